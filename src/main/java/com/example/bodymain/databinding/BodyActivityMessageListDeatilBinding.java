/*
 * Typed handle on the body_activity_message_list_deatil layout, exposing a toolbar and four text
 * views as final fields, with no included layouts. Every static factory ends in a ViewDataBinding
 * call keyed by this layout's resource id. The short forms supply DataBindingUtil's default
 * component first.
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
 * This class holds all binding data for the body_activity_message_list_deatil layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityMessageListDeatilBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView topTitleTv;

  /**
   * Arguments follow the field names alphabetically (contentTv, dateTv, titleTv, toolbar,
   * topTitleTv), and the subclass picks each one from its own slot to fit that order.
   */
  protected BodyActivityMessageListDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.TextView dateTv,
      android.widget.TextView titleTv,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView topTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topTitleTv = topTitleTv;
  }

  @NonNull
  public static BodyActivityMessageListDeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMessageListDeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attached only when attachToRoot is true, then binds the new
    // views.
    return ViewDataBinding.<BodyActivityMessageListDeatilBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_message_list_deatil, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMessageListDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMessageListDeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the returned root where it is
    // needed.
    return ViewDataBinding.<BodyActivityMessageListDeatilBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_message_list_deatil, null, false, component);
  }

  public static BodyActivityMessageListDeatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMessageListDeatilBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout; the result is cast to this type.
    return (BodyActivityMessageListDeatilBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_message_list_deatil);
  }
}
