/*
 * Declares typed references to the views of the auth_activity_auth layout and the static methods
 * that inflate or bind it. Every field is final and is filled once by the protected constructor,
 * which a concrete subclass calls after it has found each view in the inflated tree. The inflate
 * overloads build a fresh view tree from the layout resource, while the bind overloads wrap a tree
 * that is already inflated. The shorter overloads supply the default binding component and pass on
 * to the deprecated forms.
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
 * This class holds all binding data for the auth_activity_auth layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class AuthActivityAuthBinding extends ViewDataBinding {
  /**
   * The name starts with a capital letter, as the view id BackView does in the implementation's id
   * table. Like every field here it is final, so it keeps pointing at the same view for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.TextView BackView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout authBtnNextCon;

  @NonNull
  public final com.google.android.material.button.MaterialButton authLjktTvBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView authPsyqDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView authPsyqTv;

  /**
   * These AppCompatImageView fields take images through the usual ImageView setters such as
   * setImageResource; the implementation's binding pass sets none of them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView authSfzghIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView authSfzrxIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dh2Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dhTv;

  /**
   * The five EditText fields are the only editable inputs in this binding. The implementation's
   * executeBindings writes nothing to them, so text must be read or set directly through these
   * references.
   */
  @NonNull
  public final android.widget.EditText etDh1;

  @NonNull
  public final android.widget.EditText etDh2;

  @NonNull
  public final android.widget.EditText etLxr1;

  @NonNull
  public final android.widget.EditText etLxr2;

  @NonNull
  public final android.widget.EditText etZmf;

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

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lxr1Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lxr2Tv;

  /**
   * The lxrv fields are typed only as View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final android.view.View lxrv1;

  @NonNull
  public final android.view.View lxrv2;

  @NonNull
  public final android.view.View lxrv3;

  @NonNull
  public final android.view.View lxrv4;

  @NonNull
  public final android.view.View lxrv5;

  @NonNull
  public final android.view.View lxrv6;

  @NonNull
  public final android.view.View lxrvzmf;

  /**
   * The binding never drives the visibility or progress of this container or of the
   * CircularProgressIndicator below, so callers show, hide and update them directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressCon;

  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

  /**
   * Holds the layout root, because the implementation passes bindings[0], the slot that
   * mapBindings fills with the root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootViewCon;

  /**
   * A NestedScrollView, so it scrolls one child and can take part in nested scrolling with the
   * layouts around it.
   */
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

  /**
   * An appcompat Toolbar, so it can be handed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarAuth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAuthProtocol;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView updateTv;

  /**
   * v1, v2 and v3 are also typed only as View.
   */
  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v2;

  @NonNull
  public final android.view.View v3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView xlDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView xlTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ybrgx2DesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ybrgx2Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ybrgxDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ybrgxTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ysrDesTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ysrTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView zmfTv;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the implementation
   * passes 0. The arguments follow the field names in character-code order, which puts BackView
   * first, and not the slot order. The caller must therefore cast each slot to match its
   * parameter, for example bindings[2] for BackView and bindings[0] for rootViewCon.
   */
  protected AuthActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView BackView,
      androidx.constraintlayout.widget.ConstraintLayout authBtnNextCon,
      com.google.android.material.button.MaterialButton authLjktTvBtn,
      androidx.appcompat.widget.AppCompatTextView authPsyqDesTv,
      androidx.appcompat.widget.AppCompatTextView authPsyqTv,
      androidx.appcompat.widget.AppCompatImageView authSfzghIv,
      androidx.appcompat.widget.AppCompatImageView authSfzrxIv,
      androidx.appcompat.widget.AppCompatTextView dh2Tv,
      androidx.appcompat.widget.AppCompatTextView dhTv,
      android.widget.EditText etDh1,
      android.widget.EditText etDh2,
      android.widget.EditText etLxr1,
      android.widget.EditText etLxr2,
      android.widget.EditText etZmf,
      androidx.appcompat.widget.AppCompatTextView hyDesTv,
      androidx.appcompat.widget.AppCompatTextView hyTv,
      androidx.appcompat.widget.AppCompatImageView ivTickAuthSfzxx,
      androidx.constraintlayout.widget.ConstraintLayout ivTickLayout,
      androidx.appcompat.widget.AppCompatTextView jcxxTv,
      androidx.constraintlayout.widget.ConstraintLayout jcxxlayout,
      androidx.appcompat.widget.AppCompatTextView jjlxrTv,
      androidx.constraintlayout.widget.ConstraintLayout jjlxrlayout,
      androidx.appcompat.widget.AppCompatTextView lxr1Tv,
      androidx.appcompat.widget.AppCompatTextView lxr2Tv,
      android.view.View lxrv1,
      android.view.View lxrv2,
      android.view.View lxrv3,
      android.view.View lxrv4,
      android.view.View lxrv5,
      android.view.View lxrv6,
      android.view.View lxrvzmf,
      androidx.constraintlayout.widget.ConstraintLayout progressCon,
      com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator,
      androidx.constraintlayout.widget.ConstraintLayout rootViewCon,
      androidx.core.widget.NestedScrollView scollow,
      android.view.View scollowBottom,
      androidx.appcompat.widget.AppCompatImageView sfzbjqsIv,
      androidx.appcompat.widget.AppCompatTextView sfzbjqsTv,
      androidx.appcompat.widget.AppCompatImageView sfzbzIv,
      androidx.appcompat.widget.AppCompatTextView sfzbzTv,
      androidx.appcompat.widget.AppCompatImageView sfzgbIv,
      androidx.appcompat.widget.AppCompatTextView sfzgbTv,
      androidx.appcompat.widget.AppCompatImageView sfzmhIv,
      androidx.appcompat.widget.AppCompatTextView sfzmhTv,
      androidx.constraintlayout.widget.ConstraintLayout sfzzjlayout,
      androidx.appcompat.widget.Toolbar toolbarAuth,
      androidx.appcompat.widget.AppCompatTextView tvAuthProtocol,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView updateTv,
      android.view.View v1,
      android.view.View v2,
      android.view.View v3,
      androidx.appcompat.widget.AppCompatTextView xlDesTv,
      androidx.appcompat.widget.AppCompatTextView xlTv,
      androidx.appcompat.widget.AppCompatTextView ybrgx2DesTv,
      androidx.appcompat.widget.AppCompatTextView ybrgx2Tv,
      androidx.appcompat.widget.AppCompatTextView ybrgxDesTv,
      androidx.appcompat.widget.AppCompatTextView ybrgxTv,
      androidx.appcompat.widget.AppCompatTextView ysrDesTv,
      androidx.appcompat.widget.AppCompatTextView ysrTv,
      androidx.appcompat.widget.AppCompatTextView zmfTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.authBtnNextCon = authBtnNextCon;
    this.authLjktTvBtn = authLjktTvBtn;
    this.authPsyqDesTv = authPsyqDesTv;
    this.authPsyqTv = authPsyqTv;
    this.authSfzghIv = authSfzghIv;
    this.authSfzrxIv = authSfzrxIv;
    this.dh2Tv = dh2Tv;
    this.dhTv = dhTv;
    this.etDh1 = etDh1;
    this.etDh2 = etDh2;
    this.etLxr1 = etLxr1;
    this.etLxr2 = etLxr2;
    this.etZmf = etZmf;
    this.hyDesTv = hyDesTv;
    this.hyTv = hyTv;
    this.ivTickAuthSfzxx = ivTickAuthSfzxx;
    this.ivTickLayout = ivTickLayout;
    this.jcxxTv = jcxxTv;
    this.jcxxlayout = jcxxlayout;
    this.jjlxrTv = jjlxrTv;
    this.jjlxrlayout = jjlxrlayout;
    this.lxr1Tv = lxr1Tv;
    this.lxr2Tv = lxr2Tv;
    this.lxrv1 = lxrv1;
    this.lxrv2 = lxrv2;
    this.lxrv3 = lxrv3;
    this.lxrv4 = lxrv4;
    this.lxrv5 = lxrv5;
    this.lxrv6 = lxrv6;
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
    this.xlDesTv = xlDesTv;
    this.xlTv = xlTv;
    this.ybrgx2DesTv = ybrgx2DesTv;
    this.ybrgx2Tv = ybrgx2Tv;
    this.ybrgxDesTv = ybrgxDesTv;
    this.ybrgxTv = ybrgxTv;
    this.ysrDesTv = ysrDesTv;
    this.ysrTv = ysrTv;
    this.zmfTv = zmfTv;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root. Otherwise root, if
   * given, only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.auth_activity_auth and returns the binding the library
    // builds for that layout id, typed by the explicit type argument.
    return ViewDataBinding.<AuthActivityAuthBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree gets no layout parameters from one and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthActivityAuthBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_activity_auth, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and supplies
   * the default component.
   */
  public static AuthActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from auth_activity_auth, because the base bind looks
    // the binding up by that layout id.
    return (AuthActivityAuthBinding) bind(component, view, com.example.auth.R.layout.auth_activity_auth);
  }
}
