/*
 * Binds the second order row: it indexes the inflated views by slot, hands them to the parent
 * constructor, and keeps one dirty flag. With no variables or expressions in the layout, executing
 * bindings only resets that flag.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListDshBindingImpl extends BodyItemFragmentMultitemOrderTabListDshBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 17; slot 0 holds the root, making 18 slots in total.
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
        sViewsWithIds.put(R.id.order_list_xgdzBtn, 17);
    }

    public BodyItemFragmentMultitemOrderTabListDshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 18 slots by searching the view tree under root for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListDshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. A slot whose view type differs from its cast raises
        // ClassCastException here; slot 17 (order_list_xgdzBtn) becomes the last text view
        // argument.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            );
        // The root fills slot 0 and is also orderListRvList; its old tag is cleared so the binding
        // tag can replace it.
        this.orderListRvList.setTag(null);
        // Ties this binding to root so the library can find it from the view.
        setRootTag(root);
        // Sets the dirty flag and requests the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with its single bit, dropping the all-ones value set at
                // construction.
                mDirtyFlags = 0x1L;
        }
        // The rebind is queued, not run now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id causes anything to be stored, and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view takes a value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
