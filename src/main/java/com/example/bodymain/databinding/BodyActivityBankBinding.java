/*
 * Exposes the body_activity_bank layout's views as final fields, two of them nested bindings for
 * the empty-state and toolbar includes. Static factories inflate the layout or bind an existing
 * tree through ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the layout id.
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
 * This class holds all binding data for the body_activity_bank layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addBankLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bankRv;

  /**
   * Nested binding of type BodyActivityBankEmptyBinding; the views inside it are reached through
   * this object.
   */
  @NonNull
  public final com.example.bodymain.databinding.BodyActivityBankEmptyBinding empty;

  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * A subclass hands over the located views in this order; _localFieldCount goes to the base class
   * unchanged.
   */
  protected BodyActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout addBankLayout,
      androidx.recyclerview.widget.RecyclerView bankRv,
      com.example.bodymain.databinding.BodyActivityBankEmptyBinding empty,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankLayout = addBankLayout;
    this.bankRv = bankRv;
    this.empty = empty;
    this.includeToolbar = includeToolbar;
  }

  /**
   * With attachToRoot true the tree is added under root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_bank, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_bank, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from body_activity_bank, because the lookup is keyed by
   * that layout id.
   */
  public static BodyActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityBankBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_bank);
  }
}
