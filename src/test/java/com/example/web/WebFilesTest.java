/*
 * Tests what the customer-service H5 page asks the app to do with IT_CustomerServiceWebCall and
 * IT_DownFile. setUp starts TestServer and resets its state, but does not log in, and then opens
 * WebActivity on the customer page. Each test checks the toast the user sees, then checks where
 * the result ended up: the server's webCalls list, a file in external storage, or a row inserted
 * through FakeMediaStore.
 */
package com.example.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.example.base.utils.ARouterUtils;
import com.example.bodymain.testing.FakeMediaStore;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;
import com.google.gson.JsonArray;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a page hands the app to keep: a call-back request to customer service, a file, an image. */
@RunWith(RobolectricTestRunner.class)
public class WebFilesTest {
    private String base;
    private WebView page;

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Before
    public void setUp() {
        base = TestServer.start();
        TestServer.resetState();
        ARouterUtils.startWebViewActivity(base + "/insert/pages/static/customer/customer");
        page = H5.webView(Screens.startNext(WebActivity.class));
        H5.load(page, "客服");
    }

    @Test
    public void callBackRequestIsBookedForTheUser() {
        // No one is logged in yet, so the call-back request is expected to be refused with a login
        // toast.
        H5.openNative(page, "IT_CustomerServiceWebCall", "");
        Screens.toastShows(" 请先登录");

        TestServer.login();
        H5.openNative(page, "IT_CustomerServiceWebCall", "");
        Screens.toastShows(RuntimeEnvironment.getApplication().getString(R.string.webcall_toast));
        JsonArray calls = TestServer.server().state().list("web", "webCalls");
        assertEquals(1, calls.size());
        // After TestServer.login() the booked call carries the logged-in user's id, 10001.
        assertEquals("10001", calls.get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void fileOfThePageIsDownloadedToStorage() throws Exception {
        // Grants storage access up front, so the download is not held up waiting for a permission
        // answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        // A relative URL is rejected with a toast before anything is downloaded.
        H5.openNative(page, "IT_DownFile", "{\"url\":\"poster.svg\"}");
        Screens.toastShows("Bad url: poster.svg");

        H5.openNative(page, "IT_DownFile", "{\"url\":\"" + base + "/files/poster.svg\",\"isBase64\":false}");
        Screens.toastShows("保存到相册成功");
        // Only .svg files in the top level of external storage are listed, and exactly one is
        // expected.
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".svg"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(new String(Files.readAllBytes(saved[0].toPath())).startsWith("<svg"));
    }

    @Test
    public void imageOfThePageIsSavedToPictures() {
        // Registers FakeMediaStore under the MediaStore authority, so the image the app saves is
        // recorded in INSERTED and FILES.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        String png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
        // The image is sent inline as a base64 data: URL with isBase64 true, which is expected to
        // go through MediaStore rather than a plain file.
        H5.openNative(page, "IT_DownFile", "{\"url\":\"data:image/png;base64," + png + "\",\"isBase64\":true}");
        Screens.toastShows("保存图片成功!");
        assertEquals(1, FakeMediaStore.INSERTED.size());
        assertEquals("image/png", FakeMediaStore.INSERTED.get(0).getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The saved row is expected to place the image under the Pictures directory.
        assertEquals(Environment.DIRECTORY_PICTURES,
                FakeMediaStore.INSERTED.get(0).getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertTrue(FakeMediaStore.FILES.get(0).length() > 0);
    }
}
