/*
 * Shows short toasts with the context stored by init, so a call before init does nothing and a
 * call from another thread is posted to the main thread.
 */
package com.example.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short toasts from anywhere (any thread): the application calls {@link #init(Context)} once at start. An empty
 * message shows nothing.
 */
public class ToastUtils {

    private static Context sContext;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        // Keeps the application context rather than an activity, and falls back to the given
        // context when it has none.
        sContext = app != null ? app : context;
    }

    public static void makeText(String message) {
        if (sContext == null || TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sContext, message, Toast.LENGTH_SHORT).show();
        } else {
            // Toast needs a looper thread, so other threads post the same call to the main thread.
            sMainHandler.post(() -> Toast.makeText(sContext, message, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Resolves the text with the stored context, and before init nothing is shown.
     */
    public static void makeText(@StringRes int resId) {
        if (sContext != null) {
            makeText(sContext.getString(resId));
        }
    }
}
