/*
 * Declares the abstract binding for the list-item layout, holding non-null references to its
 * twelve views. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores each view. The static bind and inflate factories all resolve to
 * the same layout resource. The overloads without a component delegate to the deprecated ones,
 * supplying DataBindingUtil's default component, so any change to how the layout is located only
 * needs to be made in the deprecated variants.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;

/**
 * Subclasses must supply every view through the constructor, because all twelve fields are final
 * and marked non-null.
 */
public abstract class ConcationsItemConctionsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bankRvList;

  @NonNull
  public final AppCompatTextView dhTv;

  @NonNull
  public final EditText etDh1;

  @NonNull
  public final EditText etLxr1;

  @NonNull
  public final AppCompatTextView jjlxrTv;

  @NonNull
  public final AppCompatTextView lxr1Tv;

  @NonNull
  public final View lxrv1;

  @NonNull
  public final View lxrv2;

  @NonNull
  public final View lxrv3;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final AppCompatTextView ybrgxDesTv;

  @NonNull
  public final AppCompatTextView ybrgxTv;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order; the implementation reorders its mapped array to match.
   */
  public ConcationsItemConctionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bankRvList, AppCompatTextView dhTv, EditText etDh1,
      EditText etLxr1, AppCompatTextView jjlxrTv, AppCompatTextView lxr1Tv, View lxrv1, View lxrv2,
      View lxrv3, TextView msgTv, AppCompatTextView ybrgxDesTv, AppCompatTextView ybrgxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRvList = bankRvList;
    this.dhTv = dhTv;
    this.etDh1 = etDh1;
    this.etLxr1 = etLxr1;
    this.jjlxrTv = jjlxrTv;
    this.lxr1Tv = lxr1Tv;
    this.lxrv1 = lxrv1;
    this.lxrv2 = lxrv2;
    this.lxrv3 = lxrv3;
    this.msgTv = msgTv;
    this.ybrgxDesTv = ybrgxDesTv;
    this.ybrgxTv = ybrgxTv;
  }

  /**
   * Uses the default binding component, so any component registered through DataBindingUtil
   * applies here.
   */
  public static ConcationsItemConctionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConcationsItemConctionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into parent, attaching only when attachToParent is true; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConcationsItemConctionsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout, because the binding
    // returned for a view is created for its layout resource.
    return (ConcationsItemConctionsListBinding)bind(bindingComponent, view, R.layout.concations_item_conctions_list);
  }

  @Deprecated
  @NonNull
  public static ConcationsItemConctionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, so the returned
    // views are already mapped to the fields.
    return (ConcationsItemConctionsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.concations_item_conctions_list, parent, attachToParent, component);
  }

  @NonNull
  public static ConcationsItemConctionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConcationsItemConctionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view's layout parameters are not resolved against
    // any container until it is added to one.
    return (ConcationsItemConctionsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.concations_item_conctions_list, null, false, component);
  }
}
