/*
 * Wraps the body_fragment_message layout: a header image, a toolbar, a swipe layout with a list,
 * and the included no-network layout become public final fields. Static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones, which work with R.layout.body_fragment_message. A concrete subclass locates the views and
 * supplies them through the constructor.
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

public abstract class BodyFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  /**
   * Nested binding of the no-network layout; its own fields expose the inner views.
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
   * Passes the component, the root and the observed-field count up, then stores each reference as
   * received.
   */
  public BodyFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bodyMefragmentHeardIv, BaseEmptyNoNetworkBinding emptyNetwork,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.emptyNetwork = emptyNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BodyFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root to a container.
    return ViewDataBinding.<BodyFragmentMessageBinding>inflateInternal(inflater, R.layout.body_fragment_message, null, false, component);
  }

  @NonNull
  public static BodyFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent, its layout params apply to the root; attachToRoot decides whether the root
    // is added.
    return ViewDataBinding.<BodyFragmentMessageBinding>inflateInternal(inflater, R.layout.body_fragment_message, root, attachToRoot, component);
  }

  public static BodyFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this view and layout id; the view is
    // expected to be the layout's root.
    return (BodyFragmentMessageBinding)bind(component, view, R.layout.body_fragment_message);
  }
}
