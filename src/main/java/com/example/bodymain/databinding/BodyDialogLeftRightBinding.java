/*
 * Gives typed access to the three TextViews of the body_dialog_left_right layout, plus static
 * entry points that create a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. BodyDialogLeftRightBindingImpl
 * supplies the view references through the protected constructor.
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
 * This class holds all binding data for the body_dialog_left_right layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogLeftRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lrleft;

  @NonNull
  public final android.widget.TextView lrright;

  @NonNull
  public final android.widget.TextView toptitle;

  /**
   * Stores the views the subclass located; _localFieldCount goes to ViewDataBinding as the number
   * of observed fields, and the shown subclass passes 0.
   */
  protected BodyDialogLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lrleft,
      android.widget.TextView lrright,
      android.widget.TextView toptitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrleft = lrleft;
    this.lrright = lrright;
    this.toptitle = toptitle;
  }

  @NonNull
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false a non-null root
    // only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<BodyDialogLeftRightBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_left_right, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.<BodyDialogLeftRightBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_left_right, null, false, component);
  }

  public static BodyDialogLeftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogLeftRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when view belongs to a hierarchy inflated from
    // body_dialog_left_right.
    return (BodyDialogLeftRightBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_left_right);
  }
}
