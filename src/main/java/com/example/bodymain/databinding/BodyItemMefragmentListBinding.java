/*
 * Exposes the image view and title text of the body_item_mefragment_list layout and provides
 * static factories that inflate the layout or bind an existing view. Each convenience overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls inflateInternal or bind with this layout's resource id and returns the result
 * typed as this class.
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
 * This class holds all binding data for the body_item_mefragment_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemMefragmentListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id body_mefragment_rvlist_iv; the field is never
   * reassigned.
   */
  @NonNull
  public final android.widget.ImageView bodyMefragmentRvlistIv;

  @NonNull
  public final android.widget.TextView bodyMefragmentRvlistTitle;

  /**
   * A subclass passes the views it located; the base class keeps _localFieldCount as the number of
   * observable fields to watch.
   */
  protected BodyItemMefragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bodyMefragmentRvlistIv,
      android.widget.TextView bodyMefragmentRvlistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentRvlistIv = bodyMefragmentRvlistIv;
    this.bodyMefragmentRvlistTitle = bodyMefragmentRvlistTitle;
  }

  /**
   * The parent root may be null, and attachment happens only when attachToRoot is true.
   */
  @NonNull
  public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMefragmentListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_mefragment_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the root view comes back unattached.
   */
  @NonNull
  public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMefragmentListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_mefragment_list, null, false, component);
  }

  /**
   * The argument must be the root of an inflated body_item_mefragment_list layout.
   */
  public static BodyItemMefragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMefragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (BodyItemMefragmentListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_mefragment_list);
  }
}
