/*
 * Connects the body_activity_order_tab view tree to the typed fields of its parent binding class.
 * The public constructor has mapBindings gather the root and ten id-tagged views into an 11-slot
 * array, and the private constructor casts each slot to its widget type. A dirty-flag long records
 * whether a binding pass is pending. Since no view values are set from data, a pass only clears
 * that flag.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyActivityOrderTabBindingImpl extends BodyActivityOrderTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 through 10; for example R.id.view_pager_order_tab lands in bindings[7] and is
    // cast to ViewPager2 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.body_order_tab_top_left_back, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.body_order_tab_top_right_layout, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.SxView, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.sxsjIv, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.order_tab_layout, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.view_pager_order_tab, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.sxCons, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.qefkTv, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.xxhfTv, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityOrderTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 must cover slots 0 to 10, the root plus every id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BodyActivityOrderTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is why onFieldChange has
    // no cases. The arguments follow the superclass parameter order, not slot order, so
    // bindings[4] (SxView) comes first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with one bit; any nonzero value counts as a pending
      // pass.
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
    // Accepts every variable id and stores nothing.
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
      // With nothing to write to views, the pass just resets the flag, so hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
