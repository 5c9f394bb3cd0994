package com.example.base.bean;

/**
 * One way to repay offline, an entry of the order detail's offlineRepayment list (shown by OfflinehkDialog): its
 * name (e.g. 对公转账) and what the user needs for it (account, bank, remark).
 */
public class OfflinePayBean extends BaseBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
