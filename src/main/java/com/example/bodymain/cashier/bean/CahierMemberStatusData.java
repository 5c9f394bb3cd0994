/*
 * Gson envelope of the member order status check: a result code and a DataDTO holding the order's
 * status string.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/member/getOrderInfoByConditions: orderStatus "1" paid, "3" failed, else pending. */
public class CahierMemberStatusData extends BaseBean {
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

    /**
     * May be null when the answer has no data, so callers reading orderStatus must check it first.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("orderStatus")
        private String orderStatus;

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
