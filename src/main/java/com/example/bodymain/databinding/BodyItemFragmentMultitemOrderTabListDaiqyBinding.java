/*
 * Exposes each view of the body_item_fragment_multitem_order_tab_list_daiqy layout as a typed
 * final field, so callers can reach the views without looking them up by id. The static inflate
 * and bind methods are the entry points. The short overloads add DataBindingUtil's default
 * component and pass through to the overloads that take a component. Those hand this layout's id
 * to ViewDataBinding, which builds the concrete subclass, and that subclass passes the mapped
 * views to the protected constructor here. Each field is set once in that constructor, so a
 * binding stays tied to the one view tree it was built from.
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
 * This class holds all binding data for the body_item_fragment_multitem_order_tab_list_daiqy layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultitemOrderTabListDaiqyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jzspCon;

  @NonNull
  public final android.widget.ImageView jzspIv;

  @NonNull
  public final android.widget.TextView jzspNum;

  /**
   * Every view field is filled from a slot of the array the concrete subclass gets from
   * mapBindings. This one comes from slot 1, and the slot must agree with that subclass's id
   * table.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListDateTv;

  /**
   * Filled from slot 18, the highest slot in use, which is why the subclass asks mapBindings for
   * 19 entries.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListDqyqqyBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderListGoodIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListGoodName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListHjMoneyTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListHjTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListJzspTv;

  @NonNull
  public final android.view.View orderListLine;

  @NonNull
  public final android.view.View orderListLine2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListPrice;

  /**
   * Filled from slot 0, which holds the root view the binding was created on, not a child looked
   * up by id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderListRvList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListSkuDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListStatusDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderListXgdzBtn;

  @NonNull
  public final android.widget.ImageView rightIv;

  /**
   * Stores the views only after the superclass records the component, the root and the count of
   * observed fields (the subclass passes 0). The parameter order must match the cast order in the
   * subclass: swapping two parameters of the same type would compile but wire the wrong view to
   * each field.
   */
  protected BodyItemFragmentMultitemOrderTabListDaiqyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout jzspCon,
      android.widget.ImageView jzspIv,
      android.widget.TextView jzspNum,
      androidx.appcompat.widget.AppCompatTextView orderListDateTv,
      androidx.appcompat.widget.AppCompatTextView orderListDqyqqyBtn,
      androidx.appcompat.widget.AppCompatImageView orderListGoodIv,
      androidx.appcompat.widget.AppCompatTextView orderListGoodName,
      androidx.appcompat.widget.AppCompatTextView orderListHjMoneyTv,
      androidx.appcompat.widget.AppCompatTextView orderListHjTv,
      androidx.appcompat.widget.AppCompatTextView orderListJzspTv,
      android.view.View orderListLine,
      android.view.View orderListLine2,
      androidx.appcompat.widget.AppCompatTextView orderListNumber,
      androidx.appcompat.widget.AppCompatTextView orderListPrice,
      androidx.constraintlayout.widget.ConstraintLayout orderListRvList,
      androidx.appcompat.widget.AppCompatTextView orderListSkuDes,
      androidx.appcompat.widget.AppCompatTextView orderListStatusDesTv,
      androidx.appcompat.widget.AppCompatTextView orderListXgdzBtn,
      android.widget.ImageView rightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzspCon = jzspCon;
    this.jzspIv = jzspIv;
    this.jzspNum = jzspNum;
    this.orderListDateTv = orderListDateTv;
    this.orderListDqyqqyBtn = orderListDqyqqyBtn;
    this.orderListGoodIv = orderListGoodIv;
    this.orderListGoodName = orderListGoodName;
    this.orderListHjMoneyTv = orderListHjMoneyTv;
    this.orderListHjTv = orderListHjTv;
    this.orderListJzspTv = orderListJzspTv;
    this.orderListLine = orderListLine;
    this.orderListLine2 = orderListLine2;
    this.orderListNumber = orderListNumber;
    this.orderListPrice = orderListPrice;
    this.orderListRvList = orderListRvList;
    this.orderListSkuDes = orderListSkuDes;
    this.orderListStatusDesTv = orderListStatusDesTv;
    this.orderListXgdzBtn = orderListXgdzBtn;
    this.rightIv = rightIv;
  }

  /**
   * Adds the default component. With attachToRoot true the new tree is added to root; with false,
   * root only supplies layout params. The result is the binding, and getRoot gives the inflated
   * view.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to inflateInternal, which inflates it and returns the binding
   * made for it. The type argument only fixes the return type, so the id must belong to this
   * class's layout.
   */
  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaiqyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daiqy, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false mean the root's layout_ attributes get no layout params until the
   * view is added to a parent.
   */
  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaiqyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daiqy, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; adds the default component.
   */
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for view through the layout id. The cast holds only when that id
   * resolves to this class, so the view must come from this layout.
   */
  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListDaiqyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyItemFragmentMultitemOrderTabListDaiqyBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daiqy);
  }
}
