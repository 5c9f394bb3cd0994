/*
 * Tests of the instalment repayment pages. Before each test, setUp starts the TestServer, logs in
 * and places order O1. Each test opens a page by its route with orderId and a comma-separated
 * periods list, and waits for the payable amount to appear. It then presses buttons and reads the
 * last entry of pay("repayments") as the repayment the page produced. cashierShows checks a submit
 * by reading the amount on the CashierActivity the page starts next.
 */
package com.example.bodymain.couponbystages;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.dialog;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.Screens.tapRow;
import static com.example.bodymain.testing.ShopData.last;
import static com.example.bodymain.testing.ShopData.pay;
import static com.example.bodymain.testing.ShopData.placeOrder;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.databinding.BodyActivityCashierBinding;
import com.example.bodymain.databinding.BodyActivityCouponbystagesBinding;
import com.example.bodymain.databinding.BodyActivityCouponbystageshuankuanBinding;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBinding;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Repaying instalment periods: submit and pay at the cashier, cancel, repayment coupon. */
@RunWith(RobolectricTestRunner.class)
public class CouponBystagesActivityTest {
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        // Every test reads order O1, so it is placed again before each one.
        placeOrder("O1", "1", "8", "0");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Starts whatever activity the page launched next as a CashierActivity and waits until its
     * amount text equals amount, which includes the ¥ sign, for example "¥200".
     */
    private static void cashierShows(String amount) {
        BodyActivityCashierBinding c = binding(Screens.startNext(CashierActivity.class));
        waitFor("the cashier's " + amount, () -> amount.equals(c.xzfMoneyTv.getText().toString()));
    }

    @Test
    public void periodsAreSubmittedAndPaidAtTheCashier() {
        // Two periods are asked for; with one period the other tests show 100, and here the two
        // give 200 and two detail rows.
        CouponBystagesActivity page = open("/activity/bodymain/CouponBystagesActivity?orderId=O1&periods=1,2", CouponBystagesActivity.class);
        BodyActivityCouponbystagesBinding b = binding(page);
        waitFor("the amounts", () -> "200".equals(b.sjfkMoneyTv.getText().toString()));
        assertEquals("¥200", b.fkjeMoneyTv.getText().toString());
        assertEquals(2, b.fkmxRv.getAdapter().getItemCount());
        click(b.bootomLjfkBtn);
        cashierShows("¥200");
        // The submitted repayment is the last entry: it is still open because only the cashier was
        // reached, and its periods compare as the JSON text ["1","2"] through toString.
        JsonObject repayment = last(pay("repayments"));
        assertEquals("open", repayment.get("status").getAsString());
        assertEquals("[\"1\",\"2\"]", repayment.get("periods").toString());
    }

    @Test
    public void cancelClosesTheOpenRepayment() {
        // Seeds an open repayment R1 for period 1 of O1 before the page opens for that same
        // period, so the cancel has an open repayment to close.
        pay("repayments").add(JsonParser.parseString("{\"repaySerialNo\":\"R1\",\"orderId\":\"O1\",\"userId\":\"10001\","
                + "\"periods\":[\"1\"],\"actualAmount\":\"100\",\"status\":\"open\"}"));
        CouponBystagesActivity page = open("/activity/bodymain/CouponBystagesActivity?orderId=O1&periods=1", CouponBystagesActivity.class);
        BodyActivityCouponbystagesBinding b = binding(page);
        waitFor("the amounts", () -> "100".equals(b.sjfkMoneyTv.getText().toString()));
        click(b.bootomQxddBtn);
        // The activity finishing marks the cancel as done; only after that are the stored status
        // and the latest toast checked.
        waitFor("the cancel", page::isFinishing);
        assertEquals("cancelled", last(pay("repayments")).get("status").getAsString());
        assertEquals("已取消还款", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repaymentCouponLowersWhatIsPaid() {
        CouponBystagesHkActivity page = open("/activity/bodymain/CouponBystagesHkActivity?orderId=O1&periods=1", CouponBystagesHkActivity.class);
        BodyActivityCouponbystageshuankuanBinding b = binding(page);
        waitFor("the amounts", () -> "100".equals(b.sjfkMoneyTv.getText().toString()));
        // Before any choice one coupon is usable; after it is taken, 100 drops to 90 and this row
        // shows -¥10.
        assertEquals("1张可用", b.hkyhqMoneyTv.getText().toString());
        click(b.syCouponCon);
        // The coupon dialog is looked up under tag hkyhqDialog; child 0 of its ViewPager2 is the
        // RecyclerView of its pages, and page 0 is the one with the usable coupons.
        BodyDialogCouponbystagesHkyhqBinding d = DataBindingUtil.getBinding(dialog(page, "hkyhqDialog").getView());
        RecyclerView pages = (RecyclerView) d.viewPager.getChildAt(0);
        View usable = row(pages, 0);
        // Picks the first coupon and then confirms on the same page.
        tapRow(usable.findViewById(R.id.coupon_rv), 0);
        click(usable.findViewById(R.id.bootom_sureBtn));
        waitFor("the coupon taken off", () -> "90".equals(b.sjfkMoneyTv.getText().toString()));
        assertEquals("-¥10", b.hkyhqMoneyTv.getText().toString());
        click(b.bootomLjfkBtn);
        cashierShows("¥90");
        // The submitted repayment records the user coupon picked, C100001.
        assertEquals("C100001", last(pay("repayments")).get("userCouponId").getAsString());
    }
}
