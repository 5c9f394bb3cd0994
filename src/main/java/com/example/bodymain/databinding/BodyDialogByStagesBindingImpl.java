/*
 * Builds the stages dialog binding: mapBindings walks the inflated tree into a ten-slot array
 * using the static ID table. The private constructor then casts the slots, hands nine of them to
 * the superclass and keeps the root ConstraintLayout locally. The dirty flag is the only state.
 * With no variables or observed fields, invalidating requests a rebind and executing it just
 * clears the flag.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyDialogByStagesBindingImpl extends BodyDialogByStagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID's value is its array index, with 0 reserved for the root, so leftTv_fqdialog at 6
    // arrives as bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.top_title_status_fqdialog, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.top_title_status_des_fqdialog, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.right_close_fqdialog, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.by_stages_rv_list_rv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.bootomCon, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.leftTv_fqdialog, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.by_stages_zfHbBtn, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.by_stages_zfBtn, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.by_stages_zfBtn_yfq, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyDialogByStagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine IDs in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BodyDialogByStagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots into the superclass's name-ordered parameters: bootomCon comes first from
    // slot 5 and topTitleStatusFqdialog comes last from slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable ID and keeps nothing, as this binding holds no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the constructor passes a count of 0), so no ID matches and no
    // change ever marks the binding dirty.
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
