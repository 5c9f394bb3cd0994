/*
 * Starts an Alipay account-auth flow for a given app id and hands the returned auth code to a
 * listener, plus a static helper that renders a Bundle as text for logging. The helpers keep no
 * per-call state; each openAuthScheme call builds its own URL, task and callback.
 */
package com.example.alipaymodel;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.alipay.sdk.auth.OpenAuthTask;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AlipayUtils {
    private static String TAG = "AlipayUtils";

    public static String getTag() {
        return TAG;
    }


    public static String toDebugString(Bundle bundle) {
        return AlipayUtils.bundleToString(bundle);
    }

    private static String bundleToString(Bundle bundle) {

        if (bundle == null) {
            return "null";
        } else {
            final StringBuilder sb = new StringBuilder();
            // Each entry becomes one "key=>value" line ending in a newline, so an empty bundle
            // yields an empty string, unlike null which yields "null".
            for (String key : bundle.keySet()) {
                sb.append(key).append("=>").append(bundle.get(key)).append("\n");
            }
            return sb.toString();
        }
    }

    /**
     * 打开支付宝授权
     */
    public void openAuthScheme(Activity activityAuth,String pid,StringInterface stringInterface){
        HashMap<String, String> authInfo = new HashMap<>();
        // The pid argument is inserted as the app_id query value.
        authInfo.put("url", String.format("https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=%s&scope=auth_user&state=init",pid));
        // The callback captures only this weak reference, so it does not itself keep the activity
        // alive.
        WeakReference<Activity> activityWeakReference=new WeakReference<>(activityAuth);
        OpenAuthTask openAuthTask = new OpenAuthTask(activityAuth);
        OpenAuthTask.Callback callback = new OpenAuthTask.Callback(){
            @Override
            public void onResult(int i, String s, Bundle bundle) {
                Activity activity = activityWeakReference.get();
                {
                    // The result bundle carries the auth code, so only the result code is logged
                    Log.d(getTag(), "onResult: " + i);
                }
                // Any other result code, or a collected activity, drops the result without calling
                // the listener.
                if (9000 == i && activity != null) {
                    String authCode = bundle.getString("auth_code");
                    stringInterface.Listener(authCode);
                }
            }
        };
        openAuthTask.execute("__example_app_scheme__", OpenAuthTask.BizType.AccountAuth, authInfo,
                callback, true);
    }
}
