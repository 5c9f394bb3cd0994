/*
 * A concrete binding for bodyweb_fragment_web. mapBindings collects the root LinearLayout into
 * slot 0 and the five id-mapped views into slots 1 to 5. The constructor reorders those slots into
 * the parent's parameter order, then clears and resets the root tag and requests a rebind. The
 * layout has no variables, so the dirty flag is the binding's only changing state, and
 * executeBindings simply clears it.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodywebFragmentWebBindingImpl extends BodywebFragmentWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers decide where each view lands in the array: fl, for instance, is mapped to
    // 5.
    sViewsWithIds.put(com.example.bodymain.R.id.leftBackIv, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.leftBackIvView, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.title, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.fl, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodywebFragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five mapped ids at 1 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BodywebFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to match the parent's parameter order. bindings[5], the view with id fl,
    // becomes the fl field, and bindings[1] becomes leftBackIv.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag so setRootTag can attach this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        // Reports pending work from construction or invalidateAll until executeBindings zeroes the
        // flags.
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
    // No observable fields were registered, so the method always returns false.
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
