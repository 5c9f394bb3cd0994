package com.example.rxeasyhttp.request;

import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request to a full URL with its headers: {@link #execute} runs it on an io thread (OkHttp) and hands the
 * answer to the callback on the main thread. A 2xx answer goes to onSuccess; any other status, and any failure
 * to connect or read, goes to onError as an {@link ApiException} (see there for the codes). Disposing the
 * returned Disposable cancels the call and silences the callback.
 */
public abstract class BaseRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    public BaseRequest headers(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** The OkHttp request for the URL, the headers already set on the builder. */
    protected abstract Request build(Request.Builder builder);

    public <T> Disposable execute(SimpleCallBack<T> callBack) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Request request = build(builder);
        return Observable.<T>create(emitter -> {
                    Call call = CLIENT.newCall(request);
                    emitter.setCancellable(call::cancel);
                    try {
                        emitter.onNext(callBack.convert(read(call.execute())));
                        emitter.onComplete();
                    } catch (Throwable e) {
                        emitter.tryOnError(e); // after a dispose nobody listens any more
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // an exception thrown by onSuccess ends up in onError as well
                .subscribe(callBack::onSuccess, e -> {
                    callBack.onError(ApiException.handleException(e));
                    callBack.onCompleted();
                }, callBack::onCompleted);
    }

    private static String read(Response response) throws Exception {
        try (ResponseBody body = response.body()) {
            String text = body == null ? "" : body.string();
            if (response.isSuccessful()) {
                return text;
            }
            String message = null;
            try {
                ApiResult<?> result = new Gson().fromJson(text, ApiResult.class);
                message = result == null ? null : result.getMsg();
            } catch (RuntimeException notAnEnvelope) {
                // the status line says it
            }
            if (message == null || message.isEmpty()) {
                message = "请求失败(" + response.code() + ")";
            }
            throw new ApiException(null, response.code(), message);
        }
    }
}
