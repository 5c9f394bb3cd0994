/*
 * Holds the three views of the body_dialog_newrenhuodonghuode layout, an ImageView, a TextView and
 * a RecyclerView, and offers static factories for a binding of that layout. The inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads
 * end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along. The protected constructor only stores the views
 * that the subclass resolved from the hierarchy.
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
 * This class holds all binding data for the body_dialog_newrenhuodonghuode layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyDialogNewrenhuodonghuodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView ljckBtn;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView. A RecyclerView
   * shows no items without both, so the caller must set them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newrenhuodongListRvItem;

  /**
   * Arguments come in the order closeIv, ljckBtn, newrenhuodongListRvItem, and each is stored
   * unchanged in the matching field.
   */
  protected BodyDialogNewrenhuodonghuodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeIv,
      android.widget.TextView ljckBtn,
      androidx.recyclerview.widget.RecyclerView newrenhuodongListRvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.ljckBtn = ljckBtn;
    this.newrenhuodongListRvItem = newrenhuodongListRvItem;
  }

  @NonNull
  public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogNewrenhuodonghuodeBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_newrenhuodonghuode, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<BodyDialogNewrenhuodonghuodeBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_dialog_newrenhuodonghuode, null, false, component);
  }

  public static BodyDialogNewrenhuodonghuodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogNewrenhuodonghuodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which matches this type only when view was inflated from
    // body_dialog_newrenhuodonghuode.
    return (BodyDialogNewrenhuodonghuodeBinding) bind(component, view, com.example.bodymain.R.layout.body_dialog_newrenhuodonghuode);
  }
}
