/*
 * Public typed access to the body_fragment_firstmoneymember layout, exposing the TabLayout tl and
 * the ViewPager vp, both set once in the constructor. Overloads without a component fetch the
 * default DataBindingComponent and delegate to deprecated overloads that pass the layout id to
 * ViewDataBinding's inflateInternal or bind. BodyFragmentFirstmoneymemberBindingImpl supplies both
 * views from its three-slot array.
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
 * This class holds all binding data for the body_fragment_firstmoneymember layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentFirstmoneymemberBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tl;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Subclasses must pass the TabLayout before the ViewPager, matching this parameter order.
   */
  protected BodyFragmentFirstmoneymemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tl,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull
  public static BodyFragmentFirstmoneymemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneymemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<BodyFragmentFirstmoneymemberBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_firstmoneymember, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentFirstmoneymemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneymemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is left detached; the caller attaches getRoot().
    return ViewDataBinding.<BodyFragmentFirstmoneymemberBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_firstmoneymember, null, false, component);
  }

  public static BodyFragmentFirstmoneymemberBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentFirstmoneymemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding ViewDataBinding builds for the view; the result is
    // cast to this type.
    return (BodyFragmentFirstmoneymemberBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_firstmoneymember);
  }
}
