/*
 * Launches the app under Robolectric with native graphics on a 360x640 dp xhdpi screen, waits for
 * the bottom tabs and their first icon, draws the whole window into a bitmap and writes it as a
 * PNG to target/screenshots/main_screen.png. It only asserts that the PNG was written and prints
 * the file's absolute path.
 */
package com.example.bodymain.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.testing.TestServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the stand-in backend and the app under Robolectric, the launcher MainActivity opened
 * as a phone would, and a picture of the first screen saved under target/ (its path is printed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreenshotTest {

    @Test
    public void launcherShowsTheMainScreenWithItsTabs() throws Exception {
        TestServer.start();
        // try-with-resources closes the controller when the test ends, also after a failure.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = controller.get();
            RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
            TestServer.waitFor("the bottom tabs", () -> nav.getChildCount() > 0);
            // For up to 5 real seconds it advances the main looper by 50 ms and sleeps 20 ms so
            // the icons can load in the background, stopping as soon as the first tab's icon has a
            // drawable; if none arrives the picture is taken anyway.
            long end = System.currentTimeMillis() + 5_000; // the pictures: icons and the tab's page
            while (System.currentTimeMillis() < end && ((ImageView) nav.getChildAt(0).findViewById(R.id.iv_icon)).getDrawable() == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            // One more second of looper time lets the tab's page finish drawing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            View decor = main.getWindow().getDecorView();
            // The bitmap takes the decor view's size, which follows from the screen qualifiers in
            // @Config.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/screenshots/main_screen.png").getAbsoluteFile();
            // mkdirs creates target/screenshots when it is missing; an existing directory is left
            // as it is.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // compress returns false when it cannot write the image, which fails the test.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
            System.out.println("Screenshot of the main screen: " + png);
        }
    }
}
