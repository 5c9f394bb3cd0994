/*
 * Exposes the two id-tagged views of the body_item_goods_detail_fhzpbysh_list layout and provides
 * static ways to get a binding, either by inflating the layout or by wrapping a view that is
 * already inflated. Each overload without a component fills in DataBindingUtil's default component
 * and passes it to the deprecated overload that takes it as a plain Object. That overload calls
 * the ViewDataBinding helper with this layout's resource id.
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
 * This class holds all binding data for the body_item_goods_detail_fhzpbysh_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemGoodsDetailFhzpbyshListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; the subclass fills it from the view with id
   * iv_icon.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only a subclass can call this, after it has located the views in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected BodyItemGoodsDetailFhzpbyshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null, and the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static BodyItemGoodsDetailFhzpbyshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemGoodsDetailFhzpbyshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is expressed through the generic type argument of inflateInternal
    // rather than written as an explicit cast.
    return ViewDataBinding.<BodyItemGoodsDetailFhzpbyshListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_goods_detail_fhzpbysh_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so any layout_ attributes on the layout's root are not
   * resolved against a parent.
   */
  @NonNull
  public static BodyItemGoodsDetailFhzpbyshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemGoodsDetailFhzpbyshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemGoodsDetailFhzpbyshListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_goods_detail_fhzpbysh_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated body_item_goods_detail_fhzpbysh_list layout.
   */
  public static BodyItemGoodsDetailFhzpbyshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemGoodsDetailFhzpbyshListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (BodyItemGoodsDetailFhzpbyshListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_goods_detail_fhzpbysh_list);
  }
}
