/*
 * Gives typed access to the icon and the text view of the item_sel_string layout, and the static
 * entry points that create or attach it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_sel_string layout id, and both bind overloads end
 * in the base bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The instance actually returned is an
 * ItemSelStringBindingImpl, which finds the views and passes them to the protected constructor.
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
 * This class holds all binding data for the item_sel_string layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class ItemSelStringBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id iv_icon; final, so it can never point at
   * another view.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Parameter order is icon first, then text, which differs from the slot order the subclass uses;
   * _localFieldCount is passed as 0 because nothing is observed.
   */
  protected ItemSelStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemSelStringBinding>inflateInternal(inflater, com.example.bodymain.R.layout.item_sel_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<ItemSelStringBinding>inflateInternal(inflater, com.example.bodymain.R.layout.item_sel_string, null, false, component);
  }

  public static ItemSelStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view that was inflated from
    // item_sel_string.
    return (ItemSelStringBinding) bind(component, view, com.example.bodymain.R.layout.item_sel_string);
  }
}
