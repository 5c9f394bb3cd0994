/*
 * Robolectric tests for the goods detail activity, opened by its route with a goodId and
 * isQueryEquityGoods=false. Each test starts from a reset server state with review mode off. Where
 * needed, it then edits the shared state inside a synchronized block: a goods field, the seed
 * user's credit, or the app's isCheck flag. It logs in when the case needs it, then opens the page
 * and usually waits for the goods name. The package-visible static helpers open, giveCredit,
 * openSheet and text let other tests reuse these steps. openSheet taps the buy button and waits
 * for the "skudialog" sheet.
 */
package com.example.bodymain.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityGoodsDetailBinding;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBinding;
import com.example.bodymain.databinding.BodyDialogGoodsSpjzBinding;
import com.example.bodymain.dialog.GoodsDetailSpJzDialog;
import com.example.bodymain.dialog.GoodsDetailXzSkuDialog;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.sign.login.LoginActivity;
import com.example.standin.State;
import com.example.web.WebActivity;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The goods detail page at /activity/bodymain/GoodsDetailActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {
    /**
     * Set by open or openLoaded in each test. page is the activity's data binding, taken from
     * Screens.binding.
     */
    private GoodsDetailActivity screen;
    private BodyActivityGoodsDetailBinding page;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
        ReviewHelp.setCheckCode(false); // as the launcher's check of the review flag leaves it
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Opens the page as the app routes to the goods. */
    static GoodsDetailActivity open(String goodId) {
        // The id is pasted into the query unencoded. isQueryEquityGoods is fixed to false, so
        // every page opened here is the plain goods view rather than an equity-pack one.
        return Screens.open("/activity/bodymain/GoodsDetailActivity?goodId=" + goodId + "&isQueryEquityGoods=false",
                GoodsDetailActivity.class);
    }

    /** Opens the page and waits for its detail. */
    private void openLoaded(String goodId) {
        screen = open(goodId);
        page = Screens.binding(screen);
        // A non-empty goods name means the detail answer arrived. An unknown id never fills it,
        // which is why unknownGoodsToastsAndCloses calls open instead.
        TestServer.waitFor("the detail", () -> page.spxqGoodName.getText().length() > 0);
    }

    /** Gives the seed user an enjoy-first credit (status 3 = usable) of {@code limit}. */
    static void giveCredit(String status, String limit) {
        // Locks the shared state object while editing it, as every state edit in these tests does.
        synchronized (TestServer.server().state()) {
            JsonObject credit = new JsonObject();
            credit.addProperty("status", status);
            credit.addProperty("availableLimit", limit);
            credit.addProperty("usedLimit", "0");
            // Stores the credit under "enjoyFirst" on the first user of "core"/"users".
            // JsonObject.add replaces any earlier value with that key. All three values go in as
            // strings.
            TestServer.server().state().list("core", "users").get(0).getAsJsonObject().add("enjoyFirst", credit);
        }
    }

    @Test
    public void detailPageShowsTheGoodsGuaranteesAndBothTabs() {
        openLoaded("3001");
        assertEquals("¥2099", page.spxqGoodPrice.getText().toString());
        assertEquals("享享自营", page.spxqGongysDesTv.getText().toString());
        // The seeded goods 3001 carries four guarantee entries.
        assertEquals("four guarantees", 4, page.spxqGoodsFhzpbyshRv.getAdapter().getItemCount());
        assertEquals(2, page.viewPager.getAdapter().getCount());
        assertEquals("商品详情", page.viewPager.getAdapter().getPageTitle(0));
        assertEquals("购买须知", page.viewPager.getAdapter().getPageTitle(1));
        assertEquals("no flow picture without an image link", View.GONE, page.spxqGoodLiuchengIv.getVisibility());
    }

    @Test
    public void goodsWithoutGuaranteesOpensWithNoGuaranteeRow() {
        synchronized (TestServer.server().state()) {
            // Changes goods 3026 in the server's list before the page opens, so the detail request
            // already sees the new goodsShield.
            State.find(TestServer.server().state().list("goods", "goods"), "id", "3026").addProperty("goodsShield", "");
        }
        openLoaded("3026");
        assertEquals("¥299", page.spxqGoodPrice.getText().toString());
        assertEquals(0, page.spxqGoodsFhzpbyshRv.getAdapter().getItemCount());
    }

    @Test
    public void unknownGoodsToastsAndCloses() {
        screen = open("999");
        // Waits for this exact toast text, not just any toast.
        TestServer.waitFor("the refusal", () -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Idling the main looper 500 ms lets posted or delayed work run before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openingLoggedInRefreshesTheEnjoyFirstStatus() {
        // The credit is seeded before login and opening, so the status request made while the page
        // opens returns status "3" with limit "1000".
        giveCredit("3", "1000");
        TestServer.login();
        List<FirstMoneyBean> posted = new ArrayList<>();
        // Registered before the page opens, so a post made during loading is collected too.
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observeForever(posted::add);
        openLoaded("3001");
        TestServer.waitFor("the status", () -> !posted.isEmpty());
        assertEquals("1000", posted.get(0).getAvailableLimit());
        // The status must also be persisted: the JSON stored under "firstmoneyStr" has to contain
        // the limit.
        assertTrue(String.valueOf(MMKVUtils.get("firstmoneyStr", "")).contains("\"availableLimit\":\"1000\""));
    }

    @Test
    public void buyNowLoggedOutGoesToLogin() {
        openLoaded("3001");
        page.ljxdBuyBtn.performClick();
        // Runs the click's posted work, so the started intent exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // Logged out, the order sheet must never be added.
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("skudialog"));
    }

    @Test
    public void buyNowOpensTheOrderSheetWithBothPayMethods() {
        // Logging in first matters: logged out, the same tap goes to LoginActivity instead.
        TestServer.login();
        openLoaded("3001");
        BodyDialogGoodsDetailSkuBinding sheet = openSheet(screen, page);
        assertEquals(View.VISIBLE, sheet.ljfkCon.getVisibility());
        assertEquals(View.VISIBLE, sheet.xxhfCon.getVisibility());
        assertEquals("智能手机 1号", sheet.goodnameSkudialog.getText().toString());
        // The sheet fills the seed user's default address, whose name is 张三.
        assertEquals("the default address", "张三", sheet.addressnameTv.getText().toString());
    }

    @Test
    public void goodsSoldForPaymentOnlyOpensTheSheetWithoutPayLater() {
        TestServer.login();
        openLoaded("3026");
        BodyDialogGoodsDetailSkuBinding sheet = openSheet(screen, page);
        assertEquals(View.VISIBLE, sheet.ljfkCon.getVisibility());
        // Goods 3026 offers paying now only, so the pay-later row (xxhfCon) stays hidden while
        // ljfkCon shows.
        assertEquals(View.GONE, sheet.xxhfCon.getVisibility());
    }

    @Test
    public void reviewModeOffersPaymentOnly() {
        synchronized (TestServer.server().state()) {
            // Sets isCheck on the "core" area's "app" object. Goods 3001, which shows pay-later in
            // buyNowOpensTheOrderSheetWithBothPayMethods, must hide it here.
            TestServer.server().state().area("core").getAsJsonObject("app").addProperty("isCheck", true);
        }
        TestServer.login();
        openLoaded("3001");
        BodyDialogGoodsDetailSkuBinding sheet = openSheet(screen, page);
        assertEquals(View.GONE, sheet.xxhfCon.getVisibility());
    }

    /** Taps 立即下单 and waits for the order sheet (the order init and the review flag answered). */
    static BodyDialogGoodsDetailSkuBinding openSheet(GoodsDetailActivity screen, BodyActivityGoodsDetailBinding page) {
        page.ljxdBuyBtn.performClick();
        // Keeps polling until the "skudialog" fragment is a GoodsDetailXzSkuDialog with a created
        // view. Until then getBinding would have no view to read.
        TestServer.waitFor("the order sheet", () -> {
            Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("skudialog");
            return dialog instanceof GoodsDetailXzSkuDialog && dialog.getView() != null;
        });
        // Looks the fragment up again because the polling lambda only returns a boolean.
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag("skudialog").getView());
    }

    @Test
    public void equityPackOpensItsWebPage() {
        openLoaded("3001");
        page.qykCon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // The web address arrives as the "url" query parameter of the ARouter raw URI, decoded
        // with Utils.decode. Only its path end is compared, so the host is not fixed by the test.
        assertTrue(Utils.decode(Uri.parse(started.getStringExtra(ARouter.RAW_URI)).getQueryParameter("url")).endsWith("/insert/pages/static/packImage/index"));
    }

    @Test
    public void bonusGoodsDialogListsTheGiftsToChooseFrom() {
        openLoaded("3001");
        page.spjzCon.performClick();
        // Both checks are needed: the fragment is found under "jzdialog" before its view is
        // created.
        TestServer.waitFor("the bonus goods", () -> screen.getSupportFragmentManager().findFragmentByTag("jzdialog") != null
                && screen.getSupportFragmentManager().findFragmentByTag("jzdialog").getView() != null);
        GoodsDetailSpJzDialog dialog = (GoodsDetailSpJzDialog) screen.getSupportFragmentManager().findFragmentByTag("jzdialog");
        BodyDialogGoodsSpjzBinding gifts = DataBindingUtil.getBinding(dialog.getView());
        assertNotNull(gifts);
        assertEquals("超值商品任选一件", gifts.topTv.getText().toString());
        assertEquals(2, gifts.couponRv.getAdapter().getItemCount());
        // The gift dialog here only lists the two choices, with its confirm button hidden.
        assertEquals("display only", View.GONE, gifts.bootomSureBtn.getVisibility());
    }

    /**
     * Shortcut for reading a TextView's text as a String.
     */
    static String text(TextView view) {
        return view.getText().toString();
    }
}
