/*
 * Binds the customer-service dialog layout's views to typed fields. A static table maps view ids
 * to slots, `mapBindings` fills a nine-slot array from the inflated root, and the private
 * constructor hands those slots to the superclass fields. The binding has no variables or observed
 * fields, so `mDirtyFlags` only records whether a rebind is pending, and `executeBindings` just
 * clears it.
 */
package com.m7.imkfsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;

public class YkfDialogMefragmentKefuBindingImpl extends YkfDialogMefragmentKefuBinding  {

    /**
     * No included layouts, so `mapBindings` receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view and the eight ids take slots 1 to 8, which is why the
        // array size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.kf_2, 3);
        sViewsWithIds.put(R.id.kf_2tv, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.kf_1, 6);
        sViewsWithIds.put(R.id.kf_1tv, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
    }

    public YkfDialogMefragmentKefuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root, puts each view whose id is in the table into its slot, and
        // puts the root itself in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YkfDialogMefragmentKefuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The casts must follow the superclass parameter
        // order, not slot order: slot 6 comes first and slot 0 (the root `ConstraintLayout`)
        // fifth, so any change to the id table must be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[5]
            );
        // `layout_2` is the root from slot 0; its tag is cleared before `setRootTag` attaches this
        // binding to the root view.
        this.layout_2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock here, in `hasPendingBindings`
        // and in `executeBindings`.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from an `invalidateAll` until the next `executeBindings` clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
