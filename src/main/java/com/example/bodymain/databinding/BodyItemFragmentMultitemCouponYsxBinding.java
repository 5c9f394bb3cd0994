/*
 * Declares typed handles to the eleven id-tagged views of the
 * body_item_fragment_multitem_coupon_ysx layout and the static entry points that produce them. The
 * two-argument and three-argument inflate overloads and the one-argument bind supply
 * DataBindingUtil's default component. They forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the ysx layout id.
 * BodyItemFragmentMultitemCouponYsxBindingImpl looks the views up and passes them to the protected
 * constructor, which only assigns the final fields.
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
 * This class holds all binding data for the body_item_fragment_multitem_coupon_ysx layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultitemCouponYsxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponMoney;

  @NonNull
  public final android.widget.TextView couponMoneyDes;

  @NonNull
  public final android.widget.TextView couponSj;

  @NonNull
  public final android.widget.TextView couponTypeName;

  @NonNull
  public final android.widget.TextView couponZk;

  @NonNull
  public final android.widget.TextView hkxjTypeTv;

  @NonNull
  public final android.widget.TextView leftTypeTv;

  /**
   * sysmCon is the ConstraintLayout holding the sysm views; its handle is typed as
   * ConstraintLayout, so the view with that id must be one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sysmCon;

  @NonNull
  public final android.widget.ImageView sysmIv;

  @NonNull
  public final android.view.View sysmIvView;

  @NonNull
  public final android.widget.TextView sysmTv;

  /**
   * Views must be supplied in field order. Seven of them are TextViews, so the compiler cannot
   * catch two of them being swapped.
   */
  protected BodyItemFragmentMultitemCouponYsxBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // The local field count is given to ViewDataBinding for its observed-field bookkeeping; the
    // ysx subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * The default component is whatever DataBindingUtil holds, which can be null. attachToRoot
   * decides whether the new tree is added to root or root only lends layout params.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponYsxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemCouponYsxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemCouponYsxBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must provide layout params when the view is added to a
   * container.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponYsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemCouponYsxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemCouponYsxBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysx, null, false, component);
  }

  /**
   * Use this when the ysx view already exists, for example after inflating it some other way; no
   * new views are created.
   */
  public static BodyItemFragmentMultitemCouponYsxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind producing the binding registered for the ysx layout id.
   */
  @Deprecated
  public static BodyItemFragmentMultitemCouponYsxBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyItemFragmentMultitemCouponYsxBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysx);
  }
}
