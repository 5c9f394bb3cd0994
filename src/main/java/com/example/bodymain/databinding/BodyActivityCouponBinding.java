/*
 * Declares the coupon screen's views as final public fields: an included toolbar binding, a
 * material TabLayout and a ViewPager2. Static factories inflate body_activity_coupon or bind a
 * view already inflated from it. The factories hand the layout id to the data binding library,
 * which builds the concrete binding and fills these fields through the protected constructor.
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
 * This class holds all binding data for the body_activity_coupon layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityCouponBinding extends ViewDataBinding {
  /**
   * This is a nested binding of the shared toolbar layout, not a view, and its fields hold the
   * toolbar's views.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Each field is assigned once here from views the concrete subclass took out of its mapped
   * array.
   */
  protected BodyActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component. attachToRoot decides whether root becomes the
    // parent or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the no-parent variant, and both use the same
    // layout id.
    return ViewDataBinding.<BodyActivityCouponBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityCouponBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_coupon, null, false, component);
  }

  public static BodyActivityCouponBinding bind(@NonNull View view) {
    // Use this for a view inflated from body_activity_coupon. The layout id chooses the binding
    // class before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityCouponBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_coupon);
  }
}
