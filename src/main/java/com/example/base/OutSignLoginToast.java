package com.example.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.ToastUtils;

/**
 * How a screen reports a failure the server answered with, and the jumps to a tab of the main screen.
 */
public class OutSignLoginToast {
    /**
     * The failure code by which the server says the session is gone (unknown or expired token): the screens
     * route exactly this code here (their setFail102 / {@code 102 == code} branches).
     */
    public static final String CODE_TOKEN_LOST = "102";
    public static final String LOGIN_PATH = "/sign/LoginActivity";
    public static final String MAIN_PATH = "/activity/bodymain/MainActivity";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Toasts {@code msg}. For the token-lost code the user is also signed out at once and, unless
     * {@code delayMs} is negative (the screen shows its own logged-out state), the login page opens after
     * {@code delayMs} milliseconds.
     */
    public static void Toast(String code, String msg, long delayMs) {
        ToastUtils.makeText(msg);
        if (!CODE_TOKEN_LOST.equals(code)) {
            return;
        }
        AccountUtils.onSignOut();
        if (delayMs >= 0) {
            MAIN.postDelayed(() -> ARouter.getInstance().build(LOGIN_PATH).navigation(), delayMs);
        }
    }

    /** The main screen with its home tab. */
    public static void toHome() {
        toMainTab("home");
    }

    /** The main screen with its enjoy-first (first money) tab. */
    public static void toFirstmoney() {
        toMainTab("money");
    }

    /** The main screen with its invite tab (the H5 page the server lists as a tab). */
    public static void toMainTabInvite() {
        toMainTab("/insert/pages/static/invite/index");
    }

    /** MainActivity comes to the front and selects the tab whose menuVal matches (its onNewIntent). */
    private static void toMainTab(String tabMenuVal) {
        ARouter.getInstance().build(MAIN_PATH)
                .withString("tabMenuVal", tabMenuVal)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }
}
