/*
 * Exposes the list, close and title views of the dialog_selected_string layout, along with static
 * inflate and bind factories. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads use
 * ViewDataBinding with the dialog_selected_string resource id. A concrete subclass hands over
 * rvList, tvClose and tvTitle, in that order, through the protected constructor.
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
 * This class holds all binding data for the dialog_selected_string layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class DialogSelectedStringBinding extends ViewDataBinding {
  /**
   * Final, so the RecyclerView reference never changes; what it shows is set up by code outside
   * the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in alphabetical field order: rvList, tvClose, tvTitle.
   */
  protected DialogSelectedStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvClose,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the view its layout parameters; attachToRoot true also adds it as a
    // child.
    return ViewDataBinding.<DialogSelectedStringBinding>inflateInternal(inflater, com.example.bodymain.R.layout.dialog_selected_string, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<DialogSelectedStringBinding>inflateInternal(inflater, com.example.bodymain.R.layout.dialog_selected_string, null, false, component);
  }

  public static DialogSelectedStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectedStringBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_selected_string; the cast narrows the returned
    // base type.
    return (DialogSelectedStringBinding) bind(component, view, com.example.bodymain.R.layout.dialog_selected_string);
  }
}
