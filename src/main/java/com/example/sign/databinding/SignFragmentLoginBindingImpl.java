/*
 * Concrete binding for sign_fragment_login that finds every view once at construction and keeps
 * dirty-flag state for the included toolbar. Static tables give each of 32 slots an index: slot 0
 * is the root, slot 1 the included toolbar, and slots 2 to 31 come from view ids. The public
 * constructor calls mapBindings to walk the root and fill an array by those indices; the private
 * constructor casts each slot to its field type and passes it up. invalidateAll, onFieldChange and
 * executeBindings share mDirtyFlags under a lock, and the toolbar's own bindings are invalidated,
 * checked and run alongside this one's.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sign.R;
import com.example.sign.BR;

public class SignFragmentLoginBindingImpl extends SignFragmentLoginBinding {

    /**
     * Records that the view at slot 0 contains an include of base_layout_base_toolbar whose
     * binding goes to slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must equal the slot count passed to mapBindings: the root, the toolbar and the 30 id
        // entries below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The three arrays are parallel, one element per include: the layout name, the slot index
        // (1) and the layout resource id.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {1},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // For each view id listed here, mapBindings stores the view it finds in bindings[slot];
        // R.id.btn_next, for example, lands in slot 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.sign_login_heard_iv, 3);
        sViewsWithIds.put(R.id.topTv, 4);
        sViewsWithIds.put(R.id.LoginCon, 5);
        sViewsWithIds.put(R.id.YzmMmCon, 6);
        sViewsWithIds.put(R.id.yzmCon, 7);
        sViewsWithIds.put(R.id.layout_phone, 8);
        sViewsWithIds.put(R.id.et_phone_deleteIv, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.layout_pwd, 11);
        sViewsWithIds.put(R.id.et_vercode, 12);
        sViewsWithIds.put(R.id.getVerCode, 13);
        sViewsWithIds.put(R.id.vercode_deieteIv, 14);
        sViewsWithIds.put(R.id.right_line, 15);
        sViewsWithIds.put(R.id.mmCon, 16);
        sViewsWithIds.put(R.id.layout_phone_mm, 17);
        sViewsWithIds.put(R.id.mm_phone_deieteIv, 18);
        sViewsWithIds.put(R.id.et_phone_mm, 19);
        sViewsWithIds.put(R.id.layout_mm_mm, 20);
        sViewsWithIds.put(R.id.mm_mm_deieteIv, 21);
        sViewsWithIds.put(R.id.et_mm_mm, 22);
        sViewsWithIds.put(R.id.yzmmmqhTv, 23);
        sViewsWithIds.put(R.id.wjmmTv, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
        sViewsWithIds.put(R.id.yzmmmqh_ljzcCon, 26);
        sViewsWithIds.put(R.id.ljzcTv, 27);
        sViewsWithIds.put(R.id.iv_tick, 28);
        sViewsWithIds.put(R.id.tv_login_protocol, 29);
        sViewsWithIds.put(R.id.sign_left_back_Layout, 30);
        sViewsWithIds.put(R.id.sign_login_left_back_iv, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is assigned, so every view lookup happens once, here,
        // and the array is handed on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SignFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the tables above: btnNext takes bindings[25] and
        // includeToolbar takes bindings[1]. The 1 is the count of observed local fields, matching
        // the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Links the toolbar binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x2, the catch-all flag, is left set,
                // replacing any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps separate flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the toolbar is asked afterwards,
            // outside it, and either one having pending work gives true.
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
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes with the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to a
        // specific property id returns false without marking anything dirty.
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
            // Flags are cleared under the lock before any work, because this layout binds no
            // values into its own views; the only remaining step is running the toolbar's pending
            // bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
