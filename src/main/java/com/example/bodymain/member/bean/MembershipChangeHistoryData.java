package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

/** One page of /api/member/getMemberOpenDetails (the envelope's data): records, page count and current page. */
public class MembershipChangeHistoryData extends BaseBean {
    private List<MembershipChangeHistoryBean> records;
    private String pages;
    private String current;

    public List<MembershipChangeHistoryBean> getRecords() {
        return records;
    }

    public String getPages() {
        return pages;
    }

    public String getCurrent() {
        return current;
    }
}
