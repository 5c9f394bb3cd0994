/*
 * Declares the typed view fields of the ykf_dialog_mefragment_kefu layout and its factory methods.
 * The four-argument inflate and the two-argument bind that take a component are the ones doing the
 * work: inflate passes the layout id to ViewDataBinding.inflateInternal, and bind asks the
 * module's DataBinderMapperImpl, which checks the root tag and builds
 * YkfDialogMefragmentKefuBindingImpl. The shorter overloads only fill in DataBindingUtil's default
 * component.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the ykf_dialog_mefragment_kefu layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class YkfDialogMefragmentKefuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout kf1;

  @NonNull
  public final android.widget.TextView kf1tv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout kf2;

  @NonNull
  public final android.widget.TextView kf2tv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout_2;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View v1;

  /**
   * Each argument is stored in the final field of the same name, so the views a binding refers to
   * never change after construction.
   */
  protected YkfDialogMefragmentKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout kf1,
      android.widget.TextView kf1tv,
      androidx.constraintlayout.widget.ConstraintLayout kf2,
      android.widget.TextView kf2tv,
      androidx.constraintlayout.widget.ConstraintLayout layout_2,
      android.widget.TextView tvClose,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.view.View v1) {
    // _localFieldCount comes from the subclass and sizes the set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.kf1 = kf1;
    this.kf1tv = kf1tv;
    this.kf2 = kf2;
    this.kf2tv = kf2tv;
    this.layout_2 = layout_2;
    this.tvClose = tvClose;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @NonNull
  public static YkfDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root and attachToRoot keep their usual LayoutInflater meaning: with true the view is added
    // to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkfDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here lets the mapper pick the matching binding class once the view is
    // inflated.
    return ViewDataBinding.<YkfDialogMefragmentKefuBinding>inflateInternal(inflater, com.m7.imkfsdk.R.layout.ykf_dialog_mefragment_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static YkfDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkfDialogMefragmentKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view tree; the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<YkfDialogMefragmentKefuBinding>inflateInternal(inflater, com.m7.imkfsdk.R.layout.ykf_dialog_mefragment_kefu, null, false, component);
  }

  public static YkfDialogMefragmentKefuBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, for example by a dialog, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkfDialogMefragmentKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws in the mapper if the view has no tag or a tag from another layout.
    return (YkfDialogMefragmentKefuBinding) bind(component, view, com.m7.imkfsdk.R.layout.ykf_dialog_mefragment_kefu);
  }
}
