package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/member/getRaffleCoupon: the coupon drawn for the new member, or null. */
public class CahierMemberCjDialogData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private MemberCouponDrawDownRecordsDTO data;

    public String getCode() {
        return code;
    }

    public MemberCouponDrawDownRecordsDTO getData() {
        return data;
    }
}
