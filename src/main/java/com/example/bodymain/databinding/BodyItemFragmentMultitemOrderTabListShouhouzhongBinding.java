/*
 * Exposes the views of the body_item_fragment_multitem_order_tab_list_shouhouzhong layout as
 * public final fields. It offers static inflate and bind entry points that all reach
 * ViewDataBinding with this layout's resource id. The non-deprecated overloads each add
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload with an explicit
 * component. This class holds seventeen view fields; compared with the shjj binding, it has no
 * orderListXgdzBtn. A subclass constructor supplies every field from the mapped view hierarchy.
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

public abstract class BodyItemFragmentMultitemOrderTabListShouhouzhongBinding extends ViewDataBinding {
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
   * Holds the layout's root view, which the subclass takes from slot 0 of its array; no id lookup
   * is involved.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * Last field, taken from slot 11. Field order is alphabetical, not slot order.
   */
  @NonNull
  public final ImageView rightIv;

  /**
   * Parameters must stay in the same order as the casts in the subclass constructor, or views
   * would land in the wrong fields. _localFieldCount goes to the base class unchanged; the
   * subclass passes 0.
   */
  public BodyItemFragmentMultitemOrderTabListShouhouzhongBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout jzspCon, ImageView jzspIv, TextView jzspNum,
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
   * root is nullable. Passing a non-null root with attachToRoot true adds the inflated layout to
   * that parent. The default component is supplied here.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, no attaching: this delegates to the overload that passes null and false.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated elsewhere. The base bind receives this layout's resource id
   * together with the view.
   */
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths with a parent arrive here. The type argument on inflateInternal gives the
   * return type without a cast.
   */
  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same base call as above with root null and attachToRoot false.
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, null, false, component);
  }

  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListShouhouzhongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the base bind is typed to ViewDataBinding; its argument order is
    // component, view, layout id.
    return (BodyItemFragmentMultitemOrderTabListShouhouzhongBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong);
  }
}
