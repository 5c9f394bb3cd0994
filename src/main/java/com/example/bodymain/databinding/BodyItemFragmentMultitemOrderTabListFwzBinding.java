/*
 * Holds the views of a third order list row layout and provides the static bind and inflate
 * methods that build its binding. Compared with the other two row bindings, it adds two text
 * views, orderListFwzqrshBtn and orderListFwztqzfBtn, and has no orderListXgdzBtn, giving 19 views
 * in all. Each entry point passes this layout's resource id to the data binding library, whose
 * subclass supplies the views.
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

/**
 * Abstract: instances come from the subclass the library builds for this layout, which locates
 * each view and implements rebinding.
 */
public abstract class BodyItemFragmentMultitemOrderTabListFwzBinding extends ViewDataBinding {

  /**
   * All 19 fields are final and assigned once, so a binding always refers to the views it was
   * built with.
   */
  @NonNull
  public final ConstraintLayout jzspCon;

  @NonNull
  public final ImageView jzspIv;

  @NonNull
  public final TextView jzspNum;

  @NonNull
  public final AppCompatTextView orderListDateTv;

  /**
   * Declared between the date and goods views; the constructor takes it in the same position.
   */
  @NonNull
  public final AppCompatTextView orderListFwzqrshBtn;

  @NonNull
  public final AppCompatTextView orderListFwztqzfBtn;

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

  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  @NonNull
  public final ImageView rightIv;

  /**
   * The subclass supplies views positionally in this order. The two extra text views follow
   * orderListDateTv, so any argument list built for the other row bindings would not line up with
   * this one.
   */
  public BodyItemFragmentMultitemOrderTabListFwzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jzspCon, ImageView jzspIv, TextView jzspNum,
      AppCompatTextView orderListDateTv, AppCompatTextView orderListFwzqrshBtn,
      AppCompatTextView orderListFwztqzfBtn, AppCompatImageView orderListGoodIv,
      AppCompatTextView orderListGoodName, AppCompatTextView orderListHjMoneyTv,
      AppCompatTextView orderListHjTv, AppCompatTextView orderListJzspTv, View orderListLine,
      View orderListLine2, AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      ConstraintLayout orderListRvList, AppCompatTextView orderListSkuDes,
      AppCompatTextView orderListStatusDesTv, ImageView rightIv) {
    // Hands the component, root view and tracked observable field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.jzspCon = jzspCon;
    this.jzspIv = jzspIv;
    this.jzspNum = jzspNum;
    this.orderListDateTv = orderListDateTv;
    this.orderListFwzqrshBtn = orderListFwzqrshBtn;
    this.orderListFwztqzfBtn = orderListFwztqzfBtn;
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
   * Uses the default component, matching the deprecated overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  public static BodyItemFragmentMultitemOrderTabListFwzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListFwzBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only if the binding found for this layout id on the view is of this type.
    return (BodyItemFragmentMultitemOrderTabListFwzBinding)bind(bindingComponent, view, R.layout.body_item_fragment_multitem_order_tab_list_fwz);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates this layout and builds its binding in a single call with the given component.
    return (BodyItemFragmentMultitemOrderTabListFwzBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_fwz, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is used, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListFwzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent means the root's XML layout parameters are ignored until a parent adds the
    // view.
    return (BodyItemFragmentMultitemOrderTabListFwzBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_fwz, null, false, bindingComponent);
  }
}
