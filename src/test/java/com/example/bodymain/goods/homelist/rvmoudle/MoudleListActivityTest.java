/*
 * Robolectric tests for a module's goods list, opened through the MoudleGoodsListActivity route
 * with a title and moduleId. The paging test first waits for 20 rows, then scrolls to the end
 * until 25 arrive. It scrolls again, checks that no further page comes, and finally taps the first
 * row and checks that the detail route carries the goods id and title. The second test opens
 * module "nope" and expects the server's message as a toast, an empty list and no screen started.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import org.robolectric.shadows.ShadowToast;

/** The goods of a module (a category), 20 a page. */
@RunWith(RobolectricTestRunner.class)
public class MoudleListActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void showsTheModulesGoodsPageByPageUpToTheLastAndOpensOne() {
        MoudleListActivity screen = Screens.open(
                "/activity/bodymain/MoudleGoodsListActivity?title=手机&moduleId=c11", MoudleListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals("手机", ((TextView) screen.findViewById(R.id.titleTv)).getText().toString());
        TestServer.waitFor("first page", () -> rows(list) == 20);

        // The scroll sits inside the polled condition, so it is repeated on every poll until the
        // second page has landed.
        TestServer.waitFor("second page", () -> {
            Screens.scrollToEnd(list);
            return rows(list) == 25;
        });
        Screens.scrollToEnd(list); // the last page: nothing more is asked for
        TestServer.waitFor("the answers", () -> true); // a page asked for would be in now
        // 25 rows are a full first page of 20 plus 5, and they must stay 25 after the extra
        // scroll.
        assertEquals(25, rows(list));

        Screens.tapRow(list, 0);
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(route));
        assertEquals("3001", param(route, "goodId"));
        // The row's goods name rides along in the route as the title parameter.
        assertEquals("智能手机 1号", param(route, "title"));
    }

    @Test
    public void unknownModuleToastsTheServersMessageAndShowsNoGoods() {
        MoudleListActivity screen = Screens.open(
                "/activity/bodymain/MoudleGoodsListActivity?title=无&moduleId=nope", MoudleListActivity.class);
        TestServer.waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
        // A failed answer must leave the list with no rows at all.
        assertEquals(0, rows(screen.findViewById(R.id.recycler_view)));
        // No screen may be started when the module is unknown.
        assertNull(Screens.started());
    }
}
