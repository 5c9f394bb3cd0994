/*
 * Gives typed access to the views of the sign_setpaypassword_dialog_imagev_code layout: a code
 * input, an image view, a hint TextView, and two TextViews for cancel and confirm. Unlike the
 * screen bindings, it has no toolbar and holds one bindable variable, mBean, typed as
 * BaseViewModel. Subclasses must implement setBean, and getBean returns the stored value.
 * Obtaining the binding works the same way as for the other layouts: inflate or bind, with the
 * short overloads using DataBindingUtil's default component.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.vm.BaseViewModel;

/**
 * This class holds all binding data for the sign_setpaypassword_dialog_imagev_code layout.
 * <p>
 * Written in the shape of the Android Data Binding library's classes. Variable bean: the view model the dialog
 * works with (its WangjiPayPasswordViewModel); the layout binds no view to it.
 */
public abstract class SignSetpaypasswordDialogImagevCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCodeHintSwitchTv;

  @NonNull
  public final android.widget.TextView tvDefine;

  /**
   * Null until something stores a bean; protected, so only subclasses write it.
   */
  @Bindable
  protected BaseViewModel mBean;

  /**
   * Takes no nested binding; the local field count comes from the subclass.
   */
  protected SignSetpaypasswordDialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.ImageView ivCode,
      android.widget.TextView tvCancel,
      android.widget.TextView tvCodeHintSwitchTv,
      android.widget.TextView tvDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvCancel = tvCancel;
    this.tvCodeHintSwitchTv = tvCodeHintSwitchTv;
    this.tvDefine = tvDefine;
  }

  /**
   * Abstract, so the rule for storing the bean and requesting a rebind belongs to each subclass.
   */
  public abstract void setBean(@Nullable BaseViewModel bean);

  @Nullable
  public BaseViewModel getBean() {
    // Returns whatever is stored, possibly null.
    return mBean;
  }

  @NonNull
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the dialog view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes the class of the returned binding.
    return ViewDataBinding.<SignSetpaypasswordDialogImagevCodeBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_setpaypassword_dialog_imagev_code, root, attachToRoot, component);
  }

  @NonNull
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, which suits a dialog that sets getRoot() as its content view.
    return ViewDataBinding.<SignSetpaypasswordDialogImagevCodeBinding>inflateInternal(inflater, com.example.sign.R.layout.sign_setpaypassword_dialog_imagev_code, null, false, component);
  }

  public static SignSetpaypasswordDialogImagevCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignSetpaypasswordDialogImagevCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from sign_setpaypassword_dialog_imagev_code.
    return (SignSetpaypasswordDialogImagevCodeBinding) bind(component, view, com.example.sign.R.layout.sign_setpaypassword_dialog_imagev_code);
  }
}
