/*
 * Stand-in for the Alipay SDK's AuthTask (account authorisation, a sign-in service that cannot be reached here):
 * it authorises at once and hands back a fresh auth code, so that the app's flow after the authorisation runs.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Answers as Alipay does for a granted authorisation: resultStatus 9000 and result_code 200 with an auth code. */
    public synchronized Map<String, String> authV2(String authInfo, boolean showLoading) {
        String authCode = UUID.randomUUID().toString().replace("-", "");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + authCode + "&user_id=2088000000000000");
        result.put("memo", "");
        return result;
    }
}
