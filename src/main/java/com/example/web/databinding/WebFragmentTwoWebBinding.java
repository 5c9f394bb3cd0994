/*
 * Declares the typed view fields of the web_fragment_two_web layout and the static ways to obtain
 * one: the inflate overloads create the layout, and bind wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those hand the layout id to ViewDataBinding, and the concrete object comes back from the
 * module's DataBinderMapperImpl as WebFragmentTwoWebBindingImpl.
 */
package com.example.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the web_fragment_two_web layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class WebFragmentTwoWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fl;

  /**
   * Binding of the included base toolbar layout; the subclass registers it as a contained binding,
   * so it rebinds with this one and gets the same lifecycle owner.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for includeToolbar.
   */
  protected WebFragmentTwoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.includeToolbar = includeToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static WebFragmentTwoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentTwoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentTwoWebBinding>inflateInternal(inflater, com.example.web.R.layout.web_fragment_two_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentTwoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentTwoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view is left detached for the caller to add.
    return ViewDataBinding.<WebFragmentTwoWebBinding>inflateInternal(inflater, com.example.web.R.layout.web_fragment_two_web, null, false, component);
  }

  public static WebFragmentTwoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentTwoWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mapper builds for this view; a view whose tag does not match this layout
    // throws in the mapper before the cast is reached.
    return (WebFragmentTwoWebBinding) bind(component, view, com.example.web.R.layout.web_fragment_two_web);
  }
}
