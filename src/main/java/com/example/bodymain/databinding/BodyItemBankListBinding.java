/*
 * Exposes the four views of the body_item_bank_list row, one ImageView and three TextViews, as
 * public final fields that a subclass fills through the protected constructor. Static inflate
 * overloads build a new tree from R.layout.body_item_bank_list, either under a given parent or
 * detached. The bind overloads wrap an existing tree. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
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
 * This class holds all binding data for the body_item_bank_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bankIv;

  @NonNull
  public final android.widget.TextView bankNameTv;

  @NonNull
  public final android.widget.TextView bankNumberTv;

  @NonNull
  public final android.widget.TextView bankTypeTv;

  /**
   * The views are stored exactly as passed; the order is bankIv, bankNameTv, bankNumberTv,
   * bankTypeTv.
   */
  protected BodyItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bankIv,
      android.widget.TextView bankNameTv,
      android.widget.TextView bankNumberTv,
      android.widget.TextView bankTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIv = bankIv;
    this.bankNameTv = bankNameTv;
    this.bankNumberTv = bankNumberTv;
    this.bankTypeTv = bankTypeTv;
  }

  @NonNull
  public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the row is added to root at once.
    return ViewDataBinding.<BodyItemBankListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the row is inflated detached and keeps no parent-derived layout params.
    return ViewDataBinding.<BodyItemBankListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_bank_list, null, false, component);
  }

  public static BodyItemBankListBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated body_item_bank_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this
    // layout's class.
    return (BodyItemBankListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_bank_list);
  }
}
