/*
 * Serializes a parameter map to a JSON string with Gson and attaches it as the POST body through
 * upJson, returning upJson's result.
 */
package com.example.bodymain.Equity;

import com.example.rxeasyhttp.request.BaseBodyRequest;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import java.util.Map;

public final class JsonRequestHelper {

    /**
     * 转JSON,集中使用 Gson
     */
    public static BaseBodyRequest buildJsonRequest(Map<String, Object> objectHashMap, PostRequest post) {
        Gson gson = new Gson();
        String json = gson.toJson(objectHashMap);
        return post.upJson(json);
    }
}
