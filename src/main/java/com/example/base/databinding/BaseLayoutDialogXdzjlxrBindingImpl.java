/*
 * Fills the abstract binding by matching the layout's views to slots, and keeps one dirty flag for
 * pending rebinds. The constructor runs mapBindings over the view tree into an eight-slot array
 * and casts each slot to the field type the superclass expects. It then clears the root's tag,
 * tags the root with this binding and calls invalidateAll. The layout declares no variables, so
 * executeBindings only resets the flag, and hasPendingBindings is true from invalidateAll until
 * that reset.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public class BaseLayoutDialogXdzjlxrBindingImpl extends BaseLayoutDialogXdzjlxrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 7 are filled from these
        // ids, and slot 0, the root, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerCon, 1);
        sViewsWithIds.put(R.id.topTv, 2);
        sViewsWithIds.put(R.id.topEduTv, 3);
        sViewsWithIds.put(R.id.topEduDesTv, 4);
        sViewsWithIds.put(R.id.btn_ljck, 5);
        sViewsWithIds.put(R.id.btn_fqjh, 6);
        sViewsWithIds.put(R.id.lyxdIv, 7);
    }

    public BaseLayoutDialogXdzjlxrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseLayoutDialogXdzjlxrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value this class writes; the lock keeps this write
                // consistent with the reads in hasPendingBindings and the reset in
                // executeBindings.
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
