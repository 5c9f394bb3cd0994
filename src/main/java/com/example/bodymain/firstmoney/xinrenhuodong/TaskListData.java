/*
 * Gson model of one task row and its reward: the task's id and name, a button state code and a
 * nested coupon object. All are read-only, so every value comes from the parsed reply.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One newcomer task. buttonCode "0" = to do, "1" = done and the reward can be received, "2" =
 * received. taskCouponsInfo is the coupon the task gives.
 */
public class TaskListData extends BaseBean {
    @SerializedName("taskId")
    private String taskId;
    @SerializedName("taskName")
    private String taskName;
    /**
     * Kept as a string, so comparisons must be against "0", "1" and "2", not numbers. An unknown
     * code or null matches none of them.
     */
    @SerializedName("buttonCode")
    private String buttonCode;
    /**
     * Null when the task carries no coupon key.
     */
    @SerializedName("taskCouponsInfo")
    private TaskCouponsInfoDTO taskCouponsInfo;

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public TaskCouponsInfoDTO getTaskCouponsInfo() {
        return taskCouponsInfo;
    }

    /** A coupon: type REPAY / QUOTA / CASH / GOODS (GOODS with couponTypeGoods DISCOUNT shows discountStr). */
    public static class TaskCouponsInfoDTO extends BaseBean {
        @SerializedName("couponType")
        private String couponType;
        /**
         * The amount stays a string as sent. It is not parsed here, so formatting and any
         * arithmetic belong to the caller.
         */
        @SerializedName("couponAmount")
        private String couponAmount;
        @SerializedName("couponContent")
        private String couponContent;
        @SerializedName("couponTypeGoods")
        private String couponTypeGoods;
        @SerializedName("discountStr")
        private String discountStr;
        @SerializedName("couponName")
        private String couponName;
        /**
         * Validity text as sent, not a parsed date.
         */
        @SerializedName("validity")
        private String validity;

        public String getCouponType() {
            return couponType;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getCouponContent() {
            return couponContent;
        }

        public String getCouponTypeGoods() {
            return couponTypeGoods;
        }

        public String getDiscountStr() {
            return discountStr;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getValidity() {
            return validity;
        }
    }
}
