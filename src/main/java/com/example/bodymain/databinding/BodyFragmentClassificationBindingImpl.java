/*
 * Concrete binding for body_fragment_classification that also manages one nested binding for the
 * included body_fragment_classification_right_empty layout. The constructor maps nine slots,
 * registers the nested binding as observed local field 0, tags the root and queues a rebind.
 * Invalidation, pending-binding checks and lifecycle owner changes are forwarded to the nested
 * binding. executeBindings clears this object's flags and then runs the nested binding's pending
 * work.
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

public class BodyFragmentClassificationBindingImpl extends BodyFragmentClassificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots match the mapBindings call. setIncludes says the view in slot 1 holds one include
    // of body_fragment_classification_right_empty, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1,
        new String[] {"body_fragment_classification_right_empty"},
        new int[] {2},
        new int[] {com.example.bodymain.R.layout.body_fragment_classification_right_empty});
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 3 to 8; slot 0 is the root ConstraintLayout and slot 1 is the
    // FrameLayout holding the include.
    sViewsWithIds.put(com.example.bodymain.R.id.body_classification_top_search_layout, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.body_classification_firstmoney_btn_layout, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.left_rv, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.tab_layout, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyFragmentClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BodyFragmentClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 so that the nested binding can be tracked as field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.example.bodymain.databinding.BodyFragmentClassificationRightEmptyBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        );
    // Runs after super has stored empty. It registers the nested binding so that its change
    // notifications reach onFieldChange with localFieldId 0.
    setContainedBinding(this.empty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for changes reported by the nested
      // binding. The nested binding is invalidated too, so both rebind.
      mDirtyFlags = 0x2L;
    }
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts even when this binding's own flags are zero.
    if (empty.hasPendingBindings()) {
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeEmpty((com.example.bodymain.databinding.BodyFragmentClassificationRightEmptyBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmpty(com.example.bodymain.databinding.BodyFragmentClassificationRightEmptyBinding empty, int fieldId) {
    // Only a BR._all change sets bit 0x1; other field ids return false. For example, flags of 0x2
    // after construction become 0x3, and executeBindings later resets them to 0.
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
    // Runs the nested binding's pending bindings after this binding's flags are cleared.
    executeBindingsOn(empty);
  }
}
