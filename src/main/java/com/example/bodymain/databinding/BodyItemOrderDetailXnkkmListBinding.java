/*
 * Gives typed access to two text views of the body_item_order_detail_xnkkm_list layout and the
 * static factories that produce an instance. Each path ends in ViewDataBinding with this layout's
 * resource id, and the library returns the concrete subclass. That subclass fills both final
 * fields through the protected constructor. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
 * This class holds all binding data for the body_item_order_detail_xnkkm_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemOrderDetailXnkkmListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView xnkkmFz;

  @NonNull
  public final android.widget.TextView xnkkmName;

  /**
   * xnkkmFz is the first parameter but comes from bindings[2], and xnkkmName comes from
   * bindings[1]. Both are TextViews, so swapping these parameters would go unnoticed at runtime.
   */
  protected BodyItemOrderDetailXnkkmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView xnkkmFz,
      android.widget.TextView xnkkmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xnkkmFz = xnkkmFz;
    this.xnkkmName = xnkkmName;
  }

  @NonNull
  public static BodyItemOrderDetailXnkkmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root; false keeps it detached and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemOrderDetailXnkkmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemOrderDetailXnkkmListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemOrderDetailXnkkmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemOrderDetailXnkkmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied as layout parameters at inflate
    // time.
    return ViewDataBinding.<BodyItemOrderDetailXnkkmListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list, null, false, component);
  }

  public static BodyItemOrderDetailXnkkmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemOrderDetailXnkkmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the library resolves the binding from
    // this layout id.
    return (BodyItemOrderDetailXnkkmListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list);
  }
}
