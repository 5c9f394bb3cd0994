/*
 * Pairs each constant with a string key and an int layout type, so a key read elsewhere can be
 * turned into the layout number to use.
 */
package com.example.bodymain.Equity.bean;

public enum MyEquityListType {

    NULLS("", 0),
    TYPE1("myequitylist", 1);

    private MyEquityListType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    private String des;
    private int layoutType;

    /**
     * Matching is exact and case-sensitive, in declaration order; null or any unmatched key
     * returns NULLS, whose layout type is 0.
     */
    public static MyEquityListType enumOfValue(String value) {
        for (MyEquityListType typeEnum : MyEquityListType.values()) {
            if (typeEnum.getDes().equals(value)) {
                return typeEnum;
            }
        }
        return NULLS;
    }

    public String getDes() {
        return des == null ? "" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
