/*
 * Exposes five id-tagged children of the body_item_member_growthplans_czz_list layout and provides
 * static factories that inflate the layout or bind an existing view. Two of the fields,
 * openCloseView and rvList, are typed only as View. Overloads without a component supply
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass this
 * layout's resource id to the ViewDataBinding helpers.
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
 * This class holds all binding data for the body_item_member_growthplans_czz_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemMemberGrowthplansCzzListBinding extends ViewDataBinding {
  /**
   * This field name starts with a capital letter, as TitleTvDesTv does, unlike the other fields.
   */
  @NonNull
  public final android.widget.TextView TitleTv;

  @NonNull
  public final android.widget.TextView TitleTvDesTv;

  @NonNull
  public final android.widget.ImageView czzOpenCloseIv;

  /**
   * Typed only as View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final android.view.View openCloseView;

  /**
   * Also typed only as View; code that needs RecyclerView or other subclass methods has to cast
   * it.
   */
  @NonNull
  public final android.view.View rvList;

  /**
   * A subclass must pass the five views in exactly this parameter order, which differs from its
   * slot numbering.
   */
  protected BodyItemMemberGrowthplansCzzListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView TitleTv,
      android.widget.TextView TitleTvDesTv,
      android.widget.ImageView czzOpenCloseIv,
      android.view.View openCloseView,
      android.view.View rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTv = TitleTv;
    this.TitleTvDesTv = TitleTvDesTv;
    this.czzOpenCloseIv = czzOpenCloseIv;
    this.openCloseView = openCloseView;
    this.rvList = rvList;
  }

  /**
   * root may be null; the inflated view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static BodyItemMemberGrowthplansCzzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMemberGrowthplansCzzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMemberGrowthplansCzzListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_member_growthplans_czz_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static BodyItemMemberGrowthplansCzzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMemberGrowthplansCzzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMemberGrowthplansCzzListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_member_growthplans_czz_list, null, false, component);
  }

  /**
   * The argument must be the root view of an inflated body_item_member_growthplans_czz_list
   * layout.
   */
  public static BodyItemMemberGrowthplansCzzListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMemberGrowthplansCzzListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (BodyItemMemberGrowthplansCzzListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_member_growthplans_czz_list);
  }
}
