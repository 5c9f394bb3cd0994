/*
 * Gson reads the envelope and one DTO; only isShowPayButton is a boolean, and every other member
 * field arrives as a string.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** Envelope of /api/member/memberInfo: the user's member grade, its validity and growth. */
public class MemberInfoData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DTO getData() {
        return data;
    }

    public static class DTO extends BaseBean {
        @SerializedName("memberGradeId")
        private String memberGradeId;
        /**
         * isEffective is kept as a string, so validity is checked by comparing text, unlike the
         * boolean isShowPayButton.
         */
        @SerializedName("isEffective")
        private String isEffective;
        /**
         * A missing key reads as false; the getter is getIsShowPayButton, not an is-prefixed name.
         */
        @SerializedName("isShowPayButton")
        private boolean isShowPayButton;
        @SerializedName("effectiveDay")
        private String effectiveDay;
        /**
         * upgradeConditionValue and growthValue are both strings, so comparing them needs parsing
         * first.
         */
        @SerializedName("upgradeConditionValue")
        private String upgradeConditionValue;
        @SerializedName("growthValue")
        private String growthValue;

        public String getMemberGradeId() {
            return memberGradeId;
        }

        public String getIsEffective() {
            return isEffective;
        }

        public boolean getIsShowPayButton() {
            return isShowPayButton;
        }

        public String getEffectiveDay() {
            return effectiveDay;
        }

        public String getUpgradeConditionValue() {
            return upgradeConditionValue;
        }

        public String getGrowthValue() {
            return growthValue;
        }
    }
}
