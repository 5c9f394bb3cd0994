/*
 * Abstract binding for the body_item_fragment_firstmoney_newrenhuodong layout, exposing ten child
 * views as public final fields: nine TextViews and the ImageView ljsyIv. Its coupon-related fields
 * share names with the member coupon list binding, but they belong to a separate class and layout,
 * so code written against one does not accept the other. The protected constructor fills every
 * field once from the concrete subclass. The static inflate and bind overloads pass this layout's
 * id to ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() where no component is
 * given.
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
 * This class holds all binding data for the body_item_fragment_firstmoney_newrenhuodong layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentFirstmoneyNewrenhuodongBinding extends ViewDataBinding {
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
  public final android.widget.TextView huodongtitleDesTv;

  @NonNull
  public final android.widget.TextView huodongtitleTv;

  @NonNull
  public final android.widget.TextView leftTypeTv;

  @NonNull
  public final android.widget.ImageView ljsyIv;

  /**
   * Parameters run in alphabetical field order, and the subclass maps bindings slots onto them out
   * of slot order. Adding a view therefore means updating both lists together, and since nine
   * parameters are TextViews, a misplaced one would still compile.
   */
  protected BodyItemFragmentFirstmoneyNewrenhuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponMoney,
      android.widget.TextView couponMoneyDes,
      android.widget.TextView couponSj,
      android.widget.TextView couponTypeName,
      android.widget.TextView couponZk,
      android.widget.TextView hkxjTypeTv,
      android.widget.TextView huodongtitleDesTv,
      android.widget.TextView huodongtitleTv,
      android.widget.TextView leftTypeTv,
      android.widget.ImageView ljsyIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMoney = couponMoney;
    this.couponMoneyDes = couponMoneyDes;
    this.couponSj = couponSj;
    this.couponTypeName = couponTypeName;
    this.couponZk = couponZk;
    this.hkxjTypeTv = hkxjTypeTv;
    this.huodongtitleDesTv = huodongtitleDesTv;
    this.huodongtitleTv = huodongtitleTv;
    this.leftTypeTv = leftTypeTv;
    this.ljsyIv = ljsyIv;
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and receives the inflated view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, returning a detached view tree.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong, null, false, component);
  }

  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id; the cast narrows the base type.
    return (BodyItemFragmentFirstmoneyNewrenhuodongBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong);
  }
}
