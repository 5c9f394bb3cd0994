/*
 * Exposes the views of the body_activity_add_bank layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete
 * subclass fills the fields through the protected constructor. The included toolbar is held as its
 * own nested binding, not as a plain view.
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
 * This class holds all binding data for the body_activity_add_bank layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addBankBtn;

  @NonNull
  public final android.widget.TextView bankNameTv;

  @NonNull
  public final android.widget.LinearLayout bodyCon;

  @NonNull
  public final android.widget.EditText etDxtzmTv;

  @NonNull
  public final android.widget.EditText etPhoneTv;

  @NonNull
  public final android.widget.EditText etSfzhTv;

  @NonNull
  public final android.widget.EditText etYhkTv;

  @NonNull
  public final android.widget.TextView getdxyzmTv;

  /**
   * Nested binding for the included toolbar layout, so its views and its rebind cycle are reached
   * through this object rather than through a view field here.
   */
  @NonNull
  public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTickAddbank;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddbankProtocol;

  /**
   * Receives views that a subclass has already located and stores them; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected BodyActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addBankBtn,
      android.widget.TextView bankNameTv,
      android.widget.LinearLayout bodyCon,
      android.widget.EditText etDxtzmTv,
      android.widget.EditText etPhoneTv,
      android.widget.EditText etSfzhTv,
      android.widget.EditText etYhkTv,
      android.widget.TextView getdxyzmTv,
      com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar,
      androidx.appcompat.widget.AppCompatImageView ivTickAddbank,
      androidx.appcompat.widget.AppCompatTextView tvAddbankProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankBtn = addBankBtn;
    this.bankNameTv = bankNameTv;
    this.bodyCon = bodyCon;
    this.etDxtzmTv = etDxtzmTv;
    this.etPhoneTv = etPhoneTv;
    this.etSfzhTv = etSfzhTv;
    this.etYhkTv = etYhkTv;
    this.getdxyzmTv = getdxyzmTv;
    this.includeToolbar = includeToolbar;
    this.ivTickAddbank = ivTickAddbank;
    this.tvAddbankProtocol = tvAddbankProtocol;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated tree is
   * added under root, with false root only supplies layout parameters.
   */
  @NonNull
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityAddBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_add_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a container itself.
   */
  @NonNull
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyActivityAddBankBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_add_bank, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from body_activity_add_bank, since the underlying
   * lookup is keyed by that layout id.
   */
  public static BodyActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivityAddBankBinding) bind(component, view, com.example.bodymain.R.layout.body_activity_add_bank);
  }
}
