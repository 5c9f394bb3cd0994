/*
 * Holds the one text view of the body_item_search_hot layout and provides static inflate and bind
 * entry points for it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call into ViewDataBinding with the body_item_search_hot resource id. The concrete subclass finds
 * tvTitle and passes it through the protected constructor.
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
 * This class holds all binding data for the body_item_search_hot layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemSearchHotBinding extends ViewDataBinding {
  /**
   * Final, so the reference is fixed at construction and shared by all callers of the binding.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  protected BodyItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view gets the parent's layout parameters
    // but is not added.
    return ViewDataBinding.<BodyItemSearchHotBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<BodyItemSearchHotBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_search_hot, null, false, component);
  }

  public static BodyItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from body_item_search_hot; the cast narrows the base
    // ViewDataBinding that bind returns.
    return (BodyItemSearchHotBinding) bind(component, view, com.example.bodymain.R.layout.body_item_search_hot);
  }
}
