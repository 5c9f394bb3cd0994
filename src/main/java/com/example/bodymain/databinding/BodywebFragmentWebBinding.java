/*
 * Exposes five views of the bodyweb_fragment_web layout: a FrameLayout, a back ImageView, a
 * companion View, a SwipeRefreshLayout and a title TextView. It also offers static factories to
 * inflate the layout or bind an existing view of it. The public overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A concrete
 * subclass supplies the views through the protected constructor in the parameter order shown.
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
 * This class holds all binding data for the bodyweb_fragment_web layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodywebFragmentWebBinding extends ViewDataBinding {
  /**
   * Each field is final and set exactly once in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final android.widget.ImageView leftBackIv;

  @NonNull
  public final android.view.View leftBackIvView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters follow field order, not layout order, so a subclass must pass each view in the
   * matching position.
   */
  protected BodywebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl,
      android.widget.ImageView leftBackIv,
      android.view.View leftBackIvView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.leftBackIv = leftBackIv;
    this.leftBackIvView = leftBackIvView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are applied; attachToRoot adds the view to root
    // as well.
    return ViewDataBinding.<BodywebFragmentWebBinding>inflateInternal(inflater, com.example.bodymain.R.layout.bodyweb_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent layout parameters; the caller adds the root to a container.
    return ViewDataBinding.<BodywebFragmentWebBinding>inflateInternal(inflater, com.example.bodymain.R.layout.bodyweb_fragment_web, null, false, component);
  }

  public static BodywebFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodywebFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding that bind returns; the view must have been inflated from
    // bodyweb_fragment_web.
    return (BodywebFragmentWebBinding) bind(component, view, com.example.bodymain.R.layout.bodyweb_fragment_web);
  }
}
