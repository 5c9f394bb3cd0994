/*
 * Gson model of one membership grade's details. It carries grade identifiers and names, a price,
 * timing strings, a pay-button flag and a list of MemberCouponDrawDownRecordsDTO coupon records.
 * Accessors only get and set fields, and the list getter returns the stored list itself.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberDetailsDTO extends BaseBean{
    @SerializedName(value = "configName")
    private String configName;

    @SerializedName(value = "effectiveDay")
    private String effectiveDay;
    @SerializedName(value = "gradeStr")
    private String gradeStr;
    /**
     * isEffective is a String, not a boolean, so callers must compare its text.
     */
    @SerializedName(value = "isEffective")
    private String isEffective;
    /**
     * A primitive boolean, so it is false when the key is absent; its getter is named
     * getIsShowPayButton.
     */
    @SerializedName(value = "isShowPayButton")
    private boolean isShowPayButton;
    /**
     * This is null when the key is absent, so check it before iterating. Changes made through the
     * returned list change this object.
     */
    @SerializedName(value = "memberCouponDrawDownRecords")
    private List<MemberCouponDrawDownRecordsDTO> memberCouponDrawDownRecords;
    @SerializedName(value = "memberGradeId")
    private String memberGradeId;
    @SerializedName(value = "memberGradeName")
    private String memberGradeName;
    /**
     * nowMemberGradeId is stored separately from memberGradeId, and nothing here compares the two.
     */
    @SerializedName(value = "nowMemberGradeId")
    private String nowMemberGradeId;
    /**
     * The annotation belongs to the prentId field below the blank line, and it reads the JSON key
     * spelled exactly prentId.
     */
    @SerializedName(value = "prentId")

    private String prentId;
    /**
     * Price and time stay as Strings, so parse them before doing arithmetic or ordering.
     */
    @SerializedName(value = "price")
    private String price;
    @SerializedName(value = "time")
    private String time;

    public String getConfigName() {
        return configName;
    }

    public String getEffectiveDay() {
        return effectiveDay;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public boolean getIsShowPayButton() {
        return isShowPayButton;
    }

    public List<MemberCouponDrawDownRecordsDTO> getMemberCouponDrawDownRecords() {
        return memberCouponDrawDownRecords;
    }

    public String getMemberGradeId() {
        return memberGradeId;
    }

    public String getMemberGradeName() {
        return memberGradeName;
    }

    public String getNowMemberGradeId() {
        return nowMemberGradeId;
    }

    public String getPrentId() {
        return prentId;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setEffectiveDay(String effectiveDay) {
        this.effectiveDay = effectiveDay;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public void setIsShowPayButton(boolean isShowPayButton) {
        this.isShowPayButton = isShowPayButton;
    }

    public void setMemberCouponDrawDownRecords(List<MemberCouponDrawDownRecordsDTO> memberCouponDrawDownRecords) {
        this.memberCouponDrawDownRecords = memberCouponDrawDownRecords;
    }

    public void setMemberGradeId(String memberGradeId) {
        this.memberGradeId = memberGradeId;
    }

    public void setMemberGradeName(String memberGradeName) {
        this.memberGradeName = memberGradeName;
    }

    public void setNowMemberGradeId(String nowMemberGradeId) {
        this.nowMemberGradeId = nowMemberGradeId;
    }

    public void setPrentId(String prentId) {
        this.prentId = prentId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
