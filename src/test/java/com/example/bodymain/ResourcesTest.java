package com.example.bodymain;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids of the checked-in R classes are the ids of the resources Robolectric loaded. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void checkedInIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("com.example.bodymain:color/body_black", res.getResourceName(R.color.body_black));
        assertEquals(0xFF000000, res.getColor(R.color.body_black, null));
        assertEquals("com.example.bodymain:layout/body_activity_main_navrv_tab_0",
                res.getResourceName(R.layout.body_activity_main_navrv_tab_0));
        assertEquals("com.example.bodymain:style/Theme.Hzl", res.getResourceName(R.style.Theme_Hzl));
        // the auth module's R shares the app's resources, with the same ids
        assertEquals(R.style.Theme_Hzl, com.example.auth.R.style.Theme_Hzl);
        assertEquals("com.example.bodymain:color/auth_white", res.getResourceName(com.example.auth.R.color.auth_white));
        // an own module without a checked-in R gets one from the same link
        assertEquals(R.layout.body_activity_main_navrv_tab_0, com.example.base.R.layout.body_activity_main_navrv_tab_0);
    }
}
