package com.example.sign.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.bodymain.testing.Sessions;
import com.example.bodymain.testing.TestServer;
import com.example.sign.R;
import com.example.sign.databinding.SignActivitySetUpBinding;
import com.example.sign.login.LoginActivity;
import com.google.gson.JsonArray;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings page at /sign/SetUpActivity against the stand-in: the server's menu, the fixed rows, logout. */
@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest {
    /** Stands for the pages the settings open that are other screens' business. */
    public static class Target extends Activity {
    }

    private Application app;
    private UserBean user;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestServer.start();
        TestServer.resetState();
        user = TestServer.login();
    }

    private void route(String path, String group) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, Target.class, path, group, null, -1, Integer.MIN_VALUE)));
    }

    private SetUpActivity open() {
        ARouter.getInstance().build("/sign/SetUpActivity").navigation();
        SetUpActivity screen = Robolectric.buildActivity(SetUpActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("设置", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        return screen;
    }

    private static SignActivitySetUpBinding page(SetUpActivity screen) {
        return DataBindingUtil.findBinding(screen.findViewById(R.id.click5));
    }

    private static void click(View view) {
        view.performClick();
        TestServer.waitFor("the click", () -> true);
    }

    private Intent next() {
        TestServer.waitFor("a page to open", () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void settingsShowTheServersMenuAndOpenWhatARowPointsAt() {
        SetUpActivity screen = open();
        RecyclerView menu = page(screen).recyclerView;
        TestServer.waitFor("the menu", () -> menu.getAdapter() != null && menu.getChildCount() == 4);
        assertEquals("收货地址", ((TextView) menu.getChildAt(2).findViewById(R.id.body_mefragment_rvlist_title))
                .getText().toString());

        menu.getChildAt(2).performClick();
        assertEquals(com.example.bodymain.adress.AdressActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aMenuRowThatNeedsLoginOpensTheLoginPageOnceTheSessionIsGone() {
        SetUpActivity screen = open();
        RecyclerView menu = page(screen).recyclerView;
        TestServer.waitFor("the menu", () -> menu.getChildCount() == 4);
        AccountUtils.onSignOut(); // the session ended meanwhile (e.g. token lost on another screen)
        menu.getChildAt(2).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void anEmptyMenuHidesTheMenuBlock() {
        TestServer.server().state().area("core").add("setUpMenu", new JsonArray());
        SetUpActivity screen = open();
        TestServer.waitFor("the menu hidden", () -> page(screen).topRvCon.getVisibility() == View.GONE);
    }

    @Test
    public void loginPasswordRowChangesAnExistingPasswordOrSetsANewOne() {
        route("/sign/UpdateLoginPasswordActivity", "sign");
        route("/sign/LoginWangjiPasswordActivity", "sign");
        click(page(open()).clickXgdlmm);
        Intent change = next();
        assertEquals("/sign/UpdateLoginPasswordActivity", change.getStringExtra(ARouter.RAW_URI));

        TestServer.login("13900000088"); // a new account has no password yet
        click(page(open()).clickXgdlmm);
        Intent set = next();
        Uri link = Uri.parse(set.getStringExtra(ARouter.RAW_URI));
        assertEquals("/sign/LoginWangjiPasswordActivity", link.getPath());
        assertEquals("设置登录密码", link.getQueryParameter("title"));
    }

    @Test
    public void logoutAfterConfirmingEndsTheSessionHereAndOnTheServer() {
        List<Object> signedOut = new ArrayList<>();
        LiveEventBus.get("Live_token_sig_out").observeForever(signedOut::add);
        SetUpActivity screen = open();
        assertEquals(View.VISIBLE, page(screen).click5.getVisibility());
        click(page(screen).click5);
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("backhkqrDialogqr");
        assertNotNull(confirm);
        assertEquals("确定退出登录吗？", ((TextView) confirm.requireView().findViewById(
                com.example.base.R.id.tv_content)).getText().toString());

        click(confirm.requireView().findViewById(com.example.base.R.id.tv_click_right));
        TestServer.waitFor("the logout", screen::isFinishing);
        assertFalse(AppCache.isLogin());
        assertEquals(1, signedOut.size());
        assertFalse("the token no longer works", Sessions.alive(user.getToken()));
    }
}
