/*
 * Wraps two text views, an image view and a plain View of the body_item_order_detail_spzpdz_list
 * layout, along with static inflate and bind helpers. Each helper ends in ViewDataBinding with
 * this layout's resource id, and the library constructs the concrete subclass. That subclass
 * assigns all four final fields through the protected constructor. Helpers without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * This class holds all binding data for the body_item_order_detail_spzpdz_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemOrderDetailSpzpdzListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderDetailZpshdzDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderDetailZpshdzTv;

  @NonNull
  public final android.widget.ImageView zpdzxgIv;

  /**
   * Typed as a plain View, so callers get only View methods from this field.
   */
  @NonNull
  public final android.view.View zpxgdzView;

  /**
   * The order here is the two AppCompatTextViews, the ImageView, then the View. The subclass
   * passes bindings[2], bindings[1], bindings[3] and bindings[4], so the first parameter comes
   * from slot 2, not slot 1.
   */
  protected BodyItemOrderDetailSpzpdzListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView orderDetailZpshdzDesTv,
      androidx.appcompat.widget.AppCompatTextView orderDetailZpshdzTv,
      android.widget.ImageView zpdzxgIv,
      android.view.View zpxgdzView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailZpshdzDesTv = orderDetailZpshdzDesTv;
    this.orderDetailZpshdzTv = orderDetailZpshdzTv;
    this.zpdzxgIv = zpdzxgIv;
    this.zpxgdzView = zpxgdzView;
  }

  @NonNull
  public static BodyItemOrderDetailSpzpdzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true appends the inflated tree to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemOrderDetailSpzpdzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemOrderDetailSpzpdzListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_order_detail_spzpdz_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemOrderDetailSpzpdzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemOrderDetailSpzpdzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters from the root's layout_ attributes are not built
    // during inflation.
    return ViewDataBinding.<BodyItemOrderDetailSpzpdzListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_order_detail_spzpdz_list, null, false, component);
  }

  public static BodyItemOrderDetailSpzpdzListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemOrderDetailSpzpdzListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, since the library finds the binding by this layout id
    // and the result is cast to this type.
    return (BodyItemOrderDetailSpzpdzListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_order_detail_spzpdz_list);
  }
}
