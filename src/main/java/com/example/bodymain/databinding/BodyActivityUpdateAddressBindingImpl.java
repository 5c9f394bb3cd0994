/*
 * Binds the update-address layout, including a toolbar layout nested through an include, and keeps
 * the nested binding in step with this one. mapBindings places the root in slot 0, the include's
 * binding in slot 1 and ten id-tagged views in slots 2 to 12. The dirty flag uses bit 0x2 for a
 * full invalidation and 0x1 for a change reported by the toolbar binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the toolbar
 * binding as well.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.example.bodymain.BR;

public class BodyActivityUpdateAddressBindingImpl extends BodyActivityUpdateAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots in total. setIncludes(0, ...) says the include sits inside the view at slot 0, the
    // root, and its binding goes in slot 1, inflated from base_layout_base_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    // Ids start at 2 because slots 0 and 1 are taken by the root and the include; for example
    // R.id.bootom_sureBtn takes slot 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.update_adresscons, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.shrTv, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.et_shr, 4);
    sViewsWithIds.put(com.example.bodymain.R.id.sjhmTv, 5);
    sViewsWithIds.put(com.example.bodymain.R.id.et_phoneTv, 6);
    sViewsWithIds.put(com.example.bodymain.R.id.cityAddressTv, 7);
    sViewsWithIds.put(com.example.bodymain.R.id.cityTv, 8);
    sViewsWithIds.put(com.example.bodymain.R.id.xxdzTv, 9);
    sViewsWithIds.put(com.example.bodymain.R.id.et_detailTv, 10);
    sViewsWithIds.put(com.example.bodymain.R.id.switch1, 11);
    sViewsWithIds.put(com.example.bodymain.R.id.bootom_sureBtn, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyActivityUpdateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 must cover slots 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private BodyActivityUpdateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included toolbar binding, which
    // onFieldChange handles below.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // Registers the toolbar binding as contained, so its changes and pending passes are handled
    // through this binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation. It is separate from bit 0x1, which only records toolbar
      // changes.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so both schedule passes together.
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
    // Even with this binding's flags clear, a pending toolbar pass still counts as pending.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar binding on the same lifecycle owner as this one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the toolbar binding; any other id is ignored and reports no change.
      case 0:
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. For example, after
    // construction the flags are 0x2; such a change makes them 0x3, and the next pass resets them
    // to 0.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After clearing its own flags, this binding runs the toolbar binding's pending pass, so the
    // nested views refresh in the same pass.
    executeBindingsOn(includeToolbar);
  }
}
