/*
 * Abstract data-binding class for the body_fragment_home layout: it keeps final references to that
 * layout's views and gives static factories that inflate or bind it. The non-deprecated bind and
 * inflate overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which take an explicit component. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.body_fragment_home and cast the result to this type. A concrete subclass builds the
 * instance and supplies every view reference through the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.view.MyTabLayout;
import com.example.bodymain.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BodyFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bootomQlyBtn;

  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsing;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivXd;

  @NonNull
  public final ConstraintLayout laySearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchCons;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final MyTabLayout tabLayout1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topBgIv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ConstraintLayout tvSearchLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView wytsTv;

  @NonNull
  public final ConstraintLayout ywyCons;

  @NonNull
  public final AppCompatImageView ywyIv;

  @NonNull
  public final AppCompatTextView ywyTvYwydialog1;

  /**
   * Passes the component, root and local-field count up to ViewDataBinding, then stores each view
   * reference. The parameter order must match the casts in the subclass's super call, because
   * those casts pick array slots by position. Swapping two arguments of the same type would
   * compile but point a field at the wrong view.
   */
  public BodyFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bootomQlyBtn, BaseEmptyNoNetworkBinding emptyNetwork, TextView etSearch,
      AppBarLayout homeAppbar, CollapsingToolbarLayout homeCollapsing,
      ConstraintLayout homeLayout, ImageView ivGo, ImageView ivSearch, ImageView ivXd,
      ConstraintLayout laySearch, RecyclerView recyclerView, ConstraintLayout searchCons,
      SwipeRefreshLayout swipeRefreshLayout, MyTabLayout tabLayout, MyTabLayout tabLayout1,
      Toolbar toolbar, View topBgIv, TextView tvSearch, ConstraintLayout tvSearchLayout,
      ViewPager2 viewPager, AppCompatTextView wytsTv, ConstraintLayout ywyCons, AppCompatImageView ywyIv,
      AppCompatTextView ywyTvYwydialog1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomQlyBtn = bootomQlyBtn;
    this.emptyNetwork = emptyNetwork;
    this.etSearch = etSearch;
    this.homeAppbar = homeAppbar;
    this.homeCollapsing = homeCollapsing;
    this.homeLayout = homeLayout;
    this.ivGo = ivGo;
    this.ivSearch = ivSearch;
    this.ivXd = ivXd;
    this.laySearch = laySearch;
    this.recyclerView = recyclerView;
    this.searchCons = searchCons;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.toolbar = toolbar;
    this.topBgIv = topBgIv;
    this.tvSearch = tvSearch;
    this.tvSearchLayout = tvSearchLayout;
    this.viewPager = viewPager;
    this.wytsTv = wytsTv;
    this.ywyCons = ywyCons;
    this.ywyIv = ywyIv;
    this.ywyTvYwydialog1 = ywyTvYwydialog1;
  }

  /**
   * Uses the default component. The view is expected to be the root of an inflated
   * body_fragment_home layout, since the delegate binds it against that layout id.
   */
  public static BodyFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent. A null
   * root leaves the inflated view unattached.
   */
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentHomeBinding)bind(component, view, R.layout.body_fragment_home);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyFragmentHomeBinding)inflateInternal(inflater, R.layout.body_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The caller must add the returned root view to a
    // hierarchy itself.
    return (BodyFragmentHomeBinding)inflateInternal(inflater, R.layout.body_fragment_home, null, false, component);
  }
}
