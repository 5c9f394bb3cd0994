/*
 * Gives typed ways to create or attach a binding for the body_fragment_coupon_list layout,
 * exposing its SwipeRefreshLayout and RecyclerView as public final fields. Overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated forms, which
 * pass this layout's id to ViewDataBinding. BodyFragmentCouponListBindingImpl builds the instance
 * and fills both fields once, through the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the body_fragment_coupon_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponsRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments come from the Impl's bindings array: slot 2 for the RecyclerView and slot 1 for the
   * SwipeRefreshLayout. The field count is 0 because nothing is observed.
   */
  protected BodyFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView couponsRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsRecyclerView = couponsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater give the new root view
    // layout params taken from root.
    return ViewDataBinding.<BodyFragmentCouponListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentCouponListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_coupon_list, null, false, component);
  }

  public static BodyFragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout. A binding already tagged on that
    // view is returned instead of a new one.
    return (BodyFragmentCouponListBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_coupon_list);
  }
}
