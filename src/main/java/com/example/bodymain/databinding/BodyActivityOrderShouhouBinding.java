/*
 * Abstract binding type for the body_activity_order_shouhou layout. It exposes a public final
 * field for each view with an id, including an EditText, a RecyclerView and the binding of the
 * included base toolbar layout. The protected constructor only stores the views it receives, in
 * field name order, and leaves the choice of mapped slot for each field to the subclass. Each
 * inflate or bind overload without a component supplies DataBindingUtil's default component, then
 * calls inflateInternal or bind with this layout's resource id.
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
 * This class holds all binding data for the body_activity_order_shouhou layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityOrderShouhouBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, not a Button.
   */
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoods;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRefundReason;

  /**
   * The only editable field in this binding; read its text with getText().
   */
  @NonNull
  public final android.widget.EditText etLegend;

  @NonNull
  public final android.widget.ImageView imageIv;

  /**
   * A binding object for the included toolbar layout rather than a View; getRoot() gives its root
   * view.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Only the view is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView thTv;

  @NonNull
  public final android.widget.TextView tkTv;

  @NonNull
  public final android.widget.TextView tvEdMaxNumber;

  @NonNull
  public final android.widget.TextView tvEdNumber;

  @NonNull
  public final android.widget.TextView tvGoodsNumber;

  @NonNull
  public final android.widget.TextView tvGoodsStyle;

  @NonNull
  public final android.widget.TextView tvGoodsTitle;

  @NonNull
  public final android.widget.TextView tvLegendHint;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRefundReason;

  @NonNull
  public final android.widget.TextView tvRefundReasonKey;

  /**
   * Eighteen view arguments follow _localFieldCount, in field declaration order. Many share the
   * TextView type, so a swapped argument still compiles but fills the wrong field.
   */
  protected BodyActivityOrderShouhouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      androidx.constraintlayout.widget.ConstraintLayout clGoods,
      androidx.constraintlayout.widget.ConstraintLayout clRefundReason,
      android.widget.EditText etLegend,
      android.widget.ImageView imageIv,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView thTv,
      android.widget.TextView tkTv,
      android.widget.TextView tvEdMaxNumber,
      android.widget.TextView tvEdNumber,
      android.widget.TextView tvGoodsNumber,
      android.widget.TextView tvGoodsStyle,
      android.widget.TextView tvGoodsTitle,
      android.widget.TextView tvLegendHint,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRefundReason,
      android.widget.TextView tvRefundReasonKey) {
    // The superclass stores the root and the observed field count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clGoods = clGoods;
    this.clRefundReason = clRefundReason;
    this.etLegend = etLegend;
    this.imageIv = imageIv;
    this.includeToolbar = includeToolbar;
    this.rvList = rvList;
    this.thTv = thTv;
    this.tkTv = tkTv;
    this.tvEdMaxNumber = tvEdMaxNumber;
    this.tvEdNumber = tvEdNumber;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsStyle = tvGoodsStyle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLegendHint = tvLegendHint;
    this.tvPrice = tvPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonKey = tvRefundReasonKey;
  }

  @NonNull
  public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<BodyActivityOrderShouhouBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_order_shouhou, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root view's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<BodyActivityOrderShouhouBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_order_shouhou, null, false, component);
  }

  public static BodyActivityOrderShouhouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityOrderShouhouBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this layout id on an already inflated view.
    return (BodyActivityOrderShouhouBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_order_shouhou);
  }
}
