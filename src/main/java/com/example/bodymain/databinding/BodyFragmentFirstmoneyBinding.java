/*
 * Public typed access to the body_fragment_firstmoney layout: the goods RecyclerView, the
 * SwipeRefreshLayout and the nested binding for the included base_empty_no_network layout, all
 * assigned once in the constructor. Inflate and bind overloads that take no component fetch the
 * default DataBindingComponent and delegate to deprecated overloads that hand the layout id to
 * ViewDataBinding. The concrete subclass, BodyFragmentFirstmoneyBindingImpl, supplies the views
 * from its mapped binding array.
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
 * This class holds all binding data for the body_fragment_firstmoney layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentFirstmoneyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bodyFirstmoneyGoodsRv;

  /**
   * Holds the include's own binding rather than a view, so the included layout's views are reached
   * through emptyNetwork.
   */
  @NonNull
  public final com.example.base.databinding.BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The parameter order here fixes the order in which subclasses must pass their casts, whatever
   * their slot numbers are.
   */
  protected BodyFragmentFirstmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bodyFirstmoneyGoodsRv,
      com.example.base.databinding.BaseEmptyNoNetworkBinding emptyNetwork,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyFirstmoneyGoodsRv = bodyFirstmoneyGoodsRv;
    this.emptyNetwork = emptyNetwork;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyFragmentFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BodyFragmentFirstmoneyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_firstmoney, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentFirstmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<BodyFragmentFirstmoneyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_firstmoney, null, false, component);
  }

  public static BodyFragmentFirstmoneyBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentFirstmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding which binding to build for the view; the result
    // is cast to this type.
    return (BodyFragmentFirstmoneyBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_firstmoney);
  }
}
