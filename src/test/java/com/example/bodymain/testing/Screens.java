package com.example.bodymain.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.main.bean.TabHomeBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The tests' side of the app's screens: a screen opened as the app opens it (through its own ARouter tables), the
 * next screen it starts followed, taps, rows, dialogs and texts read, and the screens ended after the test.
 */
public final class Screens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /** Navigates to {@code link} as the app does (ARouterUtils) and starts the screen it leads to, which must be {@code screen}. */
    public static <A extends Activity> A open(String link, Class<A> screen) {
        ARouterUtils.showActivity(link);
        return startNext(screen);
    }

    /** Starts the screen the next started intent names, which must be {@code screen}, as the system would. */
    public static <A extends Activity> A startNext(Class<A> screen) {
        return start(screen, next(screen));
    }

    /**
     * Starts {@code screen} with {@code intent}, created and resumed; {@link #closeAll} ends it. What was started for
     * a result before (its own start among them) is passed over: what the screen starts for a result is read next.
     */
    public static <A extends Activity> A start(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        while (shadowOf(controller.get()).getNextStartedActivityForResult() != null) {
            // passed over
        }
        OPENED.add(controller.setup());
        return controller.get();
    }

    /** Starts the launcher screen {@code screen} as the system does. */
    public static <A extends Activity> A launch(Class<A> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Shows {@code fragment} in a started activity, as a screen shows a page; returns it. */
    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = launch(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Back on {@code screen} after a screen it opened closed, as the system brings it back: it was stopped and
     * starts and resumes again (where screens reload).
     */
    public static void backTo(Activity screen) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == screen) {
                controller.pause().stop().restart().resume();
            }
        }
        idle();
    }

    /** Starts the launcher MainActivity and waits for its bottom tabs. */
    public static MainActivity main() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        TestServer.waitFor("the bottom tabs", () -> rows(nav) > 0 && nav.getChildCount() == rows(nav));
        return main;
    }

    /**
     * Taps the bottom tab titled {@code title} and returns its page once its view is made (tapping again while the
     * launcher still rebuilds its tabs, e.g. when the server's review flag arrives; its tab events wait 50 ms each).
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F tab(MainActivity main, String title, Class<F> type) {
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        Fragment[] page = new Fragment[1];
        int[] rounds = {0};
        TestServer.waitFor("the page of " + title, () -> {
            TestServer.passTime(50);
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

    /** Ends the screens the test started (@After): their timers stop, and LiveEventBus no longer reaches them. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
    }

    /** The intent of the next screen started, once one is (ARouter may start it a message later). */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        TestServer.waitFor("a screen to start", () -> (started[0] = started()) != null);
        return started[0];
    }

    /** The intent of the next screen started, which must be {@code screen}. */
    public static Intent next(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent() == null ? intent.toString()
                : intent.getComponent().getClassName());
        return intent;
    }

    /** The intent of the next screen started so far, or null; without waiting. */
    public static Intent started() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Forgets the screens started so far (what an earlier step opened is not what the test follows). */
    public static void forgetStarted() {
        while (started() != null) {
            // passed over
        }
    }

    /** The link of the next screen started, once one is: see {@link #link}. */
    public static String nextLink() {
        return link(nextStarted());
    }

    /**
     * The link a screen was started with: its path and query as ARouter keeps them, or for a screen opened by path
     * alone, the path its route table gives its class; null for a screen started without ARouter.
     */
    @SuppressWarnings("unchecked")
    public static String link(Intent intent) {
        if (intent.getStringExtra(ARouter.RAW_URI) != null || intent.getComponent() == null) {
            return intent.getStringExtra(ARouter.RAW_URI);
        }
        try {
            Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
            routes.setAccessible(true);
            for (Map.Entry<String, RouteMeta> route : ((Map<String, RouteMeta>) routes.get(null)).entrySet()) {
                if (route.getValue().getDestination().getName().equals(intent.getComponent().getClassName())) {
                    return route.getKey();
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The path of a route link. */
    public static String path(String link) {
        return link == null ? null : Uri.parse(link).getPath();
    }

    /** A query parameter of a route link. */
    public static String param(String link, String name) {
        return Uri.parse(link).getQueryParameter(name);
    }

    /** The page a started web screen (/web/WebActivity?url=, as ARouterUtils.startWebViewActivity links it) shows. */
    public static String webPage(Intent intent) {
        return Utils.decode(param(link(intent), "url").replace(' ', '+'));
    }

    /** Taps the view and lets the tap be handled, with the requests it makes answered. */
    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        TestServer.waitFor("the tap", () -> true);
    }

    /** A button takes one tap a second (Utils.clicks, on the main looper's clock): lets that second pass. */
    public static void nextTap() {
        TestServer.passTime(1000);
    }

    /**
     * Lets {@code ms} pass on the real clock and on the main looper's (the screens' throttles keep one or the other),
     * with the answers of what was asked meanwhile.
     */
    public static void later(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        TestServer.passTime(ms);
        TestServer.waitFor("the answers", () -> true);
    }

    /** Runs what is due on the main looper (clicks pass through it). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what is due, then measures and lays out a view at a phone's size (lists make their rows, pagers their pages). */
    public static void layout(View view) {
        idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /**
     * The row view at {@code position} of the list, scrolled to and laid out in a list 20000 high (a list of fixed
     * size does not size itself to its rows).
     */
    public static View row(RecyclerView list, int position) {
        idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    /** Taps the row at {@code position} of the list. */
    public static void tapRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    /** How many rows the list's content adapter has (the first of a QuickAdapterHelper's, without its footer). */
    public static int rows(RecyclerView list) {
        return rows(list, 0);
    }

    /** How many rows the {@code index}th adapter of the list's QuickAdapterHelper has (after a header, say). */
    public static int rows(RecyclerView list, int index) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(index);
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Scrolls the list to its last row (where a footer asks for the next page), laid out. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(list);
    }

    /** The data binding of the screen's page. */
    public static <B extends ViewDataBinding> B binding(Activity screen) {
        return binding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The data binding of a dialog's (or page's) view. */
    public static <B extends ViewDataBinding> B binding(Fragment dialog) {
        return binding(dialog.requireView());
    }

    /** The data binding of a view (a row, say). */
    public static <B extends ViewDataBinding> B binding(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /** The dialog (or other fragment) the screen shows under {@code tag}, once its view is made. */
    public static <D extends Fragment> D dialog(FragmentActivity screen, String tag) {
        return dialog(screen.getSupportFragmentManager(), tag);
    }

    /** The dialog (or other fragment) shown under {@code tag} by {@code fragments} (a page's own), once its view is made. */
    @SuppressWarnings("unchecked")
    public static <D extends Fragment> D dialog(FragmentManager fragments, String tag) {
        Fragment[] found = new Fragment[1];
        TestServer.waitFor("dialog " + tag, () -> (found[0] = fragments.findFragmentByTag(tag)) != null
                && found[0].getView() != null);
        return (D) found[0];
    }

    /** The text views under {@code root} whose text passes. */
    public static List<TextView> texts(View root, Predicate<String> test) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && test.test(String.valueOf(((TextView) root).getText()))) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return found;
    }

    /** Whether a text view under {@code root} reads {@code text}. */
    public static boolean hasText(View root, String text) {
        return !texts(root, text::equals).isEmpty();
    }

    /** The text view under {@code root} that reads {@code text}. */
    public static TextView text(View root, String text) {
        List<TextView> found = texts(root, text::equals);
        if (found.isEmpty()) {
            List<String> shown = new ArrayList<>();
            texts(root, t -> true).forEach(v -> shown.add(v.getText().toString()));
            throw new AssertionError(text + " is not among " + shown);
        }
        return found.get(0);
    }

    /** Waits until the last toast shown says {@code text}. */
    public static void toastShows(String text) {
        try {
            TestServer.waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("last toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }
}
