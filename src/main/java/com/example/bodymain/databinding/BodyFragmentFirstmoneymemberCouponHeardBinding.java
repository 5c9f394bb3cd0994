/*
 * Public typed access to the body_fragment_firstmoneymember_coupon_heard layout, exposing the two
 * TextViews yhqtopTv and yjlqTv, both set once in the constructor. The no-component inflate and
 * bind overloads fetch the default DataBindingComponent and delegate to deprecated overloads that
 * pass the layout id to ViewDataBinding. The concrete subclass supplies both views from its mapped
 * array.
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
 * This class holds all binding data for the body_fragment_firstmoneymember_coupon_heard layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentFirstmoneymemberCouponHeardBinding extends ViewDataBinding {
  /**
   * Both TextViews are final and non-null, assigned once by the constructor from the subclass's
   * binding array.
   */
  @NonNull
  public final android.widget.TextView yhqtopTv;

  @NonNull
  public final android.widget.TextView yjlqTv;

  /**
   * Subclasses must pass yhqtopTv before yjlqTv, the order this constructor assigns them.
   */
  protected BodyFragmentFirstmoneymemberCouponHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView yhqtopTv,
      android.widget.TextView yjlqTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yhqtopTv = yhqtopTv;
    this.yjlqTv = yjlqTv;
  }

  @NonNull
  public static BodyFragmentFirstmoneymemberCouponHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneymemberCouponHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<BodyFragmentFirstmoneymemberCouponHeardBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_firstmoneymember_coupon_heard, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentFirstmoneymemberCouponHeardBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneymemberCouponHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the view stays detached until the caller adds getRoot().
    return ViewDataBinding.<BodyFragmentFirstmoneymemberCouponHeardBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_firstmoneymember_coupon_heard, null, false, component);
  }

  public static BodyFragmentFirstmoneymemberCouponHeardBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentFirstmoneymemberCouponHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (BodyFragmentFirstmoneymemberCouponHeardBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_firstmoneymember_coupon_heard);
  }
}
