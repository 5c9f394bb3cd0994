package com.example.bodymain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.bodymain.databinding.BodyDialogByStagesBindingImpl;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBindingImpl;
import com.example.bodymain.databinding.BodyDialogFirstmoneyYwyBindingImpl;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBindingImpl;
import com.example.bodymain.databinding.BodyDialogGoodsSpjzBindingImpl;
import com.example.bodymain.databinding.BodyDialogHkqrBindingImpl;
import com.example.bodymain.databinding.BodyDialogHomeYyBindingImpl;
import com.example.bodymain.databinding.BodyDialogLeftRightBindingImpl;
import com.example.bodymain.databinding.BodyDialogMefragmentKefuBindingImpl;
import com.example.bodymain.databinding.BodyDialogMembernewrenhuodonghuodeBindingImpl;
import com.example.bodymain.databinding.BodyDialogNewrenhuodonghuodeBindingImpl;
import com.example.bodymain.databinding.BodyDialogOpenFirstmoneyBindingImpl;
import com.example.bodymain.databinding.BodyDialogPurchaseAmembershipBindingImpl;
import com.example.bodymain.databinding.BodyDialogSingbtnBindingImpl;
import com.example.bodymain.databinding.BodyDialogUpgradeBindingImpl;
import com.example.bodymain.databinding.BodyDialogXxsubystagesBindingImpl;
import com.example.bodymain.databinding.BodyDialogYdAddBankBindingImpl;
import com.example.bodymain.databinding.BodyEmptyMembershipChangeHistoryBindingImpl;
import com.example.bodymain.databinding.BodyFragmentClassificationBindingImpl;
import com.example.bodymain.databinding.BodyFragmentClassificationRightEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponHkyhqListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponOrdersureyhqListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentEquityListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentEquityListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentEquityListMyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentEquityListMyEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyHeardBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberCouponHeardBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberHeardBindingImpl;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailBuyxzListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailImageListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeMsItemTabBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeSortListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeTabsBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMeBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMemberBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMemberCouponListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMessageBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMessageDbBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMessageHdBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMessageItemBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMessageItemDbBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMessageItemHdBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMessageItemTabBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMessageItemTzBindingImpl;

/**
 * Binding lookup for the layouts in this module. Each case ties one numeric id to one expected
 * layout tag and one generated binding class. If any of the three is changed without the other
 * two, inflation throws or builds a binding for the wrong layout. Keep them in step whenever a
 * layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to the matching generated binding class, checking the layout tag
  // first; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids in this switch run from 51 to 100 with no gaps, one per layout. An id inside that
    // range with no case of its own drops through to the null return below. That looks the same to
    // the caller as an id that belongs somewhere else.
    switch(internalId) {
        // Every case has the same shape: compare the tag, construct the binding on a match, and
        // throw otherwise. No case falls into the next, because each block ends in either a return
        // or a throw. The component and view are handed to the constructor unchanged, and nothing
        // is checked here beyond the tag.
        case  51: {
          // The string literal is on the left of equals, so a null tag, or a tag that is not a
          // String, simply fails the comparison. It raises no NullPointerException and goes on to
          // the throw, whose message then reads "Received: null". The match is exact and
          // case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag that differs
          // only in that suffix is rejected.
          if ("layout/body_dialog_by_stages_0".equals(tag)) {
            // Not every layout in this range is a dialog or a fragment; this one starts with
            // body_empty. The class name follows the layout name word for word, so renaming the
            // layout means renaming the tag literal, the message and the class together.
            return new BodyDialogByStagesBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error and throws. An unknown id returns null
          // instead. This keeps "not a layout handled here" apart from "the view does not come
          // from the layout its id names". The message gives the bare layout name and repeats the
          // received tag, so a mismatch can be traced to the view that caused it.
          throw new IllegalArgumentException("The tag for body_dialog_by_stages is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/body_dialog_couponbystages_hkyhq_0".equals(tag)) {
            return new BodyDialogCouponbystagesHkyhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_couponbystages_hkyhq is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/body_dialog_firstmoney_ywy_0".equals(tag)) {
            // The spelling "heard" appears in the tag, the message and the class name alike. It
            // must stay identical in all three, or the equals check fails for a view that really
            // is from this layout.
            return new BodyDialogFirstmoneyYwyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_firstmoney_ywy is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/body_dialog_goods_detail_sku_0".equals(tag)) {
            // body_fragment_home is a prefix of the names in cases 87 to 89. Since the comparison
            // is exact equality and not a prefix test, none of those tags can match here.
            return new BodyDialogGoodsDetailSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_goods_detail_sku is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/body_dialog_goods_spjz_0".equals(tag)) {
            return new BodyDialogGoodsSpjzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_goods_spjz is invalid. Received: " + tag);
        }
        // Cases 96 to 100 share the body_fragment_message_item stem but are separate layouts. The
        // exact match means a view tagged for the _db, _hd, _tab or _tz form always throws under
        // this id and never gets the wrong binding. Case 93 and cases 94 and 95 relate to each
        // other the same way.
        case  56: {
          if ("layout/body_dialog_hkqr_0".equals(tag)) {
            return new BodyDialogHkqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_hkqr is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/body_dialog_home_yy_0".equals(tag)) {
            return new BodyDialogHomeYyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_home_yy is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/body_dialog_left_right_0".equals(tag)) {
            return new BodyDialogLeftRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_left_right is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/body_dialog_mefragment_kefu_0".equals(tag)) {
            return new BodyDialogMefragmentKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_mefragment_kefu is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/body_dialog_membernewrenhuodonghuode_0".equals(tag)) {
            return new BodyDialogMembernewrenhuodonghuodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_membernewrenhuodonghuode is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/body_dialog_newrenhuodonghuode_0".equals(tag)) {
            return new BodyDialogNewrenhuodonghuodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_newrenhuodonghuode is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/body_dialog_open_firstmoney_0".equals(tag)) {
            return new BodyDialogOpenFirstmoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_open_firstmoney is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/body_dialog_purchase_amembership_0".equals(tag)) {
            return new BodyDialogPurchaseAmembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_purchase_amembership is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/body_dialog_singbtn_0".equals(tag)) {
            return new BodyDialogSingbtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_singbtn is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/body_dialog_upgrade_0".equals(tag)) {
            return new BodyDialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_upgrade is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/body_dialog_xxsubystages_0".equals(tag)) {
            return new BodyDialogXxsubystagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_xxsubystages is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/body_dialog_yd_add_bank_0".equals(tag)) {
            return new BodyDialogYdAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_yd_add_bank is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/body_empty_membership_change_history_0".equals(tag)) {
            return new BodyEmptyMembershipChangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_empty_membership_change_history is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/body_fragment_classification_0".equals(tag)) {
            return new BodyFragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_classification is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/body_fragment_classification_right_empty_0".equals(tag)) {
            return new BodyFragmentClassificationRightEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_classification_right_empty is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/body_fragment_coupon_hkyhq_list_0".equals(tag)) {
            return new BodyFragmentCouponHkyhqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_coupon_hkyhq_list is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/body_fragment_coupon_list_0".equals(tag)) {
            return new BodyFragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_coupon_list is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/body_fragment_coupon_ordersureyhq_list_0".equals(tag)) {
            return new BodyFragmentCouponOrdersureyhqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_coupon_ordersureyhq_list is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/body_fragment_coupon_tab_list_empty_0".equals(tag)) {
            return new BodyFragmentCouponTabListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_coupon_tab_list_empty is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/body_fragment_equity_list_0".equals(tag)) {
            return new BodyFragmentEquityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_equity_list is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/body_fragment_equity_list_empty_0".equals(tag)) {
            return new BodyFragmentEquityListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_equity_list_empty is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/body_fragment_equity_list_my_0".equals(tag)) {
            return new BodyFragmentEquityListMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_equity_list_my is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/body_fragment_equity_list_my_empty_0".equals(tag)) {
            return new BodyFragmentEquityListMyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_equity_list_my_empty is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/body_fragment_firstmoney_0".equals(tag)) {
            return new BodyFragmentFirstmoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_firstmoney is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/body_fragment_firstmoney_heard_0".equals(tag)) {
            return new BodyFragmentFirstmoneyHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_firstmoney_heard is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/body_fragment_firstmoneymember_0".equals(tag)) {
            return new BodyFragmentFirstmoneymemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_firstmoneymember is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/body_fragment_firstmoneymember_coupon_heard_0".equals(tag)) {
            return new BodyFragmentFirstmoneymemberCouponHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_firstmoneymember_coupon_heard is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/body_fragment_firstmoneymember_heard_0".equals(tag)) {
            return new BodyFragmentFirstmoneymemberHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_firstmoneymember_heard is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/body_fragment_goods_detail_buyxz_list_0".equals(tag)) {
            return new BodyFragmentGoodsDetailBuyxzListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_goods_detail_buyxz_list is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/body_fragment_goods_detail_image_list_0".equals(tag)) {
            return new BodyFragmentGoodsDetailImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_goods_detail_image_list is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/body_fragment_home_0".equals(tag)) {
            return new BodyFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/body_fragment_home_ms_item_tab_0".equals(tag)) {
            return new BodyFragmentHomeMsItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home_ms_item_tab is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/body_fragment_home_sort_list_0".equals(tag)) {
            return new BodyFragmentHomeSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home_sort_list is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/body_fragment_home_tabs_0".equals(tag)) {
            return new BodyFragmentHomeTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home_tabs is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/body_fragment_me_0".equals(tag)) {
            return new BodyFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_me is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/body_fragment_member_0".equals(tag)) {
            return new BodyFragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_member is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/body_fragment_member_coupon_list_0".equals(tag)) {
            return new BodyFragmentMemberCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_member_coupon_list is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/body_fragment_message_0".equals(tag)) {
            return new BodyFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/body_fragment_message_db_0".equals(tag)) {
            return new BodyFragmentMessageDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message_db is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/body_fragment_message_hd_0".equals(tag)) {
            return new BodyFragmentMessageHdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message_hd is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/body_fragment_message_item_0".equals(tag)) {
            return new BodyFragmentMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message_item is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/body_fragment_message_item_db_0".equals(tag)) {
            return new BodyFragmentMessageItemDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message_item_db is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/body_fragment_message_item_hd_0".equals(tag)) {
            return new BodyFragmentMessageItemHdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message_item_hd is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/body_fragment_message_item_tab_0".equals(tag)) {
            return new BodyFragmentMessageItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message_item_tab is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/body_fragment_message_item_tz_0".equals(tag)) {
            return new BodyFragmentMessageItemTzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message_item_tz is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 51 to 100. Callers must handle a null result
    // themselves. For such ids no binding is constructed, and neither the view nor the tag is
    // examined.
    return null;
  }

}
