/*
 * Binds the auth_item_authzl_list layout: four public final fields hold its views (btnNext,
 * typeIv, typeNameTv, view), and the constructor sets them once. The Impl subclass calls that
 * constructor with views it finds in the inflated tree. Callers get an instance by inflating the
 * layout with an inflate overload, or by wrapping an already inflated root with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and that value may be null when no default component was set.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the auth_item_authzl_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class AuthItemAuthzlListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.ImageView typeIv;

  @NonNull
  public final android.widget.TextView typeNameTv;

  @NonNull
  public final android.view.View view;

  protected AuthItemAuthzlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      android.widget.ImageView typeIv,
      android.widget.TextView typeNameTv,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.typeIv = typeIv;
    this.typeNameTv = typeNameTv;
    this.view = view;
  }

  @NonNull
  public static AuthItemAuthzlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthItemAuthzlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.auth_item_authzl_list under root, attaches it only when
    // attachToRoot is true, and returns the binding the data-binding library builds for that tree.
    return ViewDataBinding.<AuthItemAuthzlListBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_item_authzl_list, root, attachToRoot, component);
  }

  @NonNull
  public static AuthItemAuthzlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthItemAuthzlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<AuthItemAuthzlListBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_item_authzl_list, null, false, component);
  }

  public static AuthItemAuthzlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthItemAuthzlListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated auth_item_authzl_list, because the lookup is keyed
    // by that layout id and the cast expects this binding type.
    return (AuthItemAuthzlListBinding) bind(component, view, com.example.auth.R.layout.auth_item_authzl_list);
  }
}
