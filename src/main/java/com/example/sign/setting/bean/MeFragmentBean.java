/*
 * Carries the settings menu items as one list; getData returns the field itself, which is null
 * until something fills it.
 */
package com.example.sign.setting.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

/** The settings menu answer: {data:[ItemMefragmentlistBean...]}. */
public class MeFragmentBean extends BaseBean {
    private List<ItemMefragmentlistBean> data;

    public List<ItemMefragmentlistBean> getData() {
        return data;
    }
}
