/*
 * Wraps the body_dialog_by_addbank_select_bank layout in typed fields for its ConstraintLayout,
 * close ImageView, RecyclerView and title TextView. The fields are assigned once in the
 * constructor and are final. The static inflate and bind overloads all resolve to ViewDataBinding
 * with this layout's resource id. The default component is filled in when none is supplied.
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
 * This class holds all binding data for the body_dialog_by_addbank_select_bank layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogByAddbankSelectBankBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout from the layout; which slot it comes from is set by the implementation
   * class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dialogLayout;

  @NonNull
  public final android.widget.ImageView rightCloseDialog;

  /**
   * A RecyclerView. This binding sets neither a layout manager nor an adapter, so the caller must
   * supply both before any items show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectbankRv;

  @NonNull
  public final android.widget.TextView topTitleStatusSelectbankdialog;

  /**
   * Parameters follow field order; the subclass must pass each view cast to the matching type.
   */
  protected BodyDialogByAddbankSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout dialogLayout,
      android.widget.ImageView rightCloseDialog,
      androidx.recyclerview.widget.RecyclerView selectbankRv,
      android.widget.TextView topTitleStatusSelectbankdialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.rightCloseDialog = rightCloseDialog;
    this.selectbankRv = selectbankRv;
    this.topTitleStatusSelectbankdialog = topTitleStatusSelectbankdialog;
  }

  @NonNull
  public static BodyDialogByAddbankSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogByAddbankSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<BodyDialogByAddbankSelectBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_by_addbank_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogByAddbankSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogByAddbankSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<BodyDialogByAddbankSelectBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_by_addbank_select_bank, null, false, component);
  }

  public static BodyDialogByAddbankSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogByAddbankSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this binding type.
    return (BodyDialogByAddbankSelectBankBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_by_addbank_select_bank);
  }
}
