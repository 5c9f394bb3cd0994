package com.example.bodymain.goods.bean;

import java.util.List;

/**
 * Images of one tab of the goods detail, posted to the tab's fragment.
 */
public class BeanGoodTab {
    public List<String> detailImg;

    public void setDetailImg(List<String> detailImg) {
        this.detailImg = detailImg;
    }
}
