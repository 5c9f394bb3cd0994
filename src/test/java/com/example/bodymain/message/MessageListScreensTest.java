/*
 * Opens the notice screens directly by route and checks them against the test server's seeded
 * notices and chats. It covers a paged list of one notice type, the full notice it opens, the
 * rights and system lists, and an order's address-confirm chat. Marking a notice read is checked
 * on the server through readState, which reads the member lists while holding the state object's
 * monitor. Because the server answers after the screen acts, every server check is made through
 * waitFor. The last test resets the server after login, so the session is lost and the app has to
 * sign the user out.
 */
package com.example.bodymain.message;

import static com.example.bodymain.testing.Screens.closeAll;
import static com.example.bodymain.testing.Screens.idle;
import static com.example.bodymain.testing.Screens.rows;
import static com.example.bodymain.testing.Screens.nextLink;
import static com.example.bodymain.testing.Screens.nextStarted;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.Screens.tapRow;
import static com.example.bodymain.testing.TestServer.server;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.AppCache;
import com.example.bodymain.R;
import com.example.bodymain.message.fuwu.MessageListActivity;
import com.example.bodymain.message.quanyi.MessageQyListActivity;
import com.example.bodymain.message.xitong.MessageXtListActivity;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.sign.login.LoginActivity;
import com.example.standin.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The notice lists of one kind, the notice in full, and an order's address-confirm conversation. */
@RunWith(RobolectricTestRunner.class)
public class MessageListScreensTest {
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.resetState();
        // The login follows the reset, since a reset drops the session, as the last test relies
        // on.
        TestServer.login();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Reads a record's readState from one of the member lists, where 1 means read. State.find
     * looks the record up by its id field.
     */
    private static int readState(String list, String id) {
        synchronized (server().state()) {
            return State.find(server().state().list("member", list), "id", id).get("readState").getAsInt();
        }
    }

    @Test
    public void noticeListOfOneTypePagesAndOpensTheNoticeWhichMarksItRead() {
        MessageListActivity screen = Screens.open(
                "/activity/bodymain/MessageListActivity?title=系统消息&&messageType=SYSTEM_MESSAGE", MessageListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals("系统消息", ((TextView) screen.findViewById(R.id.titleTv)).getText().toString());
        // 12 system notices: 10 on the first page, the last 2 come with the load-more at the list's end
        waitFor("first page", () -> rows(list) >= 10);
        // Reaching the last row brings it into view, and that is what triggers the load of the
        // next page.
        row(list, rows(list) - 1);
        waitFor("second page", () -> rows(list) == 12);
        // The unread marker shows on the first row before it is opened.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.numTv).getVisibility());

        tapRow(list, 0);
        Intent detail = nextStarted();
        assertEquals(MessageListDeatilActivity.class.getName(), detail.getComponent().getClassName());
        MessageListDeatilActivity shown = Screens.start(MessageListDeatilActivity.class, detail);
        assertEquals("系统通知 1", ((TextView) shown.findViewById(R.id.topTitleTv)).getText().toString());
        assertEquals("系统通知的内容 1", ((TextView) shown.findViewById(R.id.contentTv)).getText().toString());
        // The first row is notice N004. It is marked read on the server once the detail opens, and
        // that happens after the request returns, hence the wait.
        waitFor("the notice marked read", () -> readState("notices", "N004") == 1);
    }

    @Test
    public void rightsReminderOpensTheCouponsAndMarksItRead() {
        MessageQyListActivity screen = Screens.open(
                "/activity/bodymain/MessageQyListActivity?title=权益提醒", MessageQyListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor("rights reminders", () -> rows(list) >= 2);
        tapRow(list, 0);
        waitFor("the reminder marked read", () -> readState("notices", "N016") == 1);
        // A rights reminder leads to the coupon screen on its first tab (tabPos=0) rather than to
        // a notice detail.
        assertEquals("/activity/bodymain/CouponActivity?tabPos=0", nextLink());
    }

    @Test
    public void systemMessageExpandsToItsWholeTextAndIsMarkedRead() {
        MessageXtListActivity screen = Screens.open(
                "/activity/bodymain/MessageXtListActivity?title=系统消息", MessageXtListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor("system messages", () -> rows(list) >= 10);
        View first = row(list, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.numTv).getVisibility());
        first.findViewById(R.id.zksqTv).performClick(); // 展开
        // Expanding the text is what marks the message read, and then the unread marker goes.
        waitFor("the message marked read", () -> readState("notices", "N004") == 1);
        View expanded = row(list, 0);
        // The row is read again after the request, because the list rebinds the row in its
        // expanded state.
        assertEquals(View.GONE, expanded.findViewById(R.id.numTv).getVisibility());
        assertEquals(View.VISIBLE, expanded.findViewById(R.id.contentTv).getVisibility());
        // Once expanded, the full text (contentTv) shows and the short text with its expand label
        // is hidden.
        assertEquals(View.GONE, expanded.findViewById(R.id.contentTvZk).getVisibility());
    }

    @Test
    public void addressChatConfirmsTheAddressAndShowsTheAnswer() {
        MessageChatListActivity screen = Screens.open(
                "/activity/bodymain/MessageChatListActivity?title=地址确认&&mainOrderNo=MO10001", MessageChatListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor("the robot's question", () -> rows(list) >= 1);
        View question = row(list, 0);
        assertEquals("订单客服机器人", ((TextView) question.findViewById(R.id.nameTv)).getText().toString());
        // The robot's question shows the order's delivery name, taken from order MO10001.
        assertEquals("张三", ((TextView) question.findViewById(R.id.shrDesTv)).getText().toString());
        synchronized (server().state()) {
            // Opening the chat marks it read on the server. The value is a string, unlike
            // readState on notices.
            assertEquals("1", State.find(server().state().list("member", "addressChats"), "id", "C001")
                    .get("readState").getAsString());
        }

        question.findViewById(R.id.xgdzBtn).performClick();
        idle();
        String link = nextLink();
        // The change-address link carries the sub-order found from the chat, the main order and
        // need=1.
        assertTrue(link, link.startsWith("/activity/bodymain/AdressManageActivity?subOrderNo=SO10001&&mainOrderNo=MO10001&&need=1"));

        // The same question row is used for the confirm button, which the first click left in
        // place.
        question.findViewById(R.id.xgdzSureBtn).performClick();
        waitFor("the answer", () -> "确认成功".equals(ShadowToast.getTextOfLatestToast()) && rows(list) >= 2);
        View answer = row(list, 1);
        assertEquals("我", ((TextView) answer.findViewById(R.id.nameTv)).getText().toString());
        // After the answer the question row no longer offers confirmation.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.xgdzSureBtn).getVisibility());
    }

    @Test
    public void lostSessionEndsItAndAsksToLogIn() {
        // This second reset comes after the login in setUp, so the token the app holds is unknown
        // to the server.
        TestServer.resetState(); // the server no longer knows the session
        Screens.open(
                "/activity/bodymain/MessageListActivity?title=服务提醒&&messageType=SERVICE_REMINDER", MessageListActivity.class);
        waitFor("the session ended", () -> !AppCache.isLogin());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // Besides the toast, losing the session sends the user to the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
