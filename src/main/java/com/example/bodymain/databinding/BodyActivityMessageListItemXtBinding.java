/*
 * Typed handle on the body_activity_message_list_item_xt layout, exposing seven text views as
 * final fields and no included layouts. The static inflate overloads build a new view tree, and
 * the bind overloads wrap an existing one. Each form ends in a ViewDataBinding call keyed by this
 * layout's resource id, with the short forms supplying DataBindingUtil's default component.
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
 * This class holds all binding data for the body_activity_message_list_item_xt layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityMessageListItemXtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView contentTvZk;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView topdateTv;

  @NonNull
  public final android.widget.TextView zksqTv;

  @NonNull
  public final android.widget.TextView zksqTvSq;

  /**
   * Arguments follow the field names alphabetically, from contentTv through zksqTvSq, so a
   * subclass must supply the views in that order whatever their place in the layout.
   */
  protected BodyActivityMessageListItemXtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.TextView contentTvZk,
      android.widget.TextView numTv,
      android.widget.TextView titleTv,
      android.widget.TextView topdateTv,
      android.widget.TextView zksqTv,
      android.widget.TextView zksqTvSq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.contentTvZk = contentTvZk;
    this.numTv = numTv;
    this.titleTv = titleTv;
    this.topdateTv = topdateTv;
    this.zksqTv = zksqTv;
    this.zksqTvSq = zksqTvSq;
  }

  @NonNull
  public static BodyActivityMessageListItemXtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMessageListItemXtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attached only when attachToRoot is true, and binds the new
    // tree.
    return ViewDataBinding.<BodyActivityMessageListItemXtBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_message_list_item_xt, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMessageListItemXtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMessageListItemXtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<BodyActivityMessageListItemXtBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_message_list_item_xt, null, false, component);
  }

  public static BodyActivityMessageListItemXtBinding bind(@NonNull View view) {
    // Defaults the component, as the other short overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMessageListItemXtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from this layout; the result is cast to this type.
    return (BodyActivityMessageListItemXtBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_message_list_item_xt);
  }
}
