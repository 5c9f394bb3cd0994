/*
 * Declares the view references for the body_dialog_goods_spjz layout and the static factories that
 * produce a binding for it. The constructor only stores what a concrete subclass passes in. bind
 * attaches to a view tree that is already inflated, while each inflate overload inflates
 * R.layout.body_dialog_goods_spjz first. Every overload without a component argument delegates to
 * a deprecated one, passing DataBindingUtil.getDefaultComponent().
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.utils.MaxHeightRecyclerView;
import com.example.bodymain.R;

public abstract class BodyDialogGoodsSpjzBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bootomSureBtn;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final View cancleView;

  @NonNull
  public final MaxHeightRecyclerView couponRv;

  /**
   * This is the binding object of the included body_fragment_coupon_tab_list_empty layout, not a
   * plain view. The subclass forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final BodyFragmentCouponTabListEmptyBinding includeEmpty;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topTv;

  /**
   * _localFieldCount is how many observable slots ViewDataBinding reserves.
   * BodyDialogGoodsSpjzBindingImpl passes 1, for includeEmpty.
   */
  public BodyDialogGoodsSpjzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bootomSureBtn, ImageView cancleIv, View cancleView,
      MaxHeightRecyclerView couponRv, BodyFragmentCouponTabListEmptyBinding includeEmpty,
      ConstraintLayout topCon, TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomSureBtn = bootomSureBtn;
    this.cancleIv = cancleIv;
    this.cancleView = cancleView;
    this.couponRv = couponRv;
    this.includeEmpty = includeEmpty;
    this.topCon = topCon;
    this.topTv = topTv;
  }

  public static BodyDialogGoodsSpjzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogGoodsSpjzBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets ViewDataBinding create the binding for R.layout.body_dialog_goods_spjz on an existing
    // view tree, then narrows the ViewDataBinding result to this type.
    return (BodyDialogGoodsSpjzBinding)bind(component, view, R.layout.body_dialog_goods_spjz);
  }

  @NonNull
  public static BodyDialogGoodsSpjzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyDialogGoodsSpjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, the inflated view takes its layout params
    // from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogGoodsSpjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyDialogGoodsSpjzBinding)inflateInternal(inflater, R.layout.body_dialog_goods_spjz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyDialogGoodsSpjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without parent layout
    // params and the caller must add the returned root view itself.
    return (BodyDialogGoodsSpjzBinding)inflateInternal(inflater, R.layout.body_dialog_goods_spjz, null, false, component);
  }
}
