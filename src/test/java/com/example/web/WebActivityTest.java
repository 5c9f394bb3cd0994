/*
 * Tests the H5 containers WebActivity and WebTwoActivity under Robolectric, with the H5 helper
 * playing the web engine's part. Each test starts the server for its base URL, opens a link
 * through ARouterUtils.startWebViewActivity and waits for the web view with H5.webView. Page
 * loads, link follows and bridge calls then go through H5. Assertions read the web view's
 * Robolectric shadow (last loaded URL, evaluated JavaScript, back calls), the activities started
 * and the page title.
 */
package com.example.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.sign.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The H5 container WebActivity / WebFragment, its second instance, and what a page asks of the app through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * The URL returned by TestServer.start; links are built on it so they point at the running
     * server.
     */
    private String base;

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Before
    public void setUp() {
        base = TestServer.start();
    }

    private WebActivity open(String link) {
        // Opens through the app's route; startNext returns the WebActivity that route started.
        ARouterUtils.startWebViewActivity(link);
        return Screens.startNext(WebActivity.class);
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void aPdfLinkOpensInTheViewerPageThatTheAppShips() throws Exception {
        String pdf = base + "/files/contract.pdf";
        WebActivity activity = open(pdf);
        String url = shadowOf(H5.webView(activity)).getLastLoadedUrl();

        // A pdf link is not loaded directly: it is passed after the ? to the viewer page bundled
        // in the app's assets.
        assertTrue(url, url.startsWith("file:///android_asset/index.html?" + pdf));
        assertFalse(H5.webView(activity).getSettings().getAllowUniversalAccessFromFileURLs()); // the viewer page reads no other origin
        try (java.io.InputStream viewer = activity.getAssets().open("index.html")) {
            String page = new String(viewer.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // The viewer page reads its target from location.search, which is where the container
            // put the pdf link.
            assertTrue(page, page.contains("location.search"));
        }
    }

    @Test
    public void appPageOpensWithItsTitleAndTheAppConfigAndBackGoesThroughItsHistory() {
        // The test logs in so that an access token exists for the config the page receives.
        TestServer.login();
        WebActivity activity = open(base + "/insert/pages/static/agreement/agreement?from=apk");
        WebView page = H5.webView(activity);
        String url = H5.load(page, "用户协议");

        // A link that already has a query gets &time= appended to it.
        assertTrue(url, url.startsWith(base + "/insert/pages/static/agreement/agreement?from=apk&time="));
        assertEquals("用户协议", title(activity));
        String js = shadowOf(page).getLastEvaluatedJavascript();
        // Once loaded, the page is handed getConfigFromApp(...) with the session's access token.
        assertTrue(js, js.startsWith("getConfigFromApp(") && js.contains(AppCache.getAccessToken()));

        // follow returns false because the app did not take the link, so it loads in the web view
        // and becomes a second history entry.
        assertFalse(H5.follow(page, base + "/insert/pages/static/agreement/icp", "关于"));
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.idle();
        // The first back press steps back in the page history instead of closing the activity.
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.idle();
        // The second back press closes the container.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void relativeAppPageGetsTheBaseUrl() {
        WebActivity activity = open("/insert/pages/static/sdkList/sdkList");
        // A relative path is prefixed with the base URL.
        assertEquals(base + "/insert/pages/static/sdkList/sdkList", shadowOf(H5.webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void pageBridgeTitlesThePageHandsTheConfigAndOpensAppScreens() {
        WebActivity activity = open(base + "/insert/pages/static/order/order");
        WebView page = H5.webView(activity);
        H5.load(page, "订单");

        H5.openNative(page, "IT_setH5Title", "{\"value\":\"我的订单\"}");
        assertEquals("我的订单", title(activity));
        H5.openNative(page, "IT_getConfigFromApp", "");
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\"deviceId\""));
        // IT_loginPage opens LoginActivity.
        H5.openNative(page, "IT_loginPage", "");
        Screens.next(LoginActivity.class);

        // IT_Pay turns into a CashierActivity link: orderId, orderNo and payType are copied,
        // payShippingfee becomes totalPrice and payYf is set to yes.
        H5.openNative(page, "IT_Pay", "{\"orderId\":\"77\",\"payType\":\"1\",\"orderNo\":\"SO77\",\"payShippingfee\":\"12.5\"}");
        String cashier = Screens.link(Screens.next(CashierActivity.class));
        assertEquals("77", Screens.param(cashier, "orderId"));
        assertEquals("yes", Screens.param(cashier, "payYf"));
        assertEquals("SO77", Screens.param(cashier, "orderNo"));
        assertEquals("12.5", Screens.param(cashier, "totalPrice"));
        assertEquals("1", Screens.param(cashier, "payType"));
        assertTrue("the page closes for the payment", activity.isFinishing());
    }

    @Test
    public void pageThatCannotBeReadChangesNothing() {
        WebActivity activity = open(base + "/insert/pages/static/order/order");
        WebView page = H5.webView(activity);
        H5.load(page, "订单");

        // A truncated JSON param and a param that is not JSON at all: no screen is started, the
        // title stays 订单 and the page stays open.
        H5.openNative(page, "IT_Pay", "{\"orderId\":");
        H5.openNative(page, "IT_setH5Title", "value");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("订单", title(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pageOpenedFromAPageGoesToWebTwoActivityAndAnswersItsBridge() {
        TestServer.login();
        WebActivity first = open(base + "/insert/pages/static/order/order");
        H5.load(H5.webView(first), "订单");
        // IT_goH5Page from a page opens the given url in WebTwoActivity, not in another
        // WebActivity.
        H5.openNative(H5.webView(first), "IT_goH5Page", "{\"url\":\"" + base + "/insert/pages/static/bank/bank\"}");

        WebTwoActivity second = Screens.startNext(WebTwoActivity.class);
        WebView page = H5.webView(second);
        // The second container also appends ?time= to the link it loads.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(base + "/insert/pages/static/bank/bank?time="));
        assertFalse(page.getSettings().getAllowUniversalAccessFromFileURLs());
        H5.load(page, "银行卡");
        // webFinish closes only the second container; the first stays open.
        H5.call(page, "webFinish");
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
    }

    @Test
    public void pageGetsTheImageTheUserChoosesForItsFileField() {
        WebActivity activity = open(base + "/insert/pages/static/feedback/feedback");
        WebView page = H5.webView(activity);
        H5.load(page, "反馈");
        Uri[][] chosen = new Uri[1][];
        // The callback stores the URIs the app delivers; the file chooser params are passed as
        // null.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> chosen[0] = uris, null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        Uri picture = Uri.parse("content://media/external/images/media/7");
        // A RESULT_OK result carrying one picture in its data is handed back to the page's
        // callback as a one-element array.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        Screens.idle();
        assertArrayEquals(new Uri[]{picture}, chosen[0]);
    }
}
