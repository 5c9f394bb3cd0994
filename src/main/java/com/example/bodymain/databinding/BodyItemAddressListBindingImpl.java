/*
 * Connects the address-list item layout to the view fields of BodyItemAddressListBinding. The
 * static table gives eleven view ids the slots 1 to 11, the public constructor has mapBindings
 * fill a 12-slot array from the inflated tree, and the private constructor casts those slots into
 * the superclass. Nothing else is bound, so the dirty flag is the only state that changes:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyItemAddressListBindingImpl extends BodyItemAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.addressnameTv, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.addressphoneTv, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.mrdzbgTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.adressTv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.line, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.setDefaultCons, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.iv_tick_address, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.addressDeteleView, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.addressDetele, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.addressUpdateView, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.addressUpdate, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus the eleven ids above; mapBindings stores each view it finds at its
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BodyItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields. The casts follow the superclass parameter order, not slot
    // order, so slot 9 is passed first and slot 1 fifth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag the inflated root carried, which mapBindings has already read.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass is scheduled only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with bit 0x1, the only flag this binding uses.
      mDirtyFlags = 0x1L;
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
    // Ignores both arguments and reports every variable as set, because this layout binds none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Writes nothing to the views; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
