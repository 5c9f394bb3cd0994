/*
 * Gives typed access to the views of the body_fragment_message_hd layout. These are the same kinds
 * of views as in the Db variant: an image view, a toolbar, a swipe-refresh container, a recycler
 * view and an included layout's BaseEmptyNoNetworkBinding. Each static inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.body_fragment_message_hd, and
 * DataBindingUtil's default component fills in a missing component. A subclass supplies the views
 * once, through the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;

public abstract class BodyFragmentMessageHdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  /**
   * Holds the included layout's own binding rather than a view; BodyFragmentMessageHdBindingImpl
   * forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * BodyFragmentMessageHdBindingImpl passes 1 as _localFieldCount, reserving one observed-field
   * slot, for emptyNetwork.
   */
  public BodyFragmentMessageHdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bodyMefragmentHeardIv, BaseEmptyNoNetworkBinding emptyNetwork,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.emptyNetwork = emptyNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root, if any, only for layout
   * parameters.
   */
  @NonNull
  public static BodyFragmentMessageHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and therefore no layout parameters from a container.
   */
  @NonNull
  public static BodyFragmentMessageHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageHdBinding>inflateInternal(inflater, R.layout.body_fragment_message_hd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageHdBinding>inflateInternal(inflater, R.layout.body_fragment_message_hd, null, false, component);
  }

  /**
   * view has to be the root of an inflated body_fragment_message_hd tree; the result is cast to
   * this type.
   */
  public static BodyFragmentMessageHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageHdBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentMessageHdBinding)bind(component, view, R.layout.body_fragment_message_hd);
  }
}
