/*
 * Gives typed access to the views of the sign_activity_login_wangji_password layout. The
 * constructor stores each view in a public final field. The static inflate and bind methods create
 * the binding for that layout, or look it up, through ViewDataBinding. Each short overload passes
 * DataBindingUtil's default component to its deprecated twin, which carries the layout id down to
 * the library. A screen first obtains the binding by inflating the layout or by binding an
 * inflated view, then reads the fields directly. includeToolbar is a nested binding, not a view.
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
 * This class holds all binding data for the sign_activity_login_wangji_password layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class SignActivityLoginWangjiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView getVerCode;

  /**
   * The toolbar's own views are reached through this binding's fields, not through this class.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 1, the slot it uses to
   * watch includeToolbar. The views arrive in alphabetical field order, not layout order, so a
   * caller must keep to this parameter list.
   */
  protected SignActivityLoginWangjiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSave,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordAgain,
      android.widget.EditText etPhone,
      android.widget.TextView getVerCode,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.getVerCode = getVerCode;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivityLoginWangjiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result is added to root only when attachToRoot is true; otherwise root serves only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginWangjiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource id and returns the binding the library builds for it.
    return ViewDataBinding.<SignActivityLoginWangjiPasswordBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_activity_login_wangji_password, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityLoginWangjiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached, and the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginWangjiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot false, so nothing is attached here.
    return ViewDataBinding.<SignActivityLoginWangjiPasswordBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_activity_login_wangji_password, null, false, component);
  }

  public static SignActivityLoginWangjiPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityLoginWangjiPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (SignActivityLoginWangjiPasswordBinding) bind(component, view, com.example.sign.R.layout.sign_activity_login_wangji_password);
  }
}
