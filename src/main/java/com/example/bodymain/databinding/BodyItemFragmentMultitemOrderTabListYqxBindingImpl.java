/*
 * Concrete binding for the yqx order-item layout that resolves its views once and has no data to
 * bind. mapBindings fills a 17-slot array from the inflated hierarchy using the static id-to-slot
 * table. The constructor casts those slots into the parent's fields, tags the root and calls
 * invalidateAll. Rebind state is one long read and written under synchronized(this).
 * executeBindings only clears it, so requested rebinds change no view.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListYqxBindingImpl extends BodyItemFragmentMultitemOrderTabListYqxBinding {

    /**
     * Null: the mapping involves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 16 by view id, with slot 0 kept for the root. For example,
     * order_list_jzspTv maps to slot 10, which the constructor casts into orderListJzspTv.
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
     * Every bit set at start, so hasPendingBindings is already true before invalidateAll replaces
     * the value with 1.
     */
    private long mDirtyFlags = -1L;
    public BodyItemFragmentMultitemOrderTabListYqxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 equals the highest slot, 16, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListYqxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, bindings[16]
        // comes seventh and becomes orderListHjMoneyTv, and bindings[0], the root, becomes
        // orderListRvList. The leading 0 is the observed-field count.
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
        // The root's tag is cleared first, then setRootTag links the root view to this binding.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, which will run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is written; the pending check looks only for a non-zero value.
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
