/*
 * Concrete binding for auth_activity_contacts that declares no variables or expressions and only
 * resolves view references. A static table maps each view id to a slot. mapBindings fills a
 * 32-slot array from the root, and the private constructor casts each slot into the matching
 * superclass field. Dirty-flag bookkeeping makes executeBindings run once after invalidateAll.
 * Because nothing is bound, that run only clears the flag.
 */
package com.example.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;

public class AuthActivityContactsBindingImpl extends AuthActivityContactsBinding {

  /**
   * Null because the layout has no included layouts that carry their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots run from 1 to 31; slot 0 is reserved for the root view, which appears later as
   * bindings[0] for rootViewCon.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_auth, 1);
    sViewsWithIds.put(R.id.BackView, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.scollow, 4);
    sViewsWithIds.put(R.id.topCon, 5);
    sViewsWithIds.put(R.id.leftIv, 6);
    sViewsWithIds.put(R.id.topTv, 7);
    sViewsWithIds.put(R.id.jjlxrlayout, 8);
    sViewsWithIds.put(R.id.jjlxrTv, 9);
    sViewsWithIds.put(R.id.lxr1Tv, 10);
    sViewsWithIds.put(R.id.et_lxr1, 11);
    sViewsWithIds.put(R.id.lxrv1, 12);
    sViewsWithIds.put(R.id.ybrgxTv, 13);
    sViewsWithIds.put(R.id.ybrgxDesTv, 14);
    sViewsWithIds.put(R.id.lxrv2, 15);
    sViewsWithIds.put(R.id.dhTv, 16);
    sViewsWithIds.put(R.id.et_dh1, 17);
    sViewsWithIds.put(R.id.lxrv3, 18);
    sViewsWithIds.put(R.id.lxr2Tv, 19);
    sViewsWithIds.put(R.id.et_lxr2, 20);
    sViewsWithIds.put(R.id.lxrv4, 21);
    sViewsWithIds.put(R.id.dh2Tv, 22);
    sViewsWithIds.put(R.id.et_dh2, 23);
    sViewsWithIds.put(R.id.lxrv5, 24);
    sViewsWithIds.put(R.id.ybrgx2Tv, 25);
    sViewsWithIds.put(R.id.ybrgx2DesTv, 26);
    sViewsWithIds.put(R.id.lxrv6, 27);
    sViewsWithIds.put(R.id.scollow_bottom, 28);
    sViewsWithIds.put(R.id.auth_ljktTvBtn, 29);
    sViewsWithIds.put(R.id.progressCon, 30);
    sViewsWithIds.put(R.id.progress_indicator, 31);
  }

  public AuthActivityContactsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 32 is the root slot plus the 31 ids in sViewsWithIds; adding an id to the
    // table without raising this count would put its slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private AuthActivityContactsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 0 means no observable fields are tracked. Each index comes from the static table.
    // For example, R.id.BackView maps to 2, so bindings[2] becomes the BackView argument, and
    // R.id.auth_ljktTvBtn maps to 29, giving the MaterialButton.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.view.View) bindings[28]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // Clears the root view's tag once mapBindings has read the views.
    this.rootViewCon.setTag(null);
    // Stores this binding on the root view so that a later lookup on the same view finds this
    // instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables; writes happen under the lock on
        // this, matching the reads in hasPendingBindings and executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and value without storing either, because the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set once the superclass constructor returns; the constructor's call to invalidateAll then
   * narrows it to 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
