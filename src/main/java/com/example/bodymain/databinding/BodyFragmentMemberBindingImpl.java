/*
 * Builds the body_fragment_member binding from a view tree and keeps its dirty state. The static
 * tables tell mapBindings which of nine slots each view fills. Slot 0 is the root
 * ConstraintLayout, slot 1 is the included no-network layout, and slots 2 to 8 are the views with
 * ids. The slot array is handed to the parent constructor in the parent's field order, not in slot
 * order. No layout variables are bound here, so a rebind only clears the flags and runs the
 * included binding's pending work.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyFragmentMemberBindingImpl extends BodyFragmentMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the slot count and must equal the size passed to mapBindings; the include entry
        // sits under the root at index 0 and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"base_empty_no_network"}
            , new int[] {1}
            , new int[] {com.example.base.R.layout.base_empty_no_network});
        // Each id maps to a fixed slot, and the constructor reads those same indices, so changing
        // one side without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.body_firstmoneymember_goodsRv, 3);
        sViewsWithIds.put(R.id.bootomBuyCon, 4);
        sViewsWithIds.put(R.id.ljktBtnCon, 5);
        sViewsWithIds.put(R.id.ljktTv, 6);
        sViewsWithIds.put(R.id.iv_tick_member, 7);
        sViewsWithIds.put(R.id.tv_addbank_protocol, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once, filling a nine-slot array from the two tables before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BodyFragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only emptyNetwork, as local field 0, is
        // handled in onFieldChange. The slots are reordered here: slot 3, the goods RecyclerView,
        // is the parent's first view argument.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Makes this binding the container of emptyNetwork, whose pending work executeBindings
        // later runs through executeBindingsOn.
        setContainedBinding(this.emptyNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root view once it has been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later bind() on that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only flag 1 (0x2), which stands for a
                // full rebind with no variable behind it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since its views are refreshed through this one.
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has any.
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held: every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 (0x1) and returns true; any other
        // field id is ignored and returns false.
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
                // Flags are cleared under the lock before the work, so a change that arrives
                // during the pass marks the binding dirty again instead of being lost.
                mDirtyFlags = 0;
        }
        // The only work of a pass: run the included binding's pending bindings.
        executeBindingsOn(emptyNetwork);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyNetwork
        flag 1 (0x2L): null
    flag mapping end*/
}
