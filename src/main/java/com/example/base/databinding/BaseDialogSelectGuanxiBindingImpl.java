/*
 * Builds the base_dialog_select_guanxi binding. A static table assigns slots to view ids, and
 * mapBindings fills an array with the root at slot 0. Because the root is also the mask field, no
 * separate root field is kept. No variables are bound, so rebinding just clears the dirty flag.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseDialogSelectGuanxiBindingImpl extends BaseDialogSelectGuanxiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Three ids fill slots 1 to 3 after the root, matching the count of 4 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.base.R.id.tv_title, 1);
    sViewsWithIds.put(com.example.base.R.id.tv_close, 2);
    sViewsWithIds.put(com.example.base.R.id.rv_list, 3);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseDialogSelectGuanxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseDialogSelectGuanxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mask takes slot 0 (the root), rvList slot 3, tvClose slot 2 and tvTitle slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root's tag is cleared through the mask field; setRootTag then links this binding to it.
    this.mask.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One dirty bit marks a pending rebind; executeBindings resets it to 0, which ends
      // hasPendingBindings.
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
      mDirtyFlags = 0;
    }
  }
}
