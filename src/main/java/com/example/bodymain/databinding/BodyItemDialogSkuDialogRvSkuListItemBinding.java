/*
 * Gives typed access to a plain View and a TextView in the
 * body_item_dialog_sku_dialog_rv_sku_list_item layout. Static factories either inflate the layout
 * or bind an existing view, and each ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The concrete binding for that id fills the two fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * This class holds all binding data for the body_item_dialog_sku_dialog_rv_sku_list_item layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemDialogSkuDialogRvSkuListItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast. The name starts
   * with a capital letter, as written.
   */
  @NonNull
  public final android.view.View TitleBg;

  /**
   * Assigned from the subclass's TextView; the name starts with a capital letter, as written.
   */
  @NonNull
  public final android.widget.TextView TitleTv;

  /**
   * TitleBg is the first parameter and TitleTv the second; both are stored as given.
   */
  protected BodyItemDialogSkuDialogRvSkuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View TitleBg,
      android.widget.TextView TitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBg = TitleBg;
    this.TitleTv = TitleTv;
  }

  @NonNull
  public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new view or only provides layout params for
    // it.
    return ViewDataBinding.<BodyItemDialogSkuDialogRvSkuListItemBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the result to a container.
    return ViewDataBinding.<BodyItemDialogSkuDialogRvSkuListItemBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, null, false, component);
  }

  public static BodyItemDialogSkuDialogRvSkuListItemBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemDialogSkuDialogRvSkuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the view should be the root of this layout.
    return (BodyItemDialogSkuDialogRvSkuListItemBinding) bind(component, view, com.example.bodymain.R.layout.body_item_dialog_sku_dialog_rv_sku_list_item);
  }
}
