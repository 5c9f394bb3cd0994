/*
 * Robolectric tests of the search screen, opened by its route link through Screens and driven the
 * way a user would: type a keyword and press the keyboard's search action. Before each test the
 * TestServer is started and its state reset, and after each test every opened screen is ended. The
 * tests check the hot words, the paged results and the empty view, and show that the history
 * survives a new screen instance within a test until it is cleared.
 */
package com.example.bodymain.search;

import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search goods by keyword, with the hot words and the history kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Screens.open navigates to this path through ARouter and asserts that the screen started is
     * SearchActivity.
     */
    private static final String LINK = "/activity/bodymain/SearchActivity";

    @Before
    public void setUp() {
        TestServer.start();
        // Resetting the server's state before each test keeps the result pages and counts from
        // carrying over between tests.
        TestServer.resetState();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Fires IME_ACTION_SEARCH on the input, the same path as the keyboard's search key; nothing is
     * idled here, so callers wait or idle afterwards.
     */
    private static void search(SearchActivity screen, String keyword) {
        EditText input = screen.findViewById(R.id.et_search);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Lays the list out first so its rows are bound, then reads only the attached children; it
     * assumes each child has a tv_title, which the empty view lacks.
     */
    private static List<String> texts(RecyclerView list) {
        Screens.layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return texts;
    }

    @Test
    public void searchesAKeywordPageByPageAndOpensAResult() {
        SearchActivity screen = Screens.open(LINK, SearchActivity.class);
        RecyclerView hot = screen.findViewById(R.id.hot_rv);
        // The three hot words must load before searching, so the screen is fully started.
        TestServer.waitFor("hot words", () -> rows(hot) == 3);

        search(screen, "手机");
        RecyclerView results = screen.findViewById(R.id.search_goods_rv);
        // The first page holds 20 results, and the hot words and history block is hidden while
        // results show.
        TestServer.waitFor("first page", () -> rows(results) == 20);
        assertEquals(View.GONE, screen.findViewById(R.id.hot_history_layout).getVisibility());
        // Each round scrolls to the last row, where the footer asks for the next page, until 20 +
        // 5 = 25 rows are loaded.
        TestServer.waitFor("second page", () -> {
            Screens.scrollToEnd(results);
            return rows(results) == 25;
        });

        // Row 1 is the second result; its goodId is passed in the query of the detail link.
        Screens.tapRow(results, 1);
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(route));
        assertEquals("3002", param(route, "goodId"));
    }

    @Test
    public void aSearchWithoutResultsShowsTheEmptyView() {
        SearchActivity screen = Screens.open(LINK, SearchActivity.class);
        search(screen, "冰箱");
        RecyclerView results = screen.findViewById(R.id.search_goods_rv);
        // The empty view is a child without tv_title that shows the empty text, so a plain row
        // count cannot tell it apart.
        TestServer.waitFor("the empty view", () -> {
            Screens.layout(results);
            return results.getChildCount() > 0 && results.getChildAt(0).findViewById(R.id.tv_title) == null
                    && Screens.hasText(results, "暂无相关商品");
        });
    }

    @Test
    public void anEmptyKeywordAsksForOneAndSearchesNothing() {
        SearchActivity screen = Screens.open(LINK, SearchActivity.class);
        // A whitespace-only keyword counts as empty; the looper is idled so the toast is posted
        // before it is read.
        search(screen, "   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hot_history_layout).getVisibility());
        // The history stays empty, so a blank keyword is never recorded.
        assertTrue(texts(screen.findViewById(R.id.history_rv)).isEmpty());
    }

    @Test
    public void historyKeepsTheLatestSearchesFirstOnceEachAcrossVisitsUntilCleared() {
        SearchActivity screen = Screens.open(LINK, SearchActivity.class);
        search(screen, "耳机");
        search(screen, "手机");
        // Searching the first keyword again moves it to the front instead of adding a duplicate.
        search(screen, "耳机");
        screen.findViewById(R.id.iv_et_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("耳机", "手机"), texts(screen.findViewById(R.id.history_rv)));

        // A new instance shows the same history, so the history is stored outside the activity.
        SearchActivity again = Screens.open(LINK, SearchActivity.class);
        RecyclerView history = again.findViewById(R.id.history_rv);
        assertEquals(List.of("耳机", "手机"), texts(history));
        Screens.tapRow(history, 1); // a history word searches again
        TestServer.waitFor("its results", () -> rows(again.findViewById(R.id.search_goods_rv)) == 20);
        assertEquals("手机", ((EditText) again.findViewById(R.id.et_search)).getText().toString());

        // Clearing empties the list on this screen (126) and on a freshly opened one (127), so the
        // stored copy is removed too.
        again.findViewById(R.id.tvHistoryDetele).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(history).isEmpty());
        assertTrue(texts(Screens.open(LINK, SearchActivity.class).findViewById(R.id.history_rv)).isEmpty());
    }
}
