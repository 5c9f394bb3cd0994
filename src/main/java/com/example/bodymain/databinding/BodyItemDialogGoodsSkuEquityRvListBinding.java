/*
 * Gives typed access to the seven views of the body_item_dialog_goods_sku_equity_rv_list layout:
 * two ImageViews, four TextViews and one plain View. The static inflate and bind overloads all end
 * in ViewDataBinding helpers with this layout's id, and the concrete subclass supplies the views
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * This class holds all binding data for the body_item_dialog_goods_sku_equity_rv_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemDialogGoodsSkuEquityRvListBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, exactly as the id R.id.CheckIv does.
   */
  @NonNull
  public final android.widget.ImageView CheckIv;

  /**
   * Assigned from the view with id R.id.brforePrice; the name is used as it stands.
   */
  @NonNull
  public final android.widget.TextView brforePrice;

  /**
   * Comes from R.id.equity_goodIv; the underscore is dropped in the field name.
   */
  @NonNull
  public final android.widget.ImageView equityGoodIv;

  @NonNull
  public final android.widget.TextView equityName;

  /**
   * Comes from R.id.equity_status.
   */
  @NonNull
  public final android.widget.TextView equityStatus;

  /**
   * Declared as a plain View, so callers must cast to reach methods of any subclass.
   */
  @NonNull
  public final android.view.View itembodyCon;

  /**
   * Assigned from the view with id R.id.nowPrice.
   */
  @NonNull
  public final android.widget.TextView nowPrice;

  /**
   * The parameters follow the field order, starting with CheckIv and ending with nowPrice. Each
   * view is stored as given.
   */
  protected BodyItemDialogGoodsSkuEquityRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView CheckIv,
      android.widget.TextView brforePrice,
      android.widget.ImageView equityGoodIv,
      android.widget.TextView equityName,
      android.widget.TextView equityStatus,
      android.view.View itembodyCon,
      android.widget.TextView nowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CheckIv = CheckIv;
    this.brforePrice = brforePrice;
    this.equityGoodIv = equityGoodIv;
    this.equityName = equityName;
    this.equityStatus = equityStatus;
    this.itembodyCon = itembodyCon;
    this.nowPrice = nowPrice;
  }

  @NonNull
  public static BodyItemDialogGoodsSkuEquityRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogGoodsSkuEquityRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<BodyItemDialogGoodsSkuEquityRvListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_goods_sku_equity_rv_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemDialogGoodsSkuEquityRvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogGoodsSkuEquityRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned binding's root has no parent.
    return ViewDataBinding.<BodyItemDialogGoodsSkuEquityRvListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_goods_sku_equity_rv_list, null, false, component);
  }

  public static BodyItemDialogGoodsSkuEquityRvListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemDialogGoodsSkuEquityRvListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout for the cast to succeed.
    return (BodyItemDialogGoodsSkuEquityRvListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_dialog_goods_sku_equity_rv_list);
  }
}
