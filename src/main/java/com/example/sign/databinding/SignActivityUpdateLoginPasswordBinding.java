/*
 * Gives typed access to the views of the sign_activity_update_login_password layout: an
 * old-password field, a new password entered twice, a save button and the shared toolbar. The
 * constructor only assigns fields. The static inflate and bind methods resolve a binding for this
 * layout through ViewDataBinding, with the short overloads supplying DataBindingUtil's default
 * component. Reading any field requires a binding from one of those methods.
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
 * This class holds all binding data for the sign_activity_update_login_password layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class SignActivityUpdateLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final android.widget.EditText etOldPassword;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  /**
   * A binding, not a view: it has its own fields and is rebound by the subclass.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Field order here is alphabetical; the Impl matches it when it hands over its slots.
   */
  protected SignActivityUpdateLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSave,
      android.widget.EditText etOldPassword,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordAgain,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, and the root and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the returned binding to this class.
    return ViewDataBinding.<SignActivityUpdateLoginPasswordBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_activity_update_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the tree stays detached.
    return ViewDataBinding.<SignActivityUpdateLoginPasswordBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_activity_update_login_password, null, false, component);
  }

  public static SignActivityUpdateLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityUpdateLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; a view from another layout breaks the cast.
    return (SignActivityUpdateLoginPasswordBinding) bind(component, view, com.example.sign.R.layout.sign_activity_update_login_password);
  }
}
