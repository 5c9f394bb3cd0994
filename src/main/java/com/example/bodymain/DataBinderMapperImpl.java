/*
 * Turns a layout id and the tag on a freshly inflated root view into the matching binding object
 * for the 192 data-bound layouts of this package. getDataBinder first maps the layout id to a
 * small internal id from 1 to 192 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four
 * switch methods by block of fifty, and that method checks the view's tag string before it builds
 * the binding. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * returns six further mappers from other packages. All lookup state lives in static final tables
 * that are filled once in static initializers when the class loads.
 */
package com.example.bodymain;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

// Internal ids of the data-bound layouts, and the lookup table that holds them.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1, not 0, because getDataBinder reads a result of 0 from the
     * SparseIntArray as "layout not known here". An id of 0 would never be dispatched. With id 1,
     * (1 - 1) / 50 = 0, so this layout is handled by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_BODYACTIVITYADDBANK = 1;
    private static final int LAYOUT_BODYACTIVITYADDRESS = 2;
    private static final int LAYOUT_BODYACTIVITYADDRESSEMPTY = 3;
    private static final int LAYOUT_BODYACTIVITYADDRESSMANAGE = 4;
    private static final int LAYOUT_BODYACTIVITYBANK = 5;
    private static final int LAYOUT_BODYACTIVITYBANKEMPTY = 6;
    private static final int LAYOUT_BODYACTIVITYCASHIER = 7;
    private static final int LAYOUT_BODYACTIVITYCASHIERPAYEND = 8;
    private static final int LAYOUT_BODYACTIVITYCOUPON = 9;
    private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGES = 10;
    private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGESHUANKUAN = 11;
    private static final int LAYOUT_BODYACTIVITYEQUITYLIST = 12;
    private static final int LAYOUT_BODYACTIVITYEQUITYLISTMY = 13;
    private static final int LAYOUT_BODYACTIVITYFIRSTMONEYADDEDLIST = 14;
    private static final int LAYOUT_BODYACTIVITYFIRSTMONEYADDEDLISTEMPTY = 15;
    private static final int LAYOUT_BODYACTIVITYGOODSCOUPONLIST = 16;
    private static final int LAYOUT_BODYACTIVITYGOODSCOUPONLISTEMPTY = 17;
    private static final int LAYOUT_BODYACTIVITYGOODSDETAIL = 18;
    /**
     * Value 19 falls in the first block, since (19 - 1) / 50 = 0. Its tag check in
     * internalGetViewDataBinding0 must use exactly "layout/body_activity_main_0", which differs
     * from the tags of ids 20 and 21 only by the characters after "main".
     */
    private static final int LAYOUT_BODYACTIVITYMAIN = 19;
    /**
     * The layout name already ends in "_0", so its tag ends in "_0_0". The internal id 20 does not
     * depend on that suffix; only the tag string in case 20 and the key in InnerLayoutIdLookup do.
     */
    private static final int LAYOUT_BODYACTIVITYMAINNAVRVTAB0 = 20;
    private static final int LAYOUT_BODYACTIVITYMAINNAVRVTAB1 = 21;
    private static final int LAYOUT_BODYACTIVITYMEMBER = 22;
    private static final int LAYOUT_BODYACTIVITYMEMBERCOUPONLIST = 23;
    private static final int LAYOUT_BODYACTIVITYMEMBERGROWTHPLAN = 24;
    private static final int LAYOUT_BODYACTIVITYMEMBERGROWTHPLANMX = 25;
    private static final int LAYOUT_BODYACTIVITYMEMBERSHIPCHANGEHISTORY = 26;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTDEATIL = 27;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTITEM = 28;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTITEMQY = 29;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTITEMXT = 30;
    private static final int LAYOUT_BODYACTIVITYMESSAGELIST = 31;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTCHAT = 32;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTEMPTY = 33;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTEMPTYDB = 34;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTEMPTYHD = 35;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTQY = 36;
    private static final int LAYOUT_BODYACTIVITYMESSAGELISTXT = 37;
    private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLIST = 38;
    private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLISTEMPTY = 39;
    private static final int LAYOUT_BODYACTIVITYORDERDETAIL = 40;
    private static final int LAYOUT_BODYACTIVITYORDERSHDETAIL = 41;
    private static final int LAYOUT_BODYACTIVITYORDERSHOUHOU = 42;
    private static final int LAYOUT_BODYACTIVITYORDERTAB = 43;
    private static final int LAYOUT_BODYACTIVITYSEARCH = 44;
    private static final int LAYOUT_BODYACTIVITYSEARCHEMPTY = 45;
    private static final int LAYOUT_BODYACTIVITYSUREORDER = 46;
    private static final int LAYOUT_BODYACTIVITYUPDATEADDRESS = 47;
    private static final int LAYOUT_BODYDIALOGBYADDBANKSELECTBANK = 48;
    private static final int LAYOUT_BODYDIALOGBYCASHIERSELECTBANK = 49;
    /**
     * 50 is the last id of the first block: (50 - 1) / 50 = 0, so it stays in
     * internalGetViewDataBinding0. Giving it 51 instead would move it to
     * internalGetViewDataBinding1, and case 50 there would then have to move too.
     */
    private static final int LAYOUT_BODYDIALOGBYGOODGMXZ = 50;
    /**
     * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
     * internalGetViewDataBinding1. The value, its switch case and its lookup put must all change
     * together.
     */
    private static final int LAYOUT_BODYDIALOGBYSTAGES = 51;
    private static final int LAYOUT_BODYDIALOGCOUPONBYSTAGESHKYHQ = 52;
    private static final int LAYOUT_BODYDIALOGFIRSTMONEYYWY = 53;
    private static final int LAYOUT_BODYDIALOGGOODSDETAILSKU = 54;
    private static final int LAYOUT_BODYDIALOGGOODSSPJZ = 55;
    private static final int LAYOUT_BODYDIALOGHKQR = 56;
    private static final int LAYOUT_BODYDIALOGHOMEYY = 57;
    private static final int LAYOUT_BODYDIALOGLEFTRIGHT = 58;
    private static final int LAYOUT_BODYDIALOGMEFRAGMENTKEFU = 59;
    private static final int LAYOUT_BODYDIALOGMEMBERNEWRENHUODONGHUODE = 60;
    private static final int LAYOUT_BODYDIALOGNEWRENHUODONGHUODE = 61;
    private static final int LAYOUT_BODYDIALOGOPENFIRSTMONEY = 62;
    private static final int LAYOUT_BODYDIALOGPURCHASEAMEMBERSHIP = 63;
    private static final int LAYOUT_BODYDIALOGSINGBTN = 64;
    private static final int LAYOUT_BODYDIALOGUPGRADE = 65;
    private static final int LAYOUT_BODYDIALOGXXSUBYSTAGES = 66;
    private static final int LAYOUT_BODYDIALOGYDADDBANK = 67;
    private static final int LAYOUT_BODYEMPTYMEMBERSHIPCHANGEHISTORY = 68;
    private static final int LAYOUT_BODYFRAGMENTCLASSIFICATION = 69;
    private static final int LAYOUT_BODYFRAGMENTCLASSIFICATIONRIGHTEMPTY = 70;
    private static final int LAYOUT_BODYFRAGMENTCOUPONHKYHQLIST = 71;
    private static final int LAYOUT_BODYFRAGMENTCOUPONLIST = 72;
    private static final int LAYOUT_BODYFRAGMENTCOUPONORDERSUREYHQLIST = 73;
    private static final int LAYOUT_BODYFRAGMENTCOUPONTABLISTEMPTY = 74;
    private static final int LAYOUT_BODYFRAGMENTEQUITYLIST = 75;
    private static final int LAYOUT_BODYFRAGMENTEQUITYLISTEMPTY = 76;
    private static final int LAYOUT_BODYFRAGMENTEQUITYLISTMY = 77;
    private static final int LAYOUT_BODYFRAGMENTEQUITYLISTMYEMPTY = 78;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEY = 79;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYHEARD = 80;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBER = 81;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBERCOUPONHEARD = 82;
    private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBERHEARD = 83;
    private static final int LAYOUT_BODYFRAGMENTGOODSDETAILBUYXZLIST = 84;
    private static final int LAYOUT_BODYFRAGMENTGOODSDETAILIMAGELIST = 85;
    private static final int LAYOUT_BODYFRAGMENTHOME = 86;
    private static final int LAYOUT_BODYFRAGMENTHOMEMSITEMTAB = 87;
    private static final int LAYOUT_BODYFRAGMENTHOMESORTLIST = 88;
    private static final int LAYOUT_BODYFRAGMENTHOMETABS = 89;
    private static final int LAYOUT_BODYFRAGMENTME = 90;
    private static final int LAYOUT_BODYFRAGMENTMEMBER = 91;
    private static final int LAYOUT_BODYFRAGMENTMEMBERCOUPONLIST = 92;
    private static final int LAYOUT_BODYFRAGMENTMESSAGE = 93;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEDB = 94;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEHD = 95;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEM = 96;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEMDB = 97;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEMHD = 98;
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEMTAB = 99;
    /**
     * 100 is the last id of the second block, since (100 - 1) / 50 = 1. Its case therefore sits in
     * internalGetViewDataBinding1 and not in internalGetViewDataBinding2.
     */
    private static final int LAYOUT_BODYFRAGMENTMESSAGEITEMTZ = 100;
    /**
     * 101 opens the third block: (101 - 1) / 50 = 2, which routes it to
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_BODYFRAGMENTMESSAGETAB = 101;
    private static final int LAYOUT_BODYFRAGMENTMESSAGETZ = 102;
    private static final int LAYOUT_BODYFRAGMENTORDERTABLIST = 103;
    private static final int LAYOUT_BODYFRAGMENTORDERTABLISTEMPTY = 104;
    private static final int LAYOUT_BODYITEMADDRESSLIST = 105;
    private static final int LAYOUT_BODYITEMADDRESSLISTMANAGE = 106;
    private static final int LAYOUT_BODYITEMBANKLIST = 107;
    private static final int LAYOUT_BODYITEMCASHIERSELECTBANK = 108;
    private static final int LAYOUT_BODYITEMCASHIERZFONE = 109;
    private static final int LAYOUT_BODYITEMCASHIERZFTWO = 110;
    private static final int LAYOUT_BODYITEMCOUPONBYSTAGESFKMXLIST = 111;
    private static final int LAYOUT_BODYITEMCOUPONBYSTAGESHKHKYHQLIST = 112;
    private static final int LAYOUT_BODYITEMDIALOGBYSTAGESRVLIST = 113;
    private static final int LAYOUT_BODYITEMDIALOGGOODSSKUEQUITYRVLIST = 114;
    private static final int LAYOUT_BODYITEMDIALOGGOODSSKURVLIST = 115;
    private static final int LAYOUT_BODYITEMDIALOGSKUDIALOGRVSKULISTITEM = 116;
    private static final int LAYOUT_BODYITEMDIALOGXXSUSYSTAGESRVLIST = 117;
    private static final int LAYOUT_BODYITEMFIRSTMONEYADDEDLIST = 118;
    private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONLEFTLIST = 119;
    private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONRIGHTSORTGOODSLIST = 120;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLIST = 121;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLISTTABS = 122;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCJ = 123;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCOUPONLIST = 124;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCOUPONLISTTE = 125;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONG = 126;
    private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONGDIALOG = 127;
    private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILBUYXZLIST = 128;
    private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILIMAGELIST = 129;
    /**
     * It is declared before the field with value 130 although it holds 131. Only the values
     * matter. The put for its layout stores 131, and case 131 in internalGetViewDataBinding2
     * builds the tabs-goods-list binding, so the pairing holds whatever the declaration order.
     */
    private static final int LAYOUT_BODYITEMFRAGMENTHOMEFRAGMENTTABSGOODSLIST = 131;
    /**
     * Value 130 is paired with case 130 in internalGetViewDataBinding2. Swapping the two numbers
     * here without swapping the put calls and the switch cases would make each layout's tag check
     * fail with an IllegalArgumentException.
     */
    private static final int LAYOUT_BODYITEMFRAGMENTHOMESORTGOODSLIST = 130;
    private static final int LAYOUT_BODYITEMFRAGMENTMEMBERNEWRENHUODONG = 132;
    private static final int LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVITEM = 133;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE = 134;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNER = 135;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPECENTERBANNER = 136;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEFIRSTMONETSTATUS = 137;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOP16 = 138;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOP17 = 139;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOP18 = 140;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPSEARCH = 141;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE = 142;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE1 = 143;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE2 = 144;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE3 = 145;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKBKY = 146;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKKSY = 147;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONWYS = 148;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSX = 149;
    /**
     * 150 is the last id of the third block: (150 - 1) / 50 = 2.
     */
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSY = 150;
    /**
     * 151 opens the fourth block: (151 - 1) / 50 = 3, so it is handled by
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMMESSAGECHATLEFT = 151;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMMESSAGECHATRIGHT = 152;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMMYEQUITYLIST = 153;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIFK = 154;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIQY = 155;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUHUO = 156;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUYUE = 157;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDFH = 158;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDSH = 159;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTFWZ = 160;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTQYZ = 161;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHENQINGSHOUHOU = 162;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHJJ = 163;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHOUHOUZHONG = 164;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYQX = 165;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWC = 166;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWYDSY = 167;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERV = 168;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPENOTICATION = 169;
    private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEVIEWDOT = 170;
    private static final int LAYOUT_BODYITEMGOODSCOUPONLIST = 171;
    private static final int LAYOUT_BODYITEMGOODSDETAILFHZPBYSHLIST = 172;
    private static final int LAYOUT_BODYITEMMEYHQYERVLIST = 173;
    private static final int LAYOUT_BODYITEMMEFRAGMENTLIST = 174;
    private static final int LAYOUT_BODYITEMMEFRAGMENTORDERLIST = 175;
    private static final int LAYOUT_BODYITEMMEMBERADAPTER = 176;
    private static final int LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZLIST = 177;
    private static final int LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZMXLIST = 178;
    private static final int LAYOUT_BODYITEMMEMBERSHIPCHANGEHISTORY = 179;
    private static final int LAYOUT_BODYITEMMOUDLEGOODSLIST = 180;
    private static final int LAYOUT_BODYITEMORDERDETAILSPZPDZLIST = 181;
    private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLIST = 182;
    private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLISTRV = 183;
    private static final int LAYOUT_BODYITEMSEARCHGOODSLIST = 184;
    private static final int LAYOUT_BODYITEMSEARCHHISTORY = 185;
    private static final int LAYOUT_BODYITEMSEARCHHOT = 186;
    private static final int LAYOUT_BODYTABFRAAGMENTLISTEMPTY = 187;
    private static final int LAYOUT_BODYWEBFRAGMENTWEB = 188;
    private static final int LAYOUT_DIALOGSELECTEDSTRING = 189;
    private static final int LAYOUT_ITEMSELIMAGE = 190;
    private static final int LAYOUT_ITEMSELIMAGEADD = 191;
    /**
     * 192 is the highest id, and (192 - 1) / 50 = 3. A new layout can take ids up to 200 and still
     * land in block 3, as (200 - 1) / 50 = 3. An id of 201 gives block 4, for which getDataBinder
     * has no case, so it would return null without building a binding.
     */
    private static final int LAYOUT_ITEMSELSTRING = 192;
    /**
     * The initial capacity of 192 matches the 192 put calls in the static block below.
     * SparseIntArray can still grow past it, so the number only sizes the arrays up front.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

    static {
        // The lookup from R.layout ids to the internal ids above; getDataBinder dispatches on it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_add_bank, LAYOUT_BODYACTIVITYADDBANK);
        // If two put calls used the same key, SparseIntArray would keep only the later internal
        // id. Each layout field therefore needs exactly one put.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_address, LAYOUT_BODYACTIVITYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_address_empty, LAYOUT_BODYACTIVITYADDRESSEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_address_manage, LAYOUT_BODYACTIVITYADDRESSMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_bank, LAYOUT_BODYACTIVITYBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_bank_empty, LAYOUT_BODYACTIVITYBANKEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_cashier, LAYOUT_BODYACTIVITYCASHIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_cashier_payend, LAYOUT_BODYACTIVITYCASHIERPAYEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_coupon, LAYOUT_BODYACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_couponbystages, LAYOUT_BODYACTIVITYCOUPONBYSTAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_couponbystageshuankuan, LAYOUT_BODYACTIVITYCOUPONBYSTAGESHUANKUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_equity_list, LAYOUT_BODYACTIVITYEQUITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_equity_list_my, LAYOUT_BODYACTIVITYEQUITYLISTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_firstmoney_added_list, LAYOUT_BODYACTIVITYFIRSTMONEYADDEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_firstmoney_added_list_empty, LAYOUT_BODYACTIVITYFIRSTMONEYADDEDLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_goods_coupon_list, LAYOUT_BODYACTIVITYGOODSCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_goods_coupon_list_empty, LAYOUT_BODYACTIVITYGOODSCOUPONLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_goods_detail, LAYOUT_BODYACTIVITYGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_main, LAYOUT_BODYACTIVITYMAIN);
        // Maps the layout whose name ends in tab_0 to 20. The trailing digit in the layout name
        // has no bearing on the internal id chosen.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_main_navrv_tab_0, LAYOUT_BODYACTIVITYMAINNAVRVTAB0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_main_navrv_tab_1, LAYOUT_BODYACTIVITYMAINNAVRVTAB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_member, LAYOUT_BODYACTIVITYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_member_couponlist, LAYOUT_BODYACTIVITYMEMBERCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_member_growthplan, LAYOUT_BODYACTIVITYMEMBERGROWTHPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_member_growthplanmx, LAYOUT_BODYACTIVITYMEMBERGROWTHPLANMX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_membership_change_history, LAYOUT_BODYACTIVITYMEMBERSHIPCHANGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_message_list_deatil, LAYOUT_BODYACTIVITYMESSAGELISTDEATIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_message_list_item, LAYOUT_BODYACTIVITYMESSAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_message_list_item_qy, LAYOUT_BODYACTIVITYMESSAGELISTITEMQY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_message_list_item_xt, LAYOUT_BODYACTIVITYMESSAGELISTITEMXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_messagelist, LAYOUT_BODYACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_messagelist_chat, LAYOUT_BODYACTIVITYMESSAGELISTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_messagelist_empty, LAYOUT_BODYACTIVITYMESSAGELISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_messagelist_empty_db, LAYOUT_BODYACTIVITYMESSAGELISTEMPTYDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_messagelist_empty_hd, LAYOUT_BODYACTIVITYMESSAGELISTEMPTYHD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_messagelist_qy, LAYOUT_BODYACTIVITYMESSAGELISTQY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_messagelist_xt, LAYOUT_BODYACTIVITYMESSAGELISTXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_moudle_goods_list, LAYOUT_BODYACTIVITYMOUDLEGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_moudlegoods_list_empty, LAYOUT_BODYACTIVITYMOUDLEGOODSLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_detail, LAYOUT_BODYACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_sh_detail, LAYOUT_BODYACTIVITYORDERSHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_shouhou, LAYOUT_BODYACTIVITYORDERSHOUHOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_order_tab, LAYOUT_BODYACTIVITYORDERTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_search, LAYOUT_BODYACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_search_empty, LAYOUT_BODYACTIVITYSEARCHEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_sure_order, LAYOUT_BODYACTIVITYSUREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_update_address, LAYOUT_BODYACTIVITYUPDATEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_by_addbank_select_bank, LAYOUT_BODYDIALOGBYADDBANKSELECTBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_by_cashier_select_bank, LAYOUT_BODYDIALOGBYCASHIERSELECTBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_by_good_gmxz, LAYOUT_BODYDIALOGBYGOODGMXZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_by_stages, LAYOUT_BODYDIALOGBYSTAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_couponbystages_hkyhq, LAYOUT_BODYDIALOGCOUPONBYSTAGESHKYHQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_firstmoney_ywy, LAYOUT_BODYDIALOGFIRSTMONEYYWY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_goods_detail_sku, LAYOUT_BODYDIALOGGOODSDETAILSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_goods_spjz, LAYOUT_BODYDIALOGGOODSSPJZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_hkqr, LAYOUT_BODYDIALOGHKQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_home_yy, LAYOUT_BODYDIALOGHOMEYY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_left_right, LAYOUT_BODYDIALOGLEFTRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_mefragment_kefu, LAYOUT_BODYDIALOGMEFRAGMENTKEFU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_membernewrenhuodonghuode, LAYOUT_BODYDIALOGMEMBERNEWRENHUODONGHUODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_newrenhuodonghuode, LAYOUT_BODYDIALOGNEWRENHUODONGHUODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_open_firstmoney, LAYOUT_BODYDIALOGOPENFIRSTMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_purchase_amembership, LAYOUT_BODYDIALOGPURCHASEAMEMBERSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_singbtn, LAYOUT_BODYDIALOGSINGBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_upgrade, LAYOUT_BODYDIALOGUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_xxsubystages, LAYOUT_BODYDIALOGXXSUBYSTAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_yd_add_bank, LAYOUT_BODYDIALOGYDADDBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_empty_membership_change_history, LAYOUT_BODYEMPTYMEMBERSHIPCHANGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_classification, LAYOUT_BODYFRAGMENTCLASSIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_classification_right_empty, LAYOUT_BODYFRAGMENTCLASSIFICATIONRIGHTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_coupon_hkyhq_list, LAYOUT_BODYFRAGMENTCOUPONHKYHQLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_coupon_list, LAYOUT_BODYFRAGMENTCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_coupon_ordersureyhq_list, LAYOUT_BODYFRAGMENTCOUPONORDERSUREYHQLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_coupon_tab_list_empty, LAYOUT_BODYFRAGMENTCOUPONTABLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_equity_list, LAYOUT_BODYFRAGMENTEQUITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_equity_list_empty, LAYOUT_BODYFRAGMENTEQUITYLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_equity_list_my, LAYOUT_BODYFRAGMENTEQUITYLISTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_equity_list_my_empty, LAYOUT_BODYFRAGMENTEQUITYLISTMYEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_firstmoney, LAYOUT_BODYFRAGMENTFIRSTMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_firstmoney_heard, LAYOUT_BODYFRAGMENTFIRSTMONEYHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_firstmoneymember, LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_firstmoneymember_coupon_heard, LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBERCOUPONHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_firstmoneymember_heard, LAYOUT_BODYFRAGMENTFIRSTMONEYMEMBERHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_goods_detail_buyxz_list, LAYOUT_BODYFRAGMENTGOODSDETAILBUYXZLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_goods_detail_image_list, LAYOUT_BODYFRAGMENTGOODSDETAILIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home, LAYOUT_BODYFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home_ms_item_tab, LAYOUT_BODYFRAGMENTHOMEMSITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home_sort_list, LAYOUT_BODYFRAGMENTHOMESORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home_tabs, LAYOUT_BODYFRAGMENTHOMETABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_me, LAYOUT_BODYFRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_member, LAYOUT_BODYFRAGMENTMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_member_coupon_list, LAYOUT_BODYFRAGMENTMEMBERCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message, LAYOUT_BODYFRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message_db, LAYOUT_BODYFRAGMENTMESSAGEDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message_hd, LAYOUT_BODYFRAGMENTMESSAGEHD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message_item, LAYOUT_BODYFRAGMENTMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message_item_db, LAYOUT_BODYFRAGMENTMESSAGEITEMDB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message_item_hd, LAYOUT_BODYFRAGMENTMESSAGEITEMHD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message_item_tab, LAYOUT_BODYFRAGMENTMESSAGEITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message_item_tz, LAYOUT_BODYFRAGMENTMESSAGEITEMTZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message_tab, LAYOUT_BODYFRAGMENTMESSAGETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_message_tz, LAYOUT_BODYFRAGMENTMESSAGETZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_order_tab_list, LAYOUT_BODYFRAGMENTORDERTABLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_order_tab_list_empty, LAYOUT_BODYFRAGMENTORDERTABLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_address_list, LAYOUT_BODYITEMADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_address_list_manage, LAYOUT_BODYITEMADDRESSLISTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_bank_list, LAYOUT_BODYITEMBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_cashier_select_bank, LAYOUT_BODYITEMCASHIERSELECTBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_cashier_zf_one, LAYOUT_BODYITEMCASHIERZFONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_cashier_zf_two, LAYOUT_BODYITEMCASHIERZFTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_couponbystages_fkmx_list, LAYOUT_BODYITEMCOUPONBYSTAGESFKMXLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_couponbystageshk_hkyhq_list, LAYOUT_BODYITEMCOUPONBYSTAGESHKHKYHQLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_dialog_by_stages_rv_list, LAYOUT_BODYITEMDIALOGBYSTAGESRVLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_dialog_goods_sku_equity_rv_list, LAYOUT_BODYITEMDIALOGGOODSSKUEQUITYRVLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_dialog_goods_sku_rv_list, LAYOUT_BODYITEMDIALOGGOODSSKURVLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, LAYOUT_BODYITEMDIALOGSKUDIALOGRVSKULISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_dialog_xxsusystages_rv_list, LAYOUT_BODYITEMDIALOGXXSUSYSTAGESRVLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_firstmoneyadded_list, LAYOUT_BODYITEMFIRSTMONEYADDEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_classification_left_list, LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONLEFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_classification_right_sort_goods_list, LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONRIGHTSORTGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_goods_list, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_goods_list_tabs, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLISTTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_member_cj, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_member_coupon_list, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_member_coupon_list_te, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYMEMBERCOUPONLISTTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_newrenhuodong, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_goods_detail_buyxz_list, LAYOUT_BODYITEMFRAGMENTGOODSDETAILBUYXZLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_goods_detail_image_list, LAYOUT_BODYITEMFRAGMENTGOODSDETAILIMAGELIST);
        // The puts for 131 and 130 come in that order, but SparseIntArray keeps its keys sorted
        // itself, so insertion order does not affect lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_homefragment_tabs_goods_list, LAYOUT_BODYITEMFRAGMENTHOMEFRAGMENTTABSGOODSLIST);
        // Stores 130 through the named constant rather than a literal, so the value stays in step
        // with the field declaration and with case 130.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_home_sort_goods_list, LAYOUT_BODYITEMFRAGMENTHOMESORTGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_member_newrenhuodong, LAYOUT_BODYITEMFRAGMENTMEMBERNEWRENHUODONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_mulitem_type_gride_rv_item, LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_base, LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_banner, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_center_banner, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPECENTERBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_firstmonet_status, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEFIRSTMONETSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_top_16, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOP16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_top_17, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOP17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_top_18, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOP18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_top_search, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_top_threeimage, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_top_threeimage_1, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_top_threeimage_2, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_type_top_threeimage_3, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTHREEIMAGE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_hkbky, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKBKY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_hkksy, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKKSY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_wys, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONWYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_ysx, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_coupon_ysy, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_message_chat_left, LAYOUT_BODYITEMFRAGMENTMULTITEMMESSAGECHATLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_message_chat_right, LAYOUT_BODYITEMFRAGMENTMULTITEMMESSAGECHATRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_myequitylist, LAYOUT_BODYITEMFRAGMENTMULTITEMMYEQUITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_daifk, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIFK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_daiqy, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIQY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUHUO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_daishouyue, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUYUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_dfh, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDFH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_dsh, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_fwz, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTFWZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_qyz, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTQYZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHENQINGSHOUHOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_shjj, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHJJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHOUHOUZHONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_yqx, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYQX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_ywc, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWYDSY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_type_gride_rv, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_type_notication, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPENOTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multitem_type_viewdot, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEVIEWDOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_goods_coupon_list, LAYOUT_BODYITEMGOODSCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_goods_detail_fhzpbysh_list, LAYOUT_BODYITEMGOODSDETAILFHZPBYSHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_me_yhqyerv_list, LAYOUT_BODYITEMMEYHQYERVLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_mefragment_list, LAYOUT_BODYITEMMEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_mefragment_order_list, LAYOUT_BODYITEMMEFRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_member_adapter, LAYOUT_BODYITEMMEMBERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_member_growthplans_czz_list, LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_member_growthplans_czzmx_list, LAYOUT_BODYITEMMEMBERGROWTHPLANSCZZMXLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_membership_change_history, LAYOUT_BODYITEMMEMBERSHIPCHANGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_moudle_goods_list, LAYOUT_BODYITEMMOUDLEGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_order_detail_spzpdz_list, LAYOUT_BODYITEMORDERDETAILSPZPDZLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_order_detail_xnkkm_list, LAYOUT_BODYITEMORDERDETAILXNKKMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_order_detail_xnkkm_list_rv, LAYOUT_BODYITEMORDERDETAILXNKKMLISTRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_search_goods_list, LAYOUT_BODYITEMSEARCHGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_search_history, LAYOUT_BODYITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_search_hot, LAYOUT_BODYITEMSEARCHHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_tabfraagmentlist_empty, LAYOUT_BODYTABFRAAGMENTLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bodyweb_fragment_web, LAYOUT_BODYWEBFRAGMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selected_string, LAYOUT_DIALOGSELECTEDSTRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_image, LAYOUT_ITEMSELIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_image_add, LAYOUT_ITEMSELIMAGEADD);
        // This is the last of the 192 puts, one for each LAYOUT_ constant. A constant without a
        // put can never be reached from getDataBinder, because the lookup would return 0 for its
        // layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_string, LAYOUT_ITEMSELSTRING);
    }


  // Checks the view's layout tag for layout ids 1 to 50 and returns the matching binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The parameter is called layoutId here but receives the internal id from getDataBinder, not
    // the layout resource value. Only 1 to 50 match a case in this switch.
    switch(layoutId) {
      // Every case follows the same pattern: compare the fixed tag string with the view's tag,
      // build the binding on a match, otherwise throw. For example, a view tagged
      // "layout/body_activity_address_0" that reaches case 1 fails the check and throws.
      case  1: {
        // The literal sits on the left of equals. Because tag is an Object, a tag of another type,
        // such as an Integer, makes String.equals return false and leads to the
        // IllegalArgumentException instead of a cast error.
        if ("layout/body_activity_add_bank_0".equals(tag)) {
          // A new binding object is built on every call. This class keeps no cache of bindings.
          return new BodyActivityAddBankBindingImpl(component, view);
        }
        // The message joins the tag with +, so the tag's toString() appears in the text. That lets
        // a mismatch show which layout tag was actually found on the view.
        throw new IllegalArgumentException("The tag for body_activity_add_bank is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/body_activity_address_0".equals(tag)) {
          return new BodyActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_address is invalid. Received: " + tag);
      }
      // The tag for this layout and the tag for case 2 share the prefix
      // "layout/body_activity_address". equals needs the whole string to match, so neither tag can
      // be taken for the other.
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
      // The tags of case 7 and case 8 differ only by "_payend". Since the match is exact, a view
      // inflated from one layout never builds the other's binding.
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
      // This layout's tag contains the tag of case 14 plus "_empty". The exact equals keeps the
      // list layout and its empty variant apart.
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
      // For internal id 20 the expected tag is "layout/body_activity_main_navrv_tab_0_0". The
      // name's own "_0" is followed by the "_0" that ends every tag in this class, so leaving off
      // either one makes the check fail.
      case  20: {
        if ("layout/body_activity_main_navrv_tab_0_0".equals(tag)) {
          return new BodyActivityMainNavrvTab0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_activity_main_navrv_tab_0 is invalid. Received: " + tag);
      }
      // The tag here ends in "tab_1_0". It differs from case 20 only in the digit before the final
      // "_0".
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
      // Ids 28 to 37 are all message-list layouts whose tags share long prefixes, for example
      // "layout/body_activity_messagelist_0" here and "layout/body_activity_messagelist_chat_0" in
      // case 32. Only a full match selects a binding.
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
      // Last case of the first block. Ids 1 to 50 are the only values this switch covers.
      case  50: {
        if ("layout/body_dialog_by_good_gmxz_0".equals(tag)) {
          return new BodyDialogByGoodGmxzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dialog_by_good_gmxz is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder calls this method only when
    // (id - 1) / 50 is 0, which means an id from 1 to 50, so every such call matches a case above.
    return null;
  }


  // Maps layout ids 51 to 100 to the matching generated binding class, checking the layout tag
  // first; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method only for internal ids 51 to 100, where (id - 1) / 50 = 1.
    switch(internalId) {
        // First case of the second block. Its tag check and exception follow the same pattern as
        // the cases in internalGetViewDataBinding0.
        case  51: {
          if ("layout/body_dialog_by_stages_0".equals(tag)) {
            return new BodyDialogByStagesBindingImpl(component, view);
          }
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
            return new BodyDialogFirstmoneyYwyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_firstmoney_ywy is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/body_dialog_goods_detail_sku_0".equals(tag)) {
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
        // The tags of cases 60 and 61 differ only by the "member" part. The exact equals keeps
        // each layout bound to its own class.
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
        // A layout whose name starts with "body_empty" rather than body_activity, body_dialog or
        // body_fragment still follows the same tag rule: "layout/" plus the layout name plus "_0".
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
        // The tag "layout/body_fragment_home_0" is a prefix of the tags in cases 87 to 89. Because
        // the match is exact, a home tab or sort-list view cannot be mistaken for this one.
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
        // Last case of the second block, since (100 - 1) / 50 = 1.
        case  100: {
          if ("layout/body_fragment_message_item_tz_0".equals(tag)) {
            return new BodyFragmentMessageItemTzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_message_item_tz is invalid. Received: " + tag);
        }
    }
    // Returns null only when the internal id is not between 51 and 100, which getDataBinder's
    // block choice does not produce.
    return null;
  }


  /**
   * Maps an internal layout id and the root view's tag to the matching binding class. This method
   * covers ids 101 to 150, and each id is paired with exactly one layout tag and one binding class.
   * Changing any one of the three without the other two breaks that pairing for every view that uses
   * the id.
   */
  // Creates the binding for internal layout ids 101 to 150, checking the root view's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Covers internal ids 101 to 150, where (id - 1) / 50 = 2.
    switch(internalId) {
        // First case of the third block. (101 - 1) / 50 = 2, which is why it lives here and not in
        // internalGetViewDataBinding1.
        case 101: {
          if ("layout/body_fragment_message_tab_0".equals(tag)) {
            return new BodyFragmentMessageTabBindingImpl(component, view);
          }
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
        // Case 130 expects the home-sort-goods tag. This matches the put that stores 130 for that
        // layout, even though its field is declared after the field for 131.
        case 130: {
          if ("layout/body_item_fragment_home_sort_goods_list_0".equals(tag)) {
            return new BodyItemFragmentHomeSortGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_home_sort_goods_list is invalid. Received: " + tag);
        }
        // Case 131 expects the homefragment-tabs-goods tag, matching the field value 131 and its
        // put.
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
        // The tags of cases 138, 139 and 140 differ only in the number before "_0". Each number
        // must be copied exactly, or the view throws the IllegalArgumentException.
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
        // The tag here is "..._threeimage_0". The cases 143 to 145 that follow use
        // "..._threeimage_1_0" and so on, so the exact match keeps the four layouts apart.
        case 142: {
          if ("layout/body_item_fragment_multiitem_type_top_threeimage_0".equals(tag)) {
            return new BodyItemFragmentMultiitemTypeTopThreeimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_threeimage is invalid. Received: " + tag);
        }
        // Case 143 pairs the name ending in "_1" with its own binding class. An extra "_0" closes
        // the tag, as in every case.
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
        // Last case of the third block. (150 - 1) / 50 = 2.
        case 150: {
          if ("layout/body_item_fragment_multitem_coupon_ysy_0".equals(tag)) {
            return new BodyItemFragmentMultitemCouponYsyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_ysy is invalid. Received: " + tag);
        }
    }
    // Returns null only for an internal id outside 101 to 150.
    return null;
  }


  /**
   * Builds the binding for internal ids 151 to 192 in the same way after checking the root view's
   * tag. Unlike the other three methods it returns null from an explicit default branch instead of
   * after the switch, which gives the same result.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids 151 to 192 here, since (id - 1) / 50 = 3 for each of them.
    switch (internalId) {
      // First case of the last block. (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/body_item_fragment_multitem_message_chat_left_0".equals(tag)) {
          return new BodyItemFragmentMultitemMessageChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_message_chat_left is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/body_item_fragment_multitem_message_chat_right_0".equals(tag)) {
          return new BodyItemFragmentMultitemMessageChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_message_chat_right is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/body_item_fragment_multitem_myequitylist_0".equals(tag)) {
          return new BodyItemFragmentMultitemMyequitylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_myequitylist is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daifk_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaifkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daifk is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daiqy_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daiqy is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daishouhuo_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daishouhuo is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/body_item_fragment_multitem_order_tab_list_daishouyue_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daishouyue is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/body_item_fragment_multitem_order_tab_list_dfh_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDfhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_dfh is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/body_item_fragment_multitem_order_tab_list_dsh_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListDshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_dsh is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/body_item_fragment_multitem_order_tab_list_fwz_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListFwzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_fwz is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/body_item_fragment_multitem_order_tab_list_qyz_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListQyzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_qyz is invalid. Received: " + tag);
      }
      // The longest tag names in the class are in this block. A single wrong character in the
      // literal makes every view of that layout throw the IllegalArgumentException.
      case  162: {
        if ("layout/body_item_fragment_multitem_order_tab_list_shenqingshouhou_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_shenqingshouhou is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/body_item_fragment_multitem_order_tab_list_shjj_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListShjjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_shjj is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/body_item_fragment_multitem_order_tab_list_shouhouzhong_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_shouhouzhong is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/body_item_fragment_multitem_order_tab_list_yqx_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListYqxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_yqx is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/body_item_fragment_multitem_order_tab_list_ywc_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListYwcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_ywc is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/body_item_fragment_multitem_order_tab_list_ywy_dsy_0".equals(tag)) {
          return new BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_ywy_dsy is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/body_item_fragment_multitem_type_gride_rv_0".equals(tag)) {
          return new BodyItemFragmentMultitemTypeGrideRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_gride_rv is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/body_item_fragment_multitem_type_notication_0".equals(tag)) {
          return new BodyItemFragmentMultitemTypeNoticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_notication is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/body_item_fragment_multitem_type_viewdot_0".equals(tag)) {
          return new BodyItemFragmentMultitemTypeViewdotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_viewdot is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/body_item_goods_coupon_list_0".equals(tag)) {
          return new BodyItemGoodsCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_goods_coupon_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/body_item_goods_detail_fhzpbysh_list_0".equals(tag)) {
          return new BodyItemGoodsDetailFhzpbyshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_goods_detail_fhzpbysh_list is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/body_item_me_yhqyerv_list_0".equals(tag)) {
          return new BodyItemMeYhqyervListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_me_yhqyerv_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/body_item_mefragment_list_0".equals(tag)) {
          return new BodyItemMefragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_mefragment_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/body_item_mefragment_order_list_0".equals(tag)) {
          return new BodyItemMefragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_mefragment_order_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/body_item_member_adapter_0".equals(tag)) {
          return new BodyItemMemberAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_member_adapter is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/body_item_member_growthplans_czz_list_0".equals(tag)) {
          return new BodyItemMemberGrowthplansCzzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_member_growthplans_czz_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/body_item_member_growthplans_czzmx_list_0".equals(tag)) {
          return new BodyItemMemberGrowthplansCzzmxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_member_growthplans_czzmx_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/body_item_membership_change_history_0".equals(tag)) {
          return new BodyItemMembershipChangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_membership_change_history is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/body_item_moudle_goods_list_0".equals(tag)) {
          return new BodyItemMoudleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_moudle_goods_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/body_item_order_detail_spzpdz_list_0".equals(tag)) {
          return new BodyItemOrderDetailSpzpdzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_order_detail_spzpdz_list is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/body_item_order_detail_xnkkm_list_0".equals(tag)) {
          return new BodyItemOrderDetailXnkkmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_order_detail_xnkkm_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/body_item_order_detail_xnkkm_list_rv_0".equals(tag)) {
          return new BodyItemOrderDetailXnkkmListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_order_detail_xnkkm_list_rv is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/body_item_search_goods_list_0".equals(tag)) {
          return new BodyItemSearchGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_search_goods_list is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/body_item_search_history_0".equals(tag)) {
          return new BodyItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_search_history is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/body_item_search_hot_0".equals(tag)) {
          return new BodyItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_search_hot is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/body_tabfraagmentlist_empty_0".equals(tag)) {
          return new BodyTabfraagmentlistEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_tabfraagmentlist_empty is invalid. Received: " + tag);
      }
      // The layout name starts with "bodyweb" with no underscore, so its tag is
      // "layout/bodyweb_fragment_web_0". The rule is simply "layout/" plus the exact layout name
      // plus "_0".
      case  188: {
        if ("layout/bodyweb_fragment_web_0".equals(tag)) {
          return new BodywebFragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bodyweb_fragment_web is invalid. Received: " + tag);
      }
      // Ids 189 to 192 are layouts without the "body" prefix. They are still numbered in the same
      // sequence and dispatched through this method.
      case  189: {
        if ("layout/dialog_selected_string_0".equals(tag)) {
          return new DialogSelectedStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selected_string is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_sel_image_0".equals(tag)) {
          return new ItemSelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_image is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_sel_image_add_0".equals(tag)) {
          return new ItemSelImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_image_add is invalid. Received: " + tag);
      }
      // 192 is the highest internal id. A new layout would take 193 and a new case here, as long
      // as the id stays at or below 200.
      case  192: {
        if ("layout/item_sel_string_0".equals(tag)) {
          return new ItemSelStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sel_string is invalid. Received: " + tag);
      }
      // Ids above 192 would end here and give null, as would any id below 151 passed in directly.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds a new list with new mapper instances on each call, so changes a caller makes to the
   * returned list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below (the modules that hold layouts of this app),
    // so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The mappers are added in a fixed order, which is also the order in which the returned list
    // holds them.
    result.add(new com.example.auth.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.qianyue.DataBinderMapperImpl());
    result.add(new com.example.sign.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    // This is the sixth add, which fills the capacity of 6 given to the ArrayList.
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a name by int id in InnerBrLookup. SparseArray.get returns null for a key that is not
   * present, so ids 0 to 6 give a name and any other id gives null. For example, 5 gives
   * "isLoading" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value goes into a local first and is returned as it is, with no fallback for null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a single root view. The layout id goes to an internal id, the internal id picks a
   * block of fifty, and the block method checks the tag and builds the binding. It returns null
   * when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no internal id is 0. A layout id that
    // this table does not hold therefore yields 0 and skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 192 pass this check, because those are the only values stored in the
    // table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from a layout this class does
      // not handle never needs a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws a RuntimeException here. A tag that is
      // present but wrong instead throws IllegalArgumentException later, in the block method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For example, id 50 gives (50 - 1) / 50 = 0.
        case 0: {
          // Passes localizedLayoutId, not the layout id received, because the block methods switch
          // on the internal numbers 1 to 192.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. For example, id 51 gives 50 / 50 = 1 and id 100 gives 99 /
        // 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150. For example, id 137 gives 136 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 192. For example, id 192 gives 191 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. Any block index above 3 would also end here,
    // but ids up to 192 never produce one.
    return null;
  }

  /**
   * Maps a tag string back to its layout id through InnerLayoutIdLookup. It returns 0 for a null
   * tag or an unknown tag. For example, "layout/body_fragment_me_0" yields the id stored for
   * body_fragment_me, while "layout/body_fragment_me" without "_0" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so no lookup is made for it.
    if (tag == null) {
      return 0;
    }
    // The result is an Integer, so it can be null when the tag is not a key in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException. That 0 is also the "not found" value that getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts given as an array of root views. A null or empty array returns null, a known
   * layout whose first view has no tag throws, and every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so a null or empty array cannot cause an exception
    // on that access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array has its tag read. The other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message matches the one in the single-view overload, so both paths report a missing
        // tag the same way.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding object is built in this method. Every path that does not throw ends here with
    // null.
    return null;
  }


  // Nested lookup tables: one maps layout keys to layout resource ids, and the other maps binding ids
  // to binding variable names.

    public static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that the block methods compare against, and the values
         * are the layout fields. A tag edited in one place must also be edited in the other, or
         * getLayoutId and getDataBinder would disagree.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

        static {
            // Every key has the form "layout/" plus the layout name plus "_0". A lookup needs the
            // full string, including the prefix and the suffix.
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
            // The key ends in "_0_0" because the layout name itself ends in "_0". Trimming either
            // "_0" would make getLayoutId return 0 for this layout.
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
            // These two entries go in the order 130 then 131, while the field declarations list
            // 131 first. A HashMap does not depend on insertion order, so both orders give the
            // same lookups.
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
            sKeys.put("layout/bodyweb_fragment_web_0", com.example.bodymain.R.layout.bodyweb_fragment_web);
            sKeys.put("layout/dialog_selected_string_0", com.example.bodymain.R.layout.dialog_selected_string);
            sKeys.put("layout/item_sel_image_0", com.example.bodymain.R.layout.item_sel_image);
            sKeys.put("layout/item_sel_image_add_0", com.example.bodymain.R.layout.item_sel_image_add);
            // This is the last of 192 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/item_sel_string_0", com.example.bodymain.R.layout.item_sel_string);
        }

        /**
         * The private constructor means the class is used only through its static sKeys field and
         * cannot be instantiated from outside.
         */
        private InnerLayoutIdLookup() {}
    }

    public static class InnerBrLookup {
        /**
         * Seven entries are put below, keys 0 to 6, and that matches the initial capacity of 7.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Key 0 holds "_all", and convertBrIdToString returns that name for an id of 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "errorMessage");
            sKeys.put(3, "isEndOfData");
            sKeys.put(4, "isError");
            sKeys.put(5, "isLoading");
            // Key 6 is the highest. convertBrIdToString returns null for any larger id.
            sKeys.put(6, "retryListener");
        }

        /**
         * The private constructor keeps this class to its static table alone, in the same way as
         * InnerLayoutIdLookup.
         */
        private InnerBrLookup() {}
    }
}
