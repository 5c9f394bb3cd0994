/*
 * Concrete binding for body_activity_member_couponlist that makes the included toolbar binding
 * part of its own rebind cycle. The static block builds an include table and an id map, and
 * mapBindings uses them to fill three slots: root, toolbar binding and fragment container.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * includeToolbar. A whole-object toolbar change sets bit 0x1 in the dirty word. With no variables
 * or expressions, executeBindings does nothing but clear the flags and run the toolbar's bindings.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyActivityMemberCouponlistBindingImpl extends BodyActivityMemberCouponlistBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1 toolbar binding, 2 fragment container. setIncludes(0, ...) states that the
    // root holds one include of base_layout_base_toolbar whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_base_toolbar"},
        new int[] {1},
        new int[] {com.example.base.R.layout.base_layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The fragment container is located by id into slot 2, having no binding of its own.
    sViewsWithIds.put(R.id.fragment, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BodyActivityMemberCouponlistBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BodyActivityMemberCouponlistBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // A local field count of 1 sets aside field id 0 for the toolbar, the one id onFieldChange
    // responds to.
    super(bindingComponent, root, 1
        , (FragmentContainerView) bindings[2]
        , (BaseLayoutBaseToolbarBinding) bindings[1]
        );
    // Makes this the toolbar's containing binding, so the toolbar's rebind requests are routed
    // here; it precedes invalidateAll so the first rebind includes the toolbar.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2L marks invalidate-all, separate from the 0x1L toolbar bit, so the two never
        // overlap.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full refresh covers the included layout.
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
    // Reports pending work if the toolbar has any, even when this dirty word is already 0.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same owner instead of keeping a different or unset one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0, the toolbar, is handled; any other id returns false and no rebind is
    // requested.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeToolbar((BaseLayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      // Only BR._all, meaning the whole object changed, sets the toolbar bit; single-field changes
      // return false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Once this binding's flags are cleared, the toolbar's pending bindings run so both update in
    // one pass.
    ViewDataBinding.executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
