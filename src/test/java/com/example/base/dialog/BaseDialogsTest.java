/*
 * Shows BeforeDialog over a bare AppCompatActivity, fed a JumpTypeNextBean built by advert(), and
 * taps its image and close views. setUp keeps the base URL returned by TestServer.start, so a
 * relative jump URL can be compared with the full page WebActivity opens. With jump type "0" and
 * an empty URL, tapping the image starts nothing and leaves the dialog shown until the close view
 * is tapped. With type "2", tapping the image opens the page and dismisses the dialog.
 */
package com.example.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.example.base.R;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.example.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared advert pop-up that leads somewhere (BeforeDialog). */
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
        // Idling commits the fragment transaction, so requireView() works on the returned dialog.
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
        // Started activities are read from the application shadow, which records starts from any
        // context, not only from this screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        picture.requireView().findViewById(R.id.CloaseView).performClick();
        Screens.idle();
        assertFalse(picture.isAdded());

        BeforeDialog link = advert(screen, "2", "/insert/pages/static/invite/index");
        link.requireView().findViewById(R.id.iv).performClick();
        // The relative jumpUrl is loaded as base + path, e.g. base +
        // "/insert/pages/static/invite/index".
        assertEquals(base + "/insert/pages/static/invite/index", Screens.webPage(Screens.next(WebActivity.class)));
        assertFalse(link.isAdded());
    }
}
