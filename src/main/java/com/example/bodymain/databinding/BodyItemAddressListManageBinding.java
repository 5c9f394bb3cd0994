/*
 * Holds the five views of the body_item_address_list_manage item as public final fields and offers
 * static factories that return such a binding. The inflate overloads either take a parent and an
 * attach flag or inflate a detached tree. The bind overloads wrap a view tree that already exists.
 * Each overload without a component argument adds DataBindingUtil.getDefaultComponent() and then
 * hands the layout id to ViewDataBinding, where the data binding library creates the concrete
 * binding. Subclasses only supply the views through the protected constructor.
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
 * This class holds all binding data for the body_item_address_list_manage layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemAddressListManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressnameTv;

  @NonNull
  public final android.widget.TextView addressphoneTv;

  @NonNull
  public final android.widget.TextView adressTv;

  @NonNull
  public final android.widget.ImageView ivTickAddressManage;

  @NonNull
  public final android.widget.TextView mrdzbgTv;

  /**
   * Each view arrives already cast to its field type; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected BodyItemAddressListManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressnameTv,
      android.widget.TextView addressphoneTv,
      android.widget.TextView adressTv,
      android.widget.ImageView ivTickAddressManage,
      android.widget.TextView mrdzbgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressnameTv = addressnameTv;
    this.addressphoneTv = addressphoneTv;
    this.adressTv = adressTv;
    this.ivTickAddressManage = ivTickAddressManage;
    this.mrdzbgTv = mrdzbgTv;
  }

  @NonNull
  public static BodyItemAddressListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemAddressListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent still supplies layout params for
    // the item root without adding it as a child.
    return ViewDataBinding.<BodyItemAddressListManageBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_address_list_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemAddressListManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemAddressListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the item root.
    return ViewDataBinding.<BodyItemAddressListManageBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_address_list_manage, null, false, component);
  }

  public static BodyItemAddressListManageBinding bind(@NonNull View view) {
    // The view must be the root of a body_item_address_list_manage tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemAddressListManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for exactly the layout id passed here.
    return (BodyItemAddressListManageBinding) bind(component, view, com.example.bodymain.R.layout.body_item_address_list_manage);
  }
}
