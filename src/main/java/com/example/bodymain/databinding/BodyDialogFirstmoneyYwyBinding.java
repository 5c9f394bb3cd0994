/*
 * Exposes six views of the body_dialog_firstmoney_ywy layout as final fields: two ImageViews and
 * four TextViews. It also offers static factories that inflate the layout or bind an existing view
 * to it. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take a component. Those hand this layout's resource ID
 * to ViewDataBinding.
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
 * This class holds all binding data for the body_dialog_firstmoney_ywy layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogFirstmoneyYwyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bootomQlyBtn;

  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView wytsTv;

  @NonNull
  public final android.widget.ImageView ywyIv;

  @NonNull
  public final android.widget.TextView ywyTv;

  @NonNull
  public final android.widget.TextView ywyTvYwydialog1;

  /**
   * Parameters follow field-name order. Four share the TextView type and two the ImageView type,
   * so a subclass that swaps them compiles yet binds the wrong view.
   */
  protected BodyDialogFirstmoneyYwyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bootomQlyBtn,
      android.widget.ImageView closeIv,
      android.widget.TextView wytsTv,
      android.widget.ImageView ywyIv,
      android.widget.TextView ywyTv,
      android.widget.TextView ywyTvYwydialog1) {
    // Forwards the local field count; the subclass in this package passes 0, so nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomQlyBtn = bootomQlyBtn;
    this.closeIv = closeIv;
    this.wytsTv = wytsTv;
    this.ywyIv = ywyIv;
    this.ywyTv = ywyTv;
    this.ywyTvYwydialog1 = ywyTvYwydialog1;
  }

  @NonNull
  public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<BodyDialogFirstmoneyYwyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_firstmoney_ywy, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogFirstmoneyYwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<BodyDialogFirstmoneyYwyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_firstmoney_ywy, null, false, component);
  }

  public static BodyDialogFirstmoneyYwyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogFirstmoneyYwyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view under this layout's resource ID and casts it to this
    // type.
    return (BodyDialogFirstmoneyYwyBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_firstmoney_ywy);
  }
}
