package com.example.bodymain.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.OutSignLoginToast;
import com.example.bodymain.R;
import com.example.bodymain.classification.ClassificationFragment;
import com.example.bodymain.firstmoney.FirstMoneyFragment;
import com.example.bodymain.firstmoney_member.FirstmomeyMemberFragment;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.main.bean.TabHomeBean;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.message.MessageTabFragment;
import com.example.bodymain.web.FragmentWeb;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The tabs' tests: a screen started as ARouter starts it, a tab fragment shown in an activity as MainActivity
 * shows it, routes whose screens belong to other slices stubbed to a marker screen, and the routes opened.
 */
public final class TabsScreens {
    /** Where a stubbed route leads. */
    public static class Target extends Activity {
    }

    /** Where the stubbed login route leads (the login page is opened by its path alone, with no link). */
    public static class Login extends Activity {
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private TabsScreens() {
    }

    /**
     * Destroys the screens this test opened (call it @After): LiveEventBus outlives a test, and a screen left open
     * would answer the next test's events.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // e.g. the screen finished itself during the test
            }
        }
        OPENED.clear();
    }

    /** Starts the activity of {@code type} as ARouter starts it for {@code link} (the link rides along as RAW_URI). */
    public static <A extends Activity> A start(Class<A> type, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(ARouter.RAW_URI, link);
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Shows {@code fragment} in a started activity, as the main screen shows a tab; returns it. */
    public static <F extends Fragment> F host(F fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        OPENED.add(controller);
        AppCompatActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Starts the launcher MainActivity (the tab pages routed to their fragments) and waits for its bottom tabs.
     */
    public static MainActivity main() {
        Map<String, Class<?>> pages = new HashMap<>();
        pages.put("home", HomeFragment.class);
        pages.put("category", ClassificationFragment.class);
        pages.put("money", FirstMoneyFragment.class);
        pages.put("moneymember", FirstmomeyMemberFragment.class);
        pages.put("mine", MeFragment.class);
        pages.put("message", MessageTabFragment.class);
        pages.put("web", FragmentWeb.class);
        ARouter.getInstance().addRouteGroup(atlas -> {
            for (Map.Entry<String, Class<?>> page : pages.entrySet()) {
                String path = "/fragment/" + page.getKey();
                atlas.put(path, RouteMeta.build(RouteType.FRAGMENT, page.getValue(), path, "fragment", null, -1,
                        Integer.MIN_VALUE));
            }
        });
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        OPENED.add(controller);
        MainActivity main = controller.get();
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        waitFor("the bottom tabs", () -> nav.getAdapter() != null && nav.getAdapter().getItemCount() > 0
                && nav.getChildCount() == nav.getAdapter().getItemCount());
        return main;
    }

    /**
     * Taps the bottom tab titled {@code title} and returns its page once its view is made (tapping again while the
     * launcher still rebuilds its tabs, e.g. when the server's review flag arrives).
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F tab(MainActivity main, String title, Class<F> type) {
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        Fragment[] page = new Fragment[1];
        int[] rounds = {0};
        waitFor("the page of " + title, () -> {
            if (rounds[0]++ % 20 == 0) {
                List<TabHomeBean> tabs = ((BaseQuickAdapter<TabHomeBean, ?>) nav.getAdapter()).getItems();
                for (int i = 0; i < tabs.size(); i++) {
                    if (title.equals(tabs.get(i).getMenuName()) && nav.getChildAt(i) != null) {
                        nav.getChildAt(i).performClick();
                    }
                }
            }
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && !fragment.isHidden() && fragment.getView() != null) {
                    page[0] = fragment;
                }
            }
            return page[0] != null;
        });
        return (F) page[0];
    }

    /**
     * Like {@link TestServer#waitFor}, and lets the screens' own short delays (tab events, throttles) pass too: the
     * main looper's clock moves on 50 ms each round.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        TestServer.waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /**
     * Lets the screens finish what they started (short delays, the 300 ms tab throttles on the real clock, and the
     * answers): ~0.5 s.
     */
    public static void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        TestServer.waitFor("the answers", () -> true);
    }

    /** Routes each path (no query) to {@link Target}, so that navigation to it can be seen. */
    public static void stub(String... paths) {
        for (String path : paths) {
            String group = path.split("/")[1];
            Class<?> target = OutSignLoginToast.LOGIN_PATH.equals(path) ? Login.class : Target.class;
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, target, path, group, null, -1, Integer.MIN_VALUE)));
        }
    }

    /** The link of the next screen started through ARouter (path and query; the login page by its path), or null. */
    public static String nextRoute() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent != null && intent.getComponent() != null
                && Login.class.getName().equals(intent.getComponent().getClassName())) {
            return OutSignLoginToast.LOGIN_PATH;
        }
        return intent == null ? null : intent.getStringExtra(ARouter.RAW_URI);
    }

    /** The path of a route link. */
    public static String path(String link) {
        return link == null ? null : Uri.parse(link).getPath();
    }

    /** A query parameter of a route link. */
    public static String param(String link, String name) {
        return Uri.parse(link).getQueryParameter(name);
    }

    /** How many rows the list's content adapter has (the first of a QuickAdapterHelper's, without its footer). */
    public static int rows(RecyclerView list) {
        return rows(list, 0);
    }

    /** How many rows the {@code index}th adapter of the list's QuickAdapterHelper has (after headers, say). */
    public static int rows(RecyclerView list, int index) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(index);
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Scrolls the list to its end (where the footer asks for the next page) and lays it out. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(list);
    }

    /** Taps the row at {@code position} of the list (laid out first). */
    public static void tapRow(RecyclerView list, int position) {
        layout(list);
        list.scrollToPosition(position);
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Measures and lays out a view at a phone's size, so that its lists bind their rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** Whether a TextView under {@code root} shows {@code text}. */
    public static boolean hasText(View root, String text) {
        if (root instanceof TextView) {
            return text.equals(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (hasText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
