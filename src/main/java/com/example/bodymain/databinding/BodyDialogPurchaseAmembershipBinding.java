/*
 * Holds the seven views of the body_dialog_purchase_amembership layout, one ImageView and six
 * TextViews, and provides static factories for its binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those that take one. The protected constructor stores
 * the views that the subclass resolved from the inflated hierarchy.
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
 * This class holds all binding data for the body_dialog_purchase_amembership layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogPurchaseAmembershipBinding extends ViewDataBinding {
  /**
   * The only ImageView among the seven views; the other six are TextViews.
   */
  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView memberBuyTypeTv;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in field-name order: closeIv, memberBuyTypeTv, tvBuy, tvMemberName, tvPrice,
   * tvTime, tvTitle. The subclass must pass its array entries in that same order.
   */
  protected BodyDialogPurchaseAmembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeIv,
      android.widget.TextView memberBuyTypeTv,
      android.widget.TextView tvBuy,
      android.widget.TextView tvMemberName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.memberBuyTypeTv = memberBuyTypeTv;
    this.tvBuy = tvBuy;
    this.tvMemberName = tvMemberName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyDialogPurchaseAmembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogPurchaseAmembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogPurchaseAmembershipBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_purchase_amembership, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogPurchaseAmembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogPurchaseAmembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached with no parent-derived
    // layout parameters.
    return ViewDataBinding.<BodyDialogPurchaseAmembershipBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_purchase_amembership, null, false, component);
  }

  public static BodyDialogPurchaseAmembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogPurchaseAmembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when view's hierarchy was inflated from
    // body_dialog_purchase_amembership.
    return (BodyDialogPurchaseAmembershipBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_purchase_amembership);
  }
}
