/*
 * Checks the payment result screen that the cashier opens after a card payment: the success page
 * for an ordinary, a contract-signing and a membership order, the e-sign route, and the failure
 * page with its leave dialog. payByCard opens the cashier, taps next, and types the payment's
 * confirmCode into the code dialog. It waits until the payment leaves the created status, sets the
 * status to paid in the server data if asked, and returns the binding of the result screen. The
 * paid flag therefore decides whether a test sees the success page or the failure page.
 */
package com.example.bodymain.cashier;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.dialog;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.ShopData.last;
import static com.example.bodymain.testing.ShopData.pay;
import static com.example.bodymain.testing.ShopData.placeOrder;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.example.bodymain.databinding.BodyActivityCashierBinding;
import com.example.bodymain.databinding.BodyActivityCashierPayendBinding;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.example.web.EqianbaoH5Activity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment result, reached by paying at the cashier with the card and its SMS code. The stand-in
 * never charges: a test marks the payment paid itself, where it needs the paid answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierPayEndActivityTest {
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Pays at the cashier of {@code link} with the card and the right code; marks the payment paid if asked; shows the result. */
    private static BodyActivityCashierPayendBinding payByCard(String link, boolean paid) {
        CashierActivity cashier = open(link, CashierActivity.class);
        BodyActivityCashierBinding b = binding(cashier);
        // One row is enough here; the card row comes first, so tapping next pays by card.
        waitFor("the pay methods", () -> b.cashierZfRv.getAdapter() != null && b.cashierZfRv.getAdapter().getItemCount() > 0);
        click(b.btnNext);
        View codeDialog = dialog(cashier, "dxyzm").getView();
        JsonObject payment = last(pay("payments"));
        ((EditText) Screens.texts(codeDialog, t -> true).stream().filter(v -> v instanceof EditText).findFirst().get())
                .setText(payment.get("confirmCode").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for the server to handle the code before the status is touched, so handling the
        // code cannot overwrite the paid mark set below.
        waitFor("the code confirmed", () -> !payment.get("status").getAsString().equals("created"));
        if (paid) {
            payment.addProperty("status", "paid");
        }
        // Starts the result activity the cashier asked for; the binding's lifecycle owner is that
        // activity, as the tests below cast it.
        return binding(Screens.startNext(CashierPayEndActivity.class));
    }

    private static void waitShown(String what, View view) {
        // Polls until the given view turns visible.
        waitFor(what, () -> view.getVisibility() == View.VISIBLE);
    }

    @Test
    public void paidOrderShowsSuccessAndMovesTheOrderOn() {
        JsonObject order = placeOrder("O1", "0", "3", "80");
        BodyActivityCashierPayendBinding b = payByCard("/activity/bodymain/CashierActivity?orderId=O1", true);
        waitShown("the success page", b.payJgsuccessLayout);
        // A paid ordinary order moves to status 6, shows the view-order button, and hides the sign
        // button.
        assertEquals("6", order.get("status").getAsString());
        assertEquals(View.VISIBLE, b.payEndSuccessCkddTvBtn.getVisibility());
        assertEquals(View.GONE, b.payEndSuccessQqyTvBtn.getVisibility());
        // The third success button leads to MainActivity.
        click(b.payEndSuccessQqtkkTvBtn);
        Screens.next(MainActivity.class);
    }

    @Test
    public void paidInstalmentOrderAsksToSignTheContract() {
        // Placed with 1 where the other tests pass 0; once paid, the order moves to 4 and the page
        // offers signing instead of viewing the order.
        JsonObject order = placeOrder("O2", "1", "3", "30");
        BodyActivityCashierPayendBinding b = payByCard("/activity/bodymain/CashierActivity?orderId=O2", true);
        waitShown("the sign button", b.payEndSuccessQqyTvBtn);
        assertEquals("4", order.get("status").getAsString());
        assertEquals(View.GONE, b.payEndSuccessCkddTvBtn.getVisibility());
        click(b.payEndSuccessQqyTvBtn);
        // Tapping sign opens the dialog tagged hkqrDialogqr.
        dialog((CashierPayEndActivity) b.getLifecycleOwner(), "hkqrDialogqr");
    }

    @Test
    public void eSignRouteOpensTheESignPageOfTheRoutingAnswer() {
        // The routing answer signRoute 3, with user 10001 listed in alipayLinked, sends the sign
        // tap to the e-sign page.
        TestServer.server().state().area("web").addProperty("signRoute", "3");
        TestServer.server().state().list("web", "alipayLinked").add("10001");
        placeOrder("O4", "1", "3", "30");
        BodyActivityCashierPayendBinding b = payByCard("/activity/bodymain/CashierActivity?orderId=O4", true);
        waitShown("the sign button", b.payEndSuccessQqyTvBtn);
        click(b.payEndSuccessQqyTvBtn);
        // The URL handed to the e-sign page contains NOO4 for order O4.
        assertTrue(Screens.next(EqianbaoH5Activity.class).getStringExtra("url").contains("NOO4"));
    }

    @Test
    public void unpaidPaymentFailsAndLeavingIsConfirmed() {
        placeOrder("O3", "0", "3", "80");
        // The payment is left unpaid, so the result shows the failure page.
        BodyActivityCashierPayendBinding b = payByCard("/activity/bodymain/CashierActivity?orderId=O3", false);
        waitShown("the failure page", b.payJgfailLayout);
        CashierPayEndActivity result = (CashierPayEndActivity) b.getLifecycleOwner();
        // Back arrives as a key event; it opens the leave dialog backhkqrDialogqr instead of
        // closing the screen.
        result.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog(result, "backhkqrDialogqr");
        assertTrue(!result.isFinishing());
        // The pay-again button on the failure page closes the result screen.
        click(b.payEndFailCxzfTvBtn);
        assertTrue(result.isFinishing());
    }

    @Test
    public void paidMembershipOffersTheMemberCoupon() {
        // A membership order goes into the member area's orders list.
        TestServer.server().state().list("member", "orders").add(JsonParser.parseString(
                "{\"orderId\":\"M1\",\"orderNo\":\"MO1\",\"userId\":\"10001\",\"totalPrice\":\"30\"}"));
        BodyActivityCashierPayendBinding b = payByCard("/activity/bodymain/CashierActivity?orderId=M1&payMember=yes&orderNo=MO1&totalPrice=30", true);
        waitShown("the success page", b.payJgsuccessLayout);
        // A paid membership shows membercjDialog, records one raffle draw, and sets user 10001's
        // memberDays to 385.
        dialog((CashierPayEndActivity) b.getLifecycleOwner(), "membercjDialog");
        assertEquals(1, pay("raffleDrawn").size());
        assertEquals(385, State.find(TestServer.server().state().list("member", "members"), "userId", "10001").get("memberDays").getAsInt());
    }
}
