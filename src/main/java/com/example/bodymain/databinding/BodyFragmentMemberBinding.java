/*
 * Exposes the views of the body_fragment_member layout as typed public fields. It also offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload. That overload
 * calls into ViewDataBinding with R.layout.body_fragment_member. The constructor only stores
 * references; a concrete subclass finds the views and passes them in.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;

public abstract class BodyFragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bodyFirstmoneymemberGoodsRv;

  @NonNull
  public final ConstraintLayout bootomBuyCon;

  /**
   * Binding of the included no-network layout, not a plain view; its own fields reach the views
   * inside it.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final AppCompatImageView ivTickMember;

  @NonNull
  public final ConstraintLayout ljktBtnCon;

  @NonNull
  public final TextView ljktTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAddbankProtocol;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * keeps each view reference as given; it does no view lookup itself.
   */
  public BodyFragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bodyFirstmoneymemberGoodsRv, ConstraintLayout bootomBuyCon,
      BaseEmptyNoNetworkBinding emptyNetwork, AppCompatImageView ivTickMember,
      ConstraintLayout ljktBtnCon, TextView ljktTv, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvAddbankProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyFirstmoneymemberGoodsRv = bodyFirstmoneymemberGoodsRv;
    this.bootomBuyCon = bootomBuyCon;
    this.emptyNetwork = emptyNetwork;
    this.ivTickMember = ivTickMember;
    this.ljktBtnCon = ljktBtnCon;
    this.ljktTv = ljktTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddbankProtocol = tvAddbankProtocol;
  }

  @NonNull
  public static BodyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached, so the caller
    // must add the root view to a container itself.
    return ViewDataBinding.<BodyFragmentMemberBinding>inflateInternal(inflater, R.layout.body_fragment_member, null, false, component);
  }

  @NonNull
  public static BodyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params shape the inflated root even if attachToRoot is false.
    return ViewDataBinding.<BodyFragmentMemberBinding>inflateInternal(inflater, R.layout.body_fragment_member, root, attachToRoot, component);
  }

  public static BodyFragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id and casts it to this
    // type; the view is expected to be the root of that layout.
    return (BodyFragmentMemberBinding)bind(component, view, R.layout.body_fragment_member);
  }
}
