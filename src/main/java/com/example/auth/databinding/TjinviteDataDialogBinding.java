/*
 * Binds the tjinvite_data_dialog layout and exposes ten views: one ImageView, two ConstraintLayout
 * containers and seven TextViews. The constructor is called by the Impl subclass with views found
 * by id, and it stores each one in a public final field. The inflate and bind overloads are the
 * ways to obtain an instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those that take one. TjInviteDataDialog writes text
 * into nameDes and sfzhDes and listens for clicks on lrleft and lrright.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the tjinvite_data_dialog layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class TjinviteDataDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bagIv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bodyCon;

  @NonNull
  public final android.widget.TextView lrleft;

  @NonNull
  public final android.widget.TextView lrright;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView nameDes;

  @NonNull
  public final android.widget.TextView sfzh;

  @NonNull
  public final android.widget.TextView sfzhDes;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topCons;

  @NonNull
  public final android.widget.TextView topTv1;

  /**
   * Arguments arrive in alphabetical order of field name, not in layout order. The subclass maps
   * each one to its own slot, so any reordering here must be matched in the subclass's super call.
   */
  protected TjinviteDataDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bagIv,
      androidx.constraintlayout.widget.ConstraintLayout bodyCon,
      android.widget.TextView lrleft,
      android.widget.TextView lrright,
      android.widget.TextView name,
      android.widget.TextView nameDes,
      android.widget.TextView sfzh,
      android.widget.TextView sfzhDes,
      androidx.constraintlayout.widget.ConstraintLayout topCons,
      android.widget.TextView topTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagIv = bagIv;
    this.bodyCon = bodyCon;
    this.lrleft = lrleft;
    this.lrright = lrright;
    this.name = name;
    this.nameDes = nameDes;
    this.sfzh = sfzh;
    this.sfzhDes = sfzhDes;
    this.topCons = topCons;
    this.topTv1 = topTv1;
  }

  @NonNull
  public static TjinviteDataDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TjinviteDataDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tjinvite_data_dialog under root and attaches it only when attachToRoot is
    // true. The view tree and its binding come back together.
    return ViewDataBinding.<TjinviteDataDialogBinding>inflateInternal(inflater, com.example.auth.R.layout.tjinvite_data_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TjinviteDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TjinviteDataDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a parent at
    // inflation time, and nothing is attached.
    return ViewDataBinding.<TjinviteDataDialogBinding>inflateInternal(inflater, com.example.auth.R.layout.tjinvite_data_dialog, null, false, component);
  }

  public static TjinviteDataDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TjinviteDataDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tjinvite_data_dialog, because the lookup goes by that layout id
    // before the cast.
    return (TjinviteDataDialogBinding) bind(component, view, com.example.auth.R.layout.tjinvite_data_dialog);
  }
}
