/*
 * Abstract binding type for the sign_fragment_login layout, holding a final reference to each view
 * in that layout and to the included toolbar binding, all set once by the constructor. The static
 * bind and inflate factories pass the layout id R.layout.sign_fragment_login to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one, which are marked deprecated. Callers use inflate to create the view tree and bind when the
 * tree already exists.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

public abstract class SignFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout LoginCon;

  @NonNull
  public final ConstraintLayout YzmMmCon;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etMmMm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView etPhoneDeleteIv;

  @NonNull
  public final EditText etPhoneMm;

  @NonNull
  public final EditText etVercode;

  @NonNull
  public final TextView getVerCode;

  /**
   * Unlike the other fields this holds a binding object for an included layout rather than a View,
   * so the toolbar's own views are reached through it and its pending bindings are driven by the
   * subclass.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ConstraintLayout layoutMmMm;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPhoneMm;

  @NonNull
  public final ConstraintLayout layoutPwd;

  @NonNull
  public final TextView ljzcTv;

  @NonNull
  public final ConstraintLayout mmCon;

  @NonNull
  public final ImageView mmMmDeieteIv;

  @NonNull
  public final ImageView mmPhoneDeieteIv;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout signLeftBackLayout;

  @NonNull
  public final AppCompatImageView signLoginHeardIv;

  @NonNull
  public final ImageView signLoginLeftBackIv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final AppCompatTextView tvLoginProtocol;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vercodeDeieteIv;

  @NonNull
  public final TextView wjmmTv;

  @NonNull
  public final ConstraintLayout yzmCon;

  @NonNull
  public final ConstraintLayout yzmmmqhLjzcCon;

  @NonNull
  public final TextView yzmmmqhTv;

  /**
   * Parameter order has to match the order in which the subclass passes its cast binding slots;
   * several parameters share a type (eleven ConstraintLayouts, for example), so swapping two of
   * them would still compile but would wire the wrong view to a field.
   */
  public SignFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LoginCon, ConstraintLayout YzmMmCon, MaterialButton btnNext,
      EditText etMmMm, EditText etPhone, ImageView etPhoneDeleteIv, EditText etPhoneMm,
      EditText etVercode, TextView getVerCode, BaseLayoutBaseToolbarBinding includeToolbar,
      AppCompatImageView ivTick, ConstraintLayout layoutMmMm, ConstraintLayout layoutPhone,
      ConstraintLayout layoutPhoneMm, ConstraintLayout layoutPwd, TextView ljzcTv,
      ConstraintLayout mmCon, ImageView mmMmDeieteIv, ImageView mmPhoneDeieteIv, View rightLine,
      ConstraintLayout signLeftBackLayout, AppCompatImageView signLoginHeardIv,
      ImageView signLoginLeftBackIv, TextView topTv, AppCompatTextView tvLoginProtocol, View v1,
      ImageView vercodeDeieteIv, TextView wjmmTv, ConstraintLayout yzmCon,
      ConstraintLayout yzmmmqhLjzcCon, TextView yzmmmqhTv) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.LoginCon = LoginCon;
    this.YzmMmCon = YzmMmCon;
    this.btnNext = btnNext;
    this.etMmMm = etMmMm;
    this.etPhone = etPhone;
    this.etPhoneDeleteIv = etPhoneDeleteIv;
    this.etPhoneMm = etPhoneMm;
    this.etVercode = etVercode;
    this.getVerCode = getVerCode;
    this.includeToolbar = includeToolbar;
    this.ivTick = ivTick;
    this.layoutMmMm = layoutMmMm;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneMm = layoutPhoneMm;
    this.layoutPwd = layoutPwd;
    this.ljzcTv = ljzcTv;
    this.mmCon = mmCon;
    this.mmMmDeieteIv = mmMmDeieteIv;
    this.mmPhoneDeieteIv = mmPhoneDeieteIv;
    this.rightLine = rightLine;
    this.signLeftBackLayout = signLeftBackLayout;
    this.signLoginHeardIv = signLoginHeardIv;
    this.signLoginLeftBackIv = signLoginLeftBackIv;
    this.topTv = topTv;
    this.tvLoginProtocol = tvLoginProtocol;
    this.v1 = v1;
    this.vercodeDeieteIv = vercodeDeieteIv;
    this.wjmmTv = wjmmTv;
    this.yzmCon = yzmCon;
    this.yzmmmqhLjzcCon = yzmmmqhLjzcCon;
    this.yzmmmqhTv = yzmmmqhTv;
  }

  /**
   * Uses the process-wide default component, so a view bound here gets the same component as one
   * bound through the two-argument overload with getDefaultComponent().
   */
  public static SignFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with a non-null root and attachToRoot
    // false, the root only supplies layout params and the caller must add the returned view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding that belongs to this layout; the
    // cast assumes the returned binding is of this type.
    return (SignFragmentLoginBinding)bind(component, view, R.layout.sign_fragment_login);
  }

  @Deprecated
  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, returning the
    // binding rather than the view, so callers reach the view tree through getRoot().
    return (SignFragmentLoginBinding)inflateInternal(inflater, R.layout.sign_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, resolving the component here before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the tree detached, with no parent layout params
    // applied; the caller decides where to attach it.
    return (SignFragmentLoginBinding)inflateInternal(inflater, R.layout.sign_fragment_login, null, false, component);
  }
}
