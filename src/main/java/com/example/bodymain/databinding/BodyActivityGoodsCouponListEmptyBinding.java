/*
 * Typed handle over the coupon-list empty-state layout, exposing its one text view as a final
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind with the same layout resource; the shorter overloads only fill in
 * DataBindingUtil's default component.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyActivityGoodsCouponListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTvIv;

  /**
   * Called by the concrete subclass with the text view it found in the inflated tree;
   * _localFieldCount is the number of observable slots that subclass tracks, which is zero for
   * this layout.
   */
  public BodyActivityGoodsCouponListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyTvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
  }

  @NonNull
  public static BodyActivityGoodsCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityGoodsCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityGoodsCouponListEmptyBinding>inflateInternal(inflater, R.layout.body_activity_goods_coupon_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityGoodsCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityGoodsCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so LayoutInflater builds
    // no LayoutParams from the layout_ attributes on its top element until the caller adds it to a
    // container.
    return ViewDataBinding.<BodyActivityGoodsCouponListEmptyBinding>inflateInternal(inflater, R.layout.body_activity_goods_coupon_list_empty, null, false, component);
  }

  public static BodyActivityGoodsCouponListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityGoodsCouponListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout resource, because the result is cast
    // to this type.
    return (BodyActivityGoodsCouponListEmptyBinding)bind(component, view, R.layout.body_activity_goods_coupon_list_empty);
  }
}
