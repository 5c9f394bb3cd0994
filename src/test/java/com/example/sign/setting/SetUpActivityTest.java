/*
 * Runs the settings screen under Robolectric with the test account logged in, and keeps the
 * UserBean from TestServer.login so its token can be checked after logout. The menu rows reach the
 * screen from the server after it opens, so the tests wait for four rows, or for the block to
 * hide, before acting. Logout goes through click5 and a confirm dialog and is checked on both
 * sides: AppCache and the Live_token_sig_out event in the app, and Sessions.alive on the server.
 */
package com.example.sign.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.bodymain.adress.AdressActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.Sessions;
import com.example.bodymain.testing.TestServer;
import com.example.sign.R;
import com.example.sign.databinding.SignActivitySetUpBinding;
import com.example.sign.login.LoginActivity;
import com.google.gson.JsonArray;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings page at /sign/SetUpActivity against the stand-in: the server's menu, the fixed rows, logout. */
@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest {
    /**
     * Holds the logged-in user from setUp; only the logout test reads it, for its token.
     */
    private UserBean user;

    @Before
    public void setUp() {
        TestServer.start();
        user = TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static SetUpActivity open() {
        SetUpActivity screen = Screens.open("/sign/SetUpActivity", SetUpActivity.class);
        // Checking the title here means every test starts from the settings page.
        assertEquals("设置", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        return screen;
    }

    private static SignActivitySetUpBinding page(SetUpActivity screen) {
        return Screens.binding(screen);
    }

    @Test
    public void settingsShowTheServersMenuAndOpenWhatARowPointsAt() {
        SetUpActivity screen = open();
        RecyclerView menu = page(screen).recyclerView;
        // The rows arrive after the screen opens, so waitFor polls until four are shown instead of
        // reading the list at once.
        TestServer.waitFor("the menu", () -> Screens.rows(menu) == 4);
        // Index 2 is the third row, which the server's menu fills with 收货地址.
        View row = Screens.row(menu, 2);
        assertEquals("收货地址", ((TextView) row.findViewById(R.id.body_mefragment_rvlist_title)).getText().toString());

        Screens.click(row);
        Screens.next(AdressActivity.class);
    }

    @Test
    public void aMenuRowThatNeedsLoginOpensTheLoginPageOnceTheSessionIsGone() {
        SetUpActivity screen = open();
        RecyclerView menu = page(screen).recyclerView;
        TestServer.waitFor("the menu", () -> Screens.rows(menu) == 4);
        // Signing out after the menu has loaded leaves the rows on screen while the session is
        // gone, so tapping the row must send the user to LoginActivity.
        AccountUtils.onSignOut(); // the session ended meanwhile (e.g. token lost on another screen)
        Screens.tapRow(menu, 2);
        Screens.next(LoginActivity.class);
    }

    @Test
    public void anEmptyMenuHidesTheMenuBlock() {
        // The empty setUpMenu array has to be in place before open, because the screen reads the
        // menu when it starts.
        TestServer.server().state().area("core").add("setUpMenu", new JsonArray());
        SetUpActivity screen = open();
        TestServer.waitFor("the menu hidden", () -> page(screen).topRvCon.getVisibility() == View.GONE);
    }

    @Test
    public void logoutAfterConfirmingEndsTheSessionHereAndOnTheServer() {
        List<Object> signedOut = new ArrayList<>();
        // The observer is registered before the screen opens so that a sign-out event posted
        // during logout is caught; exactly one event is expected.
        LiveEventBus.get("Live_token_sig_out").observeForever(signedOut::add);
        SetUpActivity screen = open();
        assertEquals(View.VISIBLE, page(screen).click5.getVisibility());
        Screens.click(page(screen).click5);
        // The confirm dialog is found by its tag backhkqrDialogqr.
        DialogFragment confirm = Screens.dialog(screen, "backhkqrDialogqr");
        assertEquals("确定退出登录吗？", ((TextView) confirm.requireView().findViewById(
                com.example.base.R.id.tv_content)).getText().toString());

        Screens.click(confirm.requireView().findViewById(com.example.base.R.id.tv_click_right));
        // Logout finishes asynchronously, so the test waits for the screen to close before
        // checking the session.
        TestServer.waitFor("the logout", screen::isFinishing);
        assertFalse(AppCache.isLogin());
        assertEquals(1, signedOut.size());
        // The server must refuse the old token too, not just the app forgetting it.
        assertFalse("the token no longer works", Sessions.alive(user.getToken()));
    }
}
