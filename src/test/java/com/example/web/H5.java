package com.example.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.example.bodymain.testing.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The tests' side of an H5 page: the screens it opens, its web view, and the calls a page makes to the app. */
public final class H5 {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private H5() {
    }

    /** Routes {@code path} to {@code screen} in this test (for screens outside the web module). */
    public static void route(String path, Class<? extends Activity> screen) {
        String group = path.substring(1, path.indexOf('/', 1));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, screen, path, group, null, -1, Integer.MIN_VALUE)));
    }

    /** The intent of the next screen started, which must be {@code screen}. */
    public static Intent next(Class<?> screen) {
        idle(0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started; expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen of that intent, as the system would, and lets its page be made (the 40 ms delay). */
    public static <A extends Activity> A start(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        idle(100);
        return controller.get();
    }

    /**
     * Ends every screen the test started: LiveEventBus outlives a test, and a screen left open would still answer
     * the next test's events.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** The screen started next, started. */
    public static <A extends Activity> A startNext(Class<A> screen) {
        return start(screen, next(screen));
    }

    /** The web view that shows the page (the one on top, where a container made a new one). */
    public static WebView webView(Activity activity) {
        WebView found = find(activity.getWindow().getDecorView());
        assertNotNull("no web view", found);
        return found;
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        WebView found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView inner = find(((ViewGroup) view).getChildAt(i));
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /**
     * The engine loads the page last asked for, as a device would: started, titled, fully loaded, finished; the
     * page is added to the history. Returns its link.
     */
    public static String load(WebView webView, String title) {
        org.robolectric.shadows.ShadowWebView shadow = shadowOf(webView);
        String url = shadow.getLastLoadedUrl();
        shadow.pushEntryToHistory(url);
        shadow.getWebViewClient().onPageStarted(webView, url, null);
        shadow.getWebChromeClient().onReceivedTitle(webView, title);
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        shadow.getWebViewClient().onPageFinished(webView, url);
        idle(0);
        return url;
    }

    /** The user follows a link inside the page: the engine asks the app, then loads it unless the app took it. */
    public static boolean follow(WebView webView, String link, String title) {
        if (shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link)) {
            return true;
        }
        webView.loadUrl(link);
        load(webView, title);
        return false;
    }

    /** The page calls android.openNative({jump, param}) as the web engine does: on its own thread. */
    public static void openNative(WebView webView, String jump, String param) {
        com.google.gson.JsonObject message = new com.google.gson.JsonObject();
        message.addProperty("jump", jump);
        message.addProperty("param", param);
        call(webView, "openNative", message.toString());
    }

    /** The page calls android.{@code method}(args) on the engine's thread; then the main thread catches up. */
    public static void call(WebView webView, String method, String... args) {
        Object bridge = shadowOf(webView).getJavascriptInterface("android");
        assertNotNull("the page has no bridge", bridge);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread engine = new Thread(() -> {
            try {
                Class<?>[] types = new Class<?>[args.length];
                java.util.Arrays.fill(types, String.class);
                bridge.getClass().getMethod(method, types).invoke(bridge, (Object[]) args);
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        engine.start();
        try {
            engine.join(10_000);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (failure.get() != null) {
            throw new AssertionError(method + " failed", failure.get());
        }
        idle(0);
    }

    /** Waits until the last toast shown says {@code text}. */
    public static void toastShows(String text) {
        try {
            TestServer.waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("last toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** Runs the main thread's work due within {@code ms}. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
