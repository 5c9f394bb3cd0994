/*
 * Tests of GoodsDetailXzSkuDialog, which GoodsDetailActivity shows under tag skudialog after its
 * buy button is tapped. A test first writes the seed user's credit with loginWithCredit, then
 * calls openSheet, then drives the sheet through tap and settle. tap clicks, idles the main looper
 * and moves the test clock one second. settle waits for the progress bar to hide. Child dialogs
 * are found with child, and the order that was placed is read back from server state with
 * lastOrder. setUp routes the computation scheduler to the clock and tearDown resets RxJava's
 * plugins afterwards.
 */
package com.example.bodymain.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.AdressActivity;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.databinding.BodyActivityGoodsDetailBinding;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBinding;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBinding;
import com.example.bodymain.databinding.BodyDialogGoodsSpjzBinding;
import com.example.bodymain.databinding.BodyDialogXxsubystagesBinding;
import com.example.bodymain.databinding.BodyItemAddressListBinding;
import com.example.bodymain.databinding.BodyFragmentCouponOrdersureyhqListBinding;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuEquityRvListBinding;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuRvListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkksyBinding;
import com.example.bodymain.goods.GoodsDetailActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.web.WebActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The order sheet of the goods detail (立即下单) against the stand-in: spec, quantity, pay method, coupon, address,
 * gift, stage plan and the two ways to place the order. The clock of the sheet's timers (the one-second click
 * throttle, the quantity's three-second wait) is a test scheduler the tests move on.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailXzSkuDialogTest {
    /**
     * Every computation scheduler the sheet asks for is this one once setUp runs, so its time only
     * moves when a test advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    private GoodsDetailActivity screen;
    private GoodsDetailXzSkuDialog dialog;
    private BodyDialogGoodsDetailSkuBinding sheet;

    @Before
    public void setUp() {
        // Set before any screen opens, so timers the screens create run on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        TestServer.start();
        TestServer.resetState();
        // The existing comment says why; the flag is set before the goods page opens so the sheet
        // reads it.
        ReviewHelp.setCheckCode(false); // as the launcher's check of the review flag leaves it
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        // Restores RxJava's default schedulers so the test clock is not left in place for later
        // test classes.
        RxJavaPlugins.reset();
    }

    /** The seed user logged in with an enjoy-first credit of {@code status} and {@code limit}. */
    private static void loginWithCredit(String status, String limit) {
        // Each direct write to the server state in this class is made while holding the state's
        // monitor.
        synchronized (TestServer.server().state()) {
            JsonObject credit = new JsonObject();
            credit.addProperty("status", status);
            credit.addProperty("availableLimit", limit);
            credit.addProperty("usedLimit", "0");
            // The first user of core/users is the seed user; its enjoyFirst object is replaced
            // whole, always with usedLimit 0.
            TestServer.server().state().list("core", "users").get(0).getAsJsonObject().add("enjoyFirst", credit);
        }
        // The credit is written before the login, and both come before openSheet in every test
        // that uses them.
        TestServer.login();
    }

    /** Opens goods 3001 as its route does and its order sheet (立即下单), once the sheet has its amounts. */
    private void openSheet() {
        screen = Screens.open("/activity/bodymain/GoodsDetailActivity?goodId=3001", GoodsDetailActivity.class);
        BodyActivityGoodsDetailBinding page = Screens.binding(screen);
        TestServer.waitFor("the detail", () -> page.spxqGoodName.getText().length() > 0);
        // A tap, not a bare click, so the one-second throttle has passed before the sheet's own
        // taps.
        tap(page.ljxdBuyBtn);
        TestServer.waitFor("the order sheet", () -> {
            // The sheet counts as open only once its fragment exists and has a view, since the
            // binding is read from that view.
            Fragment found = screen.getSupportFragmentManager().findFragmentByTag("skudialog");
            return found != null && found.getView() != null;
        });
        dialog = (GoodsDetailXzSkuDialog) screen.getSupportFragmentManager().findFragmentByTag("skudialog");
        sheet = DataBindingUtil.getBinding(dialog.getView());
        // Waits for the sheet's first requests so the amounts asserted next are loaded.
        settle();
    }

    /** A tap as the user makes it: the click, its answer on the main thread, then a second for the throttle. */
    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without this advance, a second tap at the same clock instant would fall inside the
        // throttle.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
    }

    /** Lets the sheet's requests answer (the progress bar is shown while one runs). */
    private void settle() {
        TestServer.waitFor("the amounts", () -> sheet.pro.getVisibility() == View.GONE);
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 4000 pixels makes view holders for the rows that
        // fit; a position that was not laid out gives a null holder and a NullPointerException
        // here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The fragment {@code tag} of the manager once its view is there (frames drawn meanwhile, for pagers). */
    private <T extends Fragment> T child(FragmentManager manager, String tag) {
        TestServer.waitFor(tag, () -> {
            // Each check idles the main looper for 20 ms so frames are drawn and a pager can
            // attach its child fragment.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return manager.findFragmentByTag(tag) != null && manager.findFragmentByTag(tag).getView() != null;
        });
        // The cast is unchecked; a wrong T fails with ClassCastException where the caller assigns
        // the result.
        @SuppressWarnings("unchecked") T found = (T) manager.findFragmentByTag(tag);
        return found;
    }

    /** The order placed last here (the goods section counts them), or null. */
    private static JsonObject lastOrder() {
        // With no seq in the goods area no order has been placed and null is returned; otherwise
        // its string is looked up as an orderId in orders/orders.
        JsonElement seq = TestServer.server().state().area("goods").get("seq");
        return seq == null ? null : com.example.standin.State.find(TestServer.server().state().list("orders", "orders"), "orderId", seq.getAsString());
    }

    @Test
    public void specQuantityAndPayMethodGiveLiveAmounts() {
        loginWithCredit("3", "1000");
        openSheet();
        assertEquals("库存:10", text(sheet.kcTvSkuDialog));
        // The price is 2099 and the default coupon takes 20 off, giving 2079 as
        // payNowPlacesTheOrder checks; the credit of 1000 is less than that, so the credit part
        // shown is 1000.
        assertEquals("pay later by default: the credit's part", "¥1000", text(sheet.xxhfDesTvSkudialog));
        assertEquals("共3阶段", text(sheet.xhhffqDesSkudialog));
        assertEquals("-¥20", text(sheet.spyhqDesTv));

        // Row 1 of the spec list is a spec group whose own list holds the memory options.
        RecyclerView memory = ((BodyItemDialogGoodsSkuRvListBinding) DataBindingUtil.getBinding(row(sheet.skudialogListRv, 1))).skuItemRv;
        tap(row(memory, 1)); // 256G
        settle();
        assertEquals("库存:5", text(sheet.kcTvSkuDialog));
        assertEquals("¥2399", text(sheet.spjeDesTv));

        // Switches to paying now, which shows the total in hjTv.
        tap(sheet.ljfkCon);
        settle();
        assertEquals("合计:¥2399", text(sheet.hjTv));

        // Typing alone changes nothing until the three-second wait passes on the test clock;
        // idling the main looper then lets the result post before settle.
        sheet.etNumberTvSkudialog.setText("2");
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        // Two at 2399 each: 2 × 2399 = 4798.
        assertEquals("¥4798", text(sheet.spjeDesTv));
        assertEquals("合计:¥4798", text(sheet.hjTv));
    }

    @Test
    public void quantityBeyondTheStockIsRefused() {
        loginWithCredit("3", "1000");
        openSheet();
        // 11 is one more than the stock of 10 shown by default.
        sheet.etNumberTvSkudialog.setText("11");
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());

        tap(sheet.ljfkCon);
        settle();
        tap(sheet.bootomQdBtn);
        // The wait ends either when the sheet has gone or its progress bar hides; here the refusal
        // keeps the sheet and stores no order.
        TestServer.waitFor("the refusal", () -> !dialog.isAdded() || sheet.pro.getVisibility() == View.GONE);
        settle();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertNull("no order", lastOrder());
    }

    @Test
    public void couponPickedInTheCouponDialogApplies_andUntickingItMeansNone() {
        loginWithCredit("3", "1000");
        openSheet();
        tap(sheet.yhqView);
        // Built right after the tap: it waits for the coupon dialog, then for its first pager
        // page.
        OrderCoupons coupons = new OrderCoupons(dialog);
        assertEquals("可用(1)", coupons.dialog.tabLayout.getTabAt(0).getText().toString());
        BodyItemFragmentMultitemCouponHkksyBinding coupon = DataBindingUtil.getBinding(row(coupons.usable.couponRv, 0));
        assertTrue("the default coupon is ticked", coupon.checkIv.isSelected());

        // With a one-second advance after each tap, all three toggles take effect and none is
        // dropped by the throttle.
        tap(coupon.checkView); // off
        tap(coupon.checkView); // on
        tap(coupon.checkView); // off again
        assertTrue(!coupon.checkIv.isSelected());
        tap(coupons.usable.bootomSureBtn);
        settle();
        assertEquals("不使用优惠券", text(sheet.spyhqDesTv));
        // Without the coupon the price is the full 2099, and the credit still covers only 1000 of
        // it.
        assertEquals("no coupon: the credit covers 1000 of 2099", "¥1000", text(sheet.xxhfDesTvSkudialog));

        tap(sheet.ljfkCon);
        settle();
        tap(sheet.bootomQdBtn);
        TestServer.waitFor("the order", () -> lastOrder() != null);
        // The order keeps the full 2099, and its coupon id is a JSON null.
        assertEquals("2099", lastOrder().get("actualAmount").getAsString());
        assertTrue(lastOrder().get("userCouponId").isJsonNull());
    }

    /** The coupon dialog the sheet opened and its usable-coupons tab. */
    private final class OrderCoupons {
        final BodyDialogCouponbystagesHkyhqBinding dialog;
        final BodyFragmentCouponOrdersureyhqListBinding usable;

        OrderCoupons(GoodsDetailXzSkuDialog sku) {
            // The coupon dialog is a child of the sheet; f0 is the tag ViewPager2's
            // FragmentStateAdapter gives the fragment of item 0, the usable tab.
            Fragment coupons = child(sku.getChildFragmentManager(), "hkyhqDialog");
            dialog = DataBindingUtil.getBinding(coupons.getView());
            usable = DataBindingUtil.getBinding(child(coupons.getChildFragmentManager(), "f0").getView());
        }
    }

    @Test
    public void addressChosenOnTheAddressPageIsShownAndOrderedTo() {
        loginWithCredit("3", "1000");
        // Adds a second address for user 10001, not the default one, before the sheet opens, so
        // the address list has at least two rows.
        synchronized (TestServer.server().state()) {
            JsonObject beijing = new JsonObject();
            beijing.addProperty("id", "A900001");
            beijing.addProperty("userId", "10001");
            beijing.addProperty("consignee", "王五");
            beijing.addProperty("consigneeMobile", "13800000001");
            beijing.addProperty("province", "北京市");
            beijing.addProperty("city", "北京市");
            beijing.addProperty("region", "朝阳区");
            beijing.addProperty("detailAddress", "建国路3号");
            beijing.addProperty("isDefault", false);
            TestServer.server().state().list("pay", "addresses").add(beijing);
        }
        openSheet();
        tap(sheet.haveAdresslayout);
        // The address page is started for a result, and its link carries title=order and the goods
        // id.
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri link = Uri.parse(started.getStringExtra(ARouter.RAW_URI));
        assertEquals("order", link.getQueryParameter("title"));
        assertEquals("3001", link.getQueryParameter("goodsId"));
        AdressActivity addresses = Screens.start(AdressActivity.class, started);
        RecyclerView list = addresses.findViewById(com.example.bodymain.R.id.address_rv);
        TestServer.waitFor("the addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // Row 1 holds the address added above.
        BodyItemAddressListBinding beijing = DataBindingUtil.getBinding(row(list, 1));
        assertEquals("王五", text(beijing.addressnameTv));
        tap(beijing.getRoot());
        // Tapping a row finishes the address page; after settle the sheet shows that address and
        // the order is sent to it.
        assertTrue(addresses.isFinishing());
        settle();
        assertEquals("王五", text(sheet.addressnameTv));
        tap(sheet.ljfkCon);
        settle();
        tap(sheet.bootomQdBtn);
        TestServer.waitFor("the order", () -> lastOrder() != null);
        assertEquals("A900001", lastOrder().get("addressId").getAsString());
    }

    @Test
    public void leavingTheAddressPageWithoutAChoiceKeepsTheSheet() {
        // A user with no address, so the sheet shows noAdresslayout instead of an address.
        TestServer.login("13900000011"); // a new user: no address yet
        openSheet();
        assertEquals(View.VISIBLE, sheet.noAdresslayout.getVisibility());
        tap(sheet.noAdresslayout);
        AdressActivity addresses = Screens.start(AdressActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent);
        // Leaving without a choice must keep the sheet open and still without an address.
        addresses.onBackClick(); // leaves without a choice
        settle();
        assertTrue(dialog.isAdded());
        assertEquals(View.VISIBLE, sheet.noAdresslayout.getVisibility());
        tap(sheet.ljfkCon);
        tap(sheet.bootomQdBtn);
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giftPickedIsOrderedWithTheGoods() {
        loginWithCredit("3", "1000");
        openSheet();
        tap(sheet.spjzCon);
        // The gift dialog is a child of the sheet under tag jzdialog.
        GoodsDetailSpJzDialog gifts = child(dialog.getChildFragmentManager(), "jzdialog");
        BodyDialogGoodsSpjzBinding list = DataBindingUtil.getBinding(gifts.getView());
        assertEquals(View.VISIBLE, list.bootomSureBtn.getVisibility());
        BodyItemDialogGoodsSkuEquityRvListBinding second = DataBindingUtil.getBinding(row(list.couponRv, 1));
        // Ticks the second gift, B30012 as the order check later shows.
        tap(second.CheckIv);
        tap(list.bootomSureBtn);
        // Confirming closes the gift dialog.
        assertTrue(!gifts.isAdded());

        tap(sheet.ljfkCon);
        settle();
        tap(sheet.bootomQdBtn);
        TestServer.waitFor("the order", () -> lastOrder() != null);
        JsonArray bonus = lastOrder().getAsJsonArray("bonusGoods");
        assertEquals(1, bonus.size());
        assertEquals("B30012", bonus.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void stagePlanListsEachStageOfTheCreditPart() {
        loginWithCredit("3", "1000");
        openSheet();
        tap(sheet.xhhffqDesSkudialog);
        XxsuByStagesDialog plan = child(dialog.getChildFragmentManager(), "skuDialog");
        BodyDialogXxsubystagesBinding stages = DataBindingUtil.getBinding(plan.getView());
        assertEquals("共3阶段付款计划", text(stages.topTitleStatusXxsudialog));
        // Three stages share the credit part of 1000; the last row shows 333.34, which holds the
        // cent left after 333.33 + 333.33.
        assertEquals(3, stages.xxsuRv.getAdapter().getItemCount());
        ViewDataBinding last = DataBindingUtil.getBinding(row(stages.xxsuRv, 2));
        assertEquals("¥333.34", text(((com.example.bodymain.databinding.BodyItemDialogXxsusystagesRvListBinding) last).moneyTv));
    }

    @Test
    public void payNowPlacesTheOrderAndOpensTheCashier() {
        loginWithCredit("3", "1000");
        openSheet();
        // Pays now for one item with the default coupon: 2099 − 20 = 2079.
        tap(sheet.ljfkCon);
        settle();
        tap(sheet.bootomQdBtn);
        TestServer.waitFor("the cashier", () -> !dialog.isAdded());
        JsonObject order = lastOrder();
        // Type 0 is paying now, and status 3 is how the order stays while it waits for the
        // cashier.
        assertEquals("0", order.get("type").getAsString());
        assertEquals("3", order.get("status").getAsString());
        assertEquals("2079", order.get("actualAmount").getAsString());
        assertEquals("1", order.getAsJsonObject("skuPriceInfo").get("number").getAsString());
        // The cashier is started through the application, so the next started activity is read
        // from the application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CashierActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(order.get("orderId").getAsString(), Uri.parse(started.getStringExtra(ARouter.RAW_URI)).getQueryParameter("orderId"));
    }

    @Test
    public void payLaterPlacesTheOrderOnTheCreditAndOpensItsResultPage() {
        // A credit of 5000 covers the whole 2079.
        loginWithCredit("3", "5000");
        openSheet();
        // No ljfkCon tap here: paying later is the sheet's default.
        tap(sheet.bootomQdBtn);
        TestServer.waitFor("the result page", () -> !dialog.isAdded());
        JsonObject order = lastOrder();
        assertEquals("1", order.get("type").getAsString());
        assertEquals("nothing to pay now", "1", order.get("status").getAsString());
        assertEquals("2079", order.get("installmentAmount").getAsString());
        assertEquals(3, order.getAsJsonArray("orderPlan").size());
        JsonObject credit = TestServer.server().state().list("core", "users").get(0).getAsJsonObject().getAsJsonObject("enjoyFirst");
        // 5000 − 2079 = 2921 is left on the credit.
        assertEquals("2921", credit.get("availableLimit").getAsString());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // The result page opens in WebActivity with its address encoded in the url query
        // parameter, which Utils.decode reads back.
        String page = Utils.decode(Uri.parse(started.getStringExtra(ARouter.RAW_URI)).getQueryParameter("url"));
        assertTrue(page, page.contains("/insert/pages/static/machineResult/machineResult?orderId=" + order.get("orderId").getAsString()));
        assertTrue(page, page.endsWith("payType=1&&payShippingfee=0"));
    }

    @Test
    public void payLaterWithoutCreditGoesToTheCreditApplication() {
        // Status 0 with no limit: the user has no credit yet.
        loginWithCredit("0", "0");
        openSheet();
        tap(sheet.bootomQdBtn);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/auth/AuthContactsRvActivity", started.getStringExtra(ARouter.RAW_URI));
        assertNull(lastOrder());
    }

    @Test
    public void payLaterWithoutABankCardAsksToAddOne() {
        // With status 2 the sheet asks for a card through ydaddbankDialog and places no order.
        loginWithCredit("2", "5000");
        openSheet();
        tap(sheet.bootomQdBtn);
        assertNotNull(child(dialog.getChildFragmentManager(), "ydaddbankDialog"));
        assertNull(lastOrder());
    }

    @Test
    public void payLaterAskingForContactsLeadsToTheContactsPage() {
        loginWithCredit("3", "5000");
        // needContacts 2 makes the sheet ask for contacts; the contacts link then carries the
        // number of the order placed and the count 2.
        synchronized (TestServer.server().state()) {
            TestServer.server().state().list("core", "users").get(0).getAsJsonObject().getAsJsonObject("enjoyFirst").addProperty("needContacts", "2");
        }
        openSheet();
        tap(sheet.bootomQdBtn);
        com.example.base.dialog.XdZjlxrDialog contacts = child(dialog.getChildFragmentManager(), "zjlxr");
        tap(((com.example.base.databinding.BaseLayoutDialogXdzjlxrBinding) DataBindingUtil.getBinding(contacts.getView())).btnLjck);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri link = Uri.parse(started.getStringExtra(ARouter.RAW_URI));
        assertEquals("/auth/ContactsRvActivity", link.getPath());
        assertEquals(lastOrder().get("orderNo").getAsString(), link.getQueryParameter("orderNum"));
        assertEquals("2", link.getQueryParameter("userContactsNums"));
    }
}
