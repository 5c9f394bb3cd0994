/*
 * Binds a coupon card from one CouponListBean by looking up fixed view ids under the given root,
 * so any layout passed in must contain those ids. The type code picks a label, and for GOODS with
 * DISCOUNT the discount text replaces the amount. Validity text wins over a trimmed start and end.
 * Open or closed description state is kept on the item itself, and showDes applies it both at bind
 * time and after each toggle.
 */
package com.example.bodymain.coupons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.coupons.bean.CouponListBean;

/**
 * Fills a coupon card (the rows of 我的优惠券 and of the repayment-coupon choice share their ids):
 * type label, name, period range, validity, amount or discount with its threshold, and the
 * 使用说明 toggle that opens the description.
 */
public final class CouponRowBinder {
    private CouponRowBinder() {
    }

    public static void bind(View root, CouponListBean item) {
        // Comparisons start from the constant, so a null or unknown type gives an empty label
        // instead of throwing.
        String type = item.getCouponType();
        ((TextView) root.findViewById(R.id.hkxjTypeTv)).setText("REPAY".equals(type) ? "还款券" : "QUOTA".equals(type) ? "提额券"
                : "CASH".equals(type) ? "现金券" : "GOODS".equals(type) ? "商品券" : "");
        ((TextView) root.findViewById(R.id.couponTypeName)).setText(item.getCouponName());
        TextView range = root.findViewById(R.id.leftTypeTv);
        // The period range line is hidden entirely when the text is empty.
        range.setVisibility(Utils.isNotEmpty(item.getPeriodRangeDesc()) ? View.VISIBLE : View.GONE);
        range.setText(item.getPeriodRangeDesc());
        // A validity text from the server wins. Otherwise, only when both start and end are
        // present, the first ten characters of each are joined with "-", and shorter strings are
        // kept whole. With neither, the line is blank.
        String start = item.getValidityPeriodStart();
        String end = item.getValidityPeriodEnd();
        ((TextView) root.findViewById(R.id.couponSj)).setText(Utils.isNotEmpty(item.getValidity()) ? item.getValidity()
                : Utils.isNotEmpty(start) && Utils.isNotEmpty(end) ? start.substring(0, Math.min(10, start.length())) + "-" + end.substring(0, Math.min(10, end.length())) : "");
        // Only GOODS coupons with couponTypeGoods DISCOUNT show discountStr; all others show the ¥
        // amount.
        boolean discount = "GOODS".equals(type) && "DISCOUNT".equals(item.getCouponTypeGoods());
        TextView money = root.findViewById(R.id.coupon_money);
        TextView zk = root.findViewById(R.id.coupon_zk);
        money.setVisibility(discount ? View.GONE : View.VISIBLE);
        zk.setVisibility(discount ? View.VISIBLE : View.GONE);
        // The amount text is set even when hidden, so both views always hold current values.
        money.setText("¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(item.getCouponAmount())));
        zk.setText(item.getDiscountStr());
        TextView content = root.findViewById(R.id.coupon_money_des);
        content.setVisibility(Utils.isNotEmpty(item.getCouponContent()) ? View.VISIBLE : View.GONE);
        content.setText(item.getCouponContent());
        ((TextView) root.findViewById(R.id.sysmTv)).setText(item.getCouponDesc());
        // Applying the stored state here makes a recycled row show this item's description state,
        // not the previous item's.
        showDes(root, item);
        // The toggle flips openDes on the item and redraws, so the state survives rebinding until
        // the list objects are replaced, e.g. by a refresh.
        Utils.clicks(root.findViewById(R.id.sysmIvView), o -> {
            item.setOpenDes(!item.isOpenDes());
            showDes(root, item);
        });
    }

    /**
     * Shows or hides the description block and swaps the arrow icon to match openDes.
     */
    private static void showDes(View root, CouponListBean item) {
        root.findViewById(R.id.sysmCon).setVisibility(item.isOpenDes() ? View.VISIBLE : View.GONE);
        ((ImageView) root.findViewById(R.id.sysmIv)).setImageResource(item.isOpenDes()
                ? R.drawable.body_iv_coupon_list_item_sysm_up : R.drawable.body_iv_coupon_list_item_sysm_down);
    }
}
