/*
 * Exposes nine views of the body_dialog_by_stages layout as final non-null fields: a RecyclerView,
 * an inner ConstraintLayout, an ImageView and six TextViews. It also supplies static factories
 * that inflate the layout or bind an existing view to it. Convenience overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those overloads call into ViewDataBinding with this layout's resource ID.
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
 * This class holds all binding data for the body_dialog_by_stages layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogByStagesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bootomCon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView byStagesRvListRv;

  @NonNull
  public final android.widget.TextView byStagesZfBtn;

  @NonNull
  public final android.widget.TextView byStagesZfBtnYfq;

  @NonNull
  public final android.widget.TextView byStagesZfHbBtn;

  @NonNull
  public final android.widget.TextView leftTvFqdialog;

  @NonNull
  public final android.widget.ImageView rightCloseFqdialog;

  @NonNull
  public final android.widget.TextView topTitleStatusDesFqdialog;

  @NonNull
  public final android.widget.TextView topTitleStatusFqdialog;

  /**
   * Takes the views in field-name order, not layout order. Six of them are TextViews, so a
   * subclass that passes them out of order still compiles but wires the wrong view to a field.
   */
  protected BodyDialogByStagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bootomCon,
      androidx.recyclerview.widget.RecyclerView byStagesRvListRv,
      android.widget.TextView byStagesZfBtn,
      android.widget.TextView byStagesZfBtnYfq,
      android.widget.TextView byStagesZfHbBtn,
      android.widget.TextView leftTvFqdialog,
      android.widget.ImageView rightCloseFqdialog,
      android.widget.TextView topTitleStatusDesFqdialog,
      android.widget.TextView topTitleStatusFqdialog) {
    // Passes the local field count through to ViewDataBinding; the subclass in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomCon = bootomCon;
    this.byStagesRvListRv = byStagesRvListRv;
    this.byStagesZfBtn = byStagesZfBtn;
    this.byStagesZfBtnYfq = byStagesZfBtnYfq;
    this.byStagesZfHbBtn = byStagesZfHbBtn;
    this.leftTvFqdialog = leftTvFqdialog;
    this.rightCloseFqdialog = rightCloseFqdialog;
    this.topTitleStatusDesFqdialog = topTitleStatusDesFqdialog;
    this.topTitleStatusFqdialog = topTitleStatusFqdialog;
  }

  @NonNull
  public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated root is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogByStagesBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_by_stages, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogByStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<BodyDialogByStagesBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_by_stages, null, false, component);
  }

  public static BodyDialogByStagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogByStagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from body_dialog_by_stages and casts the result to this type.
    return (BodyDialogByStagesBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_by_stages);
  }
}
