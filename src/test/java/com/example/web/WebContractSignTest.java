/*
 * Tests the IT_Sign native call made from the H5 order detail page, against routes served by
 * TestServer. setUp starts the server, clears its state, logs in, opens WebActivity on the order
 * detail page and waits for the page to load; tearDown closes every screen again. Each test sends
 * one order number and, for some orders, first marks the user as Alipay-linked in the server
 * state. It then checks where the app goes: the authorisation prompt and then WebTwoActivity,
 * EqianbaoH5Activity, an outside browser, or a toast that closes the page. The last test checks
 * which LiveEventBus channel the e-sign screen posts to when signing finishes.
 */
package com.example.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.ARouterUtils;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.google.gson.JsonArray;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing an order's contract from an H5 page (IT_Sign, IT_reSign) against the stand-in's contract routes. */
@RunWith(RobolectricTestRunner.class)
public class WebContractSignTest {
    private String base;
    private WebActivity activity;
    private WebView page;

    @After
    public void tearDown() {
        // Runs after each test so that screens opened by one test are not still running when the
        // next test starts.
        Screens.closeAll();
    }

    @Before
    public void setUp() {
        base = TestServer.start();
        // Clears state left by earlier tests, such as the alipayLinked list, so each test begins
        // with an unlinked user.
        TestServer.resetState();
        TestServer.login();
        ARouterUtils.startWebViewActivity(base + "/insert/pages/static/order/detail");
        // Picks up the WebActivity that the router call just asked to start.
        activity = Screens.startNext(WebActivity.class);
        page = H5.webView(activity);
        H5.load(page, "订单详情");
    }

    /**
     * Marks user "10001" (the id the logged-in user gets, as the call-back test in WebFilesTest
     * shows) as linked, so IT_Sign skips the authorisation prompt. The list is changed while
     * holding the state object's monitor, so other code that locks that object does not see a
     * half-made change.
     */
    private static void alipayLinked() {
        JsonArray linked = TestServer.server().state().list("web", "alipayLinked");
        synchronized (TestServer.server().state()) {
            linked.add("10001");
        }
    }

    @Test
    public void signingAsksForAlipayAuthorisationThenOpensTheSignPage() {
        // No linked account is set up here, so the app is expected to ask for Alipay authorisation
        // first.
        H5.openNative(page, "IT_Sign", "{\"orderNo\":\"SO10001\"}");
        Fragment container = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The prompt appears only after asynchronous work, so the test polls for the dialog by its
        // tag in the child fragment manager of the R.id.fragment container.
        TestServer.waitFor("the authorisation prompt",
                () -> container.getChildFragmentManager().findFragmentByTag("hkqrDialogqr") != null);
        DialogFragment prompt = (DialogFragment) container.getChildFragmentManager().findFragmentByTag("hkqrDialogqr");
        // Lets pending main-thread work run before the dialog's text is read.
        Screens.idle();
        assertEquals("请完成支付宝授权以免影响签约",
                ((TextView) prompt.requireView().findViewById(R.id.tv_content)).getText().toString());
        prompt.requireView().findViewById(R.id.tv_click_right).performClick();

        Intent signPage = Screens.nextStarted();
        assertEquals(WebTwoActivity.class.getName(), signPage.getComponent().getClassName());
        String url = Uri.parse(signPage.getStringExtra(ARouter.RAW_URI)).getQueryParameter("url");
        // getQueryParameter turns '+' into spaces, so they are put back before Utils.decode reads
        // the target URL.
        assertEquals(base + "/insert/pages/static/contract/sign?orderNo=SO10001",
                com.example.base.utils.Utils.decode(url.replace(' ', '+')));
        // Authorising through the prompt is expected to leave user 10001 recorded as linked on the
        // server.
        assertTrue(TestServer.server().state().list("web", "alipayLinked").toString().contains("10001"));
    }

    @Test
    public void eSignPageHandsBackToThePageThatAskedForIt() {
        alipayLinked();
        H5.openNative(page, "IT_Sign", "{\"orderNo\":\"SO10002\"}");
        Intent eSign = Screens.nextStarted();
        assertEquals(EqianbaoH5Activity.class.getName(), eSign.getComponent().getClassName());
        EqianbaoH5Activity eSignScreen = Screens.start(EqianbaoH5Activity.class, eSign);
        WebView eSignPage = H5.webView(eSignScreen);
        assertEquals(base + "/esign/sign?orderNo=SO10002", shadowOf(eSignPage).getLastLoadedUrl());
        H5.load(eSignPage, "电子签约");

        String done = base + "/insert/pages/static/contract/signed?orderNo=SO10002";
        // When the signed URL is followed, the e-sign screen should finish and hand the URL back
        // to the page that opened it.
        assertTrue(H5.follow(eSignPage, done, "签署完成"));
        Screens.idle();
        assertTrue(eSignScreen.isFinishing());
        // The order page reloads the signed URL with a time parameter appended, so only the prefix
        // done + "&time=" is checked.
        assertTrue(shadowOf(H5.webView(activity)).getLastLoadedUrl().startsWith(done + "&time="));
    }

    @Test
    public void browserRouteOpensTheSignPageOutsideTheApp() {
        alipayLinked();
        H5.openNative(page, "IT_Sign", "{\"orderNo\":\"SO10003\"}");
        Intent browser = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(base + "/esign/sign?orderNo=SO10003", browser.getDataString());
    }

    @Test
    public void signedContractIsNotSignedAgainAndThePageCloses() {
        alipayLinked();
        H5.openNative(page, "IT_Sign", "{\"orderNo\":\"SO10005\"}");
        // Order SO10005 is already signed, so the app shows a toast and finishes the page instead
        // of opening a sign screen.
        TestServer.waitFor("the answer", activity::isFinishing);
        assertEquals("已经签署完成,请勿重复签署!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eSignPageTellsTheOrderScreensWhatToReload() {
        List<String> detail = new ArrayList<>();
        List<String> list = new ArrayList<>();
        Observer<String> toDetail = detail::add;
        Observer<String> toList = list::add;
        // observeForever needs no lifecycle owner, so posts are heard even though no screen is
        // observing; the observers are removed at the end of the test.
        LiveEventBus.get("Live_order_detail_eqianbao", String.class).observeForever(toDetail);
        LiveEventBus.get("Live_order_list_eqianbaotab_tab", String.class).observeForever(toList);
        String done = base + "/insert/pages/static/contract/signed?orderNo=SO10002";

        // isBackMe "orderDetail" together with isBackOrderid "9" is expected to send "9" on the
        // order-detail channel once signing ends.
        Intent fromDetail = new Intent(activity, EqianbaoH5Activity.class).putExtra("url", base + "/esign/sign?orderNo=SO10002")
                .putExtra("isBackMe", "orderDetail").putExtra("isBackOrderid", "9");
        EqianbaoH5Activity eSign = Screens.start(EqianbaoH5Activity.class, fromDetail);
        assertTrue(H5.follow(H5.webView(eSign), done, "签署完成"));
        Screens.idle();
        assertEquals(Collections.singletonList("9"), detail);

        Intent fromList = new Intent(activity, EqianbaoH5Activity.class).putExtra("url", base + "/esign/sign?orderNo=SO10002")
                .putExtra("isBackMe", "orderlist").putExtra("isBackOrderTabid", "4");
        eSign = Screens.start(EqianbaoH5Activity.class, fromList);
        // Per the message, follow is false while the URL stays inside the e-sign pages and true
        // once the screen hands it back.
        assertFalse("the e-sign pages themselves stay in the e-sign screen",
                H5.follow(H5.webView(eSign), base + "/esign/sign?orderNo=SO10002&step=2", "电子签约"));
        assertTrue(H5.follow(H5.webView(eSign), done, "签署完成"));
        Screens.idle();
        assertEquals(Collections.singletonList("4"), list);
        // The detail list still holds one entry, which shows that the launch from the order list
        // posted only to the list channel.
        assertEquals(1, detail.size());
        LiveEventBus.get("Live_order_detail_eqianbao", String.class).removeObserver(toDetail);
        LiveEventBus.get("Live_order_list_eqianbaotab_tab", String.class).removeObserver(toList);
    }
}
