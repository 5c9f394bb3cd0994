package com.example.base.utils;

import android.os.Build;

/** The device values sent with tracking. */
public class SystemInfoUtils {

    /** The Android API level. */
    public static int getOSVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public static String getModelName() {
        return Build.MODEL;
    }
}
