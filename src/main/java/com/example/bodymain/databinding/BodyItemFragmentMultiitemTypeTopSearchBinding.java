/*
 * Declares the typed binding for a layout with one named LinearLayout, and gives static ways to
 * get it: inflate a new view tree or bind one that already exists. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * the layout constant to ViewDataBinding's inflateInternal or bind and casts the result to this
 * type.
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
 * This class holds all binding data for the body_item_fragment_multiitem_type_top_search layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultiitemTypeTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout searchCons;

  /**
   * Subclasses pass the views they found; the local field count goes to ViewDataBinding unchanged.
   */
  protected BodyItemFragmentMultiitemTypeTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout searchCons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCons = searchCons;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopSearchBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopSearchBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_search, null, false, component);
  }

  public static BodyItemFragmentMultiitemTypeTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view tree inflated from this layout.
    return (BodyItemFragmentMultiitemTypeTopSearchBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_search);
  }
}
