/*
 * Wraps the cashier bank-selection dialog layout so that callers reach its views through typed
 * final fields instead of looking each one up by id. A caller gets an instance either by inflating
 * the layout with one of the inflate overloads or by calling bind on a view that is already
 * inflated. Every overload ends in a ViewDataBinding helper called with
 * R.layout.body_dialog_by_cashier_select_bank, and the concrete subclass returned there fills the
 * fields. The instance holds no state beyond those view references.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.utils.MaxHeightRecyclerView;
import com.example.bodymain.R;

/**
 * Abstract so that callers depend only on the view fields; the object that bind and inflate return
 * is a subclass whose constructor supplies each view.
 */
public abstract class BodyDialogByCashierSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bootomTjyhk;

  @NonNull
  public final ConstraintLayout bootomTjyhkBtn;

  @NonNull
  public final AppCompatTextView bootomTjyhkold;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final AppCompatImageView ivold;

  @NonNull
  public final ConstraintLayout rightCloseDialog;

  @NonNull
  public final MaxHeightRecyclerView selectbankRv;

  @NonNull
  public final AppCompatTextView topTitleStatusSelectbankdialog;

  /**
   * Stores each view once, so a binding always points at the views of the one tree it was built
   * for; the subclass must pass the views in exactly this parameter order.
   */
  public BodyDialogByCashierSelectBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bootomTjyhk, ConstraintLayout bootomTjyhkBtn,
      AppCompatTextView bootomTjyhkold, ConstraintLayout dialogLayout, AppCompatImageView ivold,
      ConstraintLayout rightCloseDialog, MaxHeightRecyclerView selectbankRv,
      AppCompatTextView topTitleStatusSelectbankdialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomTjyhk = bootomTjyhk;
    this.bootomTjyhkBtn = bootomTjyhkBtn;
    this.bootomTjyhkold = bootomTjyhkold;
    this.dialogLayout = dialogLayout;
    this.ivold = ivold;
    this.rightCloseDialog = rightCloseDialog;
    this.selectbankRv = selectbankRv;
    this.topTitleStatusSelectbankdialog = topTitleStatusSelectbankdialog;
  }

  /**
   * Uses the component registered as the default with DataBindingUtil, which is null when none has
   * been set.
   */
  public static BodyDialogByCashierSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the one-argument bind; the cast assumes view is the root of
   * this layout.
   */
  @Deprecated
  public static BodyDialogByCashierSelectBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyDialogByCashierSelectBankBinding)bind(component, view, R.layout.body_dialog_by_cashier_select_bank);
  }

  @Deprecated
  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyDialogByCashierSelectBankBinding)inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout attributes have no container to resolve
   * against until the view is added somewhere.
   */
  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument inflate called with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodyDialogByCashierSelectBankBinding)inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_bank, null, false, component);
  }
}
