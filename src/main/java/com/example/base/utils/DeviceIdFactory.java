package com.example.base.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/** The id of this device: Android's ANDROID_ID, or a random id made once and kept (MMKVUtils) where there is none. */
public class DeviceIdFactory {
    private static final String KEY_DEVICE_UUID = "deviceUuid";

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = (String) MMKVUtils.get(KEY_DEVICE_UUID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            MMKVUtils.put(KEY_DEVICE_UUID, id);
        }
        return id;
    }
}
