/*
 * Gson reads code, message and the menu entries; MeViewModel parses the whole body into this class
 * only when code is "200".
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Envelope of /app/pageTemp/mineMenu: the Mine page menu. */
public class MeFragmentBean extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<ItemMefragmentlistBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ItemMefragmentlistBean> getData() {
        return data;
    }
}
