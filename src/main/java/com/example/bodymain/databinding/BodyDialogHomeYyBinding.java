/*
 * Exposes two ImageViews of the body_dialog_home_yy layout as final fields and supplies static
 * factories that inflate the layout or bind an existing view to it. The convenience overloads fill
 * in DataBindingUtil.getDefaultComponent() before forwarding to the deprecated overloads that take
 * a component.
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
 * This class holds all binding data for the body_dialog_home_yy layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogHomeYyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView CloaseView;

  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Both parameters are ImageViews in field-name order, CloaseView then iv. A subclass that swaps
   * them still compiles but binds each field to the other view.
   */
  protected BodyDialogHomeYyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView CloaseView,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloaseView = CloaseView;
    this.iv = iv;
  }

  @NonNull
  public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<BodyDialogHomeYyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_home_yy, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<BodyDialogHomeYyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_home_yy, null, false, component);
  }

  public static BodyDialogHomeYyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogHomeYyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout's resource ID and casts it to this type.
    return (BodyDialogHomeYyBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_home_yy);
  }
}
