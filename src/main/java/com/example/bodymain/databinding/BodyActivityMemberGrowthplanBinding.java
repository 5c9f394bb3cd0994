/*
 * Gives typed references to the views of the body_activity_member_growthplan layout: text views, a
 * CircleBar inside a ConstraintLayout, a RecyclerView, and the binding of a toolbar layout
 * included from the com.example.base module. The inflate overloads create the views and a concrete
 * binding through ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on. The
 * protected constructor only stores views a subclass has already located, in parameter order, so
 * each field is set once.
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
 * This class holds all binding data for the body_activity_member_growthplan layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityMemberGrowthplanBinding extends ViewDataBinding {
  /**
   * The field keeps the layout id's capitalised name exactly, so its spelling does not follow Java
   * naming.
   */
  @NonNull
  public final android.widget.TextView GrowTV0;

  @NonNull
  public final android.widget.TextView GrowTV0Des;

  @NonNull
  public final android.widget.TextView GrowTV3;

  @NonNull
  public final android.widget.TextView GrowTV3Des;

  /**
   * This is a custom view type from this module; the binding only holds the reference.
   */
  @NonNull
  public final com.example.bodymain.member.view.CircleBar cirleBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cirleCon;

  @NonNull
  public final android.widget.TextView czzmxTv;

  /**
   * This is a binding from the base module, not a View. Its views are reached through its own
   * fields or getRoot().
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView nowGrowTV;

  @NonNull
  public final android.widget.TextView nowGrowTVDes;

  @NonNull
  public final android.widget.TextView nowtoxiaTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order must match the subclass's argument order exactly; two adjacent TextView
   * parameters swapped here would still compile but would bind the wrong views.
   */
  protected BodyActivityMemberGrowthplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView GrowTV0,
      android.widget.TextView GrowTV0Des,
      android.widget.TextView GrowTV3,
      android.widget.TextView GrowTV3Des,
      com.example.bodymain.member.view.CircleBar cirleBar,
      androidx.constraintlayout.widget.ConstraintLayout cirleCon,
      android.widget.TextView czzmxTv,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      android.widget.TextView nowGrowTV,
      android.widget.TextView nowGrowTVDes,
      android.widget.TextView nowtoxiaTv,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GrowTV0 = GrowTV0;
    this.GrowTV0Des = GrowTV0Des;
    this.GrowTV3 = GrowTV3;
    this.GrowTV3Des = GrowTV3Des;
    this.cirleBar = cirleBar;
    this.cirleCon = cirleCon;
    this.czzmxTv = czzmxTv;
    this.includeToolbar = includeToolbar;
    this.nowGrowTV = nowGrowTV;
    this.nowGrowTVDes = nowGrowTVDes;
    this.nowtoxiaTv = nowtoxiaTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BodyActivityMemberGrowthplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only resolves layout params, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMemberGrowthplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityMemberGrowthplanBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_member_growthplan, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMemberGrowthplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMemberGrowthplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so XML layout params on the top view are not applied until it is added
    // to a container.
    return ViewDataBinding.<BodyActivityMemberGrowthplanBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_member_growthplan, null, false, component);
  }

  public static BodyActivityMemberGrowthplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMemberGrowthplanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree from this layout, because the library resolves the
    // binding class by the layout id.
    return (BodyActivityMemberGrowthplanBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_member_growthplan);
  }
}
