/*
 * Typed handle over the goods-detail screen layout, holding one final reference per id-bearing
 * view plus the binding of an included toolbar layout. The concrete subclass looks these views up
 * and hands them to the constructor, so callers reach them directly instead of through
 * findViewById. Static inflate overloads build the tree from body_activity_goods_detail through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a tree already inflated from that
 * resource; the shorter overloads only fill in DataBindingUtil's default component and, for
 * inflate, a null parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.view.MyTabLayout;
import com.example.bodymain.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class BodyActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout fhzpCon;

  @NonNull
  public final ConstraintLayout goodNamePriceCon;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsing;

  /**
   * Root of the layout: the subclass fills it from slot 0, the view the inflater returns, rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final TextView hyjgDesTv;

  @NonNull
  public final TextView hyjgTv;

  @NonNull
  public final ConstraintLayout hyzgCon;

  /**
   * Not a view but the binding of the included base_layout_base_toolbar layout; its views are
   * reached through this binding's own fields or getRoot(), and the subclass forwards lifecycle
   * owner, invalidation and rebinds to it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ConstraintLayout lctCon;

  @NonNull
  public final View lctabave;

  @NonNull
  public final ConstraintLayout ljfkLxkfLayout;

  @NonNull
  public final TextView ljxdBuyBtn;

  @NonNull
  public final TextView lxkfBuyBtn;

  @NonNull
  public final View lxkfView;

  @NonNull
  public final TextView qyjgDesTv;

  @NonNull
  public final TextView qyjgTv;

  @NonNull
  public final ConstraintLayout qykCon;

  @NonNull
  public final ConstraintLayout qyzgCon;

  @NonNull
  public final ConstraintLayout spjzCon;

  @NonNull
  public final View spqykV1;

  @NonNull
  public final View spqykabave;

  @NonNull
  public final ConstraintLayout spxaGoodNameLayout;

  @NonNull
  public final TextView spxqGongysDesTv;

  @NonNull
  public final TextView spxqGongysTv;

  @NonNull
  public final ImageView spxqGoodLiuchengIv;

  /**
   * Filled from the layout id spxq_goodName; several fields here, such as spxqGoodPrice,
   * spxaGoodNameLayout and v1, are camel-cased forms of snake_case ids, so search the XML by the
   * id rather than by the field name.
   */
  @NonNull
  public final AppCompatTextView spxqGoodName;

  @NonNull
  public final AppCompatTextView spxqGoodPrice;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list; screen code has to
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView spxqGoodsFhzpbyshRv;

  @NonNull
  public final TextView spxqShjzTv;

  @NonNull
  public final TextView spxqShqykTv;

  @NonNull
  public final ImageView spxqSpjzIv;

  @NonNull
  public final ConstraintLayout spxqTopBanner;

  @NonNull
  public final ConstraintLayout spxqjzCon;

  /**
   * Custom tab view from the base module, held with its concrete type so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View topView1;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vc;

  /**
   * Classic androidx ViewPager, not ViewPager2, so it is driven by a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView yjTv;

  /**
   * Parameters are ordered by field name in character-code order (uppercase before lowercase, so
   * lctCon precedes lctabave), and the subclass passes its lookups positionally in that same
   * order. Many neighbours share a type, as in the ConstraintLayout and TextView runs, so swapping
   * two arguments still compiles but wires the wrong view to a field; keep both lists in step when
   * an id is added or removed.
   */
  public BodyActivityGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout fhzpCon,
      ConstraintLayout goodNamePriceCon, AppBarLayout homeAppbar,
      CollapsingToolbarLayout homeCollapsing, ConstraintLayout homeLayout, TextView hyjgDesTv,
      TextView hyjgTv, ConstraintLayout hyzgCon, BaseLayoutBaseToolbarBinding includeToolbar,
      CircleIndicator indicator, ConstraintLayout lctCon, View lctabave,
      ConstraintLayout ljfkLxkfLayout, TextView ljxdBuyBtn, TextView lxkfBuyBtn, View lxkfView,
      TextView qyjgDesTv, TextView qyjgTv, ConstraintLayout qykCon, ConstraintLayout qyzgCon,
      ConstraintLayout spjzCon, View spqykV1, View spqykabave, ConstraintLayout spxaGoodNameLayout,
      TextView spxqGongysDesTv, TextView spxqGongysTv, ImageView spxqGoodLiuchengIv,
      AppCompatTextView spxqGoodName, AppCompatTextView spxqGoodPrice,
      RecyclerView spxqGoodsFhzpbyshRv, TextView spxqShjzTv, TextView spxqShqykTv,
      ImageView spxqSpjzIv, ConstraintLayout spxqTopBanner, ConstraintLayout spxqjzCon,
      MyTabLayout tabLayout, View topView, View topView1, View v1, ImageView vc,
      ViewPager viewPager, TextView yjTv) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
    // because the included toolbar binding is watched as field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fhzpCon = fhzpCon;
    this.goodNamePriceCon = goodNamePriceCon;
    this.homeAppbar = homeAppbar;
    this.homeCollapsing = homeCollapsing;
    this.homeLayout = homeLayout;
    this.hyjgDesTv = hyjgDesTv;
    this.hyjgTv = hyjgTv;
    this.hyzgCon = hyzgCon;
    this.includeToolbar = includeToolbar;
    this.indicator = indicator;
    this.lctCon = lctCon;
    this.lctabave = lctabave;
    this.ljfkLxkfLayout = ljfkLxkfLayout;
    this.ljxdBuyBtn = ljxdBuyBtn;
    this.lxkfBuyBtn = lxkfBuyBtn;
    this.lxkfView = lxkfView;
    this.qyjgDesTv = qyjgDesTv;
    this.qyjgTv = qyjgTv;
    this.qykCon = qykCon;
    this.qyzgCon = qyzgCon;
    this.spjzCon = spjzCon;
    this.spqykV1 = spqykV1;
    this.spqykabave = spqykabave;
    this.spxaGoodNameLayout = spxaGoodNameLayout;
    this.spxqGongysDesTv = spxqGongysDesTv;
    this.spxqGongysTv = spxqGongysTv;
    this.spxqGoodLiuchengIv = spxqGoodLiuchengIv;
    this.spxqGoodName = spxqGoodName;
    this.spxqGoodPrice = spxqGoodPrice;
    this.spxqGoodsFhzpbyshRv = spxqGoodsFhzpbyshRv;
    this.spxqShjzTv = spxqShjzTv;
    this.spxqShqykTv = spxqShqykTv;
    this.spxqSpjzIv = spxqSpjzIv;
    this.spxqTopBanner = spxqTopBanner;
    this.spxqjzCon = spxqjzCon;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.topView1 = topView1;
    this.v1 = v1;
    this.vc = vc;
    this.viewPager = viewPager;
    this.yjTv = yjTv;
  }

  @NonNull
  public static BodyActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the return value is still
    // this binding and not the parent.
    return ViewDataBinding.<BodyActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.body_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_ attributes take effect
    // only once it is added to a container.
    return ViewDataBinding.<BodyActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.body_activity_goods_detail, null, false, component);
  }

  public static BodyActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from body_activity_goods_detail, since the result is cast to this type.
    return (BodyActivityGoodsDetailBinding)bind(component, view, R.layout.body_activity_goods_detail);
  }
}
