/*
 * Binds the item_sel_image_add layout, which exposes no views, and gives static ways to inflate it
 * or bind an existing view of it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The inflated
 * tree is reached through the binding's root view.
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
 * This class holds all binding data for the item_sel_image_add layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class ItemSelImageAddBinding extends ViewDataBinding {
  /**
   * Carries no view parameters, because the layout has no views exposed as fields.
   */
  protected ItemSelImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters when given; attachToRoot also adds the view to it.
    return ViewDataBinding.<ItemSelImageAddBinding>inflateInternal(inflater, com.example.bodymain.R.layout.item_sel_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root is created with no parent layout parameters.
    return ViewDataBinding.<ItemSelImageAddBinding>inflateInternal(inflater, com.example.bodymain.R.layout.item_sel_image_add, null, false, component);
  }

  public static ItemSelImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_sel_image_add; the cast narrows the base type returned.
    return (ItemSelImageAddBinding) bind(component, view, com.example.bodymain.R.layout.item_sel_image_add);
  }
}
