package com.example.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.example.base.utils.ARouterUtils;
import com.example.bodymain.testing.TestServer;
import com.google.gson.JsonArray;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What a page hands the app to keep: a call-back request to customer service, a file, an image. */
@RunWith(RobolectricTestRunner.class)
public class WebFilesTest {
    /** The device's media store, as far as the app uses it: it files what is inserted. */
    public static class MediaStoreProvider extends ContentProvider {
        static final List<ContentValues> inserted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted.add(values);
            return Uri.withAppendedPath(uri, String.valueOf(inserted.size()));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private String base;
    private WebView page;

    @Before
    public void setUp() {
        base = TestServer.start();
        TestServer.resetState();
        ARouterUtils.startWebViewActivity(base + "/insert/pages/static/customer/customer");
        page = H5.webView(H5.startNext(WebActivity.class));
        H5.load(page, "客服");
    }

    private static void toastShows(String text) {
        try {
            TestServer.waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("last toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    @Test
    public void callBackRequestIsBookedForTheUser() {
        H5.openNative(page, "IT_CustomerServiceWebCall", "");
        toastShows(" 请先登录");

        TestServer.login();
        H5.openNative(page, "IT_CustomerServiceWebCall", "");
        toastShows(RuntimeEnvironment.getApplication().getString(R.string.webcall_toast));
        JsonArray calls = TestServer.server().state().list("web", "webCalls");
        assertEquals(1, calls.size());
        assertEquals("10001", calls.get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void fileOfThePageIsDownloadedToStorage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        H5.openNative(page, "IT_DownFile", "{\"url\":\"poster.svg\"}");
        toastShows("Bad url: poster.svg");

        H5.openNative(page, "IT_DownFile", "{\"url\":\"" + base + "/files/poster.svg\",\"isBase64\":false}");
        toastShows("保存到相册成功");
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".svg"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(new String(Files.readAllBytes(saved[0].toPath())).startsWith("<svg"));
    }

    @Test
    public void imageOfThePageIsSavedToPictures() {
        MediaStoreProvider.inserted.clear();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        String png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
        H5.openNative(page, "IT_DownFile", "{\"url\":\"data:image/png;base64," + png + "\",\"isBase64\":true}");
        toastShows("保存图片成功!");
        assertEquals(1, MediaStoreProvider.inserted.size());
        assertEquals("image/png", MediaStoreProvider.inserted.get(0).getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals(Environment.DIRECTORY_PICTURES,
                MediaStoreProvider.inserted.get(0).getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-1").length() > 0);
    }
}
