/*
 * Resolves the body_fragment_firstmoney_heard layout's root plus 28 id'd views into a 29-slot
 * array. It hands them to the base class constructor cast as ConstraintLayout, TextView,
 * ImageView, RecyclerView, Banner and CircleIndicator. The root ConstraintLayout in slot 0 is
 * passed to the base class, and no separate mboundView0 field is kept here. With no includes, no
 * observed fields and no variables, the only state is mDirtyFlags: invalidateAll sets it to 0x1
 * and executeBindings clears it without setting any view values.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyFragmentFirstmoneyHeardBindingImpl extends BodyFragmentFirstmoneyHeardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so every slot but the root comes from the id map.
    sIncludes = null;
    // Each id names its slot: xxjBgCon goes to slot 1 and is passed as a ConstraintLayout, while
    // body_firstmoney_banner goes to slot 22 and becomes the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.xxjBgCon, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.heard_top_hkyq_layout, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.body_fm_hk, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.body_fm_ts, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.body_fm_yq, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.left_iv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.topleftTv, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_question_layout, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjTv, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjbktxTv, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjNumberTv, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjNumberTvJh, 12);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjysyTv, 13);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjysyNumberv, 14);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjlqbtnTv, 15);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjteTv, 16);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjlsedTv, 17);
    sViewsWithIds.put(com.example.bodymain.R.id.xxjlsedTvlefttv, 18);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_order, 19);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_orderTv, 20);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_order_goIv, 21);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_banner, 22);
    sViewsWithIds.put(com.example.bodymain.R.id.newrenhuodong_banner, 23);
    sViewsWithIds.put(com.example.bodymain.R.id.newrenhuodong_indicator, 24);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_newrenhuodongCon, 25);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_newrenhuodong_tophuodongTv, 26);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_newrenhuodong_coupon_rv, 27);
    sViewsWithIds.put(com.example.bodymain.R.id.body_firstmoney_goodsRvTitle, 28);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyFragmentFirstmoneyHeardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots cover the root at 0 plus ids 1 through 28; the constructor reads bindings[28], so
    // the count cannot be lower.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private BodyFragmentFirstmoneyHeardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Arguments follow the base parameter order, not slot order: slot 22
    // comes first, 28 second, the root slot 0 third, and slot 13 last. A reordered id map must
    // keep each cast matched to its slot's view type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (com.youth.banner.Banner) bindings[23]
        , (com.youth.banner.indicator.CircleIndicator) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    // The root view is held through bodyFirstmoneyHeardLayout, so its tag is cleared there before
    // setRootTag stores this binding on it.
    this.bodyFirstmoneyHeardLayout.setTag(null);
    setRootTag(root);
    // Leaves the flag at 0x1 with a rebind requested, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit suffices, since nothing here depends on which part was invalidated.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending only while the flag is nonzero; there is no child binding to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any id and value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch returns false for every local field id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
