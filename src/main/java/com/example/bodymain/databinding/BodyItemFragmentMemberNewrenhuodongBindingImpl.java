/*
 * Concrete binding for the newrenhuodong item: mapBindings fills a seven-slot array once, with the
 * root LinearLayout in slot 0 and six children in slots 1 to 6. The constructor passes them to the
 * base in its parameter order. The root is kept only as the base field newrenhuodongListRvItem, so
 * there is no separate root field. No variables or observed fields are declared, so
 * executeBindings only clears the dirty flag.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyItemFragmentMemberNewrenhuodongBindingImpl extends BodyItemFragmentMemberNewrenhuodongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this order, and the constructor's indices depend on them.
    sViewsWithIds.put(com.example.bodymain.R.id.hkxjTypeTv, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.coupon_money, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.coupon_zk, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.coupon_money_des, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.couponTypeName, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.ljsyIv, 6);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyItemFragmentMemberNewrenhuodongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BodyItemFragmentMemberNewrenhuodongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: bindings[2] coupon_money goes to couponMoney, [4] coupon_money_des, [5]
    // couponTypeName, [3] coupon_zk, [1] hkxjTypeTv, [6] ljsyIv, and [0] the root goes to
    // newrenhuodongListRvItem.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the root's layout tag through the base field; setRootTag then stores this binding on
    // the root.
    this.newrenhuodongListRvItem.setTag(null);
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
    // Any variable id is accepted and ignored, since the layout has none.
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
