package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

/** One page of the user's growth value records (the envelope's data). */
public class GrowthplanMxData extends BaseBean {
    private List<RecordsDTO> records;
    private String pages;
    private String current;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public String getPages() {
        return pages;
    }

    public String getCurrent() {
        return current;
    }

    /** What the growth value was for, when, and the change ("+50"). */
    public static class RecordsDTO extends BaseBean {
        private String title;
        private String createTimestamp;
        private String growthValue;

        public String getTitle() {
            return title;
        }

        public String getCreateTimestamp() {
            return createTimestamp;
        }

        public String getGrowthValue() {
            return growthValue;
        }
    }
}
