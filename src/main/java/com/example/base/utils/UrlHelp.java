package com.example.base.utils;

import com.example.base.R;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeSet;

/** The server's address and the request helpers built on it. */
public class UrlHelp {
    /** MMKV key that overrides the string resource base_url (tests and the start command set it). */
    public static final String KEY_BASE_URL = "base_url";

    /** The server's base URL, without a trailing slash: paths starting with "/" are appended to it. */
    public static String getBsseUrl() {
        String url = String.valueOf(MMKVUtils.get(KEY_BASE_URL, ""));
        return url.isEmpty() ? AppCache.getContext().getString(R.string.base_url) : url;
    }

    /**
     * The request signature: lower-case hex MD5 of "k1=v1&k2=v2&...&appCode=<app code>" over the signed keys in
     * their sorted order, each with its value in {@code params} (keys absent from params are left out).
     */
    public static String getAppSign(Map<String, Object> params, TreeSet<String> signedKeys) {
        StringBuilder text = new StringBuilder();
        for (String key : signedKeys) {
            Object value = params.get(key);
            if (value != null) {
                text.append(key).append('=').append(value).append('&');
            }
        }
        text.append("appCode=").append(AppCache.getAppCode());
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON object as a map; whole numbers stay whole (Long), so they go back out as they came. */
    public static Map<String, Object> jsonToMap(String json) {
        return new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
    }
}
