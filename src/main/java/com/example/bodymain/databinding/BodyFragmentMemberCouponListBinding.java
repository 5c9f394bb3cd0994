/*
 * Gives typed access to the views of the body_fragment_member_coupon_list layout, along with
 * static ways to inflate it or bind a view that already exists. Overloads that lack a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overload, which works with
 * R.layout.body_fragment_member_coupon_list. Field values come only from the constructor, which a
 * concrete subclass calls after finding the views.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;

public abstract class BodyFragmentMemberCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponsRecyclerView;

  /**
   * A nested binding for the shared no-network layout rather than a view.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView yjlqTv;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding, and stores the
   * four references unchanged.
   */
  public BodyFragmentMemberCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView couponsRecyclerView, BaseEmptyNoNetworkBinding emptyNetwork,
      SwipeRefreshLayout swipeRefreshLayout, TextView yjlqTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsRecyclerView = couponsRecyclerView;
    this.emptyNetwork = emptyNetwork;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.yjlqTv = yjlqTv;
  }

  @NonNull
  public static BodyFragmentMemberCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMemberCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stays detached until the caller adds it.
    return ViewDataBinding.<BodyFragmentMemberCouponListBinding>inflateInternal(inflater, R.layout.body_fragment_member_coupon_list, null, false, component);
  }

  @NonNull
  public static BodyFragmentMemberCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMemberCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<BodyFragmentMemberCouponListBinding>inflateInternal(inflater, R.layout.body_fragment_member_coupon_list, root, attachToRoot, component);
  }

  public static BodyFragmentMemberCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMemberCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for this view under the coupon list layout id, then casts it;
    // the view should be that layout's root.
    return (BodyFragmentMemberCouponListBinding)bind(component, view, R.layout.body_fragment_member_coupon_list);
  }
}
