/*
 * Exposes four views of the body_dialog_couponbystages_hkyhq layout as final fields: a close
 * image, a title text, a Material TabLayout and a ViewPager2. It also offers static factories to
 * inflate the layout or bind an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass this
 * layout's resource ID to ViewDataBinding.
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
 * This class holds all binding data for the body_dialog_couponbystages_hkyhq layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogCouponbystagesHkyhqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.TextView yhqtopTv;

  /**
   * Stores each view a subclass passes in. The parameters are in field-name order and each has a
   * different type, so a misordered call fails to compile.
   */
  protected BodyDialogCouponbystagesHkyhqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeIv,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      android.widget.TextView yhqtopTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.yhqtopTv = yhqtopTv;
  }

  @NonNull
  public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogCouponbystagesHkyhqBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_couponbystages_hkyhq, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<BodyDialogCouponbystagesHkyhqBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_couponbystages_hkyhq, null, false, component);
  }

  public static BodyDialogCouponbystagesHkyhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogCouponbystagesHkyhqBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view under this layout's resource ID and casts it to this
    // type.
    return (BodyDialogCouponbystagesHkyhqBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_couponbystages_hkyhq);
  }
}
