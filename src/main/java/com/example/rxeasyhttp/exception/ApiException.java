package com.example.rxeasyhttp.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * Why a request gave no usable answer, as the screens read it: {@link #getCode()} and {@link #getMessage()}.
 * Codes below 1000 are HTTP statuses the server answered with (the message is the server's own when its body
 * carries one); codes from 1000 up are this side's failures. The screens toast only codes below 1000 and
 * {@link #NETWORK_ERROR}, so a failure the user can act on (no connection) shows and internal ones stay silent.
 */
public class ApiException extends Exception {
    /** Any other failure, e.g. an exception thrown while a callback handled the answer. */
    public static final int UNKNOWN = 1000;
    /** The answer could not be read as the type the callback asked for. */
    public static final int PARSE_ERROR = 1001;
    /** The server could not be reached or the connection broke (refused, timed out, no route, reset). */
    public static final int NETWORK_ERROR = 1009;

    private final int code;
    private final String message;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /** Maps whatever ended a request to the code the screens test. */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof IOException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        if (e instanceof JsonParseException) {
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        }
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
