/*
 * Exposes the single text view of the body_item_search_history layout and gives static ways to
 * inflate that layout or bind an existing view of it. Each public overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * subclass supplies tvTitle through the protected constructor.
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
 * This class holds all binding data for the body_item_search_history layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped under R.id.tv_title.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  protected BodyItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters; attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<BodyItemSearchHistoryBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent, so it has no parent layout parameters and the caller must
    // add it to a container.
    return ViewDataBinding.<BodyItemSearchHistoryBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_search_history, null, false, component);
  }

  public static BodyItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from body_item_search_history; the cast narrows the ViewDataBinding
    // that the base method returns.
    return (BodyItemSearchHistoryBinding) bind(component, view, com.example.bodymain.R.layout.body_item_search_history);
  }
}
