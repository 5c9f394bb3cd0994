/*
 * Gives the views of the base_dialog_xjxc_qxts layout as final, non-null fields: four TextViews
 * (contentTv, leftTv, rightTv, topTv) and line, a plain View. A subclass sets them once through
 * the protected constructor. Callers get an instance by inflating the layout or by binding an
 * already inflated root. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls ViewDataBinding
 * with the layout id.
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
 * This class holds all binding data for the base_dialog_xjxc_qxts layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BaseDialogXjxcQxtsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView leftTv;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView rightTv;

  @NonNull
  public final android.widget.TextView topTv;

  /**
   * The five views are stored as passed, with no null check, so a subclass must keep this
   * parameter order.
   */
  protected BaseDialogXjxcQxtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.TextView leftTv,
      android.view.View line,
      android.widget.TextView rightTv,
      android.widget.TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.leftTv = leftTv;
    this.line = line;
    this.rightTv = rightTv;
    this.topTv = topTv;
  }

  @NonNull
  public static BaseDialogXjxcQxtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogXjxcQxtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogXjxcQxtsBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_xjxc_qxts, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogXjxcQxtsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached, without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogXjxcQxtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogXjxcQxtsBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_xjxc_qxts, null, false, component);
  }

  public static BaseDialogXjxcQxtsBinding bind(@NonNull View view) {
    // Expects the root view of base_dialog_xjxc_qxts; ViewDataBinding's bind result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogXjxcQxtsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogXjxcQxtsBinding) bind(component, view, com.example.base.R.layout.base_dialog_xjxc_qxts);
  }
}
