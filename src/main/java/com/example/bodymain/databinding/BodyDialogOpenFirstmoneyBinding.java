/*
 * Exposes the three views of the body_dialog_open_firstmoney layout, a TextView and two
 * ImageViews, and gives static ways to create its binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads call
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor just stores the views the
 * subclass located.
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
 * This class holds all binding data for the body_dialog_open_firstmoney layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogOpenFirstmoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView openDialogBtn;

  @NonNull
  public final android.widget.ImageView openDialogCloseIv;

  /**
   * An ImageView here, while the membernew dialog binding declares a field of the same name as a
   * ConstraintLayout; code shared between the two cannot use one type for it.
   */
  @NonNull
  public final android.widget.ImageView openDialogIv;

  /**
   * Arguments arrive as openDialogBtn, openDialogCloseIv, openDialogIv and go to the fields of the
   * same names.
   */
  protected BodyDialogOpenFirstmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView openDialogBtn,
      android.widget.ImageView openDialogCloseIv,
      android.widget.ImageView openDialogIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openDialogBtn = openDialogBtn;
    this.openDialogCloseIv = openDialogCloseIv;
    this.openDialogIv = openDialogIv;
  }

  @NonNull
  public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout's views are added to root as they are inflated; with
    // false, root only lends layout parameters.
    return ViewDataBinding.<BodyDialogOpenFirstmoneyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_open_firstmoney, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogOpenFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the returned root must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<BodyDialogOpenFirstmoneyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_open_firstmoney, null, false, component);
  }

  public static BodyDialogOpenFirstmoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogOpenFirstmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from a hierarchy inflated with body_dialog_open_firstmoney.
    return (BodyDialogOpenFirstmoneyBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_open_firstmoney);
  }
}
