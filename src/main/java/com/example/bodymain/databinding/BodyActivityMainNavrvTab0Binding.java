/*
 * Gives typed access to the views of the body_activity_main_navrv_tab_0 layout: an icon, a title,
 * a subscript text and the root ConstraintLayout, held as max. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil.getDefaultComponent() as the
 * component. The constructor only stores the views it is given, so a concrete subclass must find
 * them in the inflated tree first.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

@SuppressWarnings("unchecked")
public abstract class BodyActivityMainNavrvTab0Binding extends ViewDataBinding {






  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final ConstraintLayout max;
  @NonNull
  public final AppCompatTextView tvSubscript;
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the view arguments must already be the matching views inside _root.
   */
  public BodyActivityMainNavrvTab0Binding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final ImageView ivIcon, final ConstraintLayout max, final AppCompatTextView tvSubscript,
      final TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.max = max;
    this.tvSubscript = tvSubscript;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull final LayoutInflater inflater) {
     // Same as the two-argument form below with the default component, so the root is inflated
     // with no parent.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
     return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToParent false inflates the root detached, without parent layout
    // params; the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<BodyActivityMainNavrvTab0Binding>inflateInternal(inflater, R.layout.body_activity_main_navrv_tab_0, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
    return ViewDataBinding.<BodyActivityMainNavrvTab0Binding>inflateInternal(inflater, R.layout.body_activity_main_navrv_tab_0, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BodyActivityMainNavrvTab0Binding bind(@NonNull final View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMainNavrvTab0Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when view is the root of body_activity_main_navrv_tab_0, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (BodyActivityMainNavrvTab0Binding) ViewDataBinding.bind(component, view, R.layout.body_activity_main_navrv_tab_0);
  }
}
