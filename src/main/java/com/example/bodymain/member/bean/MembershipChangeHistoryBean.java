package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;

/** One membership change: when it happened and what it was (opened, renewed, expired ...). */
public class MembershipChangeHistoryBean extends BaseBean {
    private String createTimestamp;
    private String typeStr;

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getTypeStr() {
        return typeStr;
    }
}
