/*
 * Drives the limit-centre screen under Robolectric against the test server. setUp starts the
 * server, logs in, prepares the device, opens the screen by its route and waits until row 3 is
 * bound, so each test can read rows 0 to 3 at once. The first test checks the shown total and
 * tells each row's state apart by the drawable its button was created from. The second test taps
 * rows and inspects the intent started for a result. It then adds an audit record to the server
 * state and delivers a result, so the list shows the item's new state.
 */
package com.example.auth.xxjzl;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.example.auth.AuthDevice;
import com.example.auth.R;
import com.example.auth.databinding.AuthActivityAuthzlBinding;
import com.example.auth.databinding.AuthItemAuthzlListBinding;
import com.example.auth.xxjzl.bean.AuthZlBean;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The limit centre ("额度中心"), reached as the first-money tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class AuthZlActivityTest {
    private AuthZlActivity screen;
    private AuthActivityAuthzlBinding b;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        AuthDevice.prepare();
        screen = open("/auth/AuthZlActivity", AuthZlActivity.class);
        b = binding(screen);
        // Waiting on row 3 rather than on the adapter means at least four holders are laid out,
        // since the tests index rows up to 3.
        waitFor("the items", () -> row(3) != null);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Returns null while the RecyclerView has no holder at that adapter position, for example
     * before layout; waitFor relies on that null to keep polling.
     */
    private AuthItemAuthzlListBinding row(int i) {
        RecyclerView.ViewHolder holder = b.zlRv.findViewHolderForAdapterPosition(i);
        return holder == null ? null : binding(holder.itemView);
    }

    private static int background(AuthItemAuthzlListBinding row) {
        // The shadow records the resource id a drawable was inflated from, so a button's state is
        // compared by R.drawable id instead of by pixels.
        return shadowOf(row.btnNext.getBackground()).getCreatedFromResId();
    }

    @Test
    public void theCentreShowsTheRaisedTotalAndEachItemsState() {
        assertEquals("2000.5", b.jeTv.getText().toString());
        assertEquals("支付宝账单", row(0).typeNameTv.getText().toString());
        assertEquals(R.drawable.qteiv, background(row(0)));
        assertEquals(R.drawable.shziv, background(row(1)));
        assertEquals("额度：2000.5", row(2).btnNext.getText().toString());
        assertEquals(R.drawable.tjbfiv, background(row(3)));
    }

    @Test
    public void anOpenItemOpensItsUploadAndTheListIsReloadedAfter() {
        click(row(1).getRoot());
        Screens.idle();
        assertNull("an item in review does not open", shadowOf(screen).getNextStartedActivityForResult());

        click(row(0).getRoot());
        ShadowActivity.IntentForResult upload = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AuthZlUpdateActivity.class.getName(), upload.intent.getComponent().getClassName());
        // The result for request code 1 is what the screen reacts to by reloading, as the end of
        // this test checks.
        assertEquals(1, upload.requestCode);
        AuthZlBean item = (AuthZlBean) upload.intent.getBundleExtra("key_bundle").getSerializable("tezl_bean");
        assertEquals("ALIPAY_BILL", item.getAuditType());

        JsonObject submitted = new JsonObject();
        submitted.addProperty("userId", "10001");
        submitted.addProperty("auditType", "ALIPAY_BILL");
        submitted.addProperty("auditResult", "1");
        // The audit is written straight into the server's auth/audits list with auditResult "1".
        // After the reload, row 0 should carry shziv, the drawable that row 1, the item in review,
        // already shows.
        TestServer.server().state().list("auth", "audits").add(submitted);
        // A cancelled result with no data is still enough to make the screen fetch the list again.
        shadowOf(screen).receiveResult(upload.intent, Activity.RESULT_CANCELED, null);
        waitFor("the list again", () -> row(0) != null && background(row(0)) == R.drawable.shziv);
    }
}
