/*
 * Gson fills this reply bean from the confirm-pay JSON; callers read the top-level code and, under
 * data, the bizNo. There are no setters, so values come only from deserialization.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/member/pay/confirmPay: the code and the bizNo the result page polls. */
public class CahierDxMemberSureData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {
        @SerializedName("bizNo")
        private String bizNo;

        public String getBizNo() {
            return bizNo;
        }
    }
}
