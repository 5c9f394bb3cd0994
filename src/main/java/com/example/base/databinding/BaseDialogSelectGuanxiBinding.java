/*
 * Gives the views of the base_dialog_select_guanxi layout as final, non-null fields: mask, the
 * root ConstraintLayout, rvList, a RecyclerView, and the tvClose and tvTitle text views.
 * BaseDialogSelectGuanxiBindingImpl fills them once through the protected constructor. Callers
 * obtain an instance by inflating the layout or by binding an inflated root. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants that call ViewDataBinding.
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
 * This class holds all binding data for the base_dialog_select_guanxi layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BaseDialogSelectGuanxiBinding extends ViewDataBinding {
  /**
   * The root view itself, filled from slot 0 of the Impl's bindings array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are kept exactly as passed, with no null check; the order is mask, rvList, tvClose,
   * tvTitle.
   */
  protected BaseDialogSelectGuanxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout mask,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvClose,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogSelectGuanxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSelectGuanxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogSelectGuanxiBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_select_guanxi, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogSelectGuanxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSelectGuanxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogSelectGuanxiBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_select_guanxi, null, false, component);
  }

  public static BaseDialogSelectGuanxiBinding bind(@NonNull View view) {
    // Expects the root of base_dialog_select_guanxi; the result of ViewDataBinding's bind is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogSelectGuanxiBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogSelectGuanxiBinding) bind(component, view, com.example.base.R.layout.base_dialog_select_guanxi);
  }
}
