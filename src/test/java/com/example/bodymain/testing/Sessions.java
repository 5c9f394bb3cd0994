/*
 * Checks whether the test server still accepts a session token by posting an empty JSON body with
 * that token to a request that needs a login, then reading the "code" field of the reply.
 */
package com.example.bodymain.testing;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Whether the stand-in still takes a session token (asked as the app would, with a logged-in-only request). */
public final class Sessions {
    private Sessions() {
    }

    public static boolean alive(String token) {
        Request request = new Request.Builder().url(TestServer.server().baseUrl() + "/api/user/isOrNoPassword")
                .header("token", token).post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Only the code "102" counts as rejected; any other code means alive, and a reply
            // without "code" throws.
            return !"102".equals(new Gson().fromJson(response.body().string(), JsonObject.class).get("code").getAsString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
