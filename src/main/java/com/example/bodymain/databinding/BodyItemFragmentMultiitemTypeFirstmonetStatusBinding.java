/*
 * Gives typed access to the body_item_fragment_multiitem_type_firstmonet_status layout, exposing
 * one plain View and six TextViews as public final fields. The concrete subclass collects the
 * views by id and passes them to the constructor in field order. Callers can then set text or
 * listeners directly. The layout comes from an inflate overload, which ends in
 * ViewDataBinding.inflateInternal with this layout's id, or from bind on an existing view.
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
 * This class holds all binding data for the body_item_fragment_multiitem_type_firstmonet_status layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultiitemTypeFirstmonetStatusBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast. It comes from the
   * view with id status_bg.
   */
  @NonNull
  public final android.view.View statusBg;

  /**
   * Filled from bindings slot 4, even though it is the second constructor argument. The slots
   * follow the id table, not this field order.
   */
  @NonNull
  public final android.widget.TextView xxjNumberTv;

  /**
   * Comes from slot 2, the view with id xxjTv.
   */
  @NonNull
  public final android.widget.TextView xxjTv;

  /**
   * Comes from slot 3, the view with id xxjbktxTv.
   */
  @NonNull
  public final android.widget.TextView xxjbktxTv;

  /**
   * Comes from slot 7, the view with id xxjlqbtnTv, the last entry in the id table.
   */
  @NonNull
  public final android.widget.TextView xxjlqbtnTv;

  /**
   * Comes from slot 6, the view with id xxjysyNumberv.
   */
  @NonNull
  public final android.widget.TextView xxjysyNumberv;

  /**
   * Comes from slot 5, the view with id xxjysyTv.
   */
  @NonNull
  public final android.widget.TextView xxjysyTv;

  /**
   * The arguments follow the field order. Passing them in slot order instead would put the wrong
   * TextViews into the fields.
   */
  protected BodyItemFragmentMultiitemTypeFirstmonetStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBg,
      android.widget.TextView xxjNumberTv,
      android.widget.TextView xxjTv,
      android.widget.TextView xxjbktxTv,
      android.widget.TextView xxjlqbtnTv,
      android.widget.TextView xxjysyNumberv,
      android.widget.TextView xxjysyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBg = statusBg;
    this.xxjNumberTv = xxjNumberTv;
    this.xxjTv = xxjTv;
    this.xxjbktxTv = xxjbktxTv;
    this.xxjlqbtnTv = xxjlqbtnTv;
    this.xxjysyNumberv = xxjysyNumberv;
    this.xxjysyTv = xxjysyTv;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeFirstmonetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeFirstmonetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflater with this layout's id.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeFirstmonetStatusBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_firstmonet_status, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeFirstmonetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeFirstmonetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeFirstmonetStatusBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_firstmonet_status, null, false, component);
  }

  public static BodyItemFragmentMultiitemTypeFirstmonetStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeFirstmonetStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is the firstmonet status one.
    return (BodyItemFragmentMultiitemTypeFirstmonetStatusBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_firstmonet_status);
  }
}
