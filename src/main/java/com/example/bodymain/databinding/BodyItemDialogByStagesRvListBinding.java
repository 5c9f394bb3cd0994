/*
 * Gives typed access to the five views of the body_item_dialog_by_stages_rv_list layout: four
 * TextViews and one ImageView. Static factories inflate that layout or bind a view already
 * inflated from it, and every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The concrete subclass passes the found views to the protected constructor, which
 * stores them in the final fields.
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
 * This class holds all binding data for the body_item_dialog_by_stages_rv_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemDialogByStagesRvListBinding extends ViewDataBinding {
  /**
   * Assigned from the view with id R.id.bystages_dateTv.
   */
  @NonNull
  public final android.widget.TextView bystagesDateTv;

  /**
   * Assigned from the view with id R.id.bystages_left_priceTv.
   */
  @NonNull
  public final android.widget.TextView bystagesLeftPriceTv;

  /**
   * The only ImageView in this layout.
   */
  @NonNull
  public final android.widget.ImageView checkIv;

  @NonNull
  public final android.widget.TextView numTv;

  /**
   * Assigned from the view with id R.id.ydqTv.
   */
  @NonNull
  public final android.widget.TextView ydqTv;

  /**
   * Stores each view as passed; the parameters follow alphabetical field order, not the order of
   * the views in the layout.
   */
  protected BodyItemDialogByStagesRvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bystagesDateTv,
      android.widget.TextView bystagesLeftPriceTv,
      android.widget.ImageView checkIv,
      android.widget.TextView numTv,
      android.widget.TextView ydqTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bystagesDateTv = bystagesDateTv;
    this.bystagesLeftPriceTv = bystagesLeftPriceTv;
    this.checkIv = checkIv;
    this.numTv = numTv;
    this.ydqTv = ydqTv;
  }

  @NonNull
  public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only gets layout params from
    // it.
    return ViewDataBinding.<BodyItemDialogByStagesRvListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_by_stages_rv_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemDialogByStagesRvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null root.
    return ViewDataBinding.<BodyItemDialogByStagesRvListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_dialog_by_stages_rv_list, null, false, component);
  }

  public static BodyItemDialogByStagesRvListBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemDialogByStagesRvListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which holds only for a view inflated from this layout.
    return (BodyItemDialogByStagesRvListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_dialog_by_stages_rv_list);
  }
}
