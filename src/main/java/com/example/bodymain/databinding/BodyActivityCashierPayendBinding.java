/*
 * Declares every id-mapped view of the cashier pay-end layout as a final public field. These
 * include many text views, several ConstraintLayout and LinearLayout containers, two plain Views
 * and an included toolbar binding. Static factories inflate body_activity_cashier_payend or bind a
 * view already inflated from it. The library builds BodyActivityCashierPayendBindingImpl for that
 * layout id and fills the fields through the protected constructor, so each field is set once and
 * never reassigned. Containers such as payLoadLayout, zfjgLayout, payJgsuccessLayout,
 * payJgfailLayout and payCnxhLayout are exposed in the same way as the single views.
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
 * This class holds all binding data for the body_activity_cashier_payend layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityCashierPayendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cnxhTv;

  /**
   * This is a nested binding for the shared toolbar layout, not a view, and the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moudleGoodsRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout payCnxhLayout;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final android.view.View payEndCnxhTvivLeft;

  @NonNull
  public final android.widget.TextView payEndFailCxzfTvBtn;

  @NonNull
  public final android.widget.TextView payEndFailTviv;

  @NonNull
  public final android.widget.TextView payEndNumber;

  @NonNull
  public final android.widget.TextView payEndNumberDes;

  @NonNull
  public final android.widget.TextView payEndQkkqtdTvBtn;

  @NonNull
  public final android.widget.TextView payEndSuccessCkddTvBtn;

  /**
   * This is a LinearLayout container, separate from payEndSuccessCkddTvBtn, which is a text view.
   */
  @NonNull
  public final android.widget.LinearLayout payEndSuccessCkddTvBtnCon;

  @NonNull
  public final android.widget.TextView payEndSuccessDdjeyhjeTv;

  @NonNull
  public final android.widget.TextView payEndSuccessQqtkkTvBtn;

  @NonNull
  public final android.widget.TextView payEndSuccessQqtkkTvBtnQqyTv;

  @NonNull
  public final android.widget.TextView payEndSuccessQqyTvBtn;

  @NonNull
  public final android.widget.TextView payEndSuccessTviv;

  @NonNull
  public final android.widget.LinearLayout payJgfailLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout payJgsuccessLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout payLoadLayout;

  /**
   * Also a plain View, so it has no text or child methods without a cast.
   */
  @NonNull
  public final android.view.View waiquan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout zfjgLayout;

  /**
   * Arguments arrive in field-name order, but the subclass pulls each one from its mapped array by
   * an index that follows layout order. When adding a view, keep these two orders apart.
   */
  protected BodyActivityCashierPayendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cnxhTv,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      androidx.recyclerview.widget.RecyclerView moudleGoodsRv,
      androidx.constraintlayout.widget.ConstraintLayout payCnxhLayout,
      android.view.View payEndCnxhTvivLeft,
      android.widget.TextView payEndFailCxzfTvBtn,
      android.widget.TextView payEndFailTviv,
      android.widget.TextView payEndNumber,
      android.widget.TextView payEndNumberDes,
      android.widget.TextView payEndQkkqtdTvBtn,
      android.widget.TextView payEndSuccessCkddTvBtn,
      android.widget.LinearLayout payEndSuccessCkddTvBtnCon,
      android.widget.TextView payEndSuccessDdjeyhjeTv,
      android.widget.TextView payEndSuccessQqtkkTvBtn,
      android.widget.TextView payEndSuccessQqtkkTvBtnQqyTv,
      android.widget.TextView payEndSuccessQqyTvBtn,
      android.widget.TextView payEndSuccessTviv,
      android.widget.LinearLayout payJgfailLayout,
      androidx.constraintlayout.widget.ConstraintLayout payJgsuccessLayout,
      androidx.constraintlayout.widget.ConstraintLayout payLoadLayout,
      android.view.View waiquan,
      androidx.constraintlayout.widget.ConstraintLayout zfjgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnxhTv = cnxhTv;
    this.includeToolbar = includeToolbar;
    this.moudleGoodsRv = moudleGoodsRv;
    this.payCnxhLayout = payCnxhLayout;
    this.payEndCnxhTvivLeft = payEndCnxhTvivLeft;
    this.payEndFailCxzfTvBtn = payEndFailCxzfTvBtn;
    this.payEndFailTviv = payEndFailTviv;
    this.payEndNumber = payEndNumber;
    this.payEndNumberDes = payEndNumberDes;
    this.payEndQkkqtdTvBtn = payEndQkkqtdTvBtn;
    this.payEndSuccessCkddTvBtn = payEndSuccessCkddTvBtn;
    this.payEndSuccessCkddTvBtnCon = payEndSuccessCkddTvBtnCon;
    this.payEndSuccessDdjeyhjeTv = payEndSuccessDdjeyhjeTv;
    this.payEndSuccessQqtkkTvBtn = payEndSuccessQqtkkTvBtn;
    this.payEndSuccessQqtkkTvBtnQqyTv = payEndSuccessQqtkkTvBtnQqyTv;
    this.payEndSuccessQqyTvBtn = payEndSuccessQqyTvBtn;
    this.payEndSuccessTviv = payEndSuccessTviv;
    this.payJgfailLayout = payJgfailLayout;
    this.payJgsuccessLayout = payJgsuccessLayout;
    this.payLoadLayout = payLoadLayout;
    this.waiquan = waiquan;
    this.zfjgLayout = zfjgLayout;
  }

  @NonNull
  public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component. attachToRoot chooses between adding the view to
    // root and only taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the same one the bind overload uses, so inflated and bound instances
    // get the same binding class.
    return ViewDataBinding.<BodyActivityCashierPayendBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_cashier_payend, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and no attach, so the caller must place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCashierPayendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityCashierPayendBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_cashier_payend, null, false, component);
  }

  public static BodyActivityCashierPayendBinding bind(@NonNull View view) {
    // Use this for a view already inflated from body_activity_cashier_payend. The layout id
    // decides which binding is built before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCashierPayendBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityCashierPayendBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_cashier_payend);
  }
}
