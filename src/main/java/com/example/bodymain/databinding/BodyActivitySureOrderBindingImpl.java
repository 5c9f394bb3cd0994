/*
 * Maps the body_activity_sure_order view tree into the 33 view fields of its parent class.
 * mapBindings puts the root in slot 0 and each id-tagged view in the slot named by sViewsWithIds.
 * The private constructor then casts the slots in the parent's parameter order. The root slot
 * becomes the sureOrderRoot field rather than a private field. The dirty flag only records whether
 * a pass is pending, because the pass writes nothing to the views.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyActivitySureOrderBindingImpl extends BodyActivitySureOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-slot table with slots 1 through 32. For example, R.id.sure_order_ljxdTvBtn maps to 32,
    // and bindings[32] is cast to TextView and passed as sureOrderLjxdTvBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_title_sure_order, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.noAdresslayout, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.haveAdresslayout, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.addressnameTv, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.addressphoneTv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.haveAdresslayoutbootomTv, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.adressTvrightiv, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.goodlayout, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.goodIv, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.googName, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.goodGgTv, 12);
    sViewsWithIds.put(com.example.bodymain.R.id.goodPriceTv, 13);
    sViewsWithIds.put(com.example.bodymain.R.id.goodNumberTv, 14);
    sViewsWithIds.put(com.example.bodymain.R.id.spjeTv, 15);
    sViewsWithIds.put(com.example.bodymain.R.id.spjeDesTv, 16);
    sViewsWithIds.put(com.example.bodymain.R.id.spyfTv, 17);
    sViewsWithIds.put(com.example.bodymain.R.id.spyfDesTv, 18);
    sViewsWithIds.put(com.example.bodymain.R.id.spyhqTv, 19);
    sViewsWithIds.put(com.example.bodymain.R.id.spyhqDesTv, 20);
    sViewsWithIds.put(com.example.bodymain.R.id.yhqView, 21);
    sViewsWithIds.put(com.example.bodymain.R.id.xxhfLayout, 22);
    sViewsWithIds.put(com.example.bodymain.R.id.xxhfLayout_xxhfTv, 23);
    sViewsWithIds.put(com.example.bodymain.R.id.xxhfLayout_xxhfDesTv, 24);
    sViewsWithIds.put(com.example.bodymain.R.id.xxhfLayout_xhhffqDes, 25);
    sViewsWithIds.put(com.example.bodymain.R.id.xxhfLayout_ddzjeTv, 26);
    sViewsWithIds.put(com.example.bodymain.R.id.xxhfLayout_ddzjeDesTv, 27);
    sViewsWithIds.put(com.example.bodymain.R.id.iv_tick_sure_order, 28);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_sure_order_protocol, 29);
    sViewsWithIds.put(com.example.bodymain.R.id.bootomCon, 30);
    sViewsWithIds.put(com.example.bodymain.R.id.hjTv, 31);
    sViewsWithIds.put(com.example.bodymain.R.id.sure_order_ljxdTvBtn, 32);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivitySureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 slots: the root plus the 32 mapped ids. The number must grow with the table if ids are
    // added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private BodyActivitySureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here must match the parent constructor. bindings[0], the root, goes in as
    // sureOrderRoot between sureOrderLjxdTvBtn (slot 32) and toolbar (slot 1).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[31]
        , (android.widget.ImageView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[21]
        );
    // Works because the parent constructor has already assigned sureOrderRoot. It clears that
    // root's plain tag before setRootTag stores this binding.
    this.sureOrderRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones initial value to a single pending bit and then schedules a pass.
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
    // Returns true for every id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases, because the local field count is 0 and nothing is observed.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to zero makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
