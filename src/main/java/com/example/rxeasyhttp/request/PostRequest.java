package com.example.rxeasyhttp.request;

import com.example.rxeasyhttp.body.UIProgressResponseCallBack;

import java.io.File;

/** A POST of the URL (body: see {@link BaseBodyRequest}). */
public class PostRequest extends BaseBodyRequest {

    public PostRequest(String url) {
        super(url);
    }

    /** Uploads {@code file} as the multipart part {@code key}, reporting progress to {@code callBack}. */
    public PostRequest params(String key, File file, UIProgressResponseCallBack callBack) {
        addFile(key, file, callBack);
        return this;
    }
}
