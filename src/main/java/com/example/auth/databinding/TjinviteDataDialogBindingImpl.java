/*
 * Concrete binding for tjinvite_data_dialog. The public constructor maps the root's tree into an
 * eleven-slot array using the ids below. The private constructor then casts each slot to its view
 * type and passes it to the parent in the parent's parameter order. The binding holds no variables
 * or observed fields, so invalidateAll, hasPendingBindings and executeBindings only manage the
 * dirty flag.
 */
package com.example.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TjinviteDataDialogBindingImpl extends TjinviteDataDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table with the root at 0, so they do not match the constructor's order.
    // bagIv is slot 1, bodyCon 4, lrleft 9 and lrright 10, which is why the super call reads
    // bindings[1], [4], [9] and [10] in that order.
    sViewsWithIds.put(com.example.auth.R.id.bagIv, 1);
    sViewsWithIds.put(com.example.auth.R.id.topCons, 2);
    sViewsWithIds.put(com.example.auth.R.id.topTv1, 3);
    sViewsWithIds.put(com.example.auth.R.id.bodyCon, 4);
    sViewsWithIds.put(com.example.auth.R.id.name, 5);
    sViewsWithIds.put(com.example.auth.R.id.nameDes, 6);
    sViewsWithIds.put(com.example.auth.R.id.sfzh, 7);
    sViewsWithIds.put(com.example.auth.R.id.sfzhDes, 8);
    sViewsWithIds.put(com.example.auth.R.id.lrleft, 9);
    sViewsWithIds.put(com.example.auth.R.id.lrright, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TjinviteDataDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten ids mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TjinviteDataDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking the binding dirty and requesting the first rebind is the last constructor step,
    // taken after every field has been set.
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
