/*
 * Gives typed access to the thirteen views of the body_item_couponbystageshk_hkyhq_list layout:
 * TextViews, ImageViews, two plain Views and one ConstraintLayout. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout's id. Those calls
 * return the concrete subclass, which fills the fields through the protected constructor. Callers
 * that pass no component use DataBindingUtil.getDefaultComponent().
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
 * This class holds all binding data for the body_item_couponbystageshk_hkyhq_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemCouponbystageshkHkyhqListBinding extends ViewDataBinding {
  /**
   * Assigned from the view with id R.id.checkIv.
   */
  @NonNull
  public final android.widget.ImageView checkIv;

  /**
   * Declared as a plain View, so callers only get View methods unless they cast.
   */
  @NonNull
  public final android.view.View checkView;

  /**
   * Comes from R.id.coupon_money; the underscored id appears here as a camelCase name.
   */
  @NonNull
  public final android.widget.TextView couponMoney;

  /**
   * Comes from R.id.coupon_money_des.
   */
  @NonNull
  public final android.widget.TextView couponMoneyDes;

  @NonNull
  public final android.widget.TextView couponSj;

  @NonNull
  public final android.widget.TextView couponTypeName;

  /**
   * Comes from R.id.coupon_zk.
   */
  @NonNull
  public final android.widget.TextView couponZk;

  @NonNull
  public final android.widget.TextView hkxjTypeTv;

  @NonNull
  public final android.widget.TextView leftTypeTv;

  /**
   * The only ViewGroup exposed here, besides the root itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sysmCon;

  @NonNull
  public final android.widget.ImageView sysmIv;

  /**
   * Declared as a plain View, as checkView is.
   */
  @NonNull
  public final android.view.View sysmIvView;

  @NonNull
  public final android.widget.TextView sysmTv;

  /**
   * The view arguments come in the same order as the field declarations, and each is stored as
   * given. _localFieldCount is passed up to ViewDataBinding.
   */
  protected BodyItemCouponbystageshkHkyhqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkIv,
      android.view.View checkView,
      android.widget.TextView couponMoney,
      android.widget.TextView couponMoneyDes,
      android.widget.TextView couponSj,
      android.widget.TextView couponTypeName,
      android.widget.TextView couponZk,
      android.widget.TextView hkxjTypeTv,
      android.widget.TextView leftTypeTv,
      androidx.constraintlayout.widget.ConstraintLayout sysmCon,
      android.widget.ImageView sysmIv,
      android.view.View sysmIvView,
      android.widget.TextView sysmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.checkView = checkView;
    this.couponMoney = couponMoney;
    this.couponMoneyDes = couponMoneyDes;
    this.couponSj = couponSj;
    this.couponTypeName = couponTypeName;
    this.couponZk = couponZk;
    this.hkxjTypeTv = hkxjTypeTv;
    this.leftTypeTv = leftTypeTv;
    this.sysmCon = sysmCon;
    this.sysmIv = sysmIv;
    this.sysmIvView = sysmIvView;
    this.sysmTv = sysmTv;
  }

  @NonNull
  public static BodyItemCouponbystageshkHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then inflates as the four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCouponbystageshkHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is not null, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<BodyItemCouponbystageshkHkyhqListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_couponbystageshk_hkyhq_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemCouponbystageshkHkyhqListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCouponbystageshkHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root null and attachToRoot false: the caller must add the returned binding's root to a
    // container itself.
    return ViewDataBinding.<BodyItemCouponbystageshkHkyhqListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_couponbystageshk_hkyhq_list, null, false, component);
  }

  public static BodyItemCouponbystageshkHkyhqListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemCouponbystageshkHkyhqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (BodyItemCouponbystageshkHkyhqListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_couponbystageshk_hkyhq_list);
  }
}
