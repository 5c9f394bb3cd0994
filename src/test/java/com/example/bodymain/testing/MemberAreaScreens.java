package com.example.bodymain.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Screens of the member and message tests: starts one as ARouter does (the routed link in the intent), follows the
 * routes a screen opens (registered here, so they resolve whether or not the route tables are in the build:
 * a screen of another area leads to {@link Elsewhere}), and taps list rows.
 */
public final class MemberAreaScreens {
    /** Where a route to another area's screen leads in these tests. */
    public static class Elsewhere extends Activity {
    }

    private MemberAreaScreens() {
    }

    /** Lets each path lead to the class that follows it (pairs: String path, Class screen). */
    public static void routes(Object... pathsAndScreens) {
        ARouter.getInstance().addRouteGroup(atlas -> {
            for (int i = 0; i < pathsAndScreens.length; i += 2) {
                String path = (String) pathsAndScreens[i];
                atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, (Class<?>) pathsAndScreens[i + 1], path,
                        path.split("/")[1], null, -1, Integer.MIN_VALUE));
            }
        });
    }

    /** Starts the screen as ARouter does for {@code link} (path and query), and returns it created and resumed. */
    public static <T extends Activity> T open(Class<T> screen, String link) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(ARouter.RAW_URI, link));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen started (from anywhere), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The link ARouter opened with the next started screen (fails when none was started). */
    public static String nextLink() {
        Intent started = nextStarted();
        assertNotNull("a screen was opened", started);
        return started.getStringExtra(ARouter.RAW_URI);
    }

    /** The rows of the list's data (without the load-more footer a helper adds after them). */
    public static int items(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(0);
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Runs what is due on the main looper (clicks pass through it). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row at {@code position} of the list (laid out first). */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        row.performClick();
    }

    /** The row view at {@code position}, after a layout pass. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }
}
