/*
 * Binds the pay-password picture-code dialog layout. mapBindings finds the root and the five views
 * with ids and passes them to the base class. No variable drives any view, so executeBindings only
 * clears the dirty flag. setVariable accepts only BR.bean and stores it without scheduling a
 * rebind.
 */
package com.example.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.vm.BaseViewModel;
import com.example.sign.BR;

public class SignSetpaypasswordDialogImagevCodeBindingImpl extends SignSetpaypasswordDialogImagevCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.sign.R.id.tv_cancel, 1);
    sViewsWithIds.put(com.example.sign.R.id.tv_define, 2);
    sViewsWithIds.put(com.example.sign.R.id.et_code, 3);
    sViewsWithIds.put(com.example.sign.R.id.iv_code, 4);
    sViewsWithIds.put(com.example.sign.R.id.tv_code_hint_switch_tv, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SignSetpaypasswordDialogImagevCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array size: the root at slot 0 plus slots 1 to 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SignSetpaypasswordDialogImagevCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields. Each cast takes the slot given in sViewsWithIds; for
    // example, bindings[3] is et_code and bindings[4] is iv_code.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag this binding uses. hasPendingBindings reports true until
      // executeBindings sets the flags back to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((BaseViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BaseViewModel bean) {
    // The bean is only stored: no expression reads it, so nothing is marked dirty and no rebind is
    // requested.
    this.mBean = bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because nothing is observed, so a field change never triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so binding only consumes the pending flag.
      mDirtyFlags = 0;
    }
  }
}
