/*
 * Declares the cashier screen's views as final public fields: four text views (btnNext among
 * them), a RecyclerView and an included toolbar binding. Static factories inflate
 * body_activity_cashier or bind a view already inflated from it. They delegate to the data binding
 * library, which picks BodyActivityCashierBindingImpl by layout id and fills these fields through
 * the protected constructor.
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
 * This class holds all binding data for the body_activity_cashier layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cashierZfRv;

  /**
   * This is a nested binding for the shared base toolbar layout, not a view. The toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView xzfMoneyTv;

  @NonNull
  public final android.widget.TextView xzfTv;

  @NonNull
  public final android.widget.TextView xzzffsTv;

  /**
   * Parameters follow field-name order, not layout position. The subclass picks each one from its
   * mapped array by index, so both orders must be kept in step when a view is added.
   */
  protected BodyActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      androidx.recyclerview.widget.RecyclerView cashierZfRv,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      android.widget.TextView xzfMoneyTv,
      android.widget.TextView xzfTv,
      android.widget.TextView xzzffsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cashierZfRv = cashierZfRv;
    this.includeToolbar = includeToolbar;
    this.xzfMoneyTv = xzfMoneyTv;
    this.xzfTv = xzfTv;
    this.xzzffsTv = xzzffsTv;
  }

  @NonNull
  public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component. attachToRoot decides whether root becomes the
    // parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the no-parent variant, and both pass the same
    // layout id.
    return ViewDataBinding.<BodyActivityCashierBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<BodyActivityCashierBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_cashier, null, false, component);
  }

  public static BodyActivityCashierBinding bind(@NonNull View view) {
    // Use this for a view inflated from body_activity_cashier. The layout id selects the binding
    // class, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityCashierBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_cashier);
  }
}
