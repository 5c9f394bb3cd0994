/*
 * Concrete binding for body_fragment_home that maps the inflated view tree into a 25-slot array.
 * Slot 0 is the root ConstraintLayout, slot 1 is the included base_empty_no_network binding, and
 * slots 2 to 24 are the views with ids. The constructor casts each slot into a superclass field,
 * adopts the included binding as a child, tags the root and schedules a first bind. Dirty state
 * lives in mDirtyFlags, which is guarded by synchronized(this). Bit 0 is set when the included
 * binding reports a change, bit 1 is set by invalidateAll, and executeBindings clears both and
 * runs the child's pending bindings.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentHomeBindingImpl extends BodyFragmentHomeBinding {

    /**
     * Records, for the root view at index 0, that it includes base_empty_no_network, whose binding
     * goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        // Maps each view id to its slot in the bindings array. For example, R.id.bootom_qlyBtn
        // goes to 22, and bindings[22] is the first view argument, which becomes bootomQlyBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.home_layout, 3);
        sViewsWithIds.put(R.id.topBgIv, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_Cons, 6);
        sViewsWithIds.put(R.id.lay_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.tv_search_layout, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.home_appbar, 13);
        sViewsWithIds.put(R.id.home_collapsing, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.tab_layout1, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.ywyCons, 18);
        sViewsWithIds.put(R.id.ywyIv, 19);
        sViewsWithIds.put(R.id.ywyTv_ywydialog_1, 20);
        sViewsWithIds.put(R.id.wytsTv, 21);
        sViewsWithIds.put(R.id.bootom_qlyBtn, 22);
        sViewsWithIds.put(R.id.iv_go, 23);
        sViewsWithIds.put(R.id.iv_xd, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 25-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BodyFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable is tracked: emptyNetwork as local
        // field 0, which is the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.example.base.view.MyTabLayout) bindings[12]
            , (com.example.base.view.MyTabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Makes this binding the container of the included one, so the child's rebind requests
        // route through this binding.
        setContainedBinding(this.emptyNetwork);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, since the tag was only needed to locate views while
        // the layout was mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0 is replaced by bit 1; either bit still counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both bind on the next pass.
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set or the included binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so it observes the same lifecycle.
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false, which
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks bit 0; notices for a single
        // field return false.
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
            // Flags are cleared before binding, so a change raised during binding sets a bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyNetwork
        flag 1 (0x2L): null
    flag mapping end*/
}
