/*
 * Fills BodyItemCashierZfTwoBinding from an inflated tree: nine ids get slots 1 to 9, mapBindings
 * builds a 10-slot array with the root in slot 0, and the private constructor reorders the slots
 * into the superclass parameter order. With no variables or observables, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear bit 0x1 of the dirty flag.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyItemCashierZfTwoBindingImpl extends BodyItemCashierZfTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this table, not field order; slot 0 stays with the root.
    sViewsWithIds.put(com.example.bodymain.R.id.cashier_left_iv, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.cashier_styleTv, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.tjxkzfyhTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.center_go_iv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.iv_tick_cashier, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.vi1, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.selectBankTv, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.selectBankbootomTv, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.iv_tick_cashier1, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyItemCashierZfTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots is the root plus nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BodyItemCashierZfTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is 1, 2, 4, 5, 9, 7, 8, 3, 6. For example, tjxkzfyhTv has slot 3 but is
    // the eighth argument, and ivTickCashier1 has slot 9 but is the fifth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's tag after mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Scheduled last, once every superclass field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The all-ones start value becomes the single bit 0x1.
      mDirtyFlags = 0x1L;
    }
    // Requests the pass without running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Remains true from construction until executeBindings clears the bit.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // Zero local fields are registered, so every id returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass has no view work; it only resets the flags.
      mDirtyFlags = 0;
    }
  }
}
