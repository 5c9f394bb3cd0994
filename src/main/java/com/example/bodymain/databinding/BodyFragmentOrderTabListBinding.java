/*
 * Exposes two views of the body_fragment_order_tab_list layout: a RecyclerView and the
 * SwipeRefreshLayout around it. Callers get an instance from the static inflate or bind factories.
 * Those without a component argument add DataBindingUtil's default component and defer to the
 * deprecated overloads. The overloads pass the layout id to ViewDataBinding and return the
 * concrete subclass, which fills both fields through the protected constructor.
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
 * This class holds all binding data for the body_fragment_order_tab_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentOrderTabListBinding extends ViewDataBinding {
  /**
   * The list inside the refresh layout; final and set once at construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderTabListRv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutOrderTabList;

  /**
   * The list comes first in the argument order, although its id takes slot 2 and the refresh
   * layout takes slot 1.
   */
  protected BodyFragmentOrderTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView orderTabListRv,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutOrderTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTabListRv = orderTabListRv;
    this.swipeRefreshLayoutOrderTabList = swipeRefreshLayoutOrderTabList;
  }

  @NonNull
  public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on; attachToRoot controls whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates body_fragment_order_tab_list by id and returns its binding.
    return ViewDataBinding.<BodyFragmentOrderTabListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_order_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentOrderTabListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_order_tab_list, null, false, component);
  }

  public static BodyFragmentOrderTabListBinding bind(@NonNull View view) {
    // Binds to an already inflated body_fragment_order_tab_list view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentOrderTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type.
    return (BodyFragmentOrderTabListBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_order_tab_list);
  }
}
