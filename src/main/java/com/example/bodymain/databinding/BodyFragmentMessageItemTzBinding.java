/*
 * Exposes the six views of the body_fragment_message_item_tz layout: four text views, an image
 * view and a ConstraintLayout. Instances come from the static inflate and bind factories. The
 * component-free factories look up DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the body_fragment_message_item_tz layout id to
 * ViewDataBinding. The library returns the concrete subclass, which supplies the views through the
 * protected constructor.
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
 * This class holds all binding data for the body_fragment_message_item_tz layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentMessageItemTzBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.ImageView leftIv;

  @NonNull
  public final android.widget.TextView numTv;

  /**
   * Unlike the other views here, rootCon is the layout's root, so it is the same object the
   * binding's root view refers to.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootCon;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Parameters arrive in alphabetical order of the field names, not in the order of the id slots,
   * so a subclass must match each cast to the right parameter.
   */
  protected BodyFragmentMessageItemTzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.TextView dateTv,
      android.widget.ImageView leftIv,
      android.widget.TextView numTv,
      androidx.constraintlayout.widget.ConstraintLayout rootCon,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.leftIv = leftIv;
    this.numTv = numTv;
    this.rootCon = rootCon;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BodyFragmentMessageItemTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library creates for the
    // new tree.
    return ViewDataBinding.<BodyFragmentMessageItemTzBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_item_tz, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentMessageItemTzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the root element are not applied until
    // the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageItemTzBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_item_tz, null, false, component);
  }

  public static BodyFragmentMessageItemTzBinding bind(@NonNull View view) {
    // For a view that already came from this layout, this returns its binding rather than building
    // a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageItemTzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type for the view.
    return (BodyFragmentMessageItemTzBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_message_item_tz);
  }
}
