/*
 * Feeds ARouterUtils.showActivity five links and checks where each one goes. A link in the app's
 * own scheme becomes the "/activity/bodymain/SearchActivity" route with its query kept. A link
 * under the test server's base opens in WebActivity. Other https links go out as ACTION_VIEW
 * intents, and a bare word starts nothing.
 */
package com.example.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.bodymain.search.SearchActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where the app's central navigation sends a link. */
@RunWith(RobolectricTestRunner.class)
public class ARouterUtilsTest {
    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
    }

    @Test
    public void linksLeadToAppScreensAppPagesOrTheBrowser() {
        ARouterUtils.showActivity("xiangxianggou://bodymain/SearchActivity?keyWord=phone");
        String screen = Screens.link(Screens.next(SearchActivity.class));
        assertEquals("/activity/bodymain/SearchActivity", Screens.path(screen));
        assertEquals("phone", Screens.param(screen, "keyWord"));

        ARouterUtils.showActivity(base + "/insert/pages/static/agreement/icp");
        assertEquals(base + "/insert/pages/static/agreement/icp", Screens.webPage(Screens.next(WebActivity.class)));

        ARouterUtils.showActivity("https://example.org/news");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/news", browser.getDataString());
        // The path contains "web", yet the link still goes to the browser rather than being taken
        // for an app route.
        ARouterUtils.showActivity("https://example.org/web/news"); // a web link whose path holds an app module's name
        assertEquals("https://example.org/web/news", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        ARouterUtils.showActivity("news");
        // Idling first lets any posted start run, so the null below shows that nothing was started
        // at all.
        Screens.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
