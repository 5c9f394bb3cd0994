/*
 * Binds the body_fragment_firstmoney layout, resolving a root ConstraintLayout, an included
 * no-network layout, a SwipeRefreshLayout and the goods RecyclerView into a four-slot array at
 * construction. The included binding is registered as local field 0. Invalidation, pending checks,
 * the lifecycle owner and rebinds are all forwarded to it. mDirtyFlags is the shared state:
 * invalidateAll sets 0x2, a whole-object change of the include ORs in 0x1, and executeBindings
 * resets it to 0 before rebinding the include.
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

public class BodyFragmentFirstmoneyBindingImpl extends BodyFragmentFirstmoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 is the included base_empty_no_network layout from the base
    // module, 2 and 3 are the id'd views below; the 0 in setIncludes is the slot of the containing
    // view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"base_empty_no_network"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_empty_no_network});
    // swipe_refresh_layout lands in slot 2 and body_firstmoney_goodsRv in slot 3, matching the
    // casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_goodsRv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyFragmentFirstmoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must cover slot 3, the highest slot read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BodyFragmentFirstmoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the include. Casts follow the base parameter order: slot 3 as the
    // RecyclerView, slot 1 as the include, slot 2 as the SwipeRefreshLayout.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Without this registration, changes in emptyNetwork would never reach onFieldChange as local
    // field 0.
    setContainedBinding(this.emptyNetwork);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags outright with 0x2, then invalidates the include so both sides rebind.
      mDirtyFlags = 0x2L;
    }
    emptyNetwork.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked only after this binding's own flags come back zero.
    if (emptyNetwork.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any id and value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner right after this binding does.
    emptyNetwork.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding emptyNetwork, int fieldId) {
    // Only a whole-object change sets bit 0x1; any other field id returns false and changes
    // nothing.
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
      // Flags are cleared before the include runs its bindings; this layout sets no view values
      // itself.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyNetwork);
  }
}
