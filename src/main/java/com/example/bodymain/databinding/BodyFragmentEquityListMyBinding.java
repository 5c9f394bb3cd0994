/*
 * Declares the typed view holder for the body_fragment_equity_list_my layout: a RecyclerView, a
 * SwipeRefreshLayout and two nested bindings, one for the no-network state and one for the empty
 * state. The short bind and inflate overloads look up DataBindingUtil's default component and pass
 * it to the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with this
 * layout id and cast the result, so a concrete subclass fills the four final fields through the
 * constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;

public abstract class BodyFragmentEquityListMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final BodyFragmentEquityListEmptyBinding includeEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the implementation passes 2, one observed
   * slot for each nested binding, and supplies the views already found in the inflated tree.
   */
  public BodyFragmentEquityListMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRv, BaseEmptyNoNetworkBinding emptyNetwork,
      BodyFragmentEquityListEmptyBinding includeEmpty, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
    this.emptyNetwork = emptyNetwork;
    this.includeEmpty = includeEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyFragmentEquityListMyBinding bind(@NonNull View view) {
    // The one-argument form uses the default component; a view not inflated from this layout will
    // not yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentEquityListMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentEquityListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentEquityListMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id lets the data-binding mapper choose the implementation for this
    // layout, which is what makes the cast line up with the returned object.
    return (BodyFragmentEquityListMyBinding)bind(component, view, R.layout.body_fragment_equity_list_my);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentEquityListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyFragmentEquityListMyBinding)inflateInternal(inflater, R.layout.body_fragment_equity_list_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentEquityListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return (BodyFragmentEquityListMyBinding)inflateInternal(inflater, R.layout.body_fragment_equity_list_my, null, false, component);
  }
}
