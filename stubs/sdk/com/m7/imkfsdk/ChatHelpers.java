/*
 * Stand-in for the 7moor SDK's chat launcher (com.m7.imkfsdk.ChatHelpers): the real one opens the SDK's chat
 * screen connected to the customer-service desk, which cannot be reached here. This one tells the user so.
 */
package com.m7.imkfsdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

public final class ChatHelpers {
    public static final String UNAVAILABLE = "在线客服暂不可用，请稍后再试";

    private ChatHelpers() {
    }

    /** Would open the chat for this visitor (the user's id and name, or the device id and "访客"). */
    public static void initSdkHelp(String userId, String userName, Activity activity) {
        Log.i("ChatHelpers", "customer-service chat asked for " + userId + " (" + userName + ")");
        if (activity != null) {
            Toast.makeText(activity, UNAVAILABLE, Toast.LENGTH_SHORT).show();
        }
    }
}
