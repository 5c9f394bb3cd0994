/*
 * Builds the right-hand chat item binding from an inflated view tree. Nine view ids are mapped to
 * array slots, the constructor casts and passes them to
 * BodyItemFragmentMultitemMessageChatRightBinding, and the root LinearLayout is kept privately.
 * The dirty-flag methods track one pending rebind, set by invalidateAll at the end of construction
 * and cleared by executeBindings, which updates no view.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyItemFragmentMultitemMessageChatRightBindingImpl extends BodyItemFragmentMultitemMessageChatRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 hold the mapped views; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.topDateTv, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.nameTv, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.xgTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.goodIv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.goodNameTv, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.goodPriceTv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.shrDesTv, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.sjhmDesTv, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.xxdzDesTv, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyItemFragmentMultitemMessageChatRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus nine mapped ids; it must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BodyItemFragmentMultitemMessageChatRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass fields alphabetically. For example, slot 4
    // (goodIv) comes first and slot 1 (topDateTv) comes seventh.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's view tag after mapBindings has run in the this(...) call.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookup from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit stands for everything, since there is nothing finer to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // After construction this is true until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout; every id reports true and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered (count 0), so nothing is handled and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is touched during a rebind.
      mDirtyFlags = 0;
    }
  }
}
