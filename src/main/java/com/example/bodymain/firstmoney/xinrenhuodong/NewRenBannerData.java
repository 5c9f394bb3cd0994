/*
 * Gson envelope whose data is the banner list itself rather than an object; code and message carry
 * the reply status.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Envelope of /app/pageTemp/enjoyFirst: the first-money banner pictures. */
public class NewRenBannerData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null, not empty, when the reply leaves out the data key.
     */
    @SerializedName("data")
    private List<FirstmoneyBannerBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<FirstmoneyBannerBean> getData() {
        return data;
    }
}
