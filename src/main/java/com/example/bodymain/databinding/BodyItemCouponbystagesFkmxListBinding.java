/*
 * Gives typed access to the three TextViews of the body_item_couponbystages_fkmx_list layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload ends in one of the ViewDataBinding helpers, inflateInternal or bind, with this
 * layout's id fixed. The library then builds the concrete binding for that id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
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
 * This class holds all binding data for the body_item_couponbystages_fkmx_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemCouponbystagesFkmxListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass supplies the view it found under
   * R.id.dateTv.
   */
  @NonNull
  public final android.widget.TextView dateTv;

  /**
   * Supplied by the subclass from the view with id R.id.moneyTv.
   */
  @NonNull
  public final android.widget.TextView moneyTv;

  /**
   * Supplied by the subclass from the view with id R.id.numTv.
   */
  @NonNull
  public final android.widget.TextView numTv;

  /**
   * Protected so that only a subclass can build it. _localFieldCount goes to ViewDataBinding
   * unchanged, and each view argument is stored as passed.
   */
  protected BodyItemCouponbystagesFkmxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTv,
      android.widget.TextView moneyTv,
      android.widget.TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.moneyTv = moneyTv;
    this.numTv = numTv;
  }

  @NonNull
  public static BodyItemCouponbystagesFkmxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCouponbystagesFkmxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Either way, root is used for
    // the layout params of the new view.
    return ViewDataBinding.<BodyItemCouponbystagesFkmxListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_couponbystages_fkmx_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemCouponbystagesFkmxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the result is never attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCouponbystagesFkmxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<BodyItemCouponbystagesFkmxListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_couponbystages_fkmx_list, null, false, component);
  }

  /**
   * For a view that already exists; it uses the default component, as the inflate overloads do.
   */
  public static BodyItemCouponbystagesFkmxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemCouponbystagesFkmxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view should be the root of this layout and
    // not of another one.
    return (BodyItemCouponbystagesFkmxListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_couponbystages_fkmx_list);
  }
}
