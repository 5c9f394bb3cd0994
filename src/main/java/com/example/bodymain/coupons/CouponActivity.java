package com.example.bodymain.coupons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.databinding.BodyActivityCouponBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Map;

/** 我的优惠券: tabs 未使用 / 已使用 / 已失效 (route parameter tabPos picks the first one shown). */
@Route(path = "/activity/bodymain/CouponActivity")
public class CouponActivity extends BaseViewDataModelActivity<BodyActivityCouponBinding, BaseViewModel> {
    /**
     * A tab's index doubles as the status text its list requests ("0", "1", "2"), so reordering
     * this array changes which coupons each tab shows.
     */
    private static final String[] TABS = {"未使用", "已使用", "已失效"};

    @Override
    public String getPageCode() {
        return "ym_coupon";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("我的优惠券");
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Pages are created lazily by FragmentStateAdapter; position 1 becomes status "1".
                return CouponListFragment.newInstance(String.valueOf(position));
            }

            @Override
            public int getItemCount() {
                return TABS.length;
            }
        });
        // attach must follow setAdapter, since TabLayoutMediator throws IllegalStateException when
        // the ViewPager2 has no adapter yet.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TABS[position])).attach();
        Map<String, Object> params = getIntentParams(getIntent());
        Object tabPos = params.get("tabPos");
        // Only a single digit 0 to 2 is accepted, e.g. 1 or "1"; "5", "1.0" or a missing value
        // leave the pager on the first tab. Passing false jumps without the scroll animation.
        if (tabPos != null && String.valueOf(tabPos).matches("[0-2]")) {
            binding.viewPager.setCurrentItem(Integer.parseInt(String.valueOf(tabPos)), false);
        }
    }
}
