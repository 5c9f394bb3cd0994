/*
 * Holds typed references to the views of the body_activity_moudle_goods_list layout, and offers
 * static entry points that inflate the layout or attach to a view that is already inflated. Each
 * entry point finishes in the data binding library's inflateInternal or bind with this layout's
 * resource id, then casts the result to this type. The concrete subclass passes the real view and
 * nested-binding instances into the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class BodyActivityMoudleGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  /**
   * The included empty-state layout is held as its own binding, so its views are reached through
   * its fields or getRoot().
   */
  @NonNull
  public final BodyActivityMoudlegoodsListEmptyBinding empty;

  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only reference whose name differs from the message-list binding; it maps to the
   * swipe_refresh_layout_moudlegoods_list id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMoudlegoodsList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every field is final and assigned only here, so the references never change after
   * construction; _localFieldCount is forwarded for the base class to size its observed-field
   * tracking.
   */
  public BodyActivityMoudleGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bodyMefragmentHeardIv,
      BodyActivityMoudlegoodsListEmptyBinding empty, BaseEmptyNoNetworkBinding emptyNetwork,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayoutMoudlegoodsList,
      TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.empty = empty;
    this.emptyNetwork = emptyNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayoutMoudlegoodsList = swipeRefreshLayoutMoudlegoodsList;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component to the deprecated overload.
   */
  public static BodyActivityMoudleGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMoudleGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view under this layout id from the base class and casts it to this
    // type.
    return (BodyActivityMoudleGoodsListBinding)bind(component, view, R.layout.body_activity_moudle_goods_list);
  }

  @Deprecated
  @NonNull
  public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyActivityMoudleGoodsListBinding)inflateInternal(inflater, R.layout.body_activity_moudle_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, so the caller adds
    // getRoot() where it is needed.
    return (BodyActivityMoudleGoodsListBinding)inflateInternal(inflater, R.layout.body_activity_moudle_goods_list, null, false, component);
  }
}
