/*
 * Typed holder for the body_item_fragment_goods_detail_image_list layout, whose only exposed view
 * is the ImageView imageIv. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take a component. Those
 * pass this layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * view reference arrives through the protected constructor, which the concrete subclass calls.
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
 * This class holds all binding data for the body_item_fragment_goods_detail_image_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentGoodsDetailImageListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the binding never sets its content, so loading an image is
   * up to the caller.
   */
  @NonNull
  public final android.widget.ImageView imageIv;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected BodyItemFragmentGoodsDetailImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentGoodsDetailImageListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_goods_detail_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<BodyItemFragmentGoodsDetailImageListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_goods_detail_image_list, null, false, component);
  }

  public static BodyItemFragmentGoodsDetailImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentGoodsDetailImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (BodyItemFragmentGoodsDetailImageListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_goods_detail_image_list);
  }
}
