/*
 * Robolectric tests of AqFaceActivity. Each test starts the test server, logs in and prepares the
 * device, then opens the face screen through ARouterUtils.showActivity with a serializable bean
 * that carries FACE_PAGE under "facedata". The tests drive the screen's WebView through
 * Robolectric shadows: the first load, a navigation to an /insert/ link, the toolbar back arrow,
 * and a camera permission request from the page. tearDown calls Screens.closeAll after every test.
 */
package com.example.auth;

import static com.example.bodymain.testing.Screens.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.example.auth.aisignface.AqFaceActivity;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.databinding.AuthActivityAqfaceBinding;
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
import org.robolectric.shadows.ShadowWebView;

/** The H5 face page ("人脸认证"), opened as the credit form and the real-name screen open it. */
@RunWith(RobolectricTestRunner.class)
public class AqFaceActivityTest {
    /**
     * The link the bean carries; the first test checks that the WebView loaded exactly this
     * string.
     */
    private static final String FACE_PAGE = "http://localhost:18080/face/h5?orderNo=FACE1";
    private AqFaceActivity screen;
    private WebView page;
    private AuthActivityAqfaceBinding b;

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

    private void openWith(String link) {
        AuthTjrouteurlBeanData faceData = new AuthTjrouteurlBeanData();
        faceData.setData(FACE_PAGE);
        Bundle bundle = new Bundle();
        bundle.putSerializable("facedata", faceData);
        ARouterUtils.showActivity(link, true, null, 129, bundle, null, null);
        // Picks up the activity that the route call above started, then caches its binding and its
        // WebView for the test.
        screen = Screens.startNext(AqFaceActivity.class);
        b = binding(screen);
        page = b.mainWebview;
    }

    @Test
    public void theFacePageLoadsAndItsWayBackOpensTheResultPageInTheApp() {
        openWith("/auth/AqFaceActivity");
        assertEquals(FACE_PAGE, shadowOf(page).getLastLoadedUrl());
        // A link under the test server's base URL with /insert/ in its path, standing for the face
        // page handing back to the app.
        String result = TestServer.server().baseUrl() + "/insert/pages/static/livingResult/livingResult?orderNo=FACE1";
        // Calls onPageStarted directly, as a real WebView would when it starts that page; the
        // screen is expected to react at page start.
        shadowOf(page).getWebViewClient().onPageStarted(page, result, null);
        // Expected result: the same link opens in the app's WebActivity, and the face screen
        // finishes.
        assertEquals(result, Screens.webPage(Screens.next(WebActivity.class)));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fromTheAppsOwnPageTheWayBackOnlyCloses() {
        // With source=main in the route, the same way back must close the screen without starting
        // any other.
        openWith("/auth/AqFaceActivity?source=main");
        shadowOf(page).getWebViewClient().onPageStarted(page, TestServer.server().baseUrl() + "/insert/pages/static/livingResult/livingResult", null);
        assertTrue(screen.isFinishing());
        // Lets queued work run before checking that nothing was started, so a late start would
        // still be caught.
        Screens.idle();
        assertNull(Screens.started());
    }

    @Test
    public void theBackArrowGoesBackInThePageFirst() {
        openWith("/auth/AqFaceActivity");
        ShadowWebView web = shadowOf(page);
        // Two history entries, so the WebView can go back one step.
        web.pushEntryToHistory(FACE_PAGE);
        web.pushEntryToHistory(FACE_PAGE + "&step=2");
        Toolbar toolbar = b.includeToolbar.toolbar;
        View arrow = null;
        // The navigation arrow is an ImageButton child of the Toolbar; if there are several, the
        // last one found is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                arrow = toolbar.getChildAt(i);
            }
        }
        arrow.performClick();
        // Exactly one goBack and no finish, which shows that history is used before the screen
        // closes.
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void thePageGetsTheCameraOnceThePermissionIsGranted() {
        // CAMERA starts out denied, so the page's request has to wait for the runtime permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        openWith("/auth/AqFaceActivity");
        // An array, so that the anonymous PermissionRequest can record the grant.
        boolean[] granted = {false};
        PermissionRequest ask = new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse(FACE_PAGE);
            }

            @Override
            public String[] getResources() {
                return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                granted[0] = true;
            }

            @Override
            public void deny() {
            }
        };
        // Simulates the page asking for video capture through the WebChromeClient.
        shadowOf(page).getWebChromeClient().onPermissionRequest(ask);
        // The screen is expected to ask Android for CAMERA first and not grant the page yet.
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(granted[0]);

        // The permission is granted before the result is delivered, so any check the screen makes
        // afterwards also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Replays the request code the screen used; only after this result is the page's request
        // expected to be granted.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(granted[0]);
    }
}
