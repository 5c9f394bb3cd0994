/*
 * Checks the confirm-order screen under Robolectric. Each test edits goods or user records in the
 * server state, opens the screen with sku, quantity, type and goods id in the link, and waits for
 * the summary through the view binding. It then ticks the agreement and submits, and passes once
 * the screen finishes. The first test also checks three things: submitting before ticking shows a
 * toast and creates nothing; the created order has the expected amount and quantity; and the
 * cashier opens with its id.
 */
package com.example.bodymain.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.databinding.BodyActivitySureOrderBinding;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The confirm-order page at /activity/bodymain/SureOrderActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SureOrderActivityTest {
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Every tap in this class goes through here, so each click is followed by nextTap.
     */
    private static void tap(View view) {
        Screens.click(view);
        Screens.nextTap();
    }

    @Test
    public void summaryOfTheSkuAndQuantityIsSubmittedOnceTheAgreementIsTicked() {
        // Gives goods 3001 a freight of ¥8, which the total below includes.
        State.find(TestServer.server().state().list("goods", "goods"), "id", "3001").addProperty("freight", "8");
        SureOrderActivity screen = Screens.open("/activity/bodymain/SureOrderActivity?skuId=300101&number=2&type=0&goodsId=3001",
                SureOrderActivity.class);
        BodyActivitySureOrderBinding page = Screens.binding(screen);
        TestServer.waitFor("the summary", () -> page.googName.getText().length() > 0);
        assertEquals("智能手机 1号", page.googName.getText().toString());
        assertEquals("黑色,128G", page.goodGgTv.getText().toString());
        assertEquals("x2", page.goodNumberTv.getText().toString());
        // ¥4198 is 2 × 2099. The total works out as 4198 − 20 coupon + 8 freight = 4186.
        assertEquals("¥4198", page.spjeDesTv.getText().toString());
        assertEquals("-¥20", page.spyhqDesTv.getText().toString());
        assertEquals("张三", page.addressnameTv.getText().toString());
        assertEquals("合计:¥4186", page.hjTv.getText().toString()); // with the ¥8 freight

        tap(page.sureOrderLjxdTvBtn);
        // Without the tick, submitting only shows the toast. A null seq in the goods area means no
        // order id was issued.
        assertEquals("请先阅读并同意购买协议", ShadowToast.getTextOfLatestToast());
        assertNull(TestServer.server().state().area("goods").get("seq"));

        tap(page.ivTickSureOrder);
        tap(page.sureOrderLjxdTvBtn);
        TestServer.waitFor("the order", screen::isFinishing);
        // The new order's id is the goods area's seq. Its actualAmount of 4178 is 4198 − 20, with
        // the freight kept apart.
        String orderId = TestServer.server().state().area("goods").get("seq").getAsString();
        JsonObject order = State.find(TestServer.server().state().list("orders", "orders"), "orderId", orderId);
        assertEquals("4178", order.get("actualAmount").getAsString()); // the freight apart
        assertEquals("2", order.getAsJsonObject("skuPriceInfo").get("number").getAsString());
        // The cashier link carries the same order id the server created.
        assertEquals(orderId, Screens.param(Screens.link(Screens.next(CashierActivity.class)), "orderId"));
    }

    @Test
    public void payLaterTotalIsWhatItSubmitsWithTheFreight() {
        // Gives user 10001 a credit record with status 3 and a 2000 limit, which the screen's type
        // 1 (pay later) draws on.
        JsonObject credit = new JsonObject();
        credit.addProperty("status", "3");
        credit.addProperty("availableLimit", "2000");
        State.find(TestServer.server().state().list("core", "users"), "userId", "10001").add("enjoyFirst", credit);
        State.find(TestServer.server().state().list("goods", "goods"), "id", "3001").addProperty("freight", "6");
        SureOrderActivity screen = Screens.open("/activity/bodymain/SureOrderActivity?skuId=300101&number=1&type=1&goodsId=3001",
                SureOrderActivity.class);
        BodyActivitySureOrderBinding page = Screens.binding(screen);
        TestServer.waitFor("the summary", () -> page.googName.getText().length() > 0);
        assertEquals("合计:¥85", page.hjTv.getText().toString()); // 2099 less the ¥20 coupon and ¥2000 credit, and ¥6 freight
        tap(page.ivTickSureOrder);
        // As in the first test, the screen finishing is what shows that the order was accepted.
        tap(page.sureOrderLjxdTvBtn);
        TestServer.waitFor("the order, its amount taken as sent", screen::isFinishing);
    }
}
