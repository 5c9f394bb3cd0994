/*
 * Drives the main screen's web tab against the test server. Each test opens the invite tab and
 * lets its page come up. It then plays the page's calls into the app through H5.openNative and
 * checks what follows: the screen started next, a toast, the clipboard, or what the server
 * recorded. setUp gives each test the server's seed data and no session, and tearDown closes the
 * screens it left, so no test leans on another's leftovers.
 */
package com.example.bodymain.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import android.webkit.WebView;

import com.example.auth.InviteAuthActivity;
import com.example.bodymain.R;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.testing.FakeMediaStore;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.sign.login.LoginActivity;
import com.example.web.H5;
import com.example.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The web tab of the main screen (FragmentWeb): its page, back key and what the page asks of the app. */
@RunWith(RobolectricTestRunner.class)
public class FragmentWebTest {
    /**
     * The base URL returned by TestServer.start, prefixed to every page path the assertions
     * expect.
     */
    private String base;
    /**
     * Set only by openInviteTab; tab() and the back-key presses read it, so each test opens the
     * tab before using them.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Before
    public void setUp() {
        // start signs out and points the app at the server; resetState then brings the server back
        // to its seed data with no sessions, so a test that needs a user calls TestServer.login
        // itself.
        base = TestServer.start();
        TestServer.resetState();
    }

    /** Starts the app and taps the invite tab, whose page the tab shows 200 ms later. */
    private WebView openInviteTab() {
        main = Screens.main();
        Screens.tab(main, "邀请", FragmentWeb.class);
        // 400 ms on the main looper's clock covers the 200 ms the tab waits before loading its
        // page, with room to spare.
        TestServer.passTime(400);
        return H5.webView(main);
    }

    /**
     * Finds the web tab among the main screen's fragments, throwing AssertionError instead of
     * returning null so a missing tab fails where it is looked up.
     */
    private FragmentWeb tab() {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentWeb) {
                return (FragmentWeb) fragment;
            }
        }
        throw new AssertionError("no web tab");
    }

    @Test
    public void webTabShowsItsPageAndTheBackKeyGoesBackThroughIt() {
        WebView page = openInviteTab();
        String index = base + "/insert/pages/static/invite/index";
        // The tab appends a time query to its index URL, so only the prefix is compared; the
        // loaded URL is the message shown on failure.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith(index + "?time="));
        assertFalse(page.getSettings().getAllowUniversalAccessFromFileURLs());
        H5.load(page, "邀请好友");

        page.loadUrl(base + "/insert/pages/static/invite/rule");
        H5.load(page, "活动规则");
        // Back on a page reached inside the tab keeps the app open: the tab loads its index again
        // with a fresh time query and clears its history, as the next two assertions check.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.idle();
        assertTrue("the rule page goes back to the invite page", shadowOf(page).getLastLoadedUrl().startsWith(index + "?time="));
        assertTrue(shadowOf(page).wasClearHistoryCalled());
        H5.load(page, "邀请好友");

        // On the index page there is nothing left to go back to, so this second back finishes the
        // main screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.idle();
        assertTrue("back on the invite page leaves the app", main.isFinishing());
    }

    @Test
    public void tabPageTitlesItselfAndOpensAppScreens() {
        WebView page = openInviteTab();
        H5.load(page, "邀请好友");
        // The title arrives in the value field of the JSON argument and lands in the main screen's
        // title view.
        H5.openNative(page, "IT_setH5Title", "{\"value\":\"邀请有礼\"}");
        assertEquals("邀请有礼", ((TextView) main.findViewById(R.id.title)).getText().toString());

        // Without a session this call opens the login screen; once login() keeps the seed user's
        // session, the same call opens InviteAuthActivity with source=main in its link.
        H5.openNative(page, "IT_OpenInviteAuth", "");
        Screens.next(LoginActivity.class);
        TestServer.login();
        H5.openNative(page, "IT_OpenInviteAuth", "");
        Intent auth = Screens.next(InviteAuthActivity.class);
        assertEquals("main", Screens.param(Screens.link(auth), "source"));

        // SpecifypageJson holds a JSON string inside the JSON, hence the double escaping; jumpType
        // 2 with a relative jumpUrl opens WebActivity on the base URL plus that path.
        H5.openNative(page, "IT_goto_Specifypage",
                "{\"SpecifypageJson\":\"{\\\"jumpType\\\":\\\"2\\\",\\\"jumpUrl\\\":\\\"/insert/pages/static/invite/rule\\\"}\"}");
        assertEquals(base + "/insert/pages/static/invite/rule", Screens.webPage(Screens.next(WebActivity.class)));
    }

    @Test
    public void tabPageSignsAContractAfterTheAlipayAuthorisation() {
        TestServer.login();
        WebView page = openInviteTab();
        H5.load(page, "邀请好友");
        H5.openNative(page, "IT_Sign", "{\"orderNo\":\"SO10001\"}");
        // The prompt is a dialog fragment tagged hkqrDialogqr in the tab's child fragment manager;
        // waitFor runs the looper until it is there and no request is under way.
        TestServer.waitFor("the authorisation prompt",
                () -> tab().getChildFragmentManager().findFragmentByTag("hkqrDialogqr") != null);
        // The looper runs once more before requireView reads the prompt's right button, which then
        // opens the signing page for the order number given to IT_Sign.
        Screens.idle();
        DialogFragment prompt = (DialogFragment) tab().getChildFragmentManager().findFragmentByTag("hkqrDialogqr");
        prompt.requireView().findViewById(R.id.tv_click_right).performClick();

        assertEquals(base + "/insert/pages/static/contract/sign?orderNo=SO10001", Screens.webPage(Screens.next(WebActivity.class)));
    }

    @Test
    public void tabPageOpensTheCashierForItsOrder() {
        WebView page = openInviteTab();
        H5.load(page, "邀请好友");
        // A payShippingfee of 0 leaves payYf out of the cashier link, while orderId and payType
        // pass through unchanged.
        H5.openNative(page, "IT_Pay", "{\"orderId\":\"5\",\"payType\":\"2\",\"orderNo\":\"SO5\",\"payShippingfee\":\"0\"}");
        String cashier = Screens.link(Screens.next(CashierActivity.class));
        assertEquals("5", Screens.param(cashier, "orderId"));
        assertEquals("2", Screens.param(cashier, "payType"));
        assertNull("no shipping fee to pay", Screens.param(cashier, "payYf"));
    }

    @Test
    public void tabPageBooksACallBack() {
        TestServer.login();
        WebView page = openInviteTab();
        H5.load(page, "邀请好友");
        // Booking needs a session, hence the login first; afterwards the server's web area holds
        // exactly one entry in webCalls.
        H5.openNative(page, "IT_CustomerServiceWebCall", "");
        Screens.toastShows(main.getString(com.example.base.R.string.webcall_toast));
        assertEquals(1, TestServer.server().state().list("web", "webCalls").size());
    }

    @Test
    public void tabPageScreenshotIsSavedToPictures() {
        // The screenshot goes through the media store, so FakeMediaStore is registered under its
        // authority and records each insert, and the storage permission is granted before the page
        // asks.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        WebView page = openInviteTab();
        H5.load(page, "邀请好友");
        H5.openNative(page, "IT_captureFile", "");
        Screens.toastShows("保存图片成功!");
        assertEquals("image/png", FakeMediaStore.INSERTED.get(0).getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void tabPageCallsTextsAndCopiesLinksOfTheServicePage() {
        WebView page = openInviteTab();
        H5.load(page, "邀请好友");
        H5.openNative(page, "IT_CallPHONE", "{\"phoneNumber\":\"4001234567\"}");
        // getNextStartedActivity takes each started intent off the queue in order, so the dial
        // intent is read before the SMS one.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
        H5.openNative(page, "IT_SendSMS", "{\"phoneNumber\":\"10086\",\"smstext\":\"CXLL\"}");
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("smsto:10086", sms.getDataString());
        assertEquals("CXLL", sms.getStringExtra("sms_body"));

        // Link copying is checked on the customer service page: the hit test is set to an anchor
        // with the link, the page's long-click listener runs, and the link lands on the clipboard
        // with a toast.
        page.loadUrl(base + "/insert/pages/static/customer/customer");
        H5.load(page, "客服");
        String link = "https://example.org/help";
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
        shadowOf(page).getOnLongClickListener().onLongClick(page);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("URL 已复制", ShadowToast.getTextOfLatestToast());
    }
}
