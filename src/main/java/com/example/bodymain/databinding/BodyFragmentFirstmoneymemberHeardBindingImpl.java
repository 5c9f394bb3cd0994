/*
 * Turns one layout's view tree into a typed binding. A static table assigns each view with an id a
 * slot number. The public constructor walks the tree into an array of eight slots, and the private
 * constructor passes those slots to the superclass as typed views. The layout declares no
 * variables and observes no fields, so the dirty flag only records whether a binding pass is still
 * pending. Construction marks it dirty and requests a pass, and executeBindings only clears it.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyFragmentFirstmoneymemberHeardBindingImpl extends BodyFragmentFirstmoneymemberHeardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the seven ids take slots 1 to 7. The private constructor
    // reads views back by these same numbers, so renumbering an entry means changing its cast as
    // well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.banner, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoneymember_yhq_heard_layout, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.yhqtopTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.yhqtopckqbTv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.coupons_recycler_view, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_up_or_down, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.yjlqTv, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyFragmentFirstmoneymemberHeardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven ids above. sIncludes is null because this
    // layout includes no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BodyFragmentFirstmoneymemberHeardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields are observed. The casts follow the superclass parameter order,
    // not slot order, which is why slot 5 (the RecyclerView) comes before slots 6, 3, 4 and 7.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root sits in slot 0. Its tag is cleared here, and setRootTag then links the root view to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with the single 0x1 bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because no variable exists to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a pass only zeroes the flags, and hasPendingBindings stays
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
