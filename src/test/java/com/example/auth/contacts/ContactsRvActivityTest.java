/*
 * Drives the contacts screen of a pay-later order under Robolectric against the test server.
 * openFor opens it with order O100, config T7 and two contact rows, and type picks the outcome:
 * type "1" stores the contacts on the order, posts a true event and shows the raise coupon, while
 * type "2" appends them to the user's own credit contacts. fill types a name and a mobile number
 * into a row and then picks a relationship by its position in the selection dialog. Each result is
 * checked on the screen and in the server state.
 */
package com.example.auth.contacts;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.dialog;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.auth.AuthDevice;
import com.example.auth.databinding.AuthActivityContactsRvBinding;
import com.example.auth.databinding.ConcationsItemConctionsListBinding;
import com.example.base.databinding.BaseDialogSelectGuanxiBinding;
import com.example.base.databinding.BodyDialogLeftRightWanliuBinding;
import com.example.base.dialog.LeftRightDialogwanliu;
import com.example.base.dialog.SelectGuangxiDialog;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The emergency contacts of a pay-later order ("添加联系人"), reached as the goods sheet opens it. */
@RunWith(RobolectricTestRunner.class)
public class ContactsRvActivityTest {
    private ContactsRvActivity screen;
    private AuthActivityContactsRvBinding b;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        AuthDevice.prepare();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private void openFor(String type) {
        // userContactsNums sets the row count (2 here, so labels run 联系人1 and 联系人2), and orderNum
        // and tempLimitConfigId are stored with the submitted contacts.
        screen = open("/auth/ContactsRvActivity?orderNum=O100&&tempLimitConfigId=T7&&userContactsNums=2&&type=" + type,
                ContactsRvActivity.class);
        b = binding(screen);
        // Rows appear only after layout, so this waits until the second one exists.
        waitFor("two rows", () -> row(1) != null);
    }

    private ConcationsItemConctionsListBinding row(int i) {
        RecyclerView.ViewHolder holder = b.jjlxrlayoutRv.findViewHolderForAdapterPosition(i);
        return holder == null ? null : binding(holder.itemView);
    }

    private void fill(int i, String name, String mobile, int relationship) {
        row(i).etLxr1.setText(name);
        row(i).etDh1.setText(mobile);
        click(row(i).ybrgxDesTv);
        SelectGuangxiDialog picker = dialog(screen, "dialog");
        BaseDialogSelectGuanxiBinding list = binding(picker);
        Screens.idle();
        // The relationship is chosen by list position: 1 shows 配偶, 4 shows 朋友 and 5 shows 同事, as
        // the assertions on the rows and stored data show.
        click(list.rvList.findViewHolderForAdapterPosition(relationship).itemView);
    }

    @Test
    public void theRowsTheOrderAsksForAreShownAndARelationshipPicked() {
        openFor("1");
        assertEquals(2, b.jjlxrlayoutRv.getAdapter().getItemCount());
        assertEquals("联系人2", row(1).lxr1Tv.getText().toString());
        fill(0, "李四", "13900000002", 1);
        assertEquals("配偶", row(0).ybrgxDesTv.getText().toString());
        // With one row still empty, the submit button stays disabled.
        assertFalse("the second row is empty", b.authLjktTvBtn.isEnabled());
    }

    @Test
    public void savedContactsOfTheOrderEarnTheRaiseCoupon() {
        List<Boolean> added = new ArrayList<>();
        // Registered before the screen opens, so the event posted on the submit is caught; the
        // list must end up holding exactly one true.
        LiveEventBus.get("Live_goodsskuaddcontacts", Boolean.class).observeForever(added::add);
        openFor("1");
        fill(0, "李四", "13900000002", 1);
        fill(1, "王五", "13900000003", 4);
        assertTrue(b.authLjktTvBtn.isEnabled());
        click(b.authLjktTvBtn);

        LeftRightDialogwanliu coupon = dialog(screen, "zjlxrlqte");
        BodyDialogLeftRightWanliuBinding couponView = binding(coupon);
        assertEquals("恭喜您，已获得专属提额券", couponView.toptitle.getText().toString());
        assertEquals(List.of(true), added);
        // The order's stored entry keeps T7 and the second row's relationship value, 朋友, picked at
        // position 4.
        JsonObject kept = State.find(TestServer.server().state().list("auth", "orderContacts"), "orderNum", "O100");
        assertEquals("T7", kept.get("tempLimitConfigId").getAsString());
        assertEquals("朋友", kept.getAsJsonArray("contacts").get(1).getAsJsonObject().get("relationshipValue").getAsString());
        click(couponView.lrright);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedNumberIsFlaggedOnItsRowUntilItIsChanged() {
        openFor("1");
        fill(0, "李四", "13900000002", 1);
        // The server refuses the logged-in user's own number; the message is shown only on the row
        // that holds it, and the screen stays open.
        fill(1, "王五", TestServer.TEST_MOBILE, 4);
        click(b.authLjktTvBtn);

        waitFor("the refusal", () -> row(1).msgTv.getVisibility() == View.VISIBLE);
        assertEquals("不能填写本人手机号", row(1).msgTv.getText().toString());
        assertEquals(View.GONE, row(0).msgTv.getVisibility());
        assertFalse(screen.isFinishing());

        row(1).etDh1.setText("13900000003");
        Screens.idle();
        // Editing the refused number hides the message once the main looper has idled.
        assertEquals(View.GONE, row(1).msgTv.getVisibility());
    }

    @Test
    public void supplementedContactsAreAddedToTheUsersOwn() {
        openFor("2");
        fill(0, "孙七", "13900000007", 0);
        fill(1, "周八", "13900000008", 5);
        click(b.authLjktTvBtn);

        waitFor("the answer", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        JsonArray contacts = State.find(TestServer.server().state().list("auth", "credits"), "userId", "10001")
                .getAsJsonArray("contacts");
        // The two contacts already saved for user 10001 plus the two added make four, and the last
        // one is 同事, picked at position 5.
        assertEquals(4, contacts.size());
        assertEquals("同事", contacts.get(3).getAsJsonObject().get("relationshipValue").getAsString());
    }

    @Test
    public void leavingAsksFirstAndStaysOrLeaves() {
        openFor("1");
        click(b.BackView);
        LeftRightDialogwanliu ask = dialog(screen, "zjlxrwl");
        BodyDialogLeftRightWanliuBinding askView = binding(ask);
        assertEquals("还差一步即可获得专属千元额度", askView.toptitle.getText().toString());
        assertEquals("继续完善", askView.lrright.getText().toString());
        click(askView.lrright); // stays
        // lrright ("继续完善") dismisses the ask, removing it from the fragment manager, and keeps the
        // screen open.
        assertFalse(ask.isAdded());
        assertFalse(screen.isFinishing());

        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ask = dialog(screen, "zjlxrwl");
        // After the back key shows the ask again, lrleft leaves and finishes the screen.
        click(((BodyDialogLeftRightWanliuBinding) binding(ask)).lrleft); // leaves
        assertTrue(screen.isFinishing());
    }
}
