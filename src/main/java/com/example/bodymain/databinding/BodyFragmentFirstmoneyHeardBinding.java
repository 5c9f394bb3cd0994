/*
 * Abstract typed holder for the body_fragment_firstmoney_heard layout, with 29 final view
 * references: ConstraintLayout containers, text and image views, a RecyclerView, and a Banner with
 * its CircleIndicator. A concrete subclass sets every field once in the constructor, passing views
 * it has already located, and nothing here reads or changes them afterwards. The bind and inflate
 * entry points without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass this layout id to ViewDataBinding and cast the result.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class BodyFragmentFirstmoneyHeardBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout container, not the Banner widget itself; the Banner is newrenhuodongBanner.
   */
  @NonNull
  public final ConstraintLayout bodyFirstmoneyBanner;

  @NonNull
  public final TextView bodyFirstmoneyGoodsRvTitle;

  @NonNull
  public final ConstraintLayout bodyFirstmoneyHeardLayout;

  @NonNull
  public final ConstraintLayout bodyFirstmoneyNewrenhuodongCon;

  /**
   * The only RecyclerView here; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView bodyFirstmoneyNewrenhuodongCouponRv;

  @NonNull
  public final TextView bodyFirstmoneyNewrenhuodongTophuodongTv;

  @NonNull
  public final ConstraintLayout bodyFirstmoneyOrder;

  @NonNull
  public final ImageView bodyFirstmoneyOrderGoIv;

  @NonNull
  public final TextView bodyFirstmoneyOrderTv;

  /**
   * Typed as ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView bodyFirstmoneyQuestionLayout;

  @NonNull
  public final TextView bodyFmHk;

  @NonNull
  public final TextView bodyFmTs;

  @NonNull
  public final TextView bodyFmYq;

  @NonNull
  public final ConstraintLayout heardTopHkyqLayout;

  @NonNull
  public final ImageView leftIv;

  /**
   * The Banner and its CircleIndicator are separate fields, and nothing in this class links the
   * indicator to the banner.
   */
  @NonNull
  public final Banner newrenhuodongBanner;

  @NonNull
  public final CircleIndicator newrenhuodongIndicator;

  @NonNull
  public final TextView topleftTv;

  @NonNull
  public final ConstraintLayout xxjBgCon;

  @NonNull
  public final TextView xxjNumberTv;

  @NonNull
  public final TextView xxjNumberTvJh;

  @NonNull
  public final TextView xxjTv;

  @NonNull
  public final TextView xxjbktxTv;

  @NonNull
  public final TextView xxjlqbtnTv;

  @NonNull
  public final TextView xxjlsedTv;

  @NonNull
  public final TextView xxjlsedTvlefttv;

  @NonNull
  public final TextView xxjteTv;

  @NonNull
  public final TextView xxjysyNumberv;

  @NonNull
  public final TextView xxjysyTv;

  /**
   * Parameters follow ASCII order of the field names, for example xxjBgCon, xxjNumberTv and xxjTv
   * come before xxjbktxTv because uppercase sorts before lowercase. A caller must keep this exact
   * order: many neighbours share the TextView or ConstraintLayout type, so a swap would still
   * compile.
   */
  public BodyFragmentFirstmoneyHeardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyFirstmoneyBanner, TextView bodyFirstmoneyGoodsRvTitle,
      ConstraintLayout bodyFirstmoneyHeardLayout, ConstraintLayout bodyFirstmoneyNewrenhuodongCon,
      RecyclerView bodyFirstmoneyNewrenhuodongCouponRv,
      TextView bodyFirstmoneyNewrenhuodongTophuodongTv, ConstraintLayout bodyFirstmoneyOrder,
      ImageView bodyFirstmoneyOrderGoIv, TextView bodyFirstmoneyOrderTv,
      ImageView bodyFirstmoneyQuestionLayout, TextView bodyFmHk, TextView bodyFmTs,
      TextView bodyFmYq, ConstraintLayout heardTopHkyqLayout, ImageView leftIv,
      Banner newrenhuodongBanner, CircleIndicator newrenhuodongIndicator, TextView topleftTv,
      ConstraintLayout xxjBgCon, TextView xxjNumberTv, TextView xxjNumberTvJh, TextView xxjTv,
      TextView xxjbktxTv, TextView xxjlqbtnTv, TextView xxjlsedTv, TextView xxjlsedTvlefttv,
      TextView xxjteTv, TextView xxjysyNumberv, TextView xxjysyTv) {
    // _localFieldCount is passed through unchanged, and this class registers no observed fields of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyFirstmoneyBanner = bodyFirstmoneyBanner;
    this.bodyFirstmoneyGoodsRvTitle = bodyFirstmoneyGoodsRvTitle;
    this.bodyFirstmoneyHeardLayout = bodyFirstmoneyHeardLayout;
    this.bodyFirstmoneyNewrenhuodongCon = bodyFirstmoneyNewrenhuodongCon;
    this.bodyFirstmoneyNewrenhuodongCouponRv = bodyFirstmoneyNewrenhuodongCouponRv;
    this.bodyFirstmoneyNewrenhuodongTophuodongTv = bodyFirstmoneyNewrenhuodongTophuodongTv;
    this.bodyFirstmoneyOrder = bodyFirstmoneyOrder;
    this.bodyFirstmoneyOrderGoIv = bodyFirstmoneyOrderGoIv;
    this.bodyFirstmoneyOrderTv = bodyFirstmoneyOrderTv;
    this.bodyFirstmoneyQuestionLayout = bodyFirstmoneyQuestionLayout;
    this.bodyFmHk = bodyFmHk;
    this.bodyFmTs = bodyFmTs;
    this.bodyFmYq = bodyFmYq;
    this.heardTopHkyqLayout = heardTopHkyqLayout;
    this.leftIv = leftIv;
    this.newrenhuodongBanner = newrenhuodongBanner;
    this.newrenhuodongIndicator = newrenhuodongIndicator;
    this.topleftTv = topleftTv;
    this.xxjBgCon = xxjBgCon;
    this.xxjNumberTv = xxjNumberTv;
    this.xxjNumberTvJh = xxjNumberTvJh;
    this.xxjTv = xxjTv;
    this.xxjbktxTv = xxjbktxTv;
    this.xxjlqbtnTv = xxjlqbtnTv;
    this.xxjlsedTv = xxjlsedTv;
    this.xxjlsedTvlefttv = xxjlsedTvlefttv;
    this.xxjteTv = xxjteTv;
    this.xxjysyNumberv = xxjysyNumberv;
    this.xxjysyTv = xxjysyTv;
  }

  @NonNull
  public static BodyFragmentFirstmoneyHeardBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentFirstmoneyHeardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching implementation, which is what makes the cast line up.
    return (BodyFragmentFirstmoneyHeardBinding)bind(component, view, R.layout.body_fragment_firstmoney_heard);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyFragmentFirstmoneyHeardBinding)inflateInternal(inflater, R.layout.body_fragment_firstmoney_heard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view and no
    // parent layout params are applied.
    return (BodyFragmentFirstmoneyHeardBinding)inflateInternal(inflater, R.layout.body_fragment_firstmoney_heard, null, false, component);
  }
}
