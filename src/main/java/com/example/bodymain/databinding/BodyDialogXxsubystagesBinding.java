/*
 * Binds the body_dialog_xxsubystages layout, giving typed access to an ImageView, a TextView and a
 * RecyclerView, plus static helpers that inflate the layout or attach to an inflated view. All
 * inflate overloads end in ViewDataBinding.inflateInternal with the body_dialog_xxsubystages
 * layout id. The bind overloads pass the same id to ViewDataBinding.bind and cast the result. The
 * overloads without a component use DataBindingUtil's default one.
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
 * This class holds all binding data for the body_dialog_xxsubystages layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogXxsubystagesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView rightCloseXxsudialog;

  @NonNull
  public final android.widget.TextView topTitleStatusXxsudialog;

  /**
   * This binding sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView xxsuRv;

  /**
   * The parameter order rightCloseXxsudialog, topTitleStatusXxsudialog, xxsuRv must match the
   * subclass constructor, which supplies bindings[2], [1] and [3] in that order.
   */
  protected BodyDialogXxsubystagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView rightCloseXxsudialog,
      android.widget.TextView topTitleStatusXxsudialog,
      androidx.recyclerview.widget.RecyclerView xxsuRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightCloseXxsudialog = rightCloseXxsudialog;
    this.topTitleStatusXxsudialog = topTitleStatusXxsudialog;
    this.xxsuRv = xxsuRv;
  }

  @NonNull
  public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogXxsubystagesBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_xxsubystages, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot is false.
    return ViewDataBinding.<BodyDialogXxsubystagesBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_xxsubystages, null, false, component);
  }

  public static BodyDialogXxsubystagesBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogXxsubystagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogXxsubystagesBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_xxsubystages);
  }
}
