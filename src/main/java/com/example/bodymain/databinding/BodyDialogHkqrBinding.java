/*
 * Holds the five view references of the body_dialog_hkqr layout and provides the static ways to
 * obtain a binding for it. bind wraps a view tree that is already inflated, while the inflate
 * overloads inflate R.layout.body_dialog_hkqr themselves. The overloads without a component
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). The fields are final
 * and are set once, by the constructor, from what a concrete subclass passes in.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyDialogHkqrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickLeft;

  @NonNull
  public final AppCompatTextView tvClickRight;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * _localFieldCount is how many observable slots ViewDataBinding reserves.
   * BodyDialogHkqrBindingImpl passes 0, since nothing here is observed.
   */
  public BodyDialogHkqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickLeft, AppCompatTextView tvClickRight, AppCompatTextView tvContent,
      View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLeft = clickLeft;
    this.tvClickRight = tvClickRight;
    this.tvContent = tvContent;
    this.v1 = v1;
    this.v2 = v2;
  }

  public static BodyDialogHkqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogHkqrBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets ViewDataBinding create the binding for R.layout.body_dialog_hkqr on the given view and
    // narrows the result to this type.
    return (BodyDialogHkqrBinding)bind(component, view, R.layout.body_dialog_hkqr);
  }

  @NonNull
  public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the inflated view is returned unattached and uses
    // a non-null root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyDialogHkqrBinding)inflateInternal(inflater, R.layout.body_dialog_hkqr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (BodyDialogHkqrBinding)inflateInternal(inflater, R.layout.body_dialog_hkqr, null, false, component);
  }
}
