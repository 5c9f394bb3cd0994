/*
 * Gives typed access to the three text views of a two-button dialog body (a top title, a left text
 * and a right text), and to static ways of getting the binding. A caller can inflate base_layout
 * body_dialog_left_right_wanliu fresh or bind a root that is already inflated. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated
 * component-taking overloads.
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
 * This class holds all binding data for the body_dialog_left_right_wanliu layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogLeftRightWanliuBinding extends ViewDataBinding {
  /**
   * The left text view. The Impl fills it from slot 2.
   */
  @NonNull
  public final android.widget.TextView lrleft;

  /**
   * The right text view, filled from slot 3.
   */
  @NonNull
  public final android.widget.TextView lrright;

  /**
   * The top title view, filled from slot 1.
   */
  @NonNull
  public final android.widget.TextView toptitle;

  protected BodyDialogLeftRightWanliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lrleft,
      android.widget.TextView lrright,
      android.widget.TextView toptitle) {
    // Assigns the views in the order the Impl passes them, so any change to the parameter order
    // must be matched there.
    super(_bindingComponent, _root, _localFieldCount);
    this.lrleft = lrleft;
    this.lrright = lrright;
    this.toptitle = toptitle;
  }

  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<BodyDialogLeftRightWanliuBinding>inflateInternal(inflater, com.example.base.R.layout.body_dialog_left_right_wanliu, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the dialog body has no parent layout params.
    return ViewDataBinding.<BodyDialogLeftRightWanliuBinding>inflateInternal(inflater, com.example.base.R.layout.body_dialog_left_right_wanliu, null, false, component);
  }

  public static BodyDialogLeftRightWanliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogLeftRightWanliuBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout's id. The cast assumes that
    // lookup returns this type.
    return (BodyDialogLeftRightWanliuBinding) bind(component, view, com.example.base.R.layout.body_dialog_left_right_wanliu);
  }
}
