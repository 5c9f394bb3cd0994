/*
 * Robolectric tests of MeFragment, reached by opening the main screen and switching to its 我的 tab,
 * both logged in and logged out. setUp starts the server, resets its state and turns review mode
 * off in the app. Helpers seed orders and an enjoyFirst status for user 10001 in the server state,
 * and they must run before open() so the page loads that data. open waits for the menu, then
 * forgets the activities started so far, so Screens.nextLink only returns links from the taps that
 * follow. Texts are read from each RecyclerView's laid-out children, and links are checked by path
 * and parameters.
 */
package com.example.bodymain.me;

import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.AppCache;
import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMeBinding;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.m7.imkfsdk.ChatHelpers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab and where its buttons lead, logged in and out, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
        // Review mode is off so that the first-money card and the invite entry checked below are
        // expected to show.
        ReviewHelp.setCheckCode(false);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static BodyFragmentMeBinding open() {
        MeFragment page = Screens.tab(Screens.main(), "我的", MeFragment.class);
        BodyFragmentMeBinding binding = DataBindingUtil.getBinding(page.getView());
        // Five rows match the five menu entries asserted in the logged-in test.
        TestServer.waitFor("the menu", () -> rows(binding.recyclerView) == 5);
        // Activities started while opening the tab are dropped, so each following nextLink is the
        // result of one tap.
        Screens.forgetStarted();
        return binding;
    }

    private static List<String> texts(RecyclerView list, int id) {
        // Lays out the list first so every row is bound, then reads view id from each child in
        // child order.
        Screens.layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void order(String status) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", "10001");
        order.addProperty("status", status);
        TestServer.server().state().list("orders", "orders").add(order);
    }

    private static void firstMoneyStatus(String status) {
        JsonObject bean = new JsonObject();
        bean.addProperty("status", status);
        bean.addProperty("availableLimit", "4200");
        // JsonObject.add replaces any enjoyFirst already on user 10001 with this status and a
        // limit of 4200.
        State.find(TestServer.server().state().list("core", "users"), "userId", "10001").add("enjoyFirst", bean);
    }

    @Test
    public void loggedInShowsTheUsersWalletMenuOrdersMemberCardAndFirstMoney() {
        TestServer.login();
        JsonArray orders = TestServer.server().state().list("orders", "orders");
        // The seeded orders are removed so only the three below count: statuses 4, 4 and 8 give
        // the badges "2", "", "1", "".
        while (orders.size() > 0) {
            orders.remove(0);
        }
        order("4");
        order("4");
        order("8");
        firstMoneyStatus("3");
        BodyFragmentMeBinding binding = open();
        assertEquals("138****0001", binding.bodyMefragmentUserPhone.getText().toString());
        assertEquals(View.GONE, binding.bodyMefragmentUserPhoneLogin.getVisibility());
        // 128.5 and 2 are the logged-in user's wallet values from the seeded data.
        TestServer.waitFor("the wallet", () -> texts(binding.yhqyeRv, R.id.tv_title).equals(List.of("128.5", "2")));
        assertEquals(View.VISIBLE, binding.yqylCon.getVisibility());
        TestServer.waitFor("the order badges",
                () -> texts(binding.bodyMefragmentMineorderRv, R.id.tv_subscript).equals(List.of("2", "", "1", "")));
        // the member centre's membership: gold by its growth, 20 days left (so: renew), growth against platinum's
        TestServer.waitFor("the member card", () -> "20天后到期".equals(binding.memberDjTvTime.getText().toString()));
        assertEquals(View.VISIBLE, binding.meMemberCon.getVisibility());
        assertEquals("立即续费", binding.memberBuyTypeTv.getText().toString());
        assertEquals("成长值1200/3000", binding.bodyMefragmentTvGrowthValue.getText().toString());
        // Status 3 shows 立即使用 and the limit 4200 from firstMoneyStatus.
        TestServer.waitFor("the first-money card", () -> "立即使用".equals(binding.firstmoneyStatus.getText().toString()));
        assertEquals("4200", binding.bodyMefragmentFirstmoneyDes.getText().toString());
        assertEquals(List.of("我的优惠券", "收货地址", "我的银行卡", "联系客服", "关于我们"),
                texts(binding.recyclerView, R.id.body_mefragment_rvlist_title));
    }

    @Test
    public void loggedOutShowsTheLoginPromptZeroWalletTheOfferAndAsksToLogInFirst() {
        BodyFragmentMeBinding binding = open();
        assertEquals(View.VISIBLE, binding.bodyMefragmentUserPhoneLogin.getVisibility());
        assertEquals(View.GONE, binding.meMemberCon.getVisibility());
        // Logged out, both wallet cells read "0".
        assertEquals(List.of("0", "0"), texts(binding.yhqyeRv, R.id.tv_title));
        TestServer.waitFor("the first-money offer", () -> "立即开通".equals(binding.firstmoneyStatus.getText().toString()));

        click(binding.bodyMefragmentUserPhoneLogin);
        assertEquals("/sign/LoginActivity", path(Screens.nextLink()));
        Screens.tapRow(binding.bodyMefragmentMineorderRv, 0);
        assertEquals("/sign/LoginActivity", path(Screens.nextLink()));
        click(binding.bodyMefragmentUserset);
        assertEquals("/sign/LoginActivity", path(Screens.nextLink()));
        Screens.tapRow(binding.recyclerView, 0); // my coupons: login first
        assertEquals("/sign/LoginActivity", path(Screens.nextLink()));
        Screens.tapRow(binding.recyclerView, 3); // customer service: no login needed
        assertEquals(ChatHelpers.UNAVAILABLE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedInButtonsOpenTheirPages() {
        TestServer.login();
        firstMoneyStatus("2");
        BodyFragmentMeBinding binding = open();
        TestServer.waitFor("the wallet", () -> texts(binding.yhqyeRv, R.id.tv_title).equals(List.of("128.5", "2")));

        // The second order cell opens OrderTabActivity with tabPos "2" and title 待发货; the more
        // button opens it with tabPos "0".
        Screens.tapRow(binding.bodyMefragmentMineorderRv, 1);
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/OrderTabActivity", path(route));
        assertEquals("2", param(route, "tabPos"));
        assertEquals("待发货", param(route, "title"));
        click(binding.bodyMefragmentOrderMoreTvbtn);
        assertEquals("0", param(Screens.nextLink(), "tabPos"));
        click(binding.bodyMefragmentUserset);
        assertEquals("/sign/SetUpActivity", path(Screens.nextLink()));
        click(binding.meMemberCon);
        assertEquals("/activity/bodymain/MemberActivity", path(Screens.nextLink()));
        click(binding.growthView);
        assertEquals("/activity/bodymain/GrowthplanActivity", path(Screens.nextLink()));
        click(binding.yqylCon);
        assertEquals("/web/WebActivity", path(Screens.nextLink()));
        Screens.tapRow(binding.yhqyeRv, 1); // the coupons cell
        assertEquals("/activity/bodymain/CouponActivity", path(Screens.nextLink()));
        Screens.tapRow(binding.recyclerView, 0); // the coupons menu entry
        assertEquals("/activity/bodymain/CouponActivity", path(Screens.nextLink()));
        Screens.tapRow(binding.recyclerView, 1); // 收货地址: the address book
        assertEquals("/activity/bodymain/AdressActivity", path(Screens.nextLink()));

        // With status 2 the card reads 立即绑卡 and tapping it opens AddBankActivity; with status 3 it
        // opens MainActivity on the money tab instead.
        TestServer.waitFor("the first-money card", () -> "立即绑卡".equals(binding.firstmoneyStatus.getText().toString()));
        click(binding.bodyMefragmentHeardBootomLayout);
        assertEquals("/activity/bodymain/AddBankActivity", path(Screens.nextLink()));
    }

    @Test
    public void usingFirstMoneyOpensTheFirstMoneyTab() {
        TestServer.login();
        firstMoneyStatus("3");
        BodyFragmentMeBinding binding = open();
        TestServer.waitFor("the first-money card", () -> "立即使用".equals(binding.firstmoneyStatus.getText().toString()));
        click(binding.bodyMefragmentHeardBootomLayout);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The first-money tab is asked for through the tabMenuVal extra that MainActivity reads on
        // a new intent.
        assertEquals("money", intent.getStringExtra("tabMenuVal"));
    }

    @Test
    public void aLostSessionSignsOutAndShowsTheLoggedOutPage() {
        TestServer.login();
        TestServer.resetState(); // the server forgets the session; the app still has its token
        BodyFragmentMeBinding binding = open();
        // Once the server rejects the token the app is expected to drop its login and show the
        // login prompt.
        TestServer.waitFor("the logged-out page", () -> !AppCache.isLogin()
                && binding.bodyMefragmentUserPhoneLogin.getVisibility() == View.VISIBLE);
        assertEquals(List.of("0", "0"), texts(binding.yhqyeRv, R.id.tv_title));
        assertEquals(View.GONE, binding.meMemberCon.getVisibility());
        // After 500 ms no activity has been started, so the lost session does not open the login
        // page by itself.
        Screens.later(500);
        assertNull(Screens.started()); // the page shows its own logged-out state, no login page
    }
}
