/*
 * Gson envelope of the freight payment answer. The nested DataDTO carries the number of the
 * payment to be made and its amount, kept as the text the server sent.
 */
package com.example.bodymain.adress.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/freight/createPayment: the freight payment's bizNo and amount. */
public class AddressCheckYfData extends BaseBean {
    /**
     * Kept as a string here, unlike the Integer code of AddressBeanData.
     */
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
        /**
         * A string, not a number, so it is shown or passed on exactly as received.
         */
        @SerializedName("freightAmount")
        private String freightAmount;

        public String getBizNo() {
            return bizNo;
        }

        public String getFreightAmount() {
            return freightAmount;
        }
    }
}
