/*
 * Gson model of one category node; children nest the same type, so sub-categories reuse it.
 */
package com.example.bodymain.classification.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A goods category and its sub-categories (/api/goods/category/list). */
public class CategorysBean extends BaseBean {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("children")
    private List<CategorysBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CategorysBean> getChildren() {
        // Never returns null: a missing children array gives a fresh empty list. Callers can call
        // isEmpty directly, but anything added to that list is not kept.
        return null == children ? new ArrayList<>() : children;
    }
}
