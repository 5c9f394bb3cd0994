/*
 * Gson model of the order-bill reply. Code and message wrap a data object that holds the list of
 * stage plans. No field has a setter, so every value comes only from deserialization under the
 * serialized names below.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of /api/orderRepay/getOrderBill: the bill of a pay-later order, one plan per stage (period, due date,
 * amount still due, state "0" to pay, "1" paid, "2" overdue).
 */
public class ByStagesData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {
        /**
         * Null when the reply has no plans key; an empty array gives an empty list.
         */
        @SerializedName("plans")
        private List<PlansDTO> plans;

        public List<PlansDTO> getPlans() {
            return plans;
        }

        /**
         * One stage. All four values stay strings as sent, so the caller must parse amounts and
         * dates, and any key missing from the reply leaves its field null.
         */
        public static class PlansDTO extends BaseBean {
            @SerializedName("periods")
            private String periods;
            @SerializedName("repaymentDate")
            private String repaymentDate;
            @SerializedName("repaymentAmount")
            private String repaymentAmount;
            @SerializedName("status")
            private String status;

            public String getPeriods() {
                return periods;
            }

            public String getRepaymentDate() {
                return repaymentDate;
            }

            public String getRepaymentAmount() {
                return repaymentAmount;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
