/*
 * Concrete binding for the equity list layout, with no variables or expressions of its own. Its
 * work is to wire the view tree and keep two nested bindings, the no-network and empty-state
 * includes, in step with it. The static tables tell mapBindings which of 6 slots each view fills.
 * The constructor casts those slots into the parent's fields, registers the includes and calls
 * invalidateAll. mDirtyFlags is guarded by synchronized(this) and holds one bit per include plus
 * one bit for a full rebind; invalidateAll, the change handlers, hasPendingBindings and
 * executeBindings read or reset it and forward to both includes.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.example.bodymain.BR;

public class BodyFragmentEquityListMyBindingImpl extends BodyFragmentEquityListMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: the view in slot 0 (the root) contains the no-network include at
        // slot 3, and the view in slot 1 (the inner ConstraintLayout) contains the empty-state
        // include at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {3},
            new int[] {R.layout.base_empty_no_network});
        sIncludes.setIncludes(1, 
            new String[] {"body_fragment_equity_list_empty"},
            new int[] {2},
            new int[] {com.example.bodymain.R.layout.body_fragment_equity_list_empty});
        // Views that have ids but no expressions still get slots so the parent fields can be
        // filled: the swipe layout goes to 4 and the RecyclerView to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.bodymain.R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(com.example.bodymain.R.id.coupon_rv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BodyFragmentEquityListMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[6] indexed by the slot numbers
        // above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BodyFragmentEquityListMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[3]
            , (com.example.bodymain.databinding.BodyFragmentEquityListEmptyBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Makes this binding the container of each include, so a rebind request from either
        // include is routed through this binding.
        setContainedBinding(this.emptyNetwork);
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings; the tag is needed only while slots
        // are being located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first bind, so both includes run their bindings once even if nothing ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit from the flag mapping; include bits are not set here
                // because each include is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding is dirty or either include still has work; the checks stop
            // at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the empty-state include and case 1 the no-network include; any other id
        // changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.example.bodymain.databinding.BodyFragmentEquityListEmptyBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.example.bodymain.databinding.BodyFragmentEquityListEmptyBinding IncludeEmpty, int fieldId) {
        // Only a BR._all change marks the include dirty (bit 0x1); a change to a single property
        // sets no bit and returns false.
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
            // Flags are cleared before the includes run, so a change raised during their binding
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, the empty-state one first and then the
        // no-network one.
        executeBindingsOn(includeEmpty);
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): emptyNetwork
        flag 2 (0x4L): null
    flag mapping end*/
}
