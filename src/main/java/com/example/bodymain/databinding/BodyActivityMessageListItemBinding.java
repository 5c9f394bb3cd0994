/*
 * Typed handle on the body_activity_message_list_item layout with four text views and one plain
 * View as final fields. The static inflate and bind overloads funnel into ViewDataBinding with
 * this layout's resource id, the short ones adding DataBindingUtil's default component.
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
 * This class holds all binding data for the body_activity_message_list_item layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View v1;

  /**
   * Argument order is the alphabetical order of the field names, which the subclass matches when
   * it reads its slots.
   */
  protected BodyActivityMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.TextView dateTv,
      android.widget.TextView numTv,
      android.widget.TextView titleTv,
      android.view.View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.numTv = numTv;
    this.titleTv = titleTv;
    this.v1 = v1;
  }

  @NonNull
  public static BodyActivityMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching to root only when attachToRoot is true, and binds the result.
    return ViewDataBinding.<BodyActivityMessageListItemBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, for a caller that attaches the root itself.
    return ViewDataBinding.<BodyActivityMessageListItemBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_message_list_item, null, false, component);
  }

  public static BodyActivityMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated earlier from this layout; the result is cast to this type.
    return (BodyActivityMessageListItemBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_message_list_item);
  }
}
