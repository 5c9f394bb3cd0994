/*
 * Builds the home screen: an app bar with a tab row above a RecyclerView whose rows are module
 * views chosen by each module's type number, plus two floating icons, a pop-up dialog and a
 * session block with a countdown for type 18 modules. Data arrives from the view model as LiveData
 * Resources. mResourceObserver prunes and stores the module list and builds the tabs, while
 * mPopFloatResourceObserver routes pop-float entries by module type. Tab 0 shows the full stored
 * list; other tabs show only type 5 modules and post the tab id on the Live_home_tab_tab key.
 * onViewCreated must create the adapter and observers before getHomeData observes, and flags such
 * as tabTabPos, isShow and isClickMsTab, plus one PrecisionTimer at a time, tie the callbacks
 * together.
 */
package com.example.bodymain.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.WebViewUrlHelper;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.adapters.ImageAdapter;
import com.example.base.adapters.StringAdapter;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.TedBean;
import com.example.base.bean.ViewDotBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.TeDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DeviceIdFactory;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MD5Util;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.base.utils.djs.PrecisionTimer;
import com.example.base.view.MarqueeView;
import com.example.base.view.horizontalrvpages.HorizontalPageLayoutManager;
import com.example.base.view.horizontalrvpages.PagingScrollHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentHomeBinding;
import com.example.bodymain.databinding.BodyFragmentHomeMsItemTabBinding;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvItemBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeCenterBannerBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeFirstmonetStatusBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTop16Binding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTop17Binding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTop18Binding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopSearchBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopThreeimage1Binding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopThreeimage2Binding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopThreeimage3Binding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopThreeimageBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeNoticationBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeViewdotBinding;
import com.example.bodymain.dialog.HomeYyDialog;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.goods.homelist.tabsmoudle.HomeFragmentTabsGoodsListFragment;
import com.example.bodymain.home.adapter.HomeFragmentTopRvListAdapter;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.home.bean.HomeMsData;
import com.example.bodymain.home.bean.HomePopFloatData;
import com.example.bodymain.home.bean.HomeTabBean;
import com.example.bodymain.home.bean.MsBean;
import com.example.bodymain.home.bean.MsGoodsBean;
import com.example.bodymain.home.bean.PopFloatBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.m7.imkfsdk.ChatHelpers;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

/**
 * Registered for ARouter lookup at /fragment/home, and newInstance builds it directly. The screen
 * is driven by onViewCreated on creation and by hideFragment and showFragment when it is hidden or
 * shown again; most state below is shared between those entry points and the asynchronous
 * LiveData, event bus and Handler callbacks.
 */
@Route(path = "/fragment/home")
public class HomeFragment extends BaseViewDataModelFragment<BodyFragmentHomeBinding, HomeFragmentViewModel> implements TransformListener {
    /**
     * Last FirstMoneyBean received on Live_firstmoney_status. It stays null until then, and while
     * null the type -2 row is bound without changes because setFisrMoney returns early. segtYqVis
     * reads the overdue fields from this field rather than from its argument.
     */
    private FirstMoneyBean firstMoneyBean;
    /**
     * Outer list adapter; initRecyclerView registers binders for thirteen module types (1, 2, 3,
     * 4, -1, -2, 11 and 13 to 18) before it is attached.
     */
    private HomeFragmentTopRvListAdapter mAdapter;
    /**
     * Replaced by each successful home response; its data list is the same list object that
     * saveMkData points to afterwards.
     */
    private HomeFragmentData homedata = new HomeFragmentData();
    private Observer<Resource<HomeFragmentData>> mResourceObserver;
    private Observer<Resource<HomePopFloatData>> mPopFloatResourceObserver;
    /**
     * Tab ids and names rebuilt in initTab from the first type 5 module. Indexes match TabLayout
     * positions, so tabBeans.get(tabTabPos) gives the selected tab's id.
     */
    public List<HomeTabBean> tabBeans = new ArrayList<>();
    /**
     * Position of the last handled tab selection. getHomeData branches on it: 0 reloads the whole
     * home response, anything else only re-posts tabId.
     */
    private int tabTabPos = 0;
    /**
     * Module list shown for tab 0. It is set to the response's data list itself, so the pruning
     * done in onSuccess is seen here too.
     */
    private List<HomeFragmentData.DataDTO> saveMkData = new ArrayList<>();
    /**
     * Type 5 modules of the last response, shown for every tab other than 0; cleared and refilled
     * on each successful load.
     */
    private List<HomeFragmentData.DataDTO> saveNoMkTData = new ArrayList<>();
    /**
     * Tab position last passed to setDataadapter. The Live_firstmoney_status observer drops
     * updates unless it is 0, the only list that can hold the type -2 row.
     */
    private int clickPosTab = 0;
    /**
     * True while ivGo is slid out; it keeps setAnimate1 and setAnimate2 from replaying the same
     * move twice in a row.
     */
    private boolean isRight;
    /**
     * True from onViewCreated or showFragment until hideFragment; setPopHomeYyDialog shows nothing
     * while it is false.
     */
    private boolean isShow;
    /**
     * Set once the first tab's id has been posted after initTab; hideFragment and showFragment
     * clear it so the next initTab on tab 0 posts again.
     */
    private boolean isFirstTabShow;
    /**
     * Time in milliseconds of the last handled tab selection, used by the 300 ms guard in
     * onTabSelected; it starts at 0, so the first selection passes the guard.
     */
    private long oldShystemDate;
    private TeDialog teDialog;
    /**
     * Dialog currently shown by setPopHomeYyDialog, kept so dissYyDialog can dismiss it before a
     * replacement is built or when the fragment is hidden.
     */
    private HomeYyDialog homeYyDialog;

    @Override
    public String getPageCode() {
        return "ym_sc_mall";
    }



    /**
     * The ywyCons view is hidden on each start unless the user is logged in and
     * ReviewHelp.isCheckCode() is false; in that case it keeps whatever segtYqVis last set. Null
     * payloads are then posted on Live_user_firstmoney_refresh (logged in only) and
     * Live_user_heck_refresh, and isClickMsTab is cleared so the next bind of a running session
     * may start its countdown again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (AppCache.isLogin()&&!ReviewHelp.isCheckCode()) {
        } else {
            mBinding.ywyCons.setVisibility(View.GONE);
        }
        if (AppCache.isLogin()) {
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
        LiveEventBus.get("Live_user_heck_refresh").post(null);
        isClickMsTab = false;
    }

    /**
     * Stops the countdown before the view is destroyed, so its ticks no longer write into item
     * views of this binding.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.stop();
        }
        super.onDestroyView();
    }

    /*
    获取首页数据
     */

    private void getHomeData() {
        // On a tab other than 0 only the refresh spinner is stopped and the stored tabId is
        // re-posted on Live_home_tab_tab 10 ms later; the home modules are not requested. On tab 0
        // the BurialPointUtils device fields are filled, the spinner is shown and both LiveData
        // are observed with the observers from initresource, which must already exist.
        if (tabTabPos != 0) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LiveEventBus.get("Live_home_tab_tab", String.class).post(tabId);
                }
            }, 10);
        }else {
            initMsg();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            // Both observers are bound to the view lifecycle owner, so LiveData stops delivering
            // to them once the view is destroyed.
            mViewModel.getData().observe(getViewLifecycleOwner(), mResourceObserver);
            mViewModel.getPopFloatData().observe(getViewLifecycleOwner(), mPopFloatResourceObserver);
            if (AppCache.isLogin()) {
                LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
            }

        }


    }

    /**
     * Fills each BurialPointUtils device field only while it is empty, so the values are computed
     * once and later calls cost three getter checks.
     */
    private void initMsg() {
        if (Utils.isEmpty(BurialPointUtils.getOsVersion())){
            BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        }
        if (Utils.isEmpty(BurialPointUtils.getModel())){
            BurialPointUtils.setModel(SystemInfoUtils.getModelName());
        }
        if (Utils.isEmpty(BurialPointUtils.getDeviceId())){
            String deviceId = DeviceIdFactory.getDeviceId(mContext);
            // For one specific channel value the raw device id is replaced by the MD5 of the id
            // with a fixed suffix appended; every other channel stores the raw id.
            if ("_vivo".equals(BurialPointUtils.getChannel())){
                deviceId=MD5Util.encode(deviceId+"vivo123");
            }
            BurialPointUtils.setDeviceId(deviceId);
        }
    }

    //初始化tabs
    private void initTab(HomeFragmentData data) {
        // Takes the page list and id of the first module whose type is 5; the loop stops there, so
        // later type 5 modules add no tabs. moduleId stays empty if none matches, and when no tab
        // results the method returns before touching the TabLayout, leaving its previous tabs in
        // place.
        List<HomeFragmentData.DataDTO.PageDatasDTO> pageDatasDTOS = new ArrayList<>();
        String moduleId = "";
        for (HomeFragmentData.DataDTO datas : data.getData()) {
            if (datas.getType().equals(5)) {
                pageDatasDTOS = datas.getPageDatas();
                moduleId=datas.getId();
                break;
            }
        }

        // The list is cleared in place rather than replaced; the listeners added below read this
        // same list at selection time, so they see the rebuilt entries.
        if (tabBeans.size() > 0) {
            tabBeans.clear();
        }
        if (pageDatasDTOS != null && pageDatasDTOS.size() > 0) {
            for (HomeFragmentData.DataDTO.PageDatasDTO pageData : pageDatasDTOS) {
                HomeTabBean homeTabBean = new HomeTabBean();
                homeTabBean.setTabId(String.valueOf(pageData.getId()));
                homeTabBean.setTabName(pageData.getName());
                tabBeans.add(homeTabBean);
            }
        }
        if (tabBeans == null || tabBeans.size() == 0) return;

        // Tabs are rebuilt from scratch. Tab 0 gets the selected colour, bold face and visible
        // tab_bootom view and the rest the normal style, matching what onTabSelected and
        // onTabUnselected apply later.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabBeans.size(); i++) {
            String tabTabName = tabBeans.get(i).getTabName();
            TabLayout.Tab tabs = mBinding.tabLayout.newTab();
            tabs.setCustomView(R.layout.body_item_home_fragment_tabs);
            View view = tabs.getCustomView();
            TextView textView = view.findViewById(R.id.tv_title);
            View tab_bootom = view.findViewById(R.id.tab_bootom);
            textView.setText(tabTabName);
            if (i == 0) {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.body_home_fragment_tab_text_selected));
                textView.setTextSize(14);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                tab_bootom.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.body_home_fragment_tab_text_un_selected));
                textView.setTextSize(14);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab_bootom.setVisibility(View.GONE);
            }
            mBinding.tabLayout.addTab(tabs);
        }
        // Swiping the pager is disabled, and its adapter is created once with a single
        // HomeFragmentTabsGoodsListFragment page used for every tab; what differs between tabs is
        // the tab id posted on Live_home_tab_tab.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setOffscreenPageLimit(1);
        if (mBinding.viewPager.getAdapter() == null) {
            mBinding.viewPager.setAdapter(new FragmentStateAdapter(getActivity()) {

                @NonNull
                @Override
                public Fragment createFragment(int position) {

                    return HomeFragmentTabsGoodsListFragment.newInstance();
                }

                @Override
                public int getItemCount() {
                    return 1;
                }
            });
        }
        // Scrollable mode lets any number of tabs keep their natural widths instead of being
        // squeezed into the screen width.
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // moduleId is reassigned in the loop, so it is copied into an effectively final local that
        // the anonymous listener and Runnable can capture for their onBuriedHelp calls.
        String finalTabId = moduleId;
        // Clearing first keeps repeated initTab calls, one per successful refresh, from stacking
        // several selection listeners on the same TabLayout.
        mBinding.tabLayout.clearOnTabSelectedListeners();
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (System.currentTimeMillis() - oldShystemDate < 300) {//限制快速点击
                    return;
                }
                // Worked case for the guard above: a selection handled at t=1000 ms sets
                // oldShystemDate at its end; another at t=1200 returns before this line, leaving
                // tabTabPos and the list unchanged, while one at t=1350 goes through.
                tabTabPos = tab.getPosition();
                // tabId is kept in a field so getHomeData can re-post it on pull-to-refresh and on
                // showFragment.
                tabId = tabBeans.get(tabTabPos).getTabId();
                //设置选中到第几页
                mBinding.viewPager.setCurrentItem(tabTabPos);
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.body_home_fragment_tab_text_selected));
                View tab_bootom = view.findViewById(R.id.tab_bootom);
                tab_bootom.setVisibility(View.VISIBLE);
                textView.setTextSize(14);
                textView.setTypeface(Typeface.DEFAULT_BOLD);

                // For id "-1" the id is looked up again by matching the tab's text against
                // tabBeans names; with duplicate names the last match wins.
                if ("-1".equals(tabId)) {
                    for (int i = 0; i < tabBeans.size(); i++) {
                        if (textView.getText() != null &&
                                textView.getText().toString().equals(tabBeans.get(i).getTabName())) {
                            tabId = tabBeans.get(i).getTabId();
                        }
                    }
                    onBuriedHelp("ck_sp_nvg",tabId, finalTabId);
                } else {
                    onBuriedHelp("ck_sp_nvg",tabId, finalTabId);
                }
                // Swaps the outer list for the chosen tab: position 0 gets saveMkData, any other
                // position saveNoMkTData.
                setVisMk(tab.getPosition(), data);
                // The id is posted 10 ms later through a new Handler, so it runs after this
                // selection callback and the list submit have returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tab!=null){
                            if (tab.getPosition()>tabBeans.size())return;
                        }
                        LiveEventBus.get("Live_home_tab_tab", String.class).post(tabBeans.get(tabTabPos).getTabId());
                    }
                }, 10);
               oldShystemDate=System.currentTimeMillis();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected colour, normal face and hidden tab_bootom view on the
                // tab being left, undoing what onTabSelected applied.
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.body_home_fragment_tab_text_un_selected));
                View tab_bootom = view.findViewById(R.id.tab_bootom);
                tab_bootom.setVisibility(View.GONE);
                textView.setTextSize(14);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // On tab 0 the first tab's id is posted and reported 100 ms after the tabs are built;
        // isFirstTabShow then stops later refreshes from doing so again until hideFragment or
        // showFragment resets it. tabBeans has at least one entry here, because an empty list
        // returned earlier.
        if (tabTabPos == 0 && !isFirstTabShow) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBuriedHelp("ck_sp_nvg",tabBeans.get(0).getTabId(), finalTabId);
                    LiveEventBus.get("Live_home_tab_tab", String.class).post(tabBeans.get(0).getTabId());
                }
            }, 100);
            isFirstTabShow = true;
        }

    }

    /*
       根据选中的tab切换列表数据
        */
    private void setVisMk(int pos, HomeFragmentData data) {
        // Tab 0 shows the whole pruned module list; every other tab shows only the type 5 modules,
        // so rows such as the banners or the type -2 row are absent there.
        if (pos == 0) {
            setDataadapter(pos, saveMkData);
        } else {
            setDataadapter(pos, saveNoMkTData);
        }
    }

    private void setDataadapter(int clickPosTab, List<HomeFragmentData.DataDTO> list) {
        // distinct() drops modules equal under DataDTO.equals, keeping the first occurrence in
        // order; the result is a new list, so later changes to the stored lists do not reach the
        // adapter.
        List<HomeFragmentData.DataDTO> newdata = list.stream().distinct().collect(Collectors.toList());
        this.clickPosTab = clickPosTab;
        // 列表滚动或布局计算中时不提交数据
        if (mBinding.recyclerView.getScrollState() == 0
                && !mBinding.recyclerView.isComputingLayout()) {
            // While the list is scrolling (state other than 0, idle) or inside a layout pass the
            // submit is skipped and the list keeps its previous contents until a later submit;
            // clickPosTab has already been updated either way.
            mAdapter.submitList(newdata);
        }
    }

    private String tabId;
    /**
     * One listener instance is kept in a field so hideFragment can remove and showFragment re-add
     * the same object.
     */
    public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // AppBarLayout reports 0 when fully expanded and negative values as it collapses, so
            // pull-to-refresh is enabled only at full expansion. The offset is also stored in
            // verticalOffset1 for the refresh listener's own check.
            if (verticalOffset >= 0) {
                mBinding.swipeRefreshLayout.setEnabled(true);
            } else {
                mBinding.swipeRefreshLayout.setEnabled(false);
            }
            verticalOffset1 = verticalOffset;
            Log.e("kkkk", "onOffsetChanged: "+verticalOffset );
            if (
                    verticalOffset > 0 && (Math.abs(verticalOffset) > (mBinding.homeAppbar.getTotalScrollRange() / 1.2))) {
                setHomeStatusBar();
            } else {
                setHomeStatusBar();
            }
            // Equal offsets return here, so repeated callbacks at the same offset neither slide
            // ivGo nor restart the 1000 ms timer in setAppBarLayoutHeight.
            if (appBarLayoutHeight == verticalOffset) return;

            setAppBarLayoutHeight(verticalOffset);

        }
    };
    /**
     * Last session response handed to setMs; its data list is padded or trimmed in place to two
     * entries there.
     */
    private HomeMsData homeMsData;
    /**
     * True after the user taps a session in the type 18 row. While set, setMsDjs does not restart
     * the countdown when notifyDataSetChanged rebinds the running session; a successful session
     * load, onStart, hideFragment and showFragment clear it.
     */
    private boolean isClickMsTab;

    /**
     * Null data returns before any view or click handler is set, leaving the row as inflated.
     * Statuses "0" and "1" show the estimate with xxjbktxTv and the button, "2" the available
     * limit with the button, "3" and "4" the available and used limits without the button, and "4"
     * also runs segtYqVis; any other status changes only ywyCons and the click handler.
     */
    private void setFisrMoney(FirstMoneyBean data, BodyItemFragmentMultiitemTypeFirstmonetStatusBinding topBinding) {
        if (data == null) {
            return;
        }
        if (!"4".equals(data.getStatus())) {
            mBinding.ywyCons.setVisibility(View.GONE);
        }
        if ("0".equals(data.getStatus())) {
            topBinding.xxjTv.setText("预估可领享享金(元)");
            topBinding.xxjbktxTv.setVisibility(View.VISIBLE);
            // The amount falls back to "0" when the estimate is empty, so an empty estimate
            // renders as ¥0; non-empty values pass through MyUtils.priceFormat first.
            String amount = "0";
            if (Utils.isNotEmpty(data.getEstimatedAmount())) {
                amount = MyUtils.priceFormat(data.getEstimatedAmount());
            }
            String s = "¥" + amount;
            topBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), s, new int[]{0}, new int[]{1}, new int[]{18}));
            topBinding.xxjlqbtnTv.setVisibility(View.VISIBLE);
            topBinding.xxjlqbtnTv.setText("领取享享金");
            topBinding.xxjysyTv.setVisibility(View.GONE);
            topBinding.xxjysyNumberv.setVisibility(View.GONE);
        } else if ("1".equals(data.getStatus())) {
            topBinding.xxjTv.setText("预估可领享享金(元)");
            topBinding.xxjbktxTv.setVisibility(View.VISIBLE);
            String amount = "0";
            if (Utils.isNotEmpty(data.getEstimatedAmount())) {
                amount = MyUtils.priceFormat(data.getEstimatedAmount());
            }
            String s = "¥" + amount;
            topBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), s, new int[]{0}, new int[]{1}, new int[]{18}));
            topBinding.xxjlqbtnTv.setVisibility(View.VISIBLE);
            topBinding.xxjlqbtnTv.setText("领取享享金");
            topBinding.xxjysyTv.setVisibility(View.GONE);
            topBinding.xxjysyNumberv.setVisibility(View.GONE);
        } else if ("2".equals(data.getStatus())) {
            topBinding.xxjTv.setText("享享金(可用)");
            topBinding.xxjbktxTv.setVisibility(View.GONE);
            String amount = "0";
            if (Utils.isNotEmpty(data.getAvailableLimit())) {
                amount = MyUtils.priceFormat(data.getAvailableLimit());
            }
            String s = "¥" + amount;
            topBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), s, new int[]{0}, new int[]{1}, new int[]{18}));
            topBinding.xxjlqbtnTv.setVisibility(View.VISIBLE);
            topBinding.xxjlqbtnTv.setText("立即绑卡");
            topBinding.xxjysyTv.setVisibility(View.GONE);
            topBinding.xxjysyNumberv.setVisibility(View.GONE);
        } else if ("3".equals(data.getStatus())) {
            topBinding.xxjTv.setText("享享金(可用)");
            topBinding.xxjbktxTv.setVisibility(View.GONE);
            String amount = "0";
            if (Utils.isNotEmpty(data.getAvailableLimit())) {
                amount = MyUtils.priceFormat(data.getAvailableLimit());
            }
            String s = "¥" + amount;
            topBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), s, new int[]{0}, new int[]{1}, new int[]{18}));
            topBinding.xxjysyTv.setVisibility(View.VISIBLE);
            topBinding.xxjysyNumberv.setVisibility(View.VISIBLE);
            // The used limit is shown as received, without priceFormat, unlike the amounts above.
            topBinding.xxjysyNumberv.setText(data.getUsedLimit());
            topBinding.xxjlqbtnTv.setVisibility(View.GONE);
        } else if ("4".equals(data.getStatus())) {
            topBinding.xxjTv.setText("享享金(可用)");
            topBinding.xxjbktxTv.setVisibility(View.GONE);
            String amount = "0";
            if (Utils.isNotEmpty(data.getAvailableLimit())) {
                amount = MyUtils.priceFormat(data.getAvailableLimit());
            }
            String s = "¥" + amount;
            topBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), s, new int[]{0}, new int[]{1}, new int[]{18}));
            topBinding.xxjysyTv.setVisibility(View.VISIBLE);
            topBinding.xxjysyNumberv.setVisibility(View.VISIBLE);
            topBinding.xxjysyNumberv.setText(data.getUsedLimit());
            topBinding.xxjlqbtnTv.setVisibility(View.GONE);
            segtYqVis(data);
        }
        // A logged-out tap opens the login screen. Otherwise status "0" opens
        // AuthContactsRvActivity, "2" AddBankActivity, "1" the submit-result web page, and "3" or
        // "4" call toFirstmoney and post tab 0 on Live_member_firstmoney_tabpos; each logged-in
        // tap is then passed to onBuriedHelp with the status.
        Utils.clicks(topBinding.statusBg, o -> {
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            if (data != null) {
                if ("0".equals(data.getStatus())) {
                    ARouterUtils.showActivity("/auth/AuthContactsRvActivity");
                } else if ("2".equals(data.getStatus())) {
                    ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                } else if ("1".equals(data.getStatus())) {
                    WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                } else if ("3".equals(data.getStatus())) {
                    OutSignLoginToast.toFirstmoney();
                    // The tab index is posted 100 ms later on the main looper, after toFirstmoney
                    // has returned.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveEventBus.get("Live_member_firstmoney_tabpos", int.class).post(0);
                        }
                    }, 100);
                } else if ("4".equals(data.getStatus())) {
                    OutSignLoginToast.toFirstmoney();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveEventBus.get("Live_member_firstmoney_tabpos", int.class).post(0);
                        }
                    }, 100);
                }
                onBuriedHelp("ck_sc_xxj",data.getStatus());
            }
        });
    }

    /*
    悬浮图标右移动画
     */
    private void setAnimate1() {
        // Slides ivGo 60 dp to the right over 100 ms. isRight blocks a second slide until
        // setAnimate2 brings it back, and a missing binding skips the animation without changing
        // the flag.
        if (isRight) return;
        if (mBinding == null) return;
        if (mBinding.ivGo == null) return;
        isRight = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX", new float[]{0f, DisplayUtil.dp2px(mContext, 60)});
        animator.setDuration(100);
        animator.start();
    }

    /**
     * Reverse of setAnimate1: runs only while isRight is true, animating translationX from 60 dp
     * back to 0 and clearing the flag first.
     */
    private void setAnimate2() {
        if (!isRight) return;
        if (mBinding == null) return;
        if (mBinding.ivGo == null) return;
        isRight = false;
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX", new float[]{DisplayUtil.dp2px(mContext, 60), 0f});
        animator.setDuration(100);
        animator.start();
    }

    /*
    设置动画
     */
    public void setAppBarLayoutHeight(final int height) {
        // Each new offset slides ivGo out and re-arms one delayed message; removing the pending
        // message before sending a new one means mHandler calls setAnimate2 only 1000 ms after the
        // last change. Example: offsets changing for 400 ms slide the icon out at the first change
        // and back about 1400 ms after it.
        setAnimate1();

        this.appBarLayoutHeight = height;
        mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT);
        mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT, 1000);
    }

    /*
    去设置列表
     */
    private void initRecyclerView() {
        // Each registered binder has onCreate inflate the type's layout and onBind fill it from a
        // DataDTO, whose pageDatas list holds that module's entries.
        mAdapter = new HomeFragmentTopRvListAdapter();
        mAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeBannerBinding topBinding = (BodyItemFragmentMultiitemTypeBannerBinding) holder.getBinding();
                // The indicator view is detached from its parent in the item layout and then
                // handed to the banner through setIndicator.
                ViewGroup parent = (ViewGroup) topBinding.indicator.getParent();
                parent.removeView(topBinding.indicator);
                List<String> list = new ArrayList<>();
                Log.i(TAG, "onBind: " + "1");
                for (HomeFragmentData.DataDTO.PageDatasDTO pageData : item.getPageDatas()) {
                    String imgUrl = pageData.getImgUrl();
                    list.add(imgUrl);
                }
                // Images rotate every 3000 ms. A click resolves the entry by its banner position
                // in item.getPageDatas(), opens it with setJump and reports it with the entry and
                // module ids.
                topBinding.banner.setAdapter(new ImageAdapter(list))
                        .setIndicator(topBinding.indicator)
                        .setLoopTime(3000)
                        .setOnBannerListener((data, position1) -> {
                            HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(position1);
                            setJump(pageDatasDTO);
                            onBuriedHelp("ck_sc_banner",pageDatasDTO.getId(),item.getId());
                        }).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                        // Pull-to-refresh is enabled only while the banner pager is idle (state
                        // 0), so a horizontal swipe on the banner does not also start a refresh.
                        mBinding.swipeRefreshLayout.setEnabled(i<=0);
                    }
                })
                        .start();
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                DataBindingHolder holder = new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_banner, parent);
                // Each banner view follows the view lifecycle once, however often it is bound.
                ((BodyItemFragmentMultiitemTypeBannerBinding) holder.getBinding()).banner.addBannerLifecycleObserver(getViewLifecycleOwner());
                return holder;
            }
        });
        mAdapter.addItemType(2, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultitemTypeGrideRvBinding topBinding = (BodyItemFragmentMultitemTypeGrideRvBinding) holder.getBinding();
                // Left and bottom padding are converted from dp, while the top value 10 is raw
                // pixels.
                topBinding.recyclerView.setPadding(DisplayUtil.dp2px(mContext, 2), 10, 0, DisplayUtil.dp2px(mContext,9));
                Log.i(TAG, "onBind: " + "2");
                // Columns per page: more than 5 entries use 5, except exactly 8, which uses 4; 5
                // or fewer use one column per entry. E.g. 12 entries give 5 columns, 8 give 4 and
                // 3 give 3.
                int size = item.getPageDatas().size();
                int manager_col = 5;
                if (size > 5) {
                    manager_col = 5;
                    if (size == 8) {
                        manager_col = 4;
                    }
                } else {
                    manager_col = size;
                }
                // A new PagingScrollHelper and layout manager are built on every bind and the
                // strip is scrolled back to position 0, so a rebound row starts again at its first
                // page.
                PagingScrollHelper scrollHelper = new PagingScrollHelper();
                HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(1, manager_col);
                scrollHelper.setUpRecycleView(topBinding.recyclerView);
                topBinding.recyclerView.setLayoutManager(layoutManager);
                scrollHelper.updateLayoutManger();
                scrollHelper.scrollToPosition(0);
                topBinding.recyclerView.setHorizontalScrollBarEnabled(true);
                BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder> adapter1;
                // The inner adapter and its click listener are created only the first time this
                // holder's RecyclerView is bound; a recycled holder reuses that adapter and just
                // receives the new entry list below.
                if (topBinding.recyclerView.getAdapter() == null) {
                    adapter1 = new BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder>() {
                        @Override
                        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO.PageDatasDTO item) {
                            BodyItemFragmentMulitemTypeGrideRvItemBinding topBinding = (BodyItemFragmentMulitemTypeGrideRvItemBinding) holder.getBinding();
                            if (item != null) {
                                topBinding.tvTitle.setText(item.getTitle());
                                ImageLoader.getBuilder().into(topBinding.icon).setRoundImg(true).load(item.getImgUrl()).show();
                            }
                        }

                        @NonNull
                        @Override
                        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                            return new DataBindingHolder<>(R.layout.body_item_fragment_mulitem_type_gride_rv_item, parent);
                        }
                    };
                    adapter1.setOnItemClickListener((adapter5, view, position1) -> {
                        HomeFragmentData.DataDTO.PageDatasDTO item1 = adapter1.getItem(position1);
                        onBuriedHelp("ck_sc_jgq",item1.getId(),item.getId());
                        setJump(item1);
                    });
                    topBinding.recyclerView.setAdapter(adapter1);

                } else {
                    adapter1 = (BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder>) topBinding.recyclerView.getAdapter();
                }
                adapter1.submitList(item.getPageDatas());

                // Dot count is the page count: equal size and columns give 1, otherwise size
                // divided by columns rounded up. E.g. 12 entries at 5 columns: 12 % 5 = 2, so 12 /
                // 5 + 1 = 3 dots; 10 at 5 give 2. An empty module sets manager_col to 0 and takes
                // the first branch, so no division by zero occurs.
                int dotsize = 1;
                if (size == manager_col) {
                    dotsize = 1;
                } else {
                    if (size % manager_col == 0) {
                        dotsize = size / manager_col;
                    } else {
                        dotsize = size / manager_col + 1;
                    }

                }
                // The dot row is shown only when there is more than one page.
                topBinding.recyclerViewDot.setVisibility(dotsize > 1 ? View.VISIBLE : View.GONE);

                List<ViewDotBean> dots = new ArrayList<>();
                for (int s = 0; s < dotsize; s++) {
                    dots.add(new ViewDotBean());
                }
                // The first dot starts selected, matching the scroll back to position 0 above.
                if (dots.size() > 0) {
                    dots.get(0).setStatus(true);
                }
                BaseQuickAdapter<ViewDotBean, DataBindingHolder> adapter2;
                if (topBinding.recyclerViewDot.getAdapter() == null) {
                    adapter2 = new BaseQuickAdapter<ViewDotBean, DataBindingHolder>() {
                        @Override
                        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable ViewDotBean item) {
                            BodyItemFragmentMultitemTypeViewdotBinding topBinding = (BodyItemFragmentMultitemTypeViewdotBinding) holder.getBinding();
                            if (item != null) {
                                topBinding.viewDot.setBackgroundResource(item.isStatus() ? R.drawable.body_shape_bg_dotview_cirle_select : R.drawable.body_shape_bg_dotview_cirle_select_un);
                            }
                        }

                        @NonNull
                        @Override
                        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                            return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_type_viewdot, parent);
                        }
                    };
                } else {
                    adapter2 = ( BaseQuickAdapter<ViewDotBean, DataBindingHolder>) topBinding.recyclerViewDot.getAdapter();
                }

                // adapter2 is also created once per holder, but setAdapter is called on every
                // bind.
                adapter2.submitList(dots);
                topBinding.recyclerViewDot.setAdapter(adapter2);
                // On each page change the dot whose index equals the page is marked and the others
                // cleared; the same dots list is resubmitted and notifyDataSetChanged follows to
                // redraw them.
                scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
                    @Override
                    public void onPageChange(int index) {
                        for (int i = 0; i < dots.size(); i++) {
                            if (i == index) {
                                dots.get(i).setStatus(true);
                            } else {
                                dots.get(i).setStatus(false);
                            }

                        }
                        adapter2.submitList(dots);
                        adapter2.notifyDataSetChanged();
                    }
                });


            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_type_gride_rv, parent);
            }
        });
        mAdapter.addItemType(3, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultitemTypeNoticationBinding topBinding = (BodyItemFragmentMultitemTypeNoticationBinding) holder.getBinding();
                // Titles of all entries feed both views: only the first title goes to the
                // MarqueeView, scrolling from the right, while the vertical banner receives the
                // whole list.
                List<CharSequence> list = new ArrayList<>();
                Log.i(TAG, "onBind: " + "1");
                for (HomeFragmentData.DataDTO.PageDatasDTO pageData : item.getPageDatas()) {
                    String title = pageData.getTitle();
                    list.add(title);
                }
                MarqueeView marqueeView = topBinding.marqueeHorizontal;
                if (list.size() > 0) {
                    marqueeView.setFocusable(true);
                    marqueeView.setFocusableInTouchMode(true);
                    marqueeView.setSpeed(1, 3);
                    marqueeView.setScrollType(MarqueeView.SCROLL_FROM_RIGHT);
                    marqueeView.setText(list.get(0));
                }
                // The banner starts at a random entry; an empty module passes 1 so Random.nextInt
                // is never given 0, which would throw IllegalArgumentException. The banner is
                // configured and started, then set GONE at the end of the bind.
                Random random = new Random();
                topBinding.banner.setStartPosition(random.nextInt(item.getPageDatas().size()==0?1:item.getPageDatas().size()))
                        .setAdapter(new StringAdapter(list, 12,ContextCompat.getColor(getContext(),R.color.body_home_fragment_notication_color)))
                        .setOrientation(Banner.VERTICAL)
                        .setUserInputEnabled(false)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(position);
                                setJump(pageDatasDTO);

                            }
                        }).start();
                topBinding.banner.setVisibility(View.GONE);
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_type_notication, parent);
            }
        });
        mAdapter.addItemType(4, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeCenterBannerBinding topBinding = (BodyItemFragmentMultiitemTypeCenterBannerBinding) holder.getBinding();
                ViewGroup parent = (ViewGroup) topBinding.indicator.getParent();
                parent.removeView(topBinding.indicator);
                List<String> list = new ArrayList<>();
                Log.i(TAG, "onBind: " + "1");
                for (HomeFragmentData.DataDTO.PageDatasDTO pageData : item.getPageDatas()) {
                    String imgUrl = pageData.getImgUrl();
                    list.add(imgUrl);
                }
                // Same as type 1 but rotating every 5000 ms and without a page-state hook, so this
                // banner does not toggle pull-to-refresh.
                topBinding.banner.setAdapter(new ImageAdapter(list))
                        .setIndicator(topBinding.indicator)
                        .setLoopTime(5000)
                        .setOnBannerListener((data, position1) -> {
                            HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(position1);
                            onBuriedHelp("ck_sc_ct",pageDatasDTO.getId(),item.getId());
                            setJump(pageDatasDTO);

                        })
                        .start();


            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                DataBindingHolder holder = new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_center_banner, parent);
                // Each banner view follows the view lifecycle once, however often it is bound.
                ((BodyItemFragmentMultiitemTypeCenterBannerBinding) holder.getBinding()).banner.addBannerLifecycleObserver(getViewLifecycleOwner());
                return holder;
            }
        });
        mAdapter.addItemType(-1, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeTopSearchBinding topBinding = (BodyItemFragmentMultiitemTypeTopSearchBinding) holder.getBinding();
                // The search container and the whole row both open SearchActivity and report the
                // same click code.
                Utils.clicks(topBinding.searchCons, o -> {
                    onBuriedClick("ck_sc_search");
                    ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
                });
                topBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBuriedClick("ck_sc_search");
                        ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
                    }
                });
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_search, parent);
            }
        });
        mAdapter.addItemType(-2, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeFirstmonetStatusBinding topBinding = (BodyItemFragmentMultiitemTypeFirstmonetStatusBinding) holder.getBinding();
                // Binds from the stored firstMoneyBean rather than from the item; the
                // Live_firstmoney_status observer calls notifyItemChanged on this row when a new
                // bean arrives.
                setFisrMoney(firstMoneyBean, topBinding);
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_firstmonet_status, parent);
            }
        });
        mAdapter.addItemType(11, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeTopThreeimageBinding topBinding = (BodyItemFragmentMultiitemTypeTopThreeimageBinding) holder.getBinding();
                // Fills as many of the three slots as there are entries: three or more use left,
                // right top and right bottom with the first three, two use left and right top, one
                // uses the left only, and none leaves the row as inflated. Entries beyond the
                // third are not shown.
                if (item != null) {
                    if (item.getPageDatas().size() > 2) {
                        ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.leftImage).setRadius(8).show();
                        ImageLoader.getBuilder().load(item.getPageDatas().get(1).getImgUrl()).into(topBinding.rightImageTop).setRadius(8).show();
                        ImageLoader.getBuilder().load(item.getPageDatas().get(2).getImgUrl()).into(topBinding.rightImageBootom).setRadius(8).show();

                        Utils.clicks(topBinding.leftImage, o -> {
                            HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                            onBuriedHelp("ck_sc_advertise",pageDatasDTO.getId(),item.getId());
                            setJump(pageDatasDTO);
                        });
                        Utils.clicks(topBinding.rightImageTop, o -> {
                            HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(1);
                            onBuriedHelp("ck_sc_advertise",pageDatasDTO.getId(),item.getId());
                            setJump(pageDatasDTO);
                        });
                        Utils.clicks(topBinding.rightImageBootom, o -> {
                            HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(2);
                            onBuriedHelp("ck_sc_advertise",pageDatasDTO.getId(),item.getId());
                            setJump(pageDatasDTO);
                        });
                    } else if (item.getPageDatas().size() == 2){
                        ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.leftImage).setRadius(8).show();
                        ImageLoader.getBuilder().load(item.getPageDatas().get(1).getImgUrl()).into(topBinding.rightImageTop).setRadius(8).show();
                        Utils.clicks(topBinding.leftImage, o -> {
                            HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                            onBuriedHelp("ck_sc_advertise",pageDatasDTO.getId(),item.getId());
                            setJump(pageDatasDTO);
                        });
                        Utils.clicks(topBinding.rightImageTop, o -> {
                            HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(1);
                            onBuriedHelp("ck_sc_advertise",pageDatasDTO.getId(),item.getId());
                            setJump(pageDatasDTO);
                        });
                    } else if (item.getPageDatas().size() ==1){
                        ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.leftImage).setRadius(8).show();
                        Utils.clicks(topBinding.leftImage, o -> {
                            HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                            onBuriedHelp("ck_sc_advertise",pageDatasDTO.getId(),item.getId());
                            setJump(pageDatasDTO);
                        });
                    }
                }

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_threeimage, parent);
            }
        });
        mAdapter.addItemType(13, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeTopThreeimage1Binding topBinding = (BodyItemFragmentMultiitemTypeTopThreeimage1Binding) holder.getBinding();
                // Only the first entry is shown; an empty module leaves the image unloaded and
                // without a click handler.
                if (item.getPageDatas().size() > 0) {
                    ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.leftImage).setRadius(8).show();
                    Utils.clicks(topBinding.leftImage, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                        onBuriedHelp("ck_advertise_sect",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                }

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_threeimage_1, parent);
            }
        });
        mAdapter.addItemType(14, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeTopThreeimage2Binding topBinding = (BodyItemFragmentMultiitemTypeTopThreeimage2Binding) holder.getBinding();
                // Two or more entries fill the left and right top slots from entries 0 and 1; a
                // single entry fills only the left slot.
                if (item.getPageDatas().size() > 1) {
                    ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.leftImage).setRadius(8).show();
                    ImageLoader.getBuilder().load(item.getPageDatas().get(1).getImgUrl()).into(topBinding.rightImageTop).setRadius(8).show();
                    Utils.clicks(topBinding.leftImage, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO1 = item.getPageDatas().get(0);
                        onBuriedHelp("ck_advertise_bisect",pageDatasDTO1.getId(),item.getId());
                        setJump(pageDatasDTO1);
                    });
                    Utils.clicks(topBinding.rightImageTop, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO1 = item.getPageDatas().get(1);
                        onBuriedHelp("ck_advertise_bisect",pageDatasDTO1.getId(),item.getId());
                        setJump(pageDatasDTO1);
                    });
                }else if (item.getPageDatas().size() ==1){
                    ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.leftImage).setRadius(8).show();
                    Utils.clicks(topBinding.leftImage, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                        onBuriedHelp("ck_advertise_bisect",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                }

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_threeimage_2, parent);
            }
        });
        mAdapter.addItemType(15, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeTopThreeimage3Binding topBinding = (BodyItemFragmentMultiitemTypeTopThreeimage3Binding) holder.getBinding();
                // The slot order differs from type 11: entry 0 goes to right top, entry 1 to right
                // bottom and entry 2 to the left image, and each click opens the entry shown in
                // that slot. With two entries only the right slots are filled, with one only right
                // top.
                if (item.getPageDatas().size() > 2) {
                    ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.rightImageTop).setRadius(8).show();
                    ImageLoader.getBuilder().load(item.getPageDatas().get(1).getImgUrl()).into(topBinding.rightImageBootom).setRadius(8).show();
                    ImageLoader.getBuilder().load(item.getPageDatas().get(2).getImgUrl()).into(topBinding.leftImage).setRadius(8).show();
                    Utils.clicks(topBinding.leftImage, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(2);
                        onBuriedHelp("ck_advertise_trisect",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                    Utils.clicks(topBinding.rightImageTop, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                        onBuriedHelp("ck_advertise_trisect",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                    Utils.clicks(topBinding.rightImageBootom, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(1);
                        onBuriedHelp("ck_advertise_trisect",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                }else if (item.getPageDatas().size()==2){
                    ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.rightImageTop).setRadius(8).show();
                    ImageLoader.getBuilder().load(item.getPageDatas().get(1).getImgUrl()).into(topBinding.rightImageBootom).setRadius(8).show();
                    Utils.clicks(topBinding.rightImageBootom, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(1);
                        onBuriedHelp("ck_advertise_trisect",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                    Utils.clicks(topBinding.rightImageTop, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                        onBuriedHelp("ck_advertise_trisect",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                }else if (item.getPageDatas().size()==1){
                    ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.rightImageTop).setRadius(8).show();

                    Utils.clicks(topBinding.rightImageTop, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                        onBuriedHelp("ck_advertise_trisect",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                }

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_threeimage_3, parent);
            }
        });
        mAdapter.addItemType(16, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeTop16Binding topBinding = (BodyItemFragmentMultiitemTypeTop16Binding) holder.getBinding();
                // Same single-image row as type 13, reported to onBuriedHelp with its own click
                // code.
                if (item.getPageDatas().size() > 0) {
                    ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.leftImage).setRadius(8).show();
                    Utils.clicks(topBinding.leftImage, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                        onBuriedHelp("ck_advertise_activity",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                }

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_16, parent);
            }
        });

        mAdapter.addItemType(17, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeTop17Binding topBinding = (BodyItemFragmentMultiitemTypeTop17Binding) holder.getBinding();
                // Same single-image row as type 13, reported to onBuriedHelp with its own click
                // code.
                if (item.getPageDatas().size() > 0) {
                    ImageLoader.getBuilder().load(item.getPageDatas().get(0).getImgUrl()).into(topBinding.leftImage).setRadius(8).show();
                    Utils.clicks(topBinding.leftImage, o -> {
                        HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                        onBuriedHelp("ck_news_activity",pageDatasDTO.getId(),item.getId());
                        setJump(pageDatasDTO);
                    });
                }

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_17, parent);
            }
        });
        mAdapter.addItemType(18, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
                BodyItemFragmentMultiitemTypeTop18Binding topBinding = (BodyItemFragmentMultiitemTypeTop18Binding) holder.getBinding();
                // Each bind calls setMsData, which observes the view model's session data and
                // fills this row once the data arrives.
                setMsData(topBinding);
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_18, parent);
            }
        });
        // The adapter is attached here, before initresource and getHomeData run in onViewCreated,
        // because the observers submit to it.
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /*
            获取秒杀数据
             */
    private void setMsData(BodyItemFragmentMultiitemTypeTop18Binding topBinding) {
        // Non-empty session data clears isClickMsTab and goes to setMs; empty data, errors and
        // failures all remove the type 18 row through setGoneMs. This observer is tied to the
        // fragment itself (this), not to the view lifecycle owner used for the home data.
        if (mViewModel != null) {
            mViewModel.getMsData().observe(this, homeMsDataResource -> {
                homeMsDataResource.handler(new Resource.OnHandleCallback<HomeMsData>() {
                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(HomeMsData data) {
                        Log.d(TAG, "onSuccess: " + data);
                        if (data.getData() != null && data.getData().size() > 0) {
                            isClickMsTab=false;
                            setMs(topBinding, data);
                        } else {
                            setGoneMs();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        setGoneMs();
                        // ApiException codes of 1000 and above return silently, except 1009, which
                        // is toasted like codes below 1000: 1001 shows nothing, while 500 and 1009
                        // show the message. Other throwables are not toasted.
                        if (e instanceof ApiException) {
                            ApiException errorInfo = (ApiException) e;
                            if (errorInfo.getCode() >= 1000 && errorInfo.getCode() != 1009)
                                return;
                            ToastUtils.makeText(e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        OutSignLoginToast.Toast(String.valueOf(code), msg,0);
                        setGoneMs();
                    }
                });
            });
        }
    }

    private void setGoneMs() {
        // Removes type 18 entries directly from the adapter's item list and redraws the whole list
        // after each removal. saveMkData keeps its type 18 module, so a later setVisMk(0, ...)
        // brings the row back.
        if (mAdapter != null && mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
            for (
                    int i = 0;
                    i < mAdapter.getItems().size(); i++) {
                if (mAdapter.getItems().get(i).getType().intValue() == 18) {
                    mAdapter.getItems().remove(i);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The running countdown; getTime stops the previous timer before replacing it, and
     * onDestroyView and setMsDjs stop it as well.
     */
    private PrecisionTimer timer;

    /**
     * Builds the session adapter once per row holder, then pads or trims the sessions to two,
     * submits them and selects one. If the outer list is scrolling or in a layout pass, the method
     * returns after attaching the adapter and submits nothing.
     */
    private void setMs(BodyItemFragmentMultiitemTypeTop18Binding topBinding, HomeMsData data) {
        homeMsData = data;
        if (topBinding.recyclerView.getAdapter() == null) {
            quickAdapterMs = new BaseQuickAdapter<MsBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MsBean item) {
                    BodyFragmentHomeMsItemTabBinding msBinding = (BodyFragmentHomeMsItemTabBinding) holder.getBinding();
                    if (item != null) {

                        // A session with goods shows the time and status views; one without goods
                        // shows only the zwhdTv text.
                        if (item.getGoodsList().size() > 0) {
                            msBinding.topCon.setVisibility(View.VISIBLE);
                            msBinding.bootomCon.setVisibility(View.VISIBLE);
                            msBinding.zwhdTv.setVisibility(View.GONE);
                            // The selected session gets an edge background by position: index 0
                            // the left one, index getSize() - 1 the right one, so with two
                            // sessions either one gets a background when selected. Unselected
                            // sessions have theirs cleared.
                            if (item.isSelect()) {
                                if (position == 0) {
                                    msBinding.rootCon.setBackgroundResource(R.drawable.ms_left_bg_select);
                                } else if (position == item.getSize() - 1) {
                                    msBinding.rootCon.setBackgroundResource(R.drawable.ms_right_bg_select);
                                }
                                // killStatus chooses the display: 0 and 3 show the start time
                                // minus its last three characters with a label, 2 shows it greyed
                                // with the ended label, and 1 shows sfmCon and starts the
                                // countdown through setMsDjs. E.g. a start time "10:00:00" appears
                                // as "10:00".
                                if (item.getKillStatus() == 0) {
                                    msBinding.sfmCon.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setVisibility(View.VISIBLE);
                                    msBinding.jrkqTv.setVisibility(View.VISIBLE);
                                    msBinding.msIv.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setText(item.getStartTime().substring(0, item.getStartTime().length() - 3));
                                    msBinding.jrkqTv.setText("今日开抢");
                                    msBinding.jrkqTv.setTextColor(Color.parseColor("#FA2C5B"));
                                    msBinding.sjheiTv.setTextColor(Color.parseColor("#FA2C5B"));
                                    msBinding.jrkqTv.setText("即将开抢");
                                } else if (item.getKillStatus() == 1) {
                                    msBinding.sfmCon.setVisibility(View.VISIBLE);
                                    msBinding.sjheiTv.setVisibility(View.GONE);
                                    msBinding.jrkqTv.setVisibility(View.GONE);
                                    msBinding.msIv.setVisibility(View.VISIBLE);
                                    msBinding.sjheiTv.setText(item.getStartTime());
                                    msBinding.sjheiTv.setTextColor(Color.parseColor("#232323"));
                                    msBinding.jrkqTv.setText("");
                                    msBinding.jrkqTv.setTextColor(Color.parseColor("#232323"));
                                    setMsDjs(topBinding, msBinding, item);
                                } else if (item.getKillStatus() == 2) {
                                    msBinding.sfmCon.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setVisibility(View.VISIBLE);
                                    msBinding.jrkqTv.setVisibility(View.VISIBLE);
                                    msBinding.msIv.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setText(item.getStartTime().substring(0, item.getStartTime().length() - 3));
                                    msBinding.sjheiTv.setTextColor(Color.parseColor("#999999"));
                                    msBinding.jrkqTv.setText("已结束");
                                    msBinding.jrkqTv.setTextColor(Color.parseColor("#999999"));
                                }else if (item.getKillStatus()==3){
                                    msBinding.sfmCon.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setVisibility(View.VISIBLE);
                                    msBinding.jrkqTv.setVisibility(View.VISIBLE);
                                    msBinding.msIv.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setText(item.getStartTime().substring(0, item.getStartTime().length() - 3));
                                    msBinding.jrkqTv.setText("明日开抢");
                                    msBinding.jrkqTv.setTextColor(Color.parseColor("#232323"));
                                    msBinding.sjheiTv.setTextColor(Color.parseColor("#232323"));
                                }
                            } else {
                                msBinding.rootCon.setBackground(null);
                                if (item.getKillStatus() == 0) {
                                    msBinding.sfmCon.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setVisibility(View.VISIBLE);
                                    msBinding.jrkqTv.setVisibility(View.VISIBLE);
                                    msBinding.msIv.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setText(item.getStartTime().substring(0, item.getStartTime().length() - 3));
                                    msBinding.jrkqTv.setText("即将开抢");
                                    msBinding.jrkqTv.setTextColor(Color.parseColor("#232323"));
                                    msBinding.sjheiTv.setTextColor(Color.parseColor("#232323"));
                                } else if (item.getKillStatus() == 1) {
                                    msBinding.sfmCon.setVisibility(View.VISIBLE);
                                    msBinding.sjheiTv.setVisibility(View.GONE);
                                    msBinding.jrkqTv.setVisibility(View.GONE);
                                    msBinding.msIv.setVisibility(View.VISIBLE);
                                    msBinding.sjheiTv.setText(item.getStartTime());
                                    msBinding.sjheiTv.setTextColor(Color.parseColor("#232323"));
                                    msBinding.jrkqTv.setText("");
                                    msBinding.jrkqTv.setTextColor(Color.parseColor("#232323"));
                                    setMsDjs(topBinding, msBinding, item);

                                } else if (item.getKillStatus() == 2) {
                                    msBinding.sfmCon.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setVisibility(View.VISIBLE);
                                    msBinding.jrkqTv.setVisibility(View.VISIBLE);
                                    msBinding.msIv.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setText(item.getStartTime().substring(0, item.getStartTime().length() - 3));
                                    msBinding.sjheiTv.setTextColor(Color.parseColor("#999999"));
                                    msBinding.jrkqTv.setText("已结束");
                                    msBinding.jrkqTv.setTextColor(Color.parseColor("#999999"));
                                }else if (item.getKillStatus()==3){
                                    msBinding.sfmCon.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setVisibility(View.VISIBLE);
                                    msBinding.jrkqTv.setVisibility(View.VISIBLE);
                                    msBinding.msIv.setVisibility(View.GONE);
                                    msBinding.sjheiTv.setText(item.getStartTime().substring(0, item.getStartTime().length() - 3));
                                    msBinding.jrkqTv.setText("明日开抢");
                                    msBinding.jrkqTv.setTextColor(Color.parseColor("#232323"));
                                    msBinding.sjheiTv.setTextColor(Color.parseColor("#232323"));
                                }
                            }
                        } else {
                            msBinding.topCon.setVisibility(View.GONE);
                            msBinding.bootomCon.setVisibility(View.GONE);
                            msBinding.zwhdTv.setVisibility(View.VISIBLE);
                            msBinding.zwhdTv.setText("下一期更精彩");
                        }
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<BodyFragmentHomeMsItemTabBinding>(R.layout.body_fragment_home_ms_item_tab, parent);
                }
            };
            // Tapping a session sets isClickMsTab before setSelectPos, so the rebind caused by
            // notifyDataSetChanged does not restart the countdown in setMsDjs; a session without
            // goods is reported but not selected.
            quickAdapterMs.setOnItemClickListener((adapter1, view, position) -> {
                MsBean item = quickAdapterMs.getItem(position);
                onBuriedHelp("ck_seckill_area",item.getId());
                isClickMsTab = true;
                if (item.getGoodsList().size() > 0) {
                    setSelectPos(topBinding,quickAdapterMs, item);
                }
            });
            topBinding.recyclerView.setAdapter(quickAdapterMs);
        } else {
            quickAdapterMs = (BaseQuickAdapter<MsBean, DataBindingHolder>) topBinding.recyclerView.getAdapter();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // A two-column vertical staggered grid places the two sessions side by side.
        topBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        topBinding.recyclerView.setAdapter(quickAdapterMs);
        if (mBinding.recyclerView.isComputingLayout() || mBinding.recyclerView.getScrollState() != 0)
            return;
        if (!(homeMsData.getData().size() > 0)) {
            setGoneMs();
            return;
        }
        // 秒杀场次固定显示两个
        if (homeMsData.getData().size() < 2) {
            // Padding example: a single session from the server gets one empty MsBean appended,
            // giving two.
            int ins = 2 - homeMsData.getData().size();
            for (int i = 0; i < ins; i++) {
                MsBean msBean = new MsBean();
                homeMsData.getData().add(msBean);
            }

        } else if (homeMsData.getData().size() > 2) {
            // Trim example: four sessions keep indexes 0 and 1, and subList(2, 4).clear() removes
            // the rest from the response list itself.
            homeMsData.getData().subList(2, homeMsData.getData().size()).clear();
        }
        quickAdapterMs.submitList(homeMsData.getData());
        int selectPos=0;
        // Each session is told the list size for the edge background check, and the selected index
        // becomes the last session with killStatus 1, else 0. E.g. statuses [2, 1] select index 1,
        // [0, 3] select index 0.
        for (int i = 0; i < quickAdapterMs.getItems().size(); i++) {
            quickAdapterMs.getItems().get(i).setSize(quickAdapterMs.getItems().size());
            if (quickAdapterMs.getItems().get(i).getKillStatus()==1){
                selectPos=i;
            }
        }
        setSelectPos(topBinding,quickAdapterMs, quickAdapterMs.getItem(selectPos));

    }

    /**
     * timestamp is in seconds and multiplied by 1000 for PrecisionTimer; setMsDjs passes
     * currentTimestamp + 1, so "59" yields 60000 ms. A tick of 0 or onFinish reloads the session
     * data through setMsData.
     */
    public void getTime(BodyItemFragmentMultiitemTypeTop18Binding topBinding, BodyFragmentHomeMsItemTabBinding msBinding, Long timestamp) {
        if (timer != null) {
            timer.stop();
        }
        timer = new PrecisionTimer(timestamp * 1000, new PrecisionTimer.OnTickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished == 0) {
                    setMsData(topBinding);
                } else {

                    String countTimeByLong = TimeTools.getCountTimeByLong(millisUntilFinished);
                    // Only an 8-character result is split, taking characters 0–1, 3–4 and 6–7 into
                    // hourTv, fenTv and miaotv; e.g. "01:02:03" gives "01", "02" and "03". Any
                    // other length leaves the previous digits on screen.
                    if (countTimeByLong.length() == 8) {
                        String hourTv = countTimeByLong.substring(0, 2);
                        String fenTV = countTimeByLong.substring(3, 5);
                        String miaoTv = countTimeByLong.substring(6, 8);
                        msBinding.hourTv.setText(hourTv);
                        msBinding.fenTv.setText(fenTV);
                        msBinding.miaotv.setText(miaoTv);
                    }

                }


            }

            @Override
            public void onFinish() {
                setMsData(topBinding);
            }
        });
        timer.start();
    }

    /**
     * A positive currentTimestamp starts a countdown only when the view model exists and
     * isClickMsTab is false; an empty or non-positive value stops the running timer. The new
     * Thread only hands the getTime call to PictureThreadUtils.runOnUiThread, so the timer is
     * created on the main thread.
     */
    private void setMsDjs(BodyItemFragmentMultiitemTypeTop18Binding topBinding, BodyFragmentHomeMsItemTabBinding msBinding, MsBean bean) {
        if (Utils.isNotEmpty(bean.getCurrentTimestamp()) && Long.parseLong(bean.getCurrentTimestamp()) > 0) {
            if (mViewModel != null&&!isClickMsTab) {
                new Thread(()->
                        PictureThreadUtils.runOnUiThread(
                                () -> {
                                    getTime(topBinding, msBinding, Long.parseLong(bean.getCurrentTimestamp()) + 1);
                                }
                        )
                ).start();
            }

        } else {
            if (timer != null) {
                timer.stop();
            }
        }
    }

    /**
     * Marks as selected the entries that are the same object as bean (reference comparison, not
     * equals), redraws every session, then fills the goods block from bean.
     */
    private void setSelectPos(BodyItemFragmentMultiitemTypeTop18Binding topBinding,BaseQuickAdapter<MsBean, DataBindingHolder>adapter,MsBean bean) {
        if (adapter != null && adapter.getItems().size() > 0) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (bean == adapter.getItem(i)) {
                    adapter.getItems().get(i).setSelect(true);
                } else {
                    adapter.getItems().get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
        setMsGoos(topBinding,bean);
    }

    /**
     * Only the first goods entry is shown, and only when its id is non-empty; an empty id hides
     * msCon, and a session with no goods leaves the block as it was.
     */
    private void setMsGoos(BodyItemFragmentMultiitemTypeTop18Binding topBinding,MsBean bean) {
        if (bean.getGoodsList().size() > 0) {
            MsGoodsBean msGoodsBean = bean.getGoodsList().get(0);
            if (Utils.isNotEmpty(msGoodsBean.getId())) {
                topBinding.msCon.setVisibility(View.VISIBLE);
                topBinding.goodsGoogNameTv.setText(msGoodsBean.getName());
                ImageLoader.getBuilder().into(topBinding.goodIv).load(msGoodsBean.getMainImg()).setRadius(8).show();
                // Progress is read as a whole number out of 100 after priceFormat; protv receives
                // the text but is hidden right after.
                topBinding.msProgressBarGrowthValue.setMax(100);
                topBinding.msProgressBarGrowthValue.setProgress(Integer.parseInt(MyUtils.priceFormat(msGoodsBean.getProgress())));
                topBinding.protv.setText("已抢" + Integer.parseInt(MyUtils.priceFormat(msGoodsBean.getProgress())) + "%");
                topBinding.protv.setVisibility(View.GONE);
                setMsGoodTabs(topBinding,msGoodsBean);
                String s = "¥" + MyUtils.priceFormat(msGoodsBean.getSalePrice());
                topBinding.qgjgTv.setText(MyUtils.getSizeSpan(getActivity(), s, new int[]{0}, new int[]{1}, new int[]{14}));
                // The original price is drawn struck through; setFlags replaces the paint's flags,
                // so anti-aliasing is set again alongside the strike.
                topBinding.jgTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                topBinding.jgTv.setText("¥"+MyUtils.priceFormat(msGoodsBean.getOriginPrice()));
                // Ended sessions (status 2) use the grey drawable and colours and show yqwIv;
                // others use the normal ones with yqwIv hidden, until the progress check below
                // shows it again at 100 or more. mutate() gives this bar its own drawable state
                // rather than one shared with other users of the resource.
                if (bean.getKillStatus() == 2) {
                    topBinding.xdbgIv.setImageResource(R.drawable.ms_xd_hui_bg);
                    Drawable background = getResources().getDrawable(R.drawable.body_ms_hui_progress_bar_growth_value_drawable);
                    topBinding.msProgressBarGrowthValue.setProgressDrawable(background.mutate());
                    topBinding.qgjgTv.setTextColor(Color.parseColor("#999999"));
                    topBinding.jgTv.setTextColor(Color.parseColor("#999999"));
                    topBinding.yqwIv.setVisibility(View.VISIBLE);
                } else {
                    topBinding.xdbgIv.setImageResource(R.drawable.ms_xd_bg);
                    topBinding.msProgressBarGrowthValue.setVisibility(View.VISIBLE);
                    Drawable background = getResources().getDrawable(R.drawable.body_ms_progress_bar_growth_value_drawable);
                    topBinding.msProgressBarGrowthValue.setProgressDrawable(background.mutate());
                    topBinding.qgjgTv.setTextColor(Color.parseColor("#FA2C5B"));
                    topBinding.jgTv.setTextColor(Color.parseColor("#999999"));
                    topBinding.yqwIv.setVisibility(View.GONE);

                }
                if (Utils.isNotEmpty(msGoodsBean.getProgress())&&Integer.parseInt(MyUtils.priceFormat(msGoodsBean.getProgress()))>=100){
                    topBinding.yqwIv.setVisibility(View.VISIBLE);
                }

                // Click rules by status: 0 and 3 toast "not started", 2 toasts "ended", and 1 with
                // progress of 100 or more toasts "no stock"; any other case opens
                // GoodsDetailActivity with the goods id and session id in the route.
                Utils.clicks(topBinding.msCon, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onBuriedHelp("ck_seckill_goods",msGoodsBean.getId());
                        if (bean.getKillStatus() == 0) {
                            ToastUtils.makeText("活动未开始!");
                            return;
                        } else if (bean.getKillStatus() == 3) {
                            ToastUtils.makeText("活动未开始!");
                            return;
                        } else if (bean.getKillStatus() == 2) {
                            ToastUtils.makeText("活动已结束!");
                            return;
                        } else if (bean.getKillStatus() == 1) {
                            if (Utils.isNotEmpty(msGoodsBean.getProgress())&&Integer.parseInt(MyUtils.priceFormat(msGoodsBean.getProgress()))>=100){
                                ToastUtils.makeText("暂无库存!");
                                return;
                            }
                        }
                        if (bean.getKillStatus() == 2) {

                        } else {
                            ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId=" + msGoodsBean.getId() + "&&seckillId=" + bean.getId());
                        }
                    }
                });
            } else {
                topBinding.msCon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a fresh label adapter on each call, one GoodInTabsBean per entry of
     * MyUtils.getList(goodsLabels), and replaces goodsTabsRv's adapter with it.
     */
    private void setMsGoodTabs(BodyItemFragmentMultiitemTypeTop18Binding topBinding, MsGoodsBean msGoodsBean) {
        GoodsListtabsAdapter adapter = new GoodsListtabsAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodInTabsBean item = adapter.getItem(position);

        });

        List<GoodInTabsBean> list = new ArrayList<>();
        for (int i = 0; i < MyUtils.getList(msGoodsBean.getGoodsLabels()).size(); i++) {
            GoodInTabsBean goodInTabsBean = new GoodInTabsBean();
            goodInTabsBean.setTitle(MyUtils.getList(msGoodsBean.getGoodsLabels()).get(i));
            list.add(goodInTabsBean);
        }
        adapter.submitList(list);
        topBinding.goodsTabsRv.setAdapter(adapter);

    }


    /**
     * The spinner's end target is 380 px with scaling on. A pull is ignored unless the last app
     * bar offset seen is 0, that is fully expanded, and only then calls getHomeData.
     */
    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (verticalOffset1 != 0) return;
            getHomeData();
        });
    }

    /**
     * Receives only the delayed KEY_APP_BAR_LAYOUT_HEIGHT message from setAppBarLayoutHeight and
     * then slides ivGo back.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == KEY_APP_BAR_LAYOUT_HEIGHT) {
                setAnimate2();
            }
        }
    };
    /**
     * Adapter of the session row, created in setMs for a holder without one and read back from
     * that holder's RecyclerView afterwards.
     */
    private BaseQuickAdapter<MsBean, DataBindingHolder> quickAdapterMs;

    /**
     * Shows ivXd with the first entry's image; its click builds a jump from that entry, marked as
     * equity goods with the package id. Jump type "4" with URL "service" opens ChatHelpers
     * instead: login is enforced only when needLogin is set, a guest uses the BurialPointUtils
     * device id and a fixed guest name, and a logged-in user their user id and masked mobile.
     */
    private void setXdIcon(List<PopFloatBean> popFloatData) {
        if (popFloatData.size() > 0) {
            PopFloatBean popFloatBean = popFloatData.get(0);
            mBinding.ivXd.setVisibility(View.VISIBLE);
            ImageLoader.getBuilder().into(mBinding.ivXd).load(popFloatData.get(0).getImgUrl()).show();
            Utils.clicks(mBinding.ivXd, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                    jumpTypeNextBean.setJumpUrl(popFloatBean.getJumpUrl());
                    jumpTypeNextBean.setJumpType(popFloatBean.getJumpType());
                    jumpTypeNextBean.setNeedLogin(popFloatBean.isNeedLogin());
                    jumpTypeNextBean.setTitle(popFloatBean.getTitle());
                    jumpTypeNextBean.setTarget(popFloatBean.getTarget());
                    jumpTypeNextBean.setEquityGoods(true);
                    jumpTypeNextBean.setEquityPackageId(popFloatBean.getEquityPackageId());
                    if ("4".equals(jumpTypeNextBean.getJumpType())&&"service".equals(jumpTypeNextBean.getJumpUrl())){
                        if (jumpTypeNextBean.isNeedLogin()&&!AppCache.isLogin()){
                            ARouterUtils.showActivity("/sign/LoginActivity");
                            return;
                        }
                        String deviceId="";
                        String name="";
                        if (!AppCache.isLogin()){
                            deviceId=BurialPointUtils.getDeviceId();
                            name="访客";
                        }else {
                            deviceId=AppCache.getUserId();
                            name=AppCache.getUserBean().getMobileMask();
                        }
                        ChatHelpers.initSdkHelp(deviceId,name,getActivity());
                    }else {
                        JumpToNext.next(jumpTypeNextBean);
                    }
                    onBuriedHelp("ck_suspended_window",popFloatBean.getId());
                }
            });

        } else {
            mBinding.ivXd.setVisibility(View.GONE);
        }
    }

    /**
     * Same as setXdIcon but for ivGo and without the equity fields; ivGo is also the icon that
     * setAnimate1 and setAnimate2 slide while the app bar scrolls.
     */
    private void setFloatIcon(List<PopFloatBean> popFloatData) {
        if (popFloatData.size() > 0) {
            PopFloatBean popFloatBean = popFloatData.get(0);
            mBinding.ivGo.setVisibility(View.VISIBLE);
            ImageLoader.getBuilder().into(mBinding.ivGo).load(popFloatData.get(0).getImgUrl()).show();
            Utils.clicks(mBinding.ivGo, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                    jumpTypeNextBean.setJumpUrl(popFloatBean.getJumpUrl());
                    jumpTypeNextBean.setJumpType(popFloatBean.getJumpType());
                    jumpTypeNextBean.setNeedLogin(popFloatBean.isNeedLogin());
                    jumpTypeNextBean.setTitle(popFloatBean.getTitle());
                    jumpTypeNextBean.setTarget(popFloatBean.getTarget());
                    if ("4".equals(jumpTypeNextBean.getJumpType())&&"service".equals(jumpTypeNextBean.getJumpUrl())){
                        if (jumpTypeNextBean.isNeedLogin()&&!AppCache.isLogin()){
                            ARouterUtils.showActivity("/sign/LoginActivity");
                            return;
                        }
                        String deviceId="";
                        String name="";
                        if (!AppCache.isLogin()){
                            deviceId=BurialPointUtils.getDeviceId();
                            name="访客";
                        }else {
                            deviceId=AppCache.getUserId();
                            name=AppCache.getUserBean().getMobileMask();
                        }
                        ChatHelpers.initSdkHelp(deviceId,name,getActivity());
                    }else {
                        JumpToNext.next(jumpTypeNextBean);
                    }
                    onBuriedHelp("ck_suspended_window",popFloatBean.getId());
                }
            });

        } else {
            mBinding.ivGo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the first entry in a new HomeYyDialog after dismissing any previous one, unless the
     * fragment is hidden, the list is empty or the MMKV flag "updateDialogshow" is true; each
     * pop-float success while visible shows it afresh.
     */
    private void setPopHomeYyDialog(List<PopFloatBean> popFloatData) {
        if (!isShow) return;
        if (!(popFloatData.size() > 0)) {
            return;
        }
        if ((boolean) MMKVUtils.get("updateDialogshow", false))
            return;
        dissYyDialog();
        homeYyDialog = new HomeYyDialog();
        homeYyDialog.setYyDialogBean(popFloatData.get(0));
        homeYyDialog.show(getChildFragmentManager(), "homeyyDialog");

    }

    private void setPopHomeTieDialog(List<PopFloatBean> popFloatData) {
        dissTieDialog();
        teDialog = new TeDialog();
        TedBean tedBean = new TedBean();
        tedBean.setTopTv("您的享享金额度提升啦(元)");
        tedBean.setTopEdTv("1000");
        tedBean.setTopEdoldTv("8000");
        tedBean.setTopEdnewTv("9000");
        teDialog.setTedBean(tedBean);
        teDialog.show(getChildFragmentManager(), "tiedDialog");
        teDialog.setBtnClick(new TeDialog.BtnClick() {
            @Override
            public void ljckBtn() {
                ToastUtils.makeText("立即查看");
            }
        });

    }

    /**
     * dismissAllowingStateLoss does not throw if the fragment state is already saved; clearing the
     * field makes a second call do nothing.
     */
    private void dissYyDialog() {
        if (homeYyDialog != null) {
            homeYyDialog.dismissAllowingStateLoss();
            homeYyDialog = null;
        }
    }

    private void dissTieDialog() {
        if (teDialog != null) {
            teDialog.dismissAllowingStateLoss();
            teDialog = null;
        }
    }


    /**
     * Only status "4" can show ywyCons, and only for a logged-in user while isCheckCode is false.
     * It then wires bootomQlyBtn to HomeFragmentConsumer(0) and fills the texts from the
     * firstMoneyBean field, which both callers set before calling; an empty overdue prompt falls
     * back to the fixed text.
     */
    private void segtYqVis(FirstMoneyBean body) {
        if ("4".equals(body.getStatus())) {
            if (AppCache.isLogin()&&!ReviewHelp.isCheckCode()) {
                mBinding.ywyCons.setVisibility(View.VISIBLE);
            } else {
                mBinding.ywyCons.setVisibility(View.GONE);
            }
            Utils.clicks(mBinding.bootomQlyBtn, new HomeFragmentConsumer(0));
            if (Utils.isNotEmpty(firstMoneyBean.getOverdueOrderCount())){
                String tsxx="您有"+firstMoneyBean.getOverdueOrderCount()+"个订单已经违约!";
                mBinding.ywyTvYwydialog1.setText(tsxx);
            }
            if (Utils.isNotEmpty(firstMoneyBean.getOverduePrompt())) {
               mBinding.wytsTv.setText(firstMoneyBean.getOverduePrompt());
            } else {
              mBinding.wytsTv.setText("平台即将发起起诉，请尽快履约");
            }
        } else {
            mBinding.ywyCons.setVisibility(View.GONE);
        }

    }

    /**
     * Order matters: the refresh listener, the adapter and both observers are set up before
     * getHomeData, which observes with them and submits to mAdapter. The drag callback returning
     * true lets the app bar itself be dragged by touch.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeStatusBar();
        isShow = true;
        initSwipeRefreshLayout();
        initRecyclerView();
        initresource();
        getHomeData();
        mBinding.homeAppbar.addOnOffsetChangedListener(offsetChangedListener);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.homeAppbar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.
                DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(getViewLifecycleOwner(), new Observer<FirstMoneyBean>() {
            @Override
            public void onChanged(FirstMoneyBean body) {
                // Updates are dropped while a tab other than 0 is shown, since only tab 0's list
                // holds the type -2 row, and also for logged-out users or while isCheckCode is
                // true.
                if (clickPosTab != 0) return;
                if (body != null) {
                    if (AppCache.isLogin()&&!ReviewHelp.isCheckCode()) {
                        // The bean is stored for the type -2 module, which is bound again with it.
                        firstMoneyBean = body;
                        segtYqVis(body);
                        // Only the matching rows are rebound with notifyItemChanged, not the whole
                        // list.
                        for (int i = 0; i < mAdapter.getItems().size(); i++) {
                            if (mAdapter.getItems().get(i).getType().intValue() == -2) {
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        });
        // In check mode ywyCons starts hidden regardless of login state.
        if (ReviewHelp.isCheckCode()){
         mBinding.ywyCons.setVisibility(View.GONE);
        }
        // The empty-network view's retry runs the same getHomeData as a pull-to-refresh.
        Utils.clicks(mBinding.emptyNetwork.click, o -> getHomeData());
        Utils.clicks(mBinding.searchCons, o -> {
            onBuriedClick("ck_sc_search");
            ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
        });
    }


    private void initresource() {
        // Only creates the two observers; nothing is observed until getHomeData or showFragment
        // passes them to observe.
        mResourceObserver = new Observer<Resource<HomeFragmentData>>() {
            @Override
            public void onChanged(Resource<HomeFragmentData> homeFragmentDataResource) {
                homeFragmentDataResource.handler(new Resource.OnHandleCallback<HomeFragmentData>() {
                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(HomeFragmentData data) {
                        // saveMkData now shares the response list, so the pruning below applies to
                        // it as well. An empty response returns after hiding the error view and
                        // stopping the spinner, leaving the old rows and tabs.
                        homedata = data;
                        saveMkData = homedata.getData();
                        mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        if (!(data.getData().size() > 0)) {
                            return;
                        }
                        // 去掉没有内容的模块，秒杀模块除外
                        Iterator<HomeFragmentData.DataDTO> iterator = data.getData().iterator();
                        // Pruning example: modules of type -1 with one entry, type 3 with none,
                        // type 18 with none and type 5 with four leave -1, 18 and 5; a module
                        // whose pageDatas is null is kept too. Every module visited gets
                        // setVisible(true).
                        while (iterator.hasNext()) {
                            HomeFragmentData.DataDTO datas = iterator.next();
                            datas.setVisible(true);
                            if (datas.getType().intValue() == 18) continue;
                            if (datas.getPageDatas() != null) {
                                if (datas.getPageDatas().size() == 0) {
                                    iterator.remove();
                                }
                            }
                        }

                        // saveNoMkTData is rebuilt from the type 5 modules that have a page list;
                        // it is what tabs other than 0 show.
                        saveNoMkTData.clear();
                        for (HomeFragmentData.DataDTO datas : data.getData()) {
                            if (datas != null && datas.getPageDatas() != null) {
                                if (datas.getType().equals(5)) {
                                    saveNoMkTData.add(datas);
                                }
                            }
                        }
                        // Tabs and pager are shown only when some type 5 module survived the
                        // pruning; otherwise both are hidden and initTab is skipped, so the old
                        // tabs stay in the hidden TabLayout.
                        boolean isHavemk = false;
                        Iterator<HomeFragmentData.DataDTO> iterator1 = data.getData().iterator();
                        while (iterator1.hasNext()) {
                            HomeFragmentData.DataDTO datas = iterator1.next();
                            if (datas.getType().equals(5)) {
                                isHavemk = true;
                                break;
                            }
                        }
                        mBinding.tabLayout.setVisibility(isHavemk ? View.VISIBLE : View.GONE);
                        mBinding.viewPager.setVisibility(isHavemk ? View.VISIBLE : View.GONE);
                        if (isHavemk) {
                            initTab(data);
                        }
                        // Duplicates under DataDTO.equals are dropped before the submit, as in
                        // setDataadapter.
                        List<HomeFragmentData.DataDTO> newdata = new ArrayList<>();
                        newdata = data.getData().stream().distinct().collect(Collectors.toList());
                        mAdapter.submitList(newdata);
                    }

                    @Override
                    public void onCompleted() {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only codes below 1000 and 1009 switch to the empty-network view and
                        // toast; other ApiException codes and non-ApiException errors leave the
                        // screen as it is.
                        if (e instanceof ApiException) {
                            ApiException errorInfo = (ApiException) e;
                            if (errorInfo.getCode() >= 1000 && errorInfo.getCode() != 1009)
                                return;
                            mBinding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            mBinding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure keeps the list visible, stops the spinner and only toasts the
                        // message.
                        mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        ToastUtils.makeText(msg);
                    }
                });
            }
        };
        mPopFloatResourceObserver = new Observer<Resource<HomePopFloatData>>() {
            @Override
            public void onChanged(Resource<HomePopFloatData> homePopFloatDataResource) {
                homePopFloatDataResource.handler(new Resource.OnHandleCallback<HomePopFloatData>() {
                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(HomePopFloatData data) {
                        // Entries are routed by moduleType: "8" to the ivGo icon, "7" to the
                        // dialog and "12" to the ivXd icon; other types are ignored. A type with
                        // no entries hides its icon or dismisses the dialog, while a null data
                        // list changes nothing.
                        if (data.getData() != null) {
                            List<PopFloatBean> xdfloat = new ArrayList<>();
                            List<PopFloatBean> yytcBeans = new ArrayList<>();
                            List<PopFloatBean> goFloat = new ArrayList<>();
                            for (PopFloatBean popFloatBean : data.getData()) {
                                if ("8".equals(popFloatBean.getModuleType())) {
                                    goFloat.add(popFloatBean);
                                } else if ("7".equals(popFloatBean.getModuleType())) {
                                    yytcBeans.add(popFloatBean);
                                } else if ("12".equals(popFloatBean.getModuleType())) {
                                    xdfloat.add(popFloatBean);
                                }
                            }

                            if (goFloat.size() > 0) {
                                setFloatIcon(goFloat);
                            } else {
                                mBinding.ivGo.setVisibility(View.GONE);
                            }
                            if (yytcBeans.size() > 0) {
                                setPopHomeYyDialog(yytcBeans);
                            } else {
                                dissYyDialog();
                            }
                            if (xdfloat.size() > 0) {
                                setXdIcon(xdfloat);
                            } else {
                                mBinding.ivXd.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(msg);
                    }
                });
            }
        };

    }


    /**
     * Resets isShow, isFirstTabShow and isClickMsTab so the next show replays the first-tab post
     * and lets a countdown restart, detaches the offset listener and dismisses the dialog.
     */
    @Override
    public void hideFragment() {
        isShow = false;
        isFirstTabShow = false;
        isClickMsTab = false;
        if (mBinding != null) {
            if (mBinding.homeAppbar != null) {
                if (offsetChangedListener != null) {
                    mBinding.homeAppbar.removeOnOffsetChangedListener(offsetChangedListener);
                }
            }
        }
        dissYyDialog();
    }

    /**
     * Mirror of hideFragment: resets the same flags, reapplies the status bar, hides ywyCons
     * unless logged in with isCheckCode false, re-adds the offset listener and reloads through
     * getHomeData.
     */
    @Override
    public void showFragment() {
        isShow = true;
        isFirstTabShow = false;
        isClickMsTab = false;
        setHomeStatusBar(); //设置沉浸式状态栏
        if (AppCache.isLogin()&&!ReviewHelp.isCheckCode()) {

        } else {
            mBinding.ywyCons.setVisibility(View.GONE);
        }
        if (mBinding != null) {
            if (mBinding.homeAppbar != null) {
                if (offsetChangedListener != null) {
                    mBinding.homeAppbar.addOnOffsetChangedListener(offsetChangedListener);
                }
            }
        }
        // Showing the fragment reloads the current tab; the pop-float data is asked for here only
        // when getHomeData does not (on a tab other than the first).
        getHomeData();
        if (tabTabPos != 0) {
            mViewModel.getPopFloatData().observe(getViewLifecycleOwner(), mPopFloatResourceObserver);
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    private void setHomeStatusBar() {
        // ImmersionBar applies light status bar icons and the base_touming colour, and adjusts
        // mBinding.toolbar for the status bar height so it is not drawn under it.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(mBinding.toolbar)
                .statusBarColor(com.example.base.R.color.base_touming)
                .init();
    }

    /**
     * Converts a module entry into a JumpTypeNextBean for JumpToNext.next; jump type "4" with URL
     * "service" opens ChatHelpers as in setXdIcon, checking needLogin first.
     */
    private void setJump(HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO) {
        JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
        jumpTypeNextBean.setJumpUrl(pageDatasDTO.getJumpUrl());
        jumpTypeNextBean.setJumpType(pageDatasDTO.getJumpType());
        jumpTypeNextBean.setNeedLogin(pageDatasDTO.getNeedLogin());
        jumpTypeNextBean.setTitle(pageDatasDTO.getTitle());
        if ("4".equals(jumpTypeNextBean.getJumpType())&&"service".equals(jumpTypeNextBean.getJumpUrl())){
            if (jumpTypeNextBean.isNeedLogin()&&!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            String deviceId="";
            String name="";
            if (!AppCache.isLogin()){
                deviceId=BurialPointUtils.getDeviceId();
                name="访客";
            }else {
                deviceId=AppCache.getUserId();
                name=AppCache.getUserBean().getMobileMask();
            }
            ChatHelpers.initSdkHelp(deviceId,name,getActivity());
        }else {
            JumpToNext.next(jumpTypeNextBean);
        }

    }

    // 首页头部偏移量
    private int verticalOffset1;
    /**
     * Last offset passed to setAppBarLayoutHeight; it starts at 0, so the first callback at full
     * expansion returns early in the offset listener without sliding ivGo.
     */
    private int appBarLayoutHeight;
    /**
     * Message code matched only by mHandler.handleMessage; setAppBarLayoutHeight removes and
     * re-sends it.
     */
    private static final int KEY_APP_BAR_LAYOUT_HEIGHT = 50;

    /**
     * 违约订单: opens the order list on its tab 3.
     */
    public static void openOrderTab(Object tag) {
        ARouterUtils.showActivity("/activity/bodymain/OrderTabActivity?tabPos=3");
    }

    /**
     * 实例化方法
     */
    public static HomeFragment newInstance() {
        // Sets an empty Bundle so getArguments() is non-null; no arguments are read from it in
        // this class.
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
