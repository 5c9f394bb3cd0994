/*
 * Gives typed access to the views of the sign_activity_set_up layout: eight clickable TextViews, a
 * descriptive TextView, a RecyclerView inside a LinearLayout container, and the shared toolbar.
 * The fields are public and final and are set once by the constructor. The static inflate and bind
 * methods produce or find the binding for this layout. The short forms delegate to deprecated
 * forms, which carry DataBindingUtil's default component and the layout id. No view here is tied
 * to a variable, so callers set click listeners and adapters on the fields themselves.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the sign_activity_set_up layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class SignActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bahDesTv;

  @NonNull
  public final android.widget.TextView click5;

  @NonNull
  public final android.widget.TextView clickGywm;

  @NonNull
  public final android.widget.TextView clickSfxxqd;

  @NonNull
  public final android.widget.TextView clickXgdlmm;

  @NonNull
  public final android.widget.TextView clickXgxy;

  @NonNull
  public final android.widget.TextView clickZfmmsz;

  @NonNull
  public final android.widget.TextView clickZx;

  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * recyclerView comes with no adapter from this class; the screen must supply one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * topRvCon is stored separately from recyclerView, although the slot table places the two next
   * to each other.
   */
  @NonNull
  public final android.widget.LinearLayout topRvCon;

  /**
   * Eleven views follow in alphabetical field order; the Impl reorders its slot array to this
   * list.
   */
  protected SignActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bahDesTv,
      android.widget.TextView click5,
      android.widget.TextView clickGywm,
      android.widget.TextView clickSfxxqd,
      android.widget.TextView clickXgdlmm,
      android.widget.TextView clickXgxy,
      android.widget.TextView clickZfmmsz,
      android.widget.TextView clickZx,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout topRvCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bahDesTv = bahDesTv;
    this.click5 = click5;
    this.clickGywm = clickGywm;
    this.clickSfxxqd = clickSfxxqd;
    this.clickXgdlmm = clickXgdlmm;
    this.clickXgxy = clickXgxy;
    this.clickZfmmsz = clickZfmmsz;
    this.clickZx = clickZx;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.topRvCon = topRvCon;
  }

  @NonNull
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sign_activity_set_up and returns the binding the library builds for
    // it.
    return ViewDataBinding.<SignActivitySetUpBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_activity_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null, so attachToRoot has to be false.
    return ViewDataBinding.<SignActivitySetUpBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_activity_set_up, null, false, component);
  }

  public static SignActivitySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from sign_activity_set_up; any other layout fails the cast.
    return (SignActivitySetUpBinding) bind(component, view, com.example.sign.R.layout.sign_activity_set_up);
  }
}
