/*
 * Holds app-wide flags in static fields. Only checkCode is persisted, through MMKVUtils under the
 * key "checkCode", with a default of true.
 */
package com.example.base.utils;

public class ReviewHelp {

    private static String CHANNEL = "";

    private static boolean ShowWebCall = false;

    private static boolean CHECK_CODE = true;

    public static boolean hideIntegral = false;

    public static String getCHANNEL() {
        return CHANNEL;
    }

    public static void setCHANNEL(String CHANNEL) {
        ReviewHelp.CHANNEL = CHANNEL;
    }

    public static boolean isShowWebCall() {
        return ShowWebCall;
    }

    public static void setShowWebCall(boolean showWebCall) {
        ShowWebCall = showWebCall;
    }

    public static boolean isCheckCode() {
        // Storage is reread on every call, so the field only mirrors the most recent read.
        CHECK_CODE = (Boolean) MMKVUtils.get("checkCode", Boolean.TRUE);
        return CHECK_CODE;
    }

    public static void setCheckCode(boolean checkCode) {
        MMKVUtils.put("checkCode", checkCode);
        CHECK_CODE = checkCode;
        // hideIntegral is set to the same value as checkCode and stays equal to it until
        // setHideIntegral changes it on its own.
        setHideIntegral(checkCode);
    }

    public static boolean isHideIntegral() {
        return hideIntegral;
    }

    public static void setHideIntegral(boolean hideIntegral) {
        ReviewHelp.hideIntegral = hideIntegral;
    }
}
