package com.example.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.AppCache;
import com.example.bodymain.testing.TestServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Failure codes reported through OutSignLoginToast: the token-lost code ends the session. */
@RunWith(RobolectricTestRunner.class)
public class OutSignLoginToastTest {
    /** Marks where the login route leads in this test. */
    public static class LoginScreen extends Activity {
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestServer.start(); // ARouter starts afresh there
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(OutSignLoginToast.LOGIN_PATH, RouteMeta.build(
                RouteType.ACTIVITY, LoginScreen.class, OutSignLoginToast.LOGIN_PATH, "sign", null, -1, Integer.MIN_VALUE)));
        TestServer.login();
    }

    @Test
    public void tokenLostSignsOutAndOpensLoginAfterTheDelay() {
        OutSignLoginToast.Toast("102", "登录已失效，请重新登录", 500);
        assertFalse(AppCache.isLogin());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("not before the delay", shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tokenLostWithNegativeDelaySignsOutOnly() {
        OutSignLoginToast.Toast("102", "登录已失效，请重新登录", -1);
        assertFalse(AppCache.isLogin());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void otherCodesOnlyToast() {
        OutSignLoginToast.Toast("500", "系统繁忙", 0);
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        assertTrue(AppCache.isLogin());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
