/*
 * Exposes two ImageViews and three TextViews from the body_dialog_yd_add_bank layout, along with
 * the static inflate and bind methods that produce a binding for it. A subclass finds the views
 * and passes them to the protected constructor, which stores them in public final fields. Every
 * inflate path reaches ViewDataBinding.inflateInternal with the body_dialog_yd_add_bank layout id.
 * bind wraps an already inflated view of that layout, and the overloads without a component supply
 * DataBindingUtil's default component.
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
 * This class holds all binding data for the body_dialog_yd_add_bank layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogYdAddBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView tjyhkTv;

  @NonNull
  public final android.widget.ImageView topIv;

  @NonNull
  public final android.widget.TextView topTitleTv;

  /**
   * Arguments come in alphabetical order of field name: closeIv, contentTv, tjyhkTv, topIv,
   * topTitleTv.
   */
  protected BodyDialogYdAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeIv,
      android.widget.TextView contentTv,
      android.widget.TextView tjyhkTv,
      android.widget.ImageView topIv,
      android.widget.TextView topTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.tjyhkTv = tjyhkTv;
    this.topIv = topIv;
    this.topTitleTv = topTitleTv;
  }

  @NonNull
  public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; with false, root is used
    // only as the parent context for inflation.
    return ViewDataBinding.<BodyDialogYdAddBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_yd_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<BodyDialogYdAddBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_yd_add_bank, null, false, component);
  }

  public static BodyDialogYdAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogYdAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogYdAddBankBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_yd_add_bank);
  }
}
