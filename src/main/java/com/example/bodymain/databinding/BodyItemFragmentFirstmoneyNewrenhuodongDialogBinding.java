/*
 * Abstract binding for the body_item_fragment_firstmoney_newrenhuodong_dialog layout, exposing
 * five TextViews as public final fields. It reuses five field names from the newrenhuodong binding
 * but has none of the others, such as couponZk and ljsyIv, so dialog code reaches only these five
 * views. The protected constructor sets them once. The static inflate and bind overloads route
 * through ViewDataBinding with this layout's id, filling in DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
 * This class holds all binding data for the body_item_fragment_firstmoney_newrenhuodong_dialog layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponMoney;

  @NonNull
  public final android.widget.TextView couponMoneyDes;

  @NonNull
  public final android.widget.TextView couponSj;

  @NonNull
  public final android.widget.TextView couponTypeName;

  @NonNull
  public final android.widget.TextView hkxjTypeTv;

  /**
   * Parameters are in alphabetical order. The subclass passes bindings[2], [3], [5], [4] and [1]
   * so that each slot lands on its field, and because all five share a type, a swap would still
   * compile.
   */
  protected BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponMoney,
      android.widget.TextView couponMoneyDes,
      android.widget.TextView couponSj,
      android.widget.TextView couponTypeName,
      android.widget.TextView hkxjTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMoney = couponMoney;
    this.couponMoneyDes = couponMoneyDes;
    this.couponSj = couponSj;
    this.couponTypeName = couponTypeName;
    this.hkxjTypeTv = hkxjTypeTv;
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached view tree.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, null, false, component);
  }

  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it.
    return (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog);
  }
}
