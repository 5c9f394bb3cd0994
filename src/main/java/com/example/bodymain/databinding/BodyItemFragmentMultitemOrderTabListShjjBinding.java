/*
 * Holds typed references to the views of the body_item_fragment_multitem_order_tab_list_shjj
 * layout and offers static ways to create or attach them. The three short inflate and bind
 * overloads each supply DataBindingUtil.getDefaultComponent() and delegate to a deprecated
 * overload that takes an explicit component. Those overloads hand this layout's resource id to
 * ViewDataBinding, so every public route ends in the same base-class call. The fields are assigned
 * once in the constructor and never change afterwards. A concrete subclass fills them from the
 * inflated view hierarchy.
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

public abstract class BodyItemFragmentMultitemOrderTabListShjjBinding extends ViewDataBinding {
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
   * Filled from slot 0 of the mapped array, which holds the layout's root view rather than a view
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * This field exists only in this layout's binding; the shouhouzhong and yqx bindings have the
   * same fields without it.
   */
  @NonNull
  public final AppCompatTextView orderListXgdzBtn;

  @NonNull
  public final ImageView rightIv;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, which
   * passes slots out of numeric order. _localFieldCount sizes the base class's table of observed
   * fields, and the subclass passes 0.
   */
  public BodyItemFragmentMultitemOrderTabListShjjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jzspCon, ImageView jzspIv, TextView jzspNum,
      AppCompatTextView orderListDateTv, AppCompatImageView orderListGoodIv,
      AppCompatTextView orderListGoodName, AppCompatTextView orderListHjMoneyTv,
      AppCompatTextView orderListHjTv, AppCompatTextView orderListJzspTv, View orderListLine,
      View orderListLine2, AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      ConstraintLayout orderListRvList, AppCompatTextView orderListSkuDes,
      AppCompatTextView orderListStatusDesTv, AppCompatTextView orderListXgdzBtn,
      ImageView rightIv) {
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
    this.orderListXgdzBtn = orderListXgdzBtn;
    this.rightIv = rightIv;
  }

  /**
   * root may be null, as annotated. The default component is filled in here so callers need not
   * supply one, and attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching: the two-argument overload it calls passes null and
   * false to the base class.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that already exists instead of creating one. The base method is given this
   * layout's resource id, so the view is expected to come from this layout.
   */
  public static BodyItemFragmentMultitemOrderTabListShjjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument on inflateInternal fixes the return type, so no cast is needed,
   * unlike the bind overload below.
   */
  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListShjjBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shjj, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListShjjBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shjj, null, false, component);
  }

  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListShjjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast. It takes the component first and the
    // layout id last, the reverse of this method's parameter order.
    return (BodyItemFragmentMultitemOrderTabListShjjBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_shjj);
  }
}
