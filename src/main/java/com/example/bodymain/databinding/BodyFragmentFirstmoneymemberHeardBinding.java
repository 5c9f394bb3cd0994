/*
 * Public typed access to the body_fragment_firstmoneymember_heard layout. It exposes a Banner, a
 * ConstraintLayout, a RecyclerView and four TextViews, each assigned once in the constructor from
 * arguments supplied by a subclass. Inflate and bind overloads without a component fetch the
 * default DataBindingComponent and delegate to deprecated overloads that pass this layout id to
 * ViewDataBinding.inflateInternal or bind. The results are cast to this type.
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
 * This class holds all binding data for the body_fragment_firstmoneymember_heard layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentFirstmoneymemberHeardBinding extends ViewDataBinding {
  /**
   * The Banner type comes from the com.youth.banner library, so callers configure it through that
   * library's API.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bodyFirstmoneymemberYhqHeardLayout;

  /**
   * Final and non-null once constructed; callers attach an adapter themselves, since nothing here
   * sets one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponsRecyclerView;

  @NonNull
  public final android.widget.TextView tvUpOrDown;

  @NonNull
  public final android.widget.TextView yhqtopTv;

  @NonNull
  public final android.widget.TextView yhqtopckqbTv;

  @NonNull
  public final android.widget.TextView yjlqTv;

  /**
   * Subclasses must pass the seven views in this parameter order, which follows the field names
   * alphabetically rather than their positions in the layout.
   */
  protected BodyFragmentFirstmoneymemberHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      androidx.constraintlayout.widget.ConstraintLayout bodyFirstmoneymemberYhqHeardLayout,
      androidx.recyclerview.widget.RecyclerView couponsRecyclerView,
      android.widget.TextView tvUpOrDown,
      android.widget.TextView yhqtopTv,
      android.widget.TextView yhqtopckqbTv,
      android.widget.TextView yjlqTv) {
    // The local field count goes to ViewDataBinding before the seven fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bodyFirstmoneymemberYhqHeardLayout = bodyFirstmoneymemberYhqHeardLayout;
    this.couponsRecyclerView = couponsRecyclerView;
    this.tvUpOrDown = tvUpOrDown;
    this.yhqtopTv = yhqtopTv;
    this.yhqtopckqbTv = yhqtopckqbTv;
    this.yjlqTv = yjlqTv;
  }

  @NonNull
  public static BodyFragmentFirstmoneymemberHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneymemberHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BodyFragmentFirstmoneymemberHeardBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_firstmoneymember_heard, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentFirstmoneymemberHeardBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneymemberHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<BodyFragmentFirstmoneymemberHeardBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_firstmoneymember_heard, null, false, component);
  }

  public static BodyFragmentFirstmoneymemberHeardBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentFirstmoneymemberHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the result is cast to this type.
    return (BodyFragmentFirstmoneymemberHeardBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_firstmoneymember_heard);
  }
}
