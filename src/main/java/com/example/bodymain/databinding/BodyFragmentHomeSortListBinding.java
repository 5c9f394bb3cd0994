/*
 * Declares the typed handle for the body_fragment_home_sort_list layout. It exposes a RecyclerView
 * and, as the empty field, the binding of an included body_tabfraagmentlist_empty layout. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component. They
 * forward to deprecated overloads that ask ViewDataBinding to inflate or bind this layout id and
 * cast the result. The concrete subclass maps the tree, builds the included binding, and passes
 * both views to the protected constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all binding data for the body_fragment_home_sort_list layout.
 * <p>
 * Written by tools/gen-binding.py in the shape of the Android Data Binding library's classes.
 */
public abstract class BodyFragmentHomeSortListBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, not a plain view. Its bindings run as part of this
   * binding's passes in the subclass.
   */
  @NonNull
  public final com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBinding empty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the included binding as local
   * field 0.
   */
  protected BodyFragmentHomeSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBinding empty,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates and binds the included layout.
    return ViewDataBinding.<BodyFragmentHomeSortListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_home_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot is false.
    return ViewDataBinding.<BodyFragmentHomeSortListBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_fragment_home_sort_list, null, false, component);
  }

  public static BodyFragmentHomeSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentHomeSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root of this layout. The layout id tells the library which binding to return.
    return (BodyFragmentHomeSortListBinding) bind(component, view, com.example.bodymain.R.layout.body_fragment_home_sort_list);
  }
}
