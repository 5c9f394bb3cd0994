/*
 * Abstract binding for auth_activity_authzl_update that holds 24 final view references. Among them
 * are a Toolbar with two title text views, several ConstraintLayout containers, two ImageViews, a
 * ProgressBar, a number of TextViews and a MaterialButton. Code reaches these views only through
 * the fields: the binding sets no text, visibility or progress itself. The short bind and inflate
 * overloads supply DataBindingUtil's default component. The deprecated overloads pass
 * R.layout.auth_activity_authzl_update to ViewDataBinding and cast the result to this type.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;
import com.google.android.material.button.MaterialButton;

public abstract class AuthActivityAuthzlUpdateBinding extends ViewDataBinding {
  /**
   * This is a plain View, so only generic View methods such as setOnClickListener apply without a
   * cast.
   */
  @NonNull
  public final View BackView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final View rightView;

  @NonNull
  public final ConstraintLayout rootViewCon;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, which matters
   * when it is passed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbarAuthUpzl;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView topstartTv;

  /**
   * AppCompatTextView is a TextView subclass, so TextView calls work on it directly.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCkjc;

  /**
   * This container and the other ConstraintLayout fields are only references. This binding never
   * changes their visibility, so callers toggle them.
   */
  @NonNull
  public final ConstraintLayout upCon;

  @NonNull
  public final ImageView upIv;

  @NonNull
  public final TextView upIvDesTv;

  @NonNull
  public final ConstraintLayout upSucessCon;

  @NonNull
  public final TextView updateDesTv;

  /**
   * This binding never sets the progress value, so callers must update it themselves.
   */
  @NonNull
  public final ProgressBar updateProgressBarValue;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final ImageView updatesucessIv;

  @NonNull
  public final ConstraintLayout upingCon;

  @NonNull
  public final TextView wxtsTv;

  @NonNull
  public final AppCompatTextView wxtsTvdes1;

  @NonNull
  public final AppCompatTextView wxtsTvdes2;

  @NonNull
  public final AppCompatTextView wxtsTvdes3;

  @NonNull
  public final AppCompatTextView wxtsTvdes4;

  /**
   * The parameters run in the same order as the fields, and each one is stored without a null
   * check. The Impl passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  public AuthActivityAuthzlUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View BackView, MaterialButton btnNext, View rightView,
      ConstraintLayout rootViewCon, Toolbar toolbarAuthUpzl, ConstraintLayout topCon,
      TextView topTv, TextView topstartTv, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleCkjc, ConstraintLayout upCon, ImageView upIv, TextView upIvDesTv,
      ConstraintLayout upSucessCon, TextView updateDesTv, ProgressBar updateProgressBarValue,
      TextView updateTv, ImageView updatesucessIv, ConstraintLayout upingCon, TextView wxtsTv,
      AppCompatTextView wxtsTvdes1, AppCompatTextView wxtsTvdes2,
      AppCompatTextView wxtsTvdes3, AppCompatTextView wxtsTvdes4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.btnNext = btnNext;
    this.rightView = rightView;
    this.rootViewCon = rootViewCon;
    this.toolbarAuthUpzl = toolbarAuthUpzl;
    this.topCon = topCon;
    this.topTv = topTv;
    this.topstartTv = topstartTv;
    this.tvTitle = tvTitle;
    this.tvTitleCkjc = tvTitleCkjc;
    this.upCon = upCon;
    this.upIv = upIv;
    this.upIvDesTv = upIvDesTv;
    this.upSucessCon = upSucessCon;
    this.updateDesTv = updateDesTv;
    this.updateProgressBarValue = updateProgressBarValue;
    this.updateTv = updateTv;
    this.updatesucessIv = updatesucessIv;
    this.upingCon = upingCon;
    this.wxtsTv = wxtsTv;
    this.wxtsTvdes1 = wxtsTvdes1;
    this.wxtsTvdes2 = wxtsTvdes2;
    this.wxtsTvdes3 = wxtsTvdes3;
    this.wxtsTvdes4 = wxtsTvdes4;
  }

  public static AuthActivityAuthzlUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthActivityAuthzlUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call behaves the same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityAuthzlUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated auth_activity_authzl_update layout.
    return (AuthActivityAuthzlUpdateBinding)bind(component, view, R.layout.auth_activity_authzl_update);
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthzlUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AuthActivityAuthzlUpdateBinding)inflateInternal(inflater, R.layout.auth_activity_authzl_update, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityAuthzlUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthzlUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and LayoutInflater
    // ignores the root's layout_ attributes.
    return (AuthActivityAuthzlUpdateBinding)inflateInternal(inflater, R.layout.auth_activity_authzl_update, null, false, component);
  }
}
