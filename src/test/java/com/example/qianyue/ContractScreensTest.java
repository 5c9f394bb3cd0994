/*
 * Opens the contract screens from each place that leads to them: the order detail, the order list,
 * the payment result, and H5 pages in the main tab or in the web containers. Each test then checks
 * against the test server that signing or confirming there marks the contract and moves the order
 * on. setUp logs the seed user in and, under the server state's lock, adds that user's id 10001 to
 * alipayLinked and sets signRoute to 1. signOnNextScreen is the shared step every test runs
 * through: it checks the next screen's title, document URL and button, taps the button and waits
 * for the screen to close with RESULT_OK.
 */
package com.example.qianyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.ARouterUtils;
import com.example.bodymain.R;
import com.example.bodymain.cashier.CashierPayEndActivity;
import com.example.bodymain.databinding.BodyActivityCashierPayendBinding;
import com.example.bodymain.databinding.BodyActivityOrderDetailBinding;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.web.FragmentWeb;
import com.example.bodymain.order.activity.OrderDetailActivity;
import com.example.bodymain.order.activity.OrderTabActivity;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.qianyue.databinding.QianyueActivityOrderQianyueBinding;
import com.example.standin.State;
import com.example.web.H5;
import com.example.web.WebActivity;
import com.example.web.WebTwoActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The contract screens (/qianyue/OrderQianYueActivity, /qianyue/OrderCKpdfActivity) as the order screens, the
 * payment result and the H5 pages open them, against the stand-in: signing or confirming there moves the order on.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractScreensTest {
    /**
     * The server's base URL, the prefix of every document URL the contract screen must load.
     */
    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
        TestServer.login();
        // Every read or change of the server state in this class holds the state object's monitor,
        // so each change is whole for any other thread that locks it too.
        synchronized (state()) { // the user linked Alipay; new contracts are signed in the app (route "1")
            state().list("web", "alipayLinked").add("10001");
            state().area("web").addProperty("signRoute", "1");
        }
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static State state() {
        return TestServer.server().state();
    }

    /**
     * Looks up the order by orderId in the orders area's orders list; tests change fields of the
     * object it returns, always under the lock.
     */
    private static JsonObject order(String orderId) {
        synchronized (state()) {
            return State.find(state().list("orders", "orders"), "orderId", orderId);
        }
    }

    /**
     * True only when the order number has a contract whose flag, such as signed or confirmed, is
     * present and true; a missing contract or flag reads as false instead of failing.
     */
    private static boolean contract(String orderNo, String flag) {
        synchronized (state()) {
            JsonObject contract = State.find(state().list("web", "contracts"), "orderNo", orderNo);
            return contract != null && contract.has(flag) && contract.get(flag).getAsBoolean();
        }
    }

    /**
     * The contract screen opened next: it shows {@code document} titled {@code title}; its button ({@code button})
     * signs or confirms, and the screen closes with RESULT_OK.
     */
    private OrderQianYueActivity signOnNextScreen(String title, String button, String document) {
        OrderQianYueActivity screen = Screens.startNext(OrderQianYueActivity.class);
        QianyueActivityOrderQianyueBinding b = Screens.binding(screen);
        assertEquals(title, b.includeToolbar.tvTitle.getText().toString());
        // The web view must have loaded exactly the base plus the document path, with no extra
        // query.
        assertEquals(base + document, shadowOf(b.qianyueWeb).getLastLoadedUrl());
        assertEquals(button, b.qianyueBtn.getText().toString());
        Screens.click(b.qianyueBtn);
        // Runs the looper until the screen finishes, then checks the result it set for the screen
        // that started it.
        TestServer.waitFor("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return screen;
    }

    private static String contractOf(String orderNo) {
        // Same document path as letterOf but with type=contract; for example, SO600002 gives
        // /insert/pages/static/contract/doc?orderNo=SO600002&type=contract.
        return "/insert/pages/static/contract/doc?orderNo=" + orderNo + "&type=contract";
    }

    private static String letterOf(String orderNo) {
        // The confirmation letter differs from the contract only in type=confirm.
        return "/insert/pages/static/contract/doc?orderNo=" + orderNo + "&type=confirm";
    }

    /**
     * Opens the order detail by route with orderId and type, and waits until its top status text
     * equals status, so the order is loaded before the test taps anything.
     */
    private OrderDetailActivity openDetail(String orderId, String type, String status) {
        OrderDetailActivity detail = Screens.open("/activity/bodymain/OrderDetailActivity?orderId=" + orderId
                + "&&type=" + type, OrderDetailActivity.class);
        TestServer.waitFor("the order", () -> status(detail).equals(status));
        return detail;
    }

    private static String status(OrderDetailActivity detail) {
        return ((BodyActivityOrderDetailBinding) Screens.binding(detail)).orderDetailTopStatusTv.getText().toString();
    }

    @Test
    public void signingFromTheOrderDetailMovesTheOrderOn() {
        // Order 600002, opened with type 1, starts at 待签约; after signing, the reloaded detail
        // shows 待发货.
        OrderDetailActivity detail = openDetail("600002", "1", "待签约");
        Screens.click(((BodyActivityOrderDetailBinding) Screens.binding(detail)).orderDetailTopQhtLayoutQhtBtn); // 签署合同
        signOnNextScreen("合同", "确认签署", contractOf("SO600002"));
        assertTrue(contract("SO600002", "signed"));
        Screens.backTo(detail);
        TestServer.waitFor("the order reloaded", () -> status(detail).equals("待发货"));
    }

    @Test
    public void signingFromTheOrderListMovesTheOrderOn() {
        OrderTabActivity tabs = Screens.open("/activity/bodymain/OrderTabActivity", OrderTabActivity.class);
        // A one-element array lets the lambda below hand the found fragment out, since a lambda
        // captures only effectively final locals.
        Fragment[] page = new Fragment[1];
        TestServer.waitFor("the list page", () -> { // ViewPager2 makes its page ("f0") when laid out
            Screens.layout(tabs.getWindow().getDecorView());
            page[0] = tabs.getSupportFragmentManager().findFragmentByTag("f0");
            return page[0] != null && page[0].getView() != null;
        });
        RecyclerView list = page[0].requireView().findViewById(R.id.order_tab_list_rv);
        // At least one row must be there before position() searches the items for order 600002.
        TestServer.waitFor("the orders", () -> Screens.rows(list) > 0);
        // position() throws AssertionError when the order is not listed, so a missing order fails
        // here instead of tapping a wrong row.
        Screens.click(Screens.row(list, position(list, "600002")).findViewById(R.id.order_list_dqyqqyBtn)); // 去签约
        signOnNextScreen("合同", "确认签署", contractOf("SO600002"));
        Screens.later(500); // the list drops a reload within 500 ms of the last one (its own throttle, on the real clock)
        Screens.backTo(tabs);
        // The list item of the signed order must reach status 6 once the list has reloaded after
        // the screen closed.
        TestServer.waitFor("the list reloaded", () -> "6".equals(items(list).get(position(list, "600002")).getStatus()));
    }

    private static List<OrderBean> items(RecyclerView list) {
        // The list's adapter is a ConcatAdapter whose first part is the orders adapter; its items
        // are what position() and the status check read.
        return ((OrderTabRvListAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0)).getItems();
    }

    private static int position(RecyclerView list, String orderId) {
        List<OrderBean> items = items(list);
        // Returns the first index whose orderId equals the one asked for; equals is called on the
        // argument, so an item with no orderId simply does not match.
        for (int i = 0; i < items.size(); i++) {
            if (orderId.equals(items.get(i).getOrderId())) {
                return i;
            }
        }
        throw new AssertionError("order " + orderId + " is not listed");
    }

    @Test
    public void signingFromThePaymentResultSignsTheContract() {
        synchronized (state()) { // the first payment of the pay-later order 600002, paid
            // A settled, paid payment PN-S1 of user 10001 for order 600002, which the payment
            // result screen below is opened on by orderPaymentNo.
            state().list("pay", "payments").add(JsonParser.parseString("{\"orderPaymentNo\":\"PN-S1\",\"targetOrderId\":"
                    + "\"600002\",\"userId\":\"10001\",\"status\":\"paid\",\"settled\":true}"));
        }
        CashierPayEndActivity result = Screens.open("/activity/bodymain/CashierPayEndActivity?orderPaymentNo=PN-S1",
                CashierPayEndActivity.class);
        BodyActivityCashierPayendBinding b = Screens.binding(result);
        // The sign button turns visible only after the payment result has loaded, so its
        // visibility is polled.
        TestServer.waitFor("the sign button", () -> b.payEndSuccessQqyTvBtn.getVisibility() == View.VISIBLE);
        Screens.click(b.payEndSuccessQqyTvBtn); // 去签约
        signOnNextScreen("合同", "确认签署", contractOf("SO600002"));
        assertTrue(contract("SO600002", "signed"));
    }

    @Test
    public void theCardBehindItsSigningCheckShowsOnceTheLetterIsConfirmed() {
        synchronized (state()) {
            JsonObject card = order("600006").getAsJsonObject("card");
            // strictCheck puts order 600006's card behind the signing check, so the first tap on
            // 立即查看 opens the confirmation letter.
            card.addProperty("viewContentType", "strictCheck");
        }
        OrderDetailActivity detail = openDetail("600006", "0", "已完成");
        BodyActivityOrderDetailBinding b = Screens.binding(detail);
        Screens.click(b.orderDetailJdkkmZhMmLjckTv); // 立即查看
        signOnNextScreen("确认书", "确认", letterOf("SO600006"));
        assertTrue(contract("SO600006", "confirmed"));

        Screens.backTo(detail);
        Screens.nextTap();
        Screens.click(b.orderDetailJdkkmZhMmLjckTv);
        // With the letter confirmed, the same link now shows the card list instead of the letter.
        TestServer.waitFor("the card", () -> b.xnkkmRv.getVisibility() == View.VISIBLE);
    }

    @Test
    public void agreementsOpenAsAPdfOrInTheContractScreenWhichSignsNoSignedContractAgain() {
        JsonObject agreement;
        synchronized (state()) {
            // The first agreement of order 600005 is kept for the second half, which changes it
            // again; here its contractUrl points at a PDF on the server.
            agreement = order("600005").getAsJsonArray("agreements").get(0).getAsJsonObject();
            agreement.addProperty("contractUrl", base + "/files/contract.pdf");
        }
        OrderDetailActivity detail = openDetail("600005", "1", "服务中");
        BodyActivityOrderDetailBinding b = Screens.binding(detail);
        Screens.click(b.orderDetailXgxyDesTv); // 相关协议, a PDF (fileType 1)
        OrderCKpdfActivity pdf = Screens.startNext(OrderCKpdfActivity.class);
        assertEquals("分期服务合同", ((TextView) pdf.findViewById(com.example.base.R.id.tv_title)).getText().toString());
        // The PDF screen loads the bundled asset index.html with the PDF's full URL as its query
        // string.
        assertEquals("file:///android_asset/index.html?" + base + "/files/contract.pdf",
                shadowOf(H5.webView(pdf)).getLastLoadedUrl());

        synchronized (state()) { // the agreement to sign in the app (fileType 0), of a contract signed before
            agreement.addProperty("fileType", 0);
            // With fileType 0 the same link leads to the contract screen, which loads this
            // relative contractUrl on the base URL, as asserted below.
            agreement.addProperty("contractUrl", "/insert/pages/static/contract/doc?orderNo=SO600005");
        }
        Screens.nextTap();
        Screens.click(b.orderDetailXgxyDesTv);
        OrderQianYueActivity screen = Screens.startNext(OrderQianYueActivity.class);
        QianyueActivityOrderQianyueBinding contract = Screens.binding(screen);
        assertEquals("分期服务合同", contract.includeToolbar.tvTitle.getText().toString());
        assertEquals(base + "/insert/pages/static/contract/doc?orderNo=SO600005",
                shadowOf(contract.qianyueWeb).getLastLoadedUrl());
        // The contract of SO600005 was signed before, so the button shows a toast and the screen
        // stays open instead of finishing.
        Screens.click(contract.qianyueBtn);
        Screens.toastShows("已经签署完成,请勿重复签署!");
        assertFalse(screen.isFinishing());
    }

    /** From the page: IT_Sign of {@code orderNo} signs its contract, then IT_reSign confirms its letter. */
    private void signAndConfirmFrom(WebView page, String orderNo) {
        H5.openNative(page, "IT_Sign", "{\"orderNo\":\"" + orderNo + "\"}");
        signOnNextScreen("合同", "确认签署", contractOf(orderNo));
        assertTrue(contract(orderNo, "signed"));
        // IT_reSign opens the contract screen on the confirmation letter of the order whose
        // contract was just signed.
        H5.openNative(page, "IT_reSign", "{\"orderNo\":\"" + orderNo + "\"}");
        signOnNextScreen("确认书", "确认", letterOf(orderNo));
        assertTrue(contract(orderNo, "confirmed"));
    }

    @Test
    public void webTabPageSignsAndConfirmsInTheContractScreen() {
        MainActivity main = Screens.main();
        Screens.tab(main, "邀请", FragmentWeb.class);
        TestServer.passTime(400); // the tab shows its page 200 ms later
        signAndConfirmFrom(H5.webView(main), "SO600002");
    }

    @Test
    public void containerPagesSignAndConfirmInTheContractScreen() {
        // Opens WebActivity on the order page; passTime then covers the 40 ms before the page is
        // made.
        ARouterUtils.startWebViewActivity(base + "/insert/pages/static/order/order");
        WebActivity first = Screens.startNext(WebActivity.class);
        TestServer.passTime(100); // the page is made 40 ms later
        signAndConfirmFrom(H5.webView(first), "SO600002");

        // IT_goH5Page opens the bank page in WebTwoActivity, where a second order, SO10004, is
        // signed and confirmed, so both web containers are covered.
        H5.openNative(H5.webView(first), "IT_goH5Page", "{\"url\":\"" + base + "/insert/pages/static/bank/bank\"}");
        WebTwoActivity second = Screens.startNext(WebTwoActivity.class);
        TestServer.passTime(100);
        signAndConfirmFrom(H5.webView(second), "SO10004");
    }
}
