package com.example.bodymain.classification;

import static com.example.bodymain.testing.TabsScreens.param;
import static com.example.bodymain.testing.TabsScreens.path;
import static com.example.bodymain.testing.TabsScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentClassificationBinding;
import com.example.bodymain.testing.TabsScreens;
import com.example.bodymain.testing.TestServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J-tabs-19 / J-shop-45: the category tab, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationFragmentTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
        ReviewHelp.setCheckCode(false); // as the last start stored it
        TabsScreens.stub("/activity/bodymain/GoodsDetailActivity", "/activity/bodymain/SearchActivity");
    }

    @After
    public void tearDown() {
        TabsScreens.closeAll();
    }

    private static String tabTitle(TabLayout tabs, int index) {
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void categoriesSubCategoriesAndTheirGoodsPageByPage() {
        ClassificationFragment page = TabsScreens.tab(TabsScreens.main(), "分类", ClassificationFragment.class);
        BodyFragmentClassificationBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        TabsScreens.waitFor("the categories", () -> rows(binding.leftRv) == 4);
        // the first category is chosen: its sub-categories are the tabs, the first one's goods show
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("手机", tabTitle(binding.tabLayout, 0));
        RecyclerView goods = binding.recyclerView;
        TabsScreens.waitFor("the phones", () -> rows(goods) == 20);
        TabsScreens.waitFor("their second page", () -> {
            TabsScreens.scrollToEnd(goods);
            return rows(goods) == 25;
        });
        binding.tabLayout.getTabAt(1).select();
        TabsScreens.waitFor("the earphones", () -> {
            TabsScreens.layout(goods);
            return rows(goods) == 5 && TabsScreens.hasText(goods, "无线耳机 1号");
        });

        TabsScreens.nextRoute();
        TabsScreens.tapRow(goods, 0);
        String route = TabsScreens.nextRoute();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(route));
        assertEquals("3026", param(route, "goodId"));

        // a category without sub-categories shows its own goods; one without goods the empty view
        TabsScreens.tapRow(binding.leftRv, 2);
        TabsScreens.waitFor("the beauty goods", () -> {
            TabsScreens.layout(goods);
            return rows(goods) == 5 && TabsScreens.hasText(goods, "护肤套装 1号");
        });
        assertEquals(View.GONE, binding.tabLayout.getVisibility());
        TabsScreens.tapRow(binding.leftRv, 3);
        TabsScreens.waitFor("the empty view", () -> binding.empty.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.swipeRefreshLayout.getVisibility());

        binding.bodyClassificationTopSearchLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/activity/bodymain/SearchActivity", path(TabsScreens.nextRoute()));
    }
}
