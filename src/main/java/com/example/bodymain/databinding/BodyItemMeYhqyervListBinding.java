/*
 * Exposes the two text views of the body_item_me_yhqyerv_list layout and offers static ways to get
 * a binding for it. Overloads without a component use DataBindingUtil's default component and then
 * call the deprecated overloads. Those overloads inflate the layout or bind an existing view
 * through the ViewDataBinding helpers using this layout's resource id.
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
 * This class holds all binding data for the body_item_me_yhqyerv_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemMeYhqyervListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id tv_content, which sits in slot 2 of its array.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameters run tvContent before tvTitle, so a subclass must pass its views in that order
   * whatever their slots are.
   */
  protected BodyItemMeYhqyervListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root is used only to build layout params and the returned view has
   * no parent.
   */
  @NonNull
  public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMeYhqyervListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_me_yhqyerv_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, which is the same as calling the component overload with
   * null and false.
   */
  @NonNull
  public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMeYhqyervListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMeYhqyervListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_me_yhqyerv_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from body_item_me_yhqyerv_list rather than inflating a
   * new one.
   */
  public static BodyItemMeYhqyervListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMeYhqyervListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the result of the library's bind for this layout id, cast to this type.
    return (BodyItemMeYhqyervListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_me_yhqyerv_list);
  }
}
