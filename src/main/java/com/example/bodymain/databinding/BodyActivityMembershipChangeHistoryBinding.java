/*
 * Typed handle on the body_activity_membership_change_history layout, with final fields for the
 * included toolbar binding, a RecyclerView and a SwipeRefreshLayout. Instances come from the
 * static inflate and bind overloads. Those without a component argument fetch DataBindingUtil's
 * default and delegate to the ones that take it, which call ViewDataBinding with this layout's
 * resource id. A subclass fills the fields through the protected constructor.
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
 * This class holds all binding data for the body_activity_membership_change_history layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityMembershipChangeHistoryBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's binding object rather than a View; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments arrive in alphabetical field order; _localFieldCount tells the base how many
   * observable slots the subclass tracks.
   */
  protected BodyActivityMembershipChangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyActivityMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<BodyActivityMembershipChangeHistoryBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_membership_change_history, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and without parent-derived
    // layout params.
    return ViewDataBinding.<BodyActivityMembershipChangeHistoryBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_membership_change_history, null, false, component);
  }

  public static BodyActivityMembershipChangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMembershipChangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (BodyActivityMembershipChangeHistoryBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_membership_change_history);
  }
}
