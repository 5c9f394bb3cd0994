/*
 * Binds the auth_activity_auth_contacts_rv layout by mapping each view id to a fixed array slot.
 * ViewDataBinding.mapBindings fills that array from the inflated tree, and the slots become the
 * typed fields of the base class. The layout declares no variables and no expressions, so the
 * rebind cycle tracks only a single dirty flag. The constructor raises that flag through
 * invalidateAll, and requestRebind schedules executeBindings, which clears the flag without
 * touching any view. hasPendingBindings reports whether that pass is still due.
 */
package com.example.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.R;

public class AuthActivityAuthContactsRvBindingImpl extends AuthActivityAuthContactsRvBinding {

    /**
     * Null because no included layouts need bindings of their own built during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. Slot 0 is reserved for
     * the root view, which is why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.et_zmf maps to 22, so the EditText with that id lands in bindings[22], and
        // the private constructor passes bindings[22] on as etZmf.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_auth, 1);
        sViewsWithIds.put(R.id.BackView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scollow, 4);
        sViewsWithIds.put(R.id.sfzzjlayout, 5);
        sViewsWithIds.put(R.id.update_Tv, 6);
        sViewsWithIds.put(R.id.auth_sfzrx_Iv, 7);
        sViewsWithIds.put(R.id.auth_sfzgh_Iv, 8);
        sViewsWithIds.put(R.id.auth_psyqTv, 9);
        sViewsWithIds.put(R.id.auth_psyqDesTv, 10);
        sViewsWithIds.put(R.id.sfzbzIv, 11);
        sViewsWithIds.put(R.id.sfzbjqsIv, 12);
        sViewsWithIds.put(R.id.sfzmhIv, 13);
        sViewsWithIds.put(R.id.sfzgbIv, 14);
        sViewsWithIds.put(R.id.sfzbzTv, 15);
        sViewsWithIds.put(R.id.sfzbjqsTv, 16);
        sViewsWithIds.put(R.id.sfzmhTv, 17);
        sViewsWithIds.put(R.id.sfzgbTv, 18);
        sViewsWithIds.put(R.id.jcxxlayout, 19);
        sViewsWithIds.put(R.id.jcxxTv, 20);
        sViewsWithIds.put(R.id.zmfTv, 21);
        sViewsWithIds.put(R.id.et_zmf, 22);
        sViewsWithIds.put(R.id.lxrvzmf, 23);
        sViewsWithIds.put(R.id.ysrTv, 24);
        sViewsWithIds.put(R.id.ysrDesTv, 25);
        sViewsWithIds.put(R.id.v1, 26);
        sViewsWithIds.put(R.id.hyTv, 27);
        sViewsWithIds.put(R.id.hyDesTv, 28);
        sViewsWithIds.put(R.id.v2, 29);
        sViewsWithIds.put(R.id.xlTv, 30);
        sViewsWithIds.put(R.id.xlDesTv, 31);
        sViewsWithIds.put(R.id.v3, 32);
        sViewsWithIds.put(R.id.gzdwTv, 33);
        sViewsWithIds.put(R.id.et_gzdw, 34);
        sViewsWithIds.put(R.id.v4, 35);
        sViewsWithIds.put(R.id.jjlxrlayout, 36);
        sViewsWithIds.put(R.id.jjlxrTv, 37);
        sViewsWithIds.put(R.id.jjlxrlayout_rv, 38);
        sViewsWithIds.put(R.id.scollow_bottom, 39);
        sViewsWithIds.put(R.id.ivTickLayout, 40);
        sViewsWithIds.put(R.id.iv_tick_auth_sfzxx, 41);
        sViewsWithIds.put(R.id.tv_auth_protocol, 42);
        sViewsWithIds.put(R.id.auth_btn_nextCon, 43);
        sViewsWithIds.put(R.id.auth_ljktTvBtn, 44);
        sViewsWithIds.put(R.id.progressCon, 45);
        // progress_indicator takes the highest slot, 46, so the array must hold at least 47
        // entries.
        sViewsWithIds.put(R.id.progress_indicator, 46);
    }

    /**
     * The size 47 is the 46 mapped ids plus the root in slot 0. A smaller size would leave no room
     * for slot 46.
     */
    public AuthActivityAuthContactsRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings[i] to the type the base constructor expects at that position. A mapped
     * id that is absent from the inflated tree leaves its slot null, and that null is passed
     * through to the field.
     */
    private AuthActivityAuthContactsRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[39]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the plain tag on the root view, which held the layout marker read during mapping,
        // so the marker does not stay on the view after binding.
        this.rootViewCon.setTag(null);
        // Stores this binding on root, so that DataBindingUtil.getBinding(root) and a later bind
        // on the same view return this instance.
        setRootTag(root);
        // Leaves one pass pending: hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets bit 0 instead of OR-ing with earlier bits because there is only one flag to track.
     * requestRebind then schedules executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The field initializer sets all 64 bits, but invalidateAll in the constructor replaces that
     * value with 0x1. After executeBindings has run, the flag reads 0 and this method returns
     * false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored and the value is ignored; the method returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so no change to an observed object ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0. No view is written, because the layout holds no binding
     * expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
