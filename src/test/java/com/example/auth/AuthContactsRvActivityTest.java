/*
 * Drives the credit form under Robolectric against the local test server and checks both what the
 * screen shows and what a submit leaves in the server's state. Each test starts the server, logs
 * in and prepares the device, then calls openForm, which opens the form by its route and waits
 * until the saved answers and contacts have loaded. Tests read and click views through the view
 * binding, pick options from the selection dialogs, and then read the "credits" entry of user
 * 10001 to see which keys were sent. Contact rows come from the recycler view and can be null
 * until they are laid out, so waits poll on them.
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

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.auth.aisignface.AqFaceActivity;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.databinding.AuthActivityAuthContactsRvBinding;
import com.example.auth.databinding.ConcationsItemConctionsListBinding;
import com.example.base.databinding.BaseDialogAuthWanliuBinding;
import com.example.base.databinding.BaseDialogSelectGuanxiBinding;
import com.example.base.databinding.BaseDialogUpdateQxBinding;
import com.example.base.dialog.AuthWanliuDialog;
import com.example.base.dialog.UpdateQxDialog;
import com.example.base.dialog.SelectGuangxiDialog;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.example.web.WebActivity;
import com.google.gson.JsonObject;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;

import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The credit form ("开通享享金") against the stand-in, reached by its route as the first-money card opens it. */
@RunWith(RobolectricTestRunner.class)
public class AuthContactsRvActivityTest {
    /**
     * Set by openForm; every test calls openForm before touching the form or its binding.
     */
    private AuthContactsRvActivity form;
    private AuthActivityAuthContactsRvBinding b;

    /**
     * Order matters: the server must be running before the login, and AuthDevice.prepare grants
     * the permissions and registers the camera and media store that the photo test needs.
     */
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        AuthDevice.prepare();
    }

    @After
    public void tearDown() {
        // Closes every screen opened by the test, so no activity or dialog carries over into the
        // next test.
        Screens.closeAll();
    }

    private void openForm() {
        form = open("/auth/AuthContactsRvActivity", AuthContactsRvActivity.class);
        b = binding(form);
        // The form loads its saved data asynchronously, so this polls until both a top field (the
        // sesame score 680) and the second recycler row (contact 王五) are filled; asserting any
        // earlier could read empty views.
        waitFor("the saved form", () -> "680".equals(b.etZmf.getText().toString()) && row(1) != null
                && "王五".equals(row(1).etLxr1.getText().toString()));
    }

    private ConcationsItemConctionsListBinding row(int i) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out yet,
        // which is why this returns null instead of throwing and why callers wait on row(i) !=
        // null.
        RecyclerView.ViewHolder holder = b.jjlxrlayoutRv.findViewHolderForAdapterPosition(i);
        return holder == null ? null : Screens.binding(holder.itemView);
    }

    private JsonObject savedCredit() {
        // Reads the state again on each call, so after a submit it returns the latest stored
        // record of user 10001 from the auth/credits list.
        return State.find(TestServer.server().state().list("auth", "credits"), "userId", "10001");
    }

    @Test
    public void openingTheFormFillsInTheSavedAnswersAndContacts() {
        openForm();
        assertEquals("5000-10000元", b.ysrDesTv.getText().toString());
        assertEquals("已婚", b.hyDesTv.getText().toString());
        assertEquals("本科", b.xlDesTv.getText().toString());
        assertEquals("杭州某科技有限公司", b.etGzdw.getText().toString());
        assertEquals(2, b.jjlxrlayoutRv.getAdapter().getItemCount());
        assertEquals("李四", row(0).etLxr1.getText().toString());
        assertEquals("13900000003", row(1).etDh1.getText().toString());
        assertEquals("朋友", row(1).ybrgxDesTv.getText().toString());
        // The submit button stays disabled until the agreement tick is set, even though every
        // field is filled.
        assertFalse("the agreement is not ticked yet", b.authLjktTvBtn.isEnabled());
    }

    @Test
    public void submittingTheFormStoresItAndOpensTheFacePage() {
        openForm();
        b.etZmf.setText("700");
        // Ticking the agreement with all fields filled is what enables the submit button.
        click(b.ivTickAuthSfzxx);
        assertTrue(b.authLjktTvBtn.isEnabled());
        click(b.authLjktTvBtn);

        Intent face = Screens.next(AqFaceActivity.class);
        // The face page receives its route data as a Serializable under "facedata" inside the
        // "key_bundle" bundle; its data string is the face H5 address with the new order number.
        AuthTjrouteurlBeanData data = (AuthTjrouteurlBeanData) face.getBundleExtra("key_bundle").getSerializable("facedata");
        assertTrue(data.getData(), data.getData().contains("/face/h5?orderNo="));
        assertTrue(form.isFinishing());
        assertEquals("700", savedCredit().get("sesameScore").getAsString());
        // After a submit the stored record's status is "1", along with the edited score.
        assertEquals("1", savedCredit().get("status").getAsString());
    }

    @Test
    public void theTencentRouteStartsTheFaceSdkAndShowsWhyItFailed() {
        // Set before the form opens, so the submit gets TENCENT as its face route and starts the
        // SDK; the SDK answers UNAVAILABLE, that reason is toasted, the form stays open, and
        // exactly one face order has been created.
        TestServer.server().state().area("auth").addProperty("faceRouter", "TENCENT");
        openForm();
        click(b.ivTickAuthSfzxx);
        click(b.authLjktTvBtn);

        waitFor("the SDK's answer", () -> WbCloudFaceVerifySdk.UNAVAILABLE.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals(1, TestServer.server().state().list("auth", "faceOrders").size());
    }

    @Test
    public void pickedOptionsAreShownAndTheirKeysSent() {
        openForm();
        click(b.ysrDesTv);
        SelectGuangxiDialog income = dialog(form, "dialog");
        BaseDialogSelectGuanxiBinding incomes = binding(income);
        assertEquals("月收入", incomes.tvTitle.getText().toString());
        // Position 3 is the fourth income option: it shows "10000元以上" and is sent as key "4", so
        // keys are positions plus one; likewise relation position 0 shows "父母" and is sent as "1".
        click(item(income, 3));
        assertEquals("10000元以上", b.ysrDesTv.getText().toString());

        click(row(0).ybrgxDesTv);
        SelectGuangxiDialog relation = dialog(form, "dialog");
        click(item(relation, 0));
        assertEquals("父母", row(0).ybrgxDesTv.getText().toString());

        click(b.ivTickAuthSfzxx);
        click(b.authLjktTvBtn);
        Screens.next(AqFaceActivity.class);
        assertEquals("4", savedCredit().get("income").getAsString());
        JsonObject first = savedCredit().getAsJsonArray("contacts").get(0).getAsJsonObject();
        assertEquals("1", first.get("relationship").getAsString());
        assertEquals("父母", first.get("relationshipValue").getAsString());
    }

    private static View item(SelectGuangxiDialog dialog, int position) {
        // Idles first so the dialog's list is laid out; otherwise the view holder lookup returns
        // null.
        Screens.idle();
        BaseDialogSelectGuanxiBinding list = binding(dialog);
        return list.rvList.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theAgreementLinkOpensTheAuthorizationPage() {
        openForm();
        Spanned text = (Spanned) b.tvAuthProtocol.getText();
        // The agreement text holds a ClickableSpan; calling the first span's onClick does what a
        // tap on the link does and opens the web page at the server's authorization path.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(b.tvAuthProtocol);
        assertEquals(TestServer.server().baseUrl() + "/insert/pages/static/authorization/authorization",
                Screens.webPage(Screens.next(WebActivity.class)));
    }

    @Test
    public void leavingAsksFirstAndStaysOrLeaves() {
        openForm();
        click(b.BackView);
        AuthWanliuDialog ask = dialog(form, "authwanliudialog");
        BaseDialogAuthWanliuBinding askView = binding(ask);
        // wanTv dismisses the ask and keeps the form open.
        click(askView.wanTv);
        assertFalse(form.isFinishing());

        form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AuthWanliuDialog again = dialog(form, "authwanliudialog");
        // A hardware back key shows a new dialog instance rather than reusing the first one; tcTv
        // on it finishes the form.
        assertTrue(again != ask);
        BaseDialogAuthWanliuBinding againView = binding(again);
        click(againView.tcTv);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aFormWithARequiredPartMissingIsNotSent() {
        openForm();
        click(b.ivTickAuthSfzxx);
        // Clearing the score after ticking disables the button again; the click that follows still
        // produces the missing-score toast, and after idling the stored score is still 680, so
        // nothing was sent.
        b.etZmf.setText("");
        assertFalse(b.authLjktTvBtn.isEnabled());
        click(b.authLjktTvBtn);
        assertEquals("请输入支付宝芝麻信用分", ShadowToast.getTextOfLatestToast());
        Screens.idle();
        assertEquals("680", savedCredit().get("sesameScore").getAsString());
    }

    @Test
    public void aContactRowTheServerAsksForMoreThanWereSavedMustBeFilledIn() {
        // With the server asking for 3 contacts and only 2 saved, the form shows an empty third
        // row, and a submit stops on that row's missing name.
        TestServer.server().state().area("auth").addProperty("contactsNum", 3);
        openForm();
        waitFor("three rows", () -> row(2) != null);
        assertEquals("", row(2).etLxr1.getText().toString());
        click(b.ivTickAuthSfzxx);
        click(b.authLjktTvBtn);
        assertEquals("请输入联系人3姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoTakenForTheFrontSideIsUploadedAndSent() throws Exception {
        openForm();
        // The count is taken before the upload, so the new file entry is the one at index stored.
        int stored = TestServer.server().state().list("auth", "files").size();
        click(b.authSfzrxIv);
        UpdateQxDialog how = dialog(form, "qxtstk");
        BaseDialogUpdateQxBinding howView = binding(how);
        assertEquals("拍照上传", howView.xjTv.getText().toString());
        click(howView.xjTv);
        // takePhoto answers the camera request with PHOTO; the upload stores those bytes
        // Base64-encoded, and the object key the server returns is what the form sends as
        // idCardFrontUrl.
        AuthDevice.takePhoto(form, AuthDevice.PHOTO);

        waitFor("the upload", () -> TestServer.server().state().list("auth", "files").size() == stored + 1);
        JsonObject file = TestServer.server().state().list("auth", "files").get(stored).getAsJsonObject();
        assertEquals(Base64.getEncoder().encodeToString(AuthDevice.PHOTO), file.get("base64").getAsString());
        click(b.ivTickAuthSfzxx);
        click(b.authLjktTvBtn);
        Screens.next(AqFaceActivity.class);
        assertEquals(file.get("objectKey").getAsString(), savedCredit().get("idCardFrontUrl").getAsString());
    }
}
