package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

/**
 * Whole answer of the growth plan request: the user's growth value, the text of what the next grade needs and
 * the growth range of every grade.
 */
public class GrowthplanczglqjBean extends BaseBean {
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
        private String currentGrowthValue;
        private String needGrowthValueStr;
        private List<GradeRangeDTO> currentMemberGradeRange;

        public String getCurrentGrowthValue() {
            return currentGrowthValue;
        }

        public String getNeedGrowthValueStr() {
            return needGrowthValueStr;
        }

        public List<GradeRangeDTO> getCurrentMemberGradeRange() {
            return currentMemberGradeRange;
        }
    }

    /** The growth values (decimal integers) from which and up to which a grade holds. */
    public static class GradeRangeDTO extends BaseBean {
        private String memberGradeName;
        private String beginGrowthValue;
        private String endGrowthValue;

        public String getMemberGradeName() {
            return memberGradeName;
        }

        public String getBeginGrowthValue() {
            return beginGrowthValue;
        }

        public String getEndGrowthValue() {
            return endGrowthValue;
        }
    }
}
