/*
 * Exposes the root and six children of the body_item_member_adapter layout, including the root
 * itself as cl, and provides static factories that inflate the layout or bind an existing view.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with this layout's resource id.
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
 * This class holds all binding data for the body_item_member_adapter layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemMemberAdapterBinding extends ViewDataBinding {
  /**
   * This is the layout's root ConstraintLayout, so a subclass fills it from slot 0 rather than
   * from a mapped id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final android.widget.TextView kkjeTvNum;

  @NonNull
  public final android.widget.TextView memberMx;

  /**
   * Declared as a LinearLayout, so it can hold child views, unlike the text view fields.
   */
  @NonNull
  public final android.widget.LinearLayout memberkkTvJe;

  /**
   * Declared as a TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final android.widget.TextView smIv;

  @NonNull
  public final android.widget.TextView toDaoqiTvDes;

  @NonNull
  public final android.widget.TextView tvBuy;

  /**
   * The seven views are taken in the order shown here, and a subclass must pass them in this order
   * whatever slot each one has.
   */
  protected BodyItemMemberAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cl,
      android.widget.TextView kkjeTvNum,
      android.widget.TextView memberMx,
      android.widget.LinearLayout memberkkTvJe,
      android.widget.TextView smIv,
      android.widget.TextView toDaoqiTvDes,
      android.widget.TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.kkjeTvNum = kkjeTvNum;
    this.memberMx = memberMx;
    this.memberkkTvJe = memberkkTvJe;
    this.smIv = smIv;
    this.toDaoqiTvDes = toDaoqiTvDes;
    this.tvBuy = tvBuy;
  }

  /**
   * root may be null, and the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static BodyItemMemberAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMemberAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMemberAdapterBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_member_adapter, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so cl comes back without a parent.
   */
  @NonNull
  public static BodyItemMemberAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMemberAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMemberAdapterBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_member_adapter, null, false, component);
  }

  /**
   * The view must be the root of an inflated body_item_member_adapter layout, which is the view
   * that ends up in cl.
   */
  public static BodyItemMemberAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMemberAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type.
    return (BodyItemMemberAdapterBinding) bind(component, view, com.example.bodymain.R.layout.body_item_member_adapter);
  }
}
