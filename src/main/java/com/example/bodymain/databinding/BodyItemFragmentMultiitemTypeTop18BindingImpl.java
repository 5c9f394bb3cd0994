/*
 * Binds an inflated layout whose root is a FrameLayout to eleven child views found by id, and
 * tracks a single dirty bit. The public constructor runs mapBindings over the root to fill a
 * twelve-slot array. The private constructor then casts each slot, passes the views to the parent
 * binding and calls invalidateAll, which requests a rebind. No variables or observable fields are
 * bound, so executeBindings only clears the flag, after which hasPendingBindings turns false.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyItemFragmentMultiitemTypeTop18BindingImpl extends BodyItemFragmentMultiitemTypeTop18Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is a slot in the array that mapBindings returns; slot 0 is kept for the root, so
    // the ids take slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.msCon, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.goodIv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.yqwIv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.goods_googNameTv, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.goods_tabs_rv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.ms_progress_bar_growth_value, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.protv, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.qgjgTv, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.jgTv, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.xdbgIv, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyItemFragmentMultiitemTypeTop18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 must be one more than the largest slot, 11; a smaller count would leave no room
    // for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BodyItemFragmentMultiitemTypeTop18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the parent constructor's parameter order, not slot order: slot 3 comes first and
    // slot 1 ninth. The 0 says no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on the root view before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks pending work; the field starts as all ones, and this narrows it to
      // bit 0, the only bit used.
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
      mDirtyFlags = 0;
    }
  }
}
