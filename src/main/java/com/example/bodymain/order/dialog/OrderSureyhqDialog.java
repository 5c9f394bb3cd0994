/*
 * Shows an order's coupon choice as a dialog with two tabs. The caller sets the order data and a
 * SureClick before showing it; onViewCreated turns that data into one JSON string and hands it to
 * both tab fragments. Two LiveEventBus channels carry results back from the tabs: one retitles a
 * tab with its coupon count, the other delivers the chosen coupon and closes the dialog.
 */
package com.example.bodymain.order.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.bean.HkYhqDialogCouponNumberBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBinding;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Coupon pick of an order: tabs 可用 / 不可用 (OrderSureYhqDialogCouponFragment each), titled with
 * their counts. The tab's 确定 posts the chosen coupon (an empty bean for none), which goes to
 * SelectClick before the dialog closes.
 */
public class OrderSureyhqDialog extends BaseViewDataModelDialogFragment<BodyDialogCouponbystagesHkyhqBinding, BaseViewModel> {
    /**
     * Used as tab titles and as the type passed to each tab fragment; a count event retitles a tab
     * only when its typeTv equals one of these strings exactly.
     */
    private static final String[] TYPES = {"可用", "不可用"};
    private BtnToSureOrderBeanData.DataDTO dto;
    private SureClick sureclick;

    @Nullable
    @Override
    public String getPageCode() {
        return "ym_order_coupon";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.closeIv, o -> dismissAllowingStateLoss());
        // Observed with the view lifecycle owner, so it stops when the view goes; an event with
        // typeTv 不可用 and number 3 turns the second tab into 不可用(3) and leaves the first as it was.
        LiveEventBus.get("Live_ordersureyhqtitle_number", HkYhqDialogCouponNumberBean.class).observe(getViewLifecycleOwner(), bean -> {
            for (int i = 0; i < TYPES.length; i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null && TYPES[i].equals(bean.getTypeTv())) {
                    tab.setText(TYPES[i] + "(" + bean.getNumber() + ")");
                }
            }
        });
        // The callback runs only when one was set, but the dialog closes on every pick either way.
        LiveEventBus.get("Live_ordersureyhqcheck", CouponListBean.class).observe(getViewLifecycleOwner(), bean -> {
            if (sureclick != null) {
                sureclick.SelectClick(bean);
            }
            dismissAllowingStateLoss();
        });
        // Serialized once and shared by both pages; if setDto was never called, dto is null and
        // Gson writes the text null.
        String strBean = new Gson().toJson(dto);
        // With the limit equal to the page count, both tab fragments are created at once rather
        // than when first swiped to.
        binding.viewPager.setOffscreenPageLimit(TYPES.length);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return OrderSureYhqDialogCouponFragment.newInstance(TYPES[position], strBean);
            }

            @Override
            public int getItemCount() {
                return TYPES.length;
            }
        });
        // Attaching sets the plain titles; the count observer above replaces them once counts are
        // posted.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TYPES[position])).attach();
    }

    public void setDto(BtnToSureOrderBeanData.DataDTO dto) {
        this.dto = dto;
    }

    public void setSureclick(SureClick sureclick) {
        this.sureclick = sureclick;
    }

    public interface SureClick {
        void SelectClick(CouponListBean bean);
    }
}
