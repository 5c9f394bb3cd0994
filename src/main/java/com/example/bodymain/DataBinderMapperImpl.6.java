package com.example.bodymain;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup tables: one maps layout keys to layout resource ids, and the other maps binding ids
// to binding variable names.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This is a static holder for the tag-to-layout table. The static block runs once, when the
     * JVM first initializes InnerLayoutIdLookup, and not when DataBinderMapperImpl loads. So the
     * table is only built if something reads sKeys. The JVM runs class initialization on one
     * thread only, so every reader sees the table fully filled. Entries are listed in alphabetical
     * order of layout name. Their position has no effect on HashMap lookups, so a new entry can go
     * anywhere, but alphabetical placement keeps duplicates easy to spot.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 192 equals the number of put calls below. HashMap rounds it up to a
         * table of 256 with a resize threshold of 256 * 0.75 = 192. A resize only happens when the
         * size goes past the threshold, so all 192 entries fit without rehashing. A 193rd layout
         * still works but causes one resize to 512 on first use. Raise this number together with
         * the entry count.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

        static {
            // Every key has the form "layout/" + layout name + "_0", and the value is the matching
            // R.layout id. A tag missing from this table makes get return null, not 0. A caller
            // that unboxes the result to an int must test for null first, or an unknown tag throws
            // NullPointerException. Each key appears only once, and a second put with the same key
            // would silently replace the first id.
            sKeys.put("layout/body_activity_add_bank_0", com.example.bodymain.R.layout.body_activity_add_bank);
            sKeys.put("layout/body_activity_address_0", com.example.bodymain.R.layout.body_activity_address);
            sKeys.put("layout/body_activity_address_empty_0", com.example.bodymain.R.layout.body_activity_address_empty);
            sKeys.put("layout/body_activity_address_manage_0", com.example.bodymain.R.layout.body_activity_address_manage);
            sKeys.put("layout/body_activity_bank_0", com.example.bodymain.R.layout.body_activity_bank);
            sKeys.put("layout/body_activity_bank_empty_0", com.example.bodymain.R.layout.body_activity_bank_empty);
            sKeys.put("layout/body_activity_cashier_0", com.example.bodymain.R.layout.body_activity_cashier);
            sKeys.put("layout/body_activity_cashier_payend_0", com.example.bodymain.R.layout.body_activity_cashier_payend);
            sKeys.put("layout/body_activity_coupon_0", com.example.bodymain.R.layout.body_activity_coupon);
            sKeys.put("layout/body_activity_couponbystages_0", com.example.bodymain.R.layout.body_activity_couponbystages);
            sKeys.put("layout/body_activity_couponbystageshuankuan_0", com.example.bodymain.R.layout.body_activity_couponbystageshuankuan);
            sKeys.put("layout/body_activity_equity_list_0", com.example.bodymain.R.layout.body_activity_equity_list);
            sKeys.put("layout/body_activity_equity_list_my_0", com.example.bodymain.R.layout.body_activity_equity_list_my);
            sKeys.put("layout/body_activity_firstmoney_added_list_0", com.example.bodymain.R.layout.body_activity_firstmoney_added_list);
            sKeys.put("layout/body_activity_firstmoney_added_list_empty_0", com.example.bodymain.R.layout.body_activity_firstmoney_added_list_empty);
            sKeys.put("layout/body_activity_goods_coupon_list_0", com.example.bodymain.R.layout.body_activity_goods_coupon_list);
            sKeys.put("layout/body_activity_goods_coupon_list_empty_0", com.example.bodymain.R.layout.body_activity_goods_coupon_list_empty);
            sKeys.put("layout/body_activity_goods_detail_0", com.example.bodymain.R.layout.body_activity_goods_detail);
            sKeys.put("layout/body_activity_main_0", com.example.bodymain.R.layout.body_activity_main);
            // This layout is itself named body_activity_main_navrv_tab_0, so its key ends in
            // "_0_0". Only the last "_0" is the key suffix. Code that turns a key back into a
            // layout name must cut just the final two characters, not everything from the first
            // "_0". Otherwise "layout/body_activity_main_navrv_tab_0_0" would become
            // body_activity_main_navrv_tab instead of body_activity_main_navrv_tab_0. The same
            // applies to the _1 tab below and the numbered threeimage and top_16 to top_18
            // layouts.
            sKeys.put("layout/body_activity_main_navrv_tab_0_0", com.example.bodymain.R.layout.body_activity_main_navrv_tab_0);
            sKeys.put("layout/body_activity_main_navrv_tab_1_0", com.example.bodymain.R.layout.body_activity_main_navrv_tab_1);
            sKeys.put("layout/body_activity_member_0", com.example.bodymain.R.layout.body_activity_member);
            sKeys.put("layout/body_activity_member_couponlist_0", com.example.bodymain.R.layout.body_activity_member_couponlist);
            sKeys.put("layout/body_activity_member_growthplan_0", com.example.bodymain.R.layout.body_activity_member_growthplan);
            sKeys.put("layout/body_activity_member_growthplanmx_0", com.example.bodymain.R.layout.body_activity_member_growthplanmx);
            sKeys.put("layout/body_activity_membership_change_history_0", com.example.bodymain.R.layout.body_activity_membership_change_history);
            sKeys.put("layout/body_activity_message_list_deatil_0", com.example.bodymain.R.layout.body_activity_message_list_deatil);
            sKeys.put("layout/body_activity_message_list_item_0", com.example.bodymain.R.layout.body_activity_message_list_item);
            sKeys.put("layout/body_activity_message_list_item_qy_0", com.example.bodymain.R.layout.body_activity_message_list_item_qy);
            sKeys.put("layout/body_activity_message_list_item_xt_0", com.example.bodymain.R.layout.body_activity_message_list_item_xt);
            sKeys.put("layout/body_activity_messagelist_0", com.example.bodymain.R.layout.body_activity_messagelist);
            sKeys.put("layout/body_activity_messagelist_chat_0", com.example.bodymain.R.layout.body_activity_messagelist_chat);
            sKeys.put("layout/body_activity_messagelist_empty_0", com.example.bodymain.R.layout.body_activity_messagelist_empty);
            sKeys.put("layout/body_activity_messagelist_empty_db_0", com.example.bodymain.R.layout.body_activity_messagelist_empty_db);
            sKeys.put("layout/body_activity_messagelist_empty_hd_0", com.example.bodymain.R.layout.body_activity_messagelist_empty_hd);
            sKeys.put("layout/body_activity_messagelist_qy_0", com.example.bodymain.R.layout.body_activity_messagelist_qy);
            sKeys.put("layout/body_activity_messagelist_xt_0", com.example.bodymain.R.layout.body_activity_messagelist_xt);
            sKeys.put("layout/body_activity_moudle_goods_list_0", com.example.bodymain.R.layout.body_activity_moudle_goods_list);
            sKeys.put("layout/body_activity_moudlegoods_list_empty_0", com.example.bodymain.R.layout.body_activity_moudlegoods_list_empty);
            sKeys.put("layout/body_activity_order_detail_0", com.example.bodymain.R.layout.body_activity_order_detail);
            sKeys.put("layout/body_activity_order_sh_detail_0", com.example.bodymain.R.layout.body_activity_order_sh_detail);
            sKeys.put("layout/body_activity_order_shouhou_0", com.example.bodymain.R.layout.body_activity_order_shouhou);
            sKeys.put("layout/body_activity_order_tab_0", com.example.bodymain.R.layout.body_activity_order_tab);
            sKeys.put("layout/body_activity_search_0", com.example.bodymain.R.layout.body_activity_search);
            sKeys.put("layout/body_activity_search_empty_0", com.example.bodymain.R.layout.body_activity_search_empty);
            sKeys.put("layout/body_activity_sure_order_0", com.example.bodymain.R.layout.body_activity_sure_order);
            sKeys.put("layout/body_activity_update_address_0", com.example.bodymain.R.layout.body_activity_update_address);
            sKeys.put("layout/body_dialog_by_addbank_select_bank_0", com.example.bodymain.R.layout.body_dialog_by_addbank_select_bank);
            sKeys.put("layout/body_dialog_by_cashier_select_bank_0", com.example.bodymain.R.layout.body_dialog_by_cashier_select_bank);
            sKeys.put("layout/body_dialog_by_good_gmxz_0", com.example.bodymain.R.layout.body_dialog_by_good_gmxz);
            sKeys.put("layout/body_dialog_by_stages_0", com.example.bodymain.R.layout.body_dialog_by_stages);
            sKeys.put("layout/body_dialog_couponbystages_hkyhq_0", com.example.bodymain.R.layout.body_dialog_couponbystages_hkyhq);
            sKeys.put("layout/body_dialog_firstmoney_ywy_0", com.example.bodymain.R.layout.body_dialog_firstmoney_ywy);
            sKeys.put("layout/body_dialog_goods_detail_sku_0", com.example.bodymain.R.layout.body_dialog_goods_detail_sku);
            sKeys.put("layout/body_dialog_goods_spjz_0", com.example.bodymain.R.layout.body_dialog_goods_spjz);
            sKeys.put("layout/body_dialog_hkqr_0", com.example.bodymain.R.layout.body_dialog_hkqr);
            sKeys.put("layout/body_dialog_home_yy_0", com.example.bodymain.R.layout.body_dialog_home_yy);
            sKeys.put("layout/body_dialog_left_right_0", com.example.bodymain.R.layout.body_dialog_left_right);
            sKeys.put("layout/body_dialog_mefragment_kefu_0", com.example.bodymain.R.layout.body_dialog_mefragment_kefu);
            sKeys.put("layout/body_dialog_membernewrenhuodonghuode_0", com.example.bodymain.R.layout.body_dialog_membernewrenhuodonghuode);
            sKeys.put("layout/body_dialog_newrenhuodonghuode_0", com.example.bodymain.R.layout.body_dialog_newrenhuodonghuode);
            sKeys.put("layout/body_dialog_open_firstmoney_0", com.example.bodymain.R.layout.body_dialog_open_firstmoney);
            sKeys.put("layout/body_dialog_purchase_amembership_0", com.example.bodymain.R.layout.body_dialog_purchase_amembership);
            sKeys.put("layout/body_dialog_singbtn_0", com.example.bodymain.R.layout.body_dialog_singbtn);
            sKeys.put("layout/body_dialog_upgrade_0", com.example.bodymain.R.layout.body_dialog_upgrade);
            sKeys.put("layout/body_dialog_xxsubystages_0", com.example.bodymain.R.layout.body_dialog_xxsubystages);
            sKeys.put("layout/body_dialog_yd_add_bank_0", com.example.bodymain.R.layout.body_dialog_yd_add_bank);
            sKeys.put("layout/body_empty_membership_change_history_0", com.example.bodymain.R.layout.body_empty_membership_change_history);
            sKeys.put("layout/body_fragment_classification_0", com.example.bodymain.R.layout.body_fragment_classification);
            sKeys.put("layout/body_fragment_classification_right_empty_0", com.example.bodymain.R.layout.body_fragment_classification_right_empty);
            sKeys.put("layout/body_fragment_coupon_hkyhq_list_0", com.example.bodymain.R.layout.body_fragment_coupon_hkyhq_list);
            sKeys.put("layout/body_fragment_coupon_list_0", com.example.bodymain.R.layout.body_fragment_coupon_list);
            sKeys.put("layout/body_fragment_coupon_ordersureyhq_list_0", com.example.bodymain.R.layout.body_fragment_coupon_ordersureyhq_list);
            sKeys.put("layout/body_fragment_coupon_tab_list_empty_0", com.example.bodymain.R.layout.body_fragment_coupon_tab_list_empty);
            sKeys.put("layout/body_fragment_equity_list_0", com.example.bodymain.R.layout.body_fragment_equity_list);
            sKeys.put("layout/body_fragment_equity_list_empty_0", com.example.bodymain.R.layout.body_fragment_equity_list_empty);
            sKeys.put("layout/body_fragment_equity_list_my_0", com.example.bodymain.R.layout.body_fragment_equity_list_my);
            sKeys.put("layout/body_fragment_equity_list_my_empty_0", com.example.bodymain.R.layout.body_fragment_equity_list_my_empty);
            sKeys.put("layout/body_fragment_firstmoney_0", com.example.bodymain.R.layout.body_fragment_firstmoney);
            sKeys.put("layout/body_fragment_firstmoney_heard_0", com.example.bodymain.R.layout.body_fragment_firstmoney_heard);
            sKeys.put("layout/body_fragment_firstmoneymember_0", com.example.bodymain.R.layout.body_fragment_firstmoneymember);
            sKeys.put("layout/body_fragment_firstmoneymember_coupon_heard_0", com.example.bodymain.R.layout.body_fragment_firstmoneymember_coupon_heard);
            sKeys.put("layout/body_fragment_firstmoneymember_heard_0", com.example.bodymain.R.layout.body_fragment_firstmoneymember_heard);
            sKeys.put("layout/body_fragment_goods_detail_buyxz_list_0", com.example.bodymain.R.layout.body_fragment_goods_detail_buyxz_list);
            sKeys.put("layout/body_fragment_goods_detail_image_list_0", com.example.bodymain.R.layout.body_fragment_goods_detail_image_list);
            sKeys.put("layout/body_fragment_home_0", com.example.bodymain.R.layout.body_fragment_home);
            sKeys.put("layout/body_fragment_home_ms_item_tab_0", com.example.bodymain.R.layout.body_fragment_home_ms_item_tab);
            sKeys.put("layout/body_fragment_home_sort_list_0", com.example.bodymain.R.layout.body_fragment_home_sort_list);
            sKeys.put("layout/body_fragment_home_tabs_0", com.example.bodymain.R.layout.body_fragment_home_tabs);
            sKeys.put("layout/body_fragment_me_0", com.example.bodymain.R.layout.body_fragment_me);
            sKeys.put("layout/body_fragment_member_0", com.example.bodymain.R.layout.body_fragment_member);
            sKeys.put("layout/body_fragment_member_coupon_list_0", com.example.bodymain.R.layout.body_fragment_member_coupon_list);
            sKeys.put("layout/body_fragment_message_0", com.example.bodymain.R.layout.body_fragment_message);
            sKeys.put("layout/body_fragment_message_db_0", com.example.bodymain.R.layout.body_fragment_message_db);
            sKeys.put("layout/body_fragment_message_hd_0", com.example.bodymain.R.layout.body_fragment_message_hd);
            sKeys.put("layout/body_fragment_message_item_0", com.example.bodymain.R.layout.body_fragment_message_item);
            sKeys.put("layout/body_fragment_message_item_db_0", com.example.bodymain.R.layout.body_fragment_message_item_db);
            sKeys.put("layout/body_fragment_message_item_hd_0", com.example.bodymain.R.layout.body_fragment_message_item_hd);
            sKeys.put("layout/body_fragment_message_item_tab_0", com.example.bodymain.R.layout.body_fragment_message_item_tab);
            sKeys.put("layout/body_fragment_message_item_tz_0", com.example.bodymain.R.layout.body_fragment_message_item_tz);
            sKeys.put("layout/body_fragment_message_tab_0", com.example.bodymain.R.layout.body_fragment_message_tab);
            sKeys.put("layout/body_fragment_message_tz_0", com.example.bodymain.R.layout.body_fragment_message_tz);
            sKeys.put("layout/body_fragment_order_tab_list_0", com.example.bodymain.R.layout.body_fragment_order_tab_list);
            sKeys.put("layout/body_fragment_order_tab_list_empty_0", com.example.bodymain.R.layout.body_fragment_order_tab_list_empty);
            sKeys.put("layout/body_item_address_list_0", com.example.bodymain.R.layout.body_item_address_list);
            sKeys.put("layout/body_item_address_list_manage_0", com.example.bodymain.R.layout.body_item_address_list_manage);
            sKeys.put("layout/body_item_bank_list_0", com.example.bodymain.R.layout.body_item_bank_list);
            sKeys.put("layout/body_item_cashier_select_bank_0", com.example.bodymain.R.layout.body_item_cashier_select_bank);
            sKeys.put("layout/body_item_cashier_zf_one_0", com.example.bodymain.R.layout.body_item_cashier_zf_one);
            sKeys.put("layout/body_item_cashier_zf_two_0", com.example.bodymain.R.layout.body_item_cashier_zf_two);
            sKeys.put("layout/body_item_couponbystages_fkmx_list_0", com.example.bodymain.R.layout.body_item_couponbystages_fkmx_list);
            sKeys.put("layout/body_item_couponbystageshk_hkyhq_list_0", com.example.bodymain.R.layout.body_item_couponbystageshk_hkyhq_list);
            sKeys.put("layout/body_item_dialog_by_stages_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_by_stages_rv_list);
            sKeys.put("layout/body_item_dialog_goods_sku_equity_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_goods_sku_equity_rv_list);
            sKeys.put("layout/body_item_dialog_goods_sku_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_goods_sku_rv_list);
            sKeys.put("layout/body_item_dialog_sku_dialog_rv_sku_list_item_0", com.example.bodymain.R.layout.body_item_dialog_sku_dialog_rv_sku_list_item);
            sKeys.put("layout/body_item_dialog_xxsusystages_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_xxsusystages_rv_list);
            sKeys.put("layout/body_item_firstmoneyadded_list_0", com.example.bodymain.R.layout.body_item_firstmoneyadded_list);
            sKeys.put("layout/body_item_fragment_classification_left_list_0", com.example.bodymain.R.layout.body_item_fragment_classification_left_list);
            sKeys.put("layout/body_item_fragment_classification_right_sort_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_classification_right_sort_goods_list);
            sKeys.put("layout/body_item_fragment_firstmoney_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list);
            sKeys.put("layout/body_item_fragment_firstmoney_goods_list_tabs_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list_tabs);
            sKeys.put("layout/body_item_fragment_firstmoney_member_cj_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_cj);
            sKeys.put("layout/body_item_fragment_firstmoney_member_coupon_list_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_coupon_list);
            sKeys.put("layout/body_item_fragment_firstmoney_member_coupon_list_te_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_coupon_list_te);
            sKeys.put("layout/body_item_fragment_firstmoney_newrenhuodong_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong);
            sKeys.put("layout/body_item_fragment_firstmoney_newrenhuodong_dialog_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog);
            sKeys.put("layout/body_item_fragment_goods_detail_buyxz_list_0", com.example.bodymain.R.layout.body_item_fragment_goods_detail_buyxz_list);
            sKeys.put("layout/body_item_fragment_goods_detail_image_list_0", com.example.bodymain.R.layout.body_item_fragment_goods_detail_image_list);
            sKeys.put("layout/body_item_fragment_home_sort_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_home_sort_goods_list);
            sKeys.put("layout/body_item_fragment_homefragment_tabs_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_homefragment_tabs_goods_list);
            sKeys.put("layout/body_item_fragment_member_newrenhuodong_0", com.example.bodymain.R.layout.body_item_fragment_member_newrenhuodong);
            sKeys.put("layout/body_item_fragment_mulitem_type_gride_rv_item_0", com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_item);
            sKeys.put("layout/body_item_fragment_multiitem_base_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_base);
            sKeys.put("layout/body_item_fragment_multiitem_type_banner_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner);
            sKeys.put("layout/body_item_fragment_multiitem_type_center_banner_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_center_banner);
            sKeys.put("layout/body_item_fragment_multiitem_type_firstmonet_status_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_firstmonet_status);
            sKeys.put("layout/body_item_fragment_multiitem_type_top_16_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_16);
            sKeys.put("layout/body_item_fragment_multiitem_type_top_17_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_17);
            sKeys.put("layout/body_item_fragment_multiitem_type_top_18_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_18);
            sKeys.put("layout/body_item_fragment_multiitem_type_top_search_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_search);
            sKeys.put("layout/body_item_fragment_multiitem_type_top_threeimage_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_threeimage);
            sKeys.put("layout/body_item_fragment_multiitem_type_top_threeimage_1_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_threeimage_1);
            sKeys.put("layout/body_item_fragment_multiitem_type_top_threeimage_2_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_threeimage_2);
            sKeys.put("layout/body_item_fragment_multiitem_type_top_threeimage_3_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_threeimage_3);
            sKeys.put("layout/body_item_fragment_multitem_coupon_hkbky_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_hkbky);
            sKeys.put("layout/body_item_fragment_multitem_coupon_hkksy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_hkksy);
            sKeys.put("layout/body_item_fragment_multitem_coupon_wys_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_wys);
            sKeys.put("layout/body_item_fragment_multitem_coupon_ysx_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysx);
            sKeys.put("layout/body_item_fragment_multitem_coupon_ysy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysy);
            sKeys.put("layout/body_item_fragment_multitem_message_chat_left_0", com.example.bodymain.R.layout.body_item_fragment_multitem_message_chat_left);
            sKeys.put("layout/body_item_fragment_multitem_message_chat_right_0", com.example.bodymain.R.layout.body_item_fragment_multitem_message_chat_right);
            sKeys.put("layout/body_item_fragment_multitem_myequitylist_0", com.example.bodymain.R.layout.body_item_fragment_multitem_myequitylist);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daifk_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daifk);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daiqy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daiqy);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daishouhuo_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daishouyue_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daishouyue);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_dfh_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_dfh);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_dsh_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_dsh);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_fwz_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_fwz);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_qyz_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_qyz);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_shenqingshouhou_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_shjj_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shjj);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_shouhouzhong_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_yqx_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_yqx);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_ywc_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_ywc);
            sKeys.put("layout/body_item_fragment_multitem_order_tab_list_ywy_dsy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy);
            sKeys.put("layout/body_item_fragment_multitem_type_gride_rv_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv);
            sKeys.put("layout/body_item_fragment_multitem_type_notication_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_notication);
            sKeys.put("layout/body_item_fragment_multitem_type_viewdot_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_viewdot);
            sKeys.put("layout/body_item_goods_coupon_list_0", com.example.bodymain.R.layout.body_item_goods_coupon_list);
            sKeys.put("layout/body_item_goods_detail_fhzpbysh_list_0", com.example.bodymain.R.layout.body_item_goods_detail_fhzpbysh_list);
            sKeys.put("layout/body_item_me_yhqyerv_list_0", com.example.bodymain.R.layout.body_item_me_yhqyerv_list);
            sKeys.put("layout/body_item_mefragment_list_0", com.example.bodymain.R.layout.body_item_mefragment_list);
            sKeys.put("layout/body_item_mefragment_order_list_0", com.example.bodymain.R.layout.body_item_mefragment_order_list);
            sKeys.put("layout/body_item_member_adapter_0", com.example.bodymain.R.layout.body_item_member_adapter);
            sKeys.put("layout/body_item_member_growthplans_czz_list_0", com.example.bodymain.R.layout.body_item_member_growthplans_czz_list);
            sKeys.put("layout/body_item_member_growthplans_czzmx_list_0", com.example.bodymain.R.layout.body_item_member_growthplans_czzmx_list);
            sKeys.put("layout/body_item_membership_change_history_0", com.example.bodymain.R.layout.body_item_membership_change_history);
            sKeys.put("layout/body_item_moudle_goods_list_0", com.example.bodymain.R.layout.body_item_moudle_goods_list);
            sKeys.put("layout/body_item_order_detail_spzpdz_list_0", com.example.bodymain.R.layout.body_item_order_detail_spzpdz_list);
            sKeys.put("layout/body_item_order_detail_xnkkm_list_0", com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list);
            sKeys.put("layout/body_item_order_detail_xnkkm_list_rv_0", com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list_rv);
            sKeys.put("layout/body_item_search_goods_list_0", com.example.bodymain.R.layout.body_item_search_goods_list);
            sKeys.put("layout/body_item_search_history_0", com.example.bodymain.R.layout.body_item_search_history);
            sKeys.put("layout/body_item_search_hot_0", com.example.bodymain.R.layout.body_item_search_hot);
            sKeys.put("layout/body_tabfraagmentlist_empty_0", com.example.bodymain.R.layout.body_tabfraagmentlist_empty);
            // The last five entries do not start with "body_". The table is not limited to that
            // prefix, and any layout given a key here follows the same "layout/<name>_0" pattern.
            sKeys.put("layout/bodyweb_fragment_web_0", com.example.bodymain.R.layout.bodyweb_fragment_web);
            sKeys.put("layout/dialog_selected_string_0", com.example.bodymain.R.layout.dialog_selected_string);
            sKeys.put("layout/item_sel_image_0", com.example.bodymain.R.layout.item_sel_image);
            sKeys.put("layout/item_sel_image_add_0", com.example.bodymain.R.layout.item_sel_image_add);
            sKeys.put("layout/item_sel_string_0", com.example.bodymain.R.layout.item_sel_string);
        }

        /**
         * The private constructor means the class is never instantiated. It only carries the
         * static sKeys table.
         */
        private InnerLayoutIdLookup() {}
    }

    /**
     * This is a static holder mapping numeric binding ids to variable names. Like the layout
     * table, it is filled once, on first access to this nested class. The ids run with no gaps
     * from 0 to 6, so the size of the array equals the highest id plus one. SparseArray.get
     * returns null for an id that was never put.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 7 equals the number of ids put below, 0 through 6. The keys are added in
         * ascending order, so each put goes at the end of SparseArray's sorted key array and
         * nothing has to shift. Adding an id past 6 makes the array grow, and adding one out of
         * order costs a shift on insert. Neither changes lookup results.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Id 0 is registered under "_all" rather than a binding variable name. The ids 1 to 6
            // that follow map to variable names. Any code that lists the variables by walking this
            // array has to skip id 0.
            sKeys.put(0, "_all");
            // A put with an id that is already present replaces its name. Each id must therefore
            // appear once, or the earlier name is lost without any error.
            sKeys.put(1, "bean");
            sKeys.put(2, "errorMessage");
            sKeys.put(3, "isEndOfData");
            sKeys.put(4, "isError");
            sKeys.put(5, "isLoading");
            sKeys.put(6, "retryListener");
        }

        /**
         * The private constructor means the class is never instantiated. It only carries the
         * static sKeys array.
         */
        private InnerBrLookup() {}
    }
}
