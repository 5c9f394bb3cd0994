/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android): the real one hands the order to the
 * Alipay app or its H5 cashier and blocks until the user comes back, which cannot happen here. This one takes no
 * money: every payment answers unpaid, as a billing stand-in must.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Alipay's result code for a payment the user did not complete. */
    public static final String RESULT_NOT_PAID = "6001";

    public PayTask(Activity activity) {
    }

    /** Answers as Alipay does when the payment is not completed: resultStatus 6001, no result. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_NOT_PAID);
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
