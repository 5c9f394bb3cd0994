/*
 * Gives typed access to the views of one body_fragment_message_item_db row. It holds the same text
 * views, left image view and root ConstraintLayout as the plain item binding, plus a bare View,
 * v1. The static inflate overloads inflate R.layout.body_fragment_message_item_db through
 * ViewDataBinding.inflateInternal. The bind overloads adopt an existing tree. A missing component
 * is replaced by DataBindingUtil's default. The abstract class keeps only the views passed to its
 * constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyFragmentMessageItemDbBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * The view arguments are stored as given in final fields and are never reassigned afterwards.
   */
  public BodyFragmentMessageItemDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView dateTv, ImageView leftIv,
      TextView numTv, ConstraintLayout rootCon, TextView titleTv, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.leftIv = leftIv;
    this.numTv = numTv;
    this.rootCon = rootCon;
    this.titleTv = titleTv;
    this.v1 = v1;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BodyFragmentMessageItemDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static BodyFragmentMessageItemDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageItemDbBinding>inflateInternal(inflater, R.layout.body_fragment_message_item_db, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageItemDbBinding>inflateInternal(inflater, R.layout.body_fragment_message_item_db, null, false, component);
  }

  /**
   * view must be the root of an inflated body_fragment_message_item_db tree; the result is cast to
   * this type.
   */
  public static BodyFragmentMessageItemDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageItemDbBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyFragmentMessageItemDbBinding)bind(component, view, R.layout.body_fragment_message_item_db);
  }
}
