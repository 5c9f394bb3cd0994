/*
 * Maps this module's layouts to their binding classes for the data-binding library. Two lookups
 * drive it. INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a local number from 1 to 12,
 * which selects a switch case in getDataBinder. InnerLayoutIdLookup turns a root-view tag back
 * into the resource id for getLayoutId. getDataBinder checks that the view's tag names the
 * expected layout before it constructs that layout's binding, and InnerBrLookup supplies names for
 * variable ids.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseDialogBeforeBindingImpl;
import com.example.base.databinding.BaseDialogHkqrBindingImpl;
import com.example.base.databinding.BaseEmptyNoNetworkBindingImpl;
import com.example.base.databinding.BaseLayoutBaseToolbarBindingImpl;
import com.example.base.databinding.BaseLayoutDialogTieduWanliuBindingImpl;
import com.example.base.databinding.BaseLayoutDialogXdzjlxrBindingImpl;
import com.example.base.databinding.BaseLayoutTrailingloadstateadapterBindingImpl;
import com.example.base.databinding.BodyDialogLeftRightWanliuBindingImpl;
import com.example.base.databinding.BaseDialogAuthWanliuBindingImpl;
import com.example.base.databinding.BaseDialogSelectGuanxiBindingImpl;
import com.example.base.databinding.BaseDialogUpdateQxBindingImpl;
import com.example.base.databinding.BaseDialogXjxcQxtsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The data-binding mapper of this module's layouts, in the shape the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_BASEDIALOGBEFORE = 1;

  private static final int LAYOUT_BASEDIALOGHKQR = 2;

  private static final int LAYOUT_BASEEMPTYNONETWORK = 3;

  private static final int LAYOUT_BASELAYOUTBASETOOLBAR = 4;

  private static final int LAYOUT_BASELAYOUTDIALOGTIEDUWANLIU = 5;

  private static final int LAYOUT_BASELAYOUTDIALOGXDZJLXR = 6;

  private static final int LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER = 7;

  private static final int LAYOUT_BODYDIALOGLEFTRIGHTWANLIU = 8;

  private static final int LAYOUT_BASEDIALOGAUTHWANLIU = 9;

  private static final int LAYOUT_BASEDIALOGSELECTGUANXI = 10;

  private static final int LAYOUT_BASEDIALOGUPDATEQX = 11;

  private static final int LAYOUT_BASEDIALOGXJXCQXTS = 12;

  /**
   * The initial capacity of 12 matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout missing from this table is never reached by getDataBinder, even if it has a case
    // there, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_dialog_before, LAYOUT_BASEDIALOGBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_dialog_hkqr, LAYOUT_BASEDIALOGHKQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_empty_no_network, LAYOUT_BASEEMPTYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_base_toolbar, LAYOUT_BASELAYOUTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_dialog_tiedu_wanliu, LAYOUT_BASELAYOUTDIALOGTIEDUWANLIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_dialog_xdzjlxr, LAYOUT_BASELAYOUTDIALOGXDZJLXR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_layout_trailingloadstateadapter, LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.body_dialog_left_right_wanliu, LAYOUT_BODYDIALOGLEFTRIGHTWANLIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_dialog_auth_wanliu, LAYOUT_BASEDIALOGAUTHWANLIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_dialog_select_guanxi, LAYOUT_BASEDIALOGSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_dialog_update_qx, LAYOUT_BASEDIALOGUPDATEQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.base.R.layout.base_dialog_xjxc_qxts, LAYOUT_BASEDIALOGXJXCQXTS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper declares no dependency on any other module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id. For example, 4 gives "isLoading" and 6 gives
    // null.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: base_dialog_hkqr's resource id gives 2, which selects LAYOUT_BASEDIALOGHKQR. A
    // layout from another module gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag confirms which layout the view came from. An untagged root throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGBEFORE: {
          // The tag must match exactly, including the _0 suffix. Any other tag under this layout
          // id throws IllegalArgumentException with the received tag in the message.
          if ("layout/base_dialog_before_0".equals(tag)) {
            return new BaseDialogBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_before is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGHKQR: {
          if ("layout/base_dialog_hkqr_0".equals(tag)) {
            return new BaseDialogHkqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_hkqr is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEMPTYNONETWORK: {
          if ("layout/base_empty_no_network_0".equals(tag)) {
            return new BaseEmptyNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_empty_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBASETOOLBAR: {
          if ("layout/base_layout_base_toolbar_0".equals(tag)) {
            return new BaseLayoutBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGTIEDUWANLIU: {
          if ("layout/base_layout_dialog_tiedu_wanliu_0".equals(tag)) {
            return new BaseLayoutDialogTieduWanliuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_tiedu_wanliu is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGXDZJLXR: {
          if ("layout/base_layout_dialog_xdzjlxr_0".equals(tag)) {
            return new BaseLayoutDialogXdzjlxrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_xdzjlxr is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER: {
          if ("layout/base_layout_trailingloadstateadapter_0".equals(tag)) {
            return new BaseLayoutTrailingloadstateadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_trailingloadstateadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYDIALOGLEFTRIGHTWANLIU: {
          if ("layout/body_dialog_left_right_wanliu_0".equals(tag)) {
            return new BodyDialogLeftRightWanliuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_left_right_wanliu is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAUTHWANLIU: {
          if ("layout/base_dialog_auth_wanliu_0".equals(tag)) {
            return new BaseDialogAuthWanliuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_auth_wanliu is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSELECTGUANXI: {
          if ("layout/base_dialog_select_guanxi_0".equals(tag)) {
            return new BaseDialogSelectGuanxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_select_guanxi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUPDATEQX: {
          if ("layout/base_dialog_update_qx_0".equals(tag)) {
            return new BaseDialogUpdateQxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_update_qx is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGXJXCQXTS: {
          if ("layout/base_dialog_xjxc_qxts_0".equals(tag)) {
            return new BaseDialogXjxcQxtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_xjxc_qxts is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, because every number
    // 1 to 12 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the switch above: "layout/base_dialog_hkqr_0" gives
    // R.layout.base_dialog_hkqr. A null tag or an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This variant takes several root views for one layout. A null or empty array gives null
    // before any lookup is made.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. None of this module's layouts has a case here, so a
      // known layout with a tagged first view still gets null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Each index equals the matching constant in BR, so entry 3 is "isError". The capacity of 6
     * matches the six ids 0 to 5.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(6);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "errorMessage");
      brIdToName.put(2, "isEndOfData");
      brIdToName.put(3, "isError");
      brIdToName.put(4, "isLoading");
      brIdToName.put(5, "retryListener");
    }

    /**
     * The private constructor blocks instances; the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tags that getDataBinder checks. When a layout is added, renamed or
     * removed, update this table together with its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP
     * entry and its switch case.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(12);

    static {
      layoutNameToId.put("layout/base_dialog_before_0", com.example.base.R.layout.base_dialog_before);
      layoutNameToId.put("layout/base_dialog_hkqr_0", com.example.base.R.layout.base_dialog_hkqr);
      layoutNameToId.put("layout/base_empty_no_network_0", com.example.base.R.layout.base_empty_no_network);
      layoutNameToId.put("layout/base_layout_base_toolbar_0", com.example.base.R.layout.base_layout_base_toolbar);
      layoutNameToId.put("layout/base_layout_dialog_tiedu_wanliu_0", com.example.base.R.layout.base_layout_dialog_tiedu_wanliu);
      layoutNameToId.put("layout/base_layout_dialog_xdzjlxr_0", com.example.base.R.layout.base_layout_dialog_xdzjlxr);
      layoutNameToId.put("layout/base_layout_trailingloadstateadapter_0", com.example.base.R.layout.base_layout_trailingloadstateadapter);
      layoutNameToId.put("layout/body_dialog_left_right_wanliu_0", com.example.base.R.layout.body_dialog_left_right_wanliu);
      layoutNameToId.put("layout/base_dialog_auth_wanliu_0", com.example.base.R.layout.base_dialog_auth_wanliu);
      layoutNameToId.put("layout/base_dialog_select_guanxi_0", com.example.base.R.layout.base_dialog_select_guanxi);
      layoutNameToId.put("layout/base_dialog_update_qx_0", com.example.base.R.layout.base_dialog_update_qx);
      layoutNameToId.put("layout/base_dialog_xjxc_qxts_0", com.example.base.R.layout.base_dialog_xjxc_qxts);
    }

    private InnerLayoutIdLookup() {}
  }
}
