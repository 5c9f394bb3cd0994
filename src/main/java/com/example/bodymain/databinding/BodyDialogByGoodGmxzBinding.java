/*
 * Exposes three views of the body_dialog_by_good_gmxz layout as final fields and offers static
 * ways to inflate that layout or bind an existing view to it. The three-argument and one-argument
 * inflate calls and the one-argument bind fill in DataBindingUtil.getDefaultComponent(). They then
 * forward to their deprecated overloads, which do the work through ViewDataBinding. Subclasses
 * supply the views through the protected constructor.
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
 * This class holds all binding data for the body_dialog_by_good_gmxz layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogByGoodGmxzBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView gmxzTv;

  @NonNull
  public final android.widget.TextView gmxzTvdes;

  /**
   * Stores the views passed in by a subclass in the order close image, title text, description
   * text. A subclass must keep this order: two parameters share the TextView type, so swapping
   * them still compiles but wires the wrong view.
   */
  protected BodyDialogByGoodGmxzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeIv,
      android.widget.TextView gmxzTv,
      android.widget.TextView gmxzTvdes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.gmxzTv = gmxzTv;
    this.gmxzTvdes = gmxzTvdes;
  }

  @NonNull
  public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogByGoodGmxzBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_by_good_gmxz, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<BodyDialogByGoodGmxzBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_by_good_gmxz, null, false, component);
  }

  public static BodyDialogByGoodGmxzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogByGoodGmxzBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogByGoodGmxzBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_by_good_gmxz);
  }
}
