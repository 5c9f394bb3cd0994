package com.example.bodymain.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.ARouterUtils;
import com.example.bodymain.testing.TestServer;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The order tests' side of the app: routes, the screens opened, rows, dialogs, toasts and the stand-in's orders. */
final class OrderScreens {
    /** Stands for a screen of another part of the app, whose intent the test reads. */
    public static class Elsewhere extends Activity {
    }

    private OrderScreens() {
    }

    /** Logs in on a fresh stand-in and routes the order screens (and the others they open) as the app does. */
    static void start() {
        TestServer.start();
        TestServer.resetState();
        TestServer.login();
        route("/activity/bodymain/OrderTabActivity", OrderTabActivity.class);
        route("/activity/bodymain/OrderDetailActivity", OrderDetailActivity.class);
        route("/activity/bodymain/OrderSHActivity", OrderSHActivity.class);
        route("/activity/bodymain/OrderSHDetailActivity", OrderSHDetailActivity.class);
        for (String other : new String[]{"/activity/bodymain/CashierActivity", "/activity/bodymain/AdressManageActivity",
                "/activity/bodymain/MyEquityListActivity", "/qianyue/OrderCKpdfActivity", "/qianyue/OrderQianYueActivity"}) {
            route(other, Elsewhere.class);
        }
    }

    static void route(String path, Class<? extends Activity> screen) {
        String group = path.substring(1, path.indexOf('/', 1));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, screen, path, group, null, -1, Integer.MIN_VALUE)));
    }

    /** Opens {@code link} as the app does (ARouterUtils) and starts the screen it leads to. */
    static <A extends Activity> A open(Class<A> screen, String link) {
        ARouterUtils.showActivity(link);
        A activity = Robolectric.buildActivity(screen, next(screen)).setup().get();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    /** Lays the screen out again (for waiting loops); always true. */
    static boolean layoutDone(Activity activity) {
        layout(activity.getWindow().getDecorView());
        return true;
    }

    /** Measures and lays out {@code view} on a phone-sized screen (a pager makes its pages then), and idles. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2200);
        idle(0);
    }

    /** The intent of the next screen started, which must be {@code screen}. */
    static Intent next(Class<?> screen) {
        TestServer.waitFor("a screen to open",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The link a screen was opened with (as ARouter keeps it). */
    static Uri link(Intent intent) {
        return Uri.parse(intent.getStringExtra(ARouter.RAW_URI));
    }

    /** Clicks and lets the click (handled a message later) and what it posts run. */
    static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle(0);
    }

    /** A button takes one tap a second (Utils.clicks, on the main looper's clock): let that second pass. */
    static void nextTap() {
        TestServer.passTime(1000);
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The row view of the list at {@code position}, laid out. */
    static View row(RecyclerView list, int position) {
        idle(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The dialog shown under {@code tag}, once it is there. */
    static DialogFragment dialog(FragmentManager fragments, String tag) {
        TestServer.waitFor("dialog " + tag, () -> fragments.findFragmentByTag(tag) != null
                && fragments.findFragmentByTag(tag).getView() != null);
        return (DialogFragment) fragments.findFragmentByTag(tag);
    }

    static void waitForToast(String text) {
        TestServer.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The stand-in's record of order {@code orderId}. */
    static JsonObject order(String orderId) {
        synchronized (TestServer.server().state()) {
            return com.example.standin.State.find(TestServer.server().state().list("orders", "orders"), "orderId", orderId);
        }
    }

    static String status(String orderId) {
        synchronized (TestServer.server().state()) {
            return order(orderId).get("status").getAsString();
        }
    }
}
