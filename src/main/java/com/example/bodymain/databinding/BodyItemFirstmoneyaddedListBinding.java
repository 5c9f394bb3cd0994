/*
 * Gives typed access to the two TextViews of the body_item_firstmoneyadded_list layout, numTv and
 * timeTv, and provides the static ways to obtain a binding for it. The inflate overloads create a
 * new view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * already exists through ViewDataBinding.bind. Both paths pass this layout's resource id, so the
 * library builds the matching concrete class, which fills the fields through the protected
 * constructor.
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
 * This class holds all binding data for the body_item_firstmoneyadded_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFirstmoneyaddedListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * Only stores the views it is given; locating them in the tree is the subclass's job.
   */
  protected BodyItemFirstmoneyaddedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView numTv,
      android.widget.TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static BodyItemFirstmoneyaddedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the same as the four-argument one with the default component,
    // which is null unless set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFirstmoneyaddedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added under root, and the binding wraps the added
    // layout's own root view.
    return ViewDataBinding.<BodyItemFirstmoneyaddedListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_firstmoneyadded_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFirstmoneyaddedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFirstmoneyaddedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its XML root layout params are
    // ignored.
    return ViewDataBinding.<BodyItemFirstmoneyaddedListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_firstmoneyadded_list, null, false, component);
  }

  public static BodyItemFirstmoneyaddedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFirstmoneyaddedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, or the result is not this type and the cast
    // cannot hold.
    return (BodyItemFirstmoneyaddedListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_firstmoneyadded_list);
  }
}
