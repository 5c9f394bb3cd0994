/*
 * Exposes the body_activity_update_address layout as final view fields, together with static
 * inflate and bind helpers. One field is not a View but a nested binding for an included toolbar
 * layout from another module. The implementation fills all fields once through the constructor,
 * and each inflate or bind overload ends in ViewDataBinding with this layout's resource id. The
 * default component is used when none is passed.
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
 * This class holds all binding data for the body_activity_update_address layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bootomSureBtn;

  @NonNull
  public final android.widget.TextView cityAddressTv;

  @NonNull
  public final android.widget.TextView cityTv;

  /**
   * etDetailTv, etPhoneTv and etShr are EditTexts, so their text comes from user input, not from
   * this binding.
   */
  @NonNull
  public final android.widget.EditText etDetailTv;

  @NonNull
  public final android.widget.EditText etPhoneTv;

  @NonNull
  public final android.widget.EditText etShr;

  /**
   * A nested binding rather than a View; reach its views through this object, and its root with
   * getRoot.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView shrTv;

  @NonNull
  public final android.widget.TextView sjhmTv;

  /**
   * An androidx SwitchCompat; its checked state is left entirely to the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switch1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout updateAdresscons;

  @NonNull
  public final android.widget.TextView xxdzTv;

  /**
   * Arguments must arrive in field order. Several share the TextView or EditText type, so a
   * swapped pair compiles silently.
   */
  protected BodyActivityUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bootomSureBtn,
      android.widget.TextView cityAddressTv,
      android.widget.TextView cityTv,
      android.widget.EditText etDetailTv,
      android.widget.EditText etPhoneTv,
      android.widget.EditText etShr,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      android.widget.TextView shrTv,
      android.widget.TextView sjhmTv,
      androidx.appcompat.widget.SwitchCompat switch1,
      androidx.constraintlayout.widget.ConstraintLayout updateAdresscons,
      android.widget.TextView xxdzTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomSureBtn = bootomSureBtn;
    this.cityAddressTv = cityAddressTv;
    this.cityTv = cityTv;
    this.etDetailTv = etDetailTv;
    this.etPhoneTv = etPhoneTv;
    this.etShr = etShr;
    this.includeToolbar = includeToolbar;
    this.shrTv = shrTv;
    this.sjhmTv = sjhmTv;
    this.switch1 = switch1;
    this.updateAdresscons = updateAdresscons;
    this.xxdzTv = xxdzTv;
  }

  @NonNull
  public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityUpdateAddressBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // ignored.
    return ViewDataBinding.<BodyActivityUpdateAddressBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_update_address, null, false, component);
  }

  public static BodyActivityUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that already exists and casts the result to this type.
    return (BodyActivityUpdateAddressBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_update_address);
  }
}
