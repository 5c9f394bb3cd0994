/*
 * Wires the bank screen's views to the fields of BodyActivityBankBinding. A static table maps two
 * included layouts and two ids to slots in a five-element array, and mapBindings fills that array
 * from the inflated view tree. The constructor hands the slots to the superclass, registers the
 * toolbar and empty-state bindings as children, and marks everything dirty. The layout has no
 * variables, so the remaining work is to record changes either child reports in mDirtyFlags and to
 * forward invalidation, lifecycle owner and execution to both children.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.example.bodymain.BR;

public class BodyActivityBankBindingImpl extends BodyActivityBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots are 0 for the root, 1 and 2 for the two includes, 3 for the list and 4 for the add
    // layout. Both includes are declared under slot 0, the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"base_layout_base_toolbar", "body_activity_bank_empty"},
        new int[] {1, 2},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar, com.example.bodymain.R.layout.body_activity_bank_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.bank_rv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.add_bank_layout, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must cover every index the private constructor reads, so a new mapped view needs
    // this count and the table above raised together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BodyActivityBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer ids 0 and 1, which onFieldChange maps to empty
    // and includeToolbar.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.example.bodymain.databinding.BodyActivityBankEmptyBinding) bindings[2]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        );
    // Registering the includes as contained routes a rebind requested by either child through this
    // binding, which then runs both in executeBindings.
    setContainedBinding(this.empty);
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings read from it, and setRootTag then
    // stores this binding on the root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means a full refresh, while 0x1 and 0x2 are kept for changes from empty and
      // includeToolbar. Both children are invalidated too before one rebind is requested.
      mDirtyFlags = 0x4L;
    }
    empty.invalidateAll();
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work counts as pending if this binding has any dirty bit or if either child still has work
      // queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (empty.hasPendingBindings()) {
      return true;
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout holds no variables, so any id is accepted and the value is ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so they follow this binding's lifecycle.
    empty.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the order fixed by the constructor count: 0 is empty and 1 is
    // includeToolbar. Any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeEmpty((com.example.bodymain.databinding.BodyActivityBankEmptyBinding) object, fieldId);
      case 1:
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmpty(com.example.bodymain.databinding.BodyActivityBankEmptyBinding empty, int fieldId) {
    // Only a whole-binding change (BR._all) sets the bit. Other field ids return false and leave
    // the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the children run, so a change reported during
      // the pass sets a fresh bit that hasPendingBindings still sees.
      mDirtyFlags = 0;
    }
    executeBindingsOn(empty);
    executeBindingsOn(includeToolbar);
  }
}
