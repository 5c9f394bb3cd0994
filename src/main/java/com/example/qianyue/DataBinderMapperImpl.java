/*
 * Lets data binding turn this module's two layouts into binding objects. A layout resource id is
 * mapped to a local index, and the root view's tag is checked against the expected "layout/..._0"
 * string before the matching Impl is built. getLayoutId does the reverse, from tag to resource id.
 * collectDependencies adds the base module's mapper so bindings from that module (such as the
 * included toolbar) can be resolved. The BR lookup knows only id 0, "_all".
 */
package com.example.qianyue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.qianyue.databinding.QianyueActivityOrderCkpdfBindingImpl;
import com.example.qianyue.databinding.QianyueActivityOrderQianyueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The data-binding mapper of this module's layouts, in the shape the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * "not this module's layout".
   */
  private static final int LAYOUT_QIANYUEACTIVITYORDERCKPDF = 1;

  private static final int LAYOUT_QIANYUEACTIVITYORDERQIANYUE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.qianyue.R.layout.qianyue_activity_order_ckpdf, LAYOUT_QIANYUEACTIVITYORDERCKPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.qianyue.R.layout.qianyue_activity_order_qianyue, LAYOUT_QIANYUEACTIVITYORDERQIANYUE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base module's mapper is listed so layouts and includes from that module resolve through
    // it.
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip all checks and fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view of a binding layout must carry its tag; without one, the layout cannot be
      // matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QIANYUEACTIVITYORDERCKPDF: {
          // A tag that does not match throws rather than binding the view with the wrong class.
          if ("layout/qianyue_activity_order_ckpdf_0".equals(tag)) {
            return new QianyueActivityOrderCkpdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qianyue_activity_order_ckpdf is invalid. Received: " + tag);
        }
        case  LAYOUT_QIANYUEACTIVITYORDERQIANYUE: {
          if ("layout/qianyue_activity_order_qianyue_0".equals(tag)) {
            return new QianyueActivityOrderQianyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qianyue_activity_order_qianyue is invalid. Received: " + tag);
        }
      }
    }
    // Null lets the other registered mappers try this layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
    // An unknown tag yields 0, the same "no layout" value that SparseIntArray misses use.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This array variant only checks the tag; neither layout here is built from several roots, so
    // it always returns null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(1);

    static {
      brIdToName.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(2);

    static {
      layoutNameToId.put("layout/qianyue_activity_order_ckpdf_0", com.example.qianyue.R.layout.qianyue_activity_order_ckpdf);
      layoutNameToId.put("layout/qianyue_activity_order_qianyue_0", com.example.qianyue.R.layout.qianyue_activity_order_qianyue);
    }

    private InnerLayoutIdLookup() {}
  }
}
