/*
 * Places an order through ShopData, opens the address-change page with that order's numbers and
 * picks the second address, which shows ¥20 of extra freight. Confirming then routes to
 * CashierActivity and stores the new addressId on the order. For the order placed with "7" instead
 * of "6" as the third argument, confirming shows a refusal toast, keeps the old address and starts
 * nothing.
 */
package com.example.bodymain.adress;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.Screens.tapRow;
import static com.example.bodymain.testing.ShopData.placeOrder;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.databinding.BodyActivityAddressManageBinding;
import com.example.bodymain.databinding.BodyActivityCashierBinding;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing a placed order's address from the order detail, with the extra freight paid at the cashier. */
@RunWith(RobolectricTestRunner.class)
public class AdressManageActivityTest {
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Opens the page as the order detail does, and picks the Xinjiang address (freight 20 more than Guangdong). */
    private static BodyActivityAddressManageBinding pickFartherAddress(String orderId) {
        // The order id becomes both numbers: "O1" gives subOrderNo "SUBO1" and mainOrderNo "NOO1",
        // matching what placeOrder stored.
        AdressManageActivity page = open("/activity/bodymain/AdressManageActivity?subOrderNo=SUB" + orderId + "&&mainOrderNo=NO" + orderId
                + "&&need=0&&type=0&&goodsId=G1", AdressManageActivity.class);
        BodyActivityAddressManageBinding b = binding(page);
        // Waits for both rows and for the current consignee, since the address list and the
        // order's address load separately.
        waitFor("the addresses", () -> b.addressRvList.getAdapter().getItemCount() == 2 && b.shrTv.getText().length() > 0);
        assertEquals("张三", b.shrTv.getText().toString());
        tapRow(b.addressRvList, 1);
        // The freight bar only appears once the server has priced the newly picked address.
        waitFor("the freight", () -> b.yfBootomCons.getVisibility() == View.VISIBLE);
        assertEquals("¥20", b.yfDesTv.getText().toString());
        return b;
    }

    @Test
    public void fartherAddressIsSetAndItsFreightPaidAtTheCashier() {
        JsonObject order = placeOrder("O1", "0", "6", "80");
        BodyActivityAddressManageBinding b = pickFartherAddress("O1");
        click(b.xgdzSureBtn);
        CashierActivity cashier = Screens.startNext(CashierActivity.class);
        // placeOrder returns the stored order object, so the server's change to its addressId
        // shows here.
        assertEquals("A100003", order.get("addressId").getAsString());
        BodyActivityCashierBinding c = binding(cashier);
        // The cashier loads the amount due asynchronously, so it is polled until it reads ¥20.
        waitFor("the freight due", () -> "¥20".equals(c.xzfMoneyTv.getText().toString()));
    }

    @Test
    public void shippedOrderKeepsItsAddress() {
        JsonObject order = placeOrder("O2", "0", "7", "80");
        BodyActivityAddressManageBinding b = pickFartherAddress("O2");
        click(b.xgdzSureBtn);
        waitFor("the refusal", () -> "订单已发货，无法修改地址".equals(ShadowToast.getTextOfLatestToast()));
        // The order keeps A100001, and no cashier or other screen is started.
        assertEquals("A100001", order.get("addressId").getAsString());
        assertNull(Screens.started());
    }
}
