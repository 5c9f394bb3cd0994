/*
 * Gives typed access to the views of the auth_activity_aqface layout and offers static ways to
 * inflate or attach it. Each path ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id and casts the result to this type, and the variants without a component argument use
 * DataBindingUtil's default component.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the auth_activity_aqface layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class AuthActivityAqfaceBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once by the constructor from the inflated layout.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final android.webkit.WebView mainWebview;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarAuthFace;

  protected AuthActivityAqfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      android.webkit.WebView mainWebview,
      androidx.appcompat.widget.Toolbar toolbarAuthFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.mainWebview = mainWebview;
    this.toolbarAuthFace = toolbarAuthFace;
  }

  @NonNull
  public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthActivityAqfaceBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_activity_aqface, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityAqfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<AuthActivityAqfaceBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_activity_aqface, null, false, component);
  }

  public static AuthActivityAqfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityAqfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an auth_activity_aqface layout for the cast to this type to
    // hold.
    return (AuthActivityAqfaceBinding) bind(component, view, com.example.auth.R.layout.auth_activity_aqface);
  }
}
