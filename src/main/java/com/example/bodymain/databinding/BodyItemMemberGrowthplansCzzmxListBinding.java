/*
 * Gives typed access to three text views of the body_item_member_growthplans_czzmx_list layout,
 * along with the static ways to get an instance. Every inflate and bind variant ends in a
 * ViewDataBinding call keyed by that layout's resource id. The library then builds the concrete
 * subclass, which fills the three final fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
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
 * This class holds all binding data for the body_item_member_growthplans_czzmx_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemMemberGrowthplansCzzmxListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.TextView timeTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The views arrive in alphabetical field order, not layout order, and the subclass passes
   * bindings[3], bindings[2] and bindings[1] to match. Reordering these parameters would silently
   * put the wrong TextView in each field.
   */
  protected BodyItemMemberGrowthplansCzzmxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView numTv,
      android.widget.TextView timeTv,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BodyItemMemberGrowthplansCzzmxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMemberGrowthplansCzzmxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemMemberGrowthplansCzzmxListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_member_growthplans_czzmx_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemMemberGrowthplansCzzmxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemMemberGrowthplansCzzmxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root's layout_ attributes are not
    // turned into layout parameters until a parent adds the view.
    return ViewDataBinding.<BodyItemMemberGrowthplansCzzmxListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_member_growthplans_czzmx_list, null, false, component);
  }

  public static BodyItemMemberGrowthplansCzzmxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMemberGrowthplansCzzmxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout, because the library looks the
    // binding up by this layout id and the result is cast to this type.
    return (BodyItemMemberGrowthplansCzzmxListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_member_growthplans_czzmx_list);
  }
}
