/*
 * Abstract binding for auth_activity_contacts_rv that holds 10 final view references. They are a
 * Toolbar, two plain Views, a title AppCompatTextView, a NestedScrollView, a RecyclerView, a
 * MaterialButton, two ConstraintLayouts and a CircularProgressIndicator. The short bind and
 * inflate overloads fetch DataBindingUtil's default component and defer to the deprecated
 * overloads. Those overloads pass R.layout.auth_activity_contacts_rv to ViewDataBinding and cast
 * the result to this type. The binding sets no view content, so callers work through the fields.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.auth.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class AuthActivityContactsRvBinding extends ViewDataBinding {
  @NonNull
  public final View BackView;

  @NonNull
  public final MaterialButton authLjktTvBtn;

  /**
   * The binding attaches no adapter or layout manager, so callers must set both before any item
   * can show.
   */
  @NonNull
  public final RecyclerView jjlxrlayoutRv;

  @NonNull
  public final ConstraintLayout progressCon;

  /**
   * This is a Material progress indicator that only caller code shows, hides or updates.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * This is the layout root, filled from slot 0 in AuthActivityContactsRvBindingImpl.
   */
  @NonNull
  public final ConstraintLayout rootViewCon;

  @NonNull
  public final NestedScrollView scollow;

  /**
   * This is a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View scollowBottom;

  @NonNull
  public final Toolbar toolbarAuth;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each argument is stored as given, in field order. The Impl passes 0 local fields because
   * nothing is observed.
   */
  public AuthActivityContactsRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View BackView, MaterialButton authLjktTvBtn,
      RecyclerView jjlxrlayoutRv, ConstraintLayout progressCon,
      CircularProgressIndicator progressIndicator, ConstraintLayout rootViewCon,
      NestedScrollView scollow, View scollowBottom, Toolbar toolbarAuth,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.authLjktTvBtn = authLjktTvBtn;
    this.jjlxrlayoutRv = jjlxrlayoutRv;
    this.progressCon = progressCon;
    this.progressIndicator = progressIndicator;
    this.rootViewCon = rootViewCon;
    this.scollow = scollow;
    this.scollowBottom = scollowBottom;
    this.toolbarAuth = toolbarAuth;
    this.tvTitle = tvTitle;
  }

  public static AuthActivityContactsRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthActivityContactsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityContactsRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated auth_activity_contacts_rv layout.
    return (AuthActivityContactsRvBinding)bind(component, view, R.layout.auth_activity_contacts_rv);
  }

  @Deprecated
  @NonNull
  public static AuthActivityContactsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AuthActivityContactsRvBinding)inflateInternal(inflater, R.layout.auth_activity_contacts_rv, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityContactsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityContactsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and LayoutInflater then
    // ignores the root's layout_ attributes.
    return (AuthActivityContactsRvBinding)inflateInternal(inflater, R.layout.auth_activity_contacts_rv, null, false, component);
  }
}
