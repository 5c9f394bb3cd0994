package com.example.bodymain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.databinding.BodyActivityAddBankBindingImpl;
import com.example.bodymain.databinding.BodyActivityAddressBindingImpl;
import com.example.bodymain.databinding.BodyActivityAddressEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityAddressManageBindingImpl;
import com.example.bodymain.databinding.BodyActivityBankBindingImpl;
import com.example.bodymain.databinding.BodyActivityBankEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityCashierBindingImpl;
import com.example.bodymain.databinding.BodyActivityCashierPayendBindingImpl;
import com.example.bodymain.databinding.BodyActivityCouponBindingImpl;
import com.example.bodymain.databinding.BodyActivityCouponbystagesBindingImpl;
import com.example.bodymain.databinding.BodyActivityCouponbystageshuankuanBindingImpl;
import com.example.bodymain.databinding.BodyActivityEquityListBindingImpl;
import com.example.bodymain.databinding.BodyActivityEquityListMyBindingImpl;
import com.example.bodymain.databinding.BodyActivityFirstmoneyAddedListBindingImpl;
import com.example.bodymain.databinding.BodyActivityFirstmoneyAddedListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityGoodsCouponListBindingImpl;
import com.example.bodymain.databinding.BodyActivityGoodsCouponListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityGoodsDetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityMainBindingImpl;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab0BindingImpl;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab1BindingImpl;
import com.example.bodymain.databinding.BodyActivityMemberBindingImpl;
import com.example.bodymain.databinding.BodyActivityMemberCouponlistBindingImpl;
import com.example.bodymain.databinding.BodyActivityMemberGrowthplanBindingImpl;
import com.example.bodymain.databinding.BodyActivityMemberGrowthplanmxBindingImpl;
import com.example.bodymain.databinding.BodyActivityMembershipChangeHistoryBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessageListDeatilBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessageListItemBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessageListItemQyBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessageListItemXtBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessagelistBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessagelistChatBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessagelistEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessagelistEmptyDbBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessagelistEmptyHdBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessagelistQyBindingImpl;
import com.example.bodymain.databinding.BodyActivityMessagelistXtBindingImpl;
import com.example.bodymain.databinding.BodyActivityMoudleGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyActivityMoudlegoodsListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderDetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderShDetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderShouhouBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderTabBindingImpl;
import com.example.bodymain.databinding.BodyActivitySearchBindingImpl;
import com.example.bodymain.databinding.BodyActivitySearchEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivitySureOrderBindingImpl;
import com.example.bodymain.databinding.BodyActivityUpdateAddressBindingImpl;
import com.example.bodymain.databinding.BodyDialogByAddbankSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyDialogByCashierSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyDialogByGoodGmxzBindingImpl;

/**
 * Maps a layout id and the tag on a view to the binding class for that layout. A listed id either
 * yields a new binding or throws. An id outside the switch yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag for layout ids 1 to 50 and returns the matching binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case stands alone: it returns or throws, so no case falls through into the next. The
    // id, the expected tag string and the binding class in a case must change together. Editing
    // one without the others pairs a view with the wrong binding.
    switch(layoutId) {
      // Ids run from 1 to 50 with no gaps. They follow the ascending character order of the layout
      // names. For example, "message_list_item_xt" (30) sorts before "messagelist" (31) because
      // '_' sorts before 'l'.
      case  1: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the throw below, and the message ends in "Received:
        // null". The match is exact and case-sensitive, so a tag without the "layout/" prefix or
        // the trailing "_0" also fails.
        if ("layout/body_activity_add_bank_0".equals(tag)) {
          // Every call builds a new binding object. This class keeps no cache, so two calls with
          // the same view produce two separate bindings.
          return new BodyActivityAddBankBindingImpl(component, view);
        }
        // A mismatched tag means the view does not carry the tag of the layout this id names.
        // Throwing here means no binding is built over a view whose structure belongs to another
        // layout. The message uses the bare layout name, without the "layout/" prefix or the "_0"
        // suffix.
        throw new IllegalArgumentException("The tag for body_activity_add_bank is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/body_activity_address_0".equals(tag)) {
          return new BodyActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_address is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/body_activity_address_empty_0".equals(tag)) {
          return new BodyActivityAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_address_empty is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/body_activity_address_manage_0".equals(tag)) {
          return new BodyActivityAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_address_manage is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/body_activity_bank_0".equals(tag)) {
          return new BodyActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_bank is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/body_activity_bank_empty_0".equals(tag)) {
          return new BodyActivityBankEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_bank_empty is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/body_activity_cashier_0".equals(tag)) {
          return new BodyActivityCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_cashier is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/body_activity_cashier_payend_0".equals(tag)) {
          return new BodyActivityCashierPayendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_cashier_payend is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/body_activity_coupon_0".equals(tag)) {
          return new BodyActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_coupon is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/body_activity_couponbystages_0".equals(tag)) {
          return new BodyActivityCouponbystagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_couponbystages is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/body_activity_couponbystageshuankuan_0".equals(tag)) {
          return new BodyActivityCouponbystageshuankuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_couponbystageshuankuan is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/body_activity_equity_list_0".equals(tag)) {
          return new BodyActivityEquityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_equity_list is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/body_activity_equity_list_my_0".equals(tag)) {
          return new BodyActivityEquityListMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_equity_list_my is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/body_activity_firstmoney_added_list_0".equals(tag)) {
          return new BodyActivityFirstmoneyAddedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_firstmoney_added_list is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/body_activity_firstmoney_added_list_empty_0".equals(tag)) {
          return new BodyActivityFirstmoneyAddedListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_firstmoney_added_list_empty is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/body_activity_goods_coupon_list_0".equals(tag)) {
          return new BodyActivityGoodsCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_goods_coupon_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/body_activity_goods_coupon_list_empty_0".equals(tag)) {
          return new BodyActivityGoodsCouponListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_goods_coupon_list_empty is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/body_activity_goods_detail_0".equals(tag)) {
          return new BodyActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_goods_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/body_activity_main_0".equals(tag)) {
          return new BodyActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_main is invalid. Received: " + tag);
      }
      case  20: {
        // This layout name already ends in "_0", so the tag holds it twice.
        // "body_activity_main_navrv_tab_0" plus the "_0" suffix gives
        // "body_activity_main_navrv_tab_0_0". Case 21 follows the same pattern with "..._tab_1_0".
        // Dropping either "_0" makes the match fail.
        if ("layout/body_activity_main_navrv_tab_0_0".equals(tag)) {
          return new BodyActivityMainNavrvTab0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_main_navrv_tab_0 is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/body_activity_main_navrv_tab_1_0".equals(tag)) {
          return new BodyActivityMainNavrvTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_main_navrv_tab_1 is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/body_activity_member_0".equals(tag)) {
          return new BodyActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_member is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/body_activity_member_couponlist_0".equals(tag)) {
          return new BodyActivityMemberCouponlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_member_couponlist is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/body_activity_member_growthplan_0".equals(tag)) {
          return new BodyActivityMemberGrowthplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_member_growthplan is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/body_activity_member_growthplanmx_0".equals(tag)) {
          return new BodyActivityMemberGrowthplanmxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_member_growthplanmx is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/body_activity_membership_change_history_0".equals(tag)) {
          return new BodyActivityMembershipChangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_membership_change_history is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/body_activity_message_list_deatil_0".equals(tag)) {
          return new BodyActivityMessageListDeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_message_list_deatil is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/body_activity_message_list_item_0".equals(tag)) {
          return new BodyActivityMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_message_list_item is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/body_activity_message_list_item_qy_0".equals(tag)) {
          return new BodyActivityMessageListItemQyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_message_list_item_qy is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/body_activity_message_list_item_xt_0".equals(tag)) {
          return new BodyActivityMessageListItemXtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_message_list_item_xt is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/body_activity_messagelist_0".equals(tag)) {
          return new BodyActivityMessagelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_messagelist is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/body_activity_messagelist_chat_0".equals(tag)) {
          return new BodyActivityMessagelistChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_messagelist_chat is invalid. Received: " + tag);
      }
      case  33: {
        // Cases 33 to 35 share the prefix "body_activity_messagelist_empty". Since the whole tag
        // must match, "body_activity_messagelist_empty_db_0" never satisfies this case, and the
        // reverse holds too.
        if ("layout/body_activity_messagelist_empty_0".equals(tag)) {
          return new BodyActivityMessagelistEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_messagelist_empty is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/body_activity_messagelist_empty_db_0".equals(tag)) {
          return new BodyActivityMessagelistEmptyDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_messagelist_empty_db is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/body_activity_messagelist_empty_hd_0".equals(tag)) {
          return new BodyActivityMessagelistEmptyHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_messagelist_empty_hd is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/body_activity_messagelist_qy_0".equals(tag)) {
          return new BodyActivityMessagelistQyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_messagelist_qy is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/body_activity_messagelist_xt_0".equals(tag)) {
          return new BodyActivityMessagelistXtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_messagelist_xt is invalid. Received: " + tag);
      }
      case  38: {
        // The layout names are matched exactly as spelled, so "moudle_goods_list" here and
        // "moudlegoods_list_empty" in case 39 are distinct strings. Respelling the name in the tag
        // without changing the layout name, or the other way round, makes this case throw for
        // every view.
        if ("layout/body_activity_moudle_goods_list_0".equals(tag)) {
          return new BodyActivityMoudleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_moudle_goods_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/body_activity_moudlegoods_list_empty_0".equals(tag)) {
          return new BodyActivityMoudlegoodsListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_moudlegoods_list_empty is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/body_activity_order_detail_0".equals(tag)) {
          return new BodyActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_order_detail is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/body_activity_order_sh_detail_0".equals(tag)) {
          return new BodyActivityOrderShDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_order_sh_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/body_activity_order_shouhou_0".equals(tag)) {
          return new BodyActivityOrderShouhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_order_shouhou is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/body_activity_order_tab_0".equals(tag)) {
          return new BodyActivityOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_order_tab is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/body_activity_search_0".equals(tag)) {
          return new BodyActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_search is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/body_activity_search_empty_0".equals(tag)) {
          return new BodyActivitySearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_search_empty is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/body_activity_sure_order_0".equals(tag)) {
          return new BodyActivitySureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_sure_order is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/body_activity_update_address_0".equals(tag)) {
          return new BodyActivityUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_update_address is invalid. Received: " + tag);
      }
      case  48: {
        // Cases 48 to 50 are the dialog layouts, which start with "body_dialog_" instead of
        // "body_activity_". They sit last because "dialog" sorts after "activity". Tag checks and
        // failures work the same way as in the activity cases.
        if ("layout/body_dialog_by_addbank_select_bank_0".equals(tag)) {
          return new BodyDialogByAddbankSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_by_addbank_select_bank is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/body_dialog_by_cashier_select_bank_0".equals(tag)) {
          return new BodyDialogByCashierSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_by_cashier_select_bank is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/body_dialog_by_good_gmxz_0".equals(tag)) {
          return new BodyDialogByGoodGmxzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_by_good_gmxz is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids that are not listed, such as 0, negative values or anything
    // above 50. The caller gets null rather than an exception here. By contrast, a listed id with
    // the wrong tag throws IllegalArgumentException.
    return null;
  }
}
