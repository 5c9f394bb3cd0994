/*
 * Fills the fields of the abstract binding for body_activity_messagelist_xt with the concrete
 * views, and tracks whether a rebind is pending. The static tables tell mapBindings how to fill a
 * nine-slot array: slots 0 and 1 are the two ConstraintLayouts, 2 and 3 are the included empty and
 * no-network layouts, and 4 to 8 are views found by id. The change callbacks and invalidateAll set
 * bits in the mDirtyFlags bitmask, hasPendingBindings reads them, and executeBindings clears them
 * and then runs both included bindings.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.BR;

public class BodyActivityMessagelistXtBindingImpl extends BodyActivityMessagelistXtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the count passed to mapBindings; the first argument of each
        // setIncludes is the slot of the view that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The no-network layout sits under the root ConstraintLayout (slot 0) and gets slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {3},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        sIncludes.setIncludes(1, 
            new String[] {"body_activity_messagelist_empty"},
            new int[] {2},
            new int[] {com.example.bodymain.R.layout.body_activity_messagelist_empty});
        // Maps each view id to its slot; the private constructor reads those slots back through
        // bindings[4] to bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_heard_iv, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.titleTv, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BodyActivityMessagelistXtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) call because nothing can run before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BodyActivityMessagelistXtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of local fields and matches cases 0 and 1 in onFieldChange;
        // the slot indexes here must agree with sIncludes and sViewsWithIds, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.example.bodymain.databinding.BodyActivityMessagelistEmptyBinding) bindings[2]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Links the two included bindings to this one; this has to come after super, which is
        // where the fields are assigned.
        setContainedBinding(this.empty);
        setContainedBinding(this.emptyNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on this view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits give way to the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // pending too.
        empty.invalidateAll();
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the writers use, then asks each child in turn;
        // the first one found pending makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 map to empty and emptyNetwork; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.example.bodymain.databinding.BodyActivityMessagelistEmptyBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.example.bodymain.databinding.BodyActivityMessagelistEmptyBinding Empty, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. For example, if empty and
        // then emptyNetwork both report _all, the flags become 0x1 | 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags and running the two
            // children is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): emptyNetwork
        flag 2 (0x4L): null
    flag mapping end*/
}
