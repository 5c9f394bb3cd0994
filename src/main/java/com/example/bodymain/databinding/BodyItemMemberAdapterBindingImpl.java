/*
 * Binds the body_item_member_adapter layout's root and six id-tagged children into the abstract
 * binding's fields, with no variables. The static table assigns the six ids to slots 1 to 6,
 * mapBindings fills the array, and the constructor casts each slot into its parameter position.
 * Unlike bindings that keep a separate root field, this one exposes the root through cl.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyItemMemberAdapterBindingImpl extends BodyItemMemberAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 6 in this order, and slot 0 is left for the root.
    sViewsWithIds.put(com.example.bodymain.R.id.toDaoqiTvDes, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.smIv, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.memberkkTvJe, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.kkjeTvNum, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.memberMx, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_buy, 6);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyItemMemberAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BodyItemMemberAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, goes into cl; the other arguments follow the superclass parameter order,
    // for example slot 4 goes into kkjeTvNum and slot 6 into tvBuy.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Uses cl because no separate root field exists; it clears the root's layout tag before
    // setRootTag attaches this binding.
    this.cl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings true, and executeBindings sets it back to
      // zero.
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
    // No variables exist, yet every id is reported as accepted.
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
      // Nothing is bound, so a rebind only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
