/*
 * A plain holder of one row's icon and title; the icon is an Android Drawable, so each entry is
 * filled in code through the setters.
 */
package com.example.bodymain.goods.bean;

import android.graphics.drawable.Drawable;

/**
 * One guarantee of the goods: icon and text.
 */
public class GoodsZpByShJsBean {
    private Drawable icon;
    private String title;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
