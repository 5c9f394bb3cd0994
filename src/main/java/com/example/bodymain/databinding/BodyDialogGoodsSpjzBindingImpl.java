/*
 * Wires the body_dialog_goods_spjz layout, including its nested
 * body_fragment_coupon_tab_list_empty binding, to the fields of BodyDialogGoodsSpjzBinding.
 * mapBindings fills a 9-slot array from the view tree and creates the included binding in slot 2.
 * The private constructor passes the slots up and adopts that binding as a child. One dirty-flag
 * word coordinates rebinding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on includeEmpty, and a whole-object change reported by includeEmpty
 * sets a bit here.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyDialogGoodsSpjzBindingImpl extends BodyDialogGoodsSpjzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, one per array index. setIncludes says the view in slot 1 hosts one include,
        // inflated from R.layout.body_fragment_coupon_tab_list_empty, whose binding goes into slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"body_fragment_coupon_tab_list_empty"},
            new int[] {2},
            new int[] {R.layout.body_fragment_coupon_tab_list_empty});
        // Slots 3 to 8 are the views found by id. Slot 0 is the root, slot 1 the host of the
        // include and slot 2 the included binding, which is why the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCon, 3);
        sViewsWithIds.put(R.id.cancleIv, 4);
        sViewsWithIds.put(R.id.topTv, 5);
        sViewsWithIds.put(R.id.cancleView, 6);
        sViewsWithIds.put(R.id.coupon_rv, 7);
        sViewsWithIds.put(R.id.bootom_sureBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;


    public BodyDialogGoodsSpjzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves observable slot 0 for includeEmpty, which onFieldChange
     * matches as localFieldId 0. The views in slots 0 and 1 have no field in the superclass, so
     * they are kept here as mboundView0 and mboundView1.
     */
    private BodyDialogGoodsSpjzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.example.base.utils.MaxHeightRecyclerView) bindings[7]
            , (com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags of the root and of the include host, leaving both views' tags
        // unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of includeEmpty, so a rebind requested by the child is
        // routed through this binding.
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }
    /**
     * 0x2 is the invalidate-all bit, kept apart from 0x1, which onChangeIncludeEmpty uses for
     * changes in the child. The child is invalidated before this binding requests its rebind, so
     * the child's work is pending when executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flag is non-zero or if the included binding still
     * has bindings to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Slot 0, holding includeEmpty, is the only registered field. Any other id returns false,
     * meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true so that a
     * rebind is scheduled. A change to a single property returns false and is ignored here.
     */
    private boolean onChangeIncludeEmpty(com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down so the included binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * There are no expressions of its own. After the flag is reset, executeBindingsOn lets the
     * included binding apply its pending bindings within this same call.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
