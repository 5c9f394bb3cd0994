package com.example.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.example.auth.contacts.ContactsRvActivity;
import com.example.base.R;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared pop-ups: the advert that leads somewhere (BeforeDialog) and the two-button prompt of a form. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogsTest {
    private String base;

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Before
    public void setUp() {
        base = TestServer.start();
    }

    /** Shows the advert as the order and cashier screens do. */
    private static BeforeDialog advert(AppCompatActivity screen, String jumpType, String jumpUrl) {
        JumpTypeNextBean bean = new JumpTypeNextBean();
        bean.setJumpType(jumpType);
        bean.setJumpUrl(jumpUrl);
        BeforeDialog dialog = new BeforeDialog();
        dialog.setNextBean(bean);
        dialog.show(screen.getSupportFragmentManager(), "BeforeDialog");
        Screens.idle();
        return dialog;
    }

    @Test
    public void advertOpensItsPageAndClosesUnlessItIsAPictureOnly() {
        AppCompatActivity screen = Screens.launch(AppCompatActivity.class);
        BeforeDialog picture = advert(screen, "0", "");
        picture.requireView().findViewById(R.id.iv).performClick();
        Screens.idle();
        assertTrue("a picture without a link stays", picture.isAdded());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        picture.requireView().findViewById(R.id.CloaseView).performClick();
        Screens.idle();
        assertFalse(picture.isAdded());

        BeforeDialog link = advert(screen, "2", "/insert/pages/static/invite/index");
        link.requireView().findViewById(R.id.iv).performClick();
        assertEquals(base + "/insert/pages/static/invite/index", Screens.webPage(Screens.next(WebActivity.class)));
        assertFalse(link.isAdded());
    }

    @Test
    public void leavePromptOfTheContactsFormKeepsOrEndsTheForm() {
        TestServer.login();
        ARouterUtils.showActivity("/auth/ContactsRvActivity?userContactsNums=1");
        ContactsRvActivity form = Screens.startNext(ContactsRvActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        form.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Screens.idle();
        DialogFragment prompt = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("zjlxrwl");
        assertEquals("还差一步即可获得专属千元额度",
                ((TextView) prompt.requireView().findViewById(R.id.toptitle)).getText().toString());
        TextView stay = prompt.requireView().findViewById(R.id.lrright);
        assertEquals("继续完善", stay.getText().toString());
        stay.performClick();
        Screens.idle();
        assertFalse(prompt.isAdded());
        assertFalse(form.isFinishing());

        form.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Screens.idle();
        prompt = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("zjlxrwl");
        prompt.requireView().findViewById(R.id.lrleft).performClick();
        Screens.idle();
        assertTrue(form.isFinishing());
    }
}
