/*
 * Maps this module's two web fragment layouts to their binding classes for the data-binding
 * runtime. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * layout tag and builds the matching binding, while getLayoutId goes the other way, from tag to
 * resource id. Layouts that belong to the base module are left to the base mapper that
 * collectDependencies returns.
 */
package com.example.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.web.databinding.WebFragmentTwoWebBindingImpl;
import com.example.web.databinding.WebFragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The data-binding mapper of this module's layouts, in the shape the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown id, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_WEBFRAGMENTTWOWEB = 1;

  private static final int LAYOUT_WEBFRAGMENTWEB = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.web.R.layout.web_fragment_two_web, LAYOUT_WEBFRAGMENTTWOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.web.R.layout.web_fragment_web, LAYOUT_WEBFRAGMENTWEB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the runtime also resolve layouts of the base module, such as the toolbar layout that
    // both web layouts include.
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, since 0 is the only entry in brIdToName.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.web_fragment_web maps to 2 and takes the second case, while a layout id of
    // another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBFRAGMENTTWOWEB: {
          // The tag is the layout name plus a _0 suffix; a root view with any other tag fails here
          // with IllegalArgumentException instead of getting a wrong binding.
          if ("layout/web_fragment_two_web_0".equals(tag)) {
            return new WebFragmentTwoWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_two_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENTWEB: {
          if ("layout/web_fragment_web_0".equals(tag)) {
            return new WebFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // After throwing when a known layout's first view has no tag, this overload returns null for
    // every layout, so no layout here binds from several root views.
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
      layoutNameToId.put("layout/web_fragment_two_web_0", com.example.web.R.layout.web_fragment_two_web);
      layoutNameToId.put("layout/web_fragment_web_0", com.example.web.R.layout.web_fragment_web);
    }

    private InnerLayoutIdLookup() {}
  }
}
