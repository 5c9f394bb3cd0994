/*
 * Checks the bank card list and the add-card form against the test server's pay-area bankCards
 * list and its bankSms map. openCards opens the list and waits until either the cards or the empty
 * view is visible. fillAddCardForm goes from the list to the form, fills card number, bank, ID
 * number and phone, requests the SMS code, and waits until the server has stored a code for that
 * phone. Tests then type that code or a wrong one, tick the agreement where needed, and submit.
 */
package com.example.bodymain.bank;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.dialog;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.Screens.tapRow;
import static com.example.bodymain.testing.ShopData.pay;
import static com.example.bodymain.testing.TestServer.passTime;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.bodymain.databinding.BodyActivityAddBankBinding;
import com.example.bodymain.databinding.BodyActivityBankBinding;
import com.example.bodymain.databinding.BodyDialogByAddbankSelectBankBinding;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.bodymain.testing.ShopData;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My bank cards and binding a new one. */
@RunWith(RobolectricTestRunner.class)
public class BankActivityTest {
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static BodyActivityBankBinding openCards() {
        BodyActivityBankBinding b = binding(open("/activity/bodymain/BankActivity", BankActivity.class));
        // Either view counts as loaded, so the same helper serves both the listed case and the
        // empty case.
        waitFor("the cards", () -> b.bankRv.getVisibility() == View.VISIBLE || b.empty.getRoot().getVisibility() == View.VISIBLE);
        return b;
    }

    /** From the card list to the add-card form, filled but for the code and the agreement tick. */
    private static AddBankActivity fillAddCardForm() {
        click(openCards().addBankLayout);
        AddBankActivity form = Screens.startNext(AddBankActivity.class);
        BodyActivityAddBankBinding f = binding(form);
        f.etYhkTv.setText("6217000000005678");
        click(f.bankNameTv);
        // The bank picker is a dialog fragment tagged addbankselectbank; its second row is the
        // bank that the next assertion expects.
        BodyDialogByAddbankSelectBankBinding banks = DataBindingUtil.getBinding(dialog(form, "addbankselectbank").getView());
        tapRow(banks.selectbankRv, 1);
        assertEquals("建设银行", f.bankNameTv.getText().toString());
        f.etSfzhTv.setText("11010519491231002X");
        f.etPhoneTv.setText("13800000001");
        click(f.getdxyzmTv);
        // The card count staying at the seed's one while a code exists shows that requesting a
        // code does not bind the card.
        waitFor("the code sent", () -> pay("bankCards").size() == 1 && sentCode() != null);
        return form;
    }

    /**
     * Reads the code stored for 13800000001 in pay.bankSms, or null while the map or that phone's
     * entry is missing, which keeps the wait above polling.
     */
    private static String sentCode() {
        JsonObject sms = com.example.bodymain.testing.TestServer.server().state().area("pay").getAsJsonObject("bankSms");
        return sms == null || !sms.has("13800000001") ? null : sms.get("13800000001").getAsString();
    }

    @Test
    public void boundCardsAreListed() {
        BodyActivityBankBinding b = openCards();
        View row = row(b.bankRv, 0);
        // Screens.text finds a view with that text in the row; the seed card shows its bank name
        // and a mask ending in 1234.
        Screens.text(row, "工商银行");
        Screens.text(row, "**** **** **** 1234");
    }

    @Test
    public void withoutCardsTheEmptyStateLeadsToAddCard() {
        // Removes the only seed card so the list comes back empty.
        pay("bankCards").remove(0);
        BodyActivityBankBinding b = openCards();
        assertEquals(View.VISIBLE, b.empty.getRoot().getVisibility());
        click(b.empty.emptyaddBankBtn);
        // Passes only if the tap started AddBankActivity.
        Screens.next(AddBankActivity.class);
    }

    @Test
    public void cardIsBoundWithTheSmsCode() {
        AddBankActivity form = fillAddCardForm();
        BodyActivityAddBankBinding f = binding(form);
        // Both the right code and the agreement tick are set before the bind button is tapped.
        f.etDxtzmTv.setText(sentCode());
        click(f.ivTickAddbank);
        click(f.addBankBtn);
        waitFor("the binding", form::isFinishing);
        JsonObject card = ShopData.last(pay("bankCards"));
        // The bank picked at row 1 is stored as CCB, and the mask keeps 5678, the last four digits
        // of the typed card number.
        assertEquals("CCB", card.get("bankCode").getAsString());
        assertEquals("**** **** **** 5678", card.get("bankAccountNoMask").getAsString());
    }

    @Test
    public void bindingNeedsTheAgreementAndTheRightCode() {
        AddBankActivity form = fillAddCardForm();
        BodyActivityAddBankBinding f = binding(form);
        String code = sentCode();
        // Picks a code that differs from the stored one: 000000, or 111111 when the stored code is
        // 000000.
        f.etDxtzmTv.setText(code.equals("000000") ? "111111" : "000000");
        // The first tap, without the tick, stops at the agreement check.
        click(f.addBankBtn);
        assertEquals("请先阅读并同意《银行卡绑定协议》", ShadowToast.getTextOfLatestToast());
        click(f.ivTickAddbank);
        passTime(1000); // a second tap within a second is dropped (Utils.clicks)
        click(f.addBankBtn);
        // The server refuses the wrong code; the card count stays at one and the form stays open.
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pay("bankCards").size());
        assertTrue(!form.isFinishing());
    }
}
