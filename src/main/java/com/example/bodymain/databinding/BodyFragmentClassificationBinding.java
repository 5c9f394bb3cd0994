/*
 * Gives typed access to the body_fragment_classification layout: two LinearLayouts, two
 * RecyclerViews, a SwipeRefreshLayout, a TabLayout and the nested binding of an included layout,
 * kept in the field empty. The protected constructor only stores what a subclass found. The
 * included layout arrives as its own BodyFragmentClassificationRightEmptyBinding rather than a
 * plain view, so its views are reached through that object. Static inflate and bind methods pass
 * the body_fragment_classification layout id to ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil's default one.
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
 * This class holds all binding data for the body_fragment_classification layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bodyClassificationFirstmoneyBtnLayout;

  @NonNull
  public final android.widget.LinearLayout bodyClassificationTopSearchLayout;

  /**
   * Binding of the included layout. The outer binding's subclass drives its lifecycle owner,
   * invalidation and pending bindings.
   */
  @NonNull
  public final com.example.bodymain.databinding.BodyFragmentClassificationRightEmptyBinding empty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView leftRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Parameter order is alphabetical by field name; the subclass casts bindings[4], [3], [2], [5],
   * [8], [7] and [6] to fit it.
   */
  protected BodyFragmentClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bodyClassificationFirstmoneyBtnLayout,
      android.widget.LinearLayout bodyClassificationTopSearchLayout,
      com.example.bodymain.databinding.BodyFragmentClassificationRightEmptyBinding empty,
      androidx.recyclerview.widget.RecyclerView leftRv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyClassificationFirstmoneyBtnLayout = bodyClassificationFirstmoneyBtnLayout;
    this.bodyClassificationTopSearchLayout = bodyClassificationTopSearchLayout;
    this.empty = empty;
    this.leftRv = leftRv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, including the
    // nested binding for the include.
    return ViewDataBinding.<BodyFragmentClassificationBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_classification, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<BodyFragmentClassificationBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_classification, null, false, component);
  }

  public static BodyFragmentClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id; its empty field is
    // filled as part of that.
    return (BodyFragmentClassificationBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_classification);
  }
}
