/*
 * Gives typed access to the body_item_fragment_multiitem_type_banner layout, exposing its Banner
 * and CircleIndicator views as public final fields. The concrete subclass finds both views once
 * and passes them to the constructor, so callers reach them without findViewById. The layout is
 * obtained either by an inflate overload, all of which end in ViewDataBinding.inflateInternal with
 * this layout's id, or by bind on an existing view.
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
 * This class holds all binding data for the body_item_fragment_multiitem_type_banner layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultiitemTypeBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The concrete binding fills it from bindings slot 1, the view with
   * id banner.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * Comes from bindings slot 2, the view with id indicator. It is fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final com.youth.banner.indicator.CircleIndicator indicator;

  /**
   * The view arguments are stored after super returns. Their order matters, because the subclass
   * passes them positionally.
   */
  protected BodyItemFragmentMultiitemTypeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.youth.banner.indicator.CircleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to attach the returned root.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner, null, false, component);
  }

  public static BodyItemFragmentMultiitemTypeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes the view was inflated from this
    // layout.
    return (BodyItemFragmentMultiitemTypeBannerBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner);
  }
}
