package com.example.base.bean;

/** One way to repay offline, an entry of the order detail's offlineRepayment list (shown by OfflinehkDialog). */
public class OfflinePayBean extends BaseBean {
}
