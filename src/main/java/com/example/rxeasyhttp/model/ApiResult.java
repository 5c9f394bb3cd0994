package com.example.rxeasyhttp.model;

import com.google.gson.annotations.SerializedName;

/** The server's answer envelope, read with Gson where a body is re-read as a plain result. */
public class ApiResult<T> {
    private int code;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private String extraMessage;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public T getData() {
        return data;
    }
}
