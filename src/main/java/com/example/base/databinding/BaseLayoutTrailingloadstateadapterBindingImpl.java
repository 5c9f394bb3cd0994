/*
 * Fills the footer's views from the inflated layout and keeps one dirty bit per variable, plus bit
 * 0x20 for a full invalidation. Each setter stores its value, sets its bit, notifies observers of
 * that variable and queues a rebind. executeBindings acts only on the 0x20 bit, when it attaches
 * the retry click handler. Clicks reach _internalCallbackOnClick, which forwards them to whatever
 * retry listener is held at that moment.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.BR;
import com.example.base.utils.CustomTrailingAdapter;

public class BaseLayoutTrailingloadstateadapterBindingImpl extends BaseLayoutTrailingloadstateadapterBinding
    implements com.example.base.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.base.R.id.progress_bar, 1);
    sViewsWithIds.put(com.example.base.R.id.load_msg, 2);
    sViewsWithIds.put(com.example.base.R.id.error_msg, 3);
    sViewsWithIds.put(com.example.base.R.id.retry_button, 4);
    // Slots 1 to 5 hold the five footer views and slot 0 is the LinearLayout root, so mapBindings
    // is sized 6.
    sViewsWithIds.put(com.example.base.R.id.no_more_data_msg, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Created once in the constructor and reused. It routes clicks on the retry button back to this
   * binding.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseLayoutTrailingloadstateadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BaseLayoutTrailingloadstateadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass order: errorMsg from slot 3, loadMsg from 2, noMoreDataMsg
    // from 5, progressBar from 1 and retryButton from 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.retryButton.setTag(null);
    // The 1 is the callback's source id. _internalCallbackOnClick does not read it, since this is
    // the only callback.
    mCallback1 = new com.example.base.generated.callback.OnClickListener(this, 1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 lies above the five variable bits 0x1 to 0x10 and stands for a full invalidation.
      // It is the only bit that leads to work in executeBindings.
      mDirtyFlags = 0x20L;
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
    // Dispatches on the BR id and casts to the variable's type. A value of the wrong type throws
    // ClassCastException, and an unknown id returns false.
    boolean variableSet = true;
    if (BR.errorMessage == variableId) {
      setErrorMessage((String) variable);
    } else if (BR.isEndOfData == variableId) {
      setIsEndOfData((Boolean) variable);
    } else if (BR.isError == variableId) {
      setIsError((Boolean) variable);
    } else if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    } else if (BR.retryListener == variableId) {
      setRetryListener((CustomTrailingAdapter.RetryListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorMessage(@Nullable String errorMessage) {
    this.mErrorMessage = errorMessage;
    // Bit 0x1 belongs to errorMessage. The other setters use 0x2, 0x4, 0x8 and 0x10 in the order
    // the variables are declared.
    markDirty(0x1L, BR.errorMessage);
  }

  @Override
  public void setIsEndOfData(@Nullable Boolean isEndOfData) {
    this.mIsEndOfData = isEndOfData;
    markDirty(0x2L, BR.isEndOfData);
  }

  @Override
  public void setIsError(@Nullable Boolean isError) {
    this.mIsError = isError;
    markDirty(0x4L, BR.isError);
  }

  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    this.mIsLoading = isLoading;
    markDirty(0x8L, BR.isLoading);
  }

  @Override
  public void setRetryListener(@Nullable CustomTrailingAdapter.RetryListener retryListener) {
    this.mRetryListener = retryListener;
    markDirty(0x10L, BR.retryListener);
  }

  /**
   * The flag is ORed under the lock, so bits set from different threads are not lost before
   * executeBindings takes them.
   */
  private void markDirty(long flag, int brId) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(brId);
    // Queues a rebind even though executeBindings ignores the variable bits. For example,
    // setIsLoading(true) leaves 0x8, and 0x8 & 0x20 is 0, so no view changes.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The click handler is attached only on a full invalidation, such as the one in the
    // constructor. Later setter calls do not reattach it.
    if ((dirtyFlags & 0x20L) != 0) {
      this.retryButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copies the field to a local first, so a listener cleared between the null check and the call
    // cannot cause a NullPointerException. With no listener, the click does nothing.
    CustomTrailingAdapter.RetryListener retryListener = mRetryListener;
    if (retryListener != null) {
      retryListener.onRetry();
    }
  }
}
