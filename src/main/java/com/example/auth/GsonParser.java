/*
 * Parses JSON text into the given class using a new Gson instance.
 */
package com.example.auth;

import com.google.gson.Gson;

public final class GsonParser {
    public static <T> T fromJson2(String json, Class<T> classType) {
        return new Gson().fromJson(json, classType);
    }
}
