/*
 * Holds three ImageView references for one layout and offers static ways to create the binding.
 * inflate overloads build new views from the layout, and bind overloads wrap an existing root. The
 * overloads without a component forward DataBindingUtil's default one to the deprecated overloads,
 * which call into ViewDataBinding and cast the result.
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
 * This class holds all binding data for the body_item_fragment_multiitem_type_top_threeimage layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultiitemTypeTopThreeimageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftImage;

  @NonNull
  public final android.widget.ImageView rightImageBootom;

  @NonNull
  public final android.widget.ImageView rightImageTop;

  /**
   * Arguments are stored in the given order; a subclass must pass leftImage, rightImageBootom and
   * rightImageTop in exactly this sequence.
   */
  protected BodyItemFragmentMultiitemTypeTopThreeimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftImage,
      android.widget.ImageView rightImageBootom,
      android.widget.ImageView rightImageTop) {
    // ViewDataBinding keeps the component, the root view and the number of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImageBootom = rightImageBootom;
    this.rightImageTop = rightImageTop;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTopThreeimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless DataBindingUtil has been given
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTopThreeimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopThreeimageBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_threeimage, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTopThreeimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTopThreeimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view somewhere before it shows.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopThreeimageBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_threeimage, null, false, component);
  }

  public static BodyItemFragmentMultiitemTypeTopThreeimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeTopThreeimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of this layout, or the cast does not hold.
    return (BodyItemFragmentMultiitemTypeTopThreeimageBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_threeimage);
  }
}
