/*
 * Exposes the four views of the body_item_cashier_zf_one row, including a plain View in
 * cashierLine, as public final fields set once by the protected constructor. The static inflate
 * overloads build a new tree from R.layout.body_item_cashier_zf_one, attached or detached, and the
 * bind overloads wrap an existing one. The component-free overloads insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which call into
 * ViewDataBinding.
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
 * This class holds all binding data for the body_item_cashier_zf_one layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemCashierZfOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cashierLeftIv;

  @NonNull
  public final android.view.View cashierLine;

  @NonNull
  public final android.widget.TextView cashierStyleTv;

  @NonNull
  public final android.widget.ImageView ivTickCashier;

  /**
   * cashierLine is typed as View, so any view class under that id can fill it.
   */
  protected BodyItemCashierZfOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cashierLeftIv,
      android.view.View cashierLine,
      android.widget.TextView cashierStyleTv,
      android.widget.ImageView ivTickCashier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierLeftIv = cashierLeftIv;
    this.cashierLine = cashierLine;
    this.cashierStyleTv = cashierStyleTv;
    this.ivTickCashier = ivTickCashier;
  }

  @NonNull
  public static BodyItemCashierZfOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCashierZfOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root as attachToRoot says and returns the binding
    // of its root.
    return ViewDataBinding.<BodyItemCashierZfOneBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_cashier_zf_one, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemCashierZfOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCashierZfOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the layout_ attributes on the row root are not applied.
    return ViewDataBinding.<BodyItemCashierZfOneBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_cashier_zf_one, null, false, component);
  }

  public static BodyItemCashierZfOneBinding bind(@NonNull View view) {
    // The view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemCashierZfOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (BodyItemCashierZfOneBinding) bind(component, view, com.example.bodymain.R.layout.body_item_cashier_zf_one);
  }
}
