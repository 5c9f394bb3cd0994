/*
 * Holds the eight views of the body_dialog_membernewrenhuodonghuode layout and provides static
 * ways to get a binding for it. The views are six TextViews, one ImageView and one
 * ConstraintLayout, all stored unchanged by the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The inflate overloads then
 * reach ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads
 * reach ViewDataBinding.bind. The concrete values come from
 * BodyDialogMembernewrenhuodonghuodeBindingImpl, which reads them out of the inflated hierarchy.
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
 * This class holds all binding data for the body_dialog_membernewrenhuodonghuode layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogMembernewrenhuodonghuodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponMoney;

  @NonNull
  public final android.widget.TextView couponMoneyDes;

  @NonNull
  public final android.widget.TextView couponTypeName;

  @NonNull
  public final android.widget.TextView huodongtitleDesTv;

  @NonNull
  public final android.widget.TextView huodongtitleTv;

  @NonNull
  public final android.widget.TextView openDialogBtn;

  /**
   * The only ImageView in this binding; all other leaf views here are TextViews.
   */
  @NonNull
  public final android.widget.ImageView openDialogCloseIv;

  /**
   * Declared as a ConstraintLayout, not an ImageView, so a cast to ImageView fails at run time;
   * treat it as a container of other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout openDialogIv;

  /**
   * Parameter order is couponMoney, couponMoneyDes, couponTypeName, huodongtitleDesTv,
   * huodongtitleTv, openDialogBtn, openDialogCloseIv, openDialogIv, and each is assigned to the
   * field of the same name.
   */
  protected BodyDialogMembernewrenhuodonghuodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponMoney,
      android.widget.TextView couponMoneyDes,
      android.widget.TextView couponTypeName,
      android.widget.TextView huodongtitleDesTv,
      android.widget.TextView huodongtitleTv,
      android.widget.TextView openDialogBtn,
      android.widget.ImageView openDialogCloseIv,
      androidx.constraintlayout.widget.ConstraintLayout openDialogIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMoney = couponMoney;
    this.couponMoneyDes = couponMoneyDes;
    this.couponTypeName = couponTypeName;
    this.huodongtitleDesTv = huodongtitleDesTv;
    this.huodongtitleTv = huodongtitleTv;
    this.openDialogBtn = openDialogBtn;
    this.openDialogCloseIv = openDialogCloseIv;
    this.openDialogIv = openDialogIv;
  }

  @NonNull
  public static BodyDialogMembernewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil holds globally, so every caller of this
    // overload shares it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogMembernewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogMembernewrenhuodonghuodeBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_membernewrenhuodonghuode, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogMembernewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogMembernewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<BodyDialogMembernewrenhuodonghuodeBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_membernewrenhuodonghuode, null, false, component);
  }

  public static BodyDialogMembernewrenhuodonghuodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogMembernewrenhuodonghuodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view whose hierarchy came from
    // body_dialog_membernewrenhuodonghuode.
    return (BodyDialogMembernewrenhuodonghuodeBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_membernewrenhuodonghuode);
  }
}
