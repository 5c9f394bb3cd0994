/*
 * Exposes the banner and marquee views of a notification-style item layout, along with the static
 * factories that create the binding. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout's id, and each bind overload reaches ViewDataBinding.bind with it. Overloads
 * without a component use DataBindingUtil's default.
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
 * This class holds all binding data for the body_item_fragment_multitem_type_notication layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultitemTypeNoticationBinding extends ViewDataBinding {
  /**
   * Both fields keep their concrete types, so callers can use Banner and MarqueeView methods
   * directly, without casting.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.example.base.view.MarqueeView marqueeHorizontal;

  /**
   * The order of the arguments matches the order of the fields. The implementation passes the
   * banner first, even though the banner sits in the higher slot.
   */
  protected BodyItemFragmentMultitemTypeNoticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.example.base.view.MarqueeView marqueeHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.marqueeHorizontal = marqueeHorizontal;
  }

  /**
   * A non-null parent provides layout parameters to the root. attachToRoot decides whether the
   * root is added to that parent at once.
   */
  @NonNull
  public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemTypeNoticationBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_type_notication, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemTypeNoticationBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_type_notication, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static BodyItemFragmentMultitemTypeNoticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemTypeNoticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this layout's binding type.
    return (BodyItemFragmentMultitemTypeNoticationBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multitem_type_notication);
  }
}
