package com.example.bodymain.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.utils.ReviewHelp;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.example.bodymain.R;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.main.bean.TabHomeBean;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.message.MessageTabFragment;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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

    /** Stands for a main-screen tab of another area. */
    public static class OtherTab extends Fragment {
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private MemberAreaScreens() {
    }

    /** Lets each path lead to the class that follows it (pairs: String path, Class screen or fragment). */
    public static void routes(Object... pathsAndScreens) {
        for (int i = 0; i < pathsAndScreens.length; i += 2) {
            String path = (String) pathsAndScreens[i];
            Class<?> screen = (Class<?>) pathsAndScreens[i + 1];
            // one group a call: ARouter takes none of a call whose paths are of several groups
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(
                    Fragment.class.isAssignableFrom(screen) ? RouteType.FRAGMENT : RouteType.ACTIVITY, screen, path,
                    path.split("/")[1], null, -1, Integer.MIN_VALUE)));
        }
    }

    /** The main screen's tabs: the message tab and Mine are the app's own pages, the others stand-ins. */
    public static void mainTabs() {
        routes("/fragment/home", OtherTab.class, "/fragment/category", OtherTab.class, "/fragment/money", OtherTab.class,
                "/fragment/moneymember", OtherTab.class, "/fragment/message", MessageTabFragment.class,
                "/fragment/mine", MeFragment.class);
    }

    /** Starts the launcher screen and waits for its bottom tabs. */
    public static MainActivity startMain() {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        TestServer.waitFor("the bottom tabs", () -> items(nav) > 0 && nav.getChildCount() == items(nav));
        // the review status, which the app's start page (not in this code) has the main screen ask for
        LiveEventBus.get("Live_user_heck_refresh", Object.class).post(true);
        TestServer.waitFor("the review status", () -> !ReviewHelp.isCheckCode());
        pause(); // a user's first tap comes later than that: the main screen asks for the message counts at most every 300 ms
        return main;
    }

    /** Taps the bottom tab named {@code title} and returns the page it shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F tab(MainActivity main, String title) {
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        List<TabHomeBean> tabs = ((BaseQuickAdapter<TabHomeBean, ?>) nav.getAdapter()).getItems();
        int index = 0;
        while (!title.equals(tabs.get(index).getMenuName())) {
            index++;
        }
        Screens.layout(nav); // as the bar shows the tabs now, after their last change
        nav.findViewHolderForAdapterPosition(index).itemView.performClick();
        idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(tabs.get(index).getMenuVal());
        assertNotNull(title + " shows a page", page);
        return (F) page;
    }

    /** Lets more than the 300 ms pass within which the main screen asks for the message counts only once. */
    public static void pause() {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the second pass since a tap, within which the app drops further taps of the same view. */
    public static void afterTapThrottle() {
        TestServer.passTime(1000);
    }

    /** Ends the screens these tests opened (LiveEventBus would still reach them in the next test). */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** Starts the screen as ARouter does for {@code link} (path and query), and returns it created and resumed. */
    public static <T extends Activity> T open(Class<T> screen, String link) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(ARouter.RAW_URI, link));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** The next screen started (from anywhere); waits for it (ARouter may hand the start to the main looper later). */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        TestServer.waitFor("a screen opened", () ->
                (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The link ARouter opened with the next started screen. */
    public static String nextLink() {
        return nextStarted().getStringExtra(ARouter.RAW_URI);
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
