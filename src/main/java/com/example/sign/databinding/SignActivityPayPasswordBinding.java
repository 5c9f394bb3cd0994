/*
 * Gives typed access to the views of the sign_activity_pay_password layout: a code field with its
 * getVerCode text, two pay-password fields, a save button and the shared toolbar. The constructor
 * only stores what it is given. The static methods either inflate the layout or bind an existing
 * view, and each short overload delegates with DataBindingUtil's default component. The Impl class
 * supplies the views and the dirty-flag logic. Callers obtain a binding before touching any field.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the sign_activity_pay_password layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class SignActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPayPassword;

  @NonNull
  public final android.widget.EditText etPayPasswordAgain;

  @NonNull
  public final android.widget.TextView getVerCode;

  /**
   * A nested binding for base_layout_base_toolbar; it is watched by the subclass as local field 0.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Parameters follow alphabetical field order, and the subclass reorders its slots to fit this
   * order.
   */
  protected SignActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSave,
      android.widget.EditText etCode,
      android.widget.EditText etPayPassword,
      android.widget.EditText etPayPasswordAgain,
      android.widget.TextView getVerCode,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.etPayPassword = etPayPassword;
    this.etPayPasswordAgain = etPayPasswordAgain;
    this.getVerCode = getVerCode;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the returned object a SignActivityPayPasswordBinding.
    return ViewDataBinding.<SignActivityPayPasswordBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_activity_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false leaves the view tree detached.
    return ViewDataBinding.<SignActivityPayPasswordBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_activity_pay_password, null, false, component);
  }

  public static SignActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sign_activity_pay_password.
    return (SignActivityPayPasswordBinding) bind(component, view, com.example.sign.R.layout.sign_activity_pay_password);
  }
}
