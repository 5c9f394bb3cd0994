/*
 * Gives typed access to the body_item_fragment_multiitem_type_top_17 layout and its one ImageView,
 * leftImage, held as a public final field. The concrete subclass fills that field from the mapped
 * view array. The static inflate and bind overloads cover inflating fresh views or wrapping
 * existing ones. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which work with this layout's resource id.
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
 * This class holds all binding data for the body_item_fragment_multiitem_type_top_17 layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultiitemTypeTop17Binding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped views, the one with id leftImage. It is assigned once in the
   * constructor.
   */
  @NonNull
  public final android.widget.ImageView leftImage;

  /**
   * Assigns the view only after super has registered the root and local field count.
   */
  protected BodyItemFragmentMultiitemTypeTop17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTop17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTop17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Loads the top_17 resource. The field shape matches the top_16 binding, but the two bindings
    // are distinct types.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTop17Binding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_17, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTop17Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTop17Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching to the caller.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTop17Binding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_17, null, false, component);
  }

  public static BodyItemFragmentMultiitemTypeTop17Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeTop17Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from top_17.
    return (BodyItemFragmentMultiitemTypeTop17Binding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_17);
  }
}
