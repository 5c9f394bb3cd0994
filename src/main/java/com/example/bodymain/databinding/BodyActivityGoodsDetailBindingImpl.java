/*
 * Concrete binding for the goods-detail layout that finds each view by slot index, wires in the
 * included toolbar binding, and keeps both in step through one dirty-flag word. The constructor
 * maps the tree into 43 slots, passes them to the parent constructor, links the toolbar as a
 * contained child and then calls invalidateAll. After that, invalidation, pending checks, the
 * lifecycle owner and executeBindings are all forwarded to the toolbar binding, while this layout
 * binds no expressions of its own, so its own executeBindings only clears flags.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyActivityGoodsDetailBindingImpl extends BodyActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 slots: 0 is the root view, 1 the included toolbar, and 2 to 42 the 41 id-bearing
        // views listed below; mapBindings in the constructor must use the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The include sits directly under root slot 0 and names base_layout_base_toolbar; its
        // binding is placed in slot 1, which is why the toolbar argument below reads bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot index, and the constructor's casts read those same
        // indexes, so a change here has to be matched there.
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.home_appbar, 3);
        sViewsWithIds.put(R.id.home_collapsing, 4);
        sViewsWithIds.put(R.id.spxq_top_banner, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.hyzgCon, 8);
        sViewsWithIds.put(R.id.vc, 9);
        sViewsWithIds.put(R.id.topView, 10);
        sViewsWithIds.put(R.id.yjTv, 11);
        sViewsWithIds.put(R.id.hyjgTv, 12);
        sViewsWithIds.put(R.id.hyjgDesTv, 13);
        sViewsWithIds.put(R.id.qyzgCon, 14);
        sViewsWithIds.put(R.id.topView1, 15);
        sViewsWithIds.put(R.id.qyjgTv, 16);
        sViewsWithIds.put(R.id.qyjgDesTv, 17);
        sViewsWithIds.put(R.id.spxa_good_name_layout, 18);
        sViewsWithIds.put(R.id.goodNamePriceCon, 19);
        sViewsWithIds.put(R.id.spxq_goodPrice, 20);
        sViewsWithIds.put(R.id.fhzpCon, 21);
        sViewsWithIds.put(R.id.spxq_goods_fhzpbysh_rv, 22);
        sViewsWithIds.put(R.id.spxq_goodName, 23);
        sViewsWithIds.put(R.id.spqykabave, 24);
        sViewsWithIds.put(R.id.spxqjzCon, 25);
        sViewsWithIds.put(R.id.qykCon, 26);
        sViewsWithIds.put(R.id.spxq_shqykTv, 27);
        sViewsWithIds.put(R.id.spqyk_v1, 28);
        sViewsWithIds.put(R.id.spjzCon, 29);
        sViewsWithIds.put(R.id.spxq_shjzTv, 30);
        sViewsWithIds.put(R.id.spxq_spjz_iv, 31);
        sViewsWithIds.put(R.id.lctabave, 32);
        sViewsWithIds.put(R.id.lctCon, 33);
        sViewsWithIds.put(R.id.spxq_goodLiucheng_iv, 34);
        sViewsWithIds.put(R.id.spxq_gongysDesTv, 35);
        sViewsWithIds.put(R.id.spxq_gongysTv, 36);
        sViewsWithIds.put(R.id.tab_layout, 37);
        sViewsWithIds.put(R.id.view_pager, 38);
        sViewsWithIds.put(R.id.ljfk_lxkf_layout, 39);
        sViewsWithIds.put(R.id.lxkf_buy_btn, 40);
        sViewsWithIds.put(R.id.lxkfView, 41);
        sViewsWithIds.put(R.id.ljxd_buy_btn, 42);
    }

    public BodyActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private BodyActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: entry 0 of the observation table is the toolbar binding, reported
        // back through onFieldChange with localFieldId 0. The casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (com.youth.banner.indicator.CircleIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.example.base.view.MyTabLayout) bindings[37]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag first; setRootTag below then stores this binding there so
        // DataBindingUtil.getBinding can find it.
        this.homeLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding and carried out in its executeBindings.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this binding's own invalidation bit, while bit 0 is set only by
                // onChangeIncludeToolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the toolbar's own expressions,
        // not only this layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the toolbar's are set, so a dirty child alone
        // still reports true.
        if (includeToolbar.hasPendingBindings()) {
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
        // Forwarded so that LiveData in the toolbar layout is observed with the same owner as this
        // screen's bindings.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0 and returns true, which lets the caller
     * request a rebind; any narrower fieldId returns false and leaves the flags as they are.
     * Example: flags 0x0 become 0x1, and 0x2 becomes 0x3.
     */
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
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
            // Flags are cleared under the lock before any work, so an invalidation that arrives
            // during the pass sets new bits and leads to another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
