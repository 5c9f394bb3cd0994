/*
 * Serializes a parameter map to JSON with a new Gson instance and sets it as the body of a POST
 * request, returning the resulting request.
 */
package com.example.auth;

import com.example.rxeasyhttp.request.BaseBodyRequest;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import java.util.Map;

public final class JsonPostHelper {
    public static BaseBodyRequest buildJsonPostRequest(Map params, PostRequest postJsonRequest) {
        return postJsonRequest.upJson(new Gson().toJson(params));
    }
}
