/*
 * Abstract binding type for the body_activity_order_tab layout. It exposes a public final field
 * for each view with an id: a TabLayout, a ViewPager2, and several text, image and container
 * views. None of its fields is an included layout binding. The protected constructor only stores
 * the ten views it is given, in field name order. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is passed, then call inflateInternal or bind with
 * this layout's resource id.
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
 * This class holds all binding data for the body_activity_order_tab layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityOrderTabBinding extends ViewDataBinding {
  /**
   * Capitalized, unlike the other fields; refer to it exactly as SxView.
   */
  @NonNull
  public final android.widget.TextView SxView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bodyOrderTabTopLeftBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bodyOrderTabTopRightLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout orderTabLayout;

  @NonNull
  public final android.widget.TextView qefkTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sxCons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sxsjIv;

  /**
   * Despite its name, this is a ConstraintLayout rather than a Toolbar widget.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  /**
   * Only the pager view is held; no adapter is attached by this class.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerOrderTab;

  @NonNull
  public final android.widget.TextView xxhfTv;

  /**
   * Ten view arguments follow, in field declaration order. Three are TextViews, three are
   * ConstraintLayouts and two are AppCompatImageViews, so a swap within a type still compiles but
   * fills the wrong field.
   */
  protected BodyActivityOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView SxView,
      androidx.appcompat.widget.AppCompatImageView bodyOrderTabTopLeftBack,
      androidx.constraintlayout.widget.ConstraintLayout bodyOrderTabTopRightLayout,
      com.google.android.material.tabs.TabLayout orderTabLayout,
      android.widget.TextView qefkTv,
      androidx.constraintlayout.widget.ConstraintLayout sxCons,
      androidx.appcompat.widget.AppCompatImageView sxsjIv,
      androidx.constraintlayout.widget.ConstraintLayout toolbar,
      androidx.viewpager2.widget.ViewPager2 viewPagerOrderTab,
      android.widget.TextView xxhfTv) {
    // The superclass keeps the root and the observed field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.SxView = SxView;
    this.bodyOrderTabTopLeftBack = bodyOrderTabTopLeftBack;
    this.bodyOrderTabTopRightLayout = bodyOrderTabTopRightLayout;
    this.orderTabLayout = orderTabLayout;
    this.qefkTv = qefkTv;
    this.sxCons = sxCons;
    this.sxsjIv = sxsjIv;
    this.toolbar = toolbar;
    this.viewPagerOrderTab = viewPagerOrderTab;
    this.xxhfTv = xxhfTv;
  }

  @NonNull
  public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<BodyActivityOrderTabBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate, so the root view's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<BodyActivityOrderTabBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_order_tab, null, false, component);
  }

  public static BodyActivityOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this layout id on an already inflated view.
    return (BodyActivityOrderTabBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_order_tab);
  }
}
