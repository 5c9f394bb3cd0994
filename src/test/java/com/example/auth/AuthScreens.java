package com.example.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.testing.TestServer;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Base64;

/** How the auth tests reach the screens: as the app routes to them, and as the user taps. */
public final class AuthScreens {
    /** Two pictures the camera takes (4 x 4 PNGs). */
    public static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGNQWhUKRwzEcQDSsxIRQtxojQAAAABJRU5ErkJggg==");
    public static final byte[] PHOTO_BACK = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEUlEQVR4nGN4N1MQjhiI4wAApSIZgeYF4BwAAAAASUVORK5CYII=");

    private AuthScreens() {
    }

    /**
     * The stand-in from its seed, the seed's user logged in, the permissions the screens ask for granted, a media
     * store and a camera app on the device.
     */
    public static void startLoggedIn() {
        TestServer.start();
        TestServer.resetState();
        TestServer.login();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // the device's media store and camera app, for the photo picker
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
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
            idle();
            shot = shadowOf(screen).getNextStartedActivityForResult();
        }
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = app().getContentResolver().openOutputStream(output)) {
            out.write(png);
        }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Navigates to {@code link} as the app does (ARouterUtils.showActivity) and shows the screen it starts. */
    public static <T extends Activity> T open(String link) {
        idle();
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // what an earlier step started is not this screen
        }
        ARouterUtils.showActivity(link);
        return shown();
    }

    /** Shows the screen started last (by the app's navigation). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T shown() {
        Intent intent = started();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T screen = Robolectric.buildActivity(type, intent).setup().get();
            while (shadowOf(screen).getNextStartedActivityForResult() != null) {
                // the start of this screen is not one it made
            }
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Intent that started a {@code type} screen, once one is started (what was started before is passed over). */
    public static Intent startedScreen(Class<? extends Activity> type) {
        Intent[] found = {null};
        TestServer.waitFor(type.getSimpleName(), () -> {
            for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null; i = shadowOf(app()).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The Intent of the screen started last (and forgets it). */
    public static Intent started() {
        idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    /** The page a started web screen (/web/WebActivity?url=) shows. */
    public static String webPage(Intent intent) {
        assertEquals("com.example.web.WebActivity", intent.getComponent().getClassName());
        String url = Uri.parse(intent.getStringExtra(ARouter.RAW_URI)).getQueryParameter("url");
        return Utils.decode(url.replace(' ', '+'));
    }

    public static <B extends ViewDataBinding> B binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    public static <B extends ViewDataBinding> B binding(Fragment dialog) {
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    public static <B extends ViewDataBinding> B binding(View view) {
        return DataBindingUtil.getBinding(view);
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The dialog shown under {@code tag}, once shown. */
    @SuppressWarnings("unchecked")
    public static <D extends Fragment> D dialog(FragmentActivity screen, String tag) {
        TestServer.waitFor("dialog " + tag, () -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return (D) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
