/*
 * Exercises the cashier screen for an order placed in the test server's data: the amount shown,
 * the card and Alipay methods, choosing a card, paying by card with an SMS code, a wrong code,
 * Alipay, a zero amount, and a membership payment. openCashier opens a route link and waits until
 * the page's loads have landed. enterCode types into the first EditText of the code dialog. After
 * each action a test reads the pay area's payments list or the order's status to see what the
 * server recorded, and Screens.started or Screens.next to see which screen was asked for.
 */
package com.example.bodymain.cashier;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.example.bodymain.bank.AddBankActivity;
import com.example.bodymain.databinding.BodyActivityCashierBinding;
import com.example.bodymain.databinding.BodyDialogByCashierSelectBankBinding;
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

import java.time.Duration;

/** The cashier of a placed order: amount and methods, card choice, each pay route, SMS code. */
@RunWith(RobolectricTestRunner.class)
public class CashierActivityTest {
    /**
     * Route prefix; tests append an order id and, for membership, more query parameters.
     */
    private static final String CASHIER = "/activity/bodymain/CashierActivity?orderId=";

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static CashierActivity openCashier(String link) {
        CashierActivity cashier = open(link, CashierActivity.class);
        BodyActivityCashierBinding b = binding(cashier);
        // the page loads twice as it starts (initView and onStart): both answers are in before a test taps
        waitFor("the pay methods", () -> b.cashierZfRv.getAdapter() != null && b.cashierZfRv.getAdapter().getItemCount() == 2);
        // Drains the main looper so UI work that is still queued runs before the test acts.
        shadowOf(Looper.getMainLooper()).idle();
        return cashier;
    }

    /** Types the SMS code the stand-in made for the last payment into the code dialog. */
    private static void enterCode(CashierActivity cashier, String code) {
        DialogFragment codeDialog = dialog(cashier, "dxyzm");
        // An always-true filter returns the dialog's text views; the first EditText among them is
        // the code input, and get throws if there is none.
        EditText input = (EditText) Screens.texts(codeDialog.getView(), t -> true).stream()
                .filter(v -> v instanceof EditText).findFirst().get();
        input.setText(code);
        // Idling lets the dialog react to the typed code; typing is enough to submit it, and no
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placedOrderOpensCashierWithAmountAndMethods() {
        // Freight 8 is added to the placed order: 99.50 + 8 = 107.50, which is shown as ¥107.5.
        placeOrder("O1", "0", "3", "99.50").addProperty("freightAmount", "8");
        CashierActivity cashier = openCashier(CASHIER + "O1");
        BodyActivityCashierBinding b = binding(cashier);
        assertEquals("¥107.5", b.xzfMoneyTv.getText().toString()); // actualAmount and the freight
        View cardRow = row(b.cashierZfRv, 0);
        // The card row shows the seed card's bank name with its last four digits.
        assertEquals("工商银行(1234)", Screens.text(cardRow, "工商银行(1234)").getText().toString());
        Screens.text(row(b.cashierZfRv, 1), "支付宝支付");
    }

    @Test
    public void chosenCardIsShownAndPaysWithIt() {
        // Adds a second card, B2 ending 5678, beside the seed card, so the picker has two rows.
        pay("bankCards").add(JsonParser.parseString("{\"userBankAccountId\":\"B2\",\"userId\":\"10001\",\"bankCardNo\":\"6217000000005678\","
                + "\"bankCode\":\"CCB\",\"bankName\":\"建设银行\",\"bankIcon\":\"\",\"bankAccountNoMask\":\"**** 5678\",\"mobile\":\"13800000001\"}"));
        placeOrder("O2", "0", "3", "50");
        CashierActivity cashier = openCashier(CASHIER + "O2");
        BodyActivityCashierBinding b = binding(cashier);
        // Tapping the card row opens the card picker instead of paying.
        tapRow(b.cashierZfRv, 0);
        DialogFragment picker = dialog(cashier, "selectbankdialog");
        BodyDialogByCashierSelectBankBinding pb = androidx.databinding.DataBindingUtil.getBinding(picker.getView());
        // Row 1 is B2, so the card row must then read 建设银行(5678).
        tapRow(pb.selectbankRv, 1);
        Screens.text(row(b.cashierZfRv, 0), "建设银行(5678)");
        click(b.btnNext);
        // The code dialog shows that a payment was created; its userBankAccountId records the card
        // it used.
        dialog(cashier, "dxyzm");
        assertEquals("B2", last(pay("payments")).get("userBankAccountId").getAsString());
    }

    @Test
    public void withoutCardTheCardMethodLeadsToAddCard() {
        // With the only seed card removed, the card row becomes the add-card entry.
        pay("bankCards").remove(0);
        placeOrder("O3", "0", "3", "50");
        CashierActivity cashier = openCashier(CASHIER + "O3");
        BodyActivityCashierBinding b = binding(cashier);
        Screens.text(row(b.cashierZfRv, 0), "+添加银行卡");
        // Next on that row leads to AddBankActivity and creates no payment.
        click(b.btnNext);
        Intent addCard = Screens.next(AddBankActivity.class);
        assertTrue(addCard.getComponent().getClassName().endsWith("AddBankActivity"));
        assertEquals(0, pay("payments").size());
    }

    @Test
    public void cardPaymentConfirmedByCodeOpensResultWhichShowsItUnpaid() {
        JsonObject order = placeOrder("O4", "0", "3", "80");
        CashierActivity cashier = openCashier(CASHIER + "O4");
        click(((BodyActivityCashierBinding) binding(cashier)).btnNext);
        dialog(cashier, "dxyzm");
        JsonObject payment = last(pay("payments"));
        // Types the confirmCode the server stored on the payment, that is, the right code.
        enterCode(cashier, payment.get("confirmCode").getAsString());
        CashierPayEndActivity result = Screens.startNext(CashierPayEndActivity.class);
        // The server leaves the payment unpaid, so the result page shows its failure layout and
        // the order keeps status 3.
        waitFor("the failure page", () -> binding(result).getRoot().findViewById(com.example.bodymain.R.id.pay_jgfail_layout).getVisibility() == View.VISIBLE);
        assertEquals("unpaid", payment.get("status").getAsString());
        assertEquals("3", order.get("status").getAsString());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        placeOrder("O5", "0", "3", "80");
        CashierActivity cashier = openCashier(CASHIER + "O5");
        click(((BodyActivityCashierBinding) binding(cashier)).btnNext);
        dialog(cashier, "dxyzm");
        JsonObject payment = last(pay("payments"));
        // A code that differs from the stored one: 000000, or 111111 when the stored code is
        // 000000.
        String wrong = payment.get("confirmCode").getAsString().equals("000000") ? "111111" : "000000";
        enterCode(cashier, wrong);
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused code no screen is started and the payment stays created.
        assertNull(Screens.started());
        assertEquals("created", payment.get("status").getAsString());
    }

    @Test
    public void alipayAnswersUnpaidAndTheCashierStays() {
        placeOrder("O6", "0", "3", "80");
        CashierActivity cashier = openCashier(CASHIER + "O6");
        BodyActivityCashierBinding b = binding(cashier);
        // Row 1 is Alipay.
        tapRow(b.cashierZfRv, 1);
        click(b.btnNext);
        // The Alipay route answers with a not-completed toast, starts no result screen, and the
        // cashier stays open.
        waitFor("Alipay's answer", () -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Screens.started());
        assertTrue(!cashier.isFinishing());
    }

    @Test
    public void zeroAmountIsSettledWithoutCharge() {
        JsonObject order = placeOrder("O7", "0", "3", "0");
        CashierActivity cashier = openCashier(CASHIER + "O7");
        click(((BodyActivityCashierBinding) binding(cashier)).btnNext);
        Intent result = Screens.next(CashierPayEndActivity.class);
        // With nothing to charge, the cashier goes straight to the result screen with
        // orderTypeStatus=zero_success in its raw router URI.
        assertTrue(result.getStringExtra(com.alibaba.android.arouter.launcher.ARouter.RAW_URI).contains("orderTypeStatus=zero_success"));
        // The order moves to status 6 and the cashier closes.
        assertEquals("6", order.get("status").getAsString());
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void codeAskedAgainInMemberPaymentGoesToTheMemberEndpoint() {
        // A membership order goes into the member area's orders list, not the list that placeOrder
        // fills.
        TestServer.server().state().list("member", "orders").add(JsonParser.parseString(
                "{\"orderId\":\"M1\",\"orderNo\":\"MO1\",\"userId\":\"10001\",\"totalPrice\":\"30\"}"));
        // payMember=yes together with orderNo and totalPrice makes this a membership payment.
        CashierActivity cashier = openCashier(CASHIER + "M1&payMember=yes&orderNo=MO1&totalPrice=30");
        click(((BodyActivityCashierBinding) binding(cashier)).btnNext);
        DialogFragment codeDialog = dialog(cashier, "dxyzm");
        // The resend tap comes only after 61 seconds of main-looper time, so any countdown in the
        // dialog has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(Screens.texts(codeDialog.getView(), t -> t.contains("重新")).get(0));
        // A resend creates a second payment record; its bizNo of MO1 shows it was made for the
        // membership order.
        waitFor("a second code", () -> pay("payments").size() == 2);
        assertEquals("MO1", last(pay("payments")).get("bizNo").getAsString());
    }
}
