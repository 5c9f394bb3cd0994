/*
 * Shows an instalment repayment page and either pays it or cancels it. Each request rebuilds its
 * parameters from the intent through RepayHelper.params. load fills page with the server's plans
 * and amounts, and submit and cancel read the order id, plans and serial number from page, so both
 * do nothing useful until a load has succeeded. A successful submit hands the serial number to the
 * cashier and closes this screen.
 */
package com.example.bodymain.couponbystages;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.cashier.PageCallback;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkBystagesCanclePayBean;
import com.example.bodymain.couponbystages.bean.HkBytagesSuregoPayData;
import com.example.bodymain.databinding.BodyActivityCouponbystagesBinding;
import com.example.bodymain.databinding.BodyItemCouponbystagesFkmxListBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 还款 of instalment periods (route parameters orderId and periods, a comma list): the periods, the
 * amount, the coupon discount and what is paid; 立即付款 submits the repayment and opens the cashier,
 * 取消 cancels the open repayment of the order (if there is one) and closes.
 */
@Route(path = "/activity/bodymain/CouponBystagesActivity")
public class CouponBystagesActivity extends BaseViewDataModelActivity<BodyActivityCouponbystagesBinding, CouponBystagesViewModel> {
    /**
     * Shares RepayHelper's plan-row adapter with the coupon repayment page, so both show periods
     * the same way.
     */
    private final BaseQuickAdapter<HkBystagesBean.PlanDTO, DataBindingHolder<BodyItemCouponbystagesFkmxListBinding>> adapter = RepayHelper.plansAdapter();
    /**
     * Null until the first load succeeds; submit and cancel check it before use.
     */
    private HkBystagesBean.DataDTO page;

    @Override
    public String getPageCode() {
        return "ym_repay";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("还款");
        binding.fkmxRv.setAdapter(adapter);
        Utils.clicks(binding.bootomLjfkBtn, v -> submit());
        Utils.clicks(binding.bootomQxddBtn, v -> cancel());
        load();
    }

    private Map<String, Object> params() {
        // Built anew on every call from the intent's route parameters, so load, submit and the
        // view model all send the same order and periods.
        return RepayHelper.params(getIntentParams(getIntent()), new HashMap<>());
    }

    private void load() {
        // this::hideLoading is handed to PageCallback along with the success handler.
        viewModel.getFKorDeangDaiPayData(params()).observe(this, resource -> resource.handler(new PageCallback<HkBystagesBean>(this::hideLoading) {
            @Override
            public void onSuccess(HkBystagesBean data) {
                page = data.getData();
                adapter.submitList(page.getPlans());
                binding.fkjeMoneyTv.setText("¥" + MyUtils.priceFormat(page.getRepayAmount()));
                binding.fkyhqMoneyTv.setText("-¥" + MyUtils.priceFormat(page.getCouponAmount()));
                // Written without a ¥ prefix, unlike the two amounts above it.
                binding.sjfkMoneyTv.setText(MyUtils.priceFormat(page.getActualAmount()));
            }
        }));
    }

    private void submit() {
        if (page == null) {
            return;
        }
        // The loading indicator is shown before the request; the hideLoading handed to
        // PageCallback pairs with it.
        showLoading("");
        viewModel.getSureGoPay(params()).observe(this, resource -> resource.handler(new PageCallback<HkBytagesSuregoPayData>(this::hideLoading) {
            @Override
            public void onSuccess(HkBytagesSuregoPayData data) {
                // The cashier gets the order id and plans from the loaded page and the serial
                // number from this reply; the activity then closes.
                RepayHelper.toCashier(page.getOrderId(), page.getPlans(), data.getData().getRepaySerialNo());
                finish();
            }
        }));
        // Logged on every tap that gets past the page check, right after the request starts and
        // whatever its result.
        onBuried("ck_repay");
    }

    private void cancel() {
        // With nothing loaded, or no open repayment serial number on the page, the screen just
        // closes without a request.
        if (page == null || !Utils.isNotEmpty(page.getRepaySerialNo())) {
            finish();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", page.getOrderId());
        map.put("repaySerialNo", page.getRepaySerialNo());
        // The cancel request needs both the order id and that serial number.
        viewModel.getCanclePay(map).observe(this, resource -> resource.handler(new PageCallback<HkBystagesCanclePayBean>(this::hideLoading) {
            @Override
            public void onSuccess(HkBystagesCanclePayBean data) {
                ToastUtils.makeText("已取消还款");
                finish();
            }
        }));
    }
}
