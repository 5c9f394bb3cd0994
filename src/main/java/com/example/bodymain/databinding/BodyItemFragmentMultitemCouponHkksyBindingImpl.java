/*
 * Concrete binding for the hkksy coupon layout. A single mapBindings pass fills a 14-slot array
 * with the root and thirteen id-tagged views, and the private constructor routes them into the
 * parent's fields. The layout has no variables or observable fields, so the binding work reduces
 * to one dirty flag. invalidateAll raises it, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyItemFragmentMultitemCouponHkksyBindingImpl extends BodyItemFragmentMultitemCouponHkksyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and the listed ids take slots 1 to 13, which gives the array size 14 in
    // the public constructor. checkIv and checkView take slots 10 and 11, which moves sysmCon and
    // sysmTv to 12 and 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.coupon_money, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.coupon_zk, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.coupon_money_des, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.hkxjTypeTv, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.couponTypeName, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.leftTypeTv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.couponSj, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.sysmIv, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.sysmIvView, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.checkIv, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.checkView, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.sysmCon, 12);
    sViewsWithIds.put(com.example.bodymain.R.id.sysmTv, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyItemFragmentMultitemCouponHkksyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BodyItemFragmentMultitemCouponHkksyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field order, so checkIv comes first although it sits in
    // slot 10.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending; executeBindings later sets the flag to 0, after which
    // hasPendingBindings returns false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under this lock, so an invalidate and a running rebind on
    // different threads do not interleave their writes.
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
    // No variables are declared, so the value is discarded and true is returned for any id.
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
