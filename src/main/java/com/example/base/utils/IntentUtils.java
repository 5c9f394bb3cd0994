package com.example.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Hands a link, a phone number or a text message to the system's apps. */
public class IntentUtils {

    /** Opens the link in the system browser. */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Calls the number: {@code dial} opens the dialer with it, else the call starts at once (CALL_PHONE). */
    public static void callPhone(Activity activity, String phone, boolean dial) {
        Intent intent = new Intent(dial ? Intent.ACTION_DIAL : Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /** Opens the messaging app with the number and the text filled in. */
    public static void sendSmS(Activity activity, String phone, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", text);
        activity.startActivity(intent);
    }
}
