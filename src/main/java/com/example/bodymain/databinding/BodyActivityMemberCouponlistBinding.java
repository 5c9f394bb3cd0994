/*
 * Typed access to the views of body_activity_member_couponlist: a FragmentContainerView and a
 * nested binding for the toolbar layout included from the base module. Every inflate overload goes
 * to ViewDataBinding.inflateInternal and every bind overload to ViewDataBinding.bind, each with
 * that layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Because includeToolbar is a ViewDataBinding in its own right, the concrete subclass forwards
 * invalidation and lifecycle to it.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

@SuppressWarnings("unchecked")
public abstract class BodyActivityMemberCouponlistBinding extends ViewDataBinding {






  @NonNull
  public final FragmentContainerView fragment;
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Stores the two references only; the subclass makes includeToolbar a contained binding once
   * this returns.
   */
  public BodyActivityMemberCouponlistBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FragmentContainerView fragment,
      final BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static BodyActivityMemberCouponlistBinding inflate(@NonNull final LayoutInflater inflater) {
     // Default component and no parent, so the returned root is detached.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityMemberCouponlistBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
     return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMemberCouponlistBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the root has no parent layout params and is not attached to anything.
    return ViewDataBinding.<BodyActivityMemberCouponlistBinding>inflateInternal(inflater, R.layout.body_activity_member_couponlist, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyActivityMemberCouponlistBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
    return ViewDataBinding.<BodyActivityMemberCouponlistBinding>inflateInternal(inflater, R.layout.body_activity_member_couponlist, parent, attachToParent, component);
  }

  /**
   * Binds over an already inflated body_activity_member_couponlist view rather than inflating.
   */
  public static BodyActivityMemberCouponlistBinding bind(@NonNull final View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMemberCouponlistBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Valid only when view is the root of body_activity_member_couponlist, because
    // ViewDataBinding.bind selects the binding class from that layout id.
    return (BodyActivityMemberCouponlistBinding) ViewDataBinding.bind(component, view, R.layout.body_activity_member_couponlist);
  }
}
