package com.example.auth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.bodymain.testing.FakeMediaStore;
import com.example.bodymain.testing.Screens;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Base64;

/** The device as the auth screens use it: the permissions they ask for, the media store and the camera app. */
public final class AuthDevice {
    /** Two pictures the camera takes (4 x 4 PNGs). */
    public static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGNQWhUKRwzEcQDSsxIRQtxojQAAAABJRU5ErkJggg==");
    public static final byte[] PHOTO_BACK = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEUlEQVR4nGN4N1MQjhiI4wAApSIZgeYF4BwAAAAASUVORK5CYII=");

    private AuthDevice() {
    }

    /** The permissions the screens ask for granted, a media store and a camera app on the device. */
    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // the picker ignores a start within 600 ms of its last one by the clock, which starts again in each test
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -600);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plays the camera app for the photo picker that {@code screen} opened (PictureSelector's camera page, which
     * runs inside the screen): the picture the camera takes is {@code png}.
     */
    public static void takePhoto(Activity screen, byte[] png) throws Exception {
        ShadowActivity.IntentForResult shot = null;
        long end = System.currentTimeMillis() + 10_000;
        while (shot == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction())) {
            assertTrue("the picker did not open the camera", System.currentTimeMillis() < end);
            Screens.idle();
            shot = shadowOf(screen).getNextStartedActivityForResult();
        }
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            out.write(png);
        }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
    }
}
