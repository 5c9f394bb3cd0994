/*
 * Robolectric test of the two-page 享享金 / 会员 tab that the main screen hosts. setUp starts the local
 * test server, resets its state and turns the review flag off. It then appends an entry for this
 * tab to the server's "core"/"tabs" list, so the launcher built by Screens.main lists it under
 * "享享金会员". The test reads the fragment's data binding and checks the tab titles and the starting
 * page. It then moves the ViewPager with the LiveEventBus tab-position event and afterwards by
 * selecting a tab, using selected to check which tab is styled as chosen.
 */
package com.example.bodymain.firstmoney_member;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberBinding;
import com.example.bodymain.firstmoney.FirstMoneyFragment;
import com.example.bodymain.member.MemberFragment;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-money / member tab: its two pages, switched by tab or by the tab-position event. */
@RunWith(RobolectricTestRunner.class)
public class FirstmomeyMemberFragmentTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
        ReviewHelp.setCheckCode(false); // as the last start stored it
        JsonObject tab = new JsonObject(); // a launcher whose server lists this tab
        tab.addProperty("menuName", "享享金会员");
        tab.addProperty("menuVal", "xiangxianggou://moneymember");
        tab.addProperty("fontColor", "#999999");
        tab.addProperty("selectFontColor", "#E0A000");
        tab.addProperty("subscript", "");
        tab.addProperty("isNeedLogin", false);
        tab.addProperty("isDefault", false);
        // The entry goes in after resetState and before any test opens the main screen, because
        // Screens.tab finds the page by this menuName.
        TestServer.server().state().list("core", "tabs").add(tab);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * A tab counts as selected only when both marks hold: its line indicator is VISIBLE and its
     * title typeface is the Typeface.DEFAULT_BOLD instance. The tab must have a custom view, or
     * the lookup fails with a null pointer.
     */
    private static boolean selected(TabLayout tabs, int index) {
        View tab = tabs.getTabAt(index).getCustomView();
        TextView title = tab.findViewById(R.id.tv_title);
        return tab.findViewById(R.id.line).getVisibility() == View.VISIBLE && title.getTypeface() == Typeface.DEFAULT_BOLD;
    }

    @Test
    public void showsTheFirstMoneyAndMemberPagesAndFollowsTheTabPositionEvent() {
        FirstmomeyMemberFragment page = Screens.tab(Screens.main(), "享享金会员", FirstmomeyMemberFragment.class);
        BodyFragmentFirstmoneymemberBinding binding = DataBindingUtil.getBinding(page.getView());
        // Exactly two tabs are expected, and the first page shows first.
        assertEquals(2, binding.tl.getTabCount());
        assertEquals("享享金", ((TextView) binding.tl.getTabAt(0).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("会员", ((TextView) binding.tl.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, binding.vp.getCurrentItem());
        // Polls until the child fragment manager holds a FirstMoneyFragment with a created view,
        // so the styling check below runs on an attached page.
        TestServer.waitFor("the first-money page", () -> page.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FirstMoneyFragment && f.getView() != null));
        assertEquals(true, selected(binding.tl, 0));

        // Posting 1 on "Live_member_firstmoney_tabpos" is how other screens switch this tab. The
        // wait below needs both the pager at item 1 and a MemberFragment with a view.
        LiveEventBus.get("Live_member_firstmoney_tabpos", int.class).post(1);
        TestServer.waitFor("the member page", () -> binding.vp.getCurrentItem() == 1 && page.getChildFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof MemberFragment && f.getView() != null));
        assertEquals(true, selected(binding.tl, 1));
        // The previous tab must lose its marks, so only one tab reads as selected at a time.
        assertEquals(false, selected(binding.tl, 0));

        // The reverse direction: selecting a tab has to drive the pager back to item 0.
        binding.tl.getTabAt(0).select();
        TestServer.waitFor("the first-money page again", () -> binding.vp.getCurrentItem() == 0);
    }
}
