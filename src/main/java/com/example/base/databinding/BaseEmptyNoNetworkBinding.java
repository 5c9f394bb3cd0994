/*
 * Gives typed access to the one clickable text view of the no-network empty layout, and to the
 * static ways of getting a binding. A caller can inflate the layout fresh or bind a root that is
 * already inflated. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the base_empty_no_network layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BaseEmptyNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView click;

  protected BaseEmptyNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView click) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned. It is the only view held beyond the root.
    this.click = click;
  }

  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the new view joins root depends on attachToRoot. root can be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseEmptyNoNetworkBinding>inflateInternal(inflater, com.example.base.R.layout.base_empty_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseEmptyNoNetworkBinding>inflateInternal(inflater, com.example.base.R.layout.base_empty_no_network, null, false, component);
  }

  public static BaseEmptyNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseEmptyNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against base_empty_no_network by layout id. The cast relies on that
    // lookup returning this binding type.
    return (BaseEmptyNoNetworkBinding) bind(component, view, com.example.base.R.layout.base_empty_no_network);
  }
}
