package com.example.base.burialpoint;

import android.content.Context;
import android.util.Log;

import com.example.base.utils.AppCache;
import com.example.base.utils.ReviewHelp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Tracking (burial points): the device values sent with requests and H5 configs, and the click events of the
 * screens (page code, click code, ids), written to the log under the tag "BurialPoint".
 */
public class BurialPointUtils {

    private static final String TAG = "BurialPoint";

    private static String sDeviceId = "";
    private static String sOsVersion = "";
    private static String sModel = "";

    public static String getDeviceId() {
        return sDeviceId;
    }

    public static void setDeviceId(String deviceId) {
        sDeviceId = deviceId;
    }

    public static String getOsVersion() {
        return sOsVersion;
    }

    public static void setOsVersion(String osVersion) {
        sOsVersion = osVersion;
    }

    public static String getModel() {
        return sModel;
    }

    public static void setModel(String model) {
        sModel = model;
    }

    /** The app's distribution channel (ReviewHelp's CHANNEL). */
    public static String getChannel() {
        return ReviewHelp.getCHANNEL();
    }

    /**
     * The request headers as a JSON object (what an H5 page gets from getConfigFromApp): token, appCode,
     * deviceId, authCode, osVersion, model, channel, packageName. With {@code urlEncode} each value is URL-encoded
     * (header values must be plain ASCII).
     */
    public static String getHttpHeaders(Context context, boolean urlEncode) {
        JSONObject headers = new JSONObject();
        try {
            put(headers, "token", AppCache.getAccessToken(), urlEncode);
            put(headers, "appCode", AppCache.getAppCode(), urlEncode);
            put(headers, "deviceId", getDeviceId(), urlEncode);
            put(headers, "authCode", AppCache.getAuthCode(), urlEncode);
            put(headers, "osVersion", getOsVersion(), urlEncode);
            put(headers, "model", getModel(), urlEncode);
            put(headers, "channel", getChannel(), urlEncode);
            put(headers, "packageName", context == null ? "" : context.getPackageName(), urlEncode);
        } catch (JSONException e) {
            Log.e(TAG, "getHttpHeaders", e);
        }
        return headers.toString();
    }

    private static void put(JSONObject json, String key, String value, boolean urlEncode) throws JSONException {
        String v = value == null ? "" : value;
        try {
            json.put(key, urlEncode ? URLEncoder.encode(v, "UTF-8") : v);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One tracked click: {@code code} on the page {@code pageCode}, with the ids it concerns (ad, item, tab). */
    public static void onEvent(String pageCode, String code, Object... ids) {
        JSONObject event = new JSONObject();
        try {
            event.put("page", pageCode == null ? "" : pageCode);
            event.put("code", code);
            JSONArray list = new JSONArray();
            if (ids != null) {
                for (Object id : ids) {
                    list.put(String.valueOf(id));
                }
            }
            event.put("ids", list);
            event.put("deviceId", getDeviceId());
            event.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            Log.e(TAG, "onEvent", e);
        }
        Log.i(TAG, event.toString());
    }
}
