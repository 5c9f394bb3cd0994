/*
 * Exposes nine views of the body_item_cashier_zf_two row as public final fields: two tick images,
 * two bank-selection texts, a right-side image, a left image, a style text, a tjxkzfyhTv text and
 * a plain View in vi1. The protected constructor is the only place the fields are set, so
 * subclasses must pass all nine in the declared order. The static inflate overloads create the
 * tree from the layout id, attached, detached or under a parent, and the bind overloads wrap an
 * existing one. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * This class holds all binding data for the body_item_cashier_zf_two layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemCashierZfTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cashierLeftIv;

  @NonNull
  public final android.widget.TextView cashierStyleTv;

  @NonNull
  public final android.widget.ImageView centerGoIv;

  @NonNull
  public final android.widget.ImageView ivTickCashier;

  @NonNull
  public final android.widget.ImageView ivTickCashier1;

  @NonNull
  public final android.widget.TextView selectBankTv;

  @NonNull
  public final android.widget.TextView selectBankbootomTv;

  @NonNull
  public final android.widget.TextView tjxkzfyhTv;

  @NonNull
  public final android.view.View vi1;

  /**
   * The parameters follow the field order; ivTickCashier and ivTickCashier1 share a type, so
   * swapping them would still compile.
   */
  protected BodyItemCashierZfTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cashierLeftIv,
      android.widget.TextView cashierStyleTv,
      android.widget.ImageView centerGoIv,
      android.widget.ImageView ivTickCashier,
      android.widget.ImageView ivTickCashier1,
      android.widget.TextView selectBankTv,
      android.widget.TextView selectBankbootomTv,
      android.widget.TextView tjxkzfyhTv,
      android.view.View vi1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierLeftIv = cashierLeftIv;
    this.cashierStyleTv = cashierStyleTv;
    this.centerGoIv = centerGoIv;
    this.ivTickCashier = ivTickCashier;
    this.ivTickCashier1 = ivTickCashier1;
    this.selectBankTv = selectBankTv;
    this.selectBankbootomTv = selectBankbootomTv;
    this.tjxkzfyhTv = tjxkzfyhTv;
    // vi1 is typed as View, so any view class under that id fits.
    this.vi1 = vi1;
  }

  @NonNull
  public static BodyItemCashierZfTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCashierZfTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the row layout params from the parent even when attachToRoot is false.
    return ViewDataBinding.<BodyItemCashierZfTwoBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_cashier_zf_two, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemCashierZfTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemCashierZfTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null, attach false: the row comes back detached, and the layout_ attributes on its
    // root are ignored.
    return ViewDataBinding.<BodyItemCashierZfTwoBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_cashier_zf_two, null, false, component);
  }

  public static BodyItemCashierZfTwoBinding bind(@NonNull View view) {
    // Only a root view of this layout yields a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemCashierZfTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding the library returns, and the cast narrows it.
    return (BodyItemCashierZfTwoBinding) bind(component, view, com.example.bodymain.R.layout.body_item_cashier_zf_two);
  }
}
