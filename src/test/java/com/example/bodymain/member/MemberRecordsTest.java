/*
 * Opens the member record screens against the test server as user 10001 and checks what they list.
 * Covered are the change history with its paging, the coupon pack of one grade with its one-click
 * claim, the growth plan reached from the mine tab, and the growth value records. Each test starts
 * on reset seed data, waits with waitFor until a list holds an expected row count, then reads rows
 * through the Screens helpers. The claim test also checks the server's record of claimed coupons
 * while holding the state object's monitor.
 */
package com.example.bodymain.member;

import static com.example.bodymain.testing.Screens.closeAll;
import static com.example.bodymain.testing.Screens.idle;
import static com.example.bodymain.testing.Screens.rows;
import static com.example.bodymain.testing.Screens.nextLink;
import static com.example.bodymain.testing.Screens.nextStarted;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.TestServer.server;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The member's records: change history, coupon pack of one grade, growth plan and growth value records. */
@RunWith(RobolectricTestRunner.class)
public class MemberRecordsTest {

    @Before
    public void setUp() {
        TestServer.start();
        // The reset comes before login because it drops the session, and it undoes claims made by
        // earlier tests.
        TestServer.resetState();
        TestServer.login();
    }

    @After
    public void tearDown() {
        // Closes every screen the test opened so the next test starts from no activities.
        closeAll();
    }

    /**
     * Casts without checking, so it only fits ids that point to TextViews.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void changeHistoryPagesThroughTheUsersRecords() {
        MembershipChangeHistoryActivity screen = Screens.open(
                "/activity/bodymain/MembershipChangeHistoryActivity", MembershipChangeHistoryActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The first page holds 20 records, and its first row is the newest, the opening record.
        waitFor("the first page", () -> rows(list) == 20);
        assertEquals("开通会员", text(row(list, 0).findViewById(R.id.tv_remark)));
        assertEquals("2025-12-28 10:00:00", text(row(list, 0).findViewById(R.id.tv_time)));
        row(list, 20); // the end of the list asks for the next page
        // The user has 25 records, so the second page adds the last 5.
        waitFor("the second page", () -> rows(list) == 25);
    }

    @Test
    public void couponPackOfAGradeClaimsAllItsCoupons() {
        // strpos=1 picks the second grade, gold, whose pack has the three coupons counted below.
        MemberCouponListActivity screen = Screens.open(
                "/activity/bodymain/MemberCouponListActivity?strpos=1", MemberCouponListActivity.class);
        RecyclerView list = screen.findViewById(R.id.coupons_recycler_view);
        waitFor("the gold grade's coupons", () -> rows(list) == 3);
        assertEquals("提额券", text(row(list, 0).findViewById(R.id.couponTypeName)));
        assertEquals("额度券", text(row(list, 0).findViewById(R.id.hkxjTypeTv)));
        assertEquals("领取后30天内有效", text(row(list, 0).findViewById(R.id.couponSj)));
        screen.findViewById(R.id.yjlqTv).performClick();
        waitFor("the coupons claimed", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray claimed;
        // The lookup and both contains checks run under the state's monitor, so the array cannot
        // be changed by the server while it is read.
        synchronized (server().state()) {
            claimed = State.find(server().state().list("member", "members"), "userId", "10001").getAsJsonArray("claimed");
            assertTrue(claimed.contains(new JsonPrimitive("MC201")) && claimed.contains(new JsonPrimitive("MC202")));
        }
    }

    @Test
    public void growthPlanFromMineShowsTheValueAgainstTheGradesAndOpensTheRecords() {
        MeFragment mine = Screens.tab(Screens.main(), "我的", MeFragment.class);
        mine.getView().findViewById(R.id.growth_view).performClick();
        idle();
        Intent started = nextStarted();
        assertEquals(GrowthplanActivity.class.getName(), started.getComponent().getClassName());
        GrowthplanActivity screen = Screens.start(GrowthplanActivity.class, started);
        // The growth value comes from the server. Waiting on its text means the whole plan has
        // been filled in.
        waitFor("the growth plan", () -> text(screen.findViewById(R.id.nowGrowTVDes)).equals("1200"));
        // The user has 1200 and needs 1800 more, so in the seed the platinum grade starts at 1200
        // + 1800 = 3000.
        assertEquals("再获得1800成长值可升级为铂金会员", text(screen.findViewById(R.id.nowtoxiaTv)));
        assertEquals("大众会员", text(screen.findViewById(R.id.GrowTV0)));
        assertEquals("6000-99999", text(screen.findViewById(R.id.GrowTV3Des)));

        RecyclerView questions = screen.findViewById(R.id.recycler_view);
        View first = row(questions, 0);
        // Answers start collapsed. Tapping the question's toggle shows the answer.
        assertEquals(View.GONE, first.findViewById(R.id.TitleTvDesTv).getVisibility());
        first.findViewById(R.id.openCloseView).performClick();
        idle();
        // The row is looked up again after idle, because the list may rebind its row views when
        // one is expanded.
        assertEquals(View.VISIBLE, row(questions, 0).findViewById(R.id.TitleTvDesTv).getVisibility());

        screen.findViewById(R.id.czzmxTv).performClick();
        idle();
        assertEquals("/activity/bodymain/GrowthplanMxActivity", nextLink());
    }

    @Test
    public void growthRecordsListTheUsersGrowthValues() {
        GrowthplanMxActivity screen = Screens.open(
                "/activity/bodymain/GrowthplanMxActivity", GrowthplanMxActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The seed holds 12 growth records for the user, and all of them fit in the first load.
        waitFor("the records", () -> rows(list) == 12);
        View first = row(list, 0);
        assertEquals("按时还款", text(first.findViewById(R.id.titleTv)));
        assertEquals("+50", text(first.findViewById(R.id.numTv)));
    }
}
