/*
 * Gives typed access to the body_item_fragment_multiitem_type_top_18 layout, exposing eleven of
 * its views as public final fields: ImageViews, TextViews, two RecyclerViews, a ConstraintLayout
 * and a ProgressBar. The constructor takes them positionally after the root and local field count
 * and stores each one. Callers can then fill lists, text and progress directly. As in the other
 * bindings of this package, the inflate overloads and bind either inflate this layout's id through
 * ViewDataBinding.inflateInternal or wrap an already inflated view, using the default component
 * unless one is passed.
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
 * This class holds all binding data for the body_item_fragment_multiitem_type_top_18 layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultiitemTypeTop18Binding extends ViewDataBinding {
  /**
   * An ImageView assigned once from the constructor, like every field here.
   */
  @NonNull
  public final android.widget.ImageView goodIv;

  @NonNull
  public final android.widget.TextView goodsGoogNameTv;

  /**
   * A RecyclerView. The binding only exposes it, so setting its adapter and layout manager is up
   * to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsTabsRv;

  @NonNull
  public final android.widget.TextView jgTv;

  /**
   * An inner ConstraintLayout exposed as a field. It is distinct from the layout's root, which
   * this type does not store.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout msCon;

  /**
   * A ProgressBar. Its range and progress are set by the caller, since the binding holds no
   * expressions for it.
   */
  @NonNull
  public final android.widget.ProgressBar msProgressBarGrowthValue;

  @NonNull
  public final android.widget.TextView protv;

  @NonNull
  public final android.widget.TextView qgjgTv;

  /**
   * A second RecyclerView, separate from goodsTabsRv. Each needs its own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView xdbgIv;

  @NonNull
  public final android.widget.ImageView yqwIv;

  /**
   * Arguments are in field order. A subclass must pass views in exactly this order, or fields of
   * the same type, such as the TextViews, end up holding the wrong views.
   */
  protected BodyItemFragmentMultiitemTypeTop18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView goodIv,
      android.widget.TextView goodsGoogNameTv,
      androidx.recyclerview.widget.RecyclerView goodsTabsRv,
      android.widget.TextView jgTv,
      androidx.constraintlayout.widget.ConstraintLayout msCon,
      android.widget.ProgressBar msProgressBarGrowthValue,
      android.widget.TextView protv,
      android.widget.TextView qgjgTv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.ImageView xdbgIv,
      android.widget.ImageView yqwIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodIv = goodIv;
    this.goodsGoogNameTv = goodsGoogNameTv;
    this.goodsTabsRv = goodsTabsRv;
    this.jgTv = jgTv;
    this.msCon = msCon;
    this.msProgressBarGrowthValue = msProgressBarGrowthValue;
    this.protv = protv;
    this.qgjgTv = qgjgTv;
    this.recyclerView = recyclerView;
    this.xdbgIv = xdbgIv;
    this.yqwIv = yqwIv;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTop18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTop18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. Passing attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTop18Binding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_18, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTop18Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultiitemTypeTop18Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached, and the caller attaches it.
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTop18Binding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_18, null, false, component);
  }

  public static BodyItemFragmentMultiitemTypeTop18Binding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeTop18Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the top_18 layout.
    return (BodyItemFragmentMultiitemTypeTop18Binding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_18);
  }
}
