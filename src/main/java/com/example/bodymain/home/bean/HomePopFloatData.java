/*
 * Gson fills code, message and the list of pop-up entries from the reply, and setData lets a
 * caller swap that list after parsing.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Envelope of /app/pageTemp/popUpWindow; data may be null. */
public class HomePopFloatData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<PopFloatBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<PopFloatBean> getData() {
        return data;
    }

    public void setData(List<PopFloatBean> data) {
        this.data = data;
    }
}
