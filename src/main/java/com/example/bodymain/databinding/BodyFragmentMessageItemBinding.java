/*
 * Gives typed access to the views of one body_fragment_message_item row: four text views, a left
 * image view and the ConstraintLayout at its root. The static inflate overloads create the tree
 * through ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap an
 * already inflated tree. Both use DataBindingUtil's default component when none is passed. The
 * abstract class only stores the views a subclass hands in.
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

public abstract class BodyFragmentMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView numTv;

  /**
   * rootCon is the layout's root view itself, bindings slot 0 in
   * BodyFragmentMessageItemBindingImpl.
   */
  @NonNull
  public final ConstraintLayout rootCon;

  @NonNull
  public final TextView titleTv;

  /**
   * BodyFragmentMessageItemBindingImpl passes 0 as _localFieldCount, since nothing in this row is
   * observed.
   */
  public BodyFragmentMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, TextView dateTv, ImageView leftIv,
      TextView numTv, ConstraintLayout rootCon, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.leftIv = leftIv;
    this.numTv = numTv;
    this.rootCon = rootCon;
    this.titleTv = titleTv;
  }

  /**
   * attachToRoot true adds the row to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static BodyFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root gets no container layout parameters.
   */
  @NonNull
  public static BodyFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageItemBinding>inflateInternal(inflater, R.layout.body_fragment_message_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageItemBinding>inflateInternal(inflater, R.layout.body_fragment_message_item, null, false, component);
  }

  /**
   * view must be the root of an inflated body_fragment_message_item tree; the result is cast to
   * this type.
   */
  public static BodyFragmentMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentMessageItemBinding)bind(component, view, R.layout.body_fragment_message_item);
  }
}
