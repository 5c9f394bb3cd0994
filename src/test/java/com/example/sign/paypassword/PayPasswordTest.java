/*
 * Runs the payment-password screens under Robolectric, reaching them from the settings row, the
 * web tab, an H5 page and a second H5 page, and checks the result in the server's stored user
 * record. setUp starts the server, keeps its base URL for H5 links and logs in the test account;
 * tearDown closes every screen. SetPayPasswordActivity sends the SMS code on a single tap.
 * WangjiPayPasswordActivity first shows a picture-code dialog, and only a correct code, read from
 * server state under the session's access token, triggers the SMS. saveWithTheCodeSent then reads
 * the pending SMS code, saves 135790 twice and checks that it was stored; the validation tests
 * check that nothing was stored.
 */
package com.example.sign.paypassword;

import static com.example.bodymain.testing.TestServer.TEST_MOBILE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.web.FragmentWeb;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityPayPasswordBinding;
import com.example.sign.databinding.SignActivitySetUpBinding;
import com.example.sign.databinding.SignSetpaypasswordDialogImagevCodeBinding;
import com.example.sign.paypassword.dialog.SetPayPasswordImageCodeDialogJava;
import com.example.sign.setting.SetUpActivity;
import com.example.standin.State;
import com.example.web.H5;
import com.example.web.WebActivity;
import com.example.web.WebTwoActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment password: set from the settings' row or a second H5 page (SMS code to the user's mobile), or reset
 * from the web tab or an H5 page (the picture code first, then the SMS code); the user's password is then stored.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
    /**
     * The URL returned by TestServer.start, used as the prefix for H5 page paths.
     */
    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static String storedPayPassword() {
        // Looks up the TEST_MOBILE user in the server's core users list, so the check reads what
        // the server actually kept rather than what the screen showed.
        JsonObject user = State.find(TestServer.server().state().list("core", "users"), "mobile", TEST_MOBILE);
        // Returns null when the record has no payPassword field, which the validation test expects
        // after every failed save.
        return user.has("payPassword") ? user.get("payPassword").getAsString() : null;
    }

    private static String title(Activity screen) {
        // The tests use this title to tell 设置支付密码 apart from 忘记支付密码.
        return ((TextView) screen.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Types the SMS code and the password twice, and saves (a second tap waits out the button's one second). */
    private static void save(SignActivityPayPasswordBinding page, String code, String password, String again) {
        page.etCode.setText(code);
        page.etPayPassword.setText(password);
        page.etPayPasswordAgain.setText(again);
        // Lets repeated saves in one test get past the save button's one-second guard.
        Screens.nextTap();
        Screens.click(page.btnSave);
    }

    /** Saves a new password with the SMS code just sent: stored, and the screen closes. */
    private static void saveWithTheCodeSent(WangjiPayPasswordActivity screen) {
        // The code is read when saving, so setOn or resetOn must already have had a code sent to
        // TEST_MOBILE.
        save(Screens.binding(screen), TestServer.server().pendingSmsCode(TEST_MOBILE), "135790", "135790");
        Screens.toastShows("支付密码设置成功");
        assertTrue(screen.isFinishing());
        // The stored value must equal the six digits typed, 135790.
        assertEquals("135790", storedPayPassword());
    }

    /** The set screen: the code goes to the user's mobile at once. */
    private static void setOn(SetPayPasswordActivity screen) {
        assertEquals("设置支付密码", title(screen));
        Screens.click(Screens.<SignActivityPayPasswordBinding>binding(screen).getVerCode);
        // The toast names the destination mobile in masked form.
        Screens.toastShows("验证码已发送至138****0001");
        saveWithTheCodeSent(screen);
    }

    /** The forgot screen: the picture code typed right sends the code. */
    private static void resetOn(WangjiPayPasswordActivity screen) {
        assertEquals("忘记支付密码", title(screen));
        // askCode taps the button and returns the dialog; getBinding exposes the dialog's own
        // views.
        SignSetpaypasswordDialogImagevCodeBinding sheet = SetPayPasswordImageCodeDialogJava.getBinding(askCode(screen));
        // Types the exact code the server holds for this session, so the picture check passes and
        // the SMS is sent.
        sheet.etCode.setText(pictureCode());
        Screens.click(sheet.tvDefine);
        Screens.toastShows("验证码已发送至138****0001");
        saveWithTheCodeSent(screen);
    }

    /** Taps 获取验证码: the picture-code dialog shows. */
    private static SetPayPasswordImageCodeDialogJava askCode(WangjiPayPasswordActivity screen) {
        Screens.click(Screens.<SignActivityPayPasswordBinding>binding(screen).getVerCode);
        SetPayPasswordImageCodeDialogJava dialog = (SetPayPasswordImageCodeDialogJava)
                screen.getSupportFragmentManager().findFragmentByTag("imageCode");
        // The null check comes first, so a missing dialog fails this assertion instead of throwing
        // on getDialog().
        assertTrue("the picture code shows", dialog != null && dialog.getDialog().isShowing());
        return dialog;
    }

    /** The picture code the stand-in handed to this session (what its image shows). */
    private static String pictureCode() {
        return TestServer.server().state().area("core").getAsJsonObject("imageCodes")
                .get(AppCache.getAccessToken()).getAsString();
    }

    /** An H5 page in the app's web container (WebActivity / WebFragment), its page made. */
    private WebActivity openWebPage() {
        // Goes through the app's own route, so WebActivity starts as it would when a link is
        // opened in the app.
        ARouterUtils.startWebViewActivity(base + "/insert/pages/static/bank/bank");
        WebActivity web = Screens.startNext(WebActivity.class);
        // Moves the clock forward so the container has made its page before a web view is looked
        // up.
        TestServer.passTime(100);
        return web;
    }

    @Test
    public void payPasswordRowOfTheSettingsSetsThePaymentPassword() {
        SetUpActivity settings = Screens.open("/sign/SetUpActivity", SetUpActivity.class);
        // The clickZfmmsz row leads to SetPayPasswordActivity, where the code is sent without a
        // picture check.
        Screens.click(Screens.<SignActivitySetUpBinding>binding(settings).clickZfmmsz);
        setOn(Screens.startNext(SetPayPasswordActivity.class));
    }

    @Test
    public void webTabPageResetsThePaymentPassword() {
        MainActivity main = Screens.main();
        Screens.tab(main, "邀请", FragmentWeb.class);
        TestServer.passTime(400); // the tab shows its page 200 ms later
        // Clears the activities recorded so far, so startNext below returns the screen opened by
        // the bridge call and not one opened by the tab.
        Screens.forgetStarted();

        // From the tab's page IT_SetPayPassword opens WangjiPayPasswordActivity, while from the
        // second H5 page below the same call opens SetPayPasswordActivity.
        H5.openNative(H5.webView(main), "IT_SetPayPassword", "");
        resetOn(Screens.startNext(WangjiPayPasswordActivity.class));
    }

    @Test
    public void h5PageResetsThePaymentPassword() {
        H5.openNative(H5.webView(openWebPage()), "IT_SetPayPassword", "");
        resetOn(Screens.startNext(WangjiPayPasswordActivity.class));
    }

    @Test
    public void secondH5PageSetsThePaymentPassword() {
        // IT_goH5Page takes a JSON param with the url and opens it in WebTwoActivity.
        H5.openNative(H5.webView(openWebPage()), "IT_goH5Page", "{\"url\":\"" + base + "/insert/pages/static/bank/bank\"}");
        WebTwoActivity second = Screens.startNext(WebTwoActivity.class);
        // Gives the second container time to make its own page before its web view is looked up.
        TestServer.passTime(100);

        H5.openNative(H5.webView(second), "IT_SetPayPassword", "");
        setOn(Screens.startNext(SetPayPasswordActivity.class));
    }

    @Test
    public void pictureCodeMustBeTypedRightBeforeTheSmsCodeIsSentAndCanBeRenewed() {
        WangjiPayPasswordActivity screen = Screens.open("/sign/WangjiPayPasswordActivity", WangjiPayPasswordActivity.class);
        SetPayPasswordImageCodeDialogJava dialog = askCode(screen);
        SignSetpaypasswordDialogImagevCodeBinding sheet = SetPayPasswordImageCodeDialogJava.getBinding(dialog);
        sheet.etCode.setText("000");
        // With only three characters typed, tvDefine stays disabled.
        assertFalse("four characters needed", sheet.tvDefine.isEnabled());
        sheet.etCode.setText("0000"); // codes run from 1000
        assertTrue(sheet.tvDefine.isEnabled());
        Screens.click(sheet.tvDefine);
        Screens.toastShows("图形验证码错误");
        assertTrue("the dialog stays", dialog.getDialog().isShowing());
        // A wrong picture code leaves the dialog open and sends no SMS.
        assertNull(TestServer.server().pendingSmsCode(TEST_MOBILE));

        Screens.click(sheet.tvCodeHintSwitchTv); // the code tried is used up: a new one
        sheet.etCode.setText(pictureCode());
        // tvDefine was tapped moments ago, so nextTap gets past its one-second guard.
        Screens.nextTap();
        Screens.click(sheet.tvDefine);
        Screens.toastShows("验证码已发送至138****0001");
        // On success the dialog is removed, the code button is disabled while it counts down, and
        // a six-character code is waiting.
        assertFalse("the dialog closes", dialog.isAdded());
        assertFalse("the button counts down", Screens.<SignActivityPayPasswordBinding>binding(screen).getVerCode.isEnabled());
        assertEquals(6, TestServer.server().pendingSmsCode(TEST_MOBILE).length());
    }

    @Test
    public void paymentPasswordNeedsTheSmsCodeAndSixDigitsTwiceAndTheServerChecksTheCode() {
        SetPayPasswordActivity screen = Screens.open("/sign/SetPayPasswordActivity", SetPayPasswordActivity.class);
        SignActivityPayPasswordBinding page = Screens.binding(screen);
        Screens.click(page.getVerCode);
        // On this screen a single tap sends the code, with no picture step.
        String code = TestServer.server().pendingSmsCode(TEST_MOBILE);

        // Each save breaks one rule, in this order: empty code, five digits, mismatched repeat,
        // and finally a wrong code that only the server catches.
        save(page, "", "135790", "135790");
        Screens.toastShows("请输入验证码");
        save(page, code, "13579", "13579");
        Screens.toastShows("请输入6位数字支付密码");
        save(page, code, "135790", "135791");
        Screens.toastShows("两次输入的密码不一致");
        // The same trick as in the login test gives a code that is sure to be wrong: 654321 if
        // 123456 was sent, otherwise 123456.
        save(page, code.equals("123456") ? "654321" : "123456", "135790", "135790");
        Screens.toastShows("验证码错误");

        assertFalse(screen.isFinishing());
        // After four failures the user record still has no payPassword.
        assertNull(storedPayPassword());
    }
}
