/*
 * Keeps references to the eleven views of the left-hand chat item layout and offers static
 * factories that inflate that layout or wrap a view already built from it. Each public inflate and
 * bind passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding with this layout's resource id.
 * BodyItemFragmentMultitemMessageChatLeftBindingImpl supplies the views through the protected
 * constructor. All fields are final, so they are set once there and never replaced.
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
 * This class holds all binding data for the body_item_fragment_multitem_message_chat_left layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyItemFragmentMultitemMessageChatLeftBinding extends ViewDataBinding {
  /**
   * goodIv is the only ImageView here; every other field, including the two named as buttons, is a
   * TextView.
   */
  @NonNull
  public final android.widget.ImageView goodIv;

  @NonNull
  public final android.widget.TextView goodNameTv;

  @NonNull
  public final android.widget.TextView goodPriceTv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView shrDesTv;

  @NonNull
  public final android.widget.TextView sjhmDesTv;

  @NonNull
  public final android.widget.TextView topDateTv;

  @NonNull
  public final android.widget.TextView xgTv;

  /**
   * xgdzBtn and xgdzSureBtn appear only in this left-hand binding; the right-hand chat binding has
   * neither.
   */
  @NonNull
  public final android.widget.TextView xgdzBtn;

  @NonNull
  public final android.widget.TextView xgdzSureBtn;

  @NonNull
  public final android.widget.TextView xxdzDesTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. Parameters run in the same alphabetical order as the fields, and the Impl's casts must
   * match that order one for one.
   */
  protected BodyItemFragmentMultitemMessageChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView goodIv,
      android.widget.TextView goodNameTv,
      android.widget.TextView goodPriceTv,
      android.widget.TextView nameTv,
      android.widget.TextView shrDesTv,
      android.widget.TextView sjhmDesTv,
      android.widget.TextView topDateTv,
      android.widget.TextView xgTv,
      android.widget.TextView xgdzBtn,
      android.widget.TextView xgdzSureBtn,
      android.widget.TextView xxdzDesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodPriceTv = goodPriceTv;
    this.nameTv = nameTv;
    this.shrDesTv = shrDesTv;
    this.sjhmDesTv = sjhmDesTv;
    this.topDateTv = topDateTv;
    this.xgTv = xgTv;
    this.xgdzBtn = xgdzBtn;
    this.xgdzSureBtn = xgdzSureBtn;
    this.xxdzDesTv = xxdzDesTv;
  }

  @NonNull
  public static BodyItemFragmentMultitemMessageChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemMessageChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this resource id and returns the binding created
    // for it. The component is typed Object and is normally the default one passed by the overload
    // above.
    return ViewDataBinding.<BodyItemFragmentMultitemMessageChatLeftBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_message_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultitemMessageChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates without a parent; see the overload it delegates to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyItemFragmentMultitemMessageChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the root's layout_ attributes get
    // no parent LayoutParams; the caller has to add binding.getRoot() to a container itself.
    return ViewDataBinding.<BodyItemFragmentMultitemMessageChatLeftBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_item_fragment_multitem_message_chat_left, null, false, component);
  }

  public static BodyItemFragmentMultitemMessageChatLeftBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example a recycled item view; the
    // default component is supplied as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemMessageChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (BodyItemFragmentMultitemMessageChatLeftBinding) bind(component, view, com.example.bodymain.R.layout.body_item_fragment_multitem_message_chat_left);
  }
}
