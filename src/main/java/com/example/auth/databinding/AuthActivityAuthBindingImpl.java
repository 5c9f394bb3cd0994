/*
 * Concrete binding for auth_activity_auth that finds its 61 views once and passes them to the
 * abstract parent. It has no variables, observed fields or expressions, so its binding pass only
 * clears state. Construction runs mapBindings over the inflated tree with the id-to-slot table,
 * casts each slot into the parent's constructor, tags the root and schedules a first pass. The
 * dirty flag is the only mutable state, and it is read and written under this object's lock.
 */
package com.example.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AuthActivityAuthBindingImpl extends AuthActivityAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts, mapBindings only has view ids to resolve.
    sIncludes = null;
    // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so the indices run from 1 to 60 with no gaps or repeats. A new view needs the next
    // free index and a larger slot count in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.auth.R.id.toolbar_auth, 1);
    sViewsWithIds.put(com.example.auth.R.id.BackView, 2);
    sViewsWithIds.put(com.example.auth.R.id.tv_title, 3);
    sViewsWithIds.put(com.example.auth.R.id.scollow, 4);
    sViewsWithIds.put(com.example.auth.R.id.sfzzjlayout, 5);
    sViewsWithIds.put(com.example.auth.R.id.update_Tv, 6);
    sViewsWithIds.put(com.example.auth.R.id.auth_sfzrx_Iv, 7);
    sViewsWithIds.put(com.example.auth.R.id.auth_sfzgh_Iv, 8);
    sViewsWithIds.put(com.example.auth.R.id.auth_psyqTv, 9);
    sViewsWithIds.put(com.example.auth.R.id.auth_psyqDesTv, 10);
    sViewsWithIds.put(com.example.auth.R.id.sfzbzIv, 11);
    sViewsWithIds.put(com.example.auth.R.id.sfzbjqsIv, 12);
    sViewsWithIds.put(com.example.auth.R.id.sfzmhIv, 13);
    sViewsWithIds.put(com.example.auth.R.id.sfzgbIv, 14);
    sViewsWithIds.put(com.example.auth.R.id.sfzbzTv, 15);
    sViewsWithIds.put(com.example.auth.R.id.sfzbjqsTv, 16);
    sViewsWithIds.put(com.example.auth.R.id.sfzmhTv, 17);
    sViewsWithIds.put(com.example.auth.R.id.sfzgbTv, 18);
    sViewsWithIds.put(com.example.auth.R.id.jcxxlayout, 19);
    sViewsWithIds.put(com.example.auth.R.id.jcxxTv, 20);
    sViewsWithIds.put(com.example.auth.R.id.zmfTv, 21);
    sViewsWithIds.put(com.example.auth.R.id.et_zmf, 22);
    sViewsWithIds.put(com.example.auth.R.id.lxrvzmf, 23);
    sViewsWithIds.put(com.example.auth.R.id.ysrTv, 24);
    sViewsWithIds.put(com.example.auth.R.id.ysrDesTv, 25);
    sViewsWithIds.put(com.example.auth.R.id.v1, 26);
    sViewsWithIds.put(com.example.auth.R.id.hyTv, 27);
    sViewsWithIds.put(com.example.auth.R.id.hyDesTv, 28);
    sViewsWithIds.put(com.example.auth.R.id.v2, 29);
    sViewsWithIds.put(com.example.auth.R.id.xlTv, 30);
    sViewsWithIds.put(com.example.auth.R.id.xlDesTv, 31);
    sViewsWithIds.put(com.example.auth.R.id.v3, 32);
    sViewsWithIds.put(com.example.auth.R.id.jjlxrlayout, 33);
    sViewsWithIds.put(com.example.auth.R.id.jjlxrTv, 34);
    sViewsWithIds.put(com.example.auth.R.id.lxr1Tv, 35);
    sViewsWithIds.put(com.example.auth.R.id.et_lxr1, 36);
    sViewsWithIds.put(com.example.auth.R.id.lxrv1, 37);
    sViewsWithIds.put(com.example.auth.R.id.ybrgxTv, 38);
    sViewsWithIds.put(com.example.auth.R.id.ybrgxDesTv, 39);
    sViewsWithIds.put(com.example.auth.R.id.lxrv2, 40);
    sViewsWithIds.put(com.example.auth.R.id.dhTv, 41);
    sViewsWithIds.put(com.example.auth.R.id.et_dh1, 42);
    sViewsWithIds.put(com.example.auth.R.id.lxrv3, 43);
    sViewsWithIds.put(com.example.auth.R.id.lxr2Tv, 44);
    sViewsWithIds.put(com.example.auth.R.id.et_lxr2, 45);
    sViewsWithIds.put(com.example.auth.R.id.lxrv4, 46);
    sViewsWithIds.put(com.example.auth.R.id.dh2Tv, 47);
    sViewsWithIds.put(com.example.auth.R.id.et_dh2, 48);
    sViewsWithIds.put(com.example.auth.R.id.lxrv5, 49);
    sViewsWithIds.put(com.example.auth.R.id.ybrgx2Tv, 50);
    sViewsWithIds.put(com.example.auth.R.id.ybrgx2DesTv, 51);
    sViewsWithIds.put(com.example.auth.R.id.lxrv6, 52);
    sViewsWithIds.put(com.example.auth.R.id.scollow_bottom, 53);
    sViewsWithIds.put(com.example.auth.R.id.ivTickLayout, 54);
    sViewsWithIds.put(com.example.auth.R.id.iv_tick_auth_sfzxx, 55);
    sViewsWithIds.put(com.example.auth.R.id.tv_auth_protocol, 56);
    sViewsWithIds.put(com.example.auth.R.id.auth_btn_nextCon, 57);
    sViewsWithIds.put(com.example.auth.R.id.auth_ljktTvBtn, 58);
    sViewsWithIds.put(com.example.auth.R.id.progressCon, 59);
    sViewsWithIds.put(com.example.auth.R.id.progress_indicator, 60);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AuthActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 61 is the array length: one more than the highest index in sViewsWithIds (60), so
    // bindings[60] exists. A count of 60 would leave no room for that index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }

  private AuthActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means nothing is observed. Slots are passed in the parent's parameter
    // order, not in slot order. For example, the id BackView maps to slot 2, so bindings[2] is
    // cast to TextView and becomes BackView, while slot 0, the root, becomes rootViewCon as the
    // 34th view argument. A cast to the wrong type throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
        , (com.google.android.material.button.MaterialButton) bindings[58]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (android.widget.EditText) bindings[42]
        , (android.widget.EditText) bindings[48]
        , (android.widget.EditText) bindings[36]
        , (android.widget.EditText) bindings[45]
        , (android.widget.EditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[43]
        , (android.view.View) bindings[46]
        , (android.view.View) bindings[49]
        , (android.view.View) bindings[52]
        , (android.view.View) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[60]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.view.View) bindings[53]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
    // Clears the layout tag on the root after mapBindings has used it to locate views; the root is
    // reached as rootViewCon because slot 0 holds it.
    this.rootViewCon.setTag(null);
    // Stores this binding on the root view so the library can return it for that view later, as
    // DataBindingUtil.getBinding does.
    setRootTag(root);
    // Sets the flag and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this class uses, and requestRebind schedules the executeBindings
      // pass that clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between a call to invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are kept: any id and value are ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because a field count of 0 means no observable is ever registered, so
    // every call falls through to false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag: with no expressions to evaluate, the views keep whatever state the
    // layout or callers gave them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
