/*
 * Turns the builder, which already holds the URL and headers, into a GET.
 */
package com.example.rxeasyhttp.request;

import okhttp3.Request;

/** A GET of the URL. */
public class GetRequest extends BaseRequest {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request build(Request.Builder builder) {
        return builder.get().build();
    }
}
