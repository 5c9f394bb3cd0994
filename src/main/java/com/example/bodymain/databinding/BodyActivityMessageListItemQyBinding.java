/*
 * Typed handle on the body_activity_message_list_item_qy layout, exposing three text views as
 * final fields. The static inflate and bind overloads all resolve to ViewDataBinding with this
 * layout's resource id, the shorter ones first adding DataBindingUtil's default component.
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
 * This class holds all binding data for the body_activity_message_list_item_qy layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityMessageListItemQyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Arguments come in alphabetical field order (contentTv, numTv, titleTv); the subclass reads its
   * slots in reverse to fit.
   */
  protected BodyActivityMessageListItemQyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.TextView numTv,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BodyActivityMessageListItemQyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMessageListItemQyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attaches only if attachToRoot is true, then binds.
    return ViewDataBinding.<BodyActivityMessageListItemQyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_message_list_item_qy, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMessageListItemQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMessageListItemQyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the caller places the root.
    return ViewDataBinding.<BodyActivityMessageListItemQyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_message_list_item_qy, null, false, component);
  }

  public static BodyActivityMessageListItemQyBinding bind(@NonNull View view) {
    // Uses the default component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMessageListItemQyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already built from this layout; the return is cast to this type.
    return (BodyActivityMessageListItemQyBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_message_list_item_qy);
  }
}
