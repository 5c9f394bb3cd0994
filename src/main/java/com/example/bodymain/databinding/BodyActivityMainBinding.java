/*
 * Gives typed references to the two views of the body_activity_main layout that carry ids: a
 * FrameLayout and a RecyclerView. The inflate overloads create the views and a concrete binding
 * through ViewDataBinding.inflateInternal, and bind wraps views that already exist. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on.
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
 * This class holds all binding data for the body_activity_main layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityMainBinding extends ViewDataBinding {
  /**
   * This is a plain FrameLayout from the layout; the binding only holds the reference.
   */
  @NonNull
  public final android.widget.FrameLayout fragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewNav;

  /**
   * The subclass passes in views it has already mapped, and the fields are fixed from then on.
   */
  protected BodyActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragment,
      androidx.recyclerview.widget.RecyclerView recyclerViewNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.recyclerViewNav = recyclerViewNav;
  }

  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only resolves layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the top view's XML layout params are not applied until it is added
    // somewhere.
    return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_main, null, false, component);
  }

  public static BodyActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view tree from this layout, because the library resolves the binding
    // class by the layout id.
    return (BodyActivityMainBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_main);
  }
}
