/*
 * Typed holder for the body_item_fragment_member_newrenhuodong layout, exposing five TextViews,
 * the ImageView ljsyIv and the LinearLayout newrenhuodongListRvItem. The subclass fills
 * newrenhuodongListRvItem with the layout's root view. The inflate overloads without a component
 * use DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass this
 * layout's resource id to ViewDataBinding.inflateInternal. bind does the same for an already
 * inflated view. All seven references come in through the protected constructor, in the same order
 * as the fields.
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
 * This class holds all binding data for the body_item_fragment_member_newrenhuodong layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMemberNewrenhuodongBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set only in the constructor; the binding writes no text or
   * image into them.
   */
  @NonNull
  public final android.widget.TextView couponMoney;

  @NonNull
  public final android.widget.TextView couponMoneyDes;

  @NonNull
  public final android.widget.TextView couponTypeName;

  @NonNull
  public final android.widget.TextView couponZk;

  @NonNull
  public final android.widget.TextView hkxjTypeTv;

  @NonNull
  public final android.widget.ImageView ljsyIv;

  /**
   * Holds the root view, so callers can reach it by name as well as through getRoot().
   */
  @NonNull
  public final android.widget.LinearLayout newrenhuodongListRvItem;

  /**
   * Five parameters share the type TextView, so a swapped argument compiles but binds the wrong
   * view; callers must match the field order.
   */
  protected BodyItemFragmentMemberNewrenhuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponMoney,
      android.widget.TextView couponMoneyDes,
      android.widget.TextView couponTypeName,
      android.widget.TextView couponZk,
      android.widget.TextView hkxjTypeTv,
      android.widget.ImageView ljsyIv,
      android.widget.LinearLayout newrenhuodongListRvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMoney = couponMoney;
    this.couponMoneyDes = couponMoneyDes;
    this.couponTypeName = couponTypeName;
    this.couponZk = couponZk;
    this.hkxjTypeTv = hkxjTypeTv;
    this.ljsyIv = ljsyIv;
    this.newrenhuodongListRvItem = newrenhuodongListRvItem;
  }

  @NonNull
  public static BodyItemFragmentMemberNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMemberNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMemberNewrenhuodongBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_member_newrenhuodong, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMemberNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMemberNewrenhuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<BodyItemFragmentMemberNewrenhuodongBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_member_newrenhuodong, null, false, component);
  }

  public static BodyItemFragmentMemberNewrenhuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMemberNewrenhuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (BodyItemFragmentMemberNewrenhuodongBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_member_newrenhuodong);
  }
}
