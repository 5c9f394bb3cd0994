/*
 * Runs the login-password screens under Robolectric against the TestServer, driving each page
 * through its view binding and reading outcomes from toasts, titles and whether a screen is
 * finishing. The helpers share one order of steps: open a screen, type into its fields with
 * submit, tap, then check the result with a fresh password login through passwordLogin. Success
 * tests check that the server now takes the new password and refuses the old one. Validation tests
 * break one rule per submit and then check that the old password still works. SMS codes are read
 * from the server's pending code for the mobile, so sendCode must run before a form is saved.
 */
package com.example.sign.loginpassword;

import static com.example.bodymain.testing.TestServer.TEST_MOBILE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityLoginWangjiPasswordBinding;
import com.example.sign.databinding.SignActivitySetUpBinding;
import com.example.sign.databinding.SignActivityUpdateLoginPasswordBinding;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.example.sign.login.LoginActivity;
import com.example.sign.setting.SetUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login password: changed or first set from the settings' 修改登录密码 row, or reset from the login page's
 * 忘记密码; password login on the login page then takes the new password and refuses the old one.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordTest {
    /**
     * A mobile other than TEST_MOBILE; the second test signs in with it by SMS, so its account
     * starts without a password.
     */
    private static final String NEW_MOBILE = "13900000088";

    @Before
    public void setUp() {
        // Each test needs the server running before any screen opens, because every helper reaches
        // it through TestServer.server().
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Closes every screen so activities left open by one test do not affect the next.
        Screens.closeAll();
    }

    /** Password login on the login page: whether it took the password (the page closes). */
    private static boolean passwordLogin(String mobile, String password) {
        LoginActivity login = Screens.open("/sign/LoginActivity", LoginActivity.class);
        SignFragmentLoginBinding page = Screens.binding(login);
        // yzmmmqhTv is tapped before the fields are filled; the forgotten-password test makes the
        // same tap before it reaches wjmmTv.
        page.yzmmmqhTv.performClick();
        page.etPhoneMm.setText(mobile);
        page.etMmMm.setText(password);
        // ivTick is tapped before btnNext, so the submit happens with it ticked.
        page.ivTick.performClick();
        Screens.click(page.btnNext);
        // A finishing LoginActivity marks an accepted login; on a refused password the page stays
        // open and the caller checks the error toast.
        return login.isFinishing();
    }

    private static void loginPasswordRow() {
        SetUpActivity settings = Screens.open("/sign/SetUpActivity", SetUpActivity.class);
        // The screen this row opens depends on the account: UpdateLoginPasswordActivity when a
        // password exists, LoginWangjiPasswordActivity titled 设置登录密码 when none does, as the first
        // two tests show.
        Screens.click(Screens.<SignActivitySetUpBinding>binding(settings).clickXgdlmm);
    }

    private static String title(Activity screen) {
        // The tests use this title to tell apart the modes of one activity, for example 设置登录密码
        // versus 忘记密码 on LoginWangjiPasswordActivity.
        return ((TextView) screen.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Types the texts into the fields and taps the button (a second tap waits out the button's one second). */
    private static void submit(TextView button, EditText[] fields, String... texts) {
        // Fields and texts are paired by index, so texts needs at least fields.length entries;
        // passing an empty string leaves that field empty.
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(texts[i]);
        }
        // Without nextTap, a second submit in the same test would land inside the button's
        // one-second guard and be ignored.
        Screens.nextTap();
        Screens.click(button);
    }

    private static String sendCode(SignActivityLoginWangjiPasswordBinding page, String mobile) {
        page.etPhone.setText(mobile);
        Screens.click(page.getVerCode);
        // Waiting for the sent toast means the server has recorded the code before pendingSmsCode
        // reads it.
        Screens.toastShows("验证码已发送");
        // This is null when no code was sent to that mobile, which the reset test checks for a
        // malformed number.
        return TestServer.server().pendingSmsCode(mobile);
    }

    private static EditText[] fields(SignActivityLoginWangjiPasswordBinding page) {
        // The order matches the texts handed to submit: code, new password, repeat.
        return new EditText[] {page.etCode, page.etPassword, page.etPasswordAgain};
    }

    /** The SMS-code form: the code sent to {@code mobile}, the new password twice, saved. */
    private static void setByCode(LoginWangjiPasswordActivity screen, String mobile, String password) {
        SignActivityLoginWangjiPasswordBinding page = Screens.binding(screen);
        // Java evaluates arguments left to right, so sendCode types the mobile and requests the
        // code before submit fills the three fields.
        submit(page.btnSave, fields(page), sendCode(page, mobile), password, password);
        Screens.toastShows("设置成功");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changingTheLoginPasswordInTheSettingsMakesLoginTakeTheNewOne() {
        // The assertions below rely on abc12345 being the current password of the logged-in
        // TEST_MOBILE account.
        TestServer.login();
        loginPasswordRow();
        UpdateLoginPasswordActivity screen = Screens.startNext(UpdateLoginPasswordActivity.class);
        assertEquals("修改登录密码", title(screen));
        SignActivityUpdateLoginPasswordBinding page = Screens.binding(screen);
        submit(page.btnSave, new EditText[] {page.etOldPassword, page.etPassword, page.etPasswordAgain},
                "abc12345", "new-pass-1", "new-pass-1");
        Screens.toastShows("修改成功");
        assertTrue(screen.isFinishing());

        // Each passwordLogin opens a new LoginActivity, so the refused attempt does not affect the
        // accepted one that follows.
        assertFalse(passwordLogin(TEST_MOBILE, "abc12345"));
        Screens.toastShows("手机号或密码错误");
        assertTrue(passwordLogin(TEST_MOBILE, "new-pass-1"));
    }

    @Test
    public void settingAFirstLoginPasswordInTheSettingsMakesLoginTakeItAndTheRowThenChangesIt() {
        TestServer.login(NEW_MOBILE); // an account made by SMS login has no password
        loginPasswordRow();
        LoginWangjiPasswordActivity screen = Screens.startNext(LoginWangjiPasswordActivity.class);
        assertEquals("设置登录密码", title(screen));
        setByCode(screen, NEW_MOBILE, "first-pass");

        assertTrue(passwordLogin(NEW_MOBILE, "first-pass"));
        loginPasswordRow();
        // Once a password exists, the same row leads to the change screen instead of the set
        // screen.
        Screens.next(UpdateLoginPasswordActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetFromTheLoginPageBehindAnSmsCode() {
        // This test does not log in: the reset is reached from the login page while signed out.
        SignFragmentLoginBinding login = Screens.binding(Screens.open("/sign/LoginActivity", LoginActivity.class));
        login.yzmmmqhTv.performClick();
        Screens.click(login.wjmmTv);
        LoginWangjiPasswordActivity screen = Screens.startNext(LoginWangjiPasswordActivity.class);
        assertEquals("忘记密码", title(screen));
        setByCode(screen, TEST_MOBILE, "reset-pass");

        assertFalse(passwordLogin(TEST_MOBILE, "abc12345"));
        assertTrue(passwordLogin(TEST_MOBILE, "reset-pass"));
    }

    @Test
    public void changeNeedsTheOldPasswordAndTheNewOneTwiceAndTheServerChecksTheOld() {
        TestServer.login();
        UpdateLoginPasswordActivity screen = Screens.open("/sign/UpdateLoginPasswordActivity",
                UpdateLoginPasswordActivity.class);
        SignActivityUpdateLoginPasswordBinding page = Screens.binding(screen);
        EditText[] fields = {page.etOldPassword, page.etPassword, page.etPasswordAgain};
        // Each submit breaks exactly one rule, in this order: empty old password, empty new
        // password, mismatched repeat, and finally a wrong old password that only the server can
        // reject.
        submit(page.btnSave, fields, "", "new-pass-1", "new-pass-1");
        Screens.toastShows("请输入原密码");
        submit(page.btnSave, fields, "abc12345", "", "");
        Screens.toastShows("请输入新密码");
        submit(page.btnSave, fields, "abc12345", "new-pass-1", "new-pass-2");
        Screens.toastShows("两次输入的密码不一致");
        submit(page.btnSave, fields, "wrong-old", "new-pass-1", "new-pass-1");
        Screens.toastShows("原密码错误");

        assertFalse(screen.isFinishing());
        // Because all four attempts failed, abc12345 must still log in.
        assertTrue("the password stays", passwordLogin(TEST_MOBILE, "abc12345"));
    }

    @Test
    public void resetNeedsAPhoneNumberTheSmsCodeAndTheNewPasswordTwiceAndTheServerChecksTheCode() {
        LoginWangjiPasswordActivity screen = Screens.open("/sign/LoginWangjiPasswordActivity?title=忘记密码",
                LoginWangjiPasswordActivity.class);
        SignActivityLoginWangjiPasswordBinding page = Screens.binding(screen);
        // A seven-digit number is rejected in the app, before any request, so the server holds no
        // code for it.
        page.etPhone.setText("1380000");
        Screens.click(page.getVerCode);
        Screens.toastShows("请输入正确的手机号");
        assertNull(TestServer.server().pendingSmsCode("1380000"));
        // The failed tap on getVerCode started the one-second guard, so nextTap is needed before
        // sendCode taps it again.
        Screens.nextTap();
        String code = sendCode(page, TEST_MOBILE);

        submit(page.btnSave, fields(page), "", "reset-pass", "reset-pass");
        Screens.toastShows("请输入验证码");
        submit(page.btnSave, fields(page), code, "", "");
        Screens.toastShows("请输入新密码");
        submit(page.btnSave, fields(page), code, "reset-pass", "reset-pasS");
        Screens.toastShows("两次输入的密码不一致");
        // Picks a code that is sure to differ from the one sent: if the server sent 123456 the
        // test types 654321, otherwise it types 123456.
        submit(page.btnSave, fields(page), code.equals("123456") ? "654321" : "123456", "reset-pass", "reset-pass");
        Screens.toastShows("验证码错误");

        assertFalse(screen.isFinishing());
        assertTrue("the password stays", passwordLogin(TEST_MOBILE, "abc12345"));
    }
}
