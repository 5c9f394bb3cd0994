/*
 * Gathers what the repayment pages have in common, holding no state of its own. params turns the
 * route parameters into the request body, with periods split into a list. plansAdapter renders one
 * row per period. toCashier packs the periods and the serial from a submitted repayment into a
 * bundle and routes to the cashier with orderId in the path. Since nothing is stored between
 * calls, the helpers can be used in any order.
 */
package com.example.bodymain.couponbystages;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.databinding.BodyItemCouponbystagesFkmxListBinding;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** What the two repayment pages share: their route parameters, the periods list and the hand-over to the cashier. */
final class RepayHelper {
    /**
     * Only static helpers live here, so the constructor is private and the class is never
     * instantiated.
     */
    private RepayHelper() {
    }

    /** The request body of the page: orderId and periods (route parameter "periods", a comma list). */
    static Map<String, Object> params(Map<String, Object> intentParams, Map<String, Object> into) {
        // The caller's map is filled and returned as the same object, so a page can pass its own
        // body map and use the result directly.
        into.put("orderId", intentParams.get("orderId"));
        Object periods = intentParams.get("periods");
        // String.valueOf lets non-text values through, e.g. "3,4" gives ["3","4"] and a number 5
        // gives ["5"]; an absent parameter gives an empty list. The Arrays.asList result is
        // fixed-size, so adding to it later throws UnsupportedOperationException.
        into.put("periods", periods == null ? new ArrayList<String>() : Arrays.asList(String.valueOf(periods).split(",")));
        return into;
    }

    /** The periods being repaid: 第N期, due date, amount. */
    static BaseQuickAdapter<HkBystagesBean.PlanDTO, DataBindingHolder<BodyItemCouponbystagesFkmxListBinding>> plansAdapter() {
        // Each call returns a fresh adapter with a single view type; nothing is shared between
        // pages.
        return new BaseQuickAdapter<HkBystagesBean.PlanDTO, DataBindingHolder<BodyItemCouponbystagesFkmxListBinding>>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<BodyItemCouponbystagesFkmxListBinding> holder, int position, @Nullable HkBystagesBean.PlanDTO item) {
                // A null item binds nothing, so a recycled row keeps its previous texts; e.g.
                // periods "3" is shown as 第3期.
                if (item != null) {
                    holder.getBinding().numTv.setText("第" + item.getPeriods() + "期");
                    holder.getBinding().dateTv.setText(item.getRepaymentDate());
                    holder.getBinding().moneyTv.setText("¥" + MyUtils.priceFormat(item.getRepaymentAmount()));
                }
            }

            @NonNull
            @Override
            protected DataBindingHolder<BodyItemCouponbystagesFkmxListBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // Every row is inflated from the same period layout, whose binding supplies numTv,
                // dateTv and moneyTv.
                return new DataBindingHolder<>(R.layout.body_item_couponbystages_fkmx_list, parent);
            }
        };
    }

    /** Opens the cashier for the submitted repayment serial of those periods. */
    static void toCashier(String orderId, List<HkBystagesBean.PlanDTO> plans, String repaySerialNo) {
        ByStagesBeanForCashierData forCashier = new ByStagesBeanForCashierData();
        forCashier.setStagesBeanList(plans);
        forCashier.setRepaySerialNo(repaySerialNo);
        Bundle bundle = new Bundle();
        // The cashier page receives the periods and serial under the key forcashierData, so
        // renaming it changes what that page gets.
        bundle.putSerializable("forcashierData", forCashier);
        // orderId is appended to the route path as is, without URL encoding.
        ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderId, false, null, 0, bundle, null, null);
    }
}
