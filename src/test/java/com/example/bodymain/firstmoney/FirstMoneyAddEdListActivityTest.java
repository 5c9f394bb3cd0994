/*
 * Tests of FirstMoneyAddEdListActivity opened by a route whose title parameter becomes the page
 * title. A logged-in seed user sees two increase rows and a total of 800. A user with no increases
 * sees 0 and the empty view, and a guest is routed to the login page instead. Each test starts and
 * resets the server state before it opens the page.
 */
package com.example.bodymain.firstmoney;

import static com.example.bodymain.testing.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's temporary limit increases, opened from the first-money header. */
@RunWith(RobolectricTestRunner.class)
public class FirstMoneyAddEdListActivityTest {
    /**
     * The title passed in the link is the text the page shows as its title.
     */
    private static final String LINK = "/activity/bodymain/FirstMoneyAddEdListActivity?title=临时增额";

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheIncreasesAndTheirTotal() {
        TestServer.login();
        FirstMoneyAddEdListActivity screen = Screens.open(LINK, FirstMoneyAddEdListActivity.class);
        View root = screen.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        TestServer.waitFor("the increases", () -> rows(list) == 2);
        assertEquals("临时增额", text(root, R.id.titleTv));
        assertEquals("800", text(root, R.id.kyedDesTv));
        // Lays the list out so child 0 exists before its time is read.
        Screens.layout(list);
        assertEquals("2024-05-01 10:00:00", text(list.getChildAt(0), R.id.timeTv));
    }

    @Test
    public void aUserWithoutIncreasesSeesZeroAndTheEmptyView() {
        // This user has no temporary increases.
        TestServer.login("13800000002");
        FirstMoneyAddEdListActivity screen = Screens.open(LINK, FirstMoneyAddEdListActivity.class);
        TestServer.waitFor("the empty view", () -> screen.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("0", text(screen.getWindow().getDecorView(), R.id.kyedDesTv));
    }

    @Test
    public void aGuestIsSentToLogIn() {
        Screens.open(LINK, FirstMoneyAddEdListActivity.class);
        // No wait: the login route is read right after the page opens.
        assertEquals("/sign/LoginActivity", Screens.nextLink());
    }
}
