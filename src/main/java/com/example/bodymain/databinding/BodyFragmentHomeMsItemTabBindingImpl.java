/*
 * Concrete binding for body_fragment_home_ms_item_tab that maps the inflated tree into 13 slots.
 * Slot 0 is the root LinearLayout and slots 1 to 12 are the views with ids; there are no included
 * layouts. The constructor casts the slots into superclass fields, tags the root and schedules a
 * bind. There are no variables or observed fields, so the single dirty bit only records that
 * invalidateAll ran, and executeBindings clears it without touching any view.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyFragmentHomeMsItemTabBindingImpl extends BodyFragmentHomeMsItemTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Maps each view id to its slot. For example, R.id.zwhdTv goes to 1, and bindings[1] is
        // the last super argument, zwhdTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zwhdTv, 1);
        sViewsWithIds.put(R.id.bootomCon, 2);
        sViewsWithIds.put(R.id.jrkqTv, 3);
        sViewsWithIds.put(R.id.msIv, 4);
        sViewsWithIds.put(R.id.topCon, 5);
        sViewsWithIds.put(R.id.sjheiTv, 6);
        sViewsWithIds.put(R.id.sfmCon, 7);
        sViewsWithIds.put(R.id.hourTv, 8);
        sViewsWithIds.put(R.id.sfh, 9);
        sViewsWithIds.put(R.id.fenTv, 10);
        sViewsWithIds.put(R.id.fenfh, 11);
        sViewsWithIds.put(R.id.miaotv, 12);
    }

    public BodyFragmentHomeMsItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the 12 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BodyFragmentHomeMsItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. bindings[0], the root, becomes
        // rootCon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag once mapping no longer needs it.
        this.rootCon.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The dirty flags are the only source of pending work, since there is no child binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; executing bindings only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
