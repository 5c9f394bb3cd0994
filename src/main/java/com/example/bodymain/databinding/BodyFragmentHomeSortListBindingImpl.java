/*
 * Maps the body_fragment_home_sort_list tree and coordinates this binding with the binding of its
 * included empty layout. Slot 0 is the root FrameLayout, slot 1 holds the included binding, and
 * slot 2 holds the RecyclerView. The child is registered as a contained binding, and this binding
 * observes it as local field 0. Invalidation, pending checks, lifecycle owner and each pass are
 * all forwarded to the child. Bit 0x1 of the dirty flags marks a change reported by the child, and
 * bit 0x2 marks a full invalidation.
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

public class BodyFragmentHomeSortListBindingImpl extends BodyFragmentHomeSortListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 3 matches the slot count.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // setIncludes(0, ...) says the view in slot 0 (the root) contains one include, tagged
    // body_tabfraagmentlist_empty. Its binding is stored in slot 1 and inflated from the given
    // layout.
    sIncludes.setIncludes(0,
        new String[] {"body_tabfraagmentlist_empty"},
        new int[] {1},
        new int[] {com.example.bodymain.R.layout.body_tabfraagmentlist_empty});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 follows the include's slot 1.
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyFragmentHomeSortListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BodyFragmentHomeSortListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, used for the included binding.
    super(bindingComponent, root, 1
        , (com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Registers the child so this binding listens to it as local field 0 and the child can trigger
    // this binding's rebinds.
    setContainedBinding(this.empty);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-everything bit. 0x1 is left for child changes.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so one call refreshes both layouts.
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (empty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is accepted with true and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same owner as this binding.
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the included binding, registered by setContainedBinding.
        return onChangeEmpty((com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmpty(com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBinding empty, int fieldId) {
    // Only a whole-object change from the child (BR._all) sets bit 0x1 and returns true to request
    // a rebind. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags, then runs the child's pending bindings in the same pass.
    executeBindingsOn(empty);
  }
}
