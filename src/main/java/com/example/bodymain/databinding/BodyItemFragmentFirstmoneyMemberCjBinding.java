/*
 * Abstract binding for the body_item_fragment_firstmoney_member_cj layout, exposing its root
 * LinearLayout as a public final field and offering static factories. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin hands the layout id to ViewDataBinding, so the base
 * class creates or looks up the concrete binding.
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
 * This class holds all binding data for the body_item_fragment_firstmoney_member_cj layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentFirstmoneyMemberCjBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout hyzxcjListRvItem;

  /**
   * The superclass receives the component, the root view and the observable-field count; the
   * concrete subclass passes the LinearLayout it pulled from slot 0 of its bindings array.
   */
  protected BodyItemFragmentFirstmoneyMemberCjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout hyzxcjListRvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hyzxcjListRvItem = hyzxcjListRvItem;
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyMemberCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyMemberCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyMemberCjBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_cj, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyMemberCjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentFirstmoneyMemberCjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false, so the returned view is left detached
    // for the caller to place.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyMemberCjBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_cj, null, false, component);
  }

  public static BodyItemFragmentFirstmoneyMemberCjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyMemberCjBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyItemFragmentFirstmoneyMemberCjBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_cj);
  }
}
