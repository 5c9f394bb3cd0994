/*
 * Binds the views of one inflated layout to Java fields. A static table maps each view id to a
 * slot in a 94-entry array, the library walks the view tree once to fill that array, and the
 * constructor hands each slot, cast to its view type, to the superclass fields. The only observed
 * child is the included toolbar binding in slot 1, watched as local field 0. The dirty bits in
 * mDirtyFlags tie invalidateAll, onChangeIncludeToolbar, hasPendingBindings and executeBindings
 * together: writers raise bits under the object lock, and executeBindings clears them before
 * running the toolbar's pending bindings.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;
import com.example.bodymain.BR;

/**
 * The superclass holds the public view fields. This subclass supplies the slot tables, the
 * constructor that fills them from the slot array, and the dirty-flag bookkeeping.
 */
public class BodyActivityOrderDetailBindingImpl extends BodyActivityOrderDetailBinding {

    /**
     * Describes the included layouts per parent slot. It is built for 94 slots, the same count
     * passed to mapBindings, so every slot index used below must stay under 94.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(94);
        // The root (slot 0) contains one include of base_layout_base_toolbar, whose binding lands
        // in slot 1. That is why slot 1 never appears in sViewsWithIds and why the constructor
        // casts bindings[1] to BaseLayoutBaseToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps view ids to slots 2 through 93, one slot per id, and mapBindings uses it to decide
        // where each view found in the tree is stored. For example, R.id.dzxgIv maps to 63, and
        // the constructor reads bindings[63] as its first ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_top_layout, 2);
        sViewsWithIds.put(R.id.order_detail_top_layout_hs, 3);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv, 4);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv, 5);
        sViewsWithIds.put(R.id.order_detail_fkdjsTv, 6);
        sViewsWithIds.put(R.id.order_detail_top_layout_ywy, 7);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv_ywy, 8);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv_ywy, 9);
        sViewsWithIds.put(R.id.order_detail_top_layout_wwy, 10);
        sViewsWithIds.put(R.id.order_detail_top_StatusTv_wwy, 11);
        sViewsWithIds.put(R.id.order_detail_top_StatusDesTv_wwy, 12);
        sViewsWithIds.put(R.id.order_detail_goodlayout, 13);
        sViewsWithIds.put(R.id.order_detail_goodIv, 14);
        sViewsWithIds.put(R.id.order_detail_googName, 15);
        sViewsWithIds.put(R.id.order_detail_goodGgTv, 16);
        sViewsWithIds.put(R.id.order_detail_goodNumberTv, 17);
        sViewsWithIds.put(R.id.order_detail_goodPriceTv, 18);
        sViewsWithIds.put(R.id.order_detail_good_bootom_line, 19);
        sViewsWithIds.put(R.id.jzspCon, 20);
        sViewsWithIds.put(R.id.order_detail_jzspTv, 21);
        sViewsWithIds.put(R.id.rightIv, 22);
        sViewsWithIds.put(R.id.jzspIv, 23);
        sViewsWithIds.put(R.id.jzspNum, 24);
        sViewsWithIds.put(R.id.order_detail_orderTv, 25);
        sViewsWithIds.put(R.id.order_detail_OrderDesTv, 26);
        sViewsWithIds.put(R.id.order_detail_yfTv, 27);
        sViewsWithIds.put(R.id.order_detail_yfDesTv, 28);
        sViewsWithIds.put(R.id.order_detail_yhqTv, 29);
        sViewsWithIds.put(R.id.order_detail_yhqDesTv, 30);
        sViewsWithIds.put(R.id.order_detail_sfkfTv, 31);
        sViewsWithIds.put(R.id.order_detail_sfkDesTv, 32);
        sViewsWithIds.put(R.id.order_detail_fkfsTv, 33);
        sViewsWithIds.put(R.id.order_detail_fkfsDesTv, 34);
        sViewsWithIds.put(R.id.order_detail_xhhffqDes, 35);
        sViewsWithIds.put(R.id.order_detail_wuliulayout, 36);
        sViewsWithIds.put(R.id.order_detail_kdgsTv, 37);
        sViewsWithIds.put(R.id.order_detail_kdgsDesTv, 38);
        sViewsWithIds.put(R.id.order_detail_wldhTv, 39);
        sViewsWithIds.put(R.id.order_detail_wldhDesTv, 40);
        sViewsWithIds.put(R.id.order_detail_jdkkmTv, 41);
        sViewsWithIds.put(R.id.fzptsIv, 42);
        sViewsWithIds.put(R.id.jdkmLayout, 43);
        sViewsWithIds.put(R.id.order_detail_jdkkmZhMmTv, 44);
        sViewsWithIds.put(R.id.jdxnkFz, 45);
        sViewsWithIds.put(R.id.xnkkm_rv, 46);
        sViewsWithIds.put(R.id.jdkmLayoutLjck, 47);
        sViewsWithIds.put(R.id.order_detail_jdkkmZhMmLjckTv, 48);
        sViewsWithIds.put(R.id.order_detail_sqshlayout, 49);
        sViewsWithIds.put(R.id.order_detail_sqshTv, 50);
        sViewsWithIds.put(R.id.order_detail_sqshDesTv, 51);
        sViewsWithIds.put(R.id.order_detail_shjgTv, 52);
        sViewsWithIds.put(R.id.order_detail_shjgDesTv, 53);
        sViewsWithIds.put(R.id.order_detail_ddxxlayout, 54);
        sViewsWithIds.put(R.id.order_detail_ddbhTv, 55);
        sViewsWithIds.put(R.id.order_detail_ddbhDesTv, 56);
        sViewsWithIds.put(R.id.order_detail_cjsjTv, 57);
        sViewsWithIds.put(R.id.order_detail_cjsjDesTv, 58);
        sViewsWithIds.put(R.id.order_detail_fksjTv, 59);
        sViewsWithIds.put(R.id.order_detail_fksjDesTv, 60);
        sViewsWithIds.put(R.id.order_detail_shdzTv, 61);
        sViewsWithIds.put(R.id.order_detail_shdzDesTv, 62);
        sViewsWithIds.put(R.id.dzxgIv, 63);
        sViewsWithIds.put(R.id.xgdzView, 64);
        sViewsWithIds.put(R.id.zpdzLayout, 65);
        sViewsWithIds.put(R.id.spzpdz_rv, 66);
        sViewsWithIds.put(R.id.order_detail_xgxyTv, 67);
        sViewsWithIds.put(R.id.order_detail_xgxyDesTv, 68);
        sViewsWithIds.put(R.id.order_detail_qrshTv, 69);
        sViewsWithIds.put(R.id.order_detail_qrshDesTv, 70);
        sViewsWithIds.put(R.id.order_detail_sqshsjTv, 71);
        sViewsWithIds.put(R.id.order_detail_sqshsjDesTv, 72);
        sViewsWithIds.put(R.id.order_detail_jywcsjTv, 73);
        sViewsWithIds.put(R.id.order_detail_jywcsjDesTv, 74);
        sViewsWithIds.put(R.id.order_detail_shqyCon, 75);
        sViewsWithIds.put(R.id.order_detail_shqyBtn, 76);
        sViewsWithIds.put(R.id.order_detail_offlineCon, 77);
        sViewsWithIds.put(R.id.order_detail_offlineBtn, 78);
        sViewsWithIds.put(R.id.sqsh_btn_layout, 79);
        sViewsWithIds.put(R.id.order_detail_sqshBtn, 80);
        sViewsWithIds.put(R.id.qrsh_btn_layout, 81);
        sViewsWithIds.put(R.id.order_detail_qrshBtn, 82);
        sViewsWithIds.put(R.id.order_detail_bottom_qxdd_ljfk_layout, 83);
        sViewsWithIds.put(R.id.order_detail_bootom_ljfkBtn, 84);
        sViewsWithIds.put(R.id.order_detail_bootom_qxddBtn, 85);
        sViewsWithIds.put(R.id.order_detail_bootom_ywy_ljzfBtn, 86);
        sViewsWithIds.put(R.id.order_detail_bootom_ywy_ljzfBtntv, 87);
        sViewsWithIds.put(R.id.order_detail_bootom_ywy_ljzfBtntv_qrshBtn, 88);
        sViewsWithIds.put(R.id.order_detail_bootom_ljzfBtn, 89);
        sViewsWithIds.put(R.id.order_detail_bootom_ljzfBtntv, 90);
        sViewsWithIds.put(R.id.order_detail_ljzf_qrshBtn, 91);
        sViewsWithIds.put(R.id.order_detail_qsht_layout, 92);
        sViewsWithIds.put(R.id.order_detail_top_qht_layout_qhtBtn, 93);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 94-slot array: 0 is the root, 1 is the toolbar
     * binding, and 2 to 93 are the id'd views. The private constructor then unpacks that array.
     */
    public BodyActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    private BodyActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable is tracked: the
        // included toolbar binding, local field id 0 in onFieldChange. Each cast must match the
        // view's real class in the layout, or construction fails with a ClassCastException. The
        // argument order follows the superclass constructor's parameter list, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[42]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.TextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.TextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.view.View) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            );
        // Makes this binding the container of the included toolbar binding, so a rebind requested
        // by the toolbar is routed through this binding.
        setContainedBinding(includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the slot array has been filled from the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Schedules the first binding pass. Until this call, mDirtyFlags still holds its all-ones
        // initial value, and the call replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped and only 0x2,
                // the bit mapped to no variable, remains. That one bit is enough to make
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its own expressions re-run before the shared
        // rebind is requested.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags uses. If no own bit
        // is set, it defers to the toolbar, so a toolbar-only change still counts as pending.
        // Example: flags 0 with the toolbar pending gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here: any variableId is accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included toolbar binding, so anything lifecycle-aware
        // inside the toolbar follows this binding's owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the toolbar binding, is the only registered observable. Any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // A change reported for a single toolbar field returns false and sets nothing.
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
        // Clears the flags first, under the lock, so a bit raised by another thread after this
        // point survives for the next pass. This binding has no expressions of its own, so the
        // only work left is the toolbar's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included toolbar binding's pending work as part of this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
