/*
 * Typed holder for the body_item_fragment_mulitem_type_gride_rv_item layout, exposing an ImageView
 * icon and a TextView tvTitle. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass this
 * layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass
 * hands both views to the protected constructor, icon first.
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
 * This class holds all binding data for the body_item_fragment_mulitem_type_gride_rv_item layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMulitemTypeGrideRvItemBinding extends ViewDataBinding {
  /**
   * Both fields are final and assigned only in the constructor; the binding sets neither the image
   * nor the title text.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, because no fields are observed.
   */
  protected BodyItemFragmentMulitemTypeGrideRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMulitemTypeGrideRvItemBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view is returned on its own.
    return ViewDataBinding.<BodyItemFragmentMulitemTypeGrideRvItemBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_item, null, false, component);
  }

  public static BodyItemFragmentMulitemTypeGrideRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (BodyItemFragmentMulitemTypeGrideRvItemBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_item);
  }
}
