/*
 * Gives the six views of the base_dialog_update_qx layout as final, non-null fields: mask, the
 * root ConstraintLayout, and five TextViews (contentTv, qxTv, topTv, xcTv, xjTv).
 * BaseDialogUpdateQxBindingImpl assigns them once through the protected constructor. Callers
 * either inflate the layout with an inflate overload or wrap an inflated root with bind. Each
 * overload lacking a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated form, which calls ViewDataBinding with the layout id.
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
 * This class holds all binding data for the base_dialog_update_qx layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BaseDialogUpdateQxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  /**
   * The layout's root view, taken from slot 0 of the Impl's bindings array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mask;

  @NonNull
  public final android.widget.TextView qxTv;

  @NonNull
  public final android.widget.TextView topTv;

  @NonNull
  public final android.widget.TextView xcTv;

  @NonNull
  public final android.widget.TextView xjTv;

  /**
   * All six views are stored as given, with no null check, in this parameter order.
   */
  protected BaseDialogUpdateQxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      androidx.constraintlayout.widget.ConstraintLayout mask,
      android.widget.TextView qxTv,
      android.widget.TextView topTv,
      android.widget.TextView xcTv,
      android.widget.TextView xjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.mask = mask;
    this.qxTv = qxTv;
    this.topTv = topTv;
    this.xcTv = xcTv;
    this.xjTv = xjTv;
  }

  @NonNull
  public static BaseDialogUpdateQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpdateQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogUpdateQxBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_update_qx, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogUpdateQxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, so the caller must add the returned view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpdateQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogUpdateQxBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_update_qx, null, false, component);
  }

  public static BaseDialogUpdateQxBinding bind(@NonNull View view) {
    // The view should be the root of base_dialog_update_qx, since the result of ViewDataBinding's
    // bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpdateQxBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogUpdateQxBinding) bind(component, view, com.example.base.R.layout.base_dialog_update_qx);
  }
}
