/*
 * Declares the typed handle for the body_fragment_message_item_hd layout, exposing seven views:
 * five TextViews, an ImageView and a LinearLayout named rootCon. rootCon is not the layout root:
 * the subclass maps it from slot 2, while the root is slot 0. The static factories follow one
 * pattern. Overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which inflate or bind this layout id through ViewDataBinding and cast the
 * result. The subclass passes the mapped views to the protected constructor in parameter order.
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
 * This class holds all binding data for the body_fragment_message_item_hd layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentMessageItemHdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.TextView huodongtitleTv;

  @NonNull
  public final android.widget.ImageView ivContent;

  @NonNull
  public final android.widget.TextView numTv;

  /**
   * Despite its name, this is the LinearLayout with the rootCon id, mapped from slot 2, not the
   * root view.
   */
  @NonNull
  public final android.widget.LinearLayout rootCon;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Parameters are in alphabetical order of field name. The subclass casts each slot to match this
   * order, so reordering them here means reordering the casts there. _localFieldCount is 0 because
   * nothing is observed.
   */
  protected BodyFragmentMessageItemHdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.TextView dateTv,
      android.widget.TextView huodongtitleTv,
      android.widget.ImageView ivContent,
      android.widget.TextView numTv,
      android.widget.LinearLayout rootCon,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.huodongtitleTv = huodongtitleTv;
    this.ivContent = ivContent;
    this.numTv = numTv;
    this.rootCon = rootCon;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BodyFragmentMessageItemHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<BodyFragmentMessageItemHdBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_item_hd, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentMessageItemHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent. The caller attaches the returned root.
    return ViewDataBinding.<BodyFragmentMessageItemHdBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_item_hd, null, false, component);
  }

  public static BodyFragmentMessageItemHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageItemHdBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be this layout's root. The layout id tells the library which binding to return
    // for it.
    return (BodyFragmentMessageItemHdBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_message_item_hd);
  }
}
