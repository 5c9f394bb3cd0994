/*
 * Robolectric tests for the home tab of the main screen. setUp resets the server, turns review
 * mode off and stores updateDialogshow as false before any screen opens. Most tests reach the tab
 * through home, which waits until the module list holds type 5 and lays the view out. Private
 * helpers read the module types from the BaseQuickAdapter and fetch the binding of the row for one
 * type. They also find the goods-tab page fragment in the activity's fragment manager and count
 * pop-up showings recorded in the server's "tabs" area. Together the tests cover module order, the
 * no-network retry, link routes, the first-money card, seckill, tab paging, reloads and the pop-up
 * and floating icons.
 */
package com.example.bodymain.home;

import static com.example.bodymain.testing.Screens.idle;
import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.UrlHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentHomeBinding;
import com.example.bodymain.databinding.BodyFragmentHomeMsItemTabBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeFirstmonetStatusBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTop18Binding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopThreeimageBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeNoticationBinding;
import com.example.bodymain.dialog.HomeYyDialog;
import com.example.bodymain.goods.homelist.tabsmoudle.HomeFragmentTabsGoodsListFragment;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.google.gson.JsonObject;
import com.m7.imkfsdk.ChatHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The home tab, from the launcher's first tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
        ReviewHelp.setCheckCode(false); // as the last start stored it
        MMKVUtils.put("updateDialogshow", false);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static HomeFragment home(MainActivity main) {
        HomeFragment home = Screens.tab(main, "首页", HomeFragment.class);
        // Type 5, the goods tabs, comes last in the order the first test expects. Its presence is
        // taken as the sign the module list is in.
        TestServer.waitFor("the modules", () -> types(home).contains(5));
        // Laying out creates the row view holders that module and findViewHolderForAdapterPosition
        // read.
        Screens.layout(home.getView());
        return home;
    }

    private static RecyclerView modules(HomeFragment home) {
        return home.getView().findViewById(R.id.recycler_view);
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> types(HomeFragment home) {
        List<Integer> types = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = modules(home).getAdapter();
        if (adapter != null) {
            for (HomeFragmentData.DataDTO module : ((BaseQuickAdapter<HomeFragmentData.DataDTO, ?>) adapter).getItems()) {
                types.add(module.getType());
            }
        }
        return types;
    }

    /** The binding of the module row of that type. */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B module(HomeFragment home, int type) {
        // Only the first row of that type is found. If the type is missing, indexOf gives -1, no
        // holder comes back and getBinding fails.
        Screens.layout(home.getView());
        RecyclerView.ViewHolder holder = modules(home).findViewHolderForAdapterPosition(types(home).indexOf(type));
        return (B) ((DataBindingHolder<?>) holder).getBinding();
    }

    private static BodyFragmentHomeBinding binding(HomeFragment home) {
        return androidx.databinding.DataBindingUtil.getBinding(home.getView());
    }

    /** The goods list page under the home tabs. */
    private static View tabPage(HomeFragment home) {
        // Searches the activity's fragment manager, not the home's child manager, and returns the
        // first goods-list page whose view exists.
        for (Fragment fragment : home.requireActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragmentTabsGoodsListFragment && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static RecyclerView tabGoods(HomeFragment home) {
        return tabPage(home) == null ? null : tabPage(home).findViewById(R.id.recycler_view);
    }

    private static int tabGoodsRows(HomeFragment home) {
        RecyclerView list = tabGoods(home);
        // Gives -1 while no page exists, so a wait for a row count cannot be met by a missing
        // list.
        return list == null ? -1 : rows(list);
    }

    /** How many times the server was told a pop-up showed. */
    private static int popUpShowings() {
        // Adds up, over every viewer key in "seenPopUps", the length of its array of showings.
        int count = 0;
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> viewer
                : TestServer.server().state().area("tabs").getAsJsonObject("seenPopUps").entrySet()) {
            count += viewer.getValue().getAsJsonArray().size();
        }
        return count;
    }

    @Test
    public void homeShowsTheServersModulesWithContentAndTheGoodsTabs() {
        HomeFragment home = home(Screens.main());
        // the empty type-14 module is left out; search, card, banners, icons, notice, ads, seckill, goods tabs stay
        assertEquals(Arrays.asList(-1, -2, 1, 2, 3, 4, 11, 13, 18, 16, 5), types(home));
        BodyFragmentHomeBinding binding = binding(home);
        assertEquals(3, binding.tabLayout.getTabCount());
        assertEquals("手机", ((TextView) binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        BodyItemFragmentMultitemTypeNoticationBinding notice = module(home, 3);
        assertEquals("新人专享：首单下单立减10元", notice.marqueeHorizontal.getText().toString());
        // The first goods tab's first page holds 40 goods.
        TestServer.waitFor("the first tab's goods", () -> tabGoodsRows(home) == 40);
    }

    @Test
    public void aServerOutOfReachShowsTheNoNetworkViewAndItsRetryLoadsTheHome() {
        // Stored before hosting the fragment, so its first requests go to this address and fail.
        MMKVUtils.put(UrlHelp.KEY_BASE_URL, "http://127.0.0.1:1"); // nothing listens there
        HomeFragment home = Screens.host(new HomeFragment()); // as the launcher shows it (its tabs need the server too)
        BodyFragmentHomeBinding binding = binding(home);
        TestServer.waitFor("the no-network view", () -> binding.emptyNetwork.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.swipeRefreshLayout.getVisibility());
        // Some toast must have been shown for the failed load; its text is not fixed.
        assertTrue(ShadowToast.showedToast(ShadowToast.getTextOfLatestToast()));

        TestServer.start(); // the server is back
        binding.emptyNetwork.click.performClick();
        // After the retry, the module list must load the same way as a normal start.
        TestServer.waitFor("the modules", () -> types(home).contains(5));
        assertEquals(View.GONE, binding.emptyNetwork.getRoot().getVisibility());
        assertEquals(View.VISIBLE, binding.swipeRefreshLayout.getVisibility());
    }

    @Test
    public void modulesSearchAndIconsOpenWhatTheyLinkTo() {
        HomeFragment home = home(Screens.main());
        Screens.forgetStarted(); // what the launcher opened itself

        BodyItemFragmentMultitemTypeGrideRvBinding icons = module(home, 2);
        // The first icon links to module c11's goods list.
        Screens.tapRow(icons.recyclerView, 0);
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/MoudleGoodsListActivity", path(route));
        assertEquals("c11", param(route, "moduleId"));

        BodyItemFragmentMultiitemTypeTopThreeimageBinding ads = module(home, 11);
        // Idling after the click runs the posted navigation before nextLink is read.
        ads.leftImage.performClick();
        idle();
        assertEquals("c12", param(Screens.nextLink(), "moduleId"));

        binding(home).searchCons.performClick();
        idle();
        assertEquals("/activity/bodymain/SearchActivity", path(Screens.nextLink()));
        // The search row (type -1) must open the same search screen as the search bar above.
        module(home, -1).getRoot().performClick();
        assertEquals("/activity/bodymain/SearchActivity", path(Screens.nextLink()));
    }

    @Test
    public void firstMoneyCardShowsTheStatusAndOverdueOrdersBarOpensThem() {
        TestServer.login();
        JsonObject status = new JsonObject();
        status.addProperty("status", "4");
        status.addProperty("availableLimit", "5000");
        status.addProperty("usedLimit", "1200");
        status.addProperty("overdueOrderCount", "2");
        status.addProperty("overduePrompt", "");
        // The overdue count "2" drives the bar text and the usable limit "5000" drives the card.
        // Both values are set on user 10001 before the main screen loads.
        State.find(TestServer.server().state().list("core", "users"), "userId", "10001").add("enjoyFirst", status);
        HomeFragment home = home(Screens.main());
        BodyFragmentHomeBinding binding = binding(home);
        TestServer.waitFor("the overdue bar", () -> binding.ywyCons.getVisibility() == View.VISIBLE);
        assertEquals("您有2个订单已经违约!", binding.ywyTvYwydialog1.getText().toString());
        assertEquals("平台即将发起起诉，请尽快履约", binding.wytsTv.getText().toString());
        BodyItemFragmentMultiitemTypeFirstmonetStatusBinding card = module(home, -2);
        assertEquals("享享金(可用)", card.xxjTv.getText().toString());
        assertEquals("¥5000", card.xxjNumberTv.getText().toString());
        assertEquals("1200", card.xxjysyNumberv.getText().toString());
        Screens.forgetStarted();

        binding.bootomQlyBtn.performClick();
        idle();
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/OrderTabActivity", path(route));
        // The overdue bar opens the order tabs at position 3.
        assertEquals("3", param(route, "tabPos"));
    }

    @Test
    public void seckillShowsTheRunningSessionsGoodsWithItsCountdown() {
        HomeFragment home = home(Screens.main());
        Screens.forgetStarted();
        BodyItemFragmentMultiitemTypeTop18Binding seckill = module(home, 18);
        // Waits for both session rows and the visible goods card before reading prices.
        TestServer.waitFor("the sessions", () -> rows(seckill.recyclerView) == 2
                && seckill.msCon.getVisibility() == View.VISIBLE);
        assertEquals("智能手机 1号", seckill.goodsGoogNameTv.getText().toString());
        assertEquals("¥999", seckill.qgjgTv.getText().toString());
        assertEquals("¥2499", seckill.jgTv.getText().toString());
        Screens.layout(seckill.recyclerView);
        BodyFragmentHomeMsItemTabBinding running = (BodyFragmentHomeMsItemTabBinding)
                ((DataBindingHolder<?>) seckill.recyclerView.findViewHolderForAdapterPosition(0)).getBinding();
        // The countdown is running once the hour field shows two characters.
        TestServer.waitFor("the countdown", () -> running.hourTv.getText().length() == 2);
        assertEquals(View.VISIBLE, running.sfmCon.getVisibility());

        seckill.msCon.performClick();
        idle();
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(route));
        assertEquals("3001", param(route, "goodId"));
        // A seckill goods opens its detail with the session id s1.
        assertEquals("s1", param(route, "seckillId"));

        // tomorrow's session: its goods, not to be bought yet
        seckill.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("无线耳机 1号", seckill.goodsGoogNameTv.getText().toString());
        ShadowLog.clear();
        TestServer.passTime(1000); // past the card's click throttle
        seckill.msCon.performClick();
        idle();
        assertEquals("活动未开始!", ShadowToast.getTextOfLatestToast());
        // A session that has not started refuses with a toast and starts no screen.
        assertNull(Screens.started());
    }

    @Test
    public void goodsTabsPageTheirGoodsAndShowTheEmptyView() {
        HomeFragment home = home(Screens.main());
        TestServer.waitFor("the first tab's first page", () -> tabGoodsRows(home) == 40);
        TestServer.waitFor("its second page", () -> { // asked for at once, within the tab throttle
            Screens.scrollToEnd(tabGoods(home));
            // 45 rows are the first page of 40 plus a second page of 5.
            return tabGoodsRows(home) == 45;
        });

        BodyFragmentHomeBinding binding = binding(home);
        // Lets the tab throttle pass before the next tab is selected.
        Screens.later(500);
        binding.tabLayout.getTabAt(1).select();
        TestServer.waitFor("the phones", () -> tabGoodsRows(home) == 10);
        // Any tab but the first shows only the goods-tabs module.
        assertEquals(Arrays.asList(5), types(home)); // other tabs show the goods tabs only
        Screens.forgetStarted();
        Screens.tapRow(tabGoods(home), 0);
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(route));
        assertEquals("3001", param(route, "goodId"));

        Screens.later(500); // the tabs ignore a second tap within 300 ms
        binding.tabLayout.getTabAt(2).select();
        // The third tab has no goods, so its page shows the empty view.
        TestServer.waitFor("the empty view", () -> tabPage(home).findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void reloadingKeepsOneGoodsTabsModuleOneTabListenerAndAsksForThePopUpsOnce() {
        HomeFragment home = home(Screens.main());
        Screens.later(500); // the launcher's first loads are over
        // Each of two reloads must add exactly one showing, so reloads do not pile up extra pop-up
        // requests.
        for (int reload = 0; reload < 2; reload++) {
            int shown = popUpShowings();
            home.showFragment(); // the tab shown again: the home reloads, its pop-up shows once more
            TestServer.waitFor("the pop-up again", () -> popUpShowings() > shown);
            // Waiting a further 500 ms before the exact check catches a second, late showing.
            Screens.later(500);
            assertEquals(shown + 1, popUpShowings());
        }
        // Clears the log so that only this tab selection's events are counted.
        ShadowLog.clear();
        binding(home).tabLayout.getTabAt(1).select();
        TestServer.waitFor("the phones", () -> tabGoodsRows(home) == 10);
        assertEquals(Arrays.asList(5), types(home));
        long tabEvents = ShadowLog.getLogsForTag("BurialPoint").stream()
                .filter(log -> log.msg.contains("ck_sp_nvg")).count();
        // Exactly one "ck_sp_nvg" event shows that a single tab listener is left after the
        // reloads.
        assertEquals(1, tabEvents);
    }

    @Test
    public void popUpAndFloatingIconsOpenTheirTargets() {
        MainActivity main = Screens.main();
        HomeFragment home = home(main);
        // The pop-up is a child fragment of the home tagged "homeyyDialog".
        TestServer.waitFor("the pop-up", () -> home.getChildFragmentManager().findFragmentByTag("homeyyDialog") != null);
        TestServer.waitFor("its showing told to the server", () -> !TestServer.server().state().area("tabs")
                .getAsJsonObject("seenPopUps").entrySet().isEmpty());
        HomeYyDialog dialog = (HomeYyDialog) home.getChildFragmentManager().findFragmentByTag("homeyyDialog");
        Screens.forgetStarted();
        dialog.getView().findViewById(R.id.iv).performClick();
        idle();
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/MoudleGoodsListActivity", path(route));
        assertEquals("c3", param(route, "moduleId"));
        // Tapping the pop-up image also dismisses it.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());

        BodyFragmentHomeBinding binding = binding(home);
        assertEquals(View.VISIBLE, binding.ivXd.getVisibility());
        binding.ivXd.performClick();
        idle();
        route = Screens.nextLink();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(route));
        assertEquals("3041", param(route, "goodId"));
        assertEquals("true", param(route, "isQueryEquityGoods"));
        // The floating icon opens an equity-pack goods, so the route carries
        // isQueryEquityGoods=true and equityPackageId e1.
        assertEquals("e1", param(route, "equityPackageId"));

        assertEquals(View.VISIBLE, binding.ivGo.getVisibility());
        binding.ivGo.performClick(); // the customer-service icon
        idle();
        // The customer-service icon toasts ChatHelpers.UNAVAILABLE here instead of opening a chat.
        assertEquals(ChatHelpers.UNAVAILABLE, ShadowToast.getTextOfLatestToast());
    }
}
