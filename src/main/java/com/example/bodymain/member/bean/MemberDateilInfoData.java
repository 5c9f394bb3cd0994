package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

/**
 * Whole answer of /api/member/getMemberDetails: the grade ladder with each grade's coupons, and the user's own
 * grade (memberGradeId, empty when the user is no member), its config name and membership price.
 */
public class MemberDateilInfoData extends BaseBean {
    private String code;
    private String message;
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
        private String memberGradeId;
        private String configName;
        private String price;
        private List<MemberDetailsDTO> memberDetails;

        public String getMemberGradeId() {
            return memberGradeId;
        }

        public String getConfigName() {
            return configName;
        }

        public String getPrice() {
            return price;
        }

        public List<MemberDetailsDTO> getMemberDetails() {
            return memberDetails;
        }
    }
}
