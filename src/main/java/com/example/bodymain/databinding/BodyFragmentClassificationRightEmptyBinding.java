/*
 * Gives typed ways to create or attach a binding for the body_fragment_classification_right_empty
 * layout, which exposes no views or variables of its own. Each overload without a component adds
 * DataBindingUtil's default component and forwards to the deprecated form that takes a component.
 * That form passes this layout's id to ViewDataBinding, and
 * BodyFragmentClassificationRightEmptyBindingImpl supplies the object that comes back.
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
 * This class holds all binding data for the body_fragment_classification_right_empty layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentClassificationRightEmptyBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes a local field count of 0 here, because this layout observes nothing.
   */
  protected BodyFragmentClassificationRightEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyFragmentClassificationRightEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentClassificationRightEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root as well
    // as bound.
    return ViewDataBinding.<BodyFragmentClassificationRightEmptyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_classification_right_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentClassificationRightEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentClassificationRightEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<BodyFragmentClassificationRightEmptyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_classification_right_empty, null, false, component);
  }

  public static BodyFragmentClassificationRightEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentClassificationRightEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout. If a binding is already tagged on
    // that view, the existing binding is returned instead of a new one.
    return (BodyFragmentClassificationRightEmptyBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_classification_right_empty);
  }
}
