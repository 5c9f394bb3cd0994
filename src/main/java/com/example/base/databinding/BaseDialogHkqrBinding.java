/*
 * Gives the views of the base_dialog_hkqr layout as final, non-null fields: three
 * AppCompatTextViews (clickLeft, tvClickRight, tvContent) and two plain Views, v1 and v2.
 * BaseDialogHkqrBindingImpl sets them once through the protected constructor from the views it
 * finds by id. Callers either inflate the layout or bind an already inflated root. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls into ViewDataBinding with the layout id.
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
 * This class holds all binding data for the base_dialog_hkqr layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BaseDialogHkqrBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clickLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClickRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v2;

  /**
   * The five views are stored as given, with no null check, so the subclass must pass them in this
   * parameter order.
   */
  protected BaseDialogHkqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clickLeft,
      androidx.appcompat.widget.AppCompatTextView tvClickRight,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      android.view.View v1,
      android.view.View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLeft = clickLeft;
    this.tvClickRight = tvClickRight;
    this.tvContent = tvContent;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogHkqrBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_hkqr, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogHkqrBinding>inflateInternal(inflater, com.example.base.R.layout.base_dialog_hkqr, null, false, component);
  }

  public static BaseDialogHkqrBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from base_dialog_hkqr, because the result of
    // ViewDataBinding's bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogHkqrBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogHkqrBinding) bind(component, view, com.example.base.R.layout.base_dialog_hkqr);
  }
}
