/*
 * Concrete binding for sign_activity_set_up, the largest layout here at 12 slots. Static tables
 * tell mapBindings which slot each id and the toolbar include fill. The private constructor
 * spreads those slots over the parent's eleven fields, registers the toolbar as a child, retags
 * the root and requests a first pass. Because only the toolbar is watched, mDirtyFlags needs just
 * bits 0x1 (toolbar changed) and 0x2 (everything invalid). executeBindings clears them and rebinds
 * the toolbar.
 */
package com.example.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.example.sign.BR;

public class SignActivitySetUpBindingImpl extends SignActivitySetUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 11 the ten views
    // with ids. The include hangs off the slot 0 view.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    // Each put gives a slot number. For example, click_xgxy is slot 4, which becomes clickXgxy,
    // and bah_des_tv is slot 11, which becomes bahDesTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.sign.R.id.top_rv_con, 2);
    sViewsWithIds.put(com.example.sign.R.id.recycler_view, 3);
    sViewsWithIds.put(com.example.sign.R.id.click_xgxy, 4);
    sViewsWithIds.put(com.example.sign.R.id.click_sfxxqd, 5);
    sViewsWithIds.put(com.example.sign.R.id.click_zfmmsz, 6);
    sViewsWithIds.put(com.example.sign.R.id.click_xgdlmm, 7);
    sViewsWithIds.put(com.example.sign.R.id.click_zx, 8);
    sViewsWithIds.put(com.example.sign.R.id.click_gywm, 9);
    sViewsWithIds.put(com.example.sign.R.id.click5, 10);
    sViewsWithIds.put(com.example.sign.R.id.bah_des_tv, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SignActivitySetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 must cover the highest index, 11, and match IncludedLayouts(12).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SignActivitySetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered alphabetically: bahDesTv comes from slot 11, clickSfxxqd from slot 5,
    // recyclerView from slot 3, and topRvCon from slot 2. One local field is watched, the toolbar.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Makes the toolbar a child binding, so its notices arrive as local field 0.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation wipes any pending 0x1 bit, since 0x2 already covers it.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar before scheduling, so both rebind in the same pass.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's bits first; the toolbar is asked only if they are zero.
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
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only the toolbar has a local field id; 0 is its slot.
      case 0:
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, int fieldId) {
    // BR._all is the only id that dirties this binding through the toolbar.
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
      // Clearing first means a toolbar change during executeBindingsOn sets bits for the next pass
      // and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
}
