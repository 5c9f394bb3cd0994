/*
 * Holds the views of the body_fragment_message_item_tab layout as public final fields: one image
 * view and two text views. Its static factories either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload passes this
 * layout's id to ViewDataBinding's inflateInternal or bind, which produce the concrete subclass
 * that fills the fields through the protected constructor.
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
 * This class holds all binding data for the body_fragment_message_item_tab layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentMessageItemTabBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so it keeps the view found at
   * binding time for as long as the binding lives.
   */
  @NonNull
  public final android.widget.ImageView tabIv;

  @NonNull
  public final android.widget.TextView tvSubscript;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BodyFragmentMessageItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView tabIv,
      android.widget.TextView tvSubscript,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIv = tabIv;
    this.tvSubscript = tvSubscript;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyFragmentMessageItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater's rules: attachToRoot true adds the new tree to root, false uses root
    // only for layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated tree.
    return ViewDataBinding.<BodyFragmentMessageItemTabBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentMessageItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageItemTabBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_item_tab, null, false, component);
  }

  public static BodyFragmentMessageItemTabBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentMessageItemTabBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_message_item_tab);
  }
}
