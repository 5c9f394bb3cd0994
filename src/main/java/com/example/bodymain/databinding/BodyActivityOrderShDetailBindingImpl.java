/*
 * Concrete binding for the order_sh_detail layout, built from a 21-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 is the included base toolbar binding, and slots 2 to 20 are views
 * located by id. The private constructor casts each slot into the superclass's argument order and
 * registers the toolbar binding as local field 0. A whole-binding change from the toolbar sets
 * dirty bit 0x1, while invalidateAll sets 0x2. The layout has no expressions, so executeBindings
 * only clears the flags and rebinds the toolbar.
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

public class BodyActivityOrderShDetailBindingImpl extends BodyActivityOrderShDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Capacity 21 matches the array size. Index 1 in setIncludes is where the toolbar binding is
    // stored, and its layout id comes from the base module's resources.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0,
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    // Each entry gives the array slot for one id. For example, order_detail_ddbhDesTv goes to slot
    // 18, which the constructor passes as the third view argument, orderDetailDdbhDesTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.cl_order_top, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_top_StatusTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_top_StatusDesTv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_goodlayout, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_goodIv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_googName, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_goodGgTv, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_goodPriceTv, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_goodNumberTv, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_sqshTv, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_sqshDesTv, 12);
    sViewsWithIds.put(com.example.bodymain.R.id.order_sh_detail_sqyyTv, 13);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_sqyyDesTv, 14);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_shjgTv, 15);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_shjgDesTv, 16);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_ddbhTv, 17);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_ddbhDesTv, 18);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_sqshsjTv, 19);
    sViewsWithIds.put(com.example.bodymain.R.id.order_detail_sqshsjDesTv, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityOrderShDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 21 here must equal the IncludedLayouts capacity and cover every slot cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private BodyActivityOrderShDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the toolbar. Arguments are in the superclass's field order, not slot
    // order, so the slot indexes jump around. Changing either ordering without the other silently
    // swaps TextViews.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        );
    // Without this call, the toolbar binding's invalidations would not reach onFieldChange.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears any tag on the root view before setRootTag ties this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is replaced. The toolbar is invalidated
      // separately right after.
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
    // When this binding's own flags are clean, it is still pending if the toolbar binding has
    // work.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is reported as handled and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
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
    // Only BR._all counts; other field ids return false and cause no rebind.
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
    // Flags are cleared first, and then the toolbar runs its own pending bindings.
    executeBindingsOn(includeToolbar);
  }
}
