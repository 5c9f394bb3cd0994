/*
 * Holds the two views of the body_item_fragment_firstmoney_goods_list_tabs layout:
 * goodsTabTitleBg, a ConstraintLayout, and goodsTabTitleTv, a TextView. It also provides static
 * factories to obtain a binding for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches ViewDataBinding.bind, each with
 * this layout's resource id. The binding that comes back is the concrete class the library maps to
 * that id, and it fills both fields through the protected constructor.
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
 * This class holds all binding data for the body_item_fragment_firstmoney_goods_list_tabs layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentFirstmoneyGoodsListTabsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout goodsTabTitleBg;

  @NonNull
  public final android.widget.TextView goodsTabTitleTv;

  /**
   * The subclass passes the views already located; goodsTabTitleBg must be a ConstraintLayout, not
   * a plain View, to match the field type.
   */
  protected BodyItemFragmentFirstmoneyGoodsListTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout goodsTabTitleBg,
      android.widget.TextView goodsTabTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTabTitleBg = goodsTabTitleBg;
    this.goodsTabTitleTv = goodsTabTitleTv;
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tab layout is added to root, and the binding still wraps the tab
    // layout itself.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyGoodsListTabsBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the result is detached and the XML root's layout params are not
    // applied.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyGoodsListTabsBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list_tabs, null, false, component);
  }

  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this tab layout; a view from another layout yields another
    // binding type and the cast does not hold.
    return (BodyItemFragmentFirstmoneyGoodsListTabsBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list_tabs);
  }
}
