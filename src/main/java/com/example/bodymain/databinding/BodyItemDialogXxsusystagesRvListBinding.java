/*
 * Declares typed handles to the five views of the body_item_dialog_xxsusystages_rv_list layout,
 * along with static factories that create or attach a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource id. Both bind overloads end in
 * ViewDataBinding.bind. In each case the library picks the concrete binding class, which fills the
 * fields through the protected constructor. Callers keep the returned binding and read the fields
 * directly.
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
 * This class holds all binding data for the body_item_dialog_xxsusystages_rv_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemDialogXxsusystagesRvListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.TextView moneyTv;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.view.View vlie;

  @NonNull
  public final android.view.View yuanquan;

  /**
   * Called by the concrete subclass once it has located the views; _localFieldCount is the number
   * of observable fields that subclass watches, passed straight to ViewDataBinding.
   */
  protected BodyItemDialogXxsusystagesRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTv,
      android.widget.TextView moneyTv,
      android.widget.TextView numTv,
      android.view.View vlie,
      android.view.View yuanquan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.moneyTv = moneyTv;
    this.numTv = numTv;
    this.vlie = vlie;
    this.yuanquan = yuanquan;
  }

  @NonNull
  public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, but the returned binding still wraps
    // the inflated layout rather than root.
    return ViewDataBinding.<BodyItemDialogXxsusystagesRvListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_xxsusystages_rv_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogXxsusystagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied and nothing is
    // attached.
    return ViewDataBinding.<BodyItemDialogXxsusystagesRvListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_xxsusystages_rv_list, null, false, component);
  }

  public static BodyItemDialogXxsusystagesRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemDialogXxsusystagesRvListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the library's mapper returning
    // this layout's binding class for the id.
    return (BodyItemDialogXxsusystagesRvListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_dialog_xxsusystages_rv_list);
  }
}
