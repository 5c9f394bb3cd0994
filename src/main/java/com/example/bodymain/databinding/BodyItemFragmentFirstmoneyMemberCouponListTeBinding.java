/*
 * Abstract binding for the body_item_fragment_firstmoney_member_coupon_list_te layout. Its only
 * exposed view is the root LinearLayout hyzxcjListRvItem, which has the same field name and type
 * as in the member_cj binding but is tied to a different layout id. Inflate and bind overloads
 * lacking a component argument supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding.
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
 * This class holds all binding data for the body_item_fragment_firstmoney_member_coupon_list_te layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentFirstmoneyMemberCouponListTeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout hyzxcjListRvItem;

  /**
   * Sets the single field once; the concrete subclass supplies slot 0 of its bindings array, which
   * is the root itself.
   */
  protected BodyItemFragmentFirstmoneyMemberCouponListTeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout hyzxcjListRvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hyzxcjListRvItem = hyzxcjListRvItem;
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyMemberCouponListTeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyMemberCouponListTeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyMemberCouponListTeBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_coupon_list_te, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyMemberCouponListTeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyMemberCouponListTeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root to add where it needs.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyMemberCouponListTeBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_coupon_list_te, null, false, component);
  }

  public static BodyItemFragmentFirstmoneyMemberCouponListTeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyMemberCouponListTeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (BodyItemFragmentFirstmoneyMemberCouponListTeBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_coupon_list_te);
  }
}
