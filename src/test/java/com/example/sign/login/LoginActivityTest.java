/*
 * Works the login screen at /sign/LoginActivity against the test server. The server keeps the SMS
 * code it sent, so a test reads that code back and types it in. Each test then checks the session
 * kept in AppCache, the latest toast and whether the screen closes. setUp opens a fresh screen
 * after TestServer.start has signed out, so every test starts without a session.
 */
package com.example.sign.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.base.utils.AppCache;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login page at /sign/LoginActivity against the stand-in: SMS code or password, agreement ticked. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String NEW_MOBILE = "13900000077";
    private LoginActivity screen;
    private SignFragmentLoginBinding page;

    @Before
    public void setUp() {
        TestServer.start();
        screen = Screens.open("/sign/LoginActivity", LoginActivity.class);
        page = Screens.binding(screen);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Types the number, taps the code button and waits until the server holds a pending code for
     * it and the sent toast is up; the code returned is the one the server expects.
     */
    private String requestCode(String mobile) {
        page.etPhone.setText(mobile);
        Screens.click(page.getVerCode);
        TestServer.waitFor("the SMS code", () -> TestServer.server().pendingSmsCode(mobile) != null
                && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return TestServer.server().pendingSmsCode(mobile);
    }

    @Test
    public void smsCodeLoginKeepsTheSessionTellsTheMainScreenAndCloses() {
        List<Object> pushAsked = new ArrayList<>();
        // Collects the events posted on Live_user_goto_jiguang; TestServer.start empties the event
        // bus, so only this test's login can post one.
        LiveEventBus.get("Live_user_goto_jiguang").observeForever(pushAsked::add);
        String code = requestCode(NEW_MOBILE);
        assertFalse("counting down", page.getVerCode.isEnabled());
        // Right after sending, the button is disabled and shows 60s; its countdown keeps the main
        // looper's clock, which does not move unless time is passed.
        assertEquals("60s", page.getVerCode.getText().toString());

        page.etVercode.setText(code);
        // ivTick is the agreement tick; without it the next button refuses, as
        // noLoginWithoutTheAgreementTick checks.
        Screens.click(page.ivTick);
        Screens.click(page.btnNext);
        TestServer.waitFor("the login", screen::isFinishing);

        assertTrue(AppCache.isLogin());
        // The mask keeps the first three and last four digits of 13900000077, and the user id is
        // kept on its own as well as inside the user.
        assertEquals("139****0077", AppCache.getUserBean().getMobileMask());
        assertEquals(AppCache.getUserBean().getUserId(), AppCache.getUserId());
        assertEquals(1, pushAsked.size());
    }

    @Test
    public void wrongSmsCodeIsRefusedWithTheServersMessage() {
        String code = requestCode(NEW_MOBILE);
        // Picks whichever of two codes differs from the real one, so the typed code is never right
        // by chance.
        page.etVercode.setText(code.equals("123456") ? "654321" : "123456");
        Screens.click(page.ivTick);
        Screens.click(page.btnNext);
        TestServer.waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppCache.isLogin());
        assertFalse(screen.isFinishing());
        assertTrue("can try again", page.btnNext.isEnabled());
    }

    @Test
    public void noLoginWithoutTheAgreementTick() {
        String code = requestCode(NEW_MOBILE);
        page.etVercode.setText(code);
        Screens.click(page.btnNext);
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // The code is still pending, so no login request reached the server.
        assertEquals("no login asked: the code is still unused", code, TestServer.server().pendingSmsCode(NEW_MOBILE));
        assertFalse(AppCache.isLogin());
    }

    @Test
    public void noCodeForAWrongPhoneNumber() {
        // A seven-digit number is refused in the app before any request, so the server holds no
        // code for it.
        page.etPhone.setText("1380000");
        Screens.click(page.getVerCode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(page.getVerCode.isEnabled());
        assertNull(TestServer.server().pendingSmsCode("1380000"));
    }

    @Test
    public void passwordLoginWithThePhoneAndPasswordOfTheAccount() {
        // Switches to password login: the password form shows and the code form is hidden.
        Screens.click(page.yzmmmqhTv);
        assertEquals(View.VISIBLE, page.mmCon.getVisibility());
        assertEquals(View.GONE, page.yzmCon.getVisibility());
        page.etPhoneMm.setText(TestServer.TEST_MOBILE);
        page.etMmMm.setText("wrong-password");
        Screens.click(page.ivTick);
        Screens.click(page.btnNext);
        TestServer.waitFor("the refusal", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppCache.isLogin());

        page.etMmMm.setText("abc12345");
        Screens.nextTap();
        Screens.click(page.btnNext);
        TestServer.waitFor("the login", screen::isFinishing);
        // The seed account's own password logs in as user 10001.
        assertEquals("10001", AppCache.getUserId());
    }
}
