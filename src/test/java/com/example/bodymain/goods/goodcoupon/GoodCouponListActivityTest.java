/*
 * Robolectric test for the list of goods a coupon applies to, opened by route with a title and
 * couponId. It checks that the title from the route is shown and waits until coupon C100003's
 * goods fill six rows. It then taps the first row and checks that the route it asked for is the
 * goods detail page for goods 3031.
 */
package com.example.bodymain.goods.goodcoupon;

import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.Screens.rows;
import static org.junit.Assert.assertEquals;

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

/** The goods a coupon can be used on. */
@RunWith(RobolectricTestRunner.class)
public class GoodCouponListActivityTest {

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
    public void showsTheGoodsOfTheCouponAndOpensOne() {
        GoodCouponListActivity screen = Screens.open(
                "/activity/bodymain/GoodCouponListActivity?title=可用商品&couponId=C100003", GoodCouponListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals("可用商品", ((TextView) screen.findViewById(R.id.titleTv)).getText().toString());
        // Polls because the rows come from the server after the screen opens; the title is set at
        // once from the route.
        TestServer.waitFor("the coupon's goods", () -> rows(list) == 6);

        Screens.tapRow(list, 0);
        // nextLink is the route the tap asked for; path and param split it for the checks below.
        String route = Screens.nextLink();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(route));
        assertEquals("3031", param(route, "goodId"));
    }
}
