/*
 * Exposes the views of the PDF-viewer layout as typed fields for its activity. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind goes through
 * the static ViewDataBinding.bind. Both route through the registered mappers, which build the
 * concrete Impl after checking the root tag. The no-component overloads pass DataBindingUtil's
 * default component.
 */
package com.example.qianyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the qianyue_activity_order_ckpdf layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class QianyueActivityOrderCkpdfBinding extends ViewDataBinding {
  /**
   * The WebView that OrderCKpdfActivity.load fills with the document.
   */
  @NonNull
  public final android.webkit.WebView ckpdfWeb;

  /**
   * The binding of the included base toolbar layout; its toolbar is what initToolBarTitle
   * receives.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * The subclass passes the views it found, and the constructor fixes them as final fields.
   */
  protected QianyueActivityOrderCkpdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView ckpdfWeb,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckpdfWeb = ckpdfWeb;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static QianyueActivityOrderCkpdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QianyueActivityOrderCkpdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the mapper in DataBinderMapperImpl choose
    // QianyueActivityOrderCkpdfBindingImpl.
    return ViewDataBinding.<QianyueActivityOrderCkpdfBinding>inflateInternal(inflater, com.example.qianyue.R.layout.qianyue_activity_order_ckpdf, root, attachToRoot, component);
  }

  @NonNull
  public static QianyueActivityOrderCkpdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QianyueActivityOrderCkpdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a binding whose root is not attached to any
    // parent.
    return ViewDataBinding.<QianyueActivityOrderCkpdfBinding>inflateInternal(inflater, com.example.qianyue.R.layout.qianyue_activity_order_ckpdf, null, false, component);
  }

  public static QianyueActivityOrderCkpdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QianyueActivityOrderCkpdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the Impl subclass for this layout id, and throws
    // for a mismatched tag.
    return (QianyueActivityOrderCkpdfBinding) bind(component, view, com.example.qianyue.R.layout.qianyue_activity_order_ckpdf);
  }
}
