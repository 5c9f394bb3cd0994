/*
 * Drives the order list screen under Robolectric, as a logged-in user. openList opens the tab
 * activity by route link and lays it out until the ViewPager2 page fragment f0 has a view. It then
 * waits until the order adapter inside the page's ConcatAdapter holds orders. Tests read order ids
 * from that adapter and map ids to row positions. They tap row buttons and check the next intent,
 * the dialogs in the page fragment's child manager, toasts, and stored statuses. Because the list
 * drops a request made within 500 ms of the previous one, tests wait out that throttle before
 * switching tabs or doing anything that reloads the list.
 */
package com.example.bodymain.order.activity;

import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.dialog;
import static com.example.bodymain.testing.Screens.link;
import static com.example.bodymain.testing.Screens.next;
import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.ShopData.order;
import static com.example.bodymain.testing.ShopData.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bodymain.R;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.web.WebActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The order list (商城订单) and what its rows start, against the stand-in's orders of the seed user. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private OrderTabActivity activity;
    /**
     * Page fragment f0, whose child fragment manager holds the row dialogs.
     */
    private Fragment list;
    private RecyclerView rows;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private void openList(String link) {
        activity = Screens.open(link, OrderTabActivity.class);
        // ViewPager2 makes its one page ("f0") when laid out
        TestServer.waitFor("the list page", () -> {
            Screens.layout(activity.getWindow().getDecorView());
            return activity.getSupportFragmentManager().findFragmentByTag("f0") != null
                    && activity.getSupportFragmentManager().findFragmentByTag("f0").getView() != null;
        });
        list = activity.getSupportFragmentManager().findFragmentByTag("f0");
        // The rows live in the page fragment's view, not directly in the activity's layout.
        rows = list.requireView().findViewById(R.id.order_tab_list_rv);
        // The list data arrives after the page exists, hence a second wait.
        TestServer.waitFor("the orders", () -> !items().isEmpty());
    }

    private List<OrderBean> items() {
        // Takes adapter 0 of the ConcatAdapter. Because it comes first, an item's index equals its
        // row position, which position relies on.
        return ((OrderTabRvListAdapter) ((ConcatAdapter) rows.getAdapter()).getAdapters().get(0)).getItems();
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (OrderBean item : items()) {
            ids.add(item.getOrderId());
        }
        return ids;
    }

    private int position(String orderId) {
        // Returns -1 when the order isn't listed.
        return ids().indexOf(orderId);
    }

    /** The list drops a request within 500 ms of the one before (its own throttle): let that time pass. */
    private static void afterThrottle() {
        // 550 ms leaves a 50 ms margin over the 500 ms throttle.
        Screens.later(550);
    }

    @Test
    public void listsOrdersByStatusTabAndPayType() {
        openList("/activity/bodymain/OrderTabActivity?tabPos=0");
        assertEquals(List.of("600001", "600002", "600003", "600004", "600006", "600007", "600005", "600008", "600009"), ids());
        // Compares only the first three characters, since the status label carries more text after
        // them.
        assertEquals("待付款", ((TextView) row(rows, 0).findViewById(R.id.order_list_statusDesTv)).getText().toString().substring(0, 3));

        afterThrottle();
        TabLayout tabs = activity.findViewById(R.id.order_tab_layout);
        // Tab index 2 is 待发货, where only 600003 is listed.
        tabs.getTabAt(2).select(); // 待发货
        TestServer.waitFor("the 待发货 orders", () -> ids().equals(List.of("600003")));

        afterThrottle();
        tabs.getTabAt(0).select();
        TestServer.waitFor("all orders again", () -> ids().size() == 9);
        afterThrottle();
        // SxView opens the filter panel. Choosing 先享后付 reloads the list with the pay-later orders
        // and hides the panel (sxCons GONE).
        click(activity.findViewById(R.id.SxView));
        click(activity.findViewById(R.id.xxhfTv)); // 先享后付
        TestServer.waitFor("the pay-later orders", () -> ids().equals(List.of("600002", "600005", "600009")));
        assertEquals(View.GONE, activity.findViewById(R.id.sxCons).getVisibility());
    }

    @Test
    public void pullingToRefreshRightAfterTheListOpenedReloadsIt() throws Exception {
        openList("/activity/bodymain/OrderTabActivity?tabPos=0");
        SwipeRefreshLayout pull = list.requireView().findViewById(R.id.swipe_refresh_layout_order_tab_list);
        // Reaches SwipeRefreshLayout's private mListener through reflection and calls onRefresh,
        // as a pull would; getDeclaredField throws if the field is absent. With no afterThrottle
        // first, the reload falls within the throttle window, and the spinner must still stop.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true); // as a pull does, before it calls the listener
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        TestServer.waitFor("the list reloaded and the spinner stopped", () -> !pull.isRefreshing());
    }

    @Test
    public void startTabAndPayTypeComeFromTheLink() {
        // tabPos=1 and sxType=1 narrow the list to 600002, and the pay-later filter shows as
        // selected.
        openList("/activity/bodymain/OrderTabActivity?tabPos=1&sxType=1");
        assertEquals(List.of("600002"), ids());
        assertTrue(activity.findViewById(R.id.xxhfTv).isSelected());
    }

    @Test
    public void rowOpensTheOrderDetailOrTheAfterSalesDetail() {
        openList("/activity/bodymain/OrderTabActivity");
        // A 600004 row opens the order detail with type 0. The 600008 row opens the after-sales
        // detail, keyed by order number instead.
        click(row(rows, position("600004")));
        String detail = link(next(OrderDetailActivity.class));
        assertEquals("600004", param(detail, "orderId"));
        assertEquals("0", param(detail, "type"));

        click(row(rows, position("600008")));
        assertEquals("SO600008", param(link(next(OrderSHDetailActivity.class)), "orderNo"));
    }

    @Test
    public void cancellingFromTheRowCancelsTheUnpaidOrderAndShowsThePopUp() {
        // Registers a pop-up under key 2 in the pay area, with an inline data URL as its image.
        // After the cancellation the list shows it as BeforeDialog.
        synchronized (TestServer.server().state()) { // the pop-up the server has for a cancellation (behavior "2")
            JsonObject popUp = new JsonObject();
            popUp.addProperty("imgUrl", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPQa7sHAAJ4AZOnIBkPAAAAAElFTkSuQmCC");
            popUp.addProperty("jumpType", "1");
            popUp.addProperty("jumpUrl", "coupon");
            JsonObject popUps = new JsonObject();
            popUps.add("2", popUp);
            TestServer.server().state().area("pay").add("popUps", popUps);
        }
        openList("/activity/bodymain/OrderTabActivity");
        afterThrottle();
        click(row(rows, position("600001")).findViewById(R.id.order_list_daifkqxBtn));
        // Row dialogs are shown by the page fragment, so they are looked up in its child manager.
        click(dialog(list.getChildFragmentManager(), "qxdd").requireView().findViewById(R.id.lrright));
        TestServer.waitFor("the cancellation", () -> ShadowToast.showedToast("取消订单成功"));
        assertEquals("10", status("600001"));
        // Status 10 on the listed item shows that the list reloaded after the cancellation.
        TestServer.waitFor("the list reloaded", () -> "10".equals(items().get(position("600001")).getStatus()));
        // The lookup itself is the check that the pop-up appeared; its return value isn't needed.
        dialog(list.getChildFragmentManager(), "BeforeDialog");
    }

    @Test
    public void cancellingAnOrderTheServerNoLongerAllowsToCancelFailsWithItsMessage() {
        openList("/activity/bodymain/OrderTabActivity");
        click(row(rows, position("600001")).findViewById(R.id.order_list_daifkqxBtn));
        synchronized (TestServer.server().state()) {
            // The status changes after the dialog opens but before confirming, so the server sees
            // a paid order when the cancel arrives.
            order("600001").addProperty("status", "6"); // paid meanwhile
        }
        click(dialog(list.getChildFragmentManager(), "qxdd").requireView().findViewById(R.id.lrright));
        // The server's refusal message is shown, the status stays 6, and no success toast appears.
        TestServer.waitFor("the refusal", () -> ShadowToast.showedToast("订单当前状态不能取消"));
        assertEquals("6", status("600001"));
        assertTrue(!ShadowToast.showedToast("取消订单成功"));
    }

    @Test
    public void confirmingReceiptFromTheRowCompletesTheOrder() {
        openList("/activity/bodymain/OrderTabActivity");
        afterThrottle();
        // On a 待收货 row this button confirms receipt. The list reloads afterwards, and the item
        // then shows status 9.
        click(row(rows, position("600004")).findViewById(R.id.order_list_qrshBtn));
        click(dialog(list.getChildFragmentManager(), "qrsh").requireView().findViewById(R.id.lrright));
        TestServer.waitFor("the confirmation", () -> ShadowToast.showedToast("确认收货成功"));
        assertEquals("9", status("600004"));
        TestServer.waitFor("the list reloaded", () -> "9".equals(items().get(position("600004")).getStatus()));
    }

    @Test
    public void payingFromTheRowOpensTheCashier() {
        openList("/activity/bodymain/OrderTabActivity");
        click(row(rows, position("600001")).findViewById(R.id.order_list_daifkljfkBtn));
        String cashier = link(next(CashierActivity.class));
        assertEquals("/activity/bodymain/CashierActivity", path(cashier));
        assertEquals("600001", param(cashier, "orderId"));
        // Paying from a row adds payzh=yes and type 0 to the cashier link.
        assertEquals("yes", param(cashier, "payzh"));
        assertEquals("0", param(cashier, "type"));
    }

    @Test
    public void signingFromTheRowAuthorisesAlipayThenOpensTheSignPage() {
        openList("/activity/bodymain/OrderTabActivity");
        click(row(rows, position("600002")).findViewById(R.id.order_list_dqyqqyBtn));
        // Signing first asks for confirmation in the hkqrDialogqr dialog, whose right button goes
        // on. After that, the web page opens on the sign URL, and the server lists user 10001 as
        // linked.
        click(dialog(list.getChildFragmentManager(), "hkqrDialogqr").requireView().findViewById(R.id.tv_click_right));
        String url = Screens.webPage(next(WebActivity.class));
        assertTrue(url, url.contains("/insert/pages/static/contract/sign?orderNo=SO600002"));
        synchronized (TestServer.server().state()) {
            assertTrue(TestServer.server().state().list("web", "alipayLinked").toString().contains("10001"));
        }
    }

    @Test
    public void changingTheAddressFromTheRowOpensTheOrderWithItsAddresses() {
        openList("/activity/bodymain/OrderTabActivity");
        click(row(rows, position("600001")).findViewById(R.id.order_list_xgdzBtn));
        // Changing the address from a row opens the order detail, not the address screen directly.
        assertEquals("600001", param(link(next(OrderDetailActivity.class)), "orderId"));
    }

    @Test
    public void anExpiredOrderWithoutTimeLimitDoesNotStopTheCountdownOfTheOthers() {
        synchronized (TestServer.server().state()) {
            // 600002 becomes an unpaid order whose remaining time is -2, and the test then expects
            // it first in the list.
            order("600002").addProperty("status", "3"); // pay later, to pay, no time limit: "-2"
            order("600002").addProperty("remainingPaymentTime", "-2");
            order("600002").addProperty("createTimestamp", "2025-03-11 10:00:00");
        }
        openList("/activity/bodymain/OrderTabActivity");
        assertEquals("600002", ids().get(0));
        long before = Long.parseLong(items().get(position("600001")).getRemainingPaymentTime());
        // Over 3000 ms, 600001's value must fall by at least 2, which leaves slack for one tick
        // missed at the edges. The -2 of 600002 must stay unchanged.
        TestServer.passTime(3000);
        long after = Long.parseLong(items().get(position("600001")).getRemainingPaymentTime());
        assertTrue(before + " -> " + after, after <= before - 2);
        assertEquals("-2", items().get(0).getRemainingPaymentTime());
    }
}
