/*
 * Gives typed access to a TextView and a RecyclerView in the body_item_dialog_goods_sku_rv_list
 * layout. Static factories inflate that layout or bind a view already inflated from it. Every path
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the concrete subclass
 * passes the two views to the protected constructor.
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
 * This class holds all binding data for the body_item_dialog_goods_sku_rv_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemDialogGoodsSkuRvListBinding extends ViewDataBinding {
  /**
   * A RecyclerView held in this row; the binding sets no adapter or layout manager, so the caller
   * must provide them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView skuItemRv;

  /**
   * Assigned from the view with id R.id.sku_item_title.
   */
  @NonNull
  public final android.widget.TextView skuItemTitle;

  /**
   * Parameter order is skuItemRv, then skuItemTitle; each view is stored as passed.
   */
  protected BodyItemDialogGoodsSkuRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView skuItemRv,
      android.widget.TextView skuItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuItemRv = skuItemRv;
    this.skuItemTitle = skuItemTitle;
  }

  @NonNull
  public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then inflates as the four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<BodyItemDialogGoodsSkuRvListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_goods_sku_rv_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, so the caller attaches the result itself.
    return ViewDataBinding.<BodyItemDialogGoodsSkuRvListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_goods_sku_rv_list, null, false, component);
  }

  public static BodyItemDialogGoodsSkuRvListBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemDialogGoodsSkuRvListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from this layout.
    return (BodyItemDialogGoodsSkuRvListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_dialog_goods_sku_rv_list);
  }
}
