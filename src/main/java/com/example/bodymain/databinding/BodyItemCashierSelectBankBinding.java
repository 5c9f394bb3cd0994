/*
 * Exposes the three views of the body_item_cashier_select_bank row, cashierLeftIv, cashierStyleTv
 * and ivTickCashier, as public final fields. The static inflate overloads create a fresh tree from
 * the layout id, with or without a parent, and the bind overloads wrap an existing tree. Every
 * path without a component fills in DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding, and the library creates the concrete binding. Subclasses provide the views
 * through the protected constructor.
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
 * This class holds all binding data for the body_item_cashier_select_bank layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemCashierSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cashierLeftIv;

  @NonNull
  public final android.widget.TextView cashierStyleTv;

  @NonNull
  public final android.widget.ImageView ivTickCashier;

  /**
   * Stores the three views in the order given; _localFieldCount passes through to ViewDataBinding.
   */
  protected BodyItemCashierSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cashierLeftIv,
      android.widget.TextView cashierStyleTv,
      android.widget.ImageView ivTickCashier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierLeftIv = cashierLeftIv;
    this.cashierStyleTv = cashierStyleTv;
    this.ivTickCashier = ivTickCashier;
  }

  @NonNull
  public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the row its layout params without adding it to
    // root.
    return ViewDataBinding.<BodyItemCashierSelectBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_cashier_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false: the row is returned detached.
    return ViewDataBinding.<BodyItemCashierSelectBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_cashier_select_bank, null, false, component);
  }

  public static BodyItemCashierSelectBankBinding bind(@NonNull View view) {
    // The view has to be the root of a body_item_cashier_select_bank tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemCashierSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the library returns, and the cast narrows it
    // to this type.
    return (BodyItemCashierSelectBankBinding) bind(component, view, com.example.bodymain.R.layout.body_item_cashier_select_bank);
  }
}
