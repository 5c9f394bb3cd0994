package com.example.base.jumptype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Where a tapped item leads, by its jumpType, and the login gate in front of it. */
@RunWith(RobolectricTestRunner.class)
public class JumpToNextTest {
    /** The screens the routes lead to in this test. */
    public static class LoginScreen extends Activity {
    }

    public static class CouponScreen extends Activity {
    }

    public static class GoodsScreen extends Activity {
    }

    public static class WebScreen extends Activity {
    }

    private static final String BASE_URL = "http://127.0.0.1:18080";

    private ShadowApplication app;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        app = shadowOf(application);
        AppCache.setContext(application);
        AccountUtils.onSignOut();
        MMKVUtils.put(UrlHelp.KEY_BASE_URL, BASE_URL);
        ARouter.openDebug(); // destroy() works in debug mode only
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notInitialisedYet) {
            // first test in this sandbox
        }
        ARouter.init(application);
        route("/sign/LoginActivity", "sign", LoginScreen.class);
        route("/activity/bodymain/CouponActivity", "activity", CouponScreen.class);
        route("/activity/bodymain/GoodsDetailActivity", "activity", GoodsScreen.class);
        route("/web/WebActivity", "web", WebScreen.class);
    }

    private static void route(String path, String group, Class<?> screen) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, screen, path, group, null, -1, Integer.MIN_VALUE)));
    }

    private static JumpTypeNextBean bean(String jumpType, String jumpUrl) {
        JumpTypeNextBean bean = new JumpTypeNextBean();
        bean.setJumpType(jumpType);
        bean.setJumpUrl(jumpUrl);
        return bean;
    }

    /** The link the next started screen was routed with (ARouter keeps it in the extras). */
    private Uri nextLink(Class<?> screen) {
        Intent intent = app.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Uri.parse(intent.getStringExtra(ARouter.RAW_URI));
    }

    @Test
    public void eachJumpTypeOpensItsKindOfPage() {
        JumpToNext.next(bean("1", "coupon"));
        assertEquals("0", nextLink(CouponScreen.class).getQueryParameter("tabPos"));

        JumpToNext.next(bean("2", "/insert/pages/static/invite/index"));
        String url = nextLink(WebScreen.class).getQueryParameter("url");
        assertEquals(BASE_URL + "/insert/pages/static/invite/index", Utils.decode(url));

        JumpToNext.next(bean("3", "https://example.org/page"));
        Intent browser = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/page", browser.getDataString());

        JumpTypeNextBean equity = bean("1", "/activity/bodymain/GoodsDetailActivity?goodId=7");
        equity.setEquityGoods(true);
        equity.setEquityPackageId("p9");
        JumpToNext.next(equity);
        Uri goods = nextLink(GoodsScreen.class);
        assertEquals("7", goods.getQueryParameter("goodId"));
        assertEquals("true", goods.getQueryParameter("isQueryEquityGoods"));
        assertEquals("p9", goods.getQueryParameter("equityPackageId"));

        JumpToNext.next(bean("0", "coupon"));
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void itemThatNeedsLoginOpensLoginUntilLoggedIn() {
        JumpTypeNextBean bean = bean("1", "coupon");
        bean.setNeedLogin(true);

        JumpToNext.next(bean);
        nextLink(LoginScreen.class);
        assertNull(app.getNextStartedActivity());

        UserBean user = new Gson().fromJson("{\"token\":\"t1\",\"userId\":\"u1\"}", UserBean.class);
        AppCache.setUserBean(user);
        JumpToNext.next(bean);
        nextLink(CouponScreen.class);
    }
}
