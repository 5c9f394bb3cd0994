/*
 * Gson model of the receive-reward reply. Data holds a toast text and a coupon list whose element
 * is the task's coupon type, so both replies parse coupons to one shape.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of /api/activity/activityToReceiveExec: a toast when there is nothing to hand out, else
 * the coupons received (shown by NewRenHuoDongHuoDeDialog).
 */
public class NewRenTaskListQlqData extends BaseBean {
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
        @SerializedName("toast")
        private String toast;
        /**
         * Shares its element type with TaskListData's taskCouponsInfo; null when the key is
         * absent.
         */
        @SerializedName("couponList")
        private List<TaskListData.TaskCouponsInfoDTO> couponList;

        public String getToast() {
            return toast;
        }

        public List<TaskListData.TaskCouponsInfoDTO> getCouponList() {
            return couponList;
        }
    }
}
