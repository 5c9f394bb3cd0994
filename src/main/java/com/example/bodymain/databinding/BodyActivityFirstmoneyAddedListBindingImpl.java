/*
 * Maps the firstmoney list layout's views into an eight-slot array and keeps the nested
 * empty-state binding in step with this one. The constructor fills the array once through
 * mapBindings, passes the slots to the parent constructor, registers the include as observed field
 * 0 and schedules a first bind. mDirtyFlags is the shared state and is guarded by
 * synchronized(this): invalidateAll and onChangeEmpty set bits, hasPendingBindings reads them, and
 * executeBindings clears them. The layout has no variables, so a rebind does nothing itself except
 * run the include's pending bindings.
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

public class BodyActivityFirstmoneyAddedListBindingImpl extends BodyActivityFirstmoneyAddedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the LinearLayout root and slot 1 is the FrameLayout. The include is placed inside
    // slot 1, and its binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"body_activity_firstmoney_added_list_empty"},
        new int[] {2},
        new int[] {com.example.bodymain.R.layout.body_activity_firstmoney_added_list_empty});
    // The views found by id take slots 3 to 7, which match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.titleTv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.kyedDesTv, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout_moudlegoods_list, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityFirstmoneyAddedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BodyActivityFirstmoneyAddedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.example.bodymain.databinding.BodyActivityFirstmoneyAddedListEmptyBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // This registers the include as local field 0, so the include's change reports reach
    // onFieldChange.
    setContainedBinding(this.empty);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that mapBindings read are cleared here. setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind, and bit 0x1 is set only by onChangeEmpty. The include is
      // invalidated too, so both bindings rebind together.
      mDirtyFlags = 0x2L;
    }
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
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // zero.
    if (empty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so anything it observes follows the same lifecycle.
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeEmpty((com.example.bodymain.databinding.BodyActivityFirstmoneyAddedListEmptyBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmpty(com.example.bodymain.databinding.BodyActivityFirstmoneyAddedListEmptyBinding empty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // For example, when the include reports BR._all, the flags become 0x1 and the true return
        // tells the base class to request a rebind. Any other field id returns false and is
        // ignored.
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
    // The flags are cleared under the lock before the include runs. A change reported during that
    // run therefore sets a new bit for the next pass.
    executeBindingsOn(empty);
  }
}
