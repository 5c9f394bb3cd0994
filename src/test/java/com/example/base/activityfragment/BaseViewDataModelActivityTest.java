package com.example.base.activityfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMessagelistXtBinding;
import com.example.bodymain.message.xitong.MessageXtListActivity;
import com.example.bodymain.message.xitong.MessageXtListViewModel;
import com.example.bodymain.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen on the base activity: its binding as content, its view model, its init hook, the toolbar's back arrow. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewDataModelActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void screenGetsBindingViewModelAndInitHookFromItsTypeArguments() {
        // as ARouter starts it for "/activity/bodymain/MessageXtListActivity?title=系统消息"
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageXtListActivity.class)
                .putExtra(ARouter.RAW_URI, "/activity/bodymain/MessageXtListActivity?title=系统消息");
        MessageXtListActivity screen = Robolectric.buildActivity(MessageXtListActivity.class, intent).setup().get();

        BodyActivityMessagelistXtBinding binding =
                DataBindingUtil.findBinding(screen.findViewById(R.id.titleTv));
        assertEquals("系统消息", ((TextView) screen.findViewById(R.id.titleTv)).getText().toString());
        assertEquals(binding.titleTv, screen.findViewById(R.id.titleTv));
        assertEquals(screen, binding.getLifecycleOwner());
        assertTrue(screen.getViewModelStore().keys().contains(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + MessageXtListViewModel.class.getCanonicalName()));

        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) { // the back arrow
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }
}
