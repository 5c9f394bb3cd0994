/*
 * Builds the concrete binding for body_fragment_message_db. Static tables name the one included
 * layout and the ids of four views. The public constructor walks the inflated tree with those
 * tables to fill a six-slot array, and the private constructor hands the slots to the parent
 * class. A long of dirty flags, read and written under this object's lock, records whether a
 * rebind is due: invalidateAll sets it and requests a rebind, and executeBindings clears it and
 * forwards to the nested emptyNetwork binding. Nothing else is bound, so a rebind only refreshes
 * the included layout.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.base.R;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.BR;

public class BodyFragmentMessageDbBindingImpl extends BodyFragmentMessageDbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include tagged base_empty_no_network, whose binding fills slot
    // 1; R here is the base module's, so the view ids below are qualified with this module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"base_empty_no_network"},
      new int[] {1},
      new int[] {R.layout.base_empty_no_network});
    // Slots 2 to 5 are views found by id; the private constructor reads them back by these same
    // indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_heard_iv, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BodyFragmentMessageDbBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BodyFragmentMessageDbBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields; field 0 is emptyNetwork, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Makes this binding the container of emptyNetwork, so rebinds of the included layout are
    // driven from here.
    setContainedBinding(this.emptyNetwork);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, and setRootTag then stores this
    // binding on the root view so a later bind of it returns the same binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2L and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Pending work in the included layout counts as well, even when this binding's flags are 0.
    if (emptyNetwork.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; the result is true for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyNetwork.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyNetwork(BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
    // Only BR._all sets bit 0x1L; a change to a single property of the nested binding returns
    // false and leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work runs, so an invalidation that arrives during the call
      // sets them again and stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyNetwork);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyNetwork
      flag 1 (0x2L): null
    flag mapping end*/
}
