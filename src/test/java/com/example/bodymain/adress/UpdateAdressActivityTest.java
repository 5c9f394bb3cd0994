/*
 * Drives the address book and the add/edit address form under Robolectric against the test server,
 * and checks what the pay area's addresses list holds afterwards. Before each test the server is
 * started and a user logged in, and after it the open screens are closed. openBook opens the book
 * in order mode and waits for its rows. fill types the given fields and picks the first region
 * from the region dialog. Tests submit the form, wait until it finishes, then read the saved
 * address back from the shared list by its id.
 */
package com.example.bodymain.adress;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.ShopData.pay;
import static com.example.bodymain.testing.TestServer.passTime;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.base.utils.ARouterUtils;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.databinding.BodyActivityAddressBinding;
import com.example.bodymain.databinding.BodyActivityUpdateAddressBinding;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.bodymain.testing.ShopData;
import com.example.standin.State;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding and editing an address from the address book, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAdressActivityTest {
    /**
     * Runs before each test so the screens it opens reach a started server as a logged-in user.
     */
    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    /**
     * Closes the screens a test left open so they do not carry over into the next test.
     */
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static AdressActivity openBook() {
        // The same route link is used by aChosenAddressThatCanNoLongerBeSentToIsNotReturned, so
        // both tests see the book in the same mode.
        AdressActivity book = open("/activity/bodymain/AdressActivity?title=order&&type=0&&goodsId=G1", AdressActivity.class);
        BodyActivityAddressBinding b = binding(book);
        // Polls until the adapter holds more than one item, so an adapter with one item or none
        // does not count as loaded.
        waitFor("the addresses", () -> b.addressRv.getAdapter().getItemCount() > 1);
        return book;
    }

    /** Fills the form (null: the field stays as it is); the region is the first one offered. */
    private static void fill(BodyActivityUpdateAddressBinding f, String name, String mobile, String detail) {
        if (name != null) {
            f.etShr.setText(name);
        }
        if (mobile != null) {
            f.etPhoneTv.setText(mobile);
        }
        if (detail != null) {
            f.etDetailTv.setText(detail);
        }
        // The region is always set here, even when name, mobile and detail are all null.
        click(f.cityTv);
        // Taps the first entry of the region dialog; in newAddressIsSavedAndTheBookReloads this
        // gives province 北京市.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    @Test
    public void newAddressIsSavedAndTheBookReloads() {
        // The seed has three addresses, as the other tests assert; removing one leaves two, so
        // after the save the reload below expects three.
        pay("addresses").remove(State.find(pay("addresses"), "id", "A100002")); // a seed address deleted before
        AdressActivity book = openBook();
        click(((BodyActivityAddressBinding) binding(book)).addAddressBtn);
        // Screens.next returns the intent the book fired, so the same intent can be started here
        // and later passed to receiveResult.
        Intent started = Screens.next(UpdateAdressActivity.class);
        UpdateAdressActivity form = Screens.start(UpdateAdressActivity.class, started);
        BodyActivityUpdateAddressBinding f = binding(form);
        fill(f, "赵六", "13600000006", "长安街6号");
        // Ticking the switch asks for the new address to be the default, which isDefault is
        // checked against below.
        f.switch1.setChecked(true);
        click(f.bootomSureBtn);
        // The form finishing is the sign that its save got an answer.
        waitFor("the save", form::isFinishing);
        JsonObject saved = ShopData.last(pay("addresses"));
        // Finding the newest entry again by its own id shows that no earlier entry shares that id.
        assertEquals(saved, State.find(pay("addresses"), "id", saved.get("id").getAsString())); // an id of its own
        assertNotEquals("A100002", saved.get("id").getAsString()); // not the deleted one's again
        assertEquals("赵六", saved.get("consignee").getAsString());
        assertEquals("北京市", saved.get("province").getAsString());
        assertTrue(saved.get("isDefault").getAsBoolean());
        // Hands RESULT_OK back to the book for the intent it started, which prompts it to fetch
        // the list again.
        shadowOf(book).receiveResult(started, Activity.RESULT_OK, null);
        androidx.recyclerview.widget.ConcatAdapter rows = (androidx.recyclerview.widget.ConcatAdapter) ((BodyActivityAddressBinding) binding(book)).addressRv.getAdapter();
        // The first adapter inside the ConcatAdapter holds the address rows, so three means the
        // two kept seeds plus the new one.
        waitFor("the reload", () -> ((com.example.bodymain.adress.adapter.AddressListAdapter) rows.getAdapters().get(0)).getItems().size() == 3);
    }

    @Test
    public void aChosenAddressThatCanNoLongerBeSentToIsNotReturned() {
        Bundle chosen = new Bundle(); // 李四 in 西藏, where nothing is sent, beside two addresses that can be chosen
        // Preselects A100002 under the extra key address, as if the order flow had chosen it.
        chosen.putSerializable("address", new Gson().fromJson(State.find(pay("addresses"), "id", "A100002"), AddressBean.class));
        ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order&&type=0&&goodsId=G1", true, null, 0, chosen, null, null);
        // Builds the activity the router call just asked for.
        AdressActivity book = Screens.startNext(AdressActivity.class);
        waitFor("the addresses", () -> ((BodyActivityAddressBinding) binding(book)).addressRv.getAdapter().getItemCount() > 1);
        // Going back returns the chosen address in the result, and for A100002 that extra must be
        // null.
        book.onBackClick();
        assertNull(shadowOf(book).getResultIntent().getSerializableExtra("address"));
    }

    @Test
    public void editingSavesTheChangeToTheSameAddress() {
        AdressActivity book = openBook();
        // Opens the first row's edit control; the form is then expected to load 张三 with region 广东省
        // 深圳市 南山区.
        click(row(((BodyActivityAddressBinding) binding(book)).addressRv, 0).findViewById(R.id.addressUpdateView));
        UpdateAdressActivity form = Screens.startNext(UpdateAdressActivity.class);
        BodyActivityUpdateAddressBinding f = binding(form);
        assertEquals("张三", f.etShr.getText().toString());
        assertEquals("广东省 深圳市 南山区", f.cityTv.getText().toString());
        // Only the detail changes: fill is not called, so the loaded region stays as it is.
        f.etDetailTv.setText("科技园9号");
        click(f.bootomSureBtn);
        waitFor("the save", form::isFinishing);
        // The change lands on A100001 and the count stays at three, so an edit updates in place
        // and adds nothing.
        assertEquals("科技园9号", State.find(pay("addresses"), "id", "A100001").get("detailAddress").getAsString());
        assertEquals(3, pay("addresses").size());
    }

    @Test
    public void formRefusesAnEmptyOrWrongField() {
        // Opened by route with no address passed, so the form starts empty.
        UpdateAdressActivity form = open("/activity/bodymain/UpdateAdressActivity", UpdateAdressActivity.class);
        BodyActivityUpdateAddressBinding f = binding(form);
        // The name is left blank and the rest filled, so the first tap must stop at the name
        // check.
        fill(f, null, "13600000006", "长安街6号");
        click(f.bootomSureBtn);
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        f.etShr.setText("赵六");
        // Seven digits against the eleven used by valid numbers here, so the second tap must stop
        // at the mobile check.
        f.etPhoneTv.setText("1360000");
        passTime(1000); // a second tap within a second is dropped (Utils.clicks)
        click(f.bootomSureBtn);
        assertEquals("请填写收货人手机号", ShadowToast.getTextOfLatestToast());
        // Neither tap reached the server: the list keeps its three seed addresses and the form
        // stays open.
        assertEquals(3, pay("addresses").size());
        assertTrue(!form.isFinishing());
    }
}
