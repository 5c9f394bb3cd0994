/*
 * Exposes the views of the body_activity_address_manage layout as typed final fields, with the
 * toolbar include held as a nested binding. Static factories inflate the layout or bind an
 * existing tree, all ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout's id. A concrete subclass fills the thirteen fields through the protected constructor.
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
 * This class holds all binding data for the body_activity_address_manage layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRvList;

  /**
   * Nested binding for the base module's toolbar layout; its views are reached through this
   * object.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mansgeTopCon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mansgeTopYdzCon;

  @NonNull
  public final android.widget.TextView shrTv;

  @NonNull
  public final android.widget.TextView sjhmTv;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView topTitleTv;

  @NonNull
  public final android.widget.TextView xgdzSureBtn;

  @NonNull
  public final android.widget.TextView xxdzTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout yfBootomCons;

  @NonNull
  public final android.widget.TextView yfDesTv;

  @NonNull
  public final android.widget.TextView yfTv;

  /**
   * Parameters are stored in their declared order, and a subclass must pass them in that order.
   * Several share the TextView type, so a swapped pair would still compile.
   */
  protected BodyActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView addressRvList,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      androidx.constraintlayout.widget.ConstraintLayout mansgeTopCon,
      androidx.constraintlayout.widget.ConstraintLayout mansgeTopYdzCon,
      android.widget.TextView shrTv,
      android.widget.TextView sjhmTv,
      android.widget.TextView title,
      android.widget.TextView topTitleTv,
      android.widget.TextView xgdzSureBtn,
      android.widget.TextView xxdzTv,
      androidx.constraintlayout.widget.ConstraintLayout yfBootomCons,
      android.widget.TextView yfDesTv,
      android.widget.TextView yfTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRvList = addressRvList;
    this.includeToolbar = includeToolbar;
    this.mansgeTopCon = mansgeTopCon;
    this.mansgeTopYdzCon = mansgeTopYdzCon;
    this.shrTv = shrTv;
    this.sjhmTv = sjhmTv;
    this.title = title;
    this.topTitleTv = topTitleTv;
    this.xgdzSureBtn = xgdzSureBtn;
    this.xxdzTv = xxdzTv;
    this.yfBootomCons = yfBootomCons;
    this.yfDesTv = yfDesTv;
    this.yfTv = yfTv;
  }

  /**
   * With attachToRoot true the inflated tree is added under root; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityAddressManageBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and does not attach, so the caller must place the returned root itself.
   */
  @NonNull
  @Deprecated
  public static BodyActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityAddressManageBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_address_manage, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from body_activity_address_manage, as the
   * lookup is keyed by that layout id.
   */
  public static BodyActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type for this layout id.
    return (BodyActivityAddressManageBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_address_manage);
  }
}
