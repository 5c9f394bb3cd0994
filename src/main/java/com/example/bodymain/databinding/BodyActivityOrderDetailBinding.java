/*
 * Holds a typed reference to each view of the body_activity_order_detail layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.body_activity_order_detail, and every bind overload ends in ViewDataBinding.bind with
 * the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The class is abstract,
 * so callers get instances only through these factories, which cast the framework's result to this
 * type. All view fields are final and set once in the constructor, so for the binding's lifetime
 * they point at the views of one inflated tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Extending ViewDataBinding gives every instance the base binding behaviour, such as getRoot() for
 * the top view of the inflated tree, while this class adds only the per-view fields and factories.
 */
public abstract class BodyActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dzxgIv;

  @NonNull
  public final ImageView fzptsIv;

  /**
   * A nested binding rather than a view: views inside the included toolbar layout are reached
   * through this object's own fields, not directly from this class.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout jdkmLayout;

  @NonNull
  public final ConstraintLayout jdkmLayoutLjck;

  /**
   * Declared as plain TextView, unlike most text fields here, so AppCompatTextView-specific
   * methods are not available on it without a cast.
   */
  @NonNull
  public final TextView jdxnkFz;

  @NonNull
  public final ConstraintLayout jzspCon;

  @NonNull
  public final ImageView jzspIv;

  @NonNull
  public final TextView jzspNum;

  /**
   * AppCompatTextView extends TextView, so the usual setText and setOnClickListener calls work on
   * this and the other AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatTextView orderDetailBootomLjfkBtn;

  /**
   * A ConstraintLayout rather than a text view, so setting text on it is not possible; its label,
   * if any, lives in a separate child field such as orderDetailBootomLjzfBtntv.
   */
  @NonNull
  public final ConstraintLayout orderDetailBootomLjzfBtn;

  @NonNull
  public final AppCompatTextView orderDetailBootomLjzfBtntv;

  @NonNull
  public final AppCompatTextView orderDetailBootomQxddBtn;

  @NonNull
  public final ConstraintLayout orderDetailBootomYwyLjzfBtn;

  @NonNull
  public final AppCompatTextView orderDetailBootomYwyLjzfBtntv;

  @NonNull
  public final TextView orderDetailBootomYwyLjzfBtntvQrshBtn;

  @NonNull
  public final ConstraintLayout orderDetailBottomQxddLjfkLayout;

  @NonNull
  public final AppCompatTextView orderDetailCjsjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailCjsjTv;

  @NonNull
  public final AppCompatTextView orderDetailDdbhDesTv;

  @NonNull
  public final AppCompatTextView orderDetailDdbhTv;

  @NonNull
  public final ConstraintLayout orderDetailDdxxlayout;

  @NonNull
  public final AppCompatTextView orderDetailFkdjsTv;

  @NonNull
  public final AppCompatTextView orderDetailFkfsDesTv;

  @NonNull
  public final AppCompatTextView orderDetailFkfsTv;

  @NonNull
  public final AppCompatTextView orderDetailFksjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailFksjTv;

  /**
   * Typed only as View, so just the generic View API, for example setVisibility or setBackground,
   * is available without a cast.
   */
  @NonNull
  public final View orderDetailGoodBootomLine;

  @NonNull
  public final AppCompatTextView orderDetailGoodGgTv;

  /**
   * Holds an ImageView; this class loads nothing into it, so any image shown comes from code using
   * the binding or from the layout itself.
   */
  @NonNull
  public final ImageView orderDetailGoodIv;

  @NonNull
  public final AppCompatTextView orderDetailGoodNumberTv;

  @NonNull
  public final AppCompatTextView orderDetailGoodPriceTv;

  @NonNull
  public final ConstraintLayout orderDetailGoodlayout;

  @NonNull
  public final AppCompatTextView orderDetailGoogName;

  @NonNull
  public final AppCompatTextView orderDetailJdkkmTv;

  @NonNull
  public final AppCompatTextView orderDetailJdkkmZhMmLjckTv;

  @NonNull
  public final AppCompatTextView orderDetailJdkkmZhMmTv;

  @NonNull
  public final AppCompatTextView orderDetailJywcsjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailJywcsjTv;

  @NonNull
  public final AppCompatTextView orderDetailJzspTv;

  @NonNull
  public final AppCompatTextView orderDetailKdgsDesTv;

  @NonNull
  public final AppCompatTextView orderDetailKdgsTv;

  @NonNull
  public final TextView orderDetailLjzfQrshBtn;

  @NonNull
  public final TextView orderDetailOfflineBtn;

  @NonNull
  public final ConstraintLayout orderDetailOfflineCon;

  @NonNull
  public final AppCompatTextView orderDetailOrderDesTv;

  @NonNull
  public final AppCompatTextView orderDetailOrderTv;

  @NonNull
  public final TextView orderDetailQrshBtn;

  @NonNull
  public final AppCompatTextView orderDetailQrshDesTv;

  @NonNull
  public final AppCompatTextView orderDetailQrshTv;

  @NonNull
  public final ConstraintLayout orderDetailQshtLayout;

  @NonNull
  public final AppCompatTextView orderDetailSfkDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSfkfTv;

  @NonNull
  public final AppCompatTextView orderDetailShdzDesTv;

  @NonNull
  public final AppCompatTextView orderDetailShdzTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgDesTv;

  @NonNull
  public final AppCompatTextView orderDetailShjgTv;

  @NonNull
  public final TextView orderDetailShqyBtn;

  @NonNull
  public final ConstraintLayout orderDetailShqyCon;

  @NonNull
  public final TextView orderDetailSqshBtn;

  @NonNull
  public final AppCompatTextView orderDetailSqshDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshTv;

  @NonNull
  public final ConstraintLayout orderDetailSqshlayout;

  @NonNull
  public final AppCompatTextView orderDetailSqshsjDesTv;

  @NonNull
  public final AppCompatTextView orderDetailSqshsjTv;

  @NonNull
  public final ConstraintLayout orderDetailTopLayout;

  @NonNull
  public final ConstraintLayout orderDetailTopLayoutHs;

  @NonNull
  public final ConstraintLayout orderDetailTopLayoutWwy;

  @NonNull
  public final ConstraintLayout orderDetailTopLayoutYwy;

  @NonNull
  public final TextView orderDetailTopQhtLayoutQhtBtn;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTv;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTvWwy;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusDesTvYwy;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTv;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTvWwy;

  @NonNull
  public final AppCompatTextView orderDetailTopStatusTvYwy;

  @NonNull
  public final AppCompatTextView orderDetailWldhDesTv;

  @NonNull
  public final AppCompatTextView orderDetailWldhTv;

  @NonNull
  public final ConstraintLayout orderDetailWuliulayout;

  @NonNull
  public final AppCompatTextView orderDetailXgxyDesTv;

  @NonNull
  public final AppCompatTextView orderDetailXgxyTv;

  @NonNull
  public final AppCompatTextView orderDetailXhhffqDes;

  @NonNull
  public final AppCompatTextView orderDetailYfDesTv;

  @NonNull
  public final AppCompatTextView orderDetailYfTv;

  @NonNull
  public final AppCompatTextView orderDetailYhqDesTv;

  @NonNull
  public final AppCompatTextView orderDetailYhqTv;

  @NonNull
  public final ConstraintLayout qrshBtnLayout;

  @NonNull
  public final ImageView rightIv;

  /**
   * This class never sets an adapter on this RecyclerView; any items shown depend on the code that
   * uses the binding attaching one.
   */
  @NonNull
  public final RecyclerView spzpdzRv;

  @NonNull
  public final ConstraintLayout sqshBtnLayout;

  /**
   * Another plain View field, limited to the generic View API like orderDetailGoodBootomLine.
   */
  @NonNull
  public final View xgdzView;

  /**
   * A second RecyclerView, independent of spzpdzRv; each needs its own adapter from the code using
   * the binding.
   */
  @NonNull
  public final RecyclerView xnkkmRv;

  /**
   * A LinearLayoutCompat, so children added to it at runtime are laid out in a single row or
   * column according to its orientation.
   */
  @NonNull
  public final LinearLayoutCompat zpdzLayout;

  /**
   * The parameters arrive in one fixed order and many share a type, so swapping two
   * AppCompatTextView or ConstraintLayout arguments would still compile but wire a field to the
   * wrong view; the order of this signature and any caller's argument list must stay in step.
   */
  public BodyActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dzxgIv, ImageView fzptsIv, BaseLayoutBaseToolbarBinding includeToolbar,
      ConstraintLayout jdkmLayout, ConstraintLayout jdkmLayoutLjck, TextView jdxnkFz,
      ConstraintLayout jzspCon, ImageView jzspIv, TextView jzspNum,
      AppCompatTextView orderDetailBootomLjfkBtn, ConstraintLayout orderDetailBootomLjzfBtn,
      AppCompatTextView orderDetailBootomLjzfBtntv, AppCompatTextView orderDetailBootomQxddBtn,
      ConstraintLayout orderDetailBootomYwyLjzfBtn, AppCompatTextView orderDetailBootomYwyLjzfBtntv,
      TextView orderDetailBootomYwyLjzfBtntvQrshBtn,
      ConstraintLayout orderDetailBottomQxddLjfkLayout, AppCompatTextView orderDetailCjsjDesTv,
      AppCompatTextView orderDetailCjsjTv, AppCompatTextView orderDetailDdbhDesTv,
      AppCompatTextView orderDetailDdbhTv, ConstraintLayout orderDetailDdxxlayout,
      AppCompatTextView orderDetailFkdjsTv, AppCompatTextView orderDetailFkfsDesTv,
      AppCompatTextView orderDetailFkfsTv, AppCompatTextView orderDetailFksjDesTv,
      AppCompatTextView orderDetailFksjTv, View orderDetailGoodBootomLine,
      AppCompatTextView orderDetailGoodGgTv, ImageView orderDetailGoodIv,
      AppCompatTextView orderDetailGoodNumberTv, AppCompatTextView orderDetailGoodPriceTv,
      ConstraintLayout orderDetailGoodlayout, AppCompatTextView orderDetailGoogName,
      AppCompatTextView orderDetailJdkkmTv, AppCompatTextView orderDetailJdkkmZhMmLjckTv,
      AppCompatTextView orderDetailJdkkmZhMmTv, AppCompatTextView orderDetailJywcsjDesTv,
      AppCompatTextView orderDetailJywcsjTv, AppCompatTextView orderDetailJzspTv,
      AppCompatTextView orderDetailKdgsDesTv, AppCompatTextView orderDetailKdgsTv,
      TextView orderDetailLjzfQrshBtn, TextView orderDetailOfflineBtn,
      ConstraintLayout orderDetailOfflineCon, AppCompatTextView orderDetailOrderDesTv,
      AppCompatTextView orderDetailOrderTv, TextView orderDetailQrshBtn,
      AppCompatTextView orderDetailQrshDesTv, AppCompatTextView orderDetailQrshTv,
      ConstraintLayout orderDetailQshtLayout, AppCompatTextView orderDetailSfkDesTv,
      AppCompatTextView orderDetailSfkfTv, AppCompatTextView orderDetailShdzDesTv,
      AppCompatTextView orderDetailShdzTv, AppCompatTextView orderDetailShjgDesTv,
      AppCompatTextView orderDetailShjgTv, TextView orderDetailShqyBtn,
      ConstraintLayout orderDetailShqyCon, TextView orderDetailSqshBtn,
      AppCompatTextView orderDetailSqshDesTv, AppCompatTextView orderDetailSqshTv,
      ConstraintLayout orderDetailSqshlayout, AppCompatTextView orderDetailSqshsjDesTv,
      AppCompatTextView orderDetailSqshsjTv, ConstraintLayout orderDetailTopLayout,
      ConstraintLayout orderDetailTopLayoutHs, ConstraintLayout orderDetailTopLayoutWwy,
      ConstraintLayout orderDetailTopLayoutYwy, TextView orderDetailTopQhtLayoutQhtBtn,
      AppCompatTextView orderDetailTopStatusDesTv, AppCompatTextView orderDetailTopStatusDesTvWwy,
      AppCompatTextView orderDetailTopStatusDesTvYwy, AppCompatTextView orderDetailTopStatusTv,
      AppCompatTextView orderDetailTopStatusTvWwy, AppCompatTextView orderDetailTopStatusTvYwy,
      AppCompatTextView orderDetailWldhDesTv, AppCompatTextView orderDetailWldhTv,
      ConstraintLayout orderDetailWuliulayout, AppCompatTextView orderDetailXgxyDesTv,
      AppCompatTextView orderDetailXgxyTv, AppCompatTextView orderDetailXhhffqDes,
      AppCompatTextView orderDetailYfDesTv, AppCompatTextView orderDetailYfTv,
      AppCompatTextView orderDetailYhqDesTv, AppCompatTextView orderDetailYhqTv,
      ConstraintLayout qrshBtnLayout, ImageView rightIv, RecyclerView spzpdzRv,
      ConstraintLayout sqshBtnLayout, View xgdzView, RecyclerView xnkkmRv,
      LinearLayoutCompat zpdzLayout) {
    // Must run first, as Java requires; it hands the component, the root view and the local field
    // count to ViewDataBinding before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below copy each parameter into its same-named final field with no checks, so
    // a null argument would break the @NonNull promise on that field.
    this.dzxgIv = dzxgIv;
    this.fzptsIv = fzptsIv;
    this.includeToolbar = includeToolbar;
    this.jdkmLayout = jdkmLayout;
    this.jdkmLayoutLjck = jdkmLayoutLjck;
    this.jdxnkFz = jdxnkFz;
    this.jzspCon = jzspCon;
    this.jzspIv = jzspIv;
    this.jzspNum = jzspNum;
    this.orderDetailBootomLjfkBtn = orderDetailBootomLjfkBtn;
    this.orderDetailBootomLjzfBtn = orderDetailBootomLjzfBtn;
    this.orderDetailBootomLjzfBtntv = orderDetailBootomLjzfBtntv;
    this.orderDetailBootomQxddBtn = orderDetailBootomQxddBtn;
    this.orderDetailBootomYwyLjzfBtn = orderDetailBootomYwyLjzfBtn;
    this.orderDetailBootomYwyLjzfBtntv = orderDetailBootomYwyLjzfBtntv;
    this.orderDetailBootomYwyLjzfBtntvQrshBtn = orderDetailBootomYwyLjzfBtntvQrshBtn;
    this.orderDetailBottomQxddLjfkLayout = orderDetailBottomQxddLjfkLayout;
    this.orderDetailCjsjDesTv = orderDetailCjsjDesTv;
    this.orderDetailCjsjTv = orderDetailCjsjTv;
    this.orderDetailDdbhDesTv = orderDetailDdbhDesTv;
    this.orderDetailDdbhTv = orderDetailDdbhTv;
    this.orderDetailDdxxlayout = orderDetailDdxxlayout;
    this.orderDetailFkdjsTv = orderDetailFkdjsTv;
    this.orderDetailFkfsDesTv = orderDetailFkfsDesTv;
    this.orderDetailFkfsTv = orderDetailFkfsTv;
    this.orderDetailFksjDesTv = orderDetailFksjDesTv;
    this.orderDetailFksjTv = orderDetailFksjTv;
    this.orderDetailGoodBootomLine = orderDetailGoodBootomLine;
    this.orderDetailGoodGgTv = orderDetailGoodGgTv;
    this.orderDetailGoodIv = orderDetailGoodIv;
    this.orderDetailGoodNumberTv = orderDetailGoodNumberTv;
    this.orderDetailGoodPriceTv = orderDetailGoodPriceTv;
    this.orderDetailGoodlayout = orderDetailGoodlayout;
    this.orderDetailGoogName = orderDetailGoogName;
    this.orderDetailJdkkmTv = orderDetailJdkkmTv;
    this.orderDetailJdkkmZhMmLjckTv = orderDetailJdkkmZhMmLjckTv;
    this.orderDetailJdkkmZhMmTv = orderDetailJdkkmZhMmTv;
    this.orderDetailJywcsjDesTv = orderDetailJywcsjDesTv;
    this.orderDetailJywcsjTv = orderDetailJywcsjTv;
    this.orderDetailJzspTv = orderDetailJzspTv;
    this.orderDetailKdgsDesTv = orderDetailKdgsDesTv;
    this.orderDetailKdgsTv = orderDetailKdgsTv;
    this.orderDetailLjzfQrshBtn = orderDetailLjzfQrshBtn;
    this.orderDetailOfflineBtn = orderDetailOfflineBtn;
    this.orderDetailOfflineCon = orderDetailOfflineCon;
    this.orderDetailOrderDesTv = orderDetailOrderDesTv;
    this.orderDetailOrderTv = orderDetailOrderTv;
    this.orderDetailQrshBtn = orderDetailQrshBtn;
    this.orderDetailQrshDesTv = orderDetailQrshDesTv;
    this.orderDetailQrshTv = orderDetailQrshTv;
    this.orderDetailQshtLayout = orderDetailQshtLayout;
    this.orderDetailSfkDesTv = orderDetailSfkDesTv;
    this.orderDetailSfkfTv = orderDetailSfkfTv;
    this.orderDetailShdzDesTv = orderDetailShdzDesTv;
    this.orderDetailShdzTv = orderDetailShdzTv;
    this.orderDetailShjgDesTv = orderDetailShjgDesTv;
    this.orderDetailShjgTv = orderDetailShjgTv;
    this.orderDetailShqyBtn = orderDetailShqyBtn;
    this.orderDetailShqyCon = orderDetailShqyCon;
    this.orderDetailSqshBtn = orderDetailSqshBtn;
    this.orderDetailSqshDesTv = orderDetailSqshDesTv;
    this.orderDetailSqshTv = orderDetailSqshTv;
    this.orderDetailSqshlayout = orderDetailSqshlayout;
    this.orderDetailSqshsjDesTv = orderDetailSqshsjDesTv;
    this.orderDetailSqshsjTv = orderDetailSqshsjTv;
    this.orderDetailTopLayout = orderDetailTopLayout;
    this.orderDetailTopLayoutHs = orderDetailTopLayoutHs;
    this.orderDetailTopLayoutWwy = orderDetailTopLayoutWwy;
    this.orderDetailTopLayoutYwy = orderDetailTopLayoutYwy;
    this.orderDetailTopQhtLayoutQhtBtn = orderDetailTopQhtLayoutQhtBtn;
    this.orderDetailTopStatusDesTv = orderDetailTopStatusDesTv;
    this.orderDetailTopStatusDesTvWwy = orderDetailTopStatusDesTvWwy;
    this.orderDetailTopStatusDesTvYwy = orderDetailTopStatusDesTvYwy;
    this.orderDetailTopStatusTv = orderDetailTopStatusTv;
    this.orderDetailTopStatusTvWwy = orderDetailTopStatusTvWwy;
    this.orderDetailTopStatusTvYwy = orderDetailTopStatusTvYwy;
    this.orderDetailWldhDesTv = orderDetailWldhDesTv;
    this.orderDetailWldhTv = orderDetailWldhTv;
    this.orderDetailWuliulayout = orderDetailWuliulayout;
    this.orderDetailXgxyDesTv = orderDetailXgxyDesTv;
    this.orderDetailXgxyTv = orderDetailXgxyTv;
    this.orderDetailXhhffqDes = orderDetailXhhffqDes;
    this.orderDetailYfDesTv = orderDetailYfDesTv;
    this.orderDetailYfTv = orderDetailYfTv;
    this.orderDetailYhqDesTv = orderDetailYhqDesTv;
    this.orderDetailYhqTv = orderDetailYhqTv;
    this.qrshBtnLayout = qrshBtnLayout;
    this.rightIv = rightIv;
    this.spzpdzRv = spzpdzRv;
    this.sqshBtnLayout = sqshBtnLayout;
    this.xgdzView = xgdzView;
    this.xnkkmRv = xnkkmRv;
    this.zpdzLayout = zpdzLayout;
  }

  /**
   * Passes no parent, so the inflated root comes back detached, and forwards the default
   * component; for example an activity can call this and then pass getRoot() to setContentView.
   */
  @NonNull
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload below so that both paths share one
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the new root is added to parent; when parent is null,
   * LayoutInflater ignores attachToParent and the root stays detached.
   */
  @NonNull
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default component so callers of this common overload need not pass one
    // themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass an explicit component, which may be null; the
   * non-deprecated overloads above cover the usual case.
   */
  @NonNull
  @Deprecated
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, and the
    // layout id here is the only link between this class and its XML file.
    return ViewDataBinding.<BodyActivityOrderDetailBinding>inflateInternal(inflater, R.layout.body_activity_order_detail, parent, attachToParent, component);
  }

  /**
   * Deprecated overload with no parent, used by the single-argument inflate above.
   */
  @NonNull
  @Deprecated
  public static BodyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToParent to false, matching the detached result of
    // inflate(inflater).
    return ViewDataBinding.<BodyActivityOrderDetailBinding>inflateInternal(inflater, R.layout.body_activity_order_detail, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated without binding; the view should
   * be the root inflated from body_activity_order_detail, since the layout id below is how the
   * lookup matches it.
   */
  public static BodyActivityOrderDetailBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit, possibly null, component for binding an existing
   * view.
   */
  @Deprecated
  public static BodyActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here; it is passed this
    // class's layout id so the returned binding matches this layout.
    return (BodyActivityOrderDetailBinding)bind(component, view, R.layout.body_activity_order_detail);
  }
}
