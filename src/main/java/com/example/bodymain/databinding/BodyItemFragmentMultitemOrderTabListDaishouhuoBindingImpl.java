/*
 * Builds the concrete binding for the daishouhuo layout. Its constructor lets mapBindings fill an
 * 18-slot array from the view tree, placing each view that has an id at the slot given by
 * sViewsWithIds, and then casts the slots into the superclass fields. With no variables or
 * observed fields in the layout, setVariable, onFieldChange and executeBindings do only dirty-flag
 * bookkeeping. mDirtyFlags is the only mutable state and is guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings zeroes it, and hasPendingBindings
 * checks it.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl extends BodyItemFragmentMultitemOrderTabListDaishouhuoBinding {

  /**
   * Null since the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each view id a slot. Slot 0 is the root, so ids use 1 through 17; for example
    // order_list_qrshBtn maps to 17 and is read back as bindings[17].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_dateTv, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_statusDesTv, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_line, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_goodIv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_goodName, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_skuDes, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_Number, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_Price, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.jzspCon, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_jzspTv, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.rightIv, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.jzspIv, 12);
    sViewsWithIds.put(com.example.bodymain.R.id.jzspNum, 13);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_line2, 14);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_hjTv, 15);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_hjMoneyTv, 16);
    sViewsWithIds.put(com.example.bodymain.R.id.order_list_qrshBtn, 17);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 covers the root plus the 17 ids; the size must be larger than the biggest slot, 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must match the id table. A mismatch throws ClassCastException for different view
    // types, or silently swaps views of the same type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        );
    // Clears the leftover tag on the root before setRootTag records this binding there, which lets
    // the view be mapped back to this binding.
    this.orderListRvList.setTag(null);
    setRootTag(root);
    // Marks work pending, so hasPendingBindings reports true until executeBindings first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x1, the only bit this binding uses, rather than
      // OR-ing it in.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the lock that the writers hold.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing, as the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Has no cases because no fields are observed, so it always returns false and asks for no
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind only clears the flags and writes no view, so the views keep whatever callers
      // set on them.
      mDirtyFlags = 0;
    }
  }
}
