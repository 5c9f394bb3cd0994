package com.example.bodymain.member.bean;

/**
 * View type of a member coupon by its memberCouponType: "1" a privilege card claimed through a confirm dialog,
 * "2" a coupon claimed from its own button; anything else the empty base row.
 */
public enum MemberType {
    NULLS("", 0), TYPE1("1", 1), TYPE2("2", 2);
    private final String des;
    private final int layoutType;

    MemberType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    public static MemberType enumOfValue(String des) {
        for (MemberType value : values()) {
            if (value.des.equals(des)) {
                return value;
            }
        }
        return NULLS;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
