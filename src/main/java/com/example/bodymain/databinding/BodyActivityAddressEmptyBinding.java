/*
 * Exposes the two text views of the body_activity_address_empty layout as final fields. Static
 * factories inflate that layout or bind an existing tree, all ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with its layout id.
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
 * This class holds all binding data for the body_activity_address_empty layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyTvIv;

  @NonNull
  public final android.widget.TextView emptyaddAddressBtn;

  /**
   * Stores the two views handed over by a subclass; _localFieldCount is passed unchanged to the
   * base class.
   */
  protected BodyActivityAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyTvIv,
      android.widget.TextView emptyaddAddressBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
    this.emptyaddAddressBtn = emptyaddAddressBtn;
  }

  /**
   * With attachToRoot true the inflated tree is added under root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BodyActivityAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityAddressEmptyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_address_empty, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static BodyActivityAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityAddressEmptyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_address_empty, null, false, component);
  }

  /**
   * Expects a view already inflated from body_activity_address_empty, since the underlying lookup
   * is keyed by that layout's id.
   */
  public static BodyActivityAddressEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityAddressEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityAddressEmptyBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_address_empty);
  }
}
