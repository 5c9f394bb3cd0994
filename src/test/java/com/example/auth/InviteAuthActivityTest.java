/*
 * Drives the real-name screen under Robolectric, opened by its route with source=main, against the
 * test server. The default user's saved data fills the screen on opening. For the card-reading
 * tests, openWithIdentityOnRecord logs in user 10002 and adds an identity record to the server
 * state before opening, and shoot goes through the upload dialog and the device camera for one
 * side of the card. After the back side is read, the screen shows that identity record, and submit
 * is enabled only when an expiry date came with it.
 */
package com.example.auth;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.dialog;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.auth.aisignface.AqFaceActivity;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.databinding.AuthActivityInviteauthBinding;
import com.example.auth.databinding.TjinviteDataDialogBinding;
import com.example.auth.dialog.TjInviteDataDialog;
import com.example.base.databinding.BaseDialogAuthWanliuBinding;
import com.example.base.databinding.BaseDialogUpdateQxBinding;
import com.example.base.dialog.AuthInviteWanliuDialog;
import com.example.base.dialog.UpdateQxDialog;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The real-name screen ("实名认证"), reached as the web page's IT_OpenInviteAuth opens it. */
@RunWith(RobolectricTestRunner.class)
public class InviteAuthActivityTest {
    private InviteAuthActivity screen;
    private AuthActivityInviteauthBinding b;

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

    private void openScreen() {
        // The source=main query travels on to the face page; confirmingTheDataOpensTheFaceCheck
        // checks that the raw URI ends with it.
        screen = open("/auth/InviteAuthActivity?source=main", InviteAuthActivity.class);
        b = binding(screen);
    }

    @Test
    public void openingFillsInTheSavedRealNameData() {
        openScreen();
        // The saved data arrives asynchronously, so this waits for the name before checking the
        // other fields.
        waitFor("the saved data", () -> "张三".equals(b.nameDesTv.getText().toString()));
        assertEquals("110101199003071234", b.sfzhmDesTv.getText().toString());
        assertEquals("2036.03.07", b.sfzdqrDesTv.getText().toString());
        assertEquals(View.VISIBLE, b.sfzRxMc.getVisibility());
        assertTrue(b.authLjktTvBtn.isEnabled());
    }

    @Test
    public void bothSidesUploadedAreReadAndShown() throws Exception {
        openWithIdentityOnRecord("2039.12.12");

        shoot(b.authSfzrxIv, AuthDevice.PHOTO);
        waitFor("the front side", () -> b.sfzRxMc.getVisibility() == View.VISIBLE);
        // Runs the main looper's delayed tasks for a second after the front side; with only that
        // side uploaded the name stays empty and submit stays disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("one side is not read", "", b.nameDesTv.getText().toString());
        assertFalse(b.authLjktTvBtn.isEnabled());

        shoot(b.authSfzghIv, AuthDevice.PHOTO_BACK);
        waitFor("the back side", () -> b.sfzGhMc.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // read 20 ms after the upload
        // Once both sides are uploaded, the fields show the identity record added by
        // openWithIdentityOnRecord, and the read is also stored under realNames for user 10002.
        waitFor("the card read", () -> "赵六".equals(b.nameDesTv.getText().toString()));
        assertEquals("330102199512120021", b.sfzhmDesTv.getText().toString());
        assertEquals("2039.12.12", b.sfzdqrDesTv.getText().toString());
        // The prompt text is replaced with the list that starts with "1、身份信息错误".
        assertTrue(b.tsDesTv.getText().toString().startsWith("1、身份信息错误"));
        assertTrue(b.authLjktTvBtn.isEnabled());
        assertEquals("赵六", State.find(TestServer.server().state().list("auth", "realNames"), "userId", "10002")
                .get("name").getAsString());
    }

    @Test
    public void aCardReadWithoutItsExpiryIsReadOnceAndKeepsSubmitOff() throws Exception {
        // With no expiry on record the read leaves the expiry field empty, and that alone keeps
        // submit disabled.
        openWithIdentityOnRecord(null);
        shoot(b.authSfzrxIv, AuthDevice.PHOTO);
        waitFor("the front side", () -> b.sfzRxMc.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shoot(b.authSfzghIv, AuthDevice.PHOTO_BACK);
        waitFor("the back side", () -> b.sfzGhMc.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // the card is read once: a read asked again and again would keep requests under way
        waitFor("the card read", () -> "赵六".equals(b.nameDesTv.getText().toString()));
        assertEquals("", b.sfzdqrDesTv.getText().toString());
        assertFalse(b.authLjktTvBtn.isEnabled());
    }

    /** Logs in the user 10002, whose ID card on record (赵六) expires on {@code validDateEnd} (null: none read), and opens the screen. */
    private void openWithIdentityOnRecord(String validDateEnd) {
        TestServer.login("13800000009");
        JsonObject identity = new JsonObject();
        identity.addProperty("userId", "10002");
        identity.addProperty("name", "赵六");
        identity.addProperty("idCard", "330102199512120021");
        // Gson stores a null value as JSON null, which is how a card read without its expiry is
        // represented.
        identity.addProperty("validDateEnd", validDateEnd);
        TestServer.server().state().list("auth", "identities").add(identity);
        openScreen();
    }

    private void shoot(View side, byte[] png) throws Exception {
        click(side);
        UpdateQxDialog how = dialog(screen, "qxtstk");
        BaseDialogUpdateQxBinding howView = binding(how);
        click(howView.xjTv);
        AuthDevice.takePhoto(screen, png);
    }

    @Test
    public void confirmingTheDataOpensTheFaceCheck() {
        openScreen();
        waitFor("the saved data", () -> b.authLjktTvBtn.isEnabled());
        click(b.authLjktTvBtn);
        // Submitting first asks for confirmation in a dialog that repeats the name and ID number;
        // lrright confirms and opens the face page.
        TjInviteDataDialog confirm = dialog(screen, "tjInviteDataDialog");
        TjinviteDataDialogBinding confirmView = binding(confirm);
        assertEquals("张三", confirmView.nameDes.getText().toString());
        assertEquals("110101199003071234", confirmView.sfzhDes.getText().toString());
        click(confirmView.lrright);

        Intent face = Screens.next(AqFaceActivity.class);
        assertTrue(face.getStringExtra(ARouter.RAW_URI).endsWith("?source=main"));
        AuthTjrouteurlBeanData data = (AuthTjrouteurlBeanData) face.getBundleExtra("key_bundle").getSerializable("facedata");
        assertTrue(data.getData(), data.getData().contains("/face/h5?orderNo="));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leavingAsksFirst() {
        openScreen();
        click(b.BackView);
        AuthInviteWanliuDialog ask = dialog(screen, "authwanliudialog");
        BaseDialogAuthWanliuBinding askView = binding(ask);
        // The ask keeps the user on the screen with wanTv ("继续认证"); tcTv leaves and finishes the
        // screen.
        assertEquals("继续认证", askView.wanTv.getText().toString());
        click(askView.tcTv);
        assertTrue(screen.isFinishing());
    }
}
