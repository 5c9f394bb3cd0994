/*
 * Binding for the body_empty_membership_change_history layout, which exposes no views beyond the
 * root held by the base class. It provides only the constructor and the static inflate and bind
 * entry points. All of them hand the body_empty_membership_change_history layout id to
 * ViewDataBinding, and the overloads that lack a component argument forward with DataBindingUtil's
 * default component.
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
 * This class holds all binding data for the body_empty_membership_change_history layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyEmptyMembershipChangeHistoryBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding declares no view fields.
   */
  protected BodyEmptyMembershipChangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyEmptyMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyEmptyMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyEmptyMembershipChangeHistoryBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_empty_membership_change_history, root, attachToRoot, component);
  }

  @NonNull
  public static BodyEmptyMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyEmptyMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<BodyEmptyMembershipChangeHistoryBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_empty_membership_change_history, null, false, component);
  }

  public static BodyEmptyMembershipChangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyEmptyMembershipChangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding registered for this layout id.
    return (BodyEmptyMembershipChangeHistoryBinding) bind(component, view, com.example.bodymain.R.layout.body_empty_membership_change_history);
  }
}
