/*
 * Abstract view binding for the auth_activity_authzl layout: it keeps final references to the
 * included toolbar binding, three TextViews, a SwipeRefreshLayout and a RecyclerView, and exposes
 * static bind and inflate entry points. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand
 * R.layout.auth_activity_authzl to ViewDataBinding's bind or inflateInternal and cast the result
 * to this type. AuthActivityAuthzlBindingImpl fills the fields through the constructor.
 */
package com.example.auth.databinding;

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

import com.example.auth.R;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;

public abstract class AuthActivityAuthzlBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final TextView jeTopTv;

  @NonNull
  public final TextView jeTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final RecyclerView zlRv;

  /**
   * Each argument is stored as given, with no null check. _localFieldCount is passed up to size
   * the table of observed fields, and the Impl passes 1 for the toolbar.
   */
  public AuthActivityAuthzlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutBaseToolbarBinding includeToolbar, TextView jeTopTv, TextView jeTv,
      SwipeRefreshLayout swipeRefreshLayout, TextView topTv, RecyclerView zlRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.jeTopTv = jeTopTv;
    this.jeTv = jeTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topTv = topTv;
    this.zlRv = zlRv;
  }

  public static AuthActivityAuthzlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthActivityAuthzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityAuthzlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated auth_activity_authzl layout.
    return (AuthActivityAuthzlBinding)bind(component, view, R.layout.auth_activity_authzl);
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AuthActivityAuthzlBinding)inflateInternal(inflater, R.layout.auth_activity_authzl, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityAuthzlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so LayoutInflater ignores the
    // layout_ attributes on the layout's root.
    return (AuthActivityAuthzlBinding)inflateInternal(inflater, R.layout.auth_activity_authzl, null, false, component);
  }
}
