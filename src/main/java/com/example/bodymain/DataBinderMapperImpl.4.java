package com.example.bodymain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.bodymain.databinding.BodyFragmentMessageTabBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMessageTzBindingImpl;
import com.example.bodymain.databinding.BodyFragmentOrderTabListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentOrderTabListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyItemAddressListBindingImpl;
import com.example.bodymain.databinding.BodyItemAddressListManageBindingImpl;
import com.example.bodymain.databinding.BodyItemBankListBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfOneBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfTwoBindingImpl;
import com.example.bodymain.databinding.BodyItemCouponbystagesFkmxListBindingImpl;
import com.example.bodymain.databinding.BodyItemCouponbystageshkHkyhqListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogByStagesRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuEquityRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogSkuDialogRvSkuListItemBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogXxsusystagesRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemFirstmoneyaddedListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentClassificationLeftListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentClassificationRightSortGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListTabsBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyMemberCjBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyMemberCouponListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyMemberCouponListTeBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailBuyxzListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailImageListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentHomeSortGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentHomefragmentTabsGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMemberNewrenhuodongBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvItemBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemBaseBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeCenterBannerBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeFirstmonetStatusBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTop16BindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTop17BindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTop18BindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopSearchBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopThreeimage1BindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopThreeimage2BindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopThreeimage3BindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopThreeimageBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkbkyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkksyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponWysBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsxBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsyBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the matching binding class. This method
 * covers ids 101 to 150, and each id is paired with exactly one layout tag and one binding class.
 * Changing any one of the three without the other two breaks that pairing for every view that uses
 * the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 101 to 150, checking the root view's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next. An id outside
    // 101 to 150 matches no case and goes straight to the final return.
    switch(internalId) {
        // Ids in this range follow the alphabetical order of their layout names: body_fragment_*
        // takes 101 to 104, and body_item_* starts at 105. A new layout needs its id, its tag
        // string and its binding class kept together in a single case.
        case 101: {
          // The literal comes first, so a null tag gives false instead of a NullPointerException.
          // A tag that is not a String never equals the literal either. In both cases the call
          // throws on the next line, and the message reads "Received: null" or shows the object's
          // string form.
          if ("layout/body_fragment_message_tab_0".equals(tag)) {
            return new BodyFragmentMessageTabBindingImpl(component, view);
          }
          // A mismatched tag throws instead of returning null. The caller then gets a failure that
          // names the expected layout and the tag that was actually received. The message drops
          // the "layout/" prefix and the "_0" suffix, so it shows only the bare layout name.
          throw new IllegalArgumentException("The tag for body_fragment_message_tab is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/body_fragment_message_tz_0".equals(tag)) {
            return new BodyFragmentMessageTzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message_tz is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/body_fragment_order_tab_list_0".equals(tag)) {
            return new BodyFragmentOrderTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_order_tab_list is invalid. Received: " + tag);
        }
        case 104: {
          // The match must be exact because the names overlap. Id 103 expects a tag ending in
          // "order_tab_list_0", while this case expects one ending in "order_tab_list_empty_0". A
          // view tagged for either layout is accepted only under its own id and throws under the
          // other.
          if ("layout/body_fragment_order_tab_list_empty_0".equals(tag)) {
            return new BodyFragmentOrderTabListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_order_tab_list_empty is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/body_item_address_list_0".equals(tag)) {
            return new BodyItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_address_list is invalid. Received: " + tag);
        }
        case 106: {
          // This tag extends the tag for id 105 only by "_manage". A view carrying the id 105 tag
          // fails here and throws, and the reverse is also true.
          if ("layout/body_item_address_list_manage_0".equals(tag)) {
            return new BodyItemAddressListManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_address_list_manage is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/body_item_bank_list_0".equals(tag)) {
            return new BodyItemBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_bank_list is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/body_item_cashier_select_bank_0".equals(tag)) {
            return new BodyItemCashierSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_cashier_select_bank is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/body_item_cashier_zf_one_0".equals(tag)) {
            return new BodyItemCashierZfOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_cashier_zf_one is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/body_item_cashier_zf_two_0".equals(tag)) {
            return new BodyItemCashierZfTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_cashier_zf_two is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/body_item_couponbystages_fkmx_list_0".equals(tag)) {
            return new BodyItemCouponbystagesFkmxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_couponbystages_fkmx_list is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/body_item_couponbystageshk_hkyhq_list_0".equals(tag)) {
            return new BodyItemCouponbystageshkHkyhqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_couponbystageshk_hkyhq_list is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/body_item_dialog_by_stages_rv_list_0".equals(tag)) {
            return new BodyItemDialogByStagesRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_dialog_by_stages_rv_list is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/body_item_dialog_goods_sku_equity_rv_list_0".equals(tag)) {
            return new BodyItemDialogGoodsSkuEquityRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_dialog_goods_sku_equity_rv_list is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/body_item_dialog_goods_sku_rv_list_0".equals(tag)) {
            return new BodyItemDialogGoodsSkuRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_dialog_goods_sku_rv_list is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/body_item_dialog_sku_dialog_rv_sku_list_item_0".equals(tag)) {
            return new BodyItemDialogSkuDialogRvSkuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_dialog_sku_dialog_rv_sku_list_item is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/body_item_dialog_xxsusystages_rv_list_0".equals(tag)) {
            return new BodyItemDialogXxsusystagesRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_dialog_xxsusystages_rv_list is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/body_item_firstmoneyadded_list_0".equals(tag)) {
            return new BodyItemFirstmoneyaddedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_firstmoneyadded_list is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/body_item_fragment_classification_left_list_0".equals(tag)) {
            return new BodyItemFragmentClassificationLeftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_classification_left_list is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/body_item_fragment_classification_right_sort_goods_list_0".equals(tag)) {
            return new BodyItemFragmentClassificationRightSortGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_classification_right_sort_goods_list is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/body_item_fragment_firstmoney_goods_list_0".equals(tag)) {
            return new BodyItemFragmentFirstmoneyGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_goods_list is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/body_item_fragment_firstmoney_goods_list_tabs_0".equals(tag)) {
            return new BodyItemFragmentFirstmoneyGoodsListTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_goods_list_tabs is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/body_item_fragment_firstmoney_member_cj_0".equals(tag)) {
            return new BodyItemFragmentFirstmoneyMemberCjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_member_cj is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/body_item_fragment_firstmoney_member_coupon_list_0".equals(tag)) {
            return new BodyItemFragmentFirstmoneyMemberCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_member_coupon_list is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/body_item_fragment_firstmoney_member_coupon_list_te_0".equals(tag)) {
            return new BodyItemFragmentFirstmoneyMemberCouponListTeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_member_coupon_list_te is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/body_item_fragment_firstmoney_newrenhuodong_0".equals(tag)) {
            return new BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_newrenhuodong is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/body_item_fragment_firstmoney_newrenhuodong_dialog_0".equals(tag)) {
            return new BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_newrenhuodong_dialog is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/body_item_fragment_goods_detail_buyxz_list_0".equals(tag)) {
            return new BodyItemFragmentGoodsDetailBuyxzListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_goods_detail_buyxz_list is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/body_item_fragment_goods_detail_image_list_0".equals(tag)) {
            return new BodyItemFragmentGoodsDetailImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_goods_detail_image_list is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/body_item_fragment_home_sort_goods_list_0".equals(tag)) {
            return new BodyItemFragmentHomeSortGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_home_sort_goods_list is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/body_item_fragment_homefragment_tabs_goods_list_0".equals(tag)) {
            return new BodyItemFragmentHomefragmentTabsGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_homefragment_tabs_goods_list is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/body_item_fragment_member_newrenhuodong_0".equals(tag)) {
            return new BodyItemFragmentMemberNewrenhuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_member_newrenhuodong is invalid. Received: " + tag);
        }
        case 133: {
          // The spellings "mulitem" here and "multiitem" and "multitem" in later cases are part of
          // the tag text. Each must match its layout character for character, so none of them can
          // be respelled without breaking that case.
          if ("layout/body_item_fragment_mulitem_type_gride_rv_item_0".equals(tag)) {
            return new BodyItemFragmentMulitemTypeGrideRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_mulitem_type_gride_rv_item is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/body_item_fragment_multiitem_base_0".equals(tag)) {
            return new BodyItemFragmentMultiitemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_base is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/body_item_fragment_multiitem_type_banner_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_banner is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/body_item_fragment_multiitem_type_center_banner_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeCenterBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_center_banner is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/body_item_fragment_multiitem_type_firstmonet_status_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeFirstmonetStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_firstmonet_status is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/body_item_fragment_multiitem_type_top_16_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeTop16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_16 is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/body_item_fragment_multiitem_type_top_17_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeTop17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_17 is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/body_item_fragment_multiitem_type_top_18_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeTop18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_18 is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/body_item_fragment_multiitem_type_top_search_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_search is invalid. Received: " + tag);
        }
        case 142: {
          // Id 142 expects a tag ending in "top_threeimage_0". A view tagged "top_threeimage_1_0",
          // which belongs to id 143, fails this check and throws, even though the two layout names
          // share a prefix. The same applies to the _2 and _3 variants under ids 144 and 145.
          if ("layout/body_item_fragment_multiitem_type_top_threeimage_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeTopThreeimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_threeimage is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/body_item_fragment_multiitem_type_top_threeimage_1_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeTopThreeimage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_threeimage_1 is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/body_item_fragment_multiitem_type_top_threeimage_2_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeTopThreeimage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_threeimage_2 is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/body_item_fragment_multiitem_type_top_threeimage_3_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeTopThreeimage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_threeimage_3 is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/body_item_fragment_multitem_coupon_hkbky_0".equals(tag)) {
            return new BodyItemFragmentMultitemCouponHkbkyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_hkbky is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/body_item_fragment_multitem_coupon_hkksy_0".equals(tag)) {
            return new BodyItemFragmentMultitemCouponHkksyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_hkksy is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/body_item_fragment_multitem_coupon_wys_0".equals(tag)) {
            return new BodyItemFragmentMultitemCouponWysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_wys is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/body_item_fragment_multitem_coupon_ysx_0".equals(tag)) {
            return new BodyItemFragmentMultitemCouponYsxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_ysx is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/body_item_fragment_multitem_coupon_ysy_0".equals(tag)) {
            return new BodyItemFragmentMultitemCouponYsyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_ysy is invalid. Received: " + tag);
        }
    }
    // This line is reached only for ids outside 101 to 150. Unlike a tag mismatch, it returns null
    // instead of throwing. A null result therefore means the id is not handled by this method, not
    // that the view's tag is wrong.
    return null;
  }

}
