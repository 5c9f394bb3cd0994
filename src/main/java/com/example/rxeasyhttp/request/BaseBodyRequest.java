/*
 * Builds the body of a POST. With no files added, the body is the upJson text as application/json,
 * or an empty body when no JSON was given. Once any file is added, a multipart form with one part
 * per file replaces it and the JSON is left out. A part with a progress callback is wrapped in
 * ProgressBody, whose counting sink posts the running total of each written chunk to the main
 * thread.
 */
package com.example.rxeasyhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.example.rxeasyhttp.body.UIProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A POST with a body: the JSON text given to {@link #upJson}, or, once files are added, a multipart form with
 * one part per file; without either the body is empty.
 */
public abstract class BaseBodyRequest extends BaseRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private String json;
    private final List<FilePart> files = new ArrayList<>();

    protected BaseBodyRequest(String url) {
        super(url);
    }

    /**
     * A later call replaces the earlier text; the text is only sent while no file is added.
     */
    public BaseBodyRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /** Adds a file as the form part {@code key}; its upload progress goes to {@code callBack} (may be null). */
    protected void addFile(String key, File file, UIProgressResponseCallBack callBack) {
        files.add(new FilePart(key, file, callBack));
    }

    @Override
    protected Request build(Request.Builder builder) {
        return builder.post(body()).build();
    }

    private RequestBody body() {
        if (files.isEmpty()) {
            return json == null ? RequestBody.create(null, new byte[0]) : RequestBody.create(JSON, json);
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (FilePart part : files) {
            // The content type is guessed from the file name's extension; an unknown one falls
            // back to application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(part.file.getName());
            RequestBody fileBody = RequestBody.create(
                    MediaType.parse(type == null ? "application/octet-stream" : type), part.file);
            form.addFormDataPart(part.key, part.file.getName(),
                    part.callBack == null ? fileBody : new ProgressBody(fileBody, part.callBack));
        }
        return form.build();
    }

    private static final class FilePart {
        final String key;
        final File file;
        final UIProgressResponseCallBack callBack;

        FilePart(String key, File file, UIProgressResponseCallBack callBack) {
            this.key = key;
            this.file = file;
            this.callBack = callBack;
        }
    }

    /** Counts the bytes written and reports them on the main thread. */
    private static final class ProgressBody extends RequestBody {
        /**
         * One handler on the main looper, shared by every progress body.
         */
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final RequestBody delegate;
        private final UIProgressResponseCallBack callBack;

        ProgressBody(RequestBody delegate, UIProgressResponseCallBack callBack) {
            this.delegate = delegate;
            this.callBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // total comes from the wrapped body's length, which for a file is its size in bytes.
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // now copies the running total, because written keeps growing before the
                    // posted task runs. With chunks of 8192 and 1808 bytes of a 10000-byte file,
                    // the callback gets (8192, 10000, false) and then (10000, 10000, true).
                    long now = written;
                    MAIN.post(() -> callBack.onUIResponseProgress(now, total, now == total));
                }
            });
            delegate.writeTo(counting);
            // Pushes the last buffered bytes through the counting sink, so the final progress
            // report is posted.
            counting.flush();
        }
    }
}
