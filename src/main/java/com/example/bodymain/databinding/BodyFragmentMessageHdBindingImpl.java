/*
 * Concrete binding for body_fragment_message_hd, built the same way as the Db variant. Static
 * tables list the included base_empty_no_network layout at slot 1 and four id'd views at slots 2
 * to 5. The public constructor maps the tree into six slots and the private one passes them to the
 * parent. A lock-guarded long of dirty flags tracks pending work: invalidateAll and changes in the
 * nested binding set bits, and executeBindings clears them and runs the nested binding's bindings.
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

public class BodyFragmentMessageHdBindingImpl extends BodyFragmentMessageHdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 contains one include filling slot 1; R is the base module's here, which is why
    // the ids below spell out this module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"base_empty_no_network"},
      new int[] {1},
      new int[] {R.layout.base_empty_no_network});
    // These indexes must match the bindings[] positions read in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_heard_iv, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BodyFragmentMessageHdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BodyFragmentMessageHdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed field: index 0 is emptyNetwork, dispatched in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Registers this binding as the container of emptyNetwork so the nested layout is rebound
    // through it.
    setContainedBinding(this.emptyNetwork);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then stores this binding on the root for later
    // lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2L and requests the first rebind.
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
    // Also reports pending work when only the included layout has some.
    if (emptyNetwork.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any variableId, and the result is always true.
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
    // Only local field 0 is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyNetwork(BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
    // Bit 0x1L is set only for BR._all; a single-property change returns false.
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
      // Clearing under the lock first means an invalidation during the call sets the flags again
      // and stays pending.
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
