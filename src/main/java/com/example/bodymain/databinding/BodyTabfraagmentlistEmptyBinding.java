/*
 * Wraps the body_tabfraagmentlist_empty layout, which exposes no views, in a binding with static
 * inflate and bind methods. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Callers reach the
 * inflated tree only through the binding's root view.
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
 * This class holds all binding data for the body_tabfraagmentlist_empty layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyTabfraagmentlistEmptyBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, since the layout has no views to expose.
   */
  protected BodyTabfraagmentlistEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyTabfraagmentlistEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyTabfraagmentlistEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters when non-null; attachToRoot controls whether the view is
    // also added to it.
    return ViewDataBinding.<BodyTabfraagmentlistEmptyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_tabfraagmentlist_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BodyTabfraagmentlistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyTabfraagmentlistEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<BodyTabfraagmentlistEmptyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_tabfraagmentlist_empty, null, false, component);
  }

  public static BodyTabfraagmentlistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTabfraagmentlistEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must come from body_item_search_list's empty layout id used here,
    // body_tabfraagmentlist_empty; the cast narrows the base type.
    return (BodyTabfraagmentlistEmptyBinding) bind(component, view, com.example.bodymain.R.layout.body_tabfraagmentlist_empty);
  }
}
