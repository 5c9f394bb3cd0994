/*
 * Collects the five id'd views of a dialog layout (top, content, line, left and right texts) into
 * the binding's view fields and keeps a single dirty bit. The public constructor finds the views;
 * the private one hands them to the superclass and queues the first rebind. No variables or
 * observed fields exist, so a rebind has no data to apply.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseDialogXjxcQxtsBindingImpl extends BaseDialogXjxcQxtsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot in the bindings array. Slot 0 is the root, so the ids take slots 1
    // to 5, and mapBindings is sized 6.
    sViewsWithIds.put(com.example.base.R.id.top_tv, 1);
    sViewsWithIds.put(com.example.base.R.id.content_tv, 2);
    sViewsWithIds.put(com.example.base.R.id.line, 3);
    sViewsWithIds.put(com.example.base.R.id.left_tv, 4);
    sViewsWithIds.put(com.example.base.R.id.right_tv, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseDialogXjxcQxtsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BaseDialogXjxcQxtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: content_tv at slot 2 goes
    // first and top_tv at slot 1 goes last. The 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts with a pending rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts every id and stores nothing, because no variable exists to set.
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
      // No view depends on data, so executing bindings only clears the dirty bit.
      mDirtyFlags = 0;
    }
  }
}
