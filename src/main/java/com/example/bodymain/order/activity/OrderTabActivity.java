/*
 * Shows the order list screen: a row of four status tabs above one list page, plus a filter panel
 * that chooses between two order kinds. initView reads the intent params, restores the filter
 * highlight from sxType, wires the clicks, then builds the tabs through setTab and initTab. The
 * type field is shared state: the list fragment reads it when created, and it is posted again on
 * the "Live_order_tab_type" bus whenever a filter option is tapped. Choosing a tab does not swap
 * pages; it posts the chosen tab id on "Live_order_tab_tab" instead.
 */
package com.example.bodymain.order.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityOrderTabBinding;
import com.example.bodymain.home.bean.HomeTabBean;
import com.example.bodymain.order.fragment.OrderTabOrderListFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/bodymain/OrderTabActivity")
public class OrderTabActivity extends BaseViewDataModelActivity<BodyActivityOrderTabBinding, OrderTabViewModel> {
    private String title;
    /**
     * Index of the tab to open, kept as a string and parsed in initTab; null or empty means the
     * first tab.
     */
    private String tabPos;
    /**
     * Current filter: "0" or "1" after a tap, otherwise the raw sxType from the intent, and null
     * if neither was set.
     */
    private String type;
    private boolean isSelectTv;
    private boolean isSelectPop;

    private String sxType;

    @Override
    public String getPageCode() {
        return "ym_order_list";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolbarTitle("商城订单");
        ImmersionBar.with(this).statusBarDarkFont(true)
                .titleBar(mBinding.toolbar).statusBarColor(com.example.base.R.color.base_white).init();

        // Each value is cast to String, so a caller that passes another type for these keys makes
        // the cast throw.
        Map<String, Object> params = getIntentParams(getIntent());
        title = (String) params.get("title");
        tabPos = (String) params.get("tabPos");
        sxType = (String) params.get("sxType");
        // Only a non-empty sxType changes type and the highlight; setSxStatus marks an option only
        // for "0" or "1".
        if (Utils.isNotEmpty(sxType)) {
            type = sxType;
            setSxStatus(sxType);
        }

        initClick();

        setTab();

        // When ReviewHelp.isCheckCode() is true, the filter area and the tab row are hidden and
        // only the list page shows.
        if(ReviewHelp.isCheckCode()){
            mBinding.bodyOrderTabTopRightLayout.setVisibility(View.GONE);
            mBinding.orderTabLayout.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        Utils.clicks(mBinding.bodyOrderTabTopLeftBack, unit -> {
            // finish() does not return early, so the back-click event is still recorded after the
            // activity starts closing.
            finish();
            onBuried("ck_go_back");
        });
        // Toggles the filter panel; the selected state of sxsjIv mirrors whether sxCons is
        // visible, and each toggle records ck_order_sx.
        Utils.clicks(mBinding.SxView, unit -> {
            if (mBinding.sxCons.getVisibility() == View.VISIBLE) {
                mBinding.sxsjIv.setSelected(false);
                mBinding.sxCons.setVisibility(View.GONE);
            } else {
                mBinding.sxsjIv.setSelected(true);
                mBinding.sxCons.setVisibility(View.VISIBLE);
            }
            onBuried("ck_order_sx");
        });
        // The arrow icon runs the same toggle, so tapping either the bar or the icon opens and
        // closes the panel.
        Utils.clicks(mBinding.sxsjIv, unit -> {
            if (mBinding.sxCons.getVisibility() == View.VISIBLE) {
                mBinding.sxsjIv.setSelected(false);
                mBinding.sxCons.setVisibility(View.GONE);
            } else {
                mBinding.sxsjIv.setSelected(true);
                mBinding.sxCons.setVisibility(View.VISIBLE);
            }
            onBuried("ck_order_sx");
        });
        // Sets type to "0", selects only this option, broadcasts the new type and closes the panel
        // if it is open; the xxhfTv handler below does the same with "1".
        Utils.clicks(mBinding.qefkTv, unit -> {
            mBinding.qefkTv.setSelected(true);
            mBinding.xxhfTv.setSelected(false);
            type = "0";
            LiveEventBus.get("Live_order_tab_type", String.class).post(type);
            if (mBinding.sxCons.getVisibility() == View.VISIBLE) {
                mBinding.sxsjIv.setSelected(false);
                mBinding.sxCons.setVisibility(View.GONE);
            }
        });
        Utils.clicks(mBinding.xxhfTv, unit -> {
            mBinding.xxhfTv.setSelected(true);
            mBinding.qefkTv.setSelected(false);
            type = "1";
            LiveEventBus.get("Live_order_tab_type", String.class).post(type);
            if (mBinding.sxCons.getVisibility() == View.VISIBLE) {
                mBinding.sxsjIv.setSelected(false);
                mBinding.sxCons.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Maps a stored filter value onto the two option views; any value other than "0" or "1" leaves
     * both unchanged.
     */
    private void setSxStatus(String type) {
        if ("1".equals(type)) {
            mBinding.xxhfTv.setSelected(true);
            mBinding.qefkTv.setSelected(false);
        } else if ("0".equals(type)) {
            mBinding.qefkTv.setSelected(true);
            mBinding.xxhfTv.setSelected(false);
        }
    }

    /**
     * tabPos must parse as an int from 0 to tabs.size() - 1, otherwise parseInt or
     * getTabAt(...).select() fails.
     */
    private void initTab(List<HomeTabBean> tabs, String tabPos) {
        // A null or empty list returns before removeAllTabs, so any tabs already shown stay in
        // place.
        if (tabs == null || tabs.size() == 0) return;
        mBinding.orderTabLayout.removeAllTabs();
        final String finalPosition = Utils.isEmpty(tabPos) ? "0" : tabPos;
        for (int i = 0; i < tabs.size(); i++) {
            String title = tabs.get(i).getTabName();
            TabLayout.Tab tab = mBinding.orderTabLayout.newTab();
            tab.setCustomView(R.layout.body_item_activity_order_tab_tabs);
            View customView = tab.getCustomView();
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            View line = customView.findViewById(R.id.line);
            tvTitle.setText(title);
            // The start tab is styled by hand here because the selection listener is only
            // registered after this loop.
            if (i == Integer.parseInt(finalPosition)) {
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.body_tab_activity_order_tab_selected));
                tvTitle.setTextSize(14);
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                line.setVisibility(View.INVISIBLE);
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.body_tab_activity_order_tab_un_selected));
                tvTitle.setTextSize(14);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams layoutParams = customView.getLayoutParams();
            // Each tab is one fifth of the window width minus 6dp, in whole pixels: on a 1080px
            // window where 6dp is 18px, (1080 - 18) / 5 = 212px, so the four tabs span 848px.
            layoutParams.width = (DisplayUtil.getWindowWidth(this) - DisplayUtil.dp2px(mContext, 6.0F)) / 5;
            customView.setLayoutParams(layoutParams);

            mBinding.orderTabLayout.addTab(tab);
        }

        // Swiping is off, so the page can only change through a tab selection.
        mBinding.viewPagerOrderTab.setUserInputEnabled(false);

        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Every page is created with the start tab's id and the type value at creation
                // time, not from the position argument.
                return OrderTabOrderListFragment.newInstance(tabs.get(Integer.parseInt(finalPosition)).getTabId(), type);
            }

            // A single list page; tab switches are broadcast over LiveEventBus
            @Override
            public int getItemCount() {
                return 1;
            }
        };
        mBinding.viewPagerOrderTab.setAdapter(adapter);
        mBinding.orderTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // select() runs before addOnTabSelectedListener, so opening the screen records no
        // ck_order_nvg event and posts nothing on the bus.
        mBinding.orderTabLayout.getTabAt(Integer.parseInt(finalPosition)).select();
        mBinding.orderTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPagerOrderTab.setCurrentItem(tab.getPosition());

                View customView = tab.getCustomView();

// 设置选中样式
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                View line = customView.findViewById(R.id.line);

                line.setVisibility(View.INVISIBLE);
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.body_tab_activity_order_tab_selected));
                tvTitle.setTextSize(14);
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);

                // Title and id are looked up by tab position, which matches the list because the
                // loop added tabs in list order.
                String tabTitle = tabs.get(tab.getPosition()).getTabName();
                String tabId = tabs.get(tab.getPosition()).getTabId();
                if (tabTitle.equals("全部")) {
                    onBuried("ck_order_nvg",tabId);
                } else if (tabTitle.equals("待签约")) {
                    onBuried("ck_order_nvg",tabId);
                } else if (tabTitle.equals("待发货")) {
                    onBuried("ck_order_nvg",tabId);
                } else if (tabTitle.equals("服务中")) {
                    onBuried("ck_order_nvg",tabId);
                } else if (tabTitle.equals("待守约")) {
                    onBuried("ck_order_nvg",tabId);
                }

                // Sends an empty string for the first tab and "4", "6" or "8" for the others.
                LiveEventBus.get("Live_order_tab_tab", String.class).post(tabs.get(tab.getPosition()).getTabId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Reverts the text styling; the line view stays invisible in both states.
                View customView = tab.getCustomView();

// 设置未选中样式
                TextView tvTitle = customView.findViewById(R.id.tv_title);

                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.body_tab_activity_order_tab_un_selected));

                tvTitle.setTextSize(14);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                View line = customView.findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds the fixed four-tab list pairing each title with its status id; only the first bean is
     * marked selected, while the tab actually opened comes from tabPos.
     */
    private void setTab() {
        List<HomeTabBean> tabs = new ArrayList<>();
        String[] titles = {"全部", "待签约", "待发货", "服务中"};
        String[] tabIds = {"", "4", "6", "8"};
        for (int i = 0; i < 4; i++) {
            HomeTabBean homeTabBean = new HomeTabBean();
            homeTabBean.setTabName(titles[i]);
            homeTabBean.setTabId(tabIds[i]);
            if (i == 0) {
                homeTabBean.setSelect(true);
            } else {
                homeTabBean.setSelect(false);
            }
            tabs.add(homeTabBean);
        }
        initTab(tabs, tabPos);
    }

}
