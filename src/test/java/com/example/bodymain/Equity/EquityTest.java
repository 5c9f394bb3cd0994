/*
 * Opens the equity screens by route after starting the server, resetting its state and logging in,
 * so each test starts from the same data. It then reads list rows through the Screens helpers. My
 * equities loads the user's equities a page at a time, and using a row either starts an
 * ACTION_VIEW intent or shows a reason dialog inside the hosted fragment. The new-customer list
 * must show twenty goods and route a tapped goods to the detail screen with its goodId.
 */
package com.example.bodymain.Equity;

import static com.example.bodymain.testing.Screens.closeAll;
import static com.example.bodymain.testing.Screens.nextLink;
import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.Screens.tapRow;
import static com.example.bodymain.testing.Screens.rows;
import static com.example.bodymain.testing.Screens.nextStarted;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's equities (listed, paged, used) and the new-customer equity list. */
@RunWith(RobolectricTestRunner.class)
public class EquityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
        TestServer.login();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static MyEquityListActivity myEquities() {
        return Screens.open("/activity/bodymain/MyEquityListActivity", MyEquityListActivity.class);
    }

    @Test
    public void myEquitiesPageThroughTheUsersEquities() {
        MyEquityListActivity screen = myEquities();
        RecyclerView list = screen.findViewById(R.id.coupon_rv);
        // The first page fills exactly 10 rows.
        waitFor("the first page", () -> rows(list) == 10);
        View first = row(list, 0);
        assertEquals("视频会员月卡", ((TextView) first.findViewById(R.id.couponTypeName)).getText().toString());
        assertEquals("影音", ((TextView) first.findViewById(R.id.hkxjTypeTv)).getText().toString());
        row(list, 10); // the end of the list asks for the next page
        // 12 rows in all means the second page added the remaining 2.
        waitFor("the second page", () -> rows(list) == 12);
    }

    @Test
    public void usingAnEquityOpensItsPartnersPage() {
        RecyclerView list = myEquities().findViewById(R.id.coupon_rv);
        waitFor("the equities", () -> rows(list) >= 10);
        // Row 0 is usable, so ljsyTv leads straight out to the partner link.
        row(list, 0).findViewById(R.id.ljsyTv).performClick();
        Intent started = nextStarted();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The started intent carries the partner's page for the equity EQ001.
        assertEquals("https://example.com/equity/EQ001", started.getDataString());
    }

    @Test
    public void equityNotUsableYetSaysWhy() {
        MyEquityListActivity screen = myEquities();
        RecyclerView list = screen.findViewById(R.id.coupon_rv);
        waitFor("the equities", () -> rows(list) >= 10);
        row(list, 1).findViewById(R.id.ljsyTv).performClick();
        waitFor("the reason", () -> {
            // The dialog is a child of the fragment hosted in R.id.fragment, so it is looked up
            // through that fragment's child manager by the tag "myequity". Its view stays null
            // until it is created, hence the null check.
            Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.fragment);
            Fragment dialog = page.getChildFragmentManager().findFragmentByTag("myequity");
            return dialog != null && dialog.getView() != null && "该权益需在订单签收后使用".equals(
                    ((TextView) dialog.getView().findViewById(R.id.toptitle)).getText().toString());
        });
    }

    @Test
    public void newCustomerEquityListSendsItsGoodsRequest() {
        // the list asks the goods page with no category (nothing gives the screen one): every goods, a page at a time
        EquityListActivity screen = Screens.open("/activity/bodymain/EquityListActivity?strpos=0", EquityListActivity.class);
        RecyclerView list = screen.findViewById(R.id.coupon_rv);
        // The first page of goods is 20 rows.
        waitFor("the goods", () -> rows(list) == 20);
        assertEquals("智能手机 1号", ((TextView) row(list, 0).findViewById(R.id.goods_googNameTv)).getText().toString());
        tapRow(list, 0);
        String link = nextLink();
        assertEquals("/activity/bodymain/GoodsDetailActivity", path(link));
        // Tapping row 0 routes to the detail screen with goodId "3001".
        assertEquals("3001", param(link, "goodId"));
    }
}
