/*
 * Abstract data-binding class for the body_fragment_home_ms_item_tab layout: it keeps final
 * references to that layout's 13 views and gives static factories that inflate or bind it. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.body_fragment_home_ms_item_tab and cast the result. The concrete subclass fills every
 * field through the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyFragmentHomeMsItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bootomCon;

  @NonNull
  public final TextView fenTv;

  @NonNull
  public final TextView fenfh;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView jrkqTv;

  @NonNull
  public final TextView miaotv;

  @NonNull
  public final ImageView msIv;

  /**
   * The layout's root view: the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout rootCon;

  @NonNull
  public final TextView sfh;

  @NonNull
  public final ConstraintLayout sfmCon;

  @NonNull
  public final TextView sjheiTv;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView zwhdTv;

  /**
   * Hands the component, root and field count to ViewDataBinding, then stores the views. The
   * argument order must match the slot casts in the subclass's super call.
   */
  public BodyFragmentHomeMsItemTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bootomCon, TextView fenTv, TextView fenfh,
      TextView hourTv, TextView jrkqTv, TextView miaotv, ImageView msIv, LinearLayout rootCon,
      TextView sfh, ConstraintLayout sfmCon, TextView sjheiTv, ConstraintLayout topCon,
      TextView zwhdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomCon = bootomCon;
    this.fenTv = fenTv;
    this.fenfh = fenfh;
    this.hourTv = hourTv;
    this.jrkqTv = jrkqTv;
    this.miaotv = miaotv;
    this.msIv = msIv;
    this.rootCon = rootCon;
    this.sfh = sfh;
    this.sfmCon = sfmCon;
    this.sjheiTv = sjheiTv;
    this.topCon = topCon;
    this.zwhdTv = zwhdTv;
  }

  /**
   * The view should be the root of an inflated body_fragment_home_ms_item_tab layout, since
   * binding is done against that layout id.
   */
  public static BodyFragmentHomeMsItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static BodyFragmentHomeMsItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentHomeMsItemTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding built for this layout id is of this type.
    return (BodyFragmentHomeMsItemTabBinding)bind(component, view, R.layout.body_fragment_home_ms_item_tab);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeMsItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflate path and the one below are the only places that name the layout id.
    return (BodyFragmentHomeMsItemTabBinding)inflateInternal(inflater, R.layout.body_fragment_home_ms_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentHomeMsItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeMsItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches the plain
    // LayoutInflater.inflate(id, null) case.
    return (BodyFragmentHomeMsItemTabBinding)inflateInternal(inflater, R.layout.body_fragment_home_ms_item_tab, null, false, component);
  }
}
