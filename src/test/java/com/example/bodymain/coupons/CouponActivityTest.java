/*
 * Tests of the my-coupons screen, opened by route with tabPos choosing the tab. shownList finds
 * the page of the current tab inside the view pager and takes its coupon list. It then waits until
 * the first adapter of that list's ConcatAdapter holds the expected number of coupons. One test
 * follows a coupon's 立即使用 to GoodCouponListActivity and its goods grid. The other checks that
 * tabPos=2 selects the third tab and shows the coupon there.
 */
package com.example.bodymain.coupons;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityCouponBinding;
import com.example.bodymain.goods.goodcoupon.GoodCouponListActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coupons: a tab per state, 立即使用 of an unused coupon. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** The list of the tab shown, once it has loaded {@code rows} coupons. */
    private static RecyclerView shownList(CouponActivity page, int rows) {
        BodyActivityCouponBinding b = binding(page);
        // A one-slot array lets the lambda hand back the list it finds, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(rows + " coupons", () -> {
            // Child 0 of the view pager is its internal RecyclerView; the view at the current item
            // is the tab's page, null until it has been laid out.
            View tab = ((RecyclerView) b.viewPager.getChildAt(0)).getLayoutManager().findViewByPosition(b.viewPager.getCurrentItem());
            list[0] = tab == null ? null : tab.findViewById(R.id.coupons_recycler_view);
            // The count is taken from the items of the ConcatAdapter's first adapter, not from the
            // rows, so any adapters joined after it are left out of the count.
            return list[0] != null && ((BaseQuickAdapter<?, ?>) ((ConcatAdapter) list[0].getAdapter()).getAdapters().get(0)).getItems().size() == rows;
        });
        return list[0];
    }

    @Test
    public void unusedCouponsAreListedAndUsedOnTheirGoods() {
        CouponActivity page = open("/activity/bodymain/CouponActivity?tabPos=0", CouponActivity.class);
        RecyclerView list = shownList(page, 2);
        // Row 1, the second of the two unused coupons, is the cash coupon.
        View cash = row(list, 1);
        Screens.text(cash, "现金券");
        Screens.text(cash, "¥20");
        Screens.click(cash.findViewById(R.id.ljsyTv));
        Intent goods = Screens.next(GoodCouponListActivity.class);
        // The goods page is reached by an ARouter link whose raw URI carries the coupon id
        // C100002.
        assertTrue(goods.getStringExtra(ARouter.RAW_URI).contains("couponId=C100002"));
        RecyclerView grid = Screens.start(GoodCouponListActivity.class, goods).findViewById(R.id.recycler_view);
        // 20 rows is one full page of goods.
        waitFor("the cash coupon's goods: all, a page of 20", () -> Screens.rows(grid) == 20);
    }

    @Test
    public void tabPositionOpensTheExpiredCoupons() {
        CouponActivity page = open("/activity/bodymain/CouponActivity?tabPos=2", CouponActivity.class);
        RecyclerView list = shownList(page, 1);
        Screens.text(row(list, 0), "提额券");
        assertEquals(2, ((BodyActivityCouponBinding) binding(page)).tabLayout.getSelectedTabPosition());
    }
}
