/*
 * Concrete binding for auth_activity_authzl_update with no included layouts and no variables. The
 * static sViewsWithIds table assigns 23 view ids the slots 1 to 23, and mapBindings fills a
 * 24-slot array from the inflated tree, with slot 0 as the root ConstraintLayout. The private
 * constructor then casts each slot into the matching parent field by position. Nothing is
 * observed, since the local field count is 0, and no expression is bound. As a result,
 * executeBindings only clears mDirtyFlags, whose single bit 0x1 stands for a full invalidation.
 */
package com.example.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;

public class AuthActivityAuthzlUpdateBindingImpl extends AuthActivityAuthzlUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings receives no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 23 without gaps. A new id needs the next free slot and a
        // larger count in the mapBindings call.
        sViewsWithIds.put(R.id.toolbar_auth_upzl, 1);
        sViewsWithIds.put(R.id.BackView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_ckjc, 4);
        sViewsWithIds.put(R.id.rightView, 5);
        sViewsWithIds.put(R.id.topTv, 6);
        sViewsWithIds.put(R.id.topstartTv, 7);
        sViewsWithIds.put(R.id.topCon, 8);
        sViewsWithIds.put(R.id.upCon, 9);
        sViewsWithIds.put(R.id.upIv, 10);
        sViewsWithIds.put(R.id.upingCon, 11);
        sViewsWithIds.put(R.id.update_progress_bar_value, 12);
        sViewsWithIds.put(R.id.updateTv, 13);
        sViewsWithIds.put(R.id.upSucessCon, 14);
        sViewsWithIds.put(R.id.updatesucessIv, 15);
        sViewsWithIds.put(R.id.updateDesTv, 16);
        sViewsWithIds.put(R.id.upIvDesTv, 17);
        sViewsWithIds.put(R.id.wxtsTv, 18);
        sViewsWithIds.put(R.id.wxtsTvdes1, 19);
        sViewsWithIds.put(R.id.wxtsTvdes2, 20);
        sViewsWithIds.put(R.id.wxtsTvdes3, 21);
        sViewsWithIds.put(R.id.wxtsTvdes4, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
    }

    public AuthActivityAuthzlUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 covers slots 0 to 23, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AuthActivityAuthzlUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: BackView takes
        // bindings[2] and btnNext takes bindings[23]. Each cast must match the view's class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // This clears the root view's plain tag before setRootTag records this binding on the
        // root.
        this.rootViewCon.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it means everything is invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
