/*
 * Gives typed access to the two image views of the item_sel_image layout, and the static entry
 * points that create or attach it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_sel_image layout id, and both bind overloads end in the base bind with the same
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The instance
 * actually returned is an ItemSelImageBindingImpl, which finds the views and hands them to the
 * protected constructor.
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
 * This class holds all binding data for the item_sel_image layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class ItemSelImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id iv_content; final, so it can never point at
   * another view later.
   */
  @NonNull
  public final android.widget.ImageView ivContent;

  @NonNull
  public final android.widget.ImageView ivDet;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected ItemSelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivContent,
      android.widget.ImageView ivDet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivDet = ivDet;
  }

  @NonNull
  public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemSelImageBinding>inflateInternal(inflater, com.example.bodymain.R.layout.item_sel_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<ItemSelImageBinding>inflateInternal(inflater, com.example.bodymain.R.layout.item_sel_image, null, false, component);
  }

  public static ItemSelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view that was inflated from
    // item_sel_image.
    return (ItemSelImageBinding) bind(component, view, com.example.bodymain.R.layout.item_sel_image);
  }
}
