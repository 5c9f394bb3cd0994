/*
 * Builds the concrete binding for body_fragment_message_tab. mapBindings fills a five-slot array
 * from the root view, four slots become the parent's public fields, and the root LinearLayout is
 * kept privately. Construction ends with invalidateAll, so a rebind is requested at once. With no
 * variables or observed fields, that rebind only resets the dirty flag.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BodyFragmentMessageTabBindingImpl extends BodyFragmentMessageTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-slot table read by mapBindings: toolbar is 1, tv_title 2, recycler_view 3 and fragment
    // 4. This is why the constructor passes bindings[4] first, for the fragment parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.bodymain.R.id.toolbar, 1);
    sViewsWithIds.put(com.example.bodymain.R.id.tv_title, 2);
    sViewsWithIds.put(com.example.bodymain.R.id.recycler_view, 3);
    sViewsWithIds.put(com.example.bodymain.R.id.fragment, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BodyFragmentMessageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BodyFragmentMessageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is always the root; it is cast to LinearLayout, so the layout's root element must be
    // one or this cast fails.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the fields are set, so the requested rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the flag to bit 0, the only bit this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without keeping the value; the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // The switch has no cases, so every field change is reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Done under the lock so a concurrent hasPendingBindings sees either the old flag or 0.
      mDirtyFlags = 0;
    }
  }
}
