/*
 * Gives typed access to the body_item_fragment_multiitem_type_top_16 layout, exposing one
 * ImageView, leftImage, as a public final field. The concrete subclass locates that view once and
 * passes it to the constructor. The inflate overloads and bind then return ready bindings.
 * Component-free overloads supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * variants, which use ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * This class holds all binding data for the body_item_fragment_multiitem_type_top_16 layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultiitemTypeTop16Binding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1, the view with id leftImage. It never changes after construction.
   */
  @NonNull
  public final android.widget.ImageView leftImage;

  /**
   * Stores the view after super, which sets up the root and local field count.
   */
  protected BodyItemFragmentMultiitemTypeTop16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTop16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTop16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the top_16 resource. A layout sharing the leftImage id but with a different file
    // would need its own binding.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTop16Binding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_16, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTop16Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTop16Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root's XML layout params are not generated against any container.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTop16Binding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_16, null, false, component);
  }

  public static BodyItemFragmentMultiitemTypeTop16Binding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeTop16Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the top_16 layout.
    return (BodyItemFragmentMultiitemTypeTop16Binding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_16);
  }
}
