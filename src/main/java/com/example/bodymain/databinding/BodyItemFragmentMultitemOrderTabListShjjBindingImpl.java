/*
 * Concrete binding for the shjj order-item layout: it finds its views once and then has nothing to
 * bind. The constructor uses the static id-to-slot table to map the inflated hierarchy into an
 * 18-slot array, then passes the slots to the parent constructor. It then links the root view to
 * this binding and calls invalidateAll. The dirty flags, guarded by synchronized(this), only
 * record whether a rebind is pending. executeBindings clears them without writing to any view, and
 * no variables or observed fields are kept.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodyItemFragmentMultitemOrderTabListShjjBindingImpl extends BodyItemFragmentMultitemOrderTabListShjjBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots run from 1 to 17, and
     * slot 0 is left for the root. For example, order_list_Price maps to slot 8, and bindings[8]
     * is the argument that becomes orderListPrice.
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
        // Slot 17 is the highest index used, which is why the constructor asks mapBindings for 18
        // slots.
        sViewsWithIds.put(R.id.order_list_xgdzBtn, 17);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    public BodyItemFragmentMultitemOrderTabListShjjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must be larger than the highest slot in sViewsWithIds. A smaller count would leave no
        // room for slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BodyItemFragmentMultitemOrderTabListShjjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Slot 9
        // becomes jzspCon first, and slot 0, the root, becomes orderListRvList. The leading 0 is
        // the observed-field count, which fits onFieldChange always returning false.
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
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.orderListRvList.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which runs executeBindings later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value counts as a pending rebind.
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
