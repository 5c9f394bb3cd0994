/*
 * Tests of SingBtnDialog hosted by the activity of a plain fragment from Screens.host. The first
 * test shows the dialog, hands it a LeftRightDialogBean and idles the main looper. It then checks
 * the title and button texts, and that the button calls right() only and removes the dialog. The
 * second test shows the dialog with no bean and checks that it removes itself.
 */
package com.example.bodymain.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.bodymain.R;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The one-button notice dialog, shown as its callers (order detail, my equities) show it. */
@RunWith(RobolectricTestRunner.class)
public class SingBtnDialogTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        TestServer.start();
        // The activity of a bare hosted fragment serves only as the dialog's host.
        host = (AppCompatActivity) Screens.host(new Fragment()).requireActivity();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * A one-button notice: the right button gets the text, its colour and its background drawable.
     */
    private static LeftRightDialogBean bean() {
        LeftRightDialogBean bean = new LeftRightDialogBean();
        bean.setToptitle("该权益暂不可用");
        bean.setRighttitle("好的");
        bean.setRightColorStr("#FFFFFF");
        bean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        return bean;
    }

    private SingBtnDialog show(SingBtnDialog dialog) {
        dialog.show(host.getSupportFragmentManager(), "sing");
        // Idling runs the fragment transaction of show, so the dialog's view exists before the
        // helper returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void showsTheNoticeAndItsButtonAnswersAndCloses() {
        SingBtnDialog dialog = new SingBtnDialog();
        List<String> taps = new ArrayList<>();
        dialog.setBtnLeftRightClick(new SingBtnDialog.BtnLeftRightClick() {
            @Override
            public void left() {
                taps.add("left");
            }

            @Override
            public void right() {
                taps.add("right");
            }
        });
        dialog.show(host.getSupportFragmentManager(), "sing"); // the callers show it, then hand it the bean
        // The bean is set after show but before the looper idles, so it is in place when the view
        // is built.
        dialog.setLeftRightDialogBean(bean());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("该权益暂不可用", ((TextView) dialog.getView().findViewById(R.id.toptitle)).getText().toString());
        TextView button = dialog.getView().findViewById(R.id.lrright);
        assertEquals("好的", button.getText().toString());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only right is recorded; the single button never calls left.
        assertEquals(List.of("right"), taps);
        // A null lookup by tag shows the dialog removed itself after the click.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("sing"));
    }

    @Test
    public void withoutABeanTheDialogCloses() {
        // show idles the looper, so by the time it returns the dialog, lacking a bean, has already
        // dismissed itself.
        SingBtnDialog empty = show(new SingBtnDialog());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("sing"));
        assertFalse(empty.isAdded());
    }
}
