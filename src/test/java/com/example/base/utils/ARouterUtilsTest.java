package com.example.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.bodymain.testing.TestServer;
import com.example.web.H5;
import com.example.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where the app's central navigation sends a link. */
@RunWith(RobolectricTestRunner.class)
public class ARouterUtilsTest {
    /** An app screen reached by a scheme link. */
    public static class SearchScreen extends Activity {
    }

    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
        H5.route("/activity/bodymain/SearchActivity", SearchScreen.class);
    }

    @Test
    public void linksLeadToAppScreensAppPagesOrTheBrowser() {
        ARouterUtils.showActivity("xiangxianggou://bodymain/SearchActivity?keyWord=phone");
        Uri screen = Uri.parse(H5.next(SearchScreen.class).getStringExtra(ARouter.RAW_URI));
        assertEquals("/activity/bodymain/SearchActivity", screen.getPath());
        assertEquals("phone", screen.getQueryParameter("keyWord"));

        ARouterUtils.showActivity(base + "/insert/pages/static/agreement/icp");
        String url = Uri.parse(H5.next(WebActivity.class).getStringExtra(ARouter.RAW_URI)).getQueryParameter("url");
        assertEquals(base + "/insert/pages/static/agreement/icp", Utils.decode(url.replace(' ', '+')));

        ARouterUtils.showActivity("https://example.org/news");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/news", browser.getDataString());

        ARouterUtils.showActivity("news");
        H5.idle(0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
