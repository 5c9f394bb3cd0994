/*
 * Holds the three views of the qianyue_activity_order_qianyue layout (the included toolbar's
 * binding, a TextView and a WebView), filled once by the subclass constructor. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with this layout's id, so the
 * concrete binding is chosen from that id. The overloads without a component pass
 * DataBindingUtil's default one.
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
 * This class holds all binding data for the qianyue_activity_order_qianyue layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class QianyueActivityOrderQianyueBinding extends ViewDataBinding {
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView qianyueBtn;

  @NonNull
  public final android.webkit.WebView qianyueWeb;

  protected QianyueActivityOrderQianyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      android.widget.TextView qianyueBtn,
      android.webkit.WebView qianyueWeb) {
    // _localFieldCount is how many observed fields the subclass tracks; the implementation passes
    // 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.qianyueBtn = qianyueBtn;
    this.qianyueWeb = qianyueWeb;
  }

  @NonNull
  public static QianyueActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QianyueActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; with attachToRoot true the new views are added to it.
    return ViewDataBinding.<QianyueActivityOrderQianyueBinding>inflateInternal(inflater, com.example.qianyue.R.layout.qianyue_activity_order_qianyue, root, attachToRoot, component);
  }

  @NonNull
  public static QianyueActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QianyueActivityOrderQianyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against one and nothing is
    // attached.
    return ViewDataBinding.<QianyueActivityOrderQianyueBinding>inflateInternal(inflater, com.example.qianyue.R.layout.qianyue_activity_order_qianyue, null, false, component);
  }

  public static QianyueActivityOrderQianyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QianyueActivityOrderQianyueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (QianyueActivityOrderQianyueBinding) bind(component, view, com.example.qianyue.R.layout.qianyue_activity_order_qianyue);
  }
}
