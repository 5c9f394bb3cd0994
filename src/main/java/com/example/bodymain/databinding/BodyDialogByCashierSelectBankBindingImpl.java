/*
 * Builds the bank-selection dialog binding. Its constructor walks the inflated tree once, puts
 * each known view into a numbered slot, and passes the slots to the parent as typed fields. The
 * layout declares no variables or observed fields, so a rebind only clears a dirty flag and sets
 * no view values.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyDialogByCashierSelectBankBindingImpl extends BodyDialogByCashierSelectBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the layout root.
     * For example, R.id.selectbank_rv lands in bindings[3], which the private constructor casts to
     * MaxHeightRecyclerView and passes on as selectbankRv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_close_dialog, 1);
        sViewsWithIds.put(R.id.top_title_status_selectbankdialog, 2);
        sViewsWithIds.put(R.id.selectbank_rv, 3);
        sViewsWithIds.put(R.id.bootom_tjyhkBtn, 4);
        sViewsWithIds.put(R.id.ivold, 5);
        sViewsWithIds.put(R.id.bootom_tjyhkold, 6);
        sViewsWithIds.put(R.id.bootom_tjyhk, 7);
    }

    public BodyDialogByCashierSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BodyDialogByCashierSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never has anything to observe.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.example.base.utils.MaxHeightRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is bindings[0], which becomes dialogLayout; its tag is cleared once the views
        // have been mapped.
        this.dialogLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and executeBindings sets it back to 0;
                // every access shown is guarded by this object's monitor.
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
        // The layout has no variables, so nothing is stored, yet true is returned for every id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
