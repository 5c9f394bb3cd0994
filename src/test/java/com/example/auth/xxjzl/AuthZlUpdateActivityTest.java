/*
 * Tests the upload screen for one limit-raise item. openFor looks the item up by auditType in the
 * server's auth/auditItems list, serializes it under "tezl_bean" and routes to the screen.
 * pickAndUpload goes through the storage notice and the file picker, then hands the picker's
 * result back to the screen. Tests treat btnNext becoming enabled as the end of the upload. setUp
 * only starts the server, logs in and prepares the device, so each test must call openFor before
 * touching the screen or the binding field.
 */
package com.example.auth.xxjzl;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.dialog;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.example.auth.AuthDevice;
import com.example.auth.databinding.AuthActivityAuthsearchfileBinding;
import com.example.auth.databinding.AuthActivityAuthzlUpdateBinding;
import com.example.auth.xxjzl.bean.AuthZlBean;
import com.example.base.databinding.BaseDialogXjxcQxtsBinding;
import com.example.base.databinding.BaseLayoutDialogTieduWanliuBinding;
import com.example.base.dialog.TeWanliuDialog;
import com.example.base.dialog.XjXcQxTsDialog;
import com.example.base.utils.ARouterUtils;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.example.web.WebActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Uploading the material of one limit-raise item, opened as the limit centre opens it. */
@RunWith(RobolectricTestRunner.class)
public class AuthZlUpdateActivityTest {
    private AuthZlUpdateActivity screen;
    private AuthActivityAuthzlUpdateBinding b;
    private AuthZlBean item;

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

    private void openFor(String auditType) {
        // Gson turns the stored JSON into the bean, so the screen gets the same item data the
        // server holds.
        JsonObject stored = State.find(TestServer.server().state().list("auth", "auditItems"), "auditType", auditType);
        item = new Gson().fromJson(stored, AuthZlBean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("tezl_bean", item);
        ARouterUtils.showActivity("/auth/AuthZlUpdateActivity", true, null, 1, bundle, null, null);
        screen = Screens.startNext(AuthZlUpdateActivity.class);
        b = binding(screen);
    }

    /** Picks the device's only PDF through the storage notice and the file picker; returns it. */
    private File pickAndUpload() throws Exception {
        // Creates the only PDF the picker will list; its content starts with the PDF header.
        File pdf = AuthSearchFileActivityTest.put("Download/alipay.pdf", "%PDF-1.4 alipay bill");
        click(b.upIv);
        XjXcQxTsDialog notice = dialog(screen, "qxtag");
        BaseDialogXjxcQxtsBinding noticeView = binding(notice);
        assertEquals("存储权限使用说明", noticeView.topTv.getText().toString());
        // Tapping rightTv on the dialog tagged "qxtag" is what starts the picker for a result;
        // without it, no intent is queued.
        click(noticeView.rightTv);

        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // 145 is the request code the screen uses for the picker. The result below must come back
        // with the same intent, or the screen will not treat it as a picked file.
        assertEquals(145, pick.requestCode);
        AuthSearchFileActivity picker = Screens.start(AuthSearchFileActivity.class, pick.intent);
        AuthActivityAuthsearchfileBinding list = binding(picker);
        // The adapter must hold exactly one file. Idling afterwards lays out the row, since
        // findViewHolderForAdapterPosition(0) returns null before layout.
        waitFor("the file list", () -> list.filerv.getAdapter() != null && list.filerv.getAdapter().getItemCount() == 1);
        Screens.idle();
        click(list.filerv.findViewHolderForAdapterPosition(0).itemView);

        // Robolectric does not pass one activity's result to another on its own, so the result
        // code and intent the picker set on the tap are forwarded by hand.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return pdf;
    }

    @Test
    public void aPickedPdfIsUploadedShowingItsProgress() throws Exception {
        openFor("ALIPAY_BILL");
        assertEquals("请点击上传PDF格式支付宝账单", b.upIvDesTv.getText().toString());
        // The size before the upload gives the index the new file takes, given that the server
        // appends it to the end of auth/files.
        int stored = TestServer.server().state().list("auth", "files").size();
        File pdf = pickAndUpload();
        assertEquals(View.VISIBLE, b.upingCon.getVisibility());
        // The progress view and its 0% text appear at once, before the server has answered.
        assertEquals("上传中 0%", b.updateTv.getText().toString());

        waitFor("the upload", () -> b.btnNext.isEnabled());
        assertEquals(View.VISIBLE, b.upSucessCon.getVisibility());
        // After the upload, updateDesTv shows the absolute path of the picked file.
        assertEquals(pdf.getAbsolutePath(), b.updateDesTv.getText().toString());
        JsonObject file = TestServer.server().state().list("auth", "files").get(stored).getAsJsonObject();
        assertEquals("application/pdf", file.get("contentType").getAsString());
    }

    @Test
    public void theUploadedPdfIsSubmittedForReview() throws Exception {
        openFor("ALIPAY_BILL");
        pickAndUpload();
        waitFor("the upload", () -> b.btnNext.isEnabled());
        click(b.btnNext);

        waitFor("the answer", () -> "上传成功，请等待审核!".equals(ShadowToast.getTextOfLatestToast()));
        // The success toast comes before the screen finishes itself.
        assertTrue(screen.isFinishing());
        JsonObject audit = State.find(TestServer.server().state().list("auth", "audits"), "auditType", "ALIPAY_BILL");
        // Submitting records the audit for that type with auditResult "1".
        assertEquals("1", audit.get("auditResult").getAsString());
    }

    @Test
    public void submittingWithoutAFileAsksForOne() {
        openFor("ALIPAY_BILL");
        click(b.btnNext);
        assertEquals("请点击上传PDF格式支付宝账单", ShadowToast.getTextOfLatestToast());
        Screens.idle();
        // Idling lets any queued request run. The audits list must still hold 3 entries, so a
        // submit without a file sends nothing to the server.
        assertEquals(3, TestServer.server().state().list("auth", "audits").size());
    }

    @Test
    public void theTutorialOpensTheItemsCasePage() {
        openFor("ALIPAY_BILL");
        click(b.rightView);
        // rightView opens WebActivity on the item's own casePdf link.
        assertEquals(item.getCasePdf(), Screens.webPage(Screens.next(WebActivity.class)));
    }

    @Test
    public void leavingAsksFirst() {
        openFor("ALIPAY_BILL");
        click(b.BackView);
        TeWanliuDialog ask = dialog(screen, "authwanliudialog");
        BaseLayoutDialogTieduWanliuBinding askView = binding(ask);
        // btnFqjh on the dialog tagged "authwanliudialog" finishes the screen; the back view alone
        // only shows that dialog.
        click(askView.btnFqjh);
        assertTrue(screen.isFinishing());
    }
}
