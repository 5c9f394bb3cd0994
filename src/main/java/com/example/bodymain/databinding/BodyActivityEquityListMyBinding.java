/*
 * Gives typed access to the "my" variant of the equity list layout, which has a fragment container
 * and the included toolbar binding. The inflate and bind overloads all reach ViewDataBinding,
 * which creates the concrete subclass. That subclass assigns both final fields once in its
 * constructor.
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
 * This class holds all binding data for the body_activity_equity_list_my layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityEquityListMyBinding extends ViewDataBinding {
  /**
   * This is the FragmentContainerView with id fragment, and any fragments inside it are handled
   * outside this binding.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragment;

  /**
   * This holds the included toolbar's binding, through which its views are reached.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * The order is the fragment container and then the toolbar. The subclass must pass its casted
   * slots in the same sequence.
   */
  protected BodyActivityEquityListMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragment,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static BodyActivityEquityListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityEquityListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates body_activity_equity_list_my and returns the binding created for its root view.
    return ViewDataBinding.<BodyActivityEquityListMyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_equity_list_my, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityEquityListMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityEquityListMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityEquityListMyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_equity_list_my, null, false, component);
  }

  public static BodyActivityEquityListMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityEquityListMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast of the returned binding fails.
    return (BodyActivityEquityListMyBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_equity_list_my);
  }
}
