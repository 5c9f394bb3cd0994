/*
 * Exposes the eleven views of the body_item_address_list layout as public final fields. These are
 * text views, image views, two LinearLayouts, a plain View named line and a ConstraintLayout named
 * setDefaultCons. Callers obtain the binding through the static inflate and bind factories. The
 * component-free overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those pass the body_item_address_list layout id to ViewDataBinding, and
 * the concrete subclass it returns supplies every view through the protected constructor.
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
 * This class holds all binding data for the body_item_address_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemAddressListBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order of their names, matching the constructor's parameter
   * order; names such as addressDetele are used exactly as declared.
   */
  @NonNull
  public final android.widget.ImageView addressDetele;

  /**
   * A LinearLayout distinct from the addressDetele image; both are kept as separate fields.
   */
  @NonNull
  public final android.widget.LinearLayout addressDeteleView;

  @NonNull
  public final android.widget.ImageView addressUpdate;

  @NonNull
  public final android.widget.LinearLayout addressUpdateView;

  @NonNull
  public final android.widget.TextView addressnameTv;

  @NonNull
  public final android.widget.TextView addressphoneTv;

  @NonNull
  public final android.widget.TextView adressTv;

  @NonNull
  public final android.widget.ImageView ivTickAddress;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView mrdzbgTv;

  /**
   * A ConstraintLayout exposed as a field; it is one of the layout's child views, not necessarily
   * its root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout setDefaultCons;

  /**
   * Eleven views follow the three base arguments; a subclass must pass them in this exact
   * alphabetical order, since several share a type and a swap would still compile.
   */
  protected BodyItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addressDetele,
      android.widget.LinearLayout addressDeteleView,
      android.widget.ImageView addressUpdate,
      android.widget.LinearLayout addressUpdateView,
      android.widget.TextView addressnameTv,
      android.widget.TextView addressphoneTv,
      android.widget.TextView adressTv,
      android.widget.ImageView ivTickAddress,
      android.view.View line,
      android.widget.TextView mrdzbgTv,
      androidx.constraintlayout.widget.ConstraintLayout setDefaultCons) {
    // The base constructor runs first, so the view fields are assigned only after ViewDataBinding
    // has recorded the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetele = addressDetele;
    this.addressDeteleView = addressDeteleView;
    this.addressUpdate = addressUpdate;
    this.addressUpdateView = addressUpdateView;
    this.addressnameTv = addressnameTv;
    this.addressphoneTv = addressphoneTv;
    this.adressTv = adressTv;
    this.ivTickAddress = ivTickAddress;
    this.line = line;
    this.mrdzbgTv = mrdzbgTv;
    this.setDefaultCons = setDefaultCons;
  }

  @NonNull
  public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates body_item_address_list by id and returns the binding the library builds for it.
    return ViewDataBinding.<BodyItemAddressListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root, for example when a list
    // creates an item view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemAddressListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_address_list, null, false, component);
  }

  public static BodyItemAddressListBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from body_item_address_list, giving access to its eleven
    // fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library produce this binding type, so the cast matches.
    return (BodyItemAddressListBinding) bind(component, view, com.example.bodymain.R.layout.body_item_address_list);
  }
}
