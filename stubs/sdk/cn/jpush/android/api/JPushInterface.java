/*
 * Stand-in for the JPush SDK's entry point (cn.jpush.android.api, a push service that cannot be reached here):
 * it "registers" at once, so the app's set-up code runs; no push connection is made and no message arrives.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** Answers 0 (alias and tags set), on the main thread as the SDK's callback thread stands for. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }
}
