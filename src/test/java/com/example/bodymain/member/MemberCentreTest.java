/*
 * Drives the member centre screen against the test server, logged in as user 10001, and checks
 * both what the screen shows and what the server recorded. Most tests enter through openCentre,
 * which stores the activity in screen and waits until the grade data and coupon list have loaded.
 * The view helpers (text, coupons, banner, card, dialog) all read from that stored screen, so it
 * must be set first. The claimed and orders helpers read the server's lists while holding the
 * state object's monitor, so a request being answered cannot change a list during the read.
 */
package com.example.bodymain.member;

import static com.example.bodymain.testing.Screens.closeAll;
import static com.example.bodymain.testing.Screens.idle;
import static com.example.bodymain.testing.Screens.rows;
import static com.example.bodymain.testing.Screens.nextLink;
import static com.example.bodymain.testing.Screens.nextStarted;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.TestServer.server;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.AccountUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The member centre of the seed's user (a gold member, 20 days left): grade cards, the grade's coupons claimed
 * one by one or all at once, the goods, the buy / renew bar and the card actions.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCentreTest {
    /**
     * Set by openCentre or by Screens.start in the first test; every view helper reads from it, so
     * calling one before the screen is opened fails with a null pointer.
     */
    private MemberActivity screen;

    @Before
    public void setUp() {
        TestServer.start();
        // The reset has to come before login: as the lost-session test in the message tests shows,
        // a reset drops the session, so logging in first would leave the user signed out.
        TestServer.resetState();
        TestServer.login();
    }

    @After
    public void tearDown() {
        // Closes the screens opened by the test so that one test's activities and dialogs cannot
        // answer another test's lookups.
        closeAll();
    }

    /**
     * Ready means the coupon header has its grade title, which ends in the fixed suffix, and the
     * coupon list has at least one row. Until then banner, card and claim clicks would act on an
     * unloaded screen.
     */
    private MemberActivity openCentre() {
        screen = Screens.open("/activity/bodymain/MemberActivity", MemberActivity.class);
        waitFor("the grade cards", () -> text(R.id.yhqtopTv).endsWith("专属优惠券") && rows(coupons()) > 0);
        return screen;
    }

    /**
     * Gives "" for a missing view instead of throwing, so waitFor predicates can poll before the
     * layout holds the view. A view that is not a TextView still fails the cast.
     */
    private String text(int id) {
        View view = screen.findViewById(id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private RecyclerView coupons() {
        RecyclerView list = screen.findViewById(R.id.coupons_recycler_view);
        // Hands back a fresh, empty list when the real one is absent, so rows(coupons()) can be
        // polled from the start instead of throwing.
        return list == null ? new RecyclerView(screen) : list;
    }

    private Banner banner() {
        return screen.findViewById(R.id.banner);
    }

    /** The card of grade {@code index} on the banner. */
    private View card(int index) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its only child, so a grade card is
        // taken as a row of it. In these tests index 1 is the user's gold grade and index 2 the
        // platinum grade.
        return row((RecyclerView) banner().getViewPager2().getChildAt(0), index);
    }

    private Fragment dialog(String tag) {
        // Dialogs live in the child fragment manager of the fragment held in R.id.fragment, so the
        // lookup is null until one is shown. A shown dialog can still have no view yet, which is
        // why callers wait for both.
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager().findFragmentByTag(tag);
    }

    private static JsonArray claimed() {
        synchronized (server().state()) {
            // The coupon ids the server has recorded as claimed by user 10001, such as "MC201",
            // which the claim tests look for.
            return State.find(server().state().list("member", "members"), "userId", "10001").getAsJsonArray("claimed");
        }
    }

    @Test
    public void mineTabOpensTheMemberCentreWithTheGradeCardsOfTheUser() {
        MeFragment mine = Screens.tab(Screens.main(), "我的", MeFragment.class);
        mine.getView().findViewById(R.id.me_memberCon).performClick();
        idle();
        // The click only records the intent. The activity is then started on purpose with that
        // intent, which proves the tab leads to MemberActivity.
        Intent started = nextStarted();
        assertEquals(MemberActivity.class.getName(), started.getComponent().getClassName());

        screen = Screens.start(MemberActivity.class, started);
        // Exactly 3 rows: the gold grade's coupon list in the seed, the same three the coupon-pack
        // test counts.
        waitFor("the grade cards", () -> text(R.id.yhqtopTv).endsWith("专属优惠券") && rows(coupons()) == 3);
        // Four grades on the banner. The current item is 1 because the user is gold, which card(1)
        // and card(2) below rely on.
        assertEquals(4, banner().getRealCount());
        assertEquals("the user's grade is shown", 1, banner().getCurrentItem());
        assertEquals("黄金会员专属优惠券", text(R.id.yhqtopTv));
        assertEquals("20天后到期", ((TextView) card(1).findViewById(R.id.toDaoqiTvDes)).getText().toString());
        assertEquals("暂未达到该等级", ((TextView) card(2).findViewById(R.id.toDaoqiTvDes)).getText().toString());
        // The bar shows on the user's own grade with the renew label and price, 99.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bootomBuyCon).getVisibility());
        assertEquals("立即续费¥99", text(R.id.ljktTv));
    }

    @Test
    public void goodsUnderTheCardsPageAndOpenTheirDetail() {
        openCentre();
        RecyclerView goods = screen.findViewById(R.id.body_firstmoneymember_goodsRv);
        // More than 2 items, because position 0 is a header and at least one goods row must follow
        // it.
        waitFor("the goods", () -> goods.getAdapter().getItemCount() > 2);
        int firstGoods = 1; // after the header
        row(goods, firstGoods).performClick();
        idle();
        // Only the prefix is checked, because the goods id in the query depends on the seeded
        // goods.
        assertTrue(nextLink().startsWith("/activity/bodymain/GoodsDetailActivity?goodId="));
    }

    @Test
    public void claimingOneCouponShowsItAndKeepsItClaimed() {
        openCentre();
        row(coupons(), 0).findViewById(R.id.ljsyIv).performClick(); // 提额券 of the gold grade
        // The claim is recorded on the server by the time the dialog exists, so the check on the
        // next line needs no wait.
        waitFor("the coupon received", () -> dialog("membernewRenHuoDongHuoDeDialog") != null);
        assertTrue(claimed().contains(new JsonPrimitive("MC201")));
        // The dialog is reloaded before its view is ready, so its type name can only be read after
        // this second wait.
        waitFor("the reload", () -> dialog("membernewRenHuoDongHuoDeDialog").getView() != null);
        assertEquals("提额券", ((TextView) dialog("membernewRenHuoDongHuoDeDialog").getView()
                .findViewById(R.id.couponTypeName)).getText().toString());
    }

    @Test
    public void privilegeIsClaimedAfterItsConfirmation() {
        openCentre();
        row(coupons(), 2).findViewById(R.id.hyzxcj_list_rv_item).performClick(); // 黄金生日礼 (a privilege)
        waitFor("the confirmation", () -> dialog("membercjDialog") != null && dialog("membercjDialog").getView() != null);
        // Before the confirm button is pressed nothing is sent, unlike a plain coupon, which is
        // claimed on the first click.
        assertFalse(claimed().contains(new JsonPrimitive("MC203")));
        dialog("membercjDialog").getView().findViewById(R.id.open_dialog_btn).performClick();
        waitFor("the privilege claimed", () -> claimed().contains(new JsonPrimitive("MC203")));
    }

    @Test
    public void oneClickClaimsEveryCouponOfTheGradeThenSaysAllAreClaimed() {
        openCentre();
        screen.findViewById(R.id.yjlqTv).performClick();
        waitFor("the coupons claimed", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(claimed().contains(new JsonPrimitive("MC201")) && claimed().contains(new JsonPrimitive("MC202")));
        // After the one-click claim the list reloads and the button switches to the claimed
        // drawable. The second click is only meaningful once that state is shown.
        waitFor("the reload", () -> shadowOf(screen.findViewById(R.id.yjlqTv).getBackground()).getCreatedFromResId()
                == R.drawable.member_couponlist_ylq_iv);
        screen.findViewById(R.id.yjlqTv).performClick();
        idle();
        // With every coupon claimed, the second click gives a toast instead of a request.
        assertEquals("您已领取全部优惠券", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponOfAGradeNotReachedIsRefused() {
        openCentre();
        banner().setCurrentItem(2); // 铂金会员
        // Moving the banner reloads the coupons for that grade, which is seen as the header title
        // changing.
        waitFor("the platinum coupons", () -> "铂金会员专属优惠券".equals(text(R.id.yhqtopTv)));
        row(coupons(), 0).findViewById(R.id.ljsyIv).performClick();
        waitFor("the refusal", () -> "未达到该会员等级，暂不可领取".equals(ShadowToast.getTextOfLatestToast()));
        // MC301 is the platinum grade's first coupon, and it stays unclaimed because the server
        // refused it.
        assertFalse(claimed().contains(new JsonPrimitive("MC301")));
        screen.findViewById(R.id.yjlqTv).performClick(); // greyed: nothing is sent
        idle();
        assertEquals("未达到该会员等级，暂不可领取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renewingNeedsTheAgreementThenOpensTheCashierWithTheMemberOrder() {
        openCentre();
        screen.findViewById(R.id.ljktBtnCon).performClick();
        idle();
        // With the agreement unticked, the click only gives a toast and places no order.
        assertEquals("请先阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.iv_tick_member).performClick();
        idle();
        Screens.nextTap();
        screen.findViewById(R.id.ljktBtnCon).performClick();
        // One member order in the server's state means the renew click reached the server.
        waitFor("the member order", () -> orders() == 1);
        idle();
        // The cashier link carries the new order's id and number from the server, plus the renew
        // price of 99 shown on the bar.
        assertEquals("/activity/bodymain/CashierActivity?orderId=MO20001&payMember=yes&orderNo=MONO20001&totalPrice=99", nextLink());
    }

    @Test
    public void signedOutVisitorWhoBuysIsSentToTheLoginPage() {
        // Signing out happens before the centre opens, so the screen loads as a visitor would see
        // it.
        AccountUtils.onSignOut();
        openCentre();
        screen.findViewById(R.id.iv_tick_member).performClick();
        idle();
        Screens.nextTap();
        Screens.forgetStarted();
        screen.findViewById(R.id.ljktBtnCon).performClick();
        TestServer.waitFor("the answer", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        Screens.later(600); // the login page opens 500 ms after the toast
        assertEquals("/sign/LoginActivity", Screens.path(nextLink()));
        // A signed-out purchase stops at the login prompt, so the server gets no order.
        assertEquals(0, orders());
    }

    /**
     * Counts the member orders in the server's state. It is zero after a reset, which the renew
     * and signed-out tests compare against.
     */
    private static int orders() {
        synchronized (server().state()) {
            return server().state().list("member", "orders").size();
        }
    }

    @Test
    public void agreementLinkOpensTheMembershipAgreementPage() {
        openCentre();
        TextView agreement = screen.findViewById(R.id.tv_addbank_protocol);
        // Only the first clickable span of the agreement text is used, assumed to be the agreement
        // link.
        ClickableSpan link = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0];
        link.onClick(agreement);
        idle();
        Uri page = Uri.parse(nextLink());
        assertEquals("/web/WebActivity", page.getPath());
        // The page's url travels encoded in the query, so it is decoded before being compared with
        // the server's base URL plus the static agreement path.
        assertEquals(TestServer.server().baseUrl() + "/insert/pages/static/memberAgreement/memberAgreement",
                Utils.decode(page.getQueryParameter("url")));
    }

    @Test
    public void gradeCardOpensThePurchaseTheHistoryAndTheNotes() {
        openCentre();
        // Each card action is tried on the user's own gold card, index 1.
        card(1).findViewById(R.id.tv_buy).performClick();
        waitFor("the purchase", () -> dialog("buyvipDialog") != null && dialog("buyvipDialog").getView() != null);
        View purchase = dialog("buyvipDialog").getView();
        assertEquals("黄金会员", ((TextView) purchase.findViewById(R.id.tv_member_name)).getText().toString());
        assertEquals("¥99", ((TextView) purchase.findViewById(R.id.tv_price)).getText().toString());

        card(1).findViewById(R.id.memberMx).performClick();
        idle();
        assertEquals("/activity/bodymain/MembershipChangeHistoryActivity", nextLink());

        card(1).findViewById(R.id.smIv).performClick();
        waitFor("the purchase notes", () -> dialog("goodgmxzdialog") != null && dialog("goodgmxzdialog").getView() != null);
        TextView notes = dialog("goodgmxzdialog").getView().findViewById(R.id.gmxzTvdes);
        // The notes checked here are the layout's own, so the check looks for a phrase rather than
        // the whole text.
        assertTrue(notes.getText().toString().contains("不支持退款")); // the layout's own notes
    }

    @Test
    public void nonMemberBuysFromTheFirstGradeOnly() {
        // This phone signs in a user who is not a member, so the banner starts at the first grade,
        // index 0.
        TestServer.login("13900000002");
        openCentre();
        assertEquals(0, banner().getCurrentItem());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bootomBuyCon).getVisibility());
        assertEquals("立即购买¥99", text(R.id.ljktTv));
        banner().setCurrentItem(1);
        waitFor("the gold card", () -> "黄金会员专属优惠券".equals(text(R.id.yhqtopTv)));
        // Above the first grade a non-member gets no buy bar, so it is GONE on the gold card.
        assertEquals(View.GONE, screen.findViewById(R.id.bootomBuyCon).getVisibility());
    }

    @Test
    public void expiredMemberBuysAgainAndSeesNoExpiry() {
        synchronized (server().state()) {
            // Set before the centre opens, so the first load already sees an expired member: still
            // on gold (index 1), but offered a purchase and shown no expiry line.
            State.find(server().state().list("member", "members"), "userId", "10001").addProperty("memberDays", -3);
        }
        openCentre();
        assertEquals(1, banner().getCurrentItem());
        assertEquals("立即购买¥99", text(R.id.ljktTv));
        assertEquals(View.GONE, card(1).findViewById(R.id.toDaoqiTvDes).getVisibility());
    }
}
