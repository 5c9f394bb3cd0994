/*
 * Builds the concrete binding for body_fragment_me. Static tables map the layout's view ids and
 * two included layouts to fixed slots, the constructor has the framework walk the inflated tree
 * into a 51-slot array, and each slot is handed to the typed fields of BodyFragmentMeBinding. This
 * class binds nothing of its own, so rebinding only forwards work to the two nested bindings,
 * includeToolbar and emptyNetwork. Change tracking runs through mDirtyFlags under a lock on this:
 * invalidateAll and the nested-binding change callbacks set bits, hasPendingBindings reads them
 * together with the nested bindings' state, and executeBindings clears them before running the
 * nested bindings.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;
import com.example.bodymain.BR;

public class BodyFragmentMeBindingImpl extends BodyFragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 51 slots: 0 and 1 are the two ConstraintLayouts kept privately, 2 and 3 are
        // the included bindings, and 4 to 50 are the views listed below. The same count is passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The view in slot 0 contains the base_empty_no_network include, whose binding lands in
        // slot 3 and becomes emptyNetwork.
        sIncludes.setIncludes(0, 
            new String[] {"base_empty_no_network"},
            new int[] {3},
            new int[] {com.example.base.R.layout.base_empty_no_network});
        // The view in slot 1 contains the toolbar include, whose binding lands in slot 2 and
        // becomes includeToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps each view id to its slot. For example, R.id.banner goes to slot 38, which the
        // private constructor casts to MyBanner and passes as banner. Changing a slot here without
        // changing the matching cast breaks the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.lay, 5);
        sViewsWithIds.put(R.id.netScv, 6);
        sViewsWithIds.put(R.id.v_1, 7);
        sViewsWithIds.put(R.id.body_mefragment_heard_iv, 8);
        sViewsWithIds.put(R.id.dlphoneCon, 9);
        sViewsWithIds.put(R.id.body_mefragment_sign_btnTv, 10);
        sViewsWithIds.put(R.id.iv_user_head, 11);
        sViewsWithIds.put(R.id.body_mefragment_user_phone, 12);
        sViewsWithIds.put(R.id.body_mefragment_user_phone_login, 13);
        sViewsWithIds.put(R.id.body_mefragment_tv_growth_value, 14);
        sViewsWithIds.put(R.id.body_mefragment_progress_bar_growth_value, 15);
        sViewsWithIds.put(R.id.growth_view, 16);
        sViewsWithIds.put(R.id.body_mefragment_userset, 17);
        sViewsWithIds.put(R.id.me_memberYhqCon, 18);
        sViewsWithIds.put(R.id.me_memberCon, 19);
        sViewsWithIds.put(R.id.member_left_iv, 20);
        sViewsWithIds.put(R.id.member_djTv, 21);
        sViewsWithIds.put(R.id.member_djTv_time, 22);
        sViewsWithIds.put(R.id.me_member_buy_con, 23);
        sViewsWithIds.put(R.id.member_buy_type_tv, 24);
        sViewsWithIds.put(R.id.me_member_right_con, 25);
        sViewsWithIds.put(R.id.right_iv, 26);
        sViewsWithIds.put(R.id.yhqyeCon, 27);
        sViewsWithIds.put(R.id.yhqyeRv, 28);
        sViewsWithIds.put(R.id.me_shqy_Con, 29);
        sViewsWithIds.put(R.id.spqy_btnCon, 30);
        sViewsWithIds.put(R.id.meBannerXxjCon, 31);
        sViewsWithIds.put(R.id.body_mefragment_heard_bootom_layout, 32);
        sViewsWithIds.put(R.id.body_mefragment_firstmoney, 33);
        sViewsWithIds.put(R.id.body_mefragment_firstmoney_des, 34);
        sViewsWithIds.put(R.id.body_mefragment_firstmoney_btn_layout, 35);
        sViewsWithIds.put(R.id.firstmoney_status, 36);
        sViewsWithIds.put(R.id.meBannerCon, 37);
        sViewsWithIds.put(R.id.banner, 38);
        sViewsWithIds.put(R.id.indicator, 39);
        sViewsWithIds.put(R.id.yqylCon, 40);
        sViewsWithIds.put(R.id.invite_iv, 41);
        sViewsWithIds.put(R.id.wdddCons, 42);
        sViewsWithIds.put(R.id.body_mefragment_mineorder_Layout, 43);
        sViewsWithIds.put(R.id.body_mefragment_order_more_tvbtn, 44);
        sViewsWithIds.put(R.id.body_mefragment_mineorder_rv, 45);
        sViewsWithIds.put(R.id.body_mefragment_mineorder_LayoutSh, 46);
        sViewsWithIds.put(R.id.body_mefragment_order_more_tvbtnSh, 47);
        sViewsWithIds.put(R.id.gjfwCon, 48);
        sViewsWithIds.put(R.id.gjfwTv, 49);
        sViewsWithIds.put(R.id.recycler_view, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 hold the two views that host the includes; they have no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag bits: 0x1 includeToolbar, 0x2 emptyNetwork, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 51-entry array from the include and
     * id tables; the private constructor then distributes that array.
     */
    public BodyFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private BodyFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: the two nested bindings, handled in
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.example.base.view.MyBanner) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.view.View) bindings[16]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (com.youth.banner.indicator.CircleIndicator) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            );
        // Marks both nested bindings as contained by this one, so their rebind requests are routed
        // through it. This runs after super because the fields are assigned there.
        setContainedBinding(this.emptyNetwork);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on this view for mapping; from here on the view is reached through
        // the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first bind; without it, the nested bindings would not run until something
        // else marked them dirty.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit, invalidates both nested bindings, then asks for a rebind.
     * After this, hasPendingBindings returns true until executeBindings clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then each nested binding; pending work in either nested
     * binding counts as pending here too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id; no field records the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to both nested bindings, so LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is includeToolbar and 1 is emptyNetwork, the two fields counted in the
     * constructor. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id for a change to every property. For example, when the toolbar
     * binding reports _all, bit 0x1 is set, hasPendingBindings then returns true, and returning
     * true lets the base class request a rebind. Other field ids return false and leave the flags
     * alone.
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
    /**
     * Follows the same rule as the toolbar, but sets bit 0x2 for emptyNetwork.
     */
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first and under the lock, so a change reported while the nested bindings
     * execute sets a bit again instead of being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding, then the emptyNetwork binding, in the same pass as this one.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(emptyNetwork);
    }
}
