/*
 * Calls JumpToNext.next with beans built by bean() and reads where it navigated through the
 * Screens helpers. jumpType "1" routes to an app screen, "2" opens the base-prefixed page in
 * WebActivity, "3" sends the URL out as an ACTION_VIEW intent, and "0" starts nothing. The second
 * test shows that a bean with needLogin set leads to LoginActivity until AppCache holds a user,
 * and to its own screen afterwards.
 */
package com.example.base.jumptype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.bodymain.coupons.CouponActivity;
import com.example.bodymain.goods.GoodsDetailActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.sign.login.LoginActivity;
import com.example.web.WebActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where a tapped item leads, by its jumpType, and the login gate in front of it. */
@RunWith(RobolectricTestRunner.class)
public class JumpToNextTest {
    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
    }

    private static JumpTypeNextBean bean(String jumpType, String jumpUrl) {
        JumpTypeNextBean bean = new JumpTypeNextBean();
        bean.setJumpType(jumpType);
        bean.setJumpUrl(jumpUrl);
        return bean;
    }

    /** The link the next started screen, which must be {@code screen}, was routed with. */
    private static String nextLink(Class<?> screen) {
        return Screens.link(Screens.next(screen));
    }

    @Test
    public void eachJumpTypeOpensItsKindOfPage() {
        JumpToNext.next(bean("1", "coupon"));
        // The short link "coupon" resolves to CouponActivity with tabPos "0".
        assertEquals("0", Screens.param(nextLink(CouponActivity.class), "tabPos"));

        JumpToNext.next(bean("2", "/insert/pages/static/invite/index"));
        assertEquals(base + "/insert/pages/static/invite/index", Screens.webPage(Screens.next(WebActivity.class)));

        JumpToNext.next(bean("3", "https://example.org/page"));
        Intent browser = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/page", browser.getDataString());

        JumpTypeNextBean equity = bean("1", "/activity/bodymain/GoodsDetailActivity?goodId=7");
        equity.setEquityGoods(true);
        equity.setEquityPackageId("p9");
        // The equity flags are added to the routed link next to the original goodId, as
        // isQueryEquityGoods "true" and equityPackageId "p9".
        JumpToNext.next(equity);
        String goods = nextLink(GoodsDetailActivity.class);
        assertEquals("7", Screens.param(goods, "goodId"));
        assertEquals("true", Screens.param(goods, "isQueryEquityGoods"));
        assertEquals("p9", Screens.param(goods, "equityPackageId"));

        JumpToNext.next(bean("0", "coupon"));
        // Screens.started() is null when nothing else was started after the previous checks.
        assertNull(Screens.started());
    }

    @Test
    public void itemThatNeedsLoginOpensLoginUntilLoggedIn() {
        JumpTypeNextBean bean = bean("1", "coupon");
        bean.setNeedLogin(true);

        JumpToNext.next(bean);
        Screens.next(LoginActivity.class);
        // Only the login screen opens; the coupon screen is not started behind it.
        assertNull(Screens.started());

        UserBean user = new Gson().fromJson("{\"token\":\"t1\",\"userId\":\"u1\"}", UserBean.class);
        // A cached user with a token counts as logged in, so the same bean now reaches
        // CouponActivity.
        AppCache.setUserBean(user);
        JumpToNext.next(bean);
        Screens.next(CouponActivity.class);
    }
}
