/*
 * Declares the views of the trailing load-state footer (progress bar, loading, error, retry and
 * no-more-data texts) and five bindable variables, each with a getter and an abstract setter.
 * Setting a variable stores it and marks the binding dirty. The retry listener is the only
 * variable a view acts on, and only when the retry button is clicked. Static inflate and bind
 * methods return the binding for base_layout_trailingloadstateadapter, using the default component
 * unless one is passed.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.utils.CustomTrailingAdapter;

/**
 * This class holds all binding data for the base_layout_trailingloadstateadapter layout.
 * <p>
 * Written in the shape of the Android Data Binding library's classes. Variables: errorMessage, isEndOfData,
 * isError, isLoading (kept for the layout; CustomTrailingAdapter sets the views itself) and retryListener, whose
 * onRetry the retry button calls.
 */
public abstract class BaseLayoutTrailingloadstateadapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorMsg;

  @NonNull
  public final android.widget.TextView loadMsg;

  @NonNull
  public final android.widget.TextView noMoreDataMsg;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView retryButton;

  /**
   * Holds the last value given to setErrorMessage. It is null until set, and the getter returns it
   * as stored.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * This and the two flags below are boxed, so they can be null as well as true or false. A caller
   * unboxing a getter result must handle null.
   */
  @Bindable
  protected Boolean mIsEndOfData;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The Impl reads this field when the retry button is clicked, not when the listener is set. A
   * listener set after binding therefore still takes effect.
   */
  @Bindable
  protected CustomTrailingAdapter.RetryListener mRetryListener;

  protected BaseLayoutTrailingloadstateadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorMsg,
      android.widget.TextView loadMsg,
      android.widget.TextView noMoreDataMsg,
      android.widget.ProgressBar progressBar,
      android.widget.TextView retryButton) {
    // The Impl passes the views in this parameter order, each taken from the slot its id was
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.loadMsg = loadMsg;
    this.noMoreDataMsg = noMoreDataMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  /**
   * Each setter is implemented in the Impl, which stores the value and then marks its own dirty
   * bit.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsEndOfData(@Nullable Boolean isEndOfData);

  @Nullable
  public Boolean getIsEndOfData() {
    return mIsEndOfData;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setRetryListener(@Nullable CustomTrailingAdapter.RetryListener retryListener);

  @Nullable
  public CustomTrailingAdapter.RetryListener getRetryListener() {
    return mRetryListener;
  }

  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BaseLayoutTrailingloadstateadapterBinding>inflateInternal(inflater, com.example.base.R.layout.base_layout_trailingloadstateadapter, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the footer gets no layout params from a
    // container.
    return ViewDataBinding.<BaseLayoutTrailingloadstateadapterBinding>inflateInternal(inflater, com.example.base.R.layout.base_layout_trailingloadstateadapter, null, false, component);
  }

  public static BaseLayoutTrailingloadstateadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutTrailingloadstateadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against base_layout_trailingloadstateadapter by layout id. The cast
    // depends on that lookup returning this binding type.
    return (BaseLayoutTrailingloadstateadapterBinding) bind(component, view, com.example.base.R.layout.base_layout_trailingloadstateadapter);
  }
}
