/*
 * Exposes the body_activity_address layout's views as typed final fields. Two of them are nested
 * bindings, one for the toolbar include and one for the empty-state include. Static factories
 * either inflate the layout or bind an existing tree, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by the layout id. The concrete
 * subclass supplies every field through the protected constructor.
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
 * This class holds all binding data for the body_activity_address layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addAddressBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRvBzc;

  @NonNull
  public final android.view.View bootomtopView;

  @NonNull
  public final android.widget.LinearLayout bzcCon;

  /**
   * Nested binding of the body_activity_address_empty layout; its two text views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final com.example.bodymain.databinding.BodyActivityAddressEmptyBinding empty;

  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mansgeTopYdzbootomCon;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout zcCon;

  protected BodyActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addAddressBtn,
      androidx.recyclerview.widget.RecyclerView addressRv,
      androidx.recyclerview.widget.RecyclerView addressRvBzc,
      android.view.View bootomtopView,
      android.widget.LinearLayout bzcCon,
      com.example.bodymain.databinding.BodyActivityAddressEmptyBinding empty,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      androidx.constraintlayout.widget.ConstraintLayout mansgeTopYdzbootomCon,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.constraintlayout.widget.ConstraintLayout zcCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addressRv = addressRv;
    this.addressRvBzc = addressRvBzc;
    this.bootomtopView = bootomtopView;
    this.bzcCon = bzcCon;
    this.empty = empty;
    this.includeToolbar = includeToolbar;
    this.mansgeTopYdzbootomCon = mansgeTopYdzbootomCon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.zcCon = zcCon;
  }

  /**
   * With attachToRoot true, root becomes the parent of the inflated tree; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityAddressBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_address, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default component.
   */
  @NonNull
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityAddressBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from body_activity_address, since the lookup is keyed by that
   * layout id; the view should be that tree's root.
   */
  public static BodyActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityAddressBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_address);
  }
}
