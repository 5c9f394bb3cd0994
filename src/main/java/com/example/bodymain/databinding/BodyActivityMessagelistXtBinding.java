/*
 * Holds typed references to the views of the body_activity_messagelist_xt layout, and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each entry point ends in the data binding library's inflateInternal or bind with this
 * layout's resource id, then casts the result back to this type. The concrete subclass supplies
 * the actual instances through the constructor.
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

public abstract class BodyActivityMessagelistXtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  /**
   * A binding of the included empty-state layout rather than a plain View, so its root is reached
   * through its own getRoot().
   */
  @NonNull
  public final BodyActivityMessagelistEmptyBinding empty;

  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every field is final and set only here, so the references stay fixed for the binding's
   * lifetime; _localFieldCount tells the base class how many observed local fields the subclass
   * tracks.
   */
  public BodyActivityMessagelistXtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bodyMefragmentHeardIv, BodyActivityMessagelistEmptyBinding empty,
      BaseEmptyNoNetworkBinding emptyNetwork, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.empty = empty;
    this.emptyNetwork = emptyNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  /**
   * Shorthand that passes DataBindingUtil's default component to the deprecated overload below.
   */
  public static BodyActivityMessagelistXtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityMessagelistXtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMessagelistXtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of view under this layout id, then casts it to this
    // type.
    return (BodyActivityMessagelistXtBinding)bind(component, view, R.layout.body_activity_messagelist_xt);
  }

  @Deprecated
  @NonNull
  public static BodyActivityMessagelistXtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyActivityMessagelistXtBinding)inflateInternal(inflater, R.layout.body_activity_messagelist_xt, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMessagelistXtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMessagelistXtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree comes back detached and
    // the caller must add getRoot() to a container itself.
    return (BodyActivityMessagelistXtBinding)inflateInternal(inflater, R.layout.body_activity_messagelist_xt, null, false, component);
  }
}
