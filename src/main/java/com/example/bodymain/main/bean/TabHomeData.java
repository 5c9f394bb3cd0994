/*
 * Wraps only the tab list; data stays null when the reply lacks it, and there is no setter.
 */
package com.example.bodymain.main.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

/** The bottom-tab answer: {data:[TabHomeBean...]}. */
public class TabHomeData extends BaseBean {
    private List<TabHomeBean> data;

    public List<TabHomeBean> getData() {
        return data;
    }
}
