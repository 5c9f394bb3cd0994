/*
 * Gives typed ways to create or attach a binding for the body_fragment_coupon_hkyhq_list layout.
 * It exposes the TextView bootomSureBtn, the RecyclerView couponRv and the nested binding of the
 * included body_fragment_coupon_tab_list_empty layout. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated forms, which pass this
 * layout's id to ViewDataBinding. BodyFragmentCouponHkyhqListBindingImpl builds the instance and
 * hands it all three references once, through the constructor.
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
 * This class holds all binding data for the body_fragment_coupon_hkyhq_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentCouponHkyhqListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bootomSureBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponRv;

  /**
   * This is a full binding for the included layout rather than a single view, so its own views are
   * reached through it, for example includeEmpty.emptyTvIv.
   */
  @NonNull
  public final com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding includeEmpty;

  /**
   * The Impl passes bindings slots 3, 2 and 1 in that order, with a local field count of 1; that
   * one slot is the include.
   */
  protected BodyFragmentCouponHkyhqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bootomSureBtn,
      androidx.recyclerview.widget.RecyclerView couponRv,
      com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding includeEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomSureBtn = bootomSureBtn;
    this.couponRv = couponRv;
    this.includeEmpty = includeEmpty;
  }

  @NonNull
  public static BodyFragmentCouponHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentCouponHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentCouponHkyhqListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_coupon_hkyhq_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentCouponHkyhqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentCouponHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, with no parent and no attachment, so the caller adds it to a
    // container.
    return ViewDataBinding.<BodyFragmentCouponHkyhqListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_coupon_hkyhq_list, null, false, component);
  }

  public static BodyFragmentCouponHkyhqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentCouponHkyhqListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentCouponHkyhqListBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_coupon_hkyhq_list);
  }
}
