/*
 * Fills a caller-supplied map with the 33 routes of the "activity" group. Each route is keyed by a
 * mixed-case path under /activity/bodymain/ and points to a RouteMeta describing one Android
 * activity class. The class implements ARouter's IRouteGroup, so the router can pass its own map
 * to loadInto and then resolve paths from it. No state is kept in fields. A repeat call puts the
 * same keys again, which swaps in freshly built but equivalent entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.bodymain.Equity.EquityListActivity;
import com.example.bodymain.Equity.MyEquityListActivity;
import com.example.bodymain.adress.AdressActivity;
import com.example.bodymain.adress.AdressManageActivity;
import com.example.bodymain.adress.UpdateAdressActivity;
import com.example.bodymain.bank.AddBankActivity;
import com.example.bodymain.bank.BankActivity;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.cashier.CashierPayEndActivity;
import com.example.bodymain.couponbystages.CouponBystagesActivity;
import com.example.bodymain.couponbystages.CouponBystagesHkActivity;
import com.example.bodymain.coupons.CouponActivity;
import com.example.bodymain.firstmoney.FirstMoneyAddEdListActivity;
import com.example.bodymain.goods.GoodsDetailActivity;
import com.example.bodymain.goods.goodcoupon.GoodCouponListActivity;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleListActivity;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.member.GrowthplanActivity;
import com.example.bodymain.member.GrowthplanMxActivity;
import com.example.bodymain.member.MemberActivity;
import com.example.bodymain.member.MemberCouponListActivity;
import com.example.bodymain.member.MembershipChangeHistoryActivity;
import com.example.bodymain.message.MessageChatListActivity;
import com.example.bodymain.message.MessageListDeatilActivity;
import com.example.bodymain.message.fuwu.MessageListActivity;
import com.example.bodymain.message.quanyi.MessageQyListActivity;
import com.example.bodymain.message.xitong.MessageXtListActivity;
import com.example.bodymain.order.activity.OrderDetailActivity;
import com.example.bodymain.order.activity.OrderSHActivity;
import com.example.bodymain.order.activity.OrderSHDetailActivity;
import com.example.bodymain.order.activity.OrderTabActivity;
import com.example.bodymain.order.activity.SureOrderActivity;
import com.example.bodymain.search.SearchActivity;

import java.util.Map;

/**
 * Registers the routes of the "activity" group. */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Adds 33 entries to atlas and never clears it, so entries already under other keys are kept.
   * Map.put replaces the value for a key that is already present, so a duplicate path replaces the
   * earlier route without any error. A null atlas throws NullPointerException on the first put,
   * before anything is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's original case, but the path stored inside RouteMeta is
    // lowercased. For example, the key is "/activity/bodymain/AddBankActivity" while the stored
    // path is "/activity/bodymain/addbankactivity". String keys are case-sensitive, so a lookup
    // must use the key exactly as written here. The lowercase form is only what the RouteMeta
    // reports as its path.
    atlas.put("/activity/bodymain/AddBankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/activity/bodymain/addbankactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Every entry uses RouteType.ACTIVITY and the group name "activity", which matches the first
    // path segment. Each also passes null for the parameter-type map and the same -1 and
    // Integer.MIN_VALUE for RouteMeta.build's priority and extra arguments. A new route should
    // keep the group string in step with its path prefix.
    atlas.put("/activity/bodymain/AdressActivity", RouteMeta.build(RouteType.ACTIVITY, AdressActivity.class, "/activity/bodymain/adressactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/AdressManageActivity", RouteMeta.build(RouteType.ACTIVITY, AdressManageActivity.class, "/activity/bodymain/adressmanageactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/BankActivity", RouteMeta.build(RouteType.ACTIVITY, BankActivity.class, "/activity/bodymain/bankactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CashierActivity", RouteMeta.build(RouteType.ACTIVITY, CashierActivity.class, "/activity/bodymain/cashieractivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CashierPayEndActivity", RouteMeta.build(RouteType.ACTIVITY, CashierPayEndActivity.class, "/activity/bodymain/cashierpayendactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/activity/bodymain/couponactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CouponBystagesActivity", RouteMeta.build(RouteType.ACTIVITY, CouponBystagesActivity.class, "/activity/bodymain/couponbystagesactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CouponBystagesHkActivity", RouteMeta.build(RouteType.ACTIVITY, CouponBystagesHkActivity.class, "/activity/bodymain/couponbystageshkactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/EquityListActivity", RouteMeta.build(RouteType.ACTIVITY, EquityListActivity.class, "/activity/bodymain/equitylistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/FirstMoneyAddEdListActivity", RouteMeta.build(RouteType.ACTIVITY, FirstMoneyAddEdListActivity.class, "/activity/bodymain/firstmoneyaddedlistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/GoodCouponListActivity", RouteMeta.build(RouteType.ACTIVITY, GoodCouponListActivity.class, "/activity/bodymain/goodcouponlistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/activity/bodymain/goodsdetailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/GrowthplanActivity", RouteMeta.build(RouteType.ACTIVITY, GrowthplanActivity.class, "/activity/bodymain/growthplanactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/GrowthplanMxActivity", RouteMeta.build(RouteType.ACTIVITY, GrowthplanMxActivity.class, "/activity/bodymain/growthplanmxactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/bodymain/mainactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MemberActivity", RouteMeta.build(RouteType.ACTIVITY, MemberActivity.class, "/activity/bodymain/memberactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MemberCouponListActivity", RouteMeta.build(RouteType.ACTIVITY, MemberCouponListActivity.class, "/activity/bodymain/membercouponlistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MembershipChangeHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, MembershipChangeHistoryActivity.class, "/activity/bodymain/membershipchangehistoryactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MessageChatListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageChatListActivity.class, "/activity/bodymain/messagechatlistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/activity/bodymain/messagelistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MessageListDeatilActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListDeatilActivity.class, "/activity/bodymain/messagelistdeatilactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MessageQyListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageQyListActivity.class, "/activity/bodymain/messageqylistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MessageXtListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageXtListActivity.class, "/activity/bodymain/messagextlistactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Here the key and the stored path name MoudleGoodsListActivity, but the target class is
    // MoudleListActivity. A lookup of "/activity/bodymain/MoudleGoodsListActivity" therefore opens
    // MoudleListActivity, and renaming that class does not change the path callers use.
    atlas.put("/activity/bodymain/MoudleGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, MoudleListActivity.class, "/activity/bodymain/moudlegoodslistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MyEquityListActivity", RouteMeta.build(RouteType.ACTIVITY, MyEquityListActivity.class, "/activity/bodymain/myequitylistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/activity/bodymain/orderdetailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/OrderSHActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSHActivity.class, "/activity/bodymain/ordershactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/OrderSHDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSHDetailActivity.class, "/activity/bodymain/ordershdetailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/OrderTabActivity", RouteMeta.build(RouteType.ACTIVITY, OrderTabActivity.class, "/activity/bodymain/ordertabactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/activity/bodymain/searchactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/SureOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SureOrderActivity.class, "/activity/bodymain/sureorderactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Entries are listed in ascending order of their keys. Since every key is distinct, this order
    // does not affect the resulting map contents.
    atlas.put("/activity/bodymain/UpdateAdressActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAdressActivity.class, "/activity/bodymain/updateadressactivity", "activity", null, -1, Integer.MIN_VALUE));
  }
}
