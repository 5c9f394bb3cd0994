/*
 * Concrete binding for the coupon ordersureyhq list layout: the root ConstraintLayout, two views
 * with ids and the included empty-state binding. Each lifecycle, invalidation and pending check is
 * done for this binding and then for includeEmpty, and executeBindings clears this binding's flags
 * before running the include's bindings. mDirtyFlags is only changed under the object lock. Bit
 * 0x1 means the include reported a change, and bit 0x2 means a full invalidation.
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

public class BodyFragmentCouponOrdersureyhqListBindingImpl extends BodyFragmentCouponOrdersureyhqListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 4 slots in all: 0 is the root, 1 the included layout, 2 coupon_rv and 3
    // bootom_sureBtn. The include is found under slot 0 and stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"body_fragment_coupon_tab_list_empty"},
        new int[] {1},
        new int[] {com.example.bodymain.R.layout.body_fragment_coupon_tab_list_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.coupon_rv, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.bootom_sureBtn, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyFragmentCouponOrdersureyhqListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BodyFragmentCouponOrdersureyhqListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding) bindings[1]
        );
    // Links the included binding to this one, so the include's rebind requests pass through this
    // binding.
    setContainedBinding(this.includeEmpty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks only the invalidate-all bit 0x2, then invalidates the include as well, so both are
      // rebuilt on the next pass.
      mDirtyFlags = 0x2L;
    }
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeIncludeEmpty((com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeEmpty(com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding includeEmpty, int fieldId) {
    // Reacts only to BR._all by setting bit 0x1. Any other field id returns false and leaves the
    // flags as they were.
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
    // Runs the include's bindings as part of this pass, since this binding has no expressions to
    // apply itself.
    executeBindingsOn(includeEmpty);
  }
}
