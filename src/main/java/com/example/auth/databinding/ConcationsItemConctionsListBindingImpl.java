/*
 * Implements the list-item binding by finding the layout's views through a table of view IDs and
 * array slots, then handing them to the base constructor. Pending work is tracked in a single long
 * of dirty flags, guarded by synchronizing on the instance. The layout binds no variables or
 * observable fields. As a result, invalidateAll only sets a flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.example.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;

public class ConcationsItemConctionsListBindingImpl extends ConcationsItemConctionsListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, so the IDs use slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.jjlxrTv, 1);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.lxr1Tv, 2);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.et_lxr1, 3);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.lxrv1, 4);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.ybrgxTv, 5);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.ybrgxDesTv, 6);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.lxrv2, 7);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.dhTv, 8);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.et_dh1, 9);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.lxrv3, 10);
        ConcationsItemConctionsListBindingImpl.sViewsWithIds.put(R.id.msgTv, 11);
    }

    public ConcationsItemConctionsListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree under root and returns a 12-element array: the root plus
        // the 11 IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, ConcationsItemConctionsListBindingImpl.sIncludes, ConcationsItemConctionsListBindingImpl.sViewsWithIds));
    }

    private ConcationsItemConctionsListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots are reordered into the base constructor's parameter order. For example, R.id.dhTv
        // was put at slot 8, so array[8] becomes dhTv, the second view argument.
        super(bindingComponent, root, 0, (ConstraintLayout) array[0], (AppCompatTextView) array[8], (EditText) array[9], (EditText) array[3], (AppCompatTextView) array[1], (AppCompatTextView) array[2], (View) array[4], (View) array[7], (View) array[10], (TextView) array[11], (AppCompatTextView) array[6], (AppCompatTextView) array[5]);
        // Starts with all bits set, so the binding counts as pending from the moment of
        // construction.
        this.mDirtyFlags = -1L;
        // Clears the tag on the root layout view before setRootTag stores this binding on the
        // root, so the binding can later be found from the view.
        this.bankRvList.setTag((Object) null);
        this.setRootTag(root);
        // Sets the flags to 1 and schedules a rebind, so executeBindings runs once after
        // construction.
        this.invalidateAll();
    }

    /**
     * With no bound expressions there is nothing to write to the views, so only the dirty flags
     * are reset.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind is called outside the lock, so scheduling never runs while this instance's
        // monitor is held.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any variable id and discards the value; no state changes.
        return true;
    }
}
