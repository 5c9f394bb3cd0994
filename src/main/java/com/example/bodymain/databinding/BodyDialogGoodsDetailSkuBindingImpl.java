/*
 * Binds an inflated dialog layout to the view references that BodyDialogGoodsDetailSkuBinding
 * declares. The static table gives each view id an array slot. The public constructor has
 * ViewDataBinding.mapBindings fill a 72-slot array from the view tree. The private constructor
 * then casts each slot to its view type and passes it up in the order the superclass constructor
 * expects. There are no layout variables or observed fields, so binding is only a dirty-flag
 * cycle: invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports whether the flag is still set.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * The view references are handed to the superclass constructor rather than stored here, so this
 * class keeps only the id-to-slot table and the dirty flag.
 */
public class BodyDialogGoodsDetailSkuBindingImpl extends BodyDialogGoodsDetailSkuBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts, so no nested binding is
     * created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the array that mapBindings returns. The indices run from 1 to
     * 71 without gaps, and 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is filled once, when the class loads, and is shared by every instance.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.outCon maps to 1, so the view with that id lands in bindings[1]. It is
        // then passed as the 39th view argument of the superclass constructor.
        sViewsWithIds.put(R.id.outCon, 1);
        sViewsWithIds.put(R.id.bbbCon, 2);
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.bodyCon, 4);
        sViewsWithIds.put(R.id.addrCon, 5);
        sViewsWithIds.put(R.id.noAdresslayout, 6);
        sViewsWithIds.put(R.id.noaddressIv, 7);
        sViewsWithIds.put(R.id.noaddresstopTv, 8);
        sViewsWithIds.put(R.id.noaddressbootomTv, 9);
        sViewsWithIds.put(R.id.gotoaddressIv, 10);
        sViewsWithIds.put(R.id.haveAdresslayout, 11);
        sViewsWithIds.put(R.id.haveAdresslayoutIv, 12);
        sViewsWithIds.put(R.id.mrdzbgTv, 13);
        sViewsWithIds.put(R.id.addressnameTv, 14);
        sViewsWithIds.put(R.id.addressphoneTv, 15);
        sViewsWithIds.put(R.id.haveAdresslayoutbootomTv, 16);
        sViewsWithIds.put(R.id.gotohaveAdresslayoutIv, 17);
        sViewsWithIds.put(R.id.abavegoodCon, 18);
        sViewsWithIds.put(R.id.googCon, 19);
        sViewsWithIds.put(R.id.goodIv_skudialog, 20);
        sViewsWithIds.put(R.id.goodname_skudialog, 21);
        sViewsWithIds.put(R.id.goodprice_skudialog, 22);
        sViewsWithIds.put(R.id.kc_Tv_skuDialog, 23);
        sViewsWithIds.put(R.id.skuTsTvCons, 24);
        sViewsWithIds.put(R.id.skuTsTv, 25);
        sViewsWithIds.put(R.id.skudialog_list_rv, 26);
        sViewsWithIds.put(R.id.numCon, 27);
        sViewsWithIds.put(R.id.numbetTv_skudialog, 28);
        sViewsWithIds.put(R.id.addcount_layout_skudialog, 29);
        sViewsWithIds.put(R.id.goodAdd_skudialog, 30);
        sViewsWithIds.put(R.id.et_NumberTv_skudialog, 31);
        sViewsWithIds.put(R.id.goodCount_skudialog, 32);
        sViewsWithIds.put(R.id.spxqjzCon, 33);
        sViewsWithIds.put(R.id.qykCon, 34);
        sViewsWithIds.put(R.id.spxq_shqykTv, 35);
        sViewsWithIds.put(R.id.spqyk_v1, 36);
        sViewsWithIds.put(R.id.spjzCon, 37);
        sViewsWithIds.put(R.id.spxq_shjzTv, 38);
        sViewsWithIds.put(R.id.spxq_spjz_rightiv, 39);
        sViewsWithIds.put(R.id.spxq_spjz_iv, 40);
        sViewsWithIds.put(R.id.spxq_spjz_num, 41);
        sViewsWithIds.put(R.id.abaveje, 42);
        sViewsWithIds.put(R.id.sp_jeyfyhqCon, 43);
        sViewsWithIds.put(R.id.spjeTv, 44);
        sViewsWithIds.put(R.id.spjeDesTv, 45);
        sViewsWithIds.put(R.id.spyfTv, 46);
        sViewsWithIds.put(R.id.spyfDesTv, 47);
        sViewsWithIds.put(R.id.spyhqTv, 48);
        sViewsWithIds.put(R.id.spyhqDesTv, 49);
        sViewsWithIds.put(R.id.spyhqDesTvrightIv, 50);
        sViewsWithIds.put(R.id.yhqView, 51);
        sViewsWithIds.put(R.id.abavezffsCon, 52);
        sViewsWithIds.put(R.id.zffsCon, 53);
        sViewsWithIds.put(R.id.zffsTv, 54);
        sViewsWithIds.put(R.id.ljfkCon, 55);
        sViewsWithIds.put(R.id.zffs_ljfkIv, 56);
        sViewsWithIds.put(R.id.ljfkTv_skudialog, 57);
        sViewsWithIds.put(R.id.ljfkDesTv_skudialog, 58);
        sViewsWithIds.put(R.id.xxhfCon, 59);
        sViewsWithIds.put(R.id.zffs_xxhfIv, 60);
        sViewsWithIds.put(R.id.xxhfTv_skudialog, 61);
        sViewsWithIds.put(R.id.xxhfDesTv_skudialog, 62);
        sViewsWithIds.put(R.id.xhhffqDes_skudialog, 63);
        sViewsWithIds.put(R.id.xhhffqDes_skudialogrightIv, 64);
        sViewsWithIds.put(R.id.abavemoneyDesTv, 65);
        sViewsWithIds.put(R.id.moneyDesTv_skudialog, 66);
        sViewsWithIds.put(R.id.bootom_qdBtn, 67);
        sViewsWithIds.put(R.id.hjTv, 68);
        sViewsWithIds.put(R.id.yhjeTv, 69);
        sViewsWithIds.put(R.id.bootom_qdBtnTv, 70);
        sViewsWithIds.put(R.id.pro, 71);
    }


    /**
     * mapBindings walks root once and returns the slot array that the private constructor
     * consumes. The count 72 must stay one greater than the largest index in sViewsWithIds (71),
     * or that view would have no slot.
     */
    public BodyDialogGoodsDetailSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument position must line up with the superclass parameter meant for that view. Each
     * cast must match the real class of the view in the layout, or construction fails with a
     * ClassCastException. The 0 passed first means no observable fields are tracked. Slot 0, the
     * root, goes in as the 27th view argument, which becomes layoutCon.
     */
    private BodyDialogGoodsDetailSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (android.widget.EditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.example.base.utils.MaxHeightRecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[60]
            );
        // Clears the tag that mapping read from the root, leaving the view's tag unset. setRootTag
        // then stores this binding on root so that it can be looked up from the view later.
        this.layoutCon.setTag(null);
        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }
    /**
     * Replaces the initial all-ones value with the single bit 0x1, which stands for "rebind
     * everything", and then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under the lock on this because hasPendingBindings and
        // executeBindings read and reset it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings. Right after construction it
     * is true, because the constructor ends by calling invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variables: the argument is ignored and true is returned whatever variableId is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because the constructor registered zero observable fields, so no field change
     * can lead to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the pending bindings only resets the flag
     * to 0. hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
