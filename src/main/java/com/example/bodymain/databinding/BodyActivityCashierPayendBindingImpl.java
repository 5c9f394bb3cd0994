/*
 * Maps the pay-end layout into a 23-slot array: slot 0 is the root, slot 1 the toolbar include and
 * slots 2 through 22 the views found by id in layout order. It passes them, reordered, to
 * BodyActivityCashierPayendBinding. No layout variables exist, so the only state is the toolbar's
 * change bit and a full-refresh bit in mDirtyFlags. Invalidation, lifecycle owner and execution
 * are all forwarded to the toolbar binding, and the constructor ends with invalidateAll so a first
 * full pass is pending.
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

public class BodyActivityCashierPayendBindingImpl extends BodyActivityCashierPayendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 23 is one root plus one include plus the 21 ids below, and the count passed to
    // mapBindings must match it.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0,
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Indices follow the order views appear in the layout, not the superclass field order. For
    // example, pay_load_layout is 2 while cnxhTv is 21.
    sViewsWithIds.put(com.example.bodymain.R.id.pay_load_layout, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.waiquan, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_number, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_numberDes, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.zfjg_layout, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_jgsuccess_layout, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_success_Tviv, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_success_ddjeyhjeTv, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_success_qqtkkTvBtnQqyTv, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_success_ckddTvBtnCon, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_success_ckddTvBtn, 12);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_success_qqtkkTvBtn, 13);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_success_qqyTvBtn, 14);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_jgfail_layout, 15);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_fail_Tviv, 16);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_qkkqtdTvBtn, 17);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_fail_cxzfTvBtn, 18);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_cnxh_layout, 19);
    sViewsWithIds.put(com.example.bodymain.R.id.pay_end_cnxh_Tviv_left, 20);
    sViewsWithIds.put(com.example.bodymain.R.id.cnxhTv, 21);
    sViewsWithIds.put(com.example.bodymain.R.id.moudle_goods_rv, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityCashierPayendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 23 here must equal the IncludedLayouts size above and cover the highest index, 22, read
    // by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private BodyActivityCashierPayendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is for the toolbar. As an example of the reordering, the first argument
    // cnxhTv comes from slot 21 and the last, zfjgLayout, from slot 6. If two slots of the same
    // type are swapped, nothing fails and the fields point at the wrong views.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[21]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // This routes the toolbar's rebind requests through this binding, which then runs them in
    // executeBindings.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // This drops the tag mapBindings read from the root, and setRootTag stores this binding on the
    // root view for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, and 0x1 is reserved for toolbar changes.
      mDirtyFlags = 0x2L;
    }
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
    // This also returns true when only the toolbar has queued work.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is accepted and the value is ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so the toolbar binding follows the same lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the toolbar, is the only observed field; any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, int fieldId) {
    // Only BR._all sets the bit. Other property ids leave the flags untouched and return false.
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
      // The flags are cleared under the lock before the toolbar runs, so a change arriving during
      // the pass leaves a bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
}
