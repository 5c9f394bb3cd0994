/*
 * Member page routed at "/fragment/moneymember" that shows the view model's child fragments in a
 * ViewPager under a scrollable TabLayout with custom title views. The starting tab comes from the
 * "tabPos" argument set by newInstance and read in onCreate; onViewCreated then builds the tabs,
 * styles the chosen one and selects it. Later tab changes arrive from a LiveEventBus key. Selected
 * tabs are drawn bold, in the selected colour and with a visible underline; unselected tabs are
 * drawn plain, in the other colour and with the underline hidden.
 */
package com.example.bodymain.firstmoney_member;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.interfaces.TransformListener;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberBinding;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/fragment/moneymember")
public class FirstmomeyMemberFragment extends BaseViewDataModelFragment<BodyFragmentFirstmoneymemberBinding, com.example.bodymain.firstmoney_member.FirstmoneymemberViewModel> implements TransformListener {

    @Override
    public void showFragment() {
        // Sets light status-bar icons over the page's background colour each time the fragment is
        // shown.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.body_firstmoney_bg_color)
                .init();
    }

    @Override
    public void hideFragment() {

    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Index of the tab to select, 0 when no argument is given; it must be below the number of
     * tabs, or getTabAt returns null and select() throws.
     */
    private int tabPos = 0;

    /**
     * The quoteType argument is stored under "tabPos" and becomes the initially selected tab.
     */
    public static FirstmomeyMemberFragment newInstance(int quoteType) {

        FirstmomeyMemberFragment firstmoneyFragment = new FirstmomeyMemberFragment();
        Bundle args = new Bundle();
        args.putInt("tabPos", quoteType);
        firstmoneyFragment.setArguments(args);

        return firstmoneyFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            setTabPos(args.getInt("tabPos"));
        }

        Activity mActivity = getActivity();
        if (null != mActivity) {
            // Colours the status bar directly at creation, before showFragment applies the same
            // colour through ImmersionBar.
            mActivity.getWindow().setStatusBarColor(getResources().getColor(R.color.body_firstmoney_bg_color));
        }


    }

    public int getTabPos() {
        return tabPos;
    }

    public void setTabPos(int tabPos) {
        this.tabPos = tabPos;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化
        mViewModel.initData();

        // The adapter keeps the view model's lists by reference, so their size fixes the page
        // count.
        FirstmomeyMemberFragment.OrderAllAdapter orderAllAdapter = new FirstmomeyMemberFragment.OrderAllAdapter(getChildFragmentManager());
        orderAllAdapter.setData(mViewModel.getFragmentList(), mViewModel.getTitles());
        mBinding.vp.setAdapter(orderAllAdapter);
        // 设置viewPage的缓存页数，避免不必要的fragment刷新
        mBinding.vp.setOffscreenPageLimit(mViewModel.getTitles().size());


        //将tabLayout和viewPager进行关联
        mBinding.tl.setupWithViewPager(mBinding.vp);
        mBinding.tl.removeAllTabs();
        // Loops over the fragment count but reads titles by the same index, so titles must be at
        // least as long as the fragment list.
        for (int i = 0; i < mViewModel.getFragmentList().size(); i++) {
            String str = mViewModel.getTitles().get(i);
            TabLayout.Tab tab = mBinding.tl.newTab();
            //为每个tab item设置自定义的布局
            tab.setCustomView(R.layout.body_item_fragment_firstmoneymember_tab_tabs);
            View view1 = tab.getCustomView();
            TextView tvTitle = view1.findViewById(R.id.tv_title);
            View line = view1.findViewById(R.id.line);


            tvTitle.setText(str);
            // Initial styling is done here by hand because the selection listener is only added
            // after the first select() call below.
            if (i == getTabPos()) {
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.body_tab_activity_firstmoneymember_tab_selected));
                // Both states use 24sp, so only colour, weight and underline tell them apart.
                tvTitle.setTextSize(24f);
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                line.setVisibility(View.VISIBLE);

            } else {
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.body_tab_activity_firstmoneymember_tab_un_selected));
                tvTitle.setTextSize(24f);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line.setVisibility(View.INVISIBLE);

            }

            mBinding.tl.addTab(tab);

        }

        //设置tab模式为可滚动
        mBinding.tl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Runs after every tab exists; the pager follows this selection through the link made by
        // setupWithViewPager.
        mBinding.tl.getTabAt(getTabPos()).select();



        mBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //当点击检测器的tab时候，将其tab相联系的viewPager的索引设置成当前点击tab的索引
                mBinding.vp.setCurrentItem(tab.getPosition());

                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tv_title);
                View line = view.findViewById(R.id.line);

                line.setVisibility(View.VISIBLE);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.body_tab_activity_firstmoneymember_tab_selected));
                tv.setTextSize(24f);
                tv.setTypeface(Typeface.DEFAULT_BOLD);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tv_title);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.body_tab_activity_firstmoneymember_tab_un_selected));
                tv.setTextSize(24f);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                View line = view.findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);

            }

            // Tapping the current tab again does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Other screens switch tabs by posting an Integer on this key. The observer follows this
        // fragment's view lifecycle. An index outside the tabs makes getTabAt return
        // null.
        LiveEventBus.get("Live_member_firstmoney_tabpos", int.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                tabPos = integer;
                setTabPos(tabPos);
                // Selecting a different tab fires onTabSelected, which moves the pager and
                // restyles both tabs; posting the current index only triggers onTabReselected.
                mBinding.tl.getTabAt(getTabPos()).select();
            }
        });





    }


    /**
     * Pager adapter over the fragments and titles given in setData, which must be called before
     * the adapter is attached because getCount reads fragments without a null check.
     */
    public class OrderAllAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<String> titles;


        public OrderAllAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public OrderAllAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the existing instance from the list; FragmentPagerAdapter asks for it only
            // when no fragment is already attached for that position.
            return fragments.get(position);
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Used by setupWithViewPager to create the initial tabs, which onViewCreated then
            // replaces.
            return titles.get(position);
        }


        /**
         * Stores the lists as given without calling notifyDataSetChanged, so changes after the
         * adapter is attached need a separate notify.
         */
        public void setData(List<Fragment> fragments, List<String> titles) {
            this.fragments = fragments;
            this.titles = titles;
        }
    }


}
