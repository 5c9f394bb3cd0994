package com.example.web;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;

/** The tests' side of an H5 page: its web view, its loads, and the calls a page makes to the app. */
public final class H5 {
    private H5() {
    }

    /**
     * The web view that shows the page (the one on top, where a container made a new one), once made: a container
     * makes its page 40 ms after it starts.
     */
    public static WebView webView(Activity activity) {
        TestServer.passTime(100);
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
        Screens.idle();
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
        Screens.idle();
    }
}
