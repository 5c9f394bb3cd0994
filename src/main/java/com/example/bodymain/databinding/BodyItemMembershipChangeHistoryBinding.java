/*
 * Exposes the two text views of the body_item_membership_change_history layout and the static
 * factories that produce an instance. Each inflate and bind overload ends in a ViewDataBinding
 * call carrying that layout's resource id. The library creates the concrete subclass, which
 * assigns both fields through the protected constructor. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * This class holds all binding data for the body_item_membership_change_history layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemMembershipChangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameters are tvRemark then tvTime; the subclass supplies bindings[1] and bindings[2].
   * Swapping these parameters would swap the two fields, and both are plain TextViews, so no cast
   * would catch it.
   */
  protected BodyItemMembershipChangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRemark,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BodyItemMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMembershipChangeHistoryBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_membership_change_history, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout parameters from the root's layout_ attributes are not created at
    // inflate time.
    return ViewDataBinding.<BodyItemMembershipChangeHistoryBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_membership_change_history, null, false, component);
  }

  public static BodyItemMembershipChangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMembershipChangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since the library resolves the
    // binding from this layout id.
    return (BodyItemMembershipChangeHistoryBinding) bind(component, view, com.example.bodymain.R.layout.body_item_membership_change_history);
  }
}
