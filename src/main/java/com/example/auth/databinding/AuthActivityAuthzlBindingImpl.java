/*
 * Concrete binding for auth_activity_authzl. Static tables map the included toolbar and four views
 * with ids to slots in an array that mapBindings fills from the inflated tree, and the private
 * constructor casts those slots into the parent's fields. The layout binds no variables or
 * expressions, so executeBindings only clears the dirty flags and runs the toolbar's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to that toolbar
 * binding. mDirtyFlags, read and written under synchronized(this), holds bit 0x1 for a toolbar
 * change and 0x2 for a full invalidation.
 */
package com.example.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.auth.BR;

public class AuthActivityAuthzlBindingImpl extends AuthActivityAuthzlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. Slot 1, the LinearLayoutCompat, holds the
        // base_layout_base_toolbar include, and that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Views found by id take slots 3 to 6, and slot 0 is the root SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.auth.R.id.jeTv, 3);
        sViewsWithIds.put(com.example.auth.R.id.jeTopTv, 4);
        sViewsWithIds.put(com.example.auth.R.id.topTv, 5);
        sViewsWithIds.put(com.example.auth.R.id.zl_rv, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public AuthActivityAuthzlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover every slot index used in the tables, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthActivityAuthzlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the toolbar binding, which is observed as local field id 0.
        // Slots follow the id table: for example, bindings[4] goes to jeTopTv and bindings[3] goes
        // to jeTv.
        super(bindingComponent, root, 1
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // This registers the included toolbar binding as contained by this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending 0x1 bit, which is harmless
                // because the full pass covers the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidation cascades to the toolbar so that its own bindings rerun as well.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either this binding or the toolbar still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true. A change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change arriving during the pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, since this layout has nothing of its own to set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
