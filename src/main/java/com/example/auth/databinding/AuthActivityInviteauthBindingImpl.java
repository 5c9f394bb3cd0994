/*
 * Concrete binding for auth_activity_inviteauth that locates 25 views once and passes them to the
 * abstract parent. With no variables, observed fields or expressions, its binding pass only clears
 * the dirty flag. Construction maps the views into slots, tags the root and schedules a first
 * pass, and the flag is read and written under this object's lock.
 */
package com.example.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AuthActivityInviteauthBindingImpl extends AuthActivityInviteauthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and the ids take slots 1 to 24, each exactly once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.auth.R.id.toolbar_auth, 1);
    sViewsWithIds.put(com.example.auth.R.id.BackView, 2);
    sViewsWithIds.put(com.example.auth.R.id.tv_title, 3);
    sViewsWithIds.put(com.example.auth.R.id.scollow, 4);
    sViewsWithIds.put(com.example.auth.R.id.topTsCon, 5);
    sViewsWithIds.put(com.example.auth.R.id.toptsTv, 6);
    sViewsWithIds.put(com.example.auth.R.id.sfzzjlayout, 7);
    sViewsWithIds.put(com.example.auth.R.id.update_Tv, 8);
    sViewsWithIds.put(com.example.auth.R.id.auth_sfzrx_Iv, 9);
    sViewsWithIds.put(com.example.auth.R.id.sfzRxMc, 10);
    sViewsWithIds.put(com.example.auth.R.id.auth_sfzgh_Iv, 11);
    sViewsWithIds.put(com.example.auth.R.id.sfzGhMc, 12);
    sViewsWithIds.put(com.example.auth.R.id.name_sfzCon, 13);
    sViewsWithIds.put(com.example.auth.R.id.nameTv, 14);
    sViewsWithIds.put(com.example.auth.R.id.nameDesTv, 15);
    sViewsWithIds.put(com.example.auth.R.id.v1, 16);
    sViewsWithIds.put(com.example.auth.R.id.sfzhmTv, 17);
    sViewsWithIds.put(com.example.auth.R.id.sfzhmDesTv, 18);
    sViewsWithIds.put(com.example.auth.R.id.v2, 19);
    sViewsWithIds.put(com.example.auth.R.id.sfzdqrTv, 20);
    sViewsWithIds.put(com.example.auth.R.id.sfzdqrDesTv, 21);
    sViewsWithIds.put(com.example.auth.R.id.tsTv, 22);
    sViewsWithIds.put(com.example.auth.R.id.tsDesTv, 23);
    sViewsWithIds.put(com.example.auth.R.id.auth_ljktTvBtn, 24);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AuthActivityInviteauthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is one more than the top index in sViewsWithIds, so bindings[24] exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private AuthActivityInviteauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means nothing is observed. The casts follow the parent's parameter order:
    // for example, the id auth_ljktTvBtn sits in slot 24, so bindings[24] becomes authLjktTvBtn,
    // the second view argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        );
    // Removes the layout tag from the root, reached as rootViewCon through slot 0, once mapping
    // has used it.
    this.rootViewCon.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used, and requestRebind schedules the pass that clears it.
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
    // Every id and value is ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty because nothing is registered for observation, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all this pass does, since no view value depends on binding state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
