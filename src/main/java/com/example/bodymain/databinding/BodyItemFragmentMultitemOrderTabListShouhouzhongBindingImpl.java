/*
 * Concrete binding for the shouhouzhong order-item layout that maps its views once and binds no
 * data. The constructor builds a 17-slot array through mapBindings and the static id-to-slot
 * table, then casts each slot into the parent constructor. It then tags the root and calls
 * invalidateAll. mDirtyFlags, accessed under synchronized(this), is the only mutable state:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl extends BodyItemFragmentMultitemOrderTabListShouhouzhongBinding {

    /**
     * Null because no included layouts take part in mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table with slots 1 to 16; slot 0 is reserved for the root. For example,
     * order_list_hjTv goes to slot 15, and bindings[15] becomes orderListHjTv. Unlike the shjj
     * table, there is no slot 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_list_dateTv, 1);
        sViewsWithIds.put(R.id.order_list_statusDesTv, 2);
        sViewsWithIds.put(R.id.order_list_line, 3);
        sViewsWithIds.put(R.id.order_list_goodIv, 4);
        sViewsWithIds.put(R.id.order_list_goodName, 5);
        sViewsWithIds.put(R.id.order_list_skuDes, 6);
        sViewsWithIds.put(R.id.order_list_Number, 7);
        sViewsWithIds.put(R.id.order_list_Price, 8);
        sViewsWithIds.put(R.id.jzspCon, 9);
        sViewsWithIds.put(R.id.order_list_jzspTv, 10);
        sViewsWithIds.put(R.id.rightIv, 11);
        sViewsWithIds.put(R.id.jzspIv, 12);
        sViewsWithIds.put(R.id.jzspNum, 13);
        sViewsWithIds.put(R.id.order_list_line2, 14);
        sViewsWithIds.put(R.id.order_list_hjTv, 15);
        sViewsWithIds.put(R.id.order_list_hjMoneyTv, 16);
    }

    /**
     * -1L sets every bit, so a pending rebind is reported from the start, before invalidateAll
     * stores 1.
     */
    private long mDirtyFlags = -1L;
    public BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, matching the highest slot in sViewsWithIds. The count
        // must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's parameter order, so the slot numbers jump around:
        // 9, 12, 13, 1 and so on. bindings[0], the root, goes to orderListRvList. The 0 before
        // them means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        // The root's tag is cleared, and then setRootTag ties the root view to this binding.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        // Flags the binding as dirty and requests the rebind that will later call executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough; hasPendingBindings only tests for a non-zero value.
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
}
