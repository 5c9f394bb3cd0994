/*
 * Holds typed references to the views of the body_fragment_me layout, plus bindings for two
 * included layouts, and offers static ways to obtain an instance. The inflate overloads differ
 * only in whether a parent and attach flag are given and in which binding component is used. The
 * short forms fill in DataBindingUtil's default component, and every inflate path ends in
 * ViewDataBinding.inflateInternal with the same layout id. bind wraps a view that was already
 * inflated from that layout. The class is abstract: BodyFragmentMeBindingImpl passes each mapped
 * view into the constructor, which stores it once in a final field.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.view.MyBanner;
import com.example.bodymain.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.indicator.CircleIndicator;

/**
 * One public final field per mapped view lets callers reach views without findViewById. The field
 * set and the constructor's parameter list must stay in step with the layout and with the subclass
 * that fills them.
 */
@SuppressWarnings("unused")
public abstract class BodyFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final MyBanner banner;

  @NonNull
  public final ImageView bodyMefragmentFirstmoney;

  @NonNull
  public final ConstraintLayout bodyMefragmentFirstmoneyBtnLayout;

  @NonNull
  public final TextView bodyMefragmentFirstmoneyDes;

  @NonNull
  public final ConstraintLayout bodyMefragmentHeardBootomLayout;

  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  @NonNull
  public final ConstraintLayout bodyMefragmentMineorderLayout;

  @NonNull
  public final ConstraintLayout bodyMefragmentMineorderLayoutSh;

  @NonNull
  public final RecyclerView bodyMefragmentMineorderRv;

  @NonNull
  public final TextView bodyMefragmentOrderMoreTvbtn;

  @NonNull
  public final TextView bodyMefragmentOrderMoreTvbtnSh;

  @NonNull
  public final ProgressBar bodyMefragmentProgressBarGrowthValue;

  @NonNull
  public final TextView bodyMefragmentSignBtnTv;

  @NonNull
  public final TextView bodyMefragmentTvGrowthValue;

  @NonNull
  public final TextView bodyMefragmentUserPhone;

  @NonNull
  public final TextView bodyMefragmentUserPhoneLogin;

  @NonNull
  public final TextView bodyMefragmentUserset;

  @NonNull
  public final ConstraintLayout dlphoneCon;

  /**
   * Not a view but a binding object for an included layout, whose own fields reach that layout's
   * views; the subclass registers it as a contained binding.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final TextView firstmoneyStatus;

  @NonNull
  public final ConstraintLayout gjfwCon;

  @NonNull
  public final AppCompatTextView gjfwTv;

  @NonNull
  public final View growthView;

  /**
   * Also a nested binding, for the included toolbar layout; the subclass watches it as local field
   * 0, with emptyNetwork as field 1.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ConstraintLayout meBannerCon;

  @NonNull
  public final ConstraintLayout meBannerXxjCon;

  @NonNull
  public final ConstraintLayout meMemberBuyCon;

  @NonNull
  public final ConstraintLayout meMemberCon;

  @NonNull
  public final ConstraintLayout meMemberRightCon;

  @NonNull
  public final ConstraintLayout meMemberYhqCon;

  @NonNull
  public final ConstraintLayout meShqyCon;

  @NonNull
  public final TextView memberBuyTypeTv;

  @NonNull
  public final TextView memberDjTv;

  @NonNull
  public final TextView memberDjTvTime;

  @NonNull
  public final ImageView memberLeftIv;

  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ConstraintLayout spqyBtnCon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final ConstraintLayout wdddCons;

  @NonNull
  public final ConstraintLayout yhqyeCon;

  @NonNull
  public final RecyclerView yhqyeRv;

  @NonNull
  public final ConstraintLayout yqylCon;

  /**
   * Stores each argument unchanged into its final field, and nothing is checked for null here.
   * _localFieldCount tells the base class how many observable local fields to track, and
   * BodyFragmentMeBindingImpl passes 2 for the two included bindings. Arguments are positional, so
   * reordering parameters without reordering the subclass's casts would put views in the wrong
   * fields or fail a cast.
   */
  public BodyFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner banner, ImageView bodyMefragmentFirstmoney,
      ConstraintLayout bodyMefragmentFirstmoneyBtnLayout, TextView bodyMefragmentFirstmoneyDes,
      ConstraintLayout bodyMefragmentHeardBootomLayout, AppCompatImageView bodyMefragmentHeardIv,
      ConstraintLayout bodyMefragmentMineorderLayout,
      ConstraintLayout bodyMefragmentMineorderLayoutSh, RecyclerView bodyMefragmentMineorderRv,
      TextView bodyMefragmentOrderMoreTvbtn, TextView bodyMefragmentOrderMoreTvbtnSh,
      ProgressBar bodyMefragmentProgressBarGrowthValue, TextView bodyMefragmentSignBtnTv,
      TextView bodyMefragmentTvGrowthValue, TextView bodyMefragmentUserPhone,
      TextView bodyMefragmentUserPhoneLogin, TextView bodyMefragmentUserset,
      ConstraintLayout dlphoneCon, BaseEmptyNoNetworkBinding emptyNetwork, TextView firstmoneyStatus,
      ConstraintLayout gjfwCon, AppCompatTextView gjfwTv, View growthView,
      BaseLayoutBaseToolbarBinding includeToolbar, CircleIndicator indicator, ImageView inviteIv,
      ShapeableImageView ivUserHead, LinearLayout lay, ConstraintLayout meBannerCon,
      ConstraintLayout meBannerXxjCon, ConstraintLayout meMemberBuyCon,
      ConstraintLayout meMemberCon, ConstraintLayout meMemberRightCon,
      ConstraintLayout meMemberYhqCon, ConstraintLayout meShqyCon, TextView memberBuyTypeTv,
      TextView memberDjTv, TextView memberDjTvTime, ImageView memberLeftIv, NestedScrollView netScv,
      RecyclerView recyclerView, ImageView rightIv, ConstraintLayout spqyBtnCon,
      SwipeRefreshLayout swipeRefreshLayout, View v1, ConstraintLayout wdddCons,
      ConstraintLayout yhqyeCon, RecyclerView yhqyeRv, ConstraintLayout yqylCon) {
    // The base class must be set up first; it keeps the root view and component that later rebinds
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bodyMefragmentFirstmoney = bodyMefragmentFirstmoney;
    this.bodyMefragmentFirstmoneyBtnLayout = bodyMefragmentFirstmoneyBtnLayout;
    this.bodyMefragmentFirstmoneyDes = bodyMefragmentFirstmoneyDes;
    this.bodyMefragmentHeardBootomLayout = bodyMefragmentHeardBootomLayout;
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.bodyMefragmentMineorderLayout = bodyMefragmentMineorderLayout;
    this.bodyMefragmentMineorderLayoutSh = bodyMefragmentMineorderLayoutSh;
    this.bodyMefragmentMineorderRv = bodyMefragmentMineorderRv;
    this.bodyMefragmentOrderMoreTvbtn = bodyMefragmentOrderMoreTvbtn;
    this.bodyMefragmentOrderMoreTvbtnSh = bodyMefragmentOrderMoreTvbtnSh;
    this.bodyMefragmentProgressBarGrowthValue = bodyMefragmentProgressBarGrowthValue;
    this.bodyMefragmentSignBtnTv = bodyMefragmentSignBtnTv;
    this.bodyMefragmentTvGrowthValue = bodyMefragmentTvGrowthValue;
    this.bodyMefragmentUserPhone = bodyMefragmentUserPhone;
    this.bodyMefragmentUserPhoneLogin = bodyMefragmentUserPhoneLogin;
    this.bodyMefragmentUserset = bodyMefragmentUserset;
    this.dlphoneCon = dlphoneCon;
    this.emptyNetwork = emptyNetwork;
    this.firstmoneyStatus = firstmoneyStatus;
    this.gjfwCon = gjfwCon;
    this.gjfwTv = gjfwTv;
    this.growthView = growthView;
    this.includeToolbar = includeToolbar;
    this.indicator = indicator;
    this.inviteIv = inviteIv;
    this.ivUserHead = ivUserHead;
    this.lay = lay;
    this.meBannerCon = meBannerCon;
    this.meBannerXxjCon = meBannerXxjCon;
    this.meMemberBuyCon = meMemberBuyCon;
    this.meMemberCon = meMemberCon;
    this.meMemberRightCon = meMemberRightCon;
    this.meMemberYhqCon = meMemberYhqCon;
    this.meShqyCon = meShqyCon;
    this.memberBuyTypeTv = memberBuyTypeTv;
    this.memberDjTv = memberDjTv;
    this.memberDjTvTime = memberDjTvTime;
    this.memberLeftIv = memberLeftIv;
    this.netScv = netScv;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
    this.spqyBtnCon = spqyBtnCon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.v1 = v1;
    this.wdddCons = wdddCons;
    this.yhqyeCon = yhqyeCon;
    this.yhqyeRv = yhqyeRv;
    this.yqylCon = yqylCon;
  }

  /**
   * Inflates the layout under an optional parent: when attachToRoot is true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here: inflateInternal inflates R.layout.body_fragment_me and
    // returns the binding built for it, typed as this class.
    return ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that add the root view themselves.
   */
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BodyFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view; the cast assumes
    // the view came from body_fragment_me, so a view from another layout is not a valid argument.
    return (BodyFragmentMeBinding)bind(component, view, R.layout.body_fragment_me);
  }
}
