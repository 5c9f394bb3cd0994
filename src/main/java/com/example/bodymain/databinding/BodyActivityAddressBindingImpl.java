/*
 * Builds the concrete address-screen binding from an inflated tree. One pass fills an eleven-slot
 * array with the root, two included layouts and eight id-bearing views, and the private
 * constructor casts the slots into parent fields. Two local fields are observed: the empty-state
 * binding at local id 0 owns dirty bit 0x1, the toolbar binding at local id 1 owns 0x2, and bit
 * 0x4 marks a full invalidation. Invalidation, pending checks, lifecycle owner and rebinding are
 * forwarded to both nested bindings, empty first, then toolbar.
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

public class BodyActivityAddressBindingImpl extends BodyActivityAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Slot 0 holds two includes: the base module's toolbar layout goes into slot 1 and the
    // empty-state layout into slot 2. Names, slots and layout ids are matched by position across
    // the three arrays.
    sIncludes.setIncludes(0,
        new String[] {"base_layout_base_toolbar", "body_activity_address_empty"},
        new int[] {1, 2},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar, com.example.bodymain.R.layout.body_activity_address_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.mansgeTopYdzbootomCon, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.zcCon, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.address_rv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.bootomtopView, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.bzcCon, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.address_rv_bzc, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.addAddressBtn, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BodyActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The leading 2 is the count of observed local fields. For example, addAddressBtn is first in
    // the parameter list but reads slot 10, and empty reads slot 2.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.example.bodymain.databinding.BodyActivityAddressEmptyBinding) bindings[2]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    setContainedBinding(this.empty);
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidation bit 0x4. If the empty binding then reports a change, the flags
      // become 0x5; a toolbar change after that makes them 0x7.
      mDirtyFlags = 0x4L;
    }
    empty.invalidateAll();
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The empty binding is checked before the toolbar, and the first one with pending work ends
    // the check with true.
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
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 maps to the empty binding and 1 to the toolbar, matching the bit each handler
    // sets; any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeEmpty((com.example.bodymain.databinding.BodyActivityAddressEmptyBinding) object, fieldId);
      case 1:
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmpty(com.example.bodymain.databinding.BodyActivityAddressEmptyBinding empty, int fieldId) {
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(empty);
    executeBindingsOn(includeToolbar);
  }
}
