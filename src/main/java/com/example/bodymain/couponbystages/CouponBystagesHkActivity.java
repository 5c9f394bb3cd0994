/*
 * Shows a repayment page where the user can apply one repayment coupon. initView first asks
 * whether coupons apply at all, stores that as hasCoupons and only then calls load. params adds
 * userCouponId once the user has picked one, so load recomputes the amounts with that coupon and
 * submit sends it too. Picking in HkYhqDialog sets userCouponId and reloads. The page,
 * userCouponId and hasCoupons are shared by load, pickCoupon and submit.
 */
package com.example.bodymain.couponbystages;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.cashier.PageCallback;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkBytagesCreatePaygoPayData;
import com.example.bodymain.couponbystages.bean.HkBytagesSuregoPayData;
import com.example.bodymain.databinding.BodyActivityCouponbystageshuankuanBinding;
import com.example.bodymain.databinding.BodyItemCouponbystagesFkmxListBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 还款 with repayment coupons (route parameters orderId and periods, a comma list): the periods, the
 * amount, the coupon chosen in 选择优惠券 and what is paid; 立即还款 submits the repayment (with the
 * coupon) and opens the cashier for it.
 */
@Route(path = "/activity/bodymain/CouponBystagesHkActivity")
public class CouponBystagesHkActivity extends BaseViewDataModelActivity<BodyActivityCouponbystageshuankuanBinding, CouponBystagesHkViewModel> {
    private final BaseQuickAdapter<HkBystagesBean.PlanDTO, DataBindingHolder<BodyItemCouponbystagesFkmxListBinding>> adapter = RepayHelper.plansAdapter();
    private HkBystagesBean.DataDTO page;
    /**
     * The coupon picked in the dialog; null means none picked, and params then leaves the key out.
     */
    private String userCouponId;
    /**
     * Stays false until the first request succeeds, which keeps the coupon row inactive until
     * then.
     */
    private boolean hasCoupons;

    @Override
    public String getPageCode() {
        return "ym_repay_coupon";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("还款");
        binding.fkmxRv.setAdapter(adapter);
        Utils.clicks(binding.syCouponCon, v -> pickCoupon());
        Utils.clicks(binding.bootomLjfkBtn, v -> submit());
        viewModel.getCreatePayData(params()).observe(this, resource -> resource.handler(new PageCallback<HkBytagesCreatePaygoPayData>(this::hideLoading) {
            @Override
            public void onSuccess(HkBytagesCreatePaygoPayData data) {
                // Boolean.TRUE.equals turns a null or false data into false.
                hasCoupons = Boolean.TRUE.equals(data.getData());
                // The first load runs only after this reply, so the coupon row text already knows
                // hasCoupons.
                load();
            }
        }));
    }

    private Map<String, Object> params() {
        Map<String, Object> map = RepayHelper.params(getIntentParams(getIntent()), new HashMap<>());
        // Added only when set, so clearing the pick sends the request without a coupon id.
        if (Utils.isNotEmpty(userCouponId)) {
            map.put("userCouponId", userCouponId);
        }
        return map;
    }

    private void load() {
        viewModel.getFKorDeangDaiPayData(params()).observe(this, resource -> resource.handler(new PageCallback<HkBystagesBean>(this::hideLoading) {
            @Override
            public void onSuccess(HkBystagesBean data) {
                page = data.getData();
                adapter.submitList(page.getPlans());
                binding.hkjeMoneyTv.setText("¥" + MyUtils.priceFormat(page.getRepayAmount()));
                binding.sjfkMoneyTv.setText(MyUtils.priceFormat(page.getActualAmount()));
                // The page names a coupon in use, either the server's or the user's pick, so the
                // discount is shown in red.
                if (Utils.isNotEmpty(page.getUserCouponId())) {
                    binding.hkyhqMoneyTv.setText("-¥" + MyUtils.priceFormat(page.getCouponAmount()));
                    binding.hkyhqMoneyTv.setTextColor(Color.parseColor("#FA2C5B"));
                } else {
                    int usable = page.getCanUseCoupons() == null ? 0 : page.getCanUseCoupons().size();
                    // For example, hasCoupons true with 3 usable coupons shows "3张可用". Zero
                    // coupons, or hasCoupons false, shows "暂无可用".
                    binding.hkyhqMoneyTv.setText(hasCoupons && usable > 0 ? usable + "张可用" : "暂无可用");
                    binding.hkyhqMoneyTv.setTextColor(Color.parseColor("#999999"));
                }
            }
        }));
    }

    private void pickCoupon() {
        // No dialog until a page is loaded and coupons apply.
        if (page == null || !hasCoupons) {
            return;
        }
        HkYhqDialog dialog = new HkYhqDialog();
        // The dialog starts with the page's current coupon ticked. A null choice clears
        // userCouponId, and either way the page reloads with the new parameters.
        dialog.setCoupons(page.getCanUseCoupons(), page.getNoUseCoupons(), page.getUserCouponId(), coupon -> {
            userCouponId = coupon == null ? null : coupon.getId();
            load();
        });
        dialog.show(getSupportFragmentManager(), "hkyhqDialog");
    }

    private void submit() {
        if (page == null) {
            return;
        }
        // Shows the loading indicator; the hideLoading handed to PageCallback pairs with it.
        showLoading("");
        viewModel.getSureGoPay(params()).observe(this, resource -> resource.handler(new PageCallback<HkBytagesSuregoPayData>(this::hideLoading) {
            @Override
            public void onSuccess(HkBytagesSuregoPayData data) {
                // Same hand-off as the plain repayment page: order and plans from page, serial
                // number from the reply.
                RepayHelper.toCashier(page.getOrderId(), page.getPlans(), data.getData().getRepaySerialNo());
                finish();
            }
        }));
        // Logged on every tap past the page check, whatever the request's result.
        onBuried("ck_repay");
    }
}
