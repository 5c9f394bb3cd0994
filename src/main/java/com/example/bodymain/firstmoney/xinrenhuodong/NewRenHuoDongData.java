/*
 * Client-side aggregate built from three separate sources rather than from one reply. Each setter
 * replaces its part whole.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.example.base.bean.FirstMoneyBean;

import java.util.ArrayList;
import java.util.List;

/** The first-money page header: status card, banner and task list, filled in part by part. */
public class NewRenHuoDongData extends BaseBean {
    private FirstMoneyBean firstmoneybean;
    /**
     * Starts as an empty list, so readers get no null before banners are set. The other two parts
     * stay null until set.
     */
    private List<FirstmoneyBannerBean> firstmoneybannerlist = new ArrayList<>();
    private List<TaskListData> newtasklistdata;

    public FirstMoneyBean getFirstmoneybean() {
        return firstmoneybean;
    }

    public void setFirstmoneybean(FirstMoneyBean firstmoneybean) {
        this.firstmoneybean = firstmoneybean;
    }

    public List<FirstmoneyBannerBean> getFirstmoneybannerlist() {
        return firstmoneybannerlist;
    }

    public void setFirstmoneybannerlist(List<FirstmoneyBannerBean> firstmoneybannerlist) {
        this.firstmoneybannerlist = firstmoneybannerlist;
    }

    public List<TaskListData> getNewtasklistdata() {
        return newtasklistdata;
    }

    public void setNewtasklistdata(List<TaskListData> newtasklistdata) {
        this.newtasklistdata = newtasklistdata;
    }
}
