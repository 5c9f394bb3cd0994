package com.example.bodymain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import com.example.bodymain.databinding.BodyItemFragmentMultitemMessageChatLeftBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemMessageChatRightBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemMyequitylistBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaifkBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDfhBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDshBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListFwzBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListQyzBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShjjBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYqxBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwcBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeNoticationBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeViewdotBindingImpl;
import com.example.bodymain.databinding.BodyItemGoodsCouponListBindingImpl;
import com.example.bodymain.databinding.BodyItemGoodsDetailFhzpbyshListBindingImpl;
import com.example.bodymain.databinding.BodyItemMeYhqyervListBindingImpl;
import com.example.bodymain.databinding.BodyItemMefragmentListBindingImpl;
import com.example.bodymain.databinding.BodyItemMefragmentOrderListBindingImpl;
import com.example.bodymain.databinding.BodyItemMemberAdapterBindingImpl;
import com.example.bodymain.databinding.BodyItemMemberGrowthplansCzzListBindingImpl;
import com.example.bodymain.databinding.BodyItemMemberGrowthplansCzzmxListBindingImpl;
import com.example.bodymain.databinding.BodyItemMembershipChangeHistoryBindingImpl;
import com.example.bodymain.databinding.BodyItemMoudleGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemOrderDetailSpzpdzListBindingImpl;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListBindingImpl;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListRvBindingImpl;
import com.example.bodymain.databinding.BodyItemSearchGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemSearchHistoryBindingImpl;
import com.example.bodymain.databinding.BodyItemSearchHotBindingImpl;
import com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBindingImpl;
import com.example.bodymain.databinding.BodywebFragmentWebBindingImpl;
import com.example.bodymain.databinding.DialogSelectedStringBindingImpl;
import com.example.bodymain.databinding.ItemSelImageAddBindingImpl;
import com.example.bodymain.databinding.ItemSelImageBindingImpl;
import com.example.bodymain.databinding.ItemSelStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this module's internal id, in the range 1 to 192. The capacity of
   * 192 matches the highest internal id handled in the dispatch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  /**
   * Builds the binding for internal ids 151 to 192, the fourth block of 50. The id picks the
   * binding class, and the view's tag must then name that same layout. Ids 193 to 200 also reach
   * this method through the block arithmetic, and they fall to the default case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case  151: {
        // Only this exact tag string is accepted. A view carrying any other tag, including another
        // suffix of the same layout, throws rather than being bound with a class built for a
        // different view tree.
        if ("layout/body_item_fragment_multitem_message_chat_left_0".equals(tag)) {
          return new BodyItemFragmentMultitemMessageChatLeftBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the inflated layout and the
        // requested id can be traced from the exception alone.
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_message_chat_left is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/body_item_fragment_multitem_message_chat_right_0".equals(tag)) {
          return new BodyItemFragmentMultitemMessageChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_message_chat_right is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/body_item_fragment_multitem_myequitylist_0".equals(tag)) {
          return new BodyItemFragmentMultitemMyequitylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_myequitylist is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daifk_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaifkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_daifk is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daiqy_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_daiqy is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daishouhuo_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_daishouhuo is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daishouyue_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_daishouyue is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/body_item_fragment_multitem_order_tab_list_dfh_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDfhBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_dfh is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/body_item_fragment_multitem_order_tab_list_dsh_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDshBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_dsh is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/body_item_fragment_multitem_order_tab_list_fwz_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListFwzBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_fwz is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/body_item_fragment_multitem_order_tab_list_qyz_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListQyzBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_qyz is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/body_item_fragment_multitem_order_tab_list_shenqingshouhou_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_shenqingshouhou is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/body_item_fragment_multitem_order_tab_list_shjj_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListShjjBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_shjj is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/body_item_fragment_multitem_order_tab_list_shouhouzhong_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_shouhouzhong is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/body_item_fragment_multitem_order_tab_list_yqx_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListYqxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_yqx is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/body_item_fragment_multitem_order_tab_list_ywc_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListYwcBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_ywc is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/body_item_fragment_multitem_order_tab_list_ywy_dsy_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_ywy_dsy is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/body_item_fragment_multitem_type_gride_rv_0".equals(tag)) {
          return new BodyItemFragmentMultitemTypeGrideRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_type_gride_rv is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/body_item_fragment_multitem_type_notication_0".equals(tag)) {
          return new BodyItemFragmentMultitemTypeNoticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_type_notication is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/body_item_fragment_multitem_type_viewdot_0".equals(tag)) {
          return new BodyItemFragmentMultitemTypeViewdotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_type_viewdot is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/body_item_goods_coupon_list_0".equals(tag)) {
          return new BodyItemGoodsCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_goods_coupon_list is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/body_item_goods_detail_fhzpbysh_list_0".equals(tag)) {
          return new BodyItemGoodsDetailFhzpbyshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_goods_detail_fhzpbysh_list is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/body_item_me_yhqyerv_list_0".equals(tag)) {
          return new BodyItemMeYhqyervListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_me_yhqyerv_list is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/body_item_mefragment_list_0".equals(tag)) {
          return new BodyItemMefragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_mefragment_list is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/body_item_mefragment_order_list_0".equals(tag)) {
          return new BodyItemMefragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_mefragment_order_list is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/body_item_member_adapter_0".equals(tag)) {
          return new BodyItemMemberAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_member_adapter is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/body_item_member_growthplans_czz_list_0".equals(tag)) {
          return new BodyItemMemberGrowthplansCzzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_member_growthplans_czz_list is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/body_item_member_growthplans_czzmx_list_0".equals(tag)) {
          return new BodyItemMemberGrowthplansCzzmxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_member_growthplans_czzmx_list is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/body_item_membership_change_history_0".equals(tag)) {
          return new BodyItemMembershipChangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_membership_change_history is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/body_item_moudle_goods_list_0".equals(tag)) {
          return new BodyItemMoudleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_moudle_goods_list is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/body_item_order_detail_spzpdz_list_0".equals(tag)) {
          return new BodyItemOrderDetailSpzpdzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_order_detail_spzpdz_list is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/body_item_order_detail_xnkkm_list_0".equals(tag)) {
          return new BodyItemOrderDetailXnkkmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_order_detail_xnkkm_list is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/body_item_order_detail_xnkkm_list_rv_0".equals(tag)) {
          return new BodyItemOrderDetailXnkkmListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_order_detail_xnkkm_list_rv is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/body_item_search_goods_list_0".equals(tag)) {
          return new BodyItemSearchGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_search_goods_list is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/body_item_search_history_0".equals(tag)) {
          return new BodyItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_search_history is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/body_item_search_hot_0".equals(tag)) {
          return new BodyItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_item_search_hot is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/body_tabfraagmentlist_empty_0".equals(tag)) {
          return new BodyTabfraagmentlistEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for body_tabfraagmentlist_empty is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/bodyweb_fragment_web_0".equals(tag)) {
          return new BodywebFragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for bodyweb_fragment_web is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/dialog_selected_string_0".equals(tag)) {
          return new DialogSelectedStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for dialog_selected_string is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/item_sel_image_0".equals(tag)) {
          return new ItemSelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for item_sel_image is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/item_sel_image_add_0".equals(tag)) {
          return new ItemSelImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for item_sel_image_add is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/item_sel_string_0".equals(tag)) {
          return new ItemSelStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for item_sel_string is invalid. Received: ", tag));
      }
      // An id with no case here returns null instead of throwing. The caller then sees the same
      // result as for a layout this class does not know.
      default: {
        return null;
      }
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each entry is another module's mapper. Layouts that this class does not recognise are left
    // to these entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.alipaypaymodel.DataBinderMapperImpl());
    result.add(new com.example.auth.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.duanxinyz.DataBinderMapperImpl());
    result.add(new com.example.feedsuggess.DataBinderMapperImpl());
    result.add(new com.example.qianyue.DataBinderMapperImpl());
    result.add(new com.example.screenshotandrecord.DataBinderMapperImpl());
    result.add(new com.example.sign.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    result.add(new com.hw.videoprocessor.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for a missing key, so any id outside 0 to 6 yields null rather than
    // a name. Id 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray returns 0 for a key it does not hold. A layout id missing from the table
    // therefore maps to 0, fails the check below, and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so zero or a negative value means this mapper does not own the
    // layout. A null return leaves the layout to the mappers listed in collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before dispatch because every case compares it against its expected
      // layout string. Without it, no binding class can be confirmed, so a missing tag fails at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The minus one makes each block start at a multiple of 50 plus one. For example, id 50
        // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 150 gives 2, and id 151 gives 150 / 50 =
        // 3. Valid ids 1 to 192 therefore land in blocks 0 to 3, and no other case is needed.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map lookup, and 0 means "no layout known" to
    // callers.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map gives null. Without this check, unboxing that null into the int
    // return would throw a NullPointerException, so the absent case returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. An untagged first view throws even when later views
      // carry tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Keys are 0 to 6 with no gaps, and the initial capacity of 7 matches that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "errorMessage");
      sKeys.put(3, "isEndOfData");
      sKeys.put(4, "isError");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "retryListener");
    }

    /**
     * All state is static, and the private constructor stops instances from being created.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag strings are looked up here by getLayoutId. The capacity of 192 matches the number of
     * internal layout ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);
  }
}
