/*
 * Opens the address book with the checkout's route and works on the AddressListAdapter that sits
 * first inside addressRv's ConcatAdapter. Picking a row finishes the screen and returns the
 * AddressBean under "address". Setting a default or deleting changes the server's pay addresses
 * list, and the test waits for the list to reload. Seeding twelve extra addresses checks that
 * loading the next page appends without duplicates. A second adapter, on addressRvBzc inside
 * bzcCon, holds an address listed apart from the pickable ones.
 */
package com.example.bodymain.adress;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.dialog;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.Screens.row;
import static com.example.bodymain.testing.Screens.tapRow;
import static com.example.bodymain.testing.ShopData.pay;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.adress.adapter.AddressListAdapter;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.databinding.BodyActivityAddressBinding;
import com.example.bodymain.databinding.BodyDialogLeftRightBinding;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.standin.State;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The address book as the checkout opens it: pick, set default, delete, load more. */
@RunWith(RobolectricTestRunner.class)
public class AdressActivityTest {
    /**
     * The "&&" separators and the empty equityPackageId are passed as the checkout builds the
     * link.
     */
    private static final String BOOK = "/activity/bodymain/AdressActivity?title=order&&type=0&&goodsId=G1&&equityPackageId=";

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    private static AdressActivity openBook() {
        AdressActivity book = open(BOOK, AdressActivity.class);
        AddressListAdapter adapter = adapter(book);
        // Returns only once at least one address is bound, so the tests can index the adapter at
        // once.
        waitFor("the addresses", () -> adapter.getItems().size() > 0);
        return book;
    }

    private static AddressListAdapter adapter(AdressActivity book) {
        BodyActivityAddressBinding b = binding(book);
        RecyclerView.Adapter<?> outer = b.addressRv.getAdapter();
        // Only adapter 0 of the ConcatAdapter holds the addresses; the cast fails if that order
        // changes.
        return (AddressListAdapter) ((androidx.recyclerview.widget.ConcatAdapter) outer).getAdapters().get(0);
    }

    @Test
    public void pickingADeliverableAddressReturnsIt() {
        AdressActivity book = openBook();
        BodyActivityAddressBinding b = binding(book);
        assertEquals("A100001", adapter(book).getItem(0).getId());
        // Only two addresses are pickable; the one whose province is checked below sits in the
        // separate list instead.
        assertEquals(2, adapter(book).getItems().size());
        assertEquals(View.VISIBLE, b.bzcCon.getVisibility());
        assertEquals("西藏自治区", ((com.example.bodymain.adress.adapter.BzcAddressListAdapter) b.addressRvBzc.getAdapter()).getItem(0).getProvince());
        tapRow(b.addressRv, 1);
        assertTrue(book.isFinishing());
        AddressBean picked = (AddressBean) shadowOf(book).getResultIntent().getSerializableExtra("address");
        // Row 1 of the two is A100003, and its bean is what comes back.
        assertEquals("A100003", picked.getId());
    }

    @Test
    public void settingDefaultMovesTheMark() {
        AdressActivity book = openBook();
        click(row(((BodyActivityAddressBinding) binding(book)).addressRv, 1).findViewById(R.id.setDefaultCons));
        // After the reload, the new default A100003 is listed first.
        waitFor("the reload", () -> "A100003".equals(adapter(book).getItem(0).getId()));
        assertTrue(adapter(book).getItem(0).isIsDefault());
        // The server clears the mark on A100001, so only one address stays default.
        assertEquals(false, State.find(pay("addresses"), "id", "A100001").get("isDefault").getAsBoolean());
    }

    @Test
    public void deletingAfterConfirmationRemovesIt() {
        AdressActivity book = openBook();
        click(row(((BodyActivityAddressBinding) binding(book)).addressRv, 1).findViewById(R.id.addressDeteleView));
        // The confirmation is the dialog tagged "deleteaddress"; its binding is taken from its
        // view.
        BodyDialogLeftRightBinding confirm = androidx.databinding.DataBindingUtil.getBinding(dialog(book, "deleteaddress").getView());
        assertEquals("确认删除吗？", confirm.toptitle.getText().toString());
        click(confirm.lrright);
        waitFor("the reload", () -> adapter(book).getItems().size() == 1);
        // State.find gives null once no stored address has id A100003.
        assertNull(State.find(pay("addresses"), "id", "A100003"));
    }

    @Test
    public void loadingMoreAppendsTheNextPage() {
        for (int i = 0; i < 12; i++) {
            pay("addresses").add(JsonParser.parseString("{\"id\":\"X" + i + "\",\"userId\":\"10001\",\"consignee\":\"收货人" + i
                    + "\",\"consigneeMobile\":\"13800000001\",\"province\":\"广东省\",\"city\":\"广州市\",\"region\":\"天河区\","
                    + "\"street\":\"\",\"detailAddress\":\"路" + i + "号\",\"isDefault\":false}"));
        }
        // With the two addresses already listed, 12 more make 14.
        AdressActivity book = openBook();
        RecyclerView list = ((BodyActivityAddressBinding) binding(book)).addressRv;
        Screens.scrollToEnd(list);
        waitFor("the second page", () -> adapter(book).getItems().size() >= 14);
        // Waiting for at least 14 and then asserting exactly 14 makes a page appended twice fail
        // instead of hang.
        assertEquals(14, adapter(book).getItems().size());
        Set<String> ids = new HashSet<>();
        for (AddressBean address : adapter(book).getItems()) {
            // Set.add returns false for an id already seen, which names the repeated address.
            assertTrue("shown twice: " + address.getId(), ids.add(address.getId()));
        }
    }
}
