/*
 * Gson model holding only the reply status, a code and a message, both null when absent, with no
 * data payload.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /app/pageTemp/popUpWindowTap (the pop-up was shown). */
public class HomeYyDialogSureData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
