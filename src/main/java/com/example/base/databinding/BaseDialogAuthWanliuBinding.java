/*
 * Gives the four TextViews of the base_dialog_auth_wanliu layout as final, non-null fields, set
 * once through the protected constructor. BaseDialogAuthWanliuBindingImpl calls that constructor
 * with the views it finds by id. Callers get an instance either by inflating the layout with an
 * inflate overload or by binding an already inflated root with bind. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated twin, which
 * does the work.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the base_dialog_auth_wanliu layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BaseDialogAuthWanliuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView tcTv;

  @NonNull
  public final android.widget.TextView topTv;

  @NonNull
  public final android.widget.TextView wanTv;

  /**
   * Each view is stored as given, with no null check, so the subclass must pass them in this
   * parameter order.
   */
  protected BaseDialogAuthWanliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.TextView tcTv,
      android.widget.TextView topTv,
      android.widget.TextView wanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.tcTv = tcTv;
    this.topTv = topTv;
    this.wanTv = wanTv;
  }

  @NonNull
  public static BaseDialogAuthWanliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAuthWanliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogAuthWanliuBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_auth_wanliu, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogAuthWanliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view starts detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAuthWanliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogAuthWanliuBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_auth_wanliu, null, false, component);
  }

  public static BaseDialogAuthWanliuBinding bind(@NonNull View view) {
    // The view is expected to be the root of base_dialog_auth_wanliu; the result of
    // ViewDataBinding's bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogAuthWanliuBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogAuthWanliuBinding) bind(component, view, com.example.base.R.layout.base_dialog_auth_wanliu);
  }
}
