/*
 * Holds a chip's label and whether it is chosen; setSelect lets the sheet mark or clear the chip
 * without replacing the bean.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;

/**
 * One value chip of a spec in the sheet.
 */
public class SkuSkuBean extends BaseBean {
    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
