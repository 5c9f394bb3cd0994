/*
 * Gives typed references to the views of the body_activity_goods_coupon_list layout and to the
 * binding of its included empty-state layout. The inflate overloads create the views and a
 * concrete binding through ViewDataBinding.inflateInternal, and bind wraps a view tree that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on. The protected constructor only stores views a subclass
 * has already located, and every field stays fixed afterwards.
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
 * This class holds all binding data for the body_activity_goods_coupon_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityGoodsCouponListBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a View; its views are reached through getRoot().
   */
  @NonNull
  public final com.example.bodymain.databinding.BodyActivityGoodsCouponListEmptyBinding empty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutMoudlegoodsList;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A subclass calls this after mapping the views. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected BodyActivityGoodsCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.bodymain.databinding.BodyActivityGoodsCouponListEmptyBinding empty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutMoudlegoodsList,
      android.widget.TextView titleTv,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayoutMoudlegoodsList = swipeRefreshLayoutMoudlegoodsList;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BodyActivityGoodsCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only resolves layout params, and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityGoodsCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityGoodsCouponListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_goods_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityGoodsCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityGoodsCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so XML layout params on the top view wait until a container adds
    // it.
    return ViewDataBinding.<BodyActivityGoodsCouponListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_goods_coupon_list, null, false, component);
  }

  public static BodyActivityGoodsCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityGoodsCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout, because the library chooses the binding
    // class by the layout id.
    return (BodyActivityGoodsCouponListBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_goods_coupon_list);
  }
}
