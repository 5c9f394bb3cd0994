/*
 * Declares typed references to 25 views of the auth_activity_inviteauth layout, the root included,
 * and the static methods that inflate or bind it. The fields are final and are set once by the
 * protected constructor, which a concrete subclass calls with the views it found in the inflated
 * tree. The inflate overloads build a new tree from the layout resource, and the bind overloads
 * wrap a tree that is already inflated.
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
 * This class holds all binding data for the auth_activity_inviteauth layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class AuthActivityInviteauthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView BackView;

  @NonNull
  public final com.google.android.material.button.MaterialButton authLjktTvBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView authSfzghIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView authSfzrxIv;

  /**
   * Most text views here are typed as plain TextView, while tvTitle and updateTv are
   * AppCompatTextView; only the declared type's methods are available without a cast.
   */
  @NonNull
  public final android.widget.TextView nameDesTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout nameSfzCon;

  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * Holds the root, because the subclass passes bindings[0].
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootViewCon;

  @NonNull
  public final androidx.core.widget.NestedScrollView scollow;

  @NonNull
  public final android.widget.TextView sfzGhMc;

  @NonNull
  public final android.widget.TextView sfzRxMc;

  @NonNull
  public final android.widget.TextView sfzdqrDesTv;

  @NonNull
  public final android.widget.TextView sfzdqrTv;

  @NonNull
  public final android.widget.TextView sfzhmDesTv;

  @NonNull
  public final android.widget.TextView sfzhmTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sfzzjlayout;

  /**
   * An appcompat Toolbar, so it can be passed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarAuth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topTsCon;

  @NonNull
  public final android.widget.TextView toptsTv;

  @NonNull
  public final android.widget.TextView tsDesTv;

  @NonNull
  public final android.widget.TextView tsTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView updateTv;

  /**
   * v1 and v2 are typed only as View.
   */
  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v2;

  /**
   * The parameters follow the field names in character-code order, with BackView first and
   * authLjktTvBtn second. The caller must match its casts to this order and not to slot numbers;
   * the base constructor receives the field count unchanged.
   */
  protected AuthActivityInviteauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView BackView,
      com.google.android.material.button.MaterialButton authLjktTvBtn,
      androidx.appcompat.widget.AppCompatImageView authSfzghIv,
      androidx.appcompat.widget.AppCompatImageView authSfzrxIv,
      android.widget.TextView nameDesTv,
      androidx.constraintlayout.widget.ConstraintLayout nameSfzCon,
      android.widget.TextView nameTv,
      androidx.constraintlayout.widget.ConstraintLayout rootViewCon,
      androidx.core.widget.NestedScrollView scollow,
      android.widget.TextView sfzGhMc,
      android.widget.TextView sfzRxMc,
      android.widget.TextView sfzdqrDesTv,
      android.widget.TextView sfzdqrTv,
      android.widget.TextView sfzhmDesTv,
      android.widget.TextView sfzhmTv,
      androidx.constraintlayout.widget.ConstraintLayout sfzzjlayout,
      androidx.appcompat.widget.Toolbar toolbarAuth,
      androidx.constraintlayout.widget.ConstraintLayout topTsCon,
      android.widget.TextView toptsTv,
      android.widget.TextView tsDesTv,
      android.widget.TextView tsTv,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView updateTv,
      android.view.View v1,
      android.view.View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.authLjktTvBtn = authLjktTvBtn;
    this.authSfzghIv = authSfzghIv;
    this.authSfzrxIv = authSfzrxIv;
    this.nameDesTv = nameDesTv;
    this.nameSfzCon = nameSfzCon;
    this.nameTv = nameTv;
    this.rootViewCon = rootViewCon;
    this.scollow = scollow;
    this.sfzGhMc = sfzGhMc;
    this.sfzRxMc = sfzRxMc;
    this.sfzdqrDesTv = sfzdqrDesTv;
    this.sfzdqrTv = sfzdqrTv;
    this.sfzhmDesTv = sfzhmDesTv;
    this.sfzhmTv = sfzhmTv;
    this.sfzzjlayout = sfzzjlayout;
    this.toolbarAuth = toolbarAuth;
    this.topTsCon = topTsCon;
    this.toptsTv = toptsTv;
    this.tsDesTv = tsDesTv;
    this.tsTv = tsTv;
    this.tvTitle = tvTitle;
    this.updateTv = updateTv;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static AuthActivityInviteauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. The new tree is attached only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityInviteauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.auth_activity_inviteauth and returns the binding the library builds for
    // that layout id.
    return ViewDataBinding.<AuthActivityInviteauthBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_activity_inviteauth, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityInviteauthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityInviteauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthActivityInviteauthBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_activity_inviteauth, null, false, component);
  }

  public static AuthActivityInviteauthBinding bind(@NonNull View view) {
    // Binds a view already inflated from auth_activity_inviteauth instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityInviteauthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to resolve auth_activity_inviteauth to an implementation of
    // this class.
    return (AuthActivityInviteauthBinding) bind(component, view, com.example.auth.R.layout.auth_activity_inviteauth);
  }
}
