package com.example.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.base.bean.UserBean;
import com.google.gson.Gson;

/**
 * The app's small key-value store (the MMKV API the code calls, kept in Android's SharedPreferences). Needs
 * AppCache.setContext to have run. Values keep their type: get returns what put stored, or the default.
 */
public class MMKVUtils {
    private static final String FILE = "mmkv";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_AUTH_CODE = "authCode";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_DATA = "userData_";

    private static SharedPreferences store() {
        return AppCache.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Stores a Boolean, Integer, Long, Float or String as such, anything else as its text; null removes. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = store().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(String key, Object defaultValue) {
        Object value = store().getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public static String getToken() {
        return store().getString(KEY_TOKEN, null);
    }

    public static void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public static void removeToken() {
        put(KEY_TOKEN, null);
    }

    public static String getAuthCode() {
        return store().getString(KEY_AUTH_CODE, null);
    }

    public static void setAuthCode(String authCode) {
        put(KEY_AUTH_CODE, authCode);
    }

    public static String getUserId() {
        return store().getString(KEY_USER_ID, null);
    }

    public static void setUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    /** The stored user (JSON) of that user id, or null. */
    public static String getUserData(String userId) {
        return userId == null ? null : store().getString(KEY_USER_DATA + userId, null);
    }

    /**
     * Stores the user as JSON under its user id, which becomes the current user id (so the user is found again
     * after a restart); null removes the current user's data.
     */
    public static void setUserData(UserBean userBean) {
        if (userBean == null) {
            String userId = getUserId();
            if (userId != null) {
                put(KEY_USER_DATA + userId, null);
            }
            return;
        }
        put(KEY_USER_DATA + userBean.getUserId(), new Gson().toJson(userBean));
        setUserId(userBean.getUserId());
    }
}
