/*
 * Exposes four views of the body_fragment_message_tz layout as public final fields: an ImageView,
 * a RecyclerView, a SwipeRefreshLayout and a Toolbar. The static factories inflate the layout or
 * wrap an existing view. The forms without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated forms, which send the layout id to ViewDataBinding. The concrete
 * subclass it returns supplies the views through the protected constructor.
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
 * This class holds all binding data for the body_fragment_message_tz layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentMessageTzBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fzIv;

  /**
   * The list view; it is a separate field from swipeRefreshLayout even though both come from the
   * same inflated tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Arguments follow the fields' alphabetical order (fzIv, recyclerView, swipeRefreshLayout,
   * toolbar), which differs from the id slot order.
   */
  protected BodyFragmentMessageTzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fzIv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fzIv = fzIv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BodyFragmentMessageTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater.inflate semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for body_fragment_message_tz.
    return ViewDataBinding.<BodyFragmentMessageTzBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_tz, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentMessageTzBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the returned binding's root still has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMessageTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMessageTzBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_message_tz, null, false, component);
  }

  public static BodyFragmentMessageTzBinding bind(@NonNull View view) {
    // Obtains the binding for a view already inflated from body_fragment_message_tz.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMessageTzBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library choose this binding type, so the downcast lines up.
    return (BodyFragmentMessageTzBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_message_tz);
  }
}
