/*
 * Holds the two RecyclerViews of a grid-style item layout and the static factories that produce
 * the binding. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout's
 * id, and each bind overload reaches ViewDataBinding.bind. The overloads that take no component
 * fall back to DataBindingUtil's default component.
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
 * This class holds all binding data for the body_item_fragment_multitem_type_gride_rv layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultitemTypeGrideRvBinding extends ViewDataBinding {
  /**
   * Both lists are final references that the constructor sets once. Nothing here assigns adapters
   * or layout managers, so callers have to configure both views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDot;

  /**
   * The views must be passed in the order the fields are declared, because the arguments are
   * matched by position.
   */
  protected BodyItemFragmentMultitemTypeGrideRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewDot = recyclerViewDot;
  }

  /**
   * A non-null parent supplies layout parameters to the root. attachToRoot decides whether the
   * root is added to that parent immediately.
   */
  @NonNull
  public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemTypeGrideRvBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultitemTypeGrideRvBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BodyItemFragmentMultitemTypeGrideRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemTypeGrideRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to this layout before the result is cast.
    return (BodyItemFragmentMultitemTypeGrideRvBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv);
  }
}
