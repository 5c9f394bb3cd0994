/*
 * Holds typed, final references to every id-tagged view of the body_activity_sure_order layout and
 * offers static inflate and bind entry points for it. The implementation subclass fills all the
 * view fields once, through the constructor, from the slots mapBindings produced. After that the
 * fields never change. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, using DataBindingUtil's default
 * component when none is given.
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
 * This class holds all binding data for the body_activity_sure_order layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivitySureOrderBinding extends ViewDataBinding {
  /**
   * Filled from bindings[5], the slot mapped to R.id.addressnameTv.
   */
  @NonNull
  public final android.widget.TextView addressnameTv;

  @NonNull
  public final android.widget.TextView addressphoneTv;

  /**
   * Declared as a plain ImageView, so the caller has no AppCompat-specific methods on it.
   */
  @NonNull
  public final android.widget.ImageView adressTvrightiv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bootomCon;

  @NonNull
  public final android.widget.TextView goodGgTv;

  @NonNull
  public final android.widget.ImageView goodIv;

  @NonNull
  public final android.widget.TextView goodNumberTv;

  @NonNull
  public final android.widget.TextView goodPriceTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout goodlayout;

  @NonNull
  public final android.widget.TextView googName;

  /**
   * haveAdresslayout (slot 4) and noAdresslayout (slot 3) are both held here. This class sets no
   * visibility on either, so the caller decides which one shows.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout haveAdresslayout;

  @NonNull
  public final android.widget.TextView haveAdresslayoutbootomTv;

  @NonNull
  public final android.widget.TextView hjTv;

  @NonNull
  public final android.widget.ImageView ivTickSureOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noAdresslayout;

  @NonNull
  public final android.widget.TextView spjeDesTv;

  @NonNull
  public final android.widget.TextView spjeTv;

  @NonNull
  public final android.widget.TextView spyfDesTv;

  @NonNull
  public final android.widget.TextView spyfTv;

  @NonNull
  public final android.widget.TextView spyhqDesTv;

  @NonNull
  public final android.widget.TextView spyhqTv;

  @NonNull
  public final android.widget.TextView sureOrderLjxdTvBtn;

  /**
   * The layout root: the implementation passes bindings[0] here, so it has no separate root field
   * and tags this view directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sureOrderRoot;

  /**
   * An androidx Toolbar taken from slot 1.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSureOrderProtocol;

  @NonNull
  public final android.widget.TextView tvTitleSureOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout xxhfLayout;

  @NonNull
  public final android.widget.TextView xxhfLayoutDdzjeDesTv;

  @NonNull
  public final android.widget.TextView xxhfLayoutDdzjeTv;

  @NonNull
  public final android.widget.TextView xxhfLayoutXhhffqDes;

  @NonNull
  public final android.widget.TextView xxhfLayoutXxhfDesTv;

  @NonNull
  public final android.widget.TextView xxhfLayoutXxhfTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View yhqView;

  /**
   * Parameters follow the same order as the fields. Most of them are TextViews, so swapping two
   * arguments would still compile but would point fields at the wrong views; callers must keep
   * this exact order.
   */
  protected BodyActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressnameTv,
      android.widget.TextView addressphoneTv,
      android.widget.ImageView adressTvrightiv,
      androidx.constraintlayout.widget.ConstraintLayout bootomCon,
      android.widget.TextView goodGgTv,
      android.widget.ImageView goodIv,
      android.widget.TextView goodNumberTv,
      android.widget.TextView goodPriceTv,
      androidx.constraintlayout.widget.ConstraintLayout goodlayout,
      android.widget.TextView googName,
      androidx.constraintlayout.widget.ConstraintLayout haveAdresslayout,
      android.widget.TextView haveAdresslayoutbootomTv,
      android.widget.TextView hjTv,
      android.widget.ImageView ivTickSureOrder,
      androidx.constraintlayout.widget.ConstraintLayout noAdresslayout,
      android.widget.TextView spjeDesTv,
      android.widget.TextView spjeTv,
      android.widget.TextView spyfDesTv,
      android.widget.TextView spyfTv,
      android.widget.TextView spyhqDesTv,
      android.widget.TextView spyhqTv,
      android.widget.TextView sureOrderLjxdTvBtn,
      androidx.constraintlayout.widget.ConstraintLayout sureOrderRoot,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvSureOrderProtocol,
      android.widget.TextView tvTitleSureOrder,
      androidx.constraintlayout.widget.ConstraintLayout xxhfLayout,
      android.widget.TextView xxhfLayoutDdzjeDesTv,
      android.widget.TextView xxhfLayoutDdzjeTv,
      android.widget.TextView xxhfLayoutXhhffqDes,
      android.widget.TextView xxhfLayoutXxhfDesTv,
      android.widget.TextView xxhfLayoutXxhfTv,
      android.view.View yhqView) {
    // The superclass must be set up before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressnameTv = addressnameTv;
    this.addressphoneTv = addressphoneTv;
    this.adressTvrightiv = adressTvrightiv;
    this.bootomCon = bootomCon;
    this.goodGgTv = goodGgTv;
    this.goodIv = goodIv;
    this.goodNumberTv = goodNumberTv;
    this.goodPriceTv = goodPriceTv;
    this.goodlayout = goodlayout;
    this.googName = googName;
    this.haveAdresslayout = haveAdresslayout;
    this.haveAdresslayoutbootomTv = haveAdresslayoutbootomTv;
    this.hjTv = hjTv;
    this.ivTickSureOrder = ivTickSureOrder;
    this.noAdresslayout = noAdresslayout;
    this.spjeDesTv = spjeDesTv;
    this.spjeTv = spjeTv;
    this.spyfDesTv = spyfDesTv;
    this.spyfTv = spyfTv;
    this.spyhqDesTv = spyhqDesTv;
    this.spyhqTv = spyhqTv;
    this.sureOrderLjxdTvBtn = sureOrderLjxdTvBtn;
    this.sureOrderRoot = sureOrderRoot;
    this.toolbar = toolbar;
    this.tvSureOrderProtocol = tvSureOrderProtocol;
    this.tvTitleSureOrder = tvTitleSureOrder;
    this.xxhfLayout = xxhfLayout;
    this.xxhfLayoutDdzjeDesTv = xxhfLayoutDdzjeDesTv;
    this.xxhfLayoutDdzjeTv = xxhfLayoutDdzjeTv;
    this.xxhfLayoutXhhffqDes = xxhfLayoutXhhffqDes;
    this.xxhfLayoutXxhfDesTv = xxhfLayoutXxhfDesTv;
    this.xxhfLayoutXxhfTv = xxhfLayoutXxhfTv;
    this.yhqView = yhqView;
  }

  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BodyActivitySureOrderBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is unattached and its XML layout params are not applied.
    return ViewDataBinding.<BodyActivitySureOrderBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_sure_order, null, false, component);
  }

  public static BodyActivitySureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (BodyActivitySureOrderBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_sure_order);
  }
}
