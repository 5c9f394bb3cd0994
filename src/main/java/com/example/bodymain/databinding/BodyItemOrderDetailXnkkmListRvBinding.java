/*
 * Exposes the single RecyclerView of the body_item_order_detail_xnkkm_list_rv layout and the
 * static ways to obtain the binding. Every inflate and bind variant reaches ViewDataBinding with
 * this layout's resource id, and the library builds the concrete subclass. That subclass assigns
 * the one final field through the protected constructor. Variants lacking a component pass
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
 * This class holds all binding data for the body_item_order_detail_xnkkm_list_rv layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemOrderDetailXnkkmListRvBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView xnkkmRvRv;

  /**
   * The subclass passes bindings[1] here, the only slot besides the root.
   */
  protected BodyItemOrderDetailXnkkmListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView xnkkmRvRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xnkkmRvRv = xnkkmRvRv;
  }

  @NonNull
  public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; when false, root only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemOrderDetailXnkkmListRvBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list_rv, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes do not become layout parameters
    // yet.
    return ViewDataBinding.<BodyItemOrderDetailXnkkmListRvBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list_rv, null, false, component);
  }

  public static BodyItemOrderDetailXnkkmListRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemOrderDetailXnkkmListRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by this layout id, so the view passed in should be this
    // layout's root.
    return (BodyItemOrderDetailXnkkmListRvBinding) bind(component, view, com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list_rv);
  }
}
