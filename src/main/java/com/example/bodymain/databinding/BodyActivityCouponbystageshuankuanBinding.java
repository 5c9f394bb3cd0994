/*
 * Holds typed references to the views of the staged repayment coupon layout, which include a
 * LinearLayout container and the included toolbar binding. Instances come either from inflating
 * the layout or from binding an existing root view, and in both cases ViewDataBinding creates the
 * concrete subclass. Every field is final and assigned only in the constructor, so each one keeps
 * referring to the same view.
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
 * This class holds all binding data for the body_activity_couponbystageshuankuan layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityCouponbystageshuankuanBinding extends ViewDataBinding {
  /**
   * Each field is the view whose layout id matches its name, set once by the subclass constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bootomCon;

  @NonNull
  public final android.widget.TextView bootomLjfkBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fkmxRv;

  @NonNull
  public final android.widget.TextView hkjeMoneyTv;

  @NonNull
  public final android.widget.TextView hkjeTv;

  @NonNull
  public final android.widget.TextView hkyhqMoneyTv;

  @NonNull
  public final android.widget.TextView hkyhqTv;

  /**
   * This holds the included toolbar's binding rather than a view, and the toolbar's own views hang
   * off it.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView sjfkMoneyFhTv;

  @NonNull
  public final android.widget.TextView sjfkMoneyTv;

  /**
   * syCouponCon is a LinearLayout, unlike the TextView fields, so the subclass must cast its slot
   * to that type.
   */
  @NonNull
  public final android.widget.LinearLayout syCouponCon;

  /**
   * The parameters follow field order. The subclass passes casted views in this sequence, so
   * reordering either side assigns a view to the wrong field.
   */
  protected BodyActivityCouponbystageshuankuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bootomCon,
      android.widget.TextView bootomLjfkBtn,
      androidx.recyclerview.widget.RecyclerView fkmxRv,
      android.widget.TextView hkjeMoneyTv,
      android.widget.TextView hkjeTv,
      android.widget.TextView hkyhqMoneyTv,
      android.widget.TextView hkyhqTv,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      android.widget.TextView sjfkMoneyFhTv,
      android.widget.TextView sjfkMoneyTv,
      android.widget.LinearLayout syCouponCon) {
    // The local field count is how many observed fields the subclass tracks: one, the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomCon = bootomCon;
    this.bootomLjfkBtn = bootomLjfkBtn;
    this.fkmxRv = fkmxRv;
    this.hkjeMoneyTv = hkjeMoneyTv;
    this.hkjeTv = hkjeTv;
    this.hkyhqMoneyTv = hkyhqMoneyTv;
    this.hkyhqTv = hkyhqTv;
    this.includeToolbar = includeToolbar;
    this.sjfkMoneyFhTv = sjfkMoneyFhTv;
    this.sjfkMoneyTv = sjfkMoneyTv;
    this.syCouponCon = syCouponCon;
  }

  @NonNull
  public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates body_activity_couponbystageshuankuan and returns the binding built for its root
    // view.
    return ViewDataBinding.<BodyActivityCouponbystageshuankuanBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_couponbystageshuankuan, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityCouponbystageshuankuanBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_couponbystageshuankuan, null, false, component);
  }

  public static BodyActivityCouponbystageshuankuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCouponbystageshuankuanBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a root view of this layout. Any other view yields a different binding
    // type and the cast fails.
    return (BodyActivityCouponbystageshuankuanBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_couponbystageshuankuan);
  }
}
