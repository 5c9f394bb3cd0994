/*
 * Holds typed references to the views of the staged coupon payment layout and to its included
 * toolbar binding. Callers get an instance either by inflating that layout or by binding an
 * already inflated root view. Both paths go through ViewDataBinding, which builds the concrete
 * subclass that fills these fields. The fields are final and set once in the constructor, so they
 * point at the same views for the binding's whole life.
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
 * This class holds all binding data for the body_activity_couponbystages layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityCouponbystagesBinding extends ViewDataBinding {
  /**
   * Each view field holds the view whose id in the layout matches its name, and it is assigned
   * only by the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bootomCon;

  @NonNull
  public final android.widget.TextView bootomLjfkBtn;

  @NonNull
  public final android.widget.TextView bootomQxddBtn;

  @NonNull
  public final android.widget.TextView fkjeMoneyTv;

  @NonNull
  public final android.widget.TextView fkjeTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fkmxRv;

  @NonNull
  public final android.widget.TextView fkyhqMoneyTv;

  @NonNull
  public final android.widget.TextView fkyhqTv;

  /**
   * This is the binding object of the included toolbar layout, not a view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView sjfkMoneyFhTv;

  @NonNull
  public final android.widget.TextView sjfkMoneyTv;

  /**
   * The view parameters follow field order, not position in the layout. A subclass must pass its
   * casted views in exactly this order, or a field gets the wrong view.
   */
  protected BodyActivityCouponbystagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bootomCon,
      android.widget.TextView bootomLjfkBtn,
      android.widget.TextView bootomQxddBtn,
      android.widget.TextView fkjeMoneyTv,
      android.widget.TextView fkjeTv,
      androidx.recyclerview.widget.RecyclerView fkmxRv,
      android.widget.TextView fkyhqMoneyTv,
      android.widget.TextView fkyhqTv,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      android.widget.TextView sjfkMoneyFhTv,
      android.widget.TextView sjfkMoneyTv) {
    // The local field count tells the superclass how many observed fields the subclass tracks,
    // which here is one: the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomCon = bootomCon;
    this.bootomLjfkBtn = bootomLjfkBtn;
    this.bootomQxddBtn = bootomQxddBtn;
    this.fkjeMoneyTv = fkjeMoneyTv;
    this.fkjeTv = fkjeTv;
    this.fkmxRv = fkmxRv;
    this.fkyhqMoneyTv = fkyhqMoneyTv;
    this.fkyhqTv = fkyhqTv;
    this.includeToolbar = includeToolbar;
    this.sjfkMoneyFhTv = sjfkMoneyFhTv;
    this.sjfkMoneyTv = sjfkMoneyTv;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root.
    // The cast comes from the type argument.
    return ViewDataBinding.<BodyActivityCouponbystagesBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_couponbystages, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityCouponbystagesBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_couponbystages, null, false, component);
  }

  public static BodyActivityCouponbystagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCouponbystagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of body_activity_couponbystages. Otherwise the returned binding is
    // not of this type and the cast fails.
    return (BodyActivityCouponbystagesBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_couponbystages);
  }
}
