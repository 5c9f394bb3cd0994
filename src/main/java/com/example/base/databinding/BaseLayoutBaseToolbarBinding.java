/*
 * Gives typed access to the toolbar layout's Toolbar and title text, and to static ways of getting
 * the binding. A caller can inflate the layout fresh or bind a root that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the library's inflate or bind for base_layout_base_toolbar.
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
 * This class holds all binding data for the base_layout_base_toolbar layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BaseLayoutBaseToolbarBinding extends ViewDataBinding {
  /**
   * In the Impl this is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The title text view inside the toolbar. The toolbar's own title is separate, and this binding
   * does not set it.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  protected BaseLayoutBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true. Otherwise root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, com.example.base.R.layout.base_layout_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the toolbar gets no layout params from a
    // container.
    return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, com.example.base.R.layout.base_layout_base_toolbar, null, false, component);
  }

  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched to base_layout_base_toolbar by layout id. The cast relies on that lookup
    // returning this binding type.
    return (BaseLayoutBaseToolbarBinding) bind(component, view, com.example.base.R.layout.base_layout_base_toolbar);
  }
}
