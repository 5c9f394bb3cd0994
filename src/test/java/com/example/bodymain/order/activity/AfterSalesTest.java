/*
 * Runs the after-sales flow under Robolectric against a local test server, as a logged-in user.
 * Both tests reach the application screen the same way: they open the order list, tap the
 * after-sales button on row 4, and start the application screen from the intent that tap produced.
 * The first test fills in the refund type, reason and note, submits, and follows the resulting
 * detail intent to check the request's status and fields. The second test changes the order's
 * server-side status between choosing a reason and submitting, so the server refuses the request.
 * Tests change server data only while holding the lock on the shared state.
 */
package com.example.bodymain.order.activity;

import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.link;
import static com.example.bodymain.testing.Screens.next;
import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.ShopData.order;
import static com.example.bodymain.testing.ShopData.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Applying for after-sales (申请售后) from the order list, and the request's detail (售后详情). */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {
    /**
     * Set by openApplication, so the list screen stays referenced while the application screen
     * runs on top of it.
     */
    private OrderTabActivity list;

    @Before
    public void setUp() {
        TestServer.start();
        // Login needs the running server, and every screen opened later loads its data as that
        // user, so this order is required.
        TestServer.login();
    }

    @After
    public void tearDown() {
        // Closes every screen left open, so the next test starts with none.
        Screens.closeAll();
    }

    /** From the list's finished order 600006, 申请售后 opens the application with the goods. */
    private OrderSHActivity openApplication() {
        list = Screens.open("/activity/bodymain/OrderTabActivity", OrderTabActivity.class);
        // The page fragment f0 only appears after layout, so each poll lays the window out again.
        // Requiring more than five rows guarantees that row index 4, tapped below, exists and is
        // bound.
        TestServer.waitFor("the list", () -> {
            Screens.layout(list.getWindow().getDecorView());
            return list.getSupportFragmentManager().findFragmentByTag("f0") != null
                    && ((RecyclerView) list.findViewById(R.id.order_tab_list_rv)).getAdapter().getItemCount() > 5;
        });
        RecyclerView rows = list.findViewById(R.id.order_tab_list_rv);
        click(Screens.row(rows, 4).findViewById(R.id.order_list_qrshBtn)); // 600006, 已完成
        // next returns the intent the tap tried to start. Its link must carry orderId 600006
        // before the screen is started from it.
        Intent intent = next(OrderSHActivity.class);
        assertEquals("600006", param(link(intent), "orderId"));
        // The screen is started with exactly the captured intent, so it reads the same link
        // parameters the tap produced.
        OrderSHActivity apply = Screens.start(OrderSHActivity.class, intent);
        // The goods title shows that order 600006's goods have loaded before callers go on.
        assertEquals("游戏点卡", ((TextView) apply.findViewById(R.id.tv_goods_title)).getText().toString());
        return apply;
    }

    /**
     * Opens the reason sheet, takes the most recent dialog (the sheet just opened), and taps row
     * index of its list. The index is 0-based, so 2 is the third reason.
     */
    private static void chooseReason(OrderSHActivity apply, int index) {
        click(apply.findViewById(R.id.cl_refund_reason));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView reasons = sheet.findViewById(R.id.rv_list);
        click(Screens.row(reasons, index));
    }

    @Test
    public void applyingForAfterSalesPutsTheOrderUnderReviewAndShowsTheRequest() {
        OrderSHActivity apply = openApplication();
        assertFalse(apply.findViewById(R.id.btn_next).isEnabled()); // no reason yet
        click(apply.findViewById(R.id.tkTv)); // 仅退款
        chooseReason(apply, 2); // 商品质量问题
        assertEquals("商品质量问题", ((TextView) apply.findViewById(R.id.tv_refund_reason)).getText().toString());
        ((EditText) apply.findViewById(R.id.et_legend)).setText("卡密无法使用");
        // 卡密无法使用 is six characters, so the counter reads 6 once the note is typed.
        assertEquals("6", ((TextView) apply.findViewById(R.id.tv_ed_number)).getText().toString());
        click(apply.findViewById(R.id.btn_next));

        // A successful submit starts the detail keyed by order number (SO600006), not by id. It
        // also finishes the application screen and leaves the server status at 15.
        Intent detailIntent = next(OrderSHDetailActivity.class);
        assertEquals("SO600006", param(link(detailIntent), "orderNo"));
        assertTrue(apply.isFinishing());
        assertEquals("15", status("600006"));

        OrderSHDetailActivity detail = Screens.start(OrderSHDetailActivity.class, detailIntent);
        // The detail loads asynchronously. Waiting for the review text 审核中 means the other fields
        // asserted below have been filled too.
        TestServer.waitFor("the request", () -> "审核中".equals(
                ((TextView) detail.findViewById(R.id.order_detail_shjgDesTv)).getText().toString()));
        assertEquals("售后中", ((TextView) detail.findViewById(R.id.order_detail_top_StatusTv)).getText().toString());
        assertEquals("仅退款", ((TextView) detail.findViewById(R.id.order_detail_sqshDesTv)).getText().toString());
        assertEquals("商品质量问题", ((TextView) detail.findViewById(R.id.order_detail_sqyyDesTv)).getText().toString());
    }

    @Test
    public void anOrderNoLongerFinishedCannotApply() {
        OrderSHActivity apply = openApplication();
        // Choosing reason 0 enables submit. The status is changed only after that, under the
        // state's lock, so the screen already holds the old data when it submits.
        chooseReason(apply, 0);
        synchronized (TestServer.server().state()) {
            order("600006").addProperty("status", "14"); // the window for after-sales closed meanwhile
        }
        click(apply.findViewById(R.id.btn_next));
        // A refusal arrives as a toast. The screen stays open, and the status is still the test's
        // own 14, so the refused request changed nothing.
        TestServer.waitFor("the refusal", () -> ShadowToast.showedToast("订单当前状态不能申请售后"));
        assertFalse(apply.isFinishing());
        assertEquals("14", status("600006"));
    }
}
