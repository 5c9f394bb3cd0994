/*
 * Concrete binding for the order_shouhou layout, built from a 19-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 is the included base toolbar binding, and slots 2 to 18 are views
 * located by id. The private constructor casts each slot in the superclass's field order and
 * registers the toolbar binding as local field 0. A whole-binding change from the toolbar sets
 * dirty bit 0x1, and invalidateAll sets 0x2. The layout has no expressions, so executeBindings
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

public class BodyActivityOrderShouhouBindingImpl extends BodyActivityOrderShouhouBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Capacity 19 equals the array size. The toolbar include is stored in slot 1, and its layout
    // id comes from the base module.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0,
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    // Gives the slot for each id. For example, btn_next is slot 18, passed first to the superclass
    // as btnNext, and et_legend is slot 14, passed fourth as etLegend.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.cl_goods, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.image_iv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_goods_title, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_goods_style, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_price, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_goods_number, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.thTv, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.tkTv, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.cl_refund_reason, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_refund_reason_key, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_refund_reason, 12);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_legend_hint, 13);
    sViewsWithIds.put(com.example.bodymain.R.id.et_legend, 14);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_ed_number, 15);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_ed_max_number, 16);
    sViewsWithIds.put(com.example.bodymain.R.id.rv_list, 17);
    sViewsWithIds.put(com.example.bodymain.R.id.btn_next, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityOrderShouhouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 19 must match the IncludedLayouts capacity, which is the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private BodyActivityOrderShouhouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the toolbar. Argument order follows the superclass fields, so slot
    // numbers appear out of order, and a swap between two TextViews would compile unnoticed.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.EditText) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Registers the toolbar so that its invalidations come back through onFieldChange.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the initial dirty state so that the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs the flags; the toolbar is invalidated on its own next.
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
    // When this binding's own flags are clean, it is still pending if the toolbar has work.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is reported as handled and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner as this binding.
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
    // Only BR._all sets bit 0x1; other ids return false and request no rebind.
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
    // After the flags are cleared, the toolbar runs any bindings it has pending.
    executeBindingsOn(includeToolbar);
  }
}
