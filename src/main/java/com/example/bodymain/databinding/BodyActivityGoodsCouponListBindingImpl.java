/*
 * Maps the coupon list layout into a six-slot array and keeps the nested empty-state binding in
 * step with this one. The constructor fills the array once through mapBindings, passes the slots
 * to the parent constructor, registers the include as observed field 0 and schedules a first bind.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll and onChangeEmpty set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the include. No
 * variables exist, so a rebind only settles the include.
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

public class BodyActivityGoodsCouponListBindingImpl extends BodyActivityGoodsCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits directly in the ConstraintLayout root at slot 0, and its binding takes slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"body_activity_goods_coupon_list_empty"},
        new int[] {1},
        new int[] {com.example.bodymain.R.layout.body_activity_goods_coupon_list_empty});
    // The toolbar, title, refresh layout and list take slots 2 to 5, which match the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.titleTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout_moudlegoods_list, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityGoodsCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BodyActivityGoodsCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.example.bodymain.databinding.BodyActivityGoodsCouponListEmptyBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // This registers the include as local field 0, which routes its change reports into
    // onFieldChange.
    setContainedBinding(this.empty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag that mapBindings read is cleared, and setRootTag then stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind, and bit 0x1 is set only by onChangeEmpty.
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
    // Pending work in the include makes this binding pending too.
    if (empty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include is given the same owner, so the two bindings observe on one lifecycle.
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeEmpty((com.example.bodymain.databinding.BodyActivityGoodsCouponListEmptyBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmpty(com.example.bodymain.databinding.BodyActivityGoodsCouponListEmptyBinding empty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // For example, a BR._all report from the include sets the flags to 0x1, and returning true
        // makes the base class request a rebind. Other field ids return false.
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
    // The flags are cleared first, inside the lock, so a change reported while the include runs
    // sets a new bit.
    executeBindingsOn(empty);
  }
}
