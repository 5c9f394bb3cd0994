/*
 * Abstract binding type for the body_activity_order_sh_detail layout. It holds a public final
 * reference to each view that has an id, plus the binding of the included base toolbar layout. The
 * protected constructor only stores the views it is given, and its parameters are in field name
 * order rather than layout order. Which slot of the mapped array feeds which field is decided by
 * the subclass. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given, then call inflateInternal or bind with this layout's resource id.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the body_activity_order_sh_detail layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityOrderShDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrderTop;

  /**
   * This is not a View but the binding of the included base toolbar layout. Reach its views
   * through this object, and its root view through getRoot().
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView orderDetailDdbhDesTv;

  @NonNull
  public final android.widget.TextView orderDetailDdbhTv;

  @NonNull
  public final android.widget.TextView orderDetailGoodGgTv;

  /**
   * The only ImageView field in this binding.
   */
  @NonNull
  public final android.widget.ImageView orderDetailGoodIv;

  @NonNull
  public final android.widget.TextView orderDetailGoodNumberTv;

  @NonNull
  public final android.widget.TextView orderDetailGoodPriceTv;

  /**
   * A ConstraintLayout container, although its name sits among the text view fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderDetailGoodlayout;

  @NonNull
  public final android.widget.TextView orderDetailGoogName;

  @NonNull
  public final android.widget.TextView orderDetailShjgDesTv;

  @NonNull
  public final android.widget.TextView orderDetailShjgTv;

  @NonNull
  public final android.widget.TextView orderDetailSqshDesTv;

  @NonNull
  public final android.widget.TextView orderDetailSqshTv;

  @NonNull
  public final android.widget.TextView orderDetailSqshsjDesTv;

  @NonNull
  public final android.widget.TextView orderDetailSqshsjTv;

  @NonNull
  public final android.widget.TextView orderDetailSqyyDesTv;

  @NonNull
  public final android.widget.TextView orderDetailTopStatusDesTv;

  @NonNull
  public final android.widget.TextView orderDetailTopStatusTv;

  @NonNull
  public final android.widget.TextView orderShDetailSqyyTv;

  /**
   * Twenty view arguments follow _localFieldCount, in the same order as the field declarations. A
   * subclass must pass them in exactly this order: most share the TextView type, so a swapped pair
   * still compiles but fills the wrong fields.
   */
  protected BodyActivityOrderShDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clOrderTop,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      android.widget.TextView orderDetailDdbhDesTv,
      android.widget.TextView orderDetailDdbhTv,
      android.widget.TextView orderDetailGoodGgTv,
      android.widget.ImageView orderDetailGoodIv,
      android.widget.TextView orderDetailGoodNumberTv,
      android.widget.TextView orderDetailGoodPriceTv,
      androidx.constraintlayout.widget.ConstraintLayout orderDetailGoodlayout,
      android.widget.TextView orderDetailGoogName,
      android.widget.TextView orderDetailShjgDesTv,
      android.widget.TextView orderDetailShjgTv,
      android.widget.TextView orderDetailSqshDesTv,
      android.widget.TextView orderDetailSqshTv,
      android.widget.TextView orderDetailSqshsjDesTv,
      android.widget.TextView orderDetailSqshsjTv,
      android.widget.TextView orderDetailSqyyDesTv,
      android.widget.TextView orderDetailTopStatusDesTv,
      android.widget.TextView orderDetailTopStatusTv,
      android.widget.TextView orderShDetailSqyyTv) {
    // The superclass records the root and the observed field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderTop = clOrderTop;
    this.includeToolbar = includeToolbar;
    this.orderDetailDdbhDesTv = orderDetailDdbhDesTv;
    this.orderDetailDdbhTv = orderDetailDdbhTv;
    this.orderDetailGoodGgTv = orderDetailGoodGgTv;
    this.orderDetailGoodIv = orderDetailGoodIv;
    this.orderDetailGoodNumberTv = orderDetailGoodNumberTv;
    this.orderDetailGoodPriceTv = orderDetailGoodPriceTv;
    this.orderDetailGoodlayout = orderDetailGoodlayout;
    this.orderDetailGoogName = orderDetailGoogName;
    this.orderDetailShjgDesTv = orderDetailShjgDesTv;
    this.orderDetailShjgTv = orderDetailShjgTv;
    this.orderDetailSqshDesTv = orderDetailSqshDesTv;
    this.orderDetailSqshTv = orderDetailSqshTv;
    this.orderDetailSqshsjDesTv = orderDetailSqshsjDesTv;
    this.orderDetailSqshsjTv = orderDetailSqshsjTv;
    this.orderDetailSqyyDesTv = orderDetailSqyyDesTv;
    this.orderDetailTopStatusDesTv = orderDetailTopStatusDesTv;
    this.orderDetailTopStatusTv = orderDetailTopStatusTv;
    this.orderShDetailSqyyTv = orderShDetailSqyyTv;
  }

  @NonNull
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; an explicit component can be passed only through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<BodyActivityOrderShDetailBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_order_sh_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root view's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<BodyActivityOrderShDetailBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_order_sh_detail, null, false, component);
  }

  public static BodyActivityOrderShDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityOrderShDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for
    // body_activity_order_sh_detail.
    return (BodyActivityOrderShDetailBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_order_sh_detail);
  }
}
