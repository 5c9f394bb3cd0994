/*
 * Binds the auth_item_searchfile_list layout and exposes its two views as fileTv and leftIv.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * root that is already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), which may be null when no default component has been set.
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
 * This class holds all binding data for the auth_item_searchfile_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class AuthItemSearchfileListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fileTv;

  @NonNull
  public final android.widget.ImageView leftIv;

  /**
   * Parameters come in the order fileTv then leftIv, matching the order in which the Impl subclass
   * passes bindings[2] and bindings[1].
   */
  protected AuthItemSearchfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fileTv,
      android.widget.ImageView leftIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTv = fileTv;
    this.leftIv = leftIv;
  }

  @NonNull
  public static AuthItemSearchfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthItemSearchfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthItemSearchfileListBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_item_searchfile_list, root, attachToRoot, component);
  }

  @NonNull
  public static AuthItemSearchfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthItemSearchfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller adds it to a container.
    return ViewDataBinding.<AuthItemSearchfileListBinding>inflateInternal(inflater, com.example.auth.R.layout.auth_item_searchfile_list, null, false, component);
  }

  public static AuthItemSearchfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthItemSearchfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed by its layout id and the
    // result is cast to this type.
    return (AuthItemSearchfileListBinding) bind(component, view, com.example.auth.R.layout.auth_item_searchfile_list);
  }
}
