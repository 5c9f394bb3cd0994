/*
 * Builds the concrete binding for the address-manage screen. mapBindings fills a fourteen-slot
 * array from the inflated tree: the root in slot 0, the toolbar include in slot 1, and twelve
 * id-bearing views in slots 2 to 13. The private constructor casts these slots into parent fields.
 * The toolbar binding is the one observed local field: its whole-binding changes set dirty bit
 * 0x1, while invalidateAll sets bit 0x2. Each rebind clears all bits and hands off to the toolbar
 * binding.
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

public class BodyActivityAddressManageBindingImpl extends BodyActivityAddressManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 14 is 1 root plus 1 include plus 12 views. If an id is added to sViewsWithIds, this size and
    // the count passed to mapBindings must grow with it.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.mansgeTopCon, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.topTitleTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.shrTv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.sjhmTv, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.xxdzTv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.mansgeTopYdzCon, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.title, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.address_rv_list, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.yfBootomCons, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.yfTv, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.yfDesTv, 12);
    sViewsWithIds.put(com.example.bodymain.R.id.xgdzSureBtn, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityAddressManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BodyActivityAddressManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, xgdzSureBtn reads slot 13 and yfTv reads slot 11, while addressRvList, listed
    // first, reads slot 9.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Marks the toolbar binding as contained in this one before invalidateAll below, which
    // invalidates the toolbar as well.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so every field is set before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own flags first, then the toolbar; pending work in either makes the answer
      // true.
      if (mDirtyFlags != 0) {
        return true;
      }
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
    // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, int fieldId) {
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
    // Flags are cleared before the toolbar runs, so a change the toolbar reports during its own
    // rebind sets a fresh bit instead of being wiped.
    executeBindingsOn(includeToolbar);
  }
}
