/*
 * Holds typed references to every view of the auth_activity_contacts layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.auth_activity_contacts. The abstract constructor receives each view already resolved
 * and stores it in a final field, so the references are fixed for the life of the binding.
 * AuthActivityContactsBindingImpl supplies those views from its id-to-slot table.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract so that the factories can return this type while the concrete instance, with its view
 * lookup and dirty-flag handling, comes from AuthActivityContactsBindingImpl.
 */
public abstract class AuthActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final View BackView;

  @NonNull
  public final MaterialButton authLjktTvBtn;

  @NonNull
  public final AppCompatTextView dh2Tv;

  @NonNull
  public final AppCompatTextView dhTv;

  @NonNull
  public final EditText etDh1;

  @NonNull
  public final EditText etDh2;

  @NonNull
  public final EditText etLxr1;

  @NonNull
  public final EditText etLxr2;

  @NonNull
  public final AppCompatTextView jjlxrTv;

  @NonNull
  public final ConstraintLayout jjlxrlayout;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final AppCompatTextView lxr1Tv;

  @NonNull
  public final AppCompatTextView lxr2Tv;

  @NonNull
  public final View lxrv1;

  @NonNull
  public final View lxrv2;

  @NonNull
  public final View lxrv3;

  @NonNull
  public final View lxrv4;

  @NonNull
  public final View lxrv5;

  @NonNull
  public final View lxrv6;

  @NonNull
  public final ConstraintLayout progressCon;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout rootViewCon;

  @NonNull
  public final NestedScrollView scollow;

  @NonNull
  public final View scollowBottom;

  @NonNull
  public final Toolbar toolbarAuth;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView ybrgx2DesTv;

  @NonNull
  public final AppCompatTextView ybrgx2Tv;

  @NonNull
  public final AppCompatTextView ybrgxDesTv;

  @NonNull
  public final AppCompatTextView ybrgxTv;

  /**
   * Parameters are positional, and many share a type (AppCompatTextView, EditText, View), so a
   * caller that swaps two arguments compiles but binds the wrong view to a field. _localFieldCount
   * is the number of observable local fields ViewDataBinding tracks for this binding.
   */
  public AuthActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View BackView, MaterialButton authLjktTvBtn, AppCompatTextView dh2Tv, AppCompatTextView dhTv,
      EditText etDh1, EditText etDh2, EditText etLxr1, EditText etLxr2,
      AppCompatTextView jjlxrTv, ConstraintLayout jjlxrlayout, ImageView leftIv,
      AppCompatTextView lxr1Tv, AppCompatTextView lxr2Tv, View lxrv1, View lxrv2, View lxrv3,
      View lxrv4, View lxrv5, View lxrv6, ConstraintLayout progressCon,
      CircularProgressIndicator progressIndicator, ConstraintLayout rootViewCon,
      NestedScrollView scollow, View scollowBottom, Toolbar toolbarAuth, ConstraintLayout topCon,
      TextView topTv, AppCompatTextView tvTitle, AppCompatTextView ybrgx2DesTv,
      AppCompatTextView ybrgx2Tv, AppCompatTextView ybrgxDesTv, AppCompatTextView ybrgxTv) {
    // Must be the first statement under Java rules, so ViewDataBinding is set up before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.authLjktTvBtn = authLjktTvBtn;
    this.dh2Tv = dh2Tv;
    this.dhTv = dhTv;
    this.etDh1 = etDh1;
    this.etDh2 = etDh2;
    this.etLxr1 = etLxr1;
    this.etLxr2 = etLxr2;
    this.jjlxrTv = jjlxrTv;
    this.jjlxrlayout = jjlxrlayout;
    this.leftIv = leftIv;
    this.lxr1Tv = lxr1Tv;
    this.lxr2Tv = lxr2Tv;
    this.lxrv1 = lxrv1;
    this.lxrv2 = lxrv2;
    this.lxrv3 = lxrv3;
    this.lxrv4 = lxrv4;
    this.lxrv5 = lxrv5;
    this.lxrv6 = lxrv6;
    this.progressCon = progressCon;
    this.progressIndicator = progressIndicator;
    this.rootViewCon = rootViewCon;
    this.scollow = scollow;
    this.scollowBottom = scollowBottom;
    this.toolbarAuth = toolbarAuth;
    this.topCon = topCon;
    this.topTv = topTv;
    this.tvTitle = tvTitle;
    this.ybrgx2DesTv = ybrgx2DesTv;
    this.ybrgx2Tv = ybrgx2Tv;
    this.ybrgxDesTv = ybrgxDesTv;
    this.ybrgxTv = ybrgxTv;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static AuthActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the two-argument overload passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static AuthActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from auth_activity_contacts, because the delegated bind is
   * keyed to that layout id.
   */
  public static AuthActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below; inflateInternal
    // inflates the layout and builds the binding for it.
    return ViewDataBinding.<AuthActivityContactsBinding>inflateInternal(inflater, R.layout.auth_activity_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthActivityContactsBinding>inflateInternal(inflater, R.layout.auth_activity_contacts, null, false, component);
  }

  @Deprecated
  public static AuthActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding class.
    return (AuthActivityContactsBinding)bind(component, view, R.layout.auth_activity_contacts);
  }
}
