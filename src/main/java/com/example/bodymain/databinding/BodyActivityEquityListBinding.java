/*
 * Gives typed access to the equity list layout, which is a fragment container plus the included
 * toolbar binding. Instances come from the inflate overloads or from bind on an existing root. All
 * of these reach ViewDataBinding, which builds the concrete subclass that sets both fields once.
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
 * This class holds all binding data for the body_activity_equity_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityEquityListBinding extends ViewDataBinding {
  /**
   * This is the FragmentContainerView with id fragment. Fragments placed into it are managed
   * outside this binding.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragment;

  /**
   * This is the included toolbar's binding object, not a view.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * The subclass must pass the fragment container first and the toolbar second, matching this
   * parameter order.
   */
  protected BodyActivityEquityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragment,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static BodyActivityEquityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityEquityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates body_activity_equity_list and returns the binding made for its root.
    return ViewDataBinding.<BodyActivityEquityListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_equity_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityEquityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityEquityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityEquityListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_equity_list, null, false, component);
  }

  public static BodyActivityEquityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityEquityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of this layout, or the cast of the result fails.
    return (BodyActivityEquityListBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_equity_list);
  }
}
