/*
 * Walks through the category tab of the main screen against reset server data: the category list,
 * sub-category tabs, paged goods, opening a goods detail, a category without sub-categories, one
 * without goods, and the search entry. After each selection or tap, a wait lays out or scrolls the
 * goods list until the expected row count and text appear.
 */
package com.example.bodymain.classification;

import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentClassificationBinding;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The category tab, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationFragmentTest {

    @Before
    public void setUp() {
        TestServer.start();
        // Resets the server data so the counts below start from the seed data.
        TestServer.resetState();
        ReviewHelp.setCheckCode(false); // as the last start stored it
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static String tabTitle(TabLayout tabs, int index) {
        // Reads a tab's title from the tv_title view of its custom view; this throws if the tab
        // has no custom view.
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void categoriesSubCategoriesAndTheirGoodsPageByPage() {
        // Opens the launcher's main screen and switches to the 分类 tab.
        ClassificationFragment page = Screens.tab(Screens.main(), "分类", ClassificationFragment.class);
        BodyFragmentClassificationBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        TestServer.waitFor("the categories", () -> rows(binding.leftRv) == 4);
        // the first category is chosen: its sub-categories are the tabs, the first one's goods show
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("手机", tabTitle(binding.tabLayout, 0));
        RecyclerView goods = binding.recyclerView;
        TestServer.waitFor("the phones", () -> rows(goods) == 20);
        // Scrolls to the end on each poll to load the next page; going from 20 rows to 25 means
        // the second page holds 5.
        TestServer.waitFor("their second page", () -> {
            Screens.scrollToEnd(goods);
            return rows(goods) == 25;
        });
        binding.tabLayout.getTabAt(1).select();
        // Lays out the list on each poll so new rows are bound before they are counted.
        TestServer.waitFor("the earphones", () -> {
            Screens.layout(goods);
            return rows(goods) == 5 && Screens.hasText(goods, "无线耳机 1号");
        });

        // Forgets earlier starts so that nextLink returns the route from this tap; the first
        // earphone row opens goods 3026.
        Screens.forgetStarted();
        Screens.tapRow(goods, 0);
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(route));
        assertEquals("3026", param(route, "goodId"));

        // a category without sub-categories shows its own goods; one without goods the empty view
        Screens.tapRow(binding.leftRv, 2);
        TestServer.waitFor("the beauty goods", () -> {
            Screens.layout(goods);
            return rows(goods) == 5 && Screens.hasText(goods, "护肤套装 1号");
        });
        assertEquals(View.GONE, binding.tabLayout.getVisibility());
        // Category 3 has no goods: the empty view shows and the refresh layout is hidden.
        Screens.tapRow(binding.leftRv, 3);
        TestServer.waitFor("the empty view", () -> binding.empty.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.swipeRefreshLayout.getVisibility());

        binding.bodyClassificationTopSearchLayout.performClick();
        // Lets the click's queued work run before the route is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/activity/bodymain/SearchActivity", path(Screens.nextLink()));
    }
}
