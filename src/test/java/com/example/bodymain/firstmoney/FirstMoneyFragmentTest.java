/*
 * Tests of the FirstMoneyFragment tab reached through the main screen's 福利派 tab. open waits for
 * the first page of goods. header lays out the goods list and takes the binding of its holder at
 * position 0, and task takes a task row from the header's list in the same way. status writes the
 * seed user 10001's credit, and userTask reads that user's task states, both directly in server
 * state. Before reading a route, a test calls forgetStarted so the link it reads belongs to the
 * tap that follows.
 */
package com.example.bodymain.firstmoney;

import static com.example.bodymain.testing.Screens.idle;
import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyBinding;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyHeardBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongBinding;
import com.example.bodymain.dialog.NewRenHuoDongHuoDeDialog;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.m7.imkfsdk.ChatHelpers;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The first-money tab, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class FirstMoneyFragmentTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
        ReviewHelp.setCheckCode(false);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static BodyFragmentFirstmoneyBinding open() {
        FirstMoneyFragment page = Screens.tab(Screens.main(), "福利派", FirstMoneyFragment.class);
        BodyFragmentFirstmoneyBinding binding = DataBindingUtil.getBinding(page.getView());
        // Waits for the first page, 20 goods.
        TestServer.waitFor("the goods", () -> rows(binding.bodyFirstmoneyGoodsRv, 1) == 20);
        return binding;
    }

    private static BodyFragmentFirstmoneyHeardBinding header(BodyFragmentFirstmoneyBinding binding) {
        // Lays out, scrolls to the top and lays out again, so position 0 has a holder even after
        // earlier scrolling; without the second layout the scroll would not yet be applied.
        Screens.layout(binding.bodyFirstmoneyGoodsRv);
        binding.bodyFirstmoneyGoodsRv.scrollToPosition(0);
        Screens.layout(binding.bodyFirstmoneyGoodsRv);
        return (BodyFragmentFirstmoneyHeardBinding) ((DataBindingHolder<?>) binding.bodyFirstmoneyGoodsRv
                .findViewHolderForAdapterPosition(0)).getBinding();
    }

    private static BodyItemFragmentFirstmoneyNewrenhuodongBinding task(BodyFragmentFirstmoneyHeardBinding header, int index) {
        // The task list must be laid out before a holder can be found at an index.
        Screens.layout(header.bodyFirstmoneyNewrenhuodongCouponRv);
        return (BodyItemFragmentFirstmoneyNewrenhuodongBinding) ((DataBindingHolder<?>) header
                .bodyFirstmoneyNewrenhuodongCouponRv.findViewHolderForAdapterPosition(index)).getBinding();
    }

    private static void status(JsonObject status) {
        // Replaces the seed user's enjoyFirst object whole; called before open so the header loads
        // it.
        State.find(TestServer.server().state().list("core", "users"), "userId", "10001").add("enjoyFirst", status);
    }

    private static String userTask(String taskId) {
        JsonObject tasks = TestServer.server().state().area("tabs").getAsJsonObject("userTasks").getAsJsonObject("10001");
        // A task with no entry counts as 0.
        return tasks.has(taskId) ? tasks.get(taskId).getAsString() : "0";
    }

    @Test
    public void showsTheFirstMoneyGoodsPageByPageAndOpensOne() {
        BodyFragmentFirstmoneyBinding binding = open();
        RecyclerView goods = binding.bodyFirstmoneyGoodsRv;
        // Each check scrolls to the end, which loads the next page, until there are 25 rows: the
        // 20 of the first page plus 5.
        TestServer.waitFor("the second page", () -> {
            Screens.scrollToEnd(goods);
            return rows(goods, 1) == 25;
        });
        Screens.forgetStarted();
        Screens.tapRow(goods, 1); // the first goods, under the header
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(route));
        assertEquals("3001", param(route, "goodId"));
    }

    @Test
    public void headerShowsTheUsersStatusAndItsEntries() {
        TestServer.login();
        JsonObject status = new JsonObject();
        status.addProperty("status", "3");
        status.addProperty("availableLimit", "4200");
        status.addProperty("usedLimit", "800");
        status.addProperty("tempLimitAmount", "800");
        status.addProperty("payDate", "15");
        status.addProperty("limitPrompt", "额度有效期至2025-12-31");
        status(status);
        BodyFragmentFirstmoneyBinding binding = open();
        // header is called again on each check, because a reload can bind the list anew.
        TestServer.waitFor("the status", () -> "享享金(可用)".equals(header(binding).xxjTv.getText().toString()));
        BodyFragmentFirstmoneyHeardBinding header = header(binding);
        assertEquals("¥4200", header.xxjNumberTv.getText().toString());
        assertEquals("800", header.xxjysyNumberv.getText().toString());
        assertEquals("临时增额：800", header.xxjlsedTv.getText().toString());
        assertEquals("还款日15,请及时履约哦", header.bodyFmHk.getText().toString());
        assertEquals(View.VISIBLE, header.xxjteTv.getVisibility());
        Screens.forgetStarted();

        // Three header entries are tapped in turn; each is followed by idle so its route is
        // started before nextLink reads it.
        header.xxjteTv.performClick();
        idle();
        assertEquals("/auth/AuthZlActivity", path(Screens.nextLink()));
        header.xxjlsedTv.performClick();
        idle();
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/FirstMoneyAddEdListActivity", path(route));
        assertEquals("临时增额", param(route, "title"));
        header.bodyFirstmoneyOrder.performClick();
        idle();
        route = Screens.nextLink();
        assertEquals("/activity/bodymain/OrderTabActivity", path(route));
        assertEquals("0", param(route, "tabPos"));
        assertEquals("1", param(route, "sxType"));
    }

    @Test
    public void toBeOpenedStatusButtonStartsTheApplication() {
        TestServer.login(); // the core's default status for a user: 0, an estimated amount
        BodyFragmentFirstmoneyBinding binding = open();
        TestServer.waitFor("the status", () -> "领取享享金".equals(header(binding).xxjlqbtnTv.getText().toString()));
        // A user still at status 0 sees the estimated amount, 3000.
        assertEquals("¥3000", header(binding).xxjNumberTv.getText().toString());
        Screens.forgetStarted();
        header(binding).xxjlqbtnTv.performClick();
        idle();
        assertEquals("/auth/AuthContactsRvActivity", path(Screens.nextLink()));
    }

    @Test
    public void bannerAndTheTasksWithTheirCoupons() {
        // the first entry has no image: the banner shows the second only (customer service), and a tap opens that one
        TestServer.server().state().list("tabs", "enjoyFirstBanner").get(0).getAsJsonObject().addProperty("imgUrl", "");
        BodyFragmentFirstmoneyBinding binding = open();
        TestServer.waitFor("the tasks", () -> rows(header(binding).bodyFirstmoneyNewrenhuodongCouponRv) == 3);
        BodyFragmentFirstmoneyHeardBinding header = header(binding);
        assertEquals(View.VISIBLE, header.bodyFirstmoneyBanner.getVisibility());
        // Child 0 of the banner's ViewPager2 is its RecyclerView, and the holder at its current
        // item is the entry on show.
        RecyclerView banner = (RecyclerView) header.newrenhuodongBanner.getViewPager2().getChildAt(0);
        Screens.layout(banner);
        banner.findViewHolderForAdapterPosition(header.newrenhuodongBanner.getViewPager2().getCurrentItem()).itemView.performClick();
        idle();
        // The banner entry opens customer service, which answers here with the
        // ChatHelpers.UNAVAILABLE toast.
        assertEquals(ChatHelpers.UNAVAILABLE, ShadowToast.getTextOfLatestToast());
        BodyItemFragmentFirstmoneyNewrenhuodongBinding first = task(header, 0);
        assertEquals("完成认证", first.huodongtitleTv.getText().toString());
        assertEquals("填写资料领还款券", first.huodongtitleDesTv.getText().toString());
        assertEquals("还款券", first.hkxjTypeTv.getText().toString());
        assertEquals("¥10", first.couponMoney.getText().toString());
        // The third task rewards a goods coupon shown as a discount, so its money text is hidden.
        BodyItemFragmentFirstmoneyNewrenhuodongBinding goods = task(header, 2);
        assertEquals("商品券", goods.hkxjTypeTv.getText().toString());
        assertEquals("9折", goods.couponZk.getText().toString());
        assertEquals(View.GONE, goods.couponMoney.getVisibility());
    }

    @Test
    public void taskButtonsCompleteJumpReceiveAndSayReceived() {
        TestServer.login();
        BodyFragmentFirstmoneyBinding binding = open();
        TestServer.waitFor("the tasks", () -> rows(header(binding).bodyFirstmoneyNewrenhuodongCouponRv) == 3);
        Screens.forgetStarted();

        task(header(binding), 1).ljsyIv.performClick(); // done at once: the page reloads
        // Doing the task sets t2 to 1.
        TestServer.waitFor("the task done", () -> "1".equals(userTask("t2")));
        task(header(binding), 0).ljsyIv.performClick(); // done elsewhere: go there
        assertEquals("/auth/AuthContactsRvActivity", path(Screens.nextLink()));

        task(header(binding), 2).ljsyIv.performClick(); // done: receive its coupon
        // Receiving sets t3 to 2 and adds coupon T10001t3 to the pay coupons list.
        TestServer.waitFor("the reward", () -> "2".equals(userTask("t3")));
        assertNotNull("the coupon is the user's", State.find(TestServer.server().state().list("pay", "coupons"), "id", "T10001t3"));
        TestServer.waitFor("the reward dialog", () -> reward(binding) != null);
        NewRenHuoDongHuoDeDialog dialog = reward(binding);
        assertNotNull(dialog.getView());
        assertEquals(1, rows(dialog.getView().findViewById(R.id.newrenhuodong_list_rv_item)));
        dialog.getView().findViewById(R.id.ljckBtn).performClick();
        idle();
        assertEquals("/activity/bodymain/CouponActivity", path(Screens.nextLink()));

        // The received state shows as the button's drawable; Robolectric's shadow tells which
        // resource the drawable was made from.
        TestServer.waitFor("the task shown received", () -> shadowOf(task(header(binding), 2).ljsyIv.getDrawable())
                .getCreatedFromResId() == R.drawable.body_iv_newrenhuodong_ylq);
        TestServer.passTime(1000); // past the button's click throttle
        task(header(binding), 2).ljsyIv.performClick();
        idle();
        // A second tap on a received task only shows this toast.
        assertEquals("您已领取奖励", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestsTaskButtonAsksToLogIn() {
        BodyFragmentFirstmoneyBinding binding = open();
        TestServer.waitFor("the tasks", () -> rows(header(binding).bodyFirstmoneyNewrenhuodongCouponRv) == 3);
        Screens.forgetStarted();
        task(header(binding), 1).ljsyIv.performClick();
        // The guest's tap changes nothing: t2 stays 0.
        assertEquals("/sign/LoginActivity", path(Screens.nextLink()));
        assertEquals("0", userTask("t2"));
    }

    private static NewRenHuoDongHuoDeDialog reward(BodyFragmentFirstmoneyBinding binding) {
        // FragmentManager.findFragment finds the fragment that owns the root view; the reward
        // dialog is its child under tag newRenHuoDongHuoDeDialog, or null before it is shown.
        FirstMoneyFragment page = FragmentManager.findFragment(binding.getRoot());
        return (NewRenHuoDongHuoDeDialog) page.getChildFragmentManager().findFragmentByTag("newRenHuoDongHuoDeDialog");
    }
}
