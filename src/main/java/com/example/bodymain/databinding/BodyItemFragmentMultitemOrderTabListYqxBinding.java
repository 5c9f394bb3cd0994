/*
 * Gives typed access to the views of the body_item_fragment_multitem_order_tab_list_yqx layout
 * through public final fields. Static inflate and bind methods create or attach the binding. Each
 * convenience overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload with
 * an explicit component, and that overload calls into ViewDataBinding with this layout's resource
 * id. The field set matches the shouhouzhong binding, seventeen views with no orderListXgdzBtn.
 * Values come only from a subclass constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyItemFragmentMultitemOrderTabListYqxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jzspCon;

  @NonNull
  public final ImageView jzspIv;

  @NonNull
  public final TextView jzspNum;

  @NonNull
  public final AppCompatTextView orderListDateTv;

  @NonNull
  public final AppCompatImageView orderListGoodIv;

  @NonNull
  public final AppCompatTextView orderListGoodName;

  @NonNull
  public final AppCompatTextView orderListHjMoneyTv;

  @NonNull
  public final AppCompatTextView orderListHjTv;

  @NonNull
  public final AppCompatTextView orderListJzspTv;

  @NonNull
  public final View orderListLine;

  @NonNull
  public final View orderListLine2;

  @NonNull
  public final AppCompatTextView orderListNumber;

  @NonNull
  public final AppCompatTextView orderListPrice;

  /**
   * Set from slot 0 of the subclass's mapped array, the layout's root, rather than from an id in
   * the slot table.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * Filled from slot 11, although it is the last field; the fields are listed alphabetically.
   */
  @NonNull
  public final ImageView rightIv;

  /**
   * The order of the view parameters is a contract with the subclass's casts. Reordering one side
   * without the other would mismatch views and could fail the casts. _localFieldCount is forwarded
   * to the base class, and the subclass passes 0.
   */
  public BodyItemFragmentMultitemOrderTabListYqxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jzspCon, ImageView jzspIv, TextView jzspNum,
      AppCompatTextView orderListDateTv, AppCompatImageView orderListGoodIv,
      AppCompatTextView orderListGoodName, AppCompatTextView orderListHjMoneyTv,
      AppCompatTextView orderListHjTv, AppCompatTextView orderListJzspTv, View orderListLine,
      View orderListLine2, AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      ConstraintLayout orderListRvList, AppCompatTextView orderListSkuDes,
      AppCompatTextView orderListStatusDesTv, ImageView rightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzspCon = jzspCon;
    this.jzspIv = jzspIv;
    this.jzspNum = jzspNum;
    this.orderListDateTv = orderListDateTv;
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
    this.rightIv = rightIv;
  }

  /**
   * Supplies the default component. root may be null; with attachToRoot true, the new layout is
   * added to root.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListYqxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, through the overload that passes null and false.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListYqxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists, passing this layout's resource id along with it.
   */
  public static BodyItemFragmentMultitemOrderTabListYqxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate paths with a parent end here. The explicit type argument lets inflateInternal return
   * this type directly.
   */
  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListYqxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListYqxBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_yqx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListYqxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Identical base call with root null and attachToRoot false.
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListYqxBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_yqx, null, false, component);
  }

  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListYqxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding; its arguments are
    // ordered component, view, layout id.
    return (BodyItemFragmentMultitemOrderTabListYqxBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_yqx);
  }
}
