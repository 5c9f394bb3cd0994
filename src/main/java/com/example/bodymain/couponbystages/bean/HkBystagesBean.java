/*
 * Gson maps the repay-page response into this envelope. The envelope holds code and message, and
 * data holds the amounts, chosen coupon, serial, periods and the two coupon lists. Every field is
 * read through a getter only, so the object stays as parsed; amounts stay text and any arithmetic
 * on them is left to the caller. PlanDTO also offers a constructor taking only periods, for a
 * period built on the client without date or amount.
 */
package com.example.bodymain.couponbystages.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of /api/orderRepay/repayPage: what repaying the chosen periods of an instalment order
 * costs (amount, coupon discount, amount to pay), the periods with their dates and amounts, the
 * repayment coupons usable for it, and the open repayment serial (once submitted).
 */
public class HkBystagesBean extends BaseBean {
    /**
     * Each SerializedName ties a field to its JSON key, so the Java name can change without
     * changing parsing.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no data key, so callers must check it before reading amounts or
     * plans.
     */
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
        @SerializedName("orderId")
        private String orderId;
        /**
         * repayAmount, couponAmount and actualAmount are kept as the text the server sent, not as
         * numbers.
         */
        @SerializedName("repayAmount")
        private String repayAmount;
        @SerializedName("couponAmount")
        private String couponAmount;
        @SerializedName("actualAmount")
        private String actualAmount;
        @SerializedName("userCouponId")
        private String userCouponId;
        @SerializedName("repaySerialNo")
        private String repaySerialNo;
        /**
         * These are the rows plansAdapter renders and the list toCashier hands to the cashier.
         */
        @SerializedName("plans")
        private List<PlanDTO> plans;
        /**
         * Coupons arrive already split into usable and unusable lists; the client does not decide
         * which is which.
         */
        @SerializedName("canUseCoupons")
        private List<CouponListBean> canUseCoupons;
        @SerializedName("noUseCoupons")
        private List<CouponListBean> noUseCoupons;

        public String getOrderId() {
            return orderId;
        }

        public String getRepayAmount() {
            return repayAmount;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public String getUserCouponId() {
            return userCouponId;
        }

        public String getRepaySerialNo() {
            return repaySerialNo;
        }

        public List<PlanDTO> getPlans() {
            return plans;
        }

        public List<CouponListBean> getCanUseCoupons() {
            return canUseCoupons;
        }

        public List<CouponListBean> getNoUseCoupons() {
            return noUseCoupons;
        }
    }

    /** One period being repaid. */
    public static class PlanDTO extends BaseBean {
        @SerializedName("periods")
        private String periods;
        @SerializedName("repaymentDate")
        private String repaymentDate;
        @SerializedName("repaymentAmount")
        private String repaymentAmount;

        /**
         * Gson needs this no-argument constructor to build instances while parsing.
         */
        public PlanDTO() {
        }

        /**
         * Only the period is set here; repaymentDate and repaymentAmount stay null.
         */
        public PlanDTO(String periods) {
            this.periods = periods;
        }

        public String getPeriods() {
            return periods;
        }

        public String getRepaymentDate() {
            return repaymentDate;
        }

        public String getRepaymentAmount() {
            return repaymentAmount;
        }
    }
}
