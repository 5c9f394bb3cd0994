/*
 * Concrete binding for sign_activity_pay_password. Its static tables describe 7 slots, which
 * mapBindings fills from the inflated tree; the constructor then passes them to the parent and
 * registers the toolbar as a child. mDirtyFlags tracks only two things, a full invalidation (0x2)
 * and a toolbar change (0x1). Any set bit makes hasPendingBindings true until executeBindings
 * clears the bits and runs the toolbar's pass. The constructor's closing invalidateAll requests
 * the first pass.
 */
package com.example.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.example.sign.BR;

public class SignActivityPayPasswordBindingImpl extends SignActivityPayPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root in 0, toolbar include in 1, and five id views in 2 to 6. The include is
    // declared on the slot 0 view and bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers come from this table. For example, et_pay_password is slot 4, which becomes
    // etPayPassword.
    sViewsWithIds.put(com.example.sign.R.id.et_code, 2);
    sViewsWithIds.put(com.example.sign.R.id.get_ver_code, 3);
    sViewsWithIds.put(com.example.sign.R.id.et_pay_password, 4);
    sViewsWithIds.put(com.example.sign.R.id.et_pay_password_again, 5);
    sViewsWithIds.put(com.example.sign.R.id.btn_save, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SignActivityPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 7 has to match IncludedLayouts(7) and exceed the highest index put, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SignActivityPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of watched local fields. Slot 6 goes to btnSave, slot 2 to etCode, and
    // slot 3 to getVerCode, matching the parent's alphabetical parameters.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
        );
    // Without this call, toolbar changes would not notify this binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is dropped, then replaced by a tag pointing at this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks the whole binding dirty and overwrites the 0x1 bit.
      mDirtyFlags = 0x2L;
    }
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
    // Reached only when this binding's bits are clear.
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
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only local field 0 exists; other ids fall through to false.
        return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, int fieldId) {
    // Other field ids change no bits and report no change.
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
      // The lock guards mDirtyFlags against setters on other threads; the toolbar's pass runs
      // outside it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
}
