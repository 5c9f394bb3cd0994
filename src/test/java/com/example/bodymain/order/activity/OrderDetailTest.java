/*
 * Drives the order detail screen under Robolectric against a local test server, as a logged-in
 * user. Tests open the screen by route link with an order id and type, then wait until the status
 * header shows the expected label. They tap a button and check one of three things: the server's
 * stored status, the next screen's intent and link parameters, or the dialog fragment shown under
 * a known tag. Several tests first edit orders, contracts or lists in the server's shared state
 * while holding its lock, so the screen loads that data. The text and shown helpers read from the
 * activity field, so the screen must be opened first.
 */
package com.example.bodymain.order.activity;

import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.dialog;
import static com.example.bodymain.testing.Screens.link;
import static com.example.bodymain.testing.Screens.next;
import static com.example.bodymain.testing.Screens.param;
import static com.example.bodymain.testing.Screens.path;
import static com.example.bodymain.testing.ShopData.order;
import static com.example.bodymain.testing.ShopData.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.ARouterUtils;
import com.example.bodymain.Equity.MyEquityListActivity;
import com.example.bodymain.R;
import com.example.bodymain.adress.AdressManageActivity;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.web.EqianbaoH5Activity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The order detail page (订单详情) and what its buttons do, against the stand-in's orders of the seed user. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    /**
     * Set by openDetail, or directly by the unknown-order test; text and shown read views from it.
     */
    private OrderDetailActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * The order loads asynchronously. The wait ends only once the header has been filled with the
     * expected label, which also checks that label.
     */
    private void openDetail(String orderId, String type, String header) {
        activity = Screens.open("/activity/bodymain/OrderDetailActivity?orderId=" + orderId + "&&type=" + type, OrderDetailActivity.class);
        TestServer.waitFor("the order", () -> header.equals(text(R.id.order_detail_top_StatusTv)));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void showsTheOrderWithItsStatusGoodsAndDelivery() {
        openDetail("600004", "0", "待收货");
        assertEquals("数据线", text(R.id.order_detail_googName));
        assertEquals("订单总金额", text(R.id.order_detail_orderTv)); // totalAmount: the goods and the freight
        assertEquals("¥59", text(R.id.order_detail_OrderDesTv));
        assertEquals("SF1234567890", text(R.id.order_detail_wldhDesTv));
        assertEquals("SO600004", text(R.id.order_detail_ddbhDesTv));
        // A 待收货 order offers the confirm-receipt button and hides the cancel/pay bar.
        assertTrue(shown(R.id.order_detail_qrshBtn));
        assertTrue(!shown(R.id.order_detail_bottom_qxdd_ljfk_layout));
        assertTrue(!ShadowToast.showedToast("该订单没有分期账单")); // a pay-now order's bill: no stages, no error
    }

    @Test
    public void anUnknownOrderIsReported() {
        // No type and no header wait: an unknown id never fills the header, so the test waits only
        // for the toast.
        activity = Screens.open("/activity/bodymain/OrderDetailActivity?orderId=999999", OrderDetailActivity.class);
        TestServer.waitFor("the message", () -> ShadowToast.showedToast("订单不存在"));
    }

    @Test
    public void cancellingFromTheDetailCancelsTheOrder() {
        openDetail("600001", "0", "待付款");
        assertTrue(shown(R.id.order_detail_fkdjsTv)); // the time left to pay
        // The cancel button opens a confirmation dialog tagged qxdd, and its lrright button
        // confirms.
        click(activity.findViewById(R.id.order_detail_bootom_qxddBtn));
        click(dialog(activity, "qxdd").requireView().findViewById(R.id.lrright));
        // The header changes after the server's reply, and the server now stores status 10 for the
        // order.
        TestServer.waitFor("the cancelled order", () -> "已取消".equals(text(R.id.order_detail_top_StatusTv)));
        assertTrue(ShadowToast.showedToast("取消订单成功"));
        assertEquals("10", status("600001"));
    }

    @Test
    public void confirmingReceiptFromTheDetailCompletesTheOrder() {
        openDetail("600004", "0", "待收货");
        click(activity.findViewById(R.id.order_detail_qrshBtn));
        // Confirmation goes through a dialog tagged qrsh. Afterwards the stored status is 9 and
        // the header reads 已完成.
        click(dialog(activity, "qrsh").requireView().findViewById(R.id.lrright));
        TestServer.waitFor("the completed order", () -> "已完成".equals(text(R.id.order_detail_top_StatusTv)));
        assertEquals("9", status("600004"));
        assertTrue(shown(R.id.order_detail_qrshTv)); // the time of confirmation
    }

    @Test
    public void payingFromTheDetailOpensTheCashier() {
        openDetail("600001", "0", "待付款");
        click(activity.findViewById(R.id.order_detail_bootom_ljfkBtn));
        String cashier = link(next(CashierActivity.class));
        assertEquals("/activity/bodymain/CashierActivity", path(cashier));
        assertEquals("600001", param(cashier, "orderId"));
    }

    @Test
    public void aPayLaterOrderWithOnlyTheFreightLeftPaysTheFreight() {
        // Turns 600002 into an order in status 3 with ¥8 freight and 600 left to pay. Opened with
        // type 1, the detail then shows 待付款, and paying charges only the freight.
        synchronized (TestServer.server().state()) {
            JsonObject order = order("600002");
            order.addProperty("status", "3");
            order.addProperty("freightAmount", "8");
            order.addProperty("remainingPaymentTime", "600");
        }
        openDetail("600002", "1", "待付款");
        click(activity.findViewById(R.id.order_detail_bootom_ljfkBtn));
        String cashier = link(next(CashierActivity.class));
        // Paying only the freight is marked by payYf=yes, keyed by order number, with totalPrice
        // equal to the 8 set above.
        assertEquals("yes", param(cashier, "payYf"));
        assertEquals("SO600002", param(cashier, "orderNo"));
        assertEquals("8", param(cashier, "totalPrice"));
    }

    @Test
    public void signingAContractOfTheESignRouteOpensTheESignPage() {
        synchronized (TestServer.server().state()) {
            // Records user 10001 in alipayLinked and adds an unsigned contract for SO600002 on
            // route 3. With this data the detail shows 待签约 and the sign button opens the e-sign
            // page directly.
            TestServer.server().state().list("web", "alipayLinked").add("10001");
            JsonObject contract = new JsonObject();
            contract.addProperty("orderNo", "SO600002");
            contract.addProperty("userId", "10001");
            contract.addProperty("route", "3");
            contract.addProperty("signed", false);
            TestServer.server().state().list("web", "contracts").add(contract);
        }
        openDetail("600002", "1", "待签约");
        click(activity.findViewById(R.id.order_detail_top_qht_layout_qhtBtn)); // 签署合同
        Intent eSign = next(EqianbaoH5Activity.class);
        // The intent carries the sign URL for this order number, and the isBack extras carry
        // orderDetail and the order id.
        assertTrue(eSign.getStringExtra("url").contains("/esign/sign?orderNo=SO600002"));
        assertEquals("orderDetail", eSign.getStringExtra("isBackMe"));
        assertEquals("600002", eSign.getStringExtra("isBackOrderid"));
    }

    @Test
    public void theBillOfAPayLaterOrderPaysTheStagesChosenAtTheCashier() {
        openDetail("600005", "1", "服务中");
        // The stage count fills in apart from the header, so the test waits for it before opening
        // the bill.
        TestServer.waitFor("the stage count", () -> text(R.id.order_detail_xhhffqDes).contains("3"));
        click(activity.findViewById(R.id.order_detail_bootom_ljzfBtn)); // 去支付
        DialogFragment bill = dialog(activity, "BuStagesDialog");
        // Laying out the dialog's view makes its RecyclerView bind before the rows are counted.
        Screens.layout(bill.requireView());
        // Three stages, one already repaid, ¥1000 in all.
        assertEquals("共3期，已还1期", ((TextView) bill.requireView().findViewById(R.id.top_title_status_des_fqdialog)).getText().toString());
        RecyclerView stages = bill.requireView().findViewById(R.id.by_stages_rv_list_rv);
        assertEquals(3, stages.getAdapter().getItemCount());
        assertEquals("合计：¥1000", ((TextView) bill.requireView().findViewById(R.id.leftTv_fqdialog)).getText().toString());

        click(bill.requireView().findViewById(R.id.by_stages_zfBtn));
        Intent cashier = next(CashierActivity.class);
        assertEquals("600005", param(link(cashier), "orderId"));
        // The chosen stages travel as a Serializable in the route bundle. Only one is passed,
        // period 2, the one after the stage already repaid.
        ByStagesBeanForCashierData chosen = (ByStagesBeanForCashierData) cashier
                .getBundleExtra(ARouterUtils.key_bundle).getSerializable("forcashierData");
        assertEquals(1, chosen.getStagesBeanList().size());
        assertEquals("2", chosen.getStagesBeanList().get(0).getPeriods());
    }

    @Test
    public void theCardBehindAnSmsCheckShowsOnceTheCodeIsRight() {
        openDetail("600006", "0", "已完成");
        click(activity.findViewById(R.id.order_detail_jdkkmZhMmLjckTv)); // 立即查看
        DialogFragment code = dialog(activity, "dxyzm");
        EditText input = code.requireView().findViewById(com.example.base.R.id.dxyzm_input);

        // The entered code always differs from the sent one: 111111 if the sent code is 000000,
        // otherwise 000000. Setting the text alone triggers the check, with no button tapped.
        input.setText("000000".equals(sentCode()) ? "111111" : "000000");
        TestServer.waitFor("the refusal", () -> ShadowToast.showedToast("验证码错误"));
        // After a wrong code, the card list stays hidden.
        assertTrue(!shown(R.id.xnkkm_rv));

        Screens.nextTap();
        click(activity.findViewById(R.id.order_detail_jdkkmZhMmLjckTv)); // a new code, in a new dialog
        // first is a fixed copy for the lambda, since code is reassigned. Waiting until the tagged
        // dialog differs from it ensures the input belongs to the new dialog.
        DialogFragment first = code;
        TestServer.waitFor("the new code dialog", () -> dialog(activity, "dxyzm") != first);
        code = dialog(activity, "dxyzm");
        input = code.requireView().findViewById(com.example.base.R.id.dxyzm_input);
        // sentCode now returns the code stored for this second request.
        input.setText(sentCode());
        TestServer.waitFor("the card", () -> shown(R.id.xnkkm_rv));
        RecyclerView card = activity.findViewById(R.id.xnkkm_rv);
        // Each card row nests its own list of fields. Field 0 of row 0 is the card number.
        View row = Screens.row(card, 0);
        RecyclerView fields = row.findViewById(R.id.xnkkm_rv_rv);
        assertEquals("卡号: 8800 1234 5678", ((TextView) Screens.row(fields, 0).findViewById(R.id.xnkkmName)).getText().toString());
    }

    /**
     * Reads the code the server stored for SO600006, under the state's lock. If no code is stored
     * yet, get returns null and the call throws NullPointerException.
     */
    private static String sentCode() {
        synchronized (TestServer.server().state()) {
            JsonObject codes = TestServer.server().state().area("orders").getAsJsonObject("cardSmsCodes");
            return codes.get("SO600006").getAsString();
        }
    }

    @Test
    public void applyingTheEquityOpensTheEquitiesOrSaysWhyNot() {
        openDetail("600005", "1", "服务中");
        click(activity.findViewById(R.id.order_detail_shqyBtn));
        // With no equity message on the order, the button routes to the equity list.
        assertEquals("/activity/bodymain/MyEquityListActivity", path(link(next(MyEquityListActivity.class))));

        synchronized (TestServer.server().state()) {
            // Once the order carries equityMessage, the same button shows a checkequity dialog
            // titled with that message instead.
            order("600005").addProperty("equityMessage", "本订单的权益已使用");
        }
        Screens.nextTap();
        click(activity.findViewById(R.id.order_detail_shqyBtn));
        DialogFragment notice = dialog(activity, "checkequity");
        assertEquals("本订单的权益已使用", ((TextView) notice.requireView().findViewById(R.id.toptitle)).getText().toString());
    }

    @Test
    public void changingTheAddressOpensTheAddressOfThatSubOrder() {
        openDetail("600001", "0", "待付款");
        click(activity.findViewById(R.id.xgdzView));
        // The address link names sub-order SO60000101, its main order SO600001, and goods 3002.
        String address = link(next(AdressManageActivity.class));
        assertEquals("/activity/bodymain/AdressManageActivity", path(address));
        assertEquals("SO60000101", param(address, "subOrderNo"));
        assertEquals("SO600001", param(address, "mainOrderNo"));
        assertEquals("3002", param(address, "goodsId"));
    }

    @Test
    public void afterSalesOpensTheApplicationWithTheGoods() {
        openDetail("600006", "0", "已完成");
        click(activity.findViewById(R.id.sqsh_btn_layout));
        Intent apply = next(OrderSHActivity.class);
        assertEquals("600006", param(link(apply), "orderId"));
        // The goods are passed as a Serializable OrderBean in the route bundle, and the detail
        // finishes once it has handed off.
        OrderBean goods = (OrderBean) apply.getBundleExtra(ARouterUtils.key_bundle).getSerializable("goods");
        assertEquals("游戏点卡", goods.getSkuPriceInfo().getGoodsName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineRepaymentShowsTheWaysToRepay() {
        openDetail("600005", "1", "服务中");
        click(activity.findViewById(R.id.order_detail_offlineBtn));
        DialogFragment ways = dialog(activity, "offlinedialog");
        LinearLayout list = ways.requireView().findViewById(com.example.base.R.id.offline_list);
        // The offline dialog adds one child view per repayment way; here there is only one, 对公转账.
        assertEquals(1, list.getChildCount());
        assertEquals("对公转账", ((TextView) list.getChildAt(0).findViewById(com.example.base.R.id.offline_title)).getText().toString());
    }
}
