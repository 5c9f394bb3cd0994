/*
 * Stand-in for the Alipay SDK's OpenAuthTask (account authorisation through the Alipay app, a sign-in service that
 * cannot be reached here): it authorises at once and calls back on the main thread with 9000 and a fresh
 * auth_code, so that the app's flow after the authorisation runs.
 */
package com.alipay.sdk.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public class OpenAuthTask {
    public static final int OK = 9000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
            boolean showLoading) {
        Bundle bundle = new Bundle();
        bundle.putString("auth_code", UUID.randomUUID().toString().replace("-", ""));
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(OK, "授权成功", bundle));
    }
}
