/*
 * Holds typed references to the five views of body_dialog_upgrade, one ImageView and four
 * TextViews, and provides the static inflate and bind entry points for that layout. The
 * constructor receives the views from a subclass and only stores them. Inflation goes through
 * ViewDataBinding.inflateInternal with the body_dialog_upgrade layout id, while bind wraps a view
 * that already carries that layout. The overloads without a component argument take
 * DataBindingUtil's default component and forward.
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
 * This class holds all binding data for the body_dialog_upgrade layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickRemindLater;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.TextView tvClickUpdateNow;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must reorder the views it
   * found to match.
   */
  protected BodyDialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clickRemindLater,
      android.widget.ImageView ivTop,
      android.widget.TextView tvClickUpdateNow,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickRemindLater = clickRemindLater;
    this.ivTop = ivTop;
    this.tvClickUpdateNow = tvClickUpdateNow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component from DataBindingUtil.getDefaultComponent is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogUpgradeBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back unattached.
    return ViewDataBinding.<BodyDialogUpgradeBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_upgrade, null, false, component);
  }

  public static BodyDialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id to this type.
    return (BodyDialogUpgradeBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_upgrade);
  }
}
