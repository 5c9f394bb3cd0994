/*
 * Abstract typed holder for the body_fragment_equity_list_my_empty layout, exposing its single
 * AppCompatTextView as emptyTvIv. The bind and inflate overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass this layout
 * id to ViewDataBinding and cast the returned binding, and a subclass supplies the view through
 * the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyFragmentEquityListMyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTvIv;

  /**
   * The implementation passes 0 for _localFieldCount, because this layout observes nothing.
   */
  public BodyFragmentEquityListMyEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyTvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
  }

  @NonNull
  public static BodyFragmentEquityListMyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentEquityListMyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentEquityListMyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentEquityListMyEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the matching implementation, so the cast to
    // this type holds.
    return (BodyFragmentEquityListMyEmptyBinding)bind(component, view, R.layout.body_fragment_equity_list_my_empty);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentEquityListMyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyFragmentEquityListMyEmptyBinding)inflateInternal(inflater, R.layout.body_fragment_equity_list_my_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentEquityListMyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root view
    // itself.
    return (BodyFragmentEquityListMyEmptyBinding)inflateInternal(inflater, R.layout.body_fragment_equity_list_my_empty, null, false, component);
  }
}
