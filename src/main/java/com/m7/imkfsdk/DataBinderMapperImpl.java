/*
 * Maps the single ykf_dialog_mefragment_kefu layout of this module to its binding class. A
 * resource id is translated to the local number 1 through INTERNAL_LAYOUT_ID_LOOKUP, the root
 * view's tag is checked, and YkfDialogMefragmentKefuBindingImpl is built. getLayoutId answers the
 * reverse question from tag to resource id, and the mapper depends on no other module's mapper.
 */
package com.m7.imkfsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.databinding.YkfDialogMefragmentKefuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The data-binding mapper of this module's layouts, in the shape the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Kept above 0, because a lookup miss in SparseIntArray yields 0.
   */
  private static final int LAYOUT_YKFDIALOGMEFRAGMENTKEFU = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.m7.imkfsdk.R.layout.ykf_dialog_mefragment_kefu, LAYOUT_YKFDIALOGMEFRAGMENTKEFU);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list, so the runtime gets no further mappers through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for every id except 0.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Any layout id that is not ykf_dialog_mefragment_kefu yields 0 and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_YKFDIALOGMEFRAGMENTKEFU: {
          // Only the exact tag layout/ykf_dialog_mefragment_kefu_0 is accepted; any other non-null
          // tag throws IllegalArgumentException.
          if ("layout/ykf_dialog_mefragment_kefu_0".equals(tag)) {
            return new YkfDialogMefragmentKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ykf_dialog_mefragment_kefu is invalid. Received: " + tag);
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
    // A missing tag and an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Validates the first view's tag for the known layout but builds nothing; the result is null
    // in every case.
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
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(1);

    static {
      layoutNameToId.put("layout/ykf_dialog_mefragment_kefu_0", com.m7.imkfsdk.R.layout.ykf_dialog_mefragment_kefu);
    }

    private InnerLayoutIdLookup() {}
  }
}
