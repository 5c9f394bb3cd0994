/*
 * Declares typed references to the id-bearing views of the auth_activity_auth_contacts_rv layout,
 * plus static factories that either inflate that layout or attach to a tree already built from it.
 * Both routes pass through ViewDataBinding, which walks the view tree and supplies every view to
 * the constructor. The constructor is the only place these final fields are assigned, so they
 * never change afterwards. A reference stays valid for as long as the inflated tree is alive.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.auth.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Callers hold this abstract type and reach views through its fields instead of findViewById.
 * AuthActivityAuthContactsRvBindingImpl supplies every constructor argument from its index-based
 * bindings array.
 */
public abstract class AuthActivityAuthContactsRvBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The capitalised name matches the layout id BackView as written. The Impl passes bindings[2]
   * here.
   */
  @NonNull
  public final android.view.View BackView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout authBtnNextCon;

  @NonNull
  public final com.google.android.material.button.MaterialButton authLjktTvBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView authPsyqDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView authPsyqTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView authSfzghIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView authSfzrxIv;

  /**
   * Holds user input. Nothing in this binding reads, filters or validates its text, so callers
   * must do any checks themselves.
   */
  @NonNull
  public final android.widget.EditText etGzdw;

  /**
   * This is the second of the two EditText fields. The Impl fills it from bindings[22], the slot
   * mapped to R.id.et_zmf.
   */
  @NonNull
  public final android.widget.EditText etZmf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gzdwTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hyDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hyTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTickAuthSfzxx;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivTickLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView jcxxTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jcxxlayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView jjlxrTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jjlxrlayout;

  /**
   * The binding only stores this RecyclerView and never configures it. The caller must attach an
   * adapter and a layout manager before it shows any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jjlxrlayoutRv;

  @NonNull
  public final android.view.View lxrvzmf;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressCon;

  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

  /**
   * This is the root of the inflated tree, taken from slot 0 of the bindings array. It is the same
   * view that getRoot returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootViewCon;

  @NonNull
  public final androidx.core.widget.NestedScrollView scollow;

  @NonNull
  public final android.view.View scollowBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sfzbjqsIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sfzbjqsTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sfzbzIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sfzbzTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sfzgbIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sfzgbTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sfzmhIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sfzmhTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sfzzjlayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarAuth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAuthProtocol;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView updateTv;

  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v2;

  @NonNull
  public final android.view.View v3;

  @NonNull
  public final android.view.View v4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView xlDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView xlTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ysrDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ysrTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView zmfTv;

  /**
   * Every view arrives already cast, in a fixed parameter order that the Impl's private
   * constructor must follow exactly. Many parameters share a type, such as View or
   * AppCompatTextView, so swapping two of them would still compile but would wire the wrong views.
   * _localFieldCount is the number of observable fields the binding tracks, and it goes unchanged
   * to ViewDataBinding.
   */
  public AuthActivityAuthContactsRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View BackView, ConstraintLayout authBtnNextCon,
      MaterialButton authLjktTvBtn, AppCompatTextView authPsyqDesTv, AppCompatTextView authPsyqTv,
      AppCompatImageView authSfzghIv, AppCompatImageView authSfzrxIv, EditText etGzdw,
      EditText etZmf, AppCompatTextView gzdwTv, AppCompatTextView hyDesTv, AppCompatTextView hyTv,
      AppCompatImageView ivTickAuthSfzxx, ConstraintLayout ivTickLayout, AppCompatTextView jcxxTv,
      ConstraintLayout jcxxlayout, AppCompatTextView jjlxrTv, ConstraintLayout jjlxrlayout,
      RecyclerView jjlxrlayoutRv, View lxrvzmf, ConstraintLayout progressCon,
      CircularProgressIndicator progressIndicator, ConstraintLayout rootViewCon,
      NestedScrollView scollow, View scollowBottom, AppCompatImageView sfzbjqsIv,
      AppCompatTextView sfzbjqsTv, AppCompatImageView sfzbzIv, AppCompatTextView sfzbzTv,
      AppCompatImageView sfzgbIv, AppCompatTextView sfzgbTv, AppCompatImageView sfzmhIv,
      AppCompatTextView sfzmhTv, ConstraintLayout sfzzjlayout, Toolbar toolbarAuth,
      AppCompatTextView tvAuthProtocol, AppCompatTextView tvTitle, AppCompatTextView updateTv,
      View v1, View v2, View v3, View v4, AppCompatTextView xlDesTv, AppCompatTextView xlTv,
      AppCompatTextView ysrDesTv, AppCompatTextView ysrTv, AppCompatTextView zmfTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.authBtnNextCon = authBtnNextCon;
    this.authLjktTvBtn = authLjktTvBtn;
    this.authPsyqDesTv = authPsyqDesTv;
    this.authPsyqTv = authPsyqTv;
    this.authSfzghIv = authSfzghIv;
    this.authSfzrxIv = authSfzrxIv;
    this.etGzdw = etGzdw;
    this.etZmf = etZmf;
    this.gzdwTv = gzdwTv;
    this.hyDesTv = hyDesTv;
    this.hyTv = hyTv;
    this.ivTickAuthSfzxx = ivTickAuthSfzxx;
    this.ivTickLayout = ivTickLayout;
    this.jcxxTv = jcxxTv;
    this.jcxxlayout = jcxxlayout;
    this.jjlxrTv = jjlxrTv;
    this.jjlxrlayout = jjlxrlayout;
    this.jjlxrlayoutRv = jjlxrlayoutRv;
    this.lxrvzmf = lxrvzmf;
    this.progressCon = progressCon;
    this.progressIndicator = progressIndicator;
    this.rootViewCon = rootViewCon;
    this.scollow = scollow;
    this.scollowBottom = scollowBottom;
    this.sfzbjqsIv = sfzbjqsIv;
    this.sfzbjqsTv = sfzbjqsTv;
    this.sfzbzIv = sfzbzIv;
    this.sfzbzTv = sfzbzTv;
    this.sfzgbIv = sfzgbIv;
    this.sfzgbTv = sfzgbTv;
    this.sfzmhIv = sfzmhIv;
    this.sfzmhTv = sfzmhTv;
    this.sfzzjlayout = sfzzjlayout;
    this.toolbarAuth = toolbarAuth;
    this.tvAuthProtocol = tvAuthProtocol;
    this.tvTitle = tvTitle;
    this.updateTv = updateTv;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.xlDesTv = xlDesTv;
    this.xlTv = xlTv;
    this.ysrDesTv = ysrDesTv;
    this.ysrTv = ysrTv;
    this.zmfTv = zmfTv;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless
   * DataBindingUtil.setDefaultComponent was called. With attachToRoot true, the new tree is added
   * to root. With a non-null root and false, root only supplies layout params.
   */
  @NonNull
  public static AuthActivityAuthContactsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned getRoot() to a
   * container.
   */
  @NonNull
  public static AuthActivityAuthContactsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree that was inflated from auth_activity_auth_contacts_rv without going through this
   * class. If a binding is already attached to the view, DataBindingUtil returns that binding
   * instead of building a second one.
   */
  public static AuthActivityAuthContactsRvBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthContactsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.auth_activity_auth_contacts_rv and hands the tree to
    // DataBindingUtil. DataBindingUtil picks the Impl class by this layout id, which is why the
    // generic result can be typed as this class.
    return ViewDataBinding.<AuthActivityAuthContactsRvBinding>inflateInternal(inflater, R.layout.auth_activity_auth_contacts_rv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthContactsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as the four-argument form with root set to null and attachToRoot set to
    // false.
    return ViewDataBinding.<AuthActivityAuthContactsRvBinding>inflateInternal(inflater, R.layout.auth_activity_auth_contacts_rv, null, false, component);
  }

  @Deprecated
  public static AuthActivityAuthContactsRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree built from this layout. bind(Object,
    // View, int) resolves the binding class by that layout id.
    return (AuthActivityAuthContactsRvBinding)bind(component, view, R.layout.auth_activity_auth_contacts_rv);
  }
}
