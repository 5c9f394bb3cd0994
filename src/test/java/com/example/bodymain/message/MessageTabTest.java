/*
 * Opens the main screen, logged in, and checks the message tab: three sub-tabs with their unread
 * counts and the list each one shows. The fields are filled in setUp, and subTabs, count and page
 * read from the message fragment. page finds a sub-tab's list by fragment tag ("tz", "db", "hd").
 * Each test waits for server data, taps a row, then checks the recorded link and the server's
 * readState, read under the state object's monitor. The last test also checks that the badge count
 * follows the server once an activity is read.
 */
package com.example.bodymain.message;

import static com.example.bodymain.testing.Screens.closeAll;
import static com.example.bodymain.testing.Screens.idle;
import static com.example.bodymain.testing.Screens.rows;
import static com.example.bodymain.testing.Screens.nextLink;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.Screens.tapRow;
import static com.example.bodymain.testing.TestServer.server;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.m7.imkfsdk.ChatHelpers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The message tab of the main screen: its sub-tabs with their unread counts and what their pages open. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {
    /**
     * Held so that setUp can pick the message tab from it after the count request has been sent.
     */
    private MainActivity main;
    /**
     * The message tab's fragment, whose child fragments are the sub-tab pages.
     */
    private MessageTabFragment messages;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
        TestServer.login();
        main = Screens.main();
        Screens.later(350); // a user's first tap comes later: the main screen asks for the message counts once in 300 ms
        messages = Screens.tab(main, "消息", MessageTabFragment.class);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private RecyclerView subTabs() {
        return messages.getView().findViewById(R.id.recycler_view);
    }

    /**
     * Gives "" while the badge is hidden, so a sub-tab with no unread items reads as empty rather
     * than as its last number.
     */
    private String count(int subTab) {
        TextView badge = row(subTabs(), subTab).findViewById(R.id.tv_subscript);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** Chooses a sub-tab and returns the list of its page. */
    private RecyclerView page(int subTab, String tag) {
        // The first sub-tab is already shown when the tab opens, so only the others are tapped.
        if (subTab > 0) {
            tapRow(subTabs(), subTab);
            idle();
        }
        Fragment page = messages.getChildFragmentManager().findFragmentByTag(tag);
        // Fails with a null pointer if no page with that tag exists, as for a tag the tap did not
        // show.
        return page.getView().findViewById(R.id.recycler_view);
    }

    private static int readState(String list, String id) {
        synchronized (server().state()) {
            return State.find(server().state().list("member", list), "id", id).get("readState").getAsInt();
        }
    }

    @Test
    public void messageTabShowsItsSubTabsWithTheUnreadCounts() {
        // Exactly three sub-tabs, with the notices sub-tab first.
        assertEquals(3, rows(subTabs()));
        assertEquals("通知", ((TextView) row(subTabs(), 0).findViewById(R.id.tv_title)).getText().toString());
        // 6 unread notices, 4 to-dos, 2 activities: the main screen asks and hands the counts on
        waitFor("the counts", () -> "6".equals(count(0)) && "4".equals(count(1)) && "2".equals(count(2)));
    }

    @Test
    public void noticesTabListsTheCategoriesAndOpensOne() {
        RecyclerView list = page(0, "tz");
        waitFor("the categories", () -> rows(list) == 4);
        View service = row(list, 0);
        assertEquals("服务提醒", ((TextView) service.findViewById(R.id.titleTv)).getText().toString());
        // The service category shows its 2 unread notices.
        assertEquals("2", ((TextView) service.findViewById(R.id.numTv)).getText().toString());
        service.performClick();
        idle();
        // The title is URL-encoded in the link, and the two parameters are joined by a double
        // ampersand.
        assertEquals("/activity/bodymain/MessageListActivity?title=" + Uri.encode("服务提醒") + "&&messageType=SERVICE_REMINDER", nextLink());

        View banner = messages.getChildFragmentManager().findFragmentByTag("tz").getView().findViewById(R.id.fzIv);
        // The anti-fraud banner only shows once its data has loaded.
        waitFor("the anti-fraud banner", () -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        // The banner leads to the customer-service chat. Here its helper answers with
        // ChatHelpers.UNAVAILABLE, seen as a toast.
        waitFor("the customer-service chat", () -> ChatHelpers.UNAVAILABLE.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void noticesTabEndsAfterItsCategories() {
        RecyclerView list = page(0, "tz");
        waitFor("the categories", () -> rows(list) == 4);
        Screens.scrollToEnd(list); // the footer asks for the next page unless the first was marked the last
        // The list's adapter is a ConcatAdapter whose second part is the trailing load-state
        // footer.
        LoadState footer = ((TrailingLoadStateAdapter<?>) ((ConcatAdapter) list.getAdapter()).getAdapters().get(1)).getLoadState();
        // NotLoading(true) means the end has been reached, so the footer asks for nothing more and
        // the list stays at 4 rows.
        assertEquals(new LoadState.NotLoading(true), footer);
        assertEquals(4, rows(list));
    }

    @Test
    public void todoTabPagesAndOpensTheOrderMarkingTheToDoRead() {
        RecyclerView list = page(1, "db");
        waitFor("the first page", () -> rows(list) == 10);
        // Reaching row 10, one past the first page, triggers the load of the second page, which
        // brings the total to 12.
        row(list, 10); // the end of the list asks for the next page
        waitFor("the second page", () -> rows(list) == 12);
        tapRow(list, 0);
        idle();
        // A to-do opens its order, O10001 for A001.
        assertEquals("/activity/bodymain/OrderDetailActivity?orderId=O10001", nextLink());
        waitFor("the to-do marked read", () -> readState("agencies", "A001") == 1);
        // The list reloads after the read, and the first row then has no unread marker.
        waitFor("the list again, the to-do read", () -> row(list, 0).findViewById(R.id.numTv).getVisibility() == View.GONE);
    }

    @Test
    public void readingAnActivityMessageOpensItsPageAndTheBadgeGoesDown() {
        // Waiting for the badge to reach 2 first makes sure its drop to 1 comes from the read and
        // not from the first load.
        waitFor("the counts", () -> "2".equals(count(2)));
        RecyclerView list = page(2, "hd");
        waitFor("the activities", () -> rows(list) == 3);
        Screens.later(350);
        tapRow(list, 0);
        idle();
        assertEquals("/activity/bodymain/CouponActivity?tabPos=0", nextLink()); // the "coupon" page
        waitFor("the activity marked read", () -> readState("actives", "H001") == 1);
        // The main screen asks for the counts again after the read, and the activities badge goes
        // from 2 to 1.
        waitFor("one unread activity left", () -> "1".equals(count(2)));
    }
}
