/*
 * Exposes the single AppCompatTextView of the body_fragment_order_tab_list_empty layout. The
 * static inflate and bind factories create or attach the binding. Overloads without a component
 * argument take DataBindingUtil's default one and call the deprecated versions. These pass the
 * layout id to ViewDataBinding, which returns the concrete subclass that sets the field.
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
 * This class holds all binding data for the body_fragment_order_tab_list_empty layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentOrderTabListEmptyBinding extends ViewDataBinding {
  /**
   * The only view field; the class holds it, besides what ViewDataBinding itself keeps.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyTvIv;

  /**
   * Takes just the one view, which a subclass supplies after locating it in the tree.
   */
  protected BodyFragmentOrderTabListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView emptyTvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
  }

  @NonNull
  public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates body_fragment_order_tab_list_empty by id through the library.
    return ViewDataBinding.<BodyFragmentOrderTabListEmptyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_order_tab_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentOrderTabListEmptyBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_order_tab_list_empty, null, false, component);
  }

  public static BodyFragmentOrderTabListEmptyBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentOrderTabListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes this downcast consistent with the binding the library returns.
    return (BodyFragmentOrderTabListEmptyBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_order_tab_list_empty);
  }
}
