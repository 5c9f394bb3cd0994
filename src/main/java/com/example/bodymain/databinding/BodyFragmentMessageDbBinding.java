/*
 * Gives typed access to the views of the body_fragment_message_db layout: an image view, a
 * toolbar, a swipe-refresh container, a recycler view and the BaseEmptyNoNetworkBinding of an
 * included layout. Callers get an instance through the static inflate or bind methods. Each of
 * these passes this layout's id to a ViewDataBinding helper and uses DataBindingUtil's default
 * component when none is given. The class is abstract: a subclass maps the inflated tree and hands
 * the views to the constructor, and the final fields never change after that.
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

public abstract class BodyFragmentMessageDbBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  /**
   * Not a view but the nested binding of the included layout; the subclass folds its pending work
   * into this binding's own.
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
   * _localFieldCount sizes the base class's table of observed fields;
   * BodyFragmentMessageDbBindingImpl passes 1, the slot that watches emptyNetwork.
   */
  public BodyFragmentMessageDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static BodyFragmentMessageDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static BodyFragmentMessageDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageDbBinding>inflateInternal(inflater, R.layout.body_fragment_message_db, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageDbBinding>inflateInternal(inflater, R.layout.body_fragment_message_db, null, false, component);
  }

  /**
   * view must be the root of an inflated body_fragment_message_db tree, and the result is cast to
   * this type.
   */
  public static BodyFragmentMessageDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentMessageDbBinding)bind(component, view, R.layout.body_fragment_message_db);
  }
}
