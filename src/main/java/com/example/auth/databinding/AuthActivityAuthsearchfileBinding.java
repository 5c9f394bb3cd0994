/*
 * Holds typed references to the six id-bearing views of the auth_activity_authsearchfile layout,
 * plus factories that inflate that layout or attach to a tree already built from it. Every route
 * passes through ViewDataBinding, which supplies the views to the constructor once; the fields
 * never change afterwards.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.auth.R;

/**
 * Callers keep this abstract type. AuthActivityAuthsearchfileBindingImpl fills its constructor
 * from slots 1 to 6 of its bindings array.
 */
public abstract class AuthActivityAuthsearchfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View BackView;

  @NonNull
  public final android.view.View ToprightTvView;

  /**
   * The binding never sets an adapter or layout manager here, so the caller must attach both
   * before items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filerv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarAuthFile;

  @NonNull
  public final android.widget.TextView topRightTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The parameter order must match the Impl's argument list. BackView and ToprightTvView are both
   * plain View, so swapping them would still compile but would wire the wrong views.
   */
  public AuthActivityAuthsearchfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View BackView, View ToprightTvView, RecyclerView filerv,
      Toolbar toolbarAuthFile, TextView topRightTv, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.ToprightTvView = ToprightTvView;
    this.filerv = filerv;
    this.toolbarAuthFile = toolbarAuthFile;
    this.topRightTv = topRightTv;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set. With attachToRoot
   * true, the tree is added to root.
   */
  @NonNull
  public static AuthActivityAuthsearchfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static AuthActivityAuthsearchfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns any binding already attached to the view. Otherwise it builds one, provided the view
   * is the root of this layout.
   */
  public static AuthActivityAuthsearchfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthsearchfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.auth_activity_authsearchfile and resolves the Impl class
    // by that layout id.
    return ViewDataBinding.<AuthActivityAuthsearchfileBinding>inflateInternal(inflater, R.layout.auth_activity_authsearchfile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthsearchfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthActivityAuthsearchfileBinding>inflateInternal(inflater, R.layout.auth_activity_authsearchfile, null, false, component);
  }

  /**
   * The cast holds only for the root of a tree inflated from auth_activity_authsearchfile.
   */
  @Deprecated
  public static AuthActivityAuthsearchfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthActivityAuthsearchfileBinding)bind(component, view, R.layout.auth_activity_authsearchfile);
  }
}
