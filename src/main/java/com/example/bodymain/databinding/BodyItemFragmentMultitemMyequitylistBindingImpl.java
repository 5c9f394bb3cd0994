/*
 * Builds the equity list item binding from an inflated view tree. The id table gives ten views
 * their slots, mapBindings fills an 11-slot array, and the constructor casts each slot and passes
 * it to BodyItemFragmentMultitemMyequitylistBinding. The dirty-flag methods keep one pending
 * rebind after construction, which executeBindings clears without touching any view.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyItemFragmentMultitemMyequitylistBindingImpl extends BodyItemFragmentMultitemMyequitylistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 10 hold the mapped views; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.coupon_money, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.coupon_money_des, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.hkxjTypeTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.leftTypeTv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.couponTypeName, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.ljsyTv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.sysmIv, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.sysmIvView, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.sysmCon, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.sysmTv, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyItemFragmentMultitemMyequitylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BodyItemFragmentMultitemMyequitylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the field order, not the slots. For example, slot 5 (couponTypeName) is
    // third and slot 9 (sysmCon) is seventh.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's view tag once mapping has been done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from there later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; any nonzero value means a rebind is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings writes 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables; any id yields true and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields to observe, so no case exists and the result is false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind; the views are left as they are.
      mDirtyFlags = 0;
    }
  }
}
