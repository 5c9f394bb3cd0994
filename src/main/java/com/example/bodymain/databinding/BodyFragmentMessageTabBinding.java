/*
 * Exposes four views of the body_fragment_message_tab layout: a FrameLayout, a RecyclerView, a
 * Toolbar and a TextView. Static inflate and bind factories create or attach the binding. Each
 * factory without a component argument fetches the default component from DataBindingUtil and
 * calls its deprecated counterpart. The counterpart hands this layout's id to ViewDataBinding,
 * which returns the concrete subclass filled through the protected constructor.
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
 * This class holds all binding data for the body_fragment_message_tab layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentMessageTabBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout whose id is fragment; the field is final and set once in the
   * constructor.
   */
  @NonNull
  public final android.widget.FrameLayout fragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view arguments follow the fields' alphabetical order, so fragment comes first even though
   * its id slot is last.
   */
  protected BodyFragmentMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragment,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyFragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot true adds the inflated tree to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for body_fragment_message_tab by its layout id through ViewDataBinding.
    return ViewDataBinding.<BodyFragmentMessageTabBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is responsible for placing the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageTabBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_tab, null, false, component);
  }

  public static BodyFragmentMessageTabBinding bind(@NonNull View view) {
    // Gives the binding for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding type the library returns, so the cast matches it.
    return (BodyFragmentMessageTabBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_message_tab);
  }
}
