/*
 * Robolectric tests that launch MainActivity against TestServer and treat the bottom bar's adapter
 * items (TabHomeBean) as the tab state, checking titles, the selected tab, the page shown in the
 * fragment container, badges, alerts and started activities. setUp starts the server before
 * resetting its state, then turns on the server's review flag, so each test starts from the same
 * data with the first-money tab absent. Helpers resolve a tab's view by laying out the bar and
 * looking up the adapter position of its title. Screen events travel over LiveEventBus: tests post
 * on keys and collect posts with observeForever listeners. tearDown closes every screen so an old
 * screen cannot answer a later test's events.
 */
package com.example.bodymain.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.bean.FirstMoneyBean;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.main.bean.TabHomeBean;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.Sessions;
import com.example.bodymain.testing.TestServer;
import com.example.bodymain.web.FragmentWeb;
import com.example.sign.login.LoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The launcher MainActivity against the stand-in: the server's bottom tabs and what the main screen does for them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Menu value of the invite web tab; when this value is asked for from outside, the web page's
     * link is expected to be baseUrl followed by this path.
     */
    private static final String INVITE = "/insert/pages/static/invite/index";
    private Application app;
    private String baseUrl;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The returned base URL is kept to build the expected web link; resetState comes after
        // start so each test begins from the same seeded data.
        baseUrl = TestServer.start();
        TestServer.resetState();
        // the home page asks for the review flag as it starts: the server keeps the app in review mode (no first-money
        // tab), so that the tabs stay as they start
        TestServer.server().state().area("core").getAsJsonObject("app").addProperty("isCheck", true);
    }

    /** LiveEventBus outlives a test: a screen left open would still answer the next test's events. */
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private MainActivity start(Intent intent) {
        MainActivity main = Screens.start(MainActivity.class, intent);
        // Waits until the adapter holds the tabs and the bar has one child view per tab (5 and 5
        // here), so helpers that read getChildAt(0) or getChildAt(1) find bound views.
        TestServer.waitFor("the tabs", () -> tabs(main).size() > 0 && nav(main).getChildCount() == tabs(main).size());
        return main;
    }

    private MainActivity start() {
        return start(new Intent(app, MainActivity.class));
    }

    private static RecyclerView nav(MainActivity main) {
        return main.findViewById(R.id.recycler_view_nav);
    }

    @SuppressWarnings("unchecked")
    private static List<TabHomeBean> tabs(MainActivity main) {
        RecyclerView.Adapter<?> adapter = nav(main).getAdapter();
        // Copies the adapter's items so a list held by a test does not change under it; before an
        // adapter is set it returns an empty list, which keeps the waitFor condition in start
        // false instead of throwing.
        return adapter == null ? new ArrayList<>() : new ArrayList<>(((com.chad.library.adapter4.BaseQuickAdapter<TabHomeBean, ?>) adapter).getItems());
    }

    private static List<String> titles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        for (TabHomeBean tab : tabs(main)) {
            titles.add(tab.getMenuName());
        }
        return titles;
    }

    private static int indexOf(MainActivity main, String title) {
        // Gives -1 when no tab has that title, and tab() then fails because no view holder exists
        // at that position.
        return titles(main).indexOf(title);
    }

    /** The bottom tab titled {@code title} as the bar shows it now (laid out after the tabs' last change). */
    private static View tab(MainActivity main, String title) {
        // The bar is laid out first because after the tab list changes (for example on a
        // review-flag refresh) holders for the new positions may not be bound yet.
        Screens.layout(nav(main));
        return nav(main).findViewHolderForAdapterPosition(indexOf(main, title)).itemView;
    }

    private static void tap(MainActivity main, String title) {
        tab(main, title).performClick();
        TestServer.waitFor("the tap", () -> true);
    }

    private static TextView badge(MainActivity main) {
        // The badge is the tv_subscript view inside the 消息 tab's item, found through the same
        // layout and lookup as a tap.
        return tab(main, "消息").findViewById(R.id.tv_subscript);
    }

    private static String selected(MainActivity main) {
        for (TabHomeBean tab : tabs(main)) {
            // The first tab whose status flag is set counts as selected; null when none is set.
            if (tab.isStatus()) {
                return tab.getMenuName();
            }
        }
        return null;
    }

    /** The page showing in the container. */
    private static Fragment page(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Tabs switch by hiding and showing, so earlier pages stay in the manager; only an
            // added, visible fragment in R.id.fragment counts, and the first match is returned.
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.fragment) {
                return fragment;
            }
        }
        return null;
    }

    private static String pageTag(MainActivity main) {
        Fragment page = page(main);
        return page == null ? null : page.getTag();
    }

    private static <T> List<T> listen(String key, Class<T> type) {
        List<T> events = new ArrayList<>();
        // observeForever has no lifecycle owner, so every post on the key is recorded for the rest
        // of the test, including posts made while the activity starts.
        LiveEventBus.get(key, type).observeForever(events::add);
        return events;
    }

    @Test
    public void startShowsTheServersTabsWithTheDefaultTabsPage() {
        MainActivity main = start();
        // review mode until the server says otherwise: the first-money tab stays out
        assertEquals(List.of("首页", "分类", "邀请", "消息", "我的"), titles(main));
        // One span per tab: five titles give a span count of 5.
        assertEquals(5, ((androidx.recyclerview.widget.StaggeredGridLayoutManager) nav(main).getLayoutManager()).getSpanCount());
        assertEquals("首页", selected(main));
        // The page is looked up by its tag, which is the home tab's link.
        assertEquals("xiangxianggou://home", pageTag(main));
        assertTrue(page(main) instanceof HomeFragment);
        TextView title = nav(main).getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("首页", title.getText().toString());
        assertTrue(title.isSelected());
        assertFalse(((TextView) nav(main).getChildAt(1).findViewById(R.id.tv_title)).isSelected());
    }

    @Test
    public void aClosedAppShowsTheServersMessageInsteadOfSelectingATab() {
        JsonObject app = TestServer.server().state().area("core").getAsJsonObject("app");
        // With typeSelect 0 the server's msg is expected in an alert that cannot be cancelled, in
        // place of a selected tab.
        app.addProperty("typeSelect", 0);
        app.addProperty("msg", "系统维护中，请稍后再试");
        start();
        TestServer.waitFor("the alert", () -> alert() != null);
        AlertDialog alert = alert();
        assertEquals("系统维护中，请稍后再试",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(alert).isCancelable());
    }

    private static AlertDialog alert() {
        // The first AlertDialog among those shown, or null before any is shown, so waitFor can
        // poll it.
        return (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).findFirst()
                .orElse(null);
    }

    @Test
    public void tappingATabShowsItsPageAndHidesTheLastOne() {
        MainActivity main = start();
        Fragment home = page(main);
        tap(main, "分类");
        assertEquals("分类", selected(main));
        assertEquals("xiangxianggou://category", pageTag(main));
        // The home page is hidden, not removed: tapping 首页 again brings back the same instance.
        assertTrue(home.isHidden());

        tap(main, "首页");
        assertEquals(home, page(main));
        assertFalse(home.isHidden());
    }

    @Test
    public void aLoginGatedTabOpensTheLoginPageAndOpensOnceLoggedIn() {
        MainActivity main = start();
        tap(main, "消息");
        // A gated tab leaves the selection on 首页 and starts LoginActivity instead.
        assertEquals("首页", selected(main));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // log in on that page
        LoginActivity page = Screens.start(LoginActivity.class, login);
        ((TextView) page.findViewById(com.example.sign.R.id.et_phone)).setText(TestServer.TEST_MOBILE);
        page.findViewById(com.example.sign.R.id.getVerCode).performClick();
        TestServer.waitFor("the SMS code", () -> TestServer.server().pendingSmsCode(TestServer.TEST_MOBILE) != null);
        ((TextView) page.findViewById(com.example.sign.R.id.et_vercode))
                .setText(TestServer.server().pendingSmsCode(TestServer.TEST_MOBILE));
        page.findViewById(com.example.sign.R.id.iv_tick).performClick();
        page.findViewById(com.example.sign.R.id.btn_next).performClick();
        // The login is taken as done once the login page is finishing.
        TestServer.waitFor("the login", page::isFinishing);

        // back on the main screen: push alias set for the user, and the tab opens
        TestServer.waitFor("the push alias", () -> aliasSetFor("10001"));
        tap(main, "消息");
        assertEquals("消息", selected(main));
        assertEquals("xiangxianggou://message", pageTag(main));
    }

    private static boolean aliasSetFor(String userId) {
        // asked turns true on the first log line that starts with the ask for this user; set turns
        // true only on a success line at or after that point. Logs [success, ask 10001] give
        // false; [ask 10001, success] give true.
        boolean asked = false;
        boolean set = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            asked |= item.msg.startsWith("Set alias in handler." + userId);
            set |= asked && item.msg.equals("Set tag and alias success");
        }
        return set;
    }

    @Test
    public void unreadMessagesShowAsTheMessageTabsBadge() {
        TestServer.login();
        for (String list : new String[] {"notices", "agencies", "actives"}) {
            // The three message lists are emptied so only the messages added below are counted.
            TestServer.server().state().area("member").add(list, new JsonArray()); // no seeded messages
        }
        for (int i = 0; i < 3; i++) {
            JsonObject notice = new JsonObject();
            notice.addProperty("userId", "10001");
            // i=0 adds an unread notice, i=1 an unread active, i=2 a read notice, so two are
            // unread and the badge reads "2".
            notice.addProperty("readState", i == 2 ? 1 : 0);
            TestServer.server().state().list("member", i == 1 ? "actives" : "notices").add(notice);
        }
        // Registered before start so a count posted while the screen opens is caught.
        List<Object> counts = listen("Live_message_tab_tabmsgnum_data", Object.class);
        MainActivity main = start();
        TestServer.waitFor("the badge", () -> badge(main).getVisibility() == View.VISIBLE);
        assertEquals("2", badge(main).getText().toString());
        assertFalse(counts.isEmpty());
    }

    @Test
    public void aBadgeOfMoreThan99ShowsAs99Plus() {
        TestServer.login();
        // 120 unread agencies exceed the badge's limit, so it shows "99+" instead of the number.
        for (int i = 0; i < 120; i++) {
            JsonObject todo = new JsonObject();
            todo.addProperty("userId", "10001");
            todo.addProperty("readState", 0);
            TestServer.server().state().list("member", "agencies").add(todo);
        }
        MainActivity main = start();
        TestServer.waitFor("the badge", () -> "99+".equals(badge(main).getText().toString()));
    }

    @Test
    public void theReviewFlagFromTheServerBringsBackTheFirstMoneyTab() {
        // Turning the server's review flag off and posting on the refresh key rebuilds the tabs
        // with 福利派 and turns ReviewHelp's check code off; turning the flag on again takes the tab
        // away.
        List<Boolean> refreshed = listen("Live_user_heck_refresh_data", Boolean.class);
        MainActivity main = start();
        assertFalse(titles(main).contains("福利派"));
        TestServer.server().state().area("core").getAsJsonObject("app").addProperty("isCheck", false);
        LiveEventBus.get("Live_user_heck_refresh").post("onStart");
        TestServer.waitFor("the tabs again", () -> titles(main).contains("福利派"));
        assertFalse(ReviewHelp.isCheckCode());
        // Exactly one true has been posted on the refreshed key by the first refresh, checked
        // before the second flip.
        assertEquals(List.of(true), refreshed);

        TestServer.server().state().area("core").getAsJsonObject("app").addProperty("isCheck", true);
        LiveEventBus.get("Live_user_heck_refresh").post("onStart");
        TestServer.waitFor("review mode", () -> !titles(main).contains("福利派"));
        assertTrue(ReviewHelp.isCheckCode());
    }

    @Test
    public void theEnjoyFirstStatusIsBroadcastOutsideReviewMode() {
        // Review mode is off both in the app and on the server so that the status is broadcast.
        ReviewHelp.setCheckCode(false);
        TestServer.server().state().area("core").getAsJsonObject("app").addProperty("isCheck", false);
        TestServer.login();
        // The server's default enjoyFirst object is copied and attached to user 10001 with status
        // 2 and limit 1500; the broadcast and the MMKV string are expected to carry these values.
        JsonObject mine = TestServer.server().state().area("core").getAsJsonObject("enjoyFirst").deepCopy();
        mine.addProperty("status", "2");
        mine.addProperty("availableLimit", "1500");
        com.example.standin.State.find(TestServer.server().state().list("core", "users"), "userId", "10001")
                .add("enjoyFirst", mine);
        List<FirstMoneyBean> statuses = listen("Live_firstmoney_status", FirstMoneyBean.class);
        start();
        LiveEventBus.get("Live_user_firstmoney_refresh").post("refresh");
        TestServer.waitFor("the status", () -> !statuses.isEmpty());
        // The last status is read because more than one may be posted.
        assertEquals("2", statuses.get(statuses.size() - 1).getStatus());
        assertTrue(String.valueOf(MMKVUtils.get("firstmoneyStr", "")).contains("1500"));
    }

    @Test
    public void lostTokenEventLogsOutOnTheServer() {
        // The token of this login; after the sign-out event the server is expected to end the
        // session that token belongs to.
        String token = TestServer.login().getToken();
        start();
        LiveEventBus.get("Live_token_sig_out").post(null);
        TestServer.waitFor("the session ended", () -> !Sessions.alive(token));
    }

    @Test
    public void aTabAskedForFromOutsideIsSelected() {
        MainActivity main = start();
        // Three extras select a tab: tabMenuVal by menu value, index as a string position ("4" is
        // the fifth tab, 我的), and tabTitle by title.
        main.onNewIntent(new Intent(app, MainActivity.class).putExtra("tabMenuVal", "category"));
        assertEquals("分类", selected(main));
        main.onNewIntent(new Intent(app, MainActivity.class).putExtra("index", "4"));
        assertEquals("我的", selected(main));
        main.onNewIntent(new Intent(app, MainActivity.class).putExtra("tabTitle", "首页"));
        assertEquals("首页", selected(main));

        // Registered here so it collects only the link sent for the invite tab.
        List<String> urls = listen("webh5url", String.class);
        main.onNewIntent(new Intent(app, MainActivity.class).putExtra("tabMenuVal", INVITE));
        assertEquals("邀请", selected(main));
        assertTrue(page(main) instanceof FragmentWeb);
        TestServer.passTime(200); // the web tab gets its link 200 ms after the tap
        TestServer.waitFor("the page's link", () -> !urls.isEmpty());
        assertEquals(baseUrl + INVITE, urls.get(0));
    }

    @Test
    public void anIndexGivenAtStartSelectsThatTab() {
        // Index "3" is the fourth tab, 消息; the selection is polled rather than asserted at once.
        MainActivity main = start(new Intent(app, MainActivity.class).putExtra("index", "3"));
        TestServer.waitFor("the tab", () -> "消息".equals(selected(main)));
    }

    @Test
    public void theWebTabGetsItsLinkOnEveryVisit() {
        List<String> urls = listen("webh5url", String.class);
        MainActivity main = start();
        tap(main, "邀请");
        TestServer.passTime(200);
        // One link per visit: after the first tap and 200 ms there is exactly one, after the
        // second there are two.
        assertEquals(1, urls.size());
        // The last child of the fl container is taken as the web view of the current link.
        ViewGroup pages = page(main).requireView().findViewById(R.id.fl); // a web view for each link
        WebView page = (WebView) pages.getChildAt(pages.getChildCount() - 1);
        tap(main, "首页");
        assertTrue("the page is told it is hidden", ShadowLog.getLogsForTag("FragmentWeb").stream()
                .anyMatch(log -> log.msg.startsWith("hideFragment")));
        tap(main, "邀请");
        TestServer.passTime(200);
        assertEquals(2, urls.size());
        assertTrue("and that it is shown again: it reloads", shadowOf(page).getReloadInvocations() > 0);
    }

    @Test
    public void backKeyGoesBackInTheWebTabAndClosesOtherwise() {
        MainActivity main = start();
        List<Boolean> backs = listen("webh5back", Boolean.class);
        tap(main, "邀请");
        // In the web tab the back key is consumed (true) and true is posted on webh5back so the
        // page goes back itself; on any other tab the key finishes the activity.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("the web page goes back itself", List.of(true), backs);

        tap(main, "首页");
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
