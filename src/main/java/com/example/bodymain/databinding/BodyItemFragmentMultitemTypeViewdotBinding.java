/*
 * Exposes the single dot view of a small item layout, along with the static factories that create
 * its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and both bind overloads end in ViewDataBinding.bind. Overloads that take no component use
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
 * This class holds all binding data for the body_item_fragment_multitem_type_viewdot layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultitemTypeViewdotBinding extends ViewDataBinding {
  /**
   * The dot is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewDot;

  /**
   * Only one view is passed in, and it is assigned once to the final field.
   */
  protected BodyItemFragmentMultitemTypeViewdotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDot = viewDot;
  }

  /**
   * A parent supplies layout parameters, and attachToRoot decides whether the root is also added
   * to that parent.
   */
  @NonNull
  public static BodyItemFragmentMultitemTypeViewdotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemTypeViewdotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemTypeViewdotBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_type_viewdot, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must attach the returned root itself.
   */
  @NonNull
  public static BodyItemFragmentMultitemTypeViewdotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemTypeViewdotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemTypeViewdotBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_type_viewdot, null, false, component);
  }

  /**
   * Binds an existing root of this layout through the default component.
   */
  public static BodyItemFragmentMultitemTypeViewdotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemTypeViewdotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id limits the lookup to this layout, and the result is then cast.
    return (BodyItemFragmentMultitemTypeViewdotBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multitem_type_viewdot);
  }
}
