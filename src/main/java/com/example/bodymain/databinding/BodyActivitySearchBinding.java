/*
 * Declares the views of the body_activity_search layout as public final fields, plus static ways
 * to obtain a binding. The inflate overloads build the view tree from
 * R.layout.body_activity_search, and the bind overloads wrap a view that was already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one, and those hand the layout id to ViewDataBinding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bodymain.R;

public abstract class BodyActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRel;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final ConstraintLayout hotHistoryLayout;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final ImageView ivEtDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout laySearch;

  @NonNull
  public final ConstraintLayout searchGoodsLayout;

  @NonNull
  public final RecyclerView searchGoodsRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryDetele;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ConstraintLayout tvSearchLayout;

  /**
   * A subclass passes each view already cast from its slot array. _localFieldCount sizes the
   * superclass's table of observed fields; BodyActivitySearchBindingImpl passes 0.
   */
  public BodyActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRel, AppCompatEditText etSearch, RecyclerView historyRv,
      ConstraintLayout hotHistoryLayout, RecyclerView hotRv, ImageView ivEtDelete,
      ImageView ivSearch, ConstraintLayout laySearch, ConstraintLayout searchGoodsLayout,
      RecyclerView searchGoodsRv, SwipeRefreshLayout swipeRefreshLayout, TextView tvHistory,
      TextView tvHistoryDetele, TextView tvHot, TextView tvSearch, ConstraintLayout tvSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRel = backRel;
    this.etSearch = etSearch;
    this.historyRv = historyRv;
    this.hotHistoryLayout = hotHistoryLayout;
    this.hotRv = hotRv;
    this.ivEtDelete = ivEtDelete;
    this.ivSearch = ivSearch;
    this.laySearch = laySearch;
    this.searchGoodsLayout = searchGoodsLayout;
    this.searchGoodsRv = searchGoodsRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHistory = tvHistory;
    this.tvHistoryDetele = tvHistoryDetele;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
    this.tvSearchLayout = tvSearchLayout;
  }

  @NonNull
  public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent but attaches only when attachToRoot is true. With a null
    // root, no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, returned as this type.
    return ViewDataBinding.<BodyActivitySearchBinding>inflateInternal(inflater, R.layout.body_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<BodyActivitySearchBinding>inflateInternal(inflater, R.layout.body_activity_search, null, false, component);
  }

  public static BodyActivitySearchBinding bind(@NonNull View view) {
    // The view passed in must be the root of a body_activity_search layout that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class, so the library returns a binding of
    // this type.
    return (BodyActivitySearchBinding)bind(component, view, R.layout.body_activity_search);
  }
}
