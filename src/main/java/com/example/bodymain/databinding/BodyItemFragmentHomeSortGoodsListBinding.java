/*
 * Typed holder for the body_item_fragment_home_sort_goods_list layout, exposing four views: two
 * TextViews, an ImageView and a nested RecyclerView. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout's resource id. bind works the same way on a
 * view that already exists. The concrete subclass supplies all four views through the protected
 * constructor in the order goodsGoogNameTv, goodsGoogPriceTv, goodsIv, goodsTabsRv.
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
 * This class holds all binding data for the body_item_fragment_home_sort_goods_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentHomeSortGoodsListBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set only in the constructor; no binding expression writes
   * to them, so callers fill in text and images.
   */
  @NonNull
  public final android.widget.TextView goodsGoogNameTv;

  @NonNull
  public final android.widget.TextView goodsGoogPriceTv;

  @NonNull
  public final android.widget.ImageView goodsIv;

  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsTabsRv;

  /**
   * The two TextView parameters share a type, so swapping them still compiles but binds the wrong
   * view; the subclass must keep this order.
   */
  protected BodyItemFragmentHomeSortGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goodsGoogNameTv,
      android.widget.TextView goodsGoogPriceTv,
      android.widget.ImageView goodsIv,
      androidx.recyclerview.widget.RecyclerView goodsTabsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsGoogNameTv = goodsGoogNameTv;
    this.goodsGoogPriceTv = goodsGoogPriceTv;
    this.goodsIv = goodsIv;
    this.goodsTabsRv = goodsTabsRv;
  }

  @NonNull
  public static BodyItemFragmentHomeSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentHomeSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentHomeSortGoodsListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_home_sort_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentHomeSortGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentHomeSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<BodyItemFragmentHomeSortGoodsListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_home_sort_goods_list, null, false, component);
  }

  public static BodyItemFragmentHomeSortGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentHomeSortGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (BodyItemFragmentHomeSortGoodsListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_home_sort_goods_list);
  }
}
