/*
 * Maps the inflated views of body_activity_moudle_goods_list onto the fields of its abstract
 * binding and keeps a dirty bitmask for rebinding. The static tables guide mapBindings into a
 * nine-slot array: two ConstraintLayouts in slots 0 and 1, the included empty and no-network
 * layouts in 2 and 3, and views found by id in 4 to 8. The change callbacks and invalidateAll set
 * bits in mDirtyFlags, hasPendingBindings checks them and the children, and executeBindings clears
 * them and then runs both included bindings.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.BR;

public class BodyActivityMoudleGoodsListBindingImpl extends BodyActivityMoudleGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the count given to mapBindings; the first argument of setIncludes
        // is the slot of the parent view holding that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {3},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        // The goods-list empty layout is included inside the inner ConstraintLayout (slot 1) and
        // gets slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"body_activity_moudlegoods_list_empty"},
            new int[] {2},
            new int[] {com.example.bodymain.R.layout.body_activity_moudlegoods_list_empty});
        // Each view id is paired with the slot where the private constructor expects it, from 4 to
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.body_mefragment_heard_iv, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 5);
        sViewsWithIds.put(com.example.bodymain.R.id.titleTv, 6);
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout_moudlegoods_list, 7);
        sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BodyActivityMoudleGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has to be built inside the this(...) call, since no statement may run
        // before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BodyActivityMoudleGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 equals the local fields handled in onFieldChange; each index must match the
        // static tables, or the casts throw ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.example.bodymain.databinding.BodyActivityMoudlegoodsListEmptyBinding) bindings[2]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Registers the two included bindings as children; this must follow super, because the
        // fields are set there.
        setContainedBinding(this.empty);
        setContainedBinding(this.emptyNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on this view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, so earlier 0x1 or 0x2 bits are replaced by the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the pass that is scheduled also
        // finds them pending.
        empty.invalidateAll();
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock the writers share, then each child; any pending one
        // returns true at once.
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
        // No variables exist in this layout, so every id is accepted, nothing is stored, and the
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
        // Id 0 is the empty-state binding and id 1 is the no-network binding; any other id returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.example.bodymain.databinding.BodyActivityMoudlegoodsListEmptyBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.example.bodymain.databinding.BodyActivityMoudlegoodsListEmptyBinding Empty, int fieldId) {
        // Only BR._all marks the binding dirty. For example, with the flags at 0x2 from
        // emptyNetwork, a whole-object change here makes them 0x2 | 0x1 = 0x3.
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
            // There are no expressions of its own to evaluate, so resetting the flags and running
            // both children completes the pass.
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
