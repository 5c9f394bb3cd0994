/*
 * Builds a shopping screen whose RecyclerView shows one full-width header row above a two-column
 * staggered grid of goods, and keeps both filled through the view model. getData asks for one
 * goods page of 20 items, using the page number held in mViewModel.mPageInfoUtils, and also asks
 * for the banner list and the task list. The goods observer replaces or appends grid items
 * depending on the page. The banner observer, the task observer and a status bean arriving on a
 * LiveEventBus channel all write into the single shared NewRenHuoDongData, which
 * setNotyHeardAdapter resubmits as the header's only item. Start, pull-to-refresh and a refresh
 * reply reset the page counter before reloading, while the trailing load footer advances it;
 * getQuickAdapterHelper must run before initObserver and before any request, because it creates
 * the adapters and the helper that the observers use.
 */
package com.example.bodymain.firstmoney;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.WebViewUrlHelper;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.adapters.ImageAdapter;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyBinding;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyHeardBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongBinding;
import com.example.bodymain.dialog.NewRenHuoDongHuoDeDialog;
import com.example.bodymain.firstmoney.adapter.FirstmoneyGoodsListAdapter;
import com.example.bodymain.firstmoney.xinrenhuodong.FirstmoneyBannerBean;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenBannerData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenHuoDongData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQwcData;
import com.example.bodymain.firstmoney.xinrenhuodong.TaskListData;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Route path through which ARouter can open this fragment; the generic arguments select the
 * binding and view model classes used below as mBinding and mViewModel.
 */
@Route(path = "/fragment/money")
public class FirstMoneyFragment extends BaseViewDataModelFragment<BodyFragmentFirstmoneyBinding, FirstMoneyViewModel> {
    /**
     * Last status bean received on the status channel. The action button handler in setCilck reads
     * this field at tap time, and it ignores taps while the field is still null.
     */
    private FirstMoneyBean firstMoneyBean;
    /**
     * Goods grid adapter, created in getQuickAdapterHelper; the goods observer replaces its list
     * on the first page and appends to it on later pages.
     */
    private FirstmoneyGoodsListAdapter mAdapter;
    private boolean isShow;
    /**
     * Created once in initObserver and attached again to the LiveData returned by each getData
     * call.
     */
    private Observer<Resource<GoodsData>> mGoodsResourceObserver;
    /**
     * Adapter for the single header row. It is built only while null, so later calls of
     * getQuickAdapterHelper reuse it, and setNotyHeardAdapter is the only place that submits items
     * to it, always a one-element list.
     */
    private BaseQuickAdapter<NewRenHuoDongData, DataBindingHolder> heardAdapter;
    /**
     * Task-list observer: on success it stores the filtered tasks in newRenHuoDongData, on error,
     * failure or an empty reply it clears that list, and in every case the header is resubmitted.
     */
    private Observer<Resource<NewRenTaskListData>> mNewRenHuoDongResourceObserver;
    /**
     * Banner observer that follows the same pattern, but writes the banner slot of
     * newRenHuoDongData instead of the task slot.
     */
    private Observer<Resource<NewRenBannerData>> mNewRenHuoDongBannerResourceObserver;
    /**
     * The one header model shared by the status channel, the banner observer and the task
     * observer. Each writes only its own slot, so a later banner reply keeps the tasks and status
     * already stored.
     */
    private NewRenHuoDongData newRenHuoDongData = new NewRenHuoDongData();
    /**
     * Reward dialog currently shown, if any; setNewRenLQDialog dismisses it before showing a new
     * one, so at most one is tracked here.
     */
    private NewRenHuoDongHuoDeDialog newRenHuoDongHuoDeDialog;
    /**
     * Banner view that last received the view lifecycle observer; it is compared by reference so
     * that rebinding the same header view does not register the observer again.
     */
    private View mObservedBanner;
    /**
     * Factory that attaches an empty arguments Bundle, so getArguments returns that Bundle for
     * fragments made here.
     */
    public static FirstMoneyFragment newInstance() {
        FirstMoneyFragment fragment = new FirstMoneyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public String getPageCode() {
        return "ym_sc_xxj";
    }
    /**
     * Runs on every start, including returns from screens opened here. When the user is logged in
     * it posts a null payload on the refresh channel, then it reloads from the first page and
     * scrolls the grid back to its top.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (AppCache.isLogin()) {
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
        // The reset must come before getData, because getData reads the page number when it builds
        // its parameters.
        mViewModel.mPageInfoUtils.reset();
        getData();
        if (mBinding.bodyFirstmoneyGoodsRv != null) {
            mBinding.bodyFirstmoneyGoodsRv.scrollToPosition(0);
        }
    }

    /**
     * Sets the screen up in a fixed order: refresh layout, then adapters handed to initObserver,
     * then the status channel, the scroll listener and the first request. The status subscription
     * and every request use getViewLifecycleOwner, so their observers stop with the view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks ImmersionBar for dark status bar text on this page.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        isShow = true;
        initSwipeRefreshLayout();
        // getQuickAdapterHelper runs first as the argument, so mAdapter, heardAdapter and the
        // helper exist before the observers that use them are created; setNotyHeardAdapter, called
        // from the status subscription below, needs heardAdapter already set.
        initObserver(getQuickAdapterHelper());
        // Each status bean is kept in the field for click handling and copied into the shared
        // header model. The header is resubmitted so the bean shows at once, and fresh banner and
        // task requests follow; goods are not reloaded by this event.
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(getViewLifecycleOwner(),
                new Observer<FirstMoneyBean>() {
                    @Override
                    public void onChanged(FirstMoneyBean firstMoneyBean2) {
                        firstMoneyBean = firstMoneyBean2;
                        newRenHuoDongData.setFirstmoneybean(firstMoneyBean2);
                        setNotyHeardAdapter();
                        getNewRenHuoDongBannerData();
                        getNewRenHuoDongData();
                    }
                });
        // Pull-to-refresh is enabled only while the first attached child starts at or below the
        // top edge. For example, a child top of -20 disables it and 0 enables it, so dragging down
        // in a scrolled list scrolls the list instead of refreshing it.
        mBinding.bodyFirstmoneyGoodsRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int topRowVerticalPosition = 0;
                // 没有子项时偏移量为 0，否则调用getTop方法获取第一项item的top属性，top代表相对于顶部的偏移量（包含内边距）。
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    View firstItem = recyclerView.getChildAt(0);
                    topRowVerticalPosition = firstItem.getTop();
                }
                // 设置SwipeRefreshLayout是否启用
                mBinding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Initial load from the first page; the header fills in as the banner and task replies
        // arrive.
        mViewModel.mPageInfoUtils.reset();
        getData();
        // A retry from the network error view reloads with the page counter as it stands, without
        // a reset.
        Utils.clicks(mBinding.emptyNetwork.click, el -> {
            getData();
        });
    }

    /**
     * Requests the goods page named by the page counter, 20 items per request, and on every call
     * also requests the banner and task lists, so any reload refreshes the header too. Each call
     * registers the prebuilt observers on the LiveData that the view model returns for that call.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // Sent as the current parameter; the goods observer later compares the reply's current
        // against pages to decide whether more pages remain.
        params.put("current", mViewModel.mPageInfoUtils.getPage());
        params.put("size", 20);
        mViewModel.getGoodsData(params).observe(getViewLifecycleOwner(), mGoodsResourceObserver);

        getNewRenHuoDongBannerData();
        getNewRenHuoDongData();

    }

    /**
     * 获取首页新人活动banner数据
     */
    private void getNewRenHuoDongBannerData() {
        // Returns without a request while mViewModel is null. The banner request carries no
        // parameters, so its map is sent empty.
        if (mViewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        mViewModel.getNewRenHuodongBannerData(params).observe(getViewLifecycleOwner(), mNewRenHuoDongBannerResourceObserver);
    }

    /**
     * 获取首页新人活动任务列表数据
     */
    private void getNewRenHuoDongData() {
        // Same guard and empty parameter map as the banner request; the reply goes to
        // mNewRenHuoDongResourceObserver.
        if (mViewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        mViewModel.getNewRenHuodongData(params).observe(getViewLifecycleOwner(), mNewRenHuoDongResourceObserver);

    }

    /**
     * Builds the goods adapter and wraps it in a helper with a trailing load-more footer. It puts
     * the header adapter in front of the goods and installs the combined adapter with a two-column
     * staggered layout. The helper is returned so that initObserver can report load states to the
     * footer.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        mAdapter = new FirstmoneyGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    // A failed later page is retried with the same page number, since only onLoad
                    // advances the counter.
                    @Override
                    public void onFailRetry() {
                        getData();
                    }

                    @Override
                    public void onLoad() {
                        // The counter is advanced before the request, so the goods observer sees a
                        // non-first page and appends instead of replacing.
                        mViewModel.mPageInfoUtils.next();
                        getData();
                    }
                })
                .build();
        // A second call reuses the existing header adapter, while the helper is new each time and
        // gets that same header adapter added at position 0.
        if (heardAdapter == null) {
            heardAdapter = new BaseQuickAdapter<NewRenHuoDongData, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable NewRenHuoDongData item) {
                    // Binds the only header item: first the money panel and buttons from the
                    // status bean, then the banner, then the task list. With a null item, only the
                    // full-span setting at the end runs.
                    BodyFragmentFirstmoneyHeardBinding heardBinding = (BodyFragmentFirstmoneyHeardBinding) holder.getBinding();
                    if (item != null) {
                        //==========金额显示========
                        setFisrMoney(item.getFirstmoneybean(), heardBinding);
                        setCilck(item.getFirstmoneybean(), heardBinding);

                        //==========banner样式======
                        ViewGroup viewGroup = (ViewGroup) heardBinding.newrenhuodongIndicator.getParent();
                        // 从父布局中移除 View
                        viewGroup.removeView(heardBinding.newrenhuodongIndicator);
                        // bannerdatas holds image URLs and shown holds the matching beans at the
                        // same index, skipping entries without an image URL. With entries A (URL),
                        // B (no URL) and C (URL), the banner shows two images, and a tap on
                        // position 1 reads C from shown, not B from the source list.
                        List<String> bannerdatas = new ArrayList<>();
                        List<FirstmoneyBannerBean> shown = new ArrayList<>(); // the entries of bannerdatas
                        // getFirstmoneybannerlist must be non-null here; the banner observer
                        // stores either a non-empty reply list or a new empty list.
                        for (int i = 0; i < item.getFirstmoneybannerlist().size(); i++) {
                            if (Utils.isNotEmpty(item.getFirstmoneybannerlist().get(i).getImgUrl())) {
                                bannerdatas.add(item.getFirstmoneybannerlist().get(i).getImgUrl());
                                shown.add(item.getFirstmoneybannerlist().get(i));
                            }
                        }
                        ImageAdapter bannerAdapter = new ImageAdapter(bannerdatas);
                        // Each banner view is tied to the view lifecycle once.
                        if (mObservedBanner != heardBinding.newrenhuodongBanner) {
                            // addBannerLifecycleObserver ties the banner to the view lifecycle.
                            // The reference check above limits this to one registration per banner
                            // view, and a new header view created after view recreation gets its
                            // own registration.
                            heardBinding.newrenhuodongBanner.addBannerLifecycleObserver(getViewLifecycleOwner());
                            mObservedBanner = heardBinding.newrenhuodongBanner;
                        }
                        // Rounded corners of 4 and a 3000 ms loop.
                        heardBinding.newrenhuodongBanner.setAdapter(bannerAdapter)
                                .setIndicator(heardBinding.newrenhuodongIndicator)
                                .setBannerRound(4)
                                .setLoopTime(3000)
                                .setOnBannerListener((data, position1) -> {
                                    // position1 indexes shown, which lines up with the images
                                    // given to the adapter. The tapped bean's jump URL, type,
                                    // login flag and title are copied into a JumpTypeNextBean.
                                    FirstmoneyBannerBean bean = shown.get(position1);
                                    JumpTypeNextBean nextBean = new JumpTypeNextBean();
                                    nextBean.setJumpUrl(bean.getJumpUrl());
                                    nextBean.setJumpType(bean.getJumpType());
                                    nextBean.setNeedLogin(bean.isNeedLogin());
                                    nextBean.setTitle(bean.getTitle());
                                    // Jump type 4 with URL service opens the chat helper instead
                                    // of the generic jump handler. If the bean requires login and
                                    // the user is logged out, the login screen opens instead.
                                    if ("4".equals(nextBean.getJumpType()) && "service".equals(nextBean.getJumpUrl())) {
                                        if (nextBean.isNeedLogin() && !AppCache.isLogin()) {
                                            ARouterUtils.showActivity("/sign/LoginActivity");
                                        } else {
                                            String userid;
                                            String userName;
                                            // When login is not required and no one is logged in,
                                            // the chat session uses the device id with the label
                                            // 访客; a logged-in user is identified by user id and
                                            // masked mobile number.
                                            if (!AppCache.isLogin()) {
                                                userid = BurialPointUtils.getDeviceId();
                                                userName = "访客";
                                            } else {
                                                userid = AppCache.getUserId();
                                                userName = AppCache.getUserBean().getMobileMask();
                                            }
                                            ChatHelpers.initSdkHelp(userid, userName, getActivity());
                                        }
                                    } else {
                                        // All other jump types and URLs go through
                                        // JumpToNext.next, which receives the login flag copied
                                        // from the bean.
                                        JumpToNext.next(nextBean);
                                    }

                                })
                                .start();
                        //没有banner图片就不显示
                        heardBinding.bodyFirstmoneyBanner.setVisibility(bannerdatas.size() > 0 ? View.VISIBLE : View.GONE);
                        //==========新人活动任务列表====
                        if (item.getNewtasklistdata() != null && item.getNewtasklistdata().size() > 0) {
                            // Shown only when the stored task list is non-empty; on error the
                            // observer stores an empty list, so the else branch below hides the
                            // whole section.
                            heardBinding.bodyFirstmoneyNewrenhuodongCon.setVisibility(View.VISIBLE);
                            Log.i(TAG, "onBind: 2");
                            // A one-column staggered layout manager is set on the inner list on
                            // every bind, stacking the task cards vertically.
                            StaggeredGridLayoutManager gridLayoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                            heardBinding.bodyFirstmoneyNewrenhuodongCouponRv.setLayoutManager(gridLayoutManager2);
                            BaseQuickAdapter<TaskListData, DataBindingHolder> mlistadapter;
                            // The task adapter is created the first time this header view binds
                            // and is read back from the RecyclerView afterwards, so later binds
                            // only resubmit the list.
                            if (heardBinding.bodyFirstmoneyNewrenhuodongCouponRv.getAdapter() == null) {
                                mlistadapter = new BaseQuickAdapter<TaskListData, DataBindingHolder>() {
                                    @Override
                                    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TaskListData item) {
                                        // Binds one task card: split title, coupon label, amount
                                        // or discount, name and validity, plus an action button
                                        // whose image and click depend on buttonCode.
                                        BodyItemFragmentFirstmoneyNewrenhuodongBinding mlistheardBinding = (BodyItemFragmentFirstmoneyNewrenhuodongBinding) holder.getBinding();
                                        if (item != null) {
                                            //标题
                                            if (Utils.isNotEmpty(item.getTaskName())) {

                                                String stringName = item.getTaskName();
                                                int indexOf = stringName.indexOf("：");
                                                int indexOfTwo = stringName.indexOf(":");
                                                if (indexOf == -1 && indexOfTwo == -1) {
                                                    mlistheardBinding.huodongtitleTv.setText(item.getTaskName());
                                                    mlistheardBinding.huodongtitleTv.setVisibility(View.VISIBLE);
                                                    mlistheardBinding.huodongtitleDesTv.setVisibility(View.GONE);
                                                } else {
                                                    // 全角冒号优先，否则按半角冒号拆分
                                                    int splitIndex = indexOf != -1 ? indexOf : indexOfTwo;
                                                    // Only the first occurrence of the chosen colon
                                                    // splits the name, and the colon itself is dropped.
                                                    // For 首单：领券 the title is 首单 and the description is
                                                    // 领券; for A:B：C the full-width colon wins even
                                                    // though the half-width one comes first, giving A:B
                                                    // and C.
                                                    String zitemp = stringName.substring(0, splitIndex);
                                                    String anothersubstring = stringName.substring(splitIndex + 1);
                                                    mlistheardBinding.huodongtitleTv.setText(zitemp);
                                                    mlistheardBinding.huodongtitleDesTv.setText(anothersubstring);
                                                    mlistheardBinding.huodongtitleTv.setVisibility(View.VISIBLE);
                                                    mlistheardBinding.huodongtitleDesTv.setVisibility(View.VISIBLE);
                                                }

                                            } else {
                                                mlistheardBinding.huodongtitleTv.setVisibility(View.GONE);
                                            }
                                            //券信息
                                            if (item.getTaskCouponsInfo() != null) {

                                                //券类型
                                                mlistheardBinding.hkxjTypeTv.setVisibility(View.VISIBLE);
                                                // Known coupon types map to fixed labels: REPAY to
                                                // 还款券, QUOTA to 额度券, CASH to 现金券 and GOODS to 商品券.
                                                // Any other value, including empty or null, hides
                                                // the label.
                                                if (Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponType()) && "REPAY".equals(item.getTaskCouponsInfo().getCouponType())) {

                                                    mlistheardBinding.hkxjTypeTv.setText("还款券");
                                                } else if (Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponType()) && "QUOTA".equals(item.getTaskCouponsInfo().getCouponType())) {
                                                    mlistheardBinding.hkxjTypeTv.setText("额度券");
                                                } else if (Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponType()) && "CASH".equals(item.getTaskCouponsInfo().getCouponType())) {
                                                    mlistheardBinding.hkxjTypeTv.setText("现金券");
                                                } else if (Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponType()) && "GOODS".equals(item.getTaskCouponsInfo().getCouponType())) {
                                                    mlistheardBinding.hkxjTypeTv.setText("商品券");
                                                } else {
                                                    mlistheardBinding.hkxjTypeTv.setVisibility(View.GONE);
                                                }

                                                mlistheardBinding.leftTypeTv.setVisibility(View.GONE);
                                                //拼接金额
                                                String FormatFee = "¥" + Utils.removeTrailingDotZero(item.getTaskCouponsInfo().getCouponAmount());
                                                int[] sizespan = new int[]{0, 1};
                                                int[] isBolds = new int[]{1, FormatFee.length()};

                                                //字号
                                                if (Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponAmount()) && Double.parseDouble(item.getTaskCouponsInfo().getCouponAmount()) > 999) {
                                                    // Amounts over 999 use 18 instead of 26 as the
                                                    // second size, so 1000 gets 18 while 999 and 50 get
                                                    // 26. A non-empty amount that is not a number makes
                                                    // Double.parseDouble throw.
                                                    int[] isnumberjia = new int[]{14, 18};
                                                    mlistheardBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), FormatFee, sizespan, isBolds, isnumberjia));
                                                } else {
                                                    int[] isnumberjia = new int[]{14, 26};
                                                    mlistheardBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), FormatFee, sizespan, isBolds, isnumberjia));
                                                }

                                                //描述
                                                mlistheardBinding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponContent()) ? View.VISIBLE : View.GONE);
                                                mlistheardBinding.couponMoneyDes.setText(item.getTaskCouponsInfo().getCouponContent());
                                                //增加折扣
                                                if ("GOODS".equals(item.getTaskCouponsInfo().getCouponType()) && "DISCOUNT".equals(item.getTaskCouponsInfo().getCouponTypeGoods())) {
                                                    // A GOODS coupon of DISCOUNT kind shows only the
                                                    // discount text and hides both the amount and the
                                                    // description. Every other coupon shows the amount
                                                    // and reapplies the description rule, which undoes
                                                    // what a recycled discount card left behind.
                                                    mlistheardBinding.couponZk.setVisibility(View.VISIBLE);
                                                    mlistheardBinding.couponMoney.setVisibility(View.GONE);
                                                    mlistheardBinding.couponMoneyDes.setVisibility(View.GONE);
                                                    mlistheardBinding.couponZk.setText(item.getTaskCouponsInfo().getDiscountStr());
                                                } else {
                                                    mlistheardBinding.couponZk.setVisibility(View.GONE);
                                                    mlistheardBinding.couponMoney.setVisibility(View.VISIBLE);
                                                    mlistheardBinding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponContent()) ? View.VISIBLE : View.GONE);
                                                }

                                                //券名称
                                                mlistheardBinding.couponTypeName.setText(item.getTaskCouponsInfo().getCouponName());
                                                //券日期
                                                if (Utils.isNotEmpty(item.getTaskCouponsInfo().getValidity())) {
                                                    // A non-empty validity is shown in white; with an
                                                    // empty one, the view keeps whatever text it had
                                                    // before.
                                                    if (MyUtils.getNotNull(item.getTaskCouponsInfo().getValidity()) && MyUtils.containsChineseChar(item.getTaskCouponsInfo().getValidity())) {
                                                        mlistheardBinding.couponSj.setTextColor(Color.parseColor("#FFFFFF"));
                                                        mlistheardBinding.couponSj.setText(item.getTaskCouponsInfo().getValidity());
                                                    } else {
                                                        mlistheardBinding.couponSj.setTextColor(Color.parseColor("#FFFFFF"));
                                                        mlistheardBinding.couponSj.setText(item.getTaskCouponsInfo().getValidity());
                                                    }
                                                }


                                                //领取
                                                Utils.clicks(mlistheardBinding.ljsyIv, el -> {
                                                    // The button's click always goes to getWqcAndQlq,
                                                    // which decides from buttonCode whether to complete,
                                                    // claim or only show a toast.
                                                    getWqcAndQlq(item);

                                                });
                                                // Codes 0, 1 and 2 pick the qwc, lq and ylq
                                                // drawables. Any other code leaves the image as it
                                                // was, so a recycled card keeps its previous image.
                                                if ("0".equals(item.getButtonCode())) {
                                                    mlistheardBinding.ljsyIv.setImageResource(R.drawable.body_iv_newrenhuodong_qwc);
                                                } else if ("1".equals(item.getButtonCode())) {
                                                    mlistheardBinding.ljsyIv.setImageResource(R.drawable.body_iv_newrenhuodong_lq);
                                                } else if ("2".equals(item.getButtonCode())) {
                                                    mlistheardBinding.ljsyIv.setImageResource(R.drawable.body_iv_newrenhuodong_ylq);
                                                }

                                            }

                                        }
                                    }

                                    @NonNull
                                    @Override
                                    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                                        return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_newrenhuodong, parent);
                                    }
                                };
                                BaseQuickAdapter<TaskListData, DataBindingHolder> taskAdapter = mlistadapter;
                                mlistadapter.setOnItemClickListener((adapter, view1, position12) -> {
                                    TaskListData itrrrrem = taskAdapter.getItem(position12);
                                });
                                heardBinding.bodyFirstmoneyNewrenhuodongCouponRv.setAdapter(mlistadapter);
                            } else {
                                mlistadapter = (BaseQuickAdapter<TaskListData, DataBindingHolder>) heardBinding.bodyFirstmoneyNewrenhuodongCouponRv.getAdapter();
                            }
                            // On each header bind, the filtered task list from the shared model
                            // replaces the inner adapter's items.
                            mlistadapter.submitList(item.getNewtasklistdata());
                        } else {
                            heardBinding.bodyFirstmoneyNewrenhuodongCon.setVisibility(View.GONE);
                        }


                    }
                    // Runs for every bind, even with a null item. It marks the header as full
                    // span, so the header stretches across both columns of the outer grid instead
                    // of taking one cell.
                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) heardBinding.getRoot().getLayoutParams();
                    layoutParams.setFullSpan(true);
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    // The header row inflates body_fragment_firstmoney_heard, whose binding
                    // onBindViewHolder casts back to its binding class.
                    return new DataBindingHolder<>(R.layout.body_fragment_firstmoney_heard, parent);
                }

            };
        }
        // Inserted at index 0 of the helper's before-adapters, so the header sits above the goods
        // and the trailing footer follows them.
        helper.addBeforeAdapter(0, heardAdapter);
        mBinding.bodyFirstmoneyGoodsRv.setAdapter(helper.getAdapter());
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to fill
        // gaps after scrolling.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mBinding.bodyFirstmoneyGoodsRv.setLayoutManager(gridLayoutManager);
        // A goods tap formats the item's id, equity flag and equity package id into the detail
        // route's query, opens that route, then records a click event with the item id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsData.RecordsDTO item = mAdapter.getItem(position);
            String url = String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s&&isQueryEquityGoods=%s&&equityPackageId=%s", item.getId(), item.isEquityGoods(), item.getEquityPackageId());
            ARouterUtils.showActivity(url, getActivity(), null, null);
            onBuriedHelp("ck_sc_sp", item.getId());
        });
        // When the goods list is empty, the adapter shows body_activity_search_empty as its state
        // view.
        mAdapter.setStateViewEnable(true);
        mAdapter.setStateViewLayout(mContext, R.layout.body_activity_search_empty);
        return helper;
    }

    /**
     * Acts on a task card's button by buttonCode: 0 sends a completion request, 1 a claim request,
     * and 2 only shows a toast; other codes do nothing. Each tap registers a new observer, bound
     * to the view lifecycle, on the returned LiveData.
     */
    private void getWqcAndQlq(TaskListData item) {
        if ("0".equals(item.getButtonCode())) {
            HashMap<String, Object> paramsqwc = new HashMap<>();
            paramsqwc.put("taskId", item.getTaskId());
            mViewModel.getNewRenHuodongQWCData(paramsqwc).observe(getViewLifecycleOwner(), new Observer<Resource<NewRenTaskListQwcData>>() {
                @Override
                public void onChanged(Resource<NewRenTaskListQwcData> newRenHuoDongQWCResource) {
                    newRenHuoDongQWCResource.handler(new Resource.OnHandleCallback<NewRenTaskListQwcData>() {
                        @Override
                        public void onSuccess(NewRenTaskListQwcData newRenHuoDongData) {
                            // A reply without data does nothing. With refresh true the page
                            // reloads from page one; otherwise the reply's jump fields are opened.
                            if (newRenHuoDongData != null && newRenHuoDongData.getData() != null) {
                                //["true":刷新页面、"false":跳转指定页面]
                                if (newRenHuoDongData.getData().getRefresh() != null && newRenHuoDongData.getData().getRefresh()) {
                                    // Paging restarts at page one, so the reload replaces the list.
                                    mViewModel.mPageInfoUtils.reset();
                                    getData();
                                } else {
                                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                                    jumpTypeNextBean.setJumpUrl(newRenHuoDongData.getData().getJumpUrl());
                                    jumpTypeNextBean.setJumpType(newRenHuoDongData.getData().getJumpType());
                                    // Login is forced to required here. For the service target, a
                                    // logged-out user lands on the login screen, and the chat
                                    // opens only for a logged-in user.
                                    jumpTypeNextBean.setNeedLogin(true);
                                    jumpTypeNextBean.setTitle(newRenHuoDongData.getData().getTitle());
                                    if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {

                                        if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                                            ARouterUtils.showActivity("/sign/LoginActivity");
                                        } else {
                                            String userid;
                                            String userName;
                                            if (!AppCache.isLogin()) {
                                                userid = BurialPointUtils.getDeviceId();
                                                userName = "访客";
                                            } else {
                                                userid = AppCache.getUserId();
                                                userName = AppCache.getUserBean().getMobileMask();
                                            }
                                            ChatHelpers.initSdkHelp(userid, userName, getActivity());
                                        }
                                    } else {
                                        // Every other jump goes to JumpToNext.next with the login
                                        // requirement set.
                                        JumpToNext.next(jumpTypeNextBean);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onLoading(String message) {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // An error or failure of this request stops the refresh indicator; a
                            // failure also reports the code and message through setFail102.
                            if (mBinding != null && mBinding.swipeRefreshLayout != null) {
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                            }
                            if (throwable instanceof ApiException) {
                                ApiException ex = (ApiException) throwable;
                                if (ex.getCode() >= 1000) {
                                    // 服务端错误码暂不处理
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            if (mBinding != null && mBinding.swipeRefreshLayout != null) {
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                            }
                            setFail102(code, msg);
                        }

                        @Override
                        public void onCompleted() {
                        }
                    });
                }
            });
        } else if ("1".equals(item.getButtonCode())) {
            //领取
            HashMap<String, Object> paramlq = new HashMap<>();
            // The claim request also sends only the task id.
            paramlq.put("taskId", item.getTaskId());
            mViewModel.getNewRenHuodongQLQData(paramlq).observe(getViewLifecycleOwner(), new Observer<Resource<NewRenTaskListQlqData>>() {
                @Override
                public void onChanged(Resource<NewRenTaskListQlqData> newRenHuoDongQLQResource) {
                    newRenHuoDongQLQResource.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {
                        @Override
                        public void onSuccess(NewRenTaskListQlqData newRenHuoDongData) {
                            if (newRenHuoDongData != null && newRenHuoDongData.getData() != null) {
                                // A non-empty toast in the reply is shown, and the data is
                                // reloaded with the current page counter. Without a toast the
                                // reward dialog opens, and setNewRenLQDialog reloads as well.
                                if (Utils.isNotEmpty(newRenHuoDongData.getData().getToast())) {
                                    ToastUtils.makeText(newRenHuoDongData.getData().getToast());
                                    getData();
                                } else {
                                    setNewRenLQDialog(newRenHuoDongData);
                                }
                            }
                        }

                        @Override
                        public void onLoading(String message) {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Same error handling as the completion request: the refresh indicator
                            // stops and nothing else changes.
                            if (mBinding != null && mBinding.swipeRefreshLayout != null) {
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                            }
                            if (throwable instanceof ApiException) {
                                ApiException ex = (ApiException) throwable;
                                if (ex.getCode() >= 1000) {
                                    // 服务端错误码暂不处理
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            if (mBinding != null && mBinding.swipeRefreshLayout != null) {
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                            }
                            setFail102(code, msg);
                        }

                        @Override
                        public void onCompleted() {
                        }
                    });
                }
            });
        } else if ("2".equals(item.getButtonCode())) {
            // A task with code 2 sends no request and only shows a toast.
            ToastUtils.makeText("您已领取奖励");
        }
    }

    /**
     * Creates the three observers that getData and the two header fetches attach. The helper
     * passed in comes from getQuickAdapterHelper and is captured so that goods errors can set the
     * footer's load state.
     */
    private void initObserver(QuickAdapterHelper helper) {
        mGoodsResourceObserver = new Observer<Resource<GoodsData>>() {
            @Override
            public void onChanged(Resource<GoodsData> goodsDataResource) {
                goodsDataResource.handler(new Resource.OnHandleCallback<GoodsData>() {
                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On a thrown error, the footer switches to an error state only for later
                        // pages, so its retry re-requests the same page; a first-page error leaves
                        // the footer unchanged.
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        if (!mViewModel.mPageInfoUtils.isFirstPage()) {
                            helper.setTrailingLoadState(new LoadState.Error(throwable));
                        }
                        if (throwable instanceof ApiException) {
                            ApiException ex = (ApiException) throwable;
                            // ApiException codes below 1000, and code 1009, swap the list for the
                            // network error view and toast the message; other codes keep the list
                            // visible. For example, 500 or 1009 shows the error view, while 1001
                            // does not.
                            if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                                mBinding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                                mBinding.swipeRefreshLayout.setVisibility(View.GONE);
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure reply restores the list view, hides the network error view,
                        // sets a footer error for later pages and reports the code and message
                        // through setFail102.
                        mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        if (!mViewModel.mPageInfoUtils.isFirstPage()) {
                            helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                        }
                        setFail102(code, msg);
                    }

                    @Override
                    public void onSuccess(GoodsData goodsData) {
                        mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        // distinct() drops duplicate records within one reply, using the records'
                        // equals; records are not compared against items already in the adapter.
                        List<GoodsData.RecordsDTO> records = goodsData.getRecords().stream().distinct().collect(Collectors.toList());
                        // The first page replaces the adapter list, so a reload after a reset
                        // clears earlier pages; later pages are appended.
                        if (mViewModel.mPageInfoUtils.isFirstPage()) {
                            mAdapter.submitList(records);
                        } else {
                            mAdapter.addAll(records);
                        }
                        // pages and current arrive as strings parsed by Integer.decode. When pages
                        // exceeds current, for example 3 and 1, setTrailingState gets false; when
                        // they are equal, for example 3 and 3, it gets true. A null or non-numeric
                        // string throws.
                        if (Integer.decode(goodsData.getPages()) > Integer.decode(goodsData.getCurrent())) {
                            TrailingStateHelper.setTrailingState(false, helper);
                        } else {
                            TrailingStateHelper.setTrailingState(true, helper);
                        }
                    }

                    // Completion only stops the refresh indicator, which success, error and
                    // failure also do.
                    @Override
                    public void onCompleted() {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
            }
        };
        //新人活动任务数据
        this.mNewRenHuoDongResourceObserver = new Observer<Resource<NewRenTaskListData>>() {
            // Task replies arrive here. An exception or failure clears the stored task list
            // through setNewtasklistNotyEmpty(1), so the header hides the task section, and a
            // failure also goes through setFail102.
            @Override
            public void onChanged(@Nullable Resource<NewRenTaskListData> newRenHuoDongResource) {
                newRenHuoDongResource.handler(new Resource.OnHandleCallback<NewRenTaskListData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException ex = (ApiException) throwable;
                            if (((ApiException) throwable).getCode() >= 1000) {
                            }
                        }
                        setNewtasklistNotyEmpty(1);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        setFail102(code, msg);
                        setNewtasklistNotyEmpty(1);
                    }

                    @Override
                    public void onLoading(String message) {
                    }

                    @Override
                    public void onSuccess(NewRenTaskListData newRenHuoDongData) {
                        if (newRenHuoDongData.getData() != null && newRenHuoDongData.getData() != null && newRenHuoDongData.getData().size() > 0) {
                            // 去掉没有券信息的任务
                            Iterator<TaskListData> iterator = newRenHuoDongData.getData().iterator();
                            // Removes entries in place from the reply's list. For example, three
                            // tasks with one missing coupon info leave two; three that all lack it
                            // leave none, and the section is cleared.
                            while (iterator.hasNext()) {
                                TaskListData taskListData = iterator.next();
                                if (taskListData.getTaskCouponsInfo() == null) {
                                    iterator.remove();
                                }
                            }
                            if (newRenHuoDongData.getData().size() > 0) {
                                FirstMoneyFragment.this.newRenHuoDongData.setNewtasklistdata(newRenHuoDongData.getData());
                                // Resubmitting the header rebinds it, and that bind resubmits this
                                // list to the inner task adapter.
                                setNotyHeardAdapter();
                            } else {
                                setNewtasklistNotyEmpty(1);
                            }
                        } else {
                            setNewtasklistNotyEmpty(1);
                        }
                    }
                });
            }
        };
        //新人活动Banner数据
        this.mNewRenHuoDongBannerResourceObserver = new Observer<Resource<NewRenBannerData>>() {
            // Banner replies arrive here and follow the task observer's pattern, using slot 0 so
            // that errors, failures and empty replies clear only the banner list.
            @Override
            public void onChanged(@Nullable Resource<NewRenBannerData> newRenHuoDongResource) {
                newRenHuoDongResource.handler(new Resource.OnHandleCallback<NewRenBannerData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException ex = (ApiException) throwable;
                            if (((ApiException) throwable).getCode() >= 1000) {
                            }
                        }
                        setNewtasklistNotyEmpty(0);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        setFail102(code, msg);
                        setNewtasklistNotyEmpty(0);
                    }

                    @Override
                    public void onLoading(String message) {
                    }

                    @Override
                    public void onSuccess(NewRenBannerData newRenHuoDongData) {
                        if (newRenHuoDongData != null && newRenHuoDongData.getData() != null && newRenHuoDongData.getData().size() > 0) {
                            // A non-empty reply is stored as it is; entries without an image URL
                            // are filtered out later, at bind time.
                            FirstMoneyFragment.this.newRenHuoDongData.setFirstmoneybannerlist(newRenHuoDongData.getData());
                            setNotyHeardAdapter();
                        } else {
                            setNewtasklistNotyEmpty(0);
                        }
                    }
                });
            }
        };

    }

    private void initSwipeRefreshLayout() {
        // Applies the refresh colour and moves the spinner's end position to 380 with scaling on.
        // A pull resets the counter and reloads goods, banner and tasks together.
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewModel.mPageInfoUtils.reset();
            getData();
        });
    }

    /**
     * 错误弹窗提示
     *
     * @param code
     * @param msg
     */
    private void setFail102(int code, String msg) {
        // Passes the code as text, the message and 0 to OutSignLoginToast.Toast; every onFailure
        // callback in this class reports through here.
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
    }

    /**
     * 头部金额数据显示
     *
     * @param firstMoneyBean
     * @param mlistheardBinding
     */
    private void setFisrMoney(FirstMoneyBean firstMoneyBean, BodyFragmentFirstmoneyHeardBinding mlistheardBinding) {
        // Fills the money panel from the bean's status string: 0 and 1 show the estimated amount,
        // 2 to 4 the available limit, and 5 an expiry message. A null bean leaves the panel
        // untouched, and any other status runs only the common visibility block after the
        // branches.
        if (firstMoneyBean == null) {
            return;
        }
        if ("0".equals(firstMoneyBean.getStatus())) {
            //显示预估
            mlistheardBinding.xxjTv.setText("预估可领享享金(元)");
            mlistheardBinding.xxjbktxTv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjteTv.setVisibility(View.GONE);
            String FormatFeexxj = "¥" + (Utils.isNotEmpty(firstMoneyBean.getEstimatedAmount()) ? MyUtils.priceFormat(firstMoneyBean.getEstimatedAmount()) : "0");
            int[] sizespan = new int[]{0};
            int[] isBolds = new int[]{1};
            int[] isnumberx = new int[]{18};
            mlistheardBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), FormatFeexxj, sizespan, isBolds, isnumberx));
            mlistheardBinding.xxjlqbtnTv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjlqbtnTv.setText("领取享享金");
            mlistheardBinding.xxjysyTv.setVisibility(View.GONE);
            mlistheardBinding.xxjysyNumberv.setVisibility(View.GONE);
            mlistheardBinding.xxjBgCon.setBackgroundResource(R.drawable.body_iv_firstmoney_yhbk);
            mlistheardBinding.heardTopHkyqLayout.setVisibility(View.INVISIBLE);
            // Temporary increase text: a non-empty value above 0 is formatted with priceFormat,
            // and anything else shows 0, so 0 or empty gives 临时增额：0. A non-numeric value makes
            // Double.parseDouble throw, and every status branch repeats this rule.
            if (Utils.isNotEmpty(firstMoneyBean.getTempLimitAmount()) && Double.parseDouble(firstMoneyBean.getTempLimitAmount()) > 0) {
                mlistheardBinding.xxjlsedTv.setText("临时增额：" + MyUtils.priceFormat(firstMoneyBean.getTempLimitAmount()));
            } else {
                mlistheardBinding.xxjlsedTv.setText("临时增额：0");
            }
            mlistheardBinding.xxjlsedTvlefttv.setVisibility(View.GONE);
        } else if ("1".equals(firstMoneyBean.getStatus())) {
            //显示预估
            mlistheardBinding.xxjTv.setText("预估可领享享金(元)");
            mlistheardBinding.xxjbktxTv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjteTv.setVisibility(View.GONE);
            String FormatFeexxj = "¥" + (Utils.isNotEmpty(firstMoneyBean.getEstimatedAmount()) ? MyUtils.priceFormat(firstMoneyBean.getEstimatedAmount()) : "0");
            int[] sizespan = new int[]{0};
            int[] isBolds = new int[]{1};
            int[] isnumberx = new int[]{18};
            mlistheardBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), FormatFeexxj, sizespan, isBolds, isnumberx));
            mlistheardBinding.xxjlqbtnTv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjlqbtnTv.setText("领取享享金");
            mlistheardBinding.xxjysyTv.setVisibility(View.GONE);
            mlistheardBinding.xxjysyNumberv.setVisibility(View.GONE);
            mlistheardBinding.xxjBgCon.setBackgroundResource(R.drawable.body_iv_firstmoney_yhbk);
            mlistheardBinding.heardTopHkyqLayout.setVisibility(View.INVISIBLE);
            if (Utils.isNotEmpty(firstMoneyBean.getTempLimitAmount()) && Double.parseDouble(firstMoneyBean.getTempLimitAmount()) > 0) {
                mlistheardBinding.xxjlsedTv.setText("临时增额：" + MyUtils.priceFormat(firstMoneyBean.getTempLimitAmount()));
            } else {
                mlistheardBinding.xxjlsedTv.setText("临时增额：0");
            }
            mlistheardBinding.xxjlsedTvlefttv.setVisibility(View.GONE);
        } else if ("2".equals(firstMoneyBean.getStatus())) {
            //可用，
            mlistheardBinding.xxjTv.setText("享享金(可用)");

            //去绑卡
            mlistheardBinding.xxjlqbtnTv.setVisibility(View.VISIBLE);
            // Status 2 shows the available limit with a 去绑卡 button; the common block at the end
            // hides xxjbktxTv for this status.
            mlistheardBinding.xxjlqbtnTv.setText("去绑卡");

            mlistheardBinding.xxjteTv.setVisibility(View.GONE);
            String FormatFeexxj = "¥" + (Utils.isNotEmpty(firstMoneyBean.getAvailableLimit()) ? MyUtils.priceFormat(firstMoneyBean.getAvailableLimit()) : "0");
            int[] sizespan = new int[]{0};
            int[] isBolds = new int[]{1};
            int[] isnumberx = new int[]{18};
            mlistheardBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), FormatFeexxj, sizespan, isBolds, isnumberx));
            mlistheardBinding.xxjysyTv.setVisibility(View.GONE);
            mlistheardBinding.xxjysyNumberv.setVisibility(View.GONE);
            mlistheardBinding.xxjBgCon.setBackgroundResource(R.drawable.body_iv_firstmoney_yhbk);
            mlistheardBinding.heardTopHkyqLayout.setVisibility(View.INVISIBLE);
            if (Utils.isNotEmpty(firstMoneyBean.getTempLimitAmount()) && Double.parseDouble(firstMoneyBean.getTempLimitAmount()) > 0) {
                mlistheardBinding.xxjlsedTv.setText("临时增额：" + MyUtils.priceFormat(firstMoneyBean.getTempLimitAmount()));
            } else {
                mlistheardBinding.xxjlsedTv.setText("临时增额：0");
            }
            mlistheardBinding.xxjlsedTvlefttv.setVisibility(View.GONE);
        } else if ("3".equals(firstMoneyBean.getStatus())) {
            //显示还款日或额度提示
            mlistheardBinding.heardTopHkyqLayout.setVisibility(View.VISIBLE);
            // Status 3 shows the top row without the overdue line, switches to the other
            // background, shows the used limit and hides the action button.
            mlistheardBinding.bodyFmYq.setVisibility(View.GONE);
            mlistheardBinding.xxjteTv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjBgCon.setBackgroundResource(R.drawable.body_iv_firstmoney_heard_liucheng);
            mlistheardBinding.xxjTv.setText("享享金(可用)");
            mlistheardBinding.xxjbktxTv.setVisibility(View.GONE);
            String FormatFeexxj = "¥" + (Utils.isNotEmpty(firstMoneyBean.getAvailableLimit()) ? MyUtils.priceFormat(firstMoneyBean.getAvailableLimit()) : "0");
            int[] sizespan = new int[]{0};
            int[] isBolds = new int[]{1};
            int[] isnumberx = new int[]{18};
            mlistheardBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), FormatFeexxj, sizespan, isBolds, isnumberx));
            mlistheardBinding.xxjysyTv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjysyNumberv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjysyNumberv.setText(firstMoneyBean.getUsedLimit());
            mlistheardBinding.xxjlqbtnTv.setVisibility(View.GONE);
            if (Utils.isNotEmpty(firstMoneyBean.getTempLimitAmount()) && Double.parseDouble(firstMoneyBean.getTempLimitAmount()) > 0) {
                mlistheardBinding.xxjlsedTv.setText("临时增额：" + MyUtils.priceFormat(firstMoneyBean.getTempLimitAmount()));
            } else {
                mlistheardBinding.xxjlsedTv.setText("临时增额：0");
            }
            if (Utils.isNotEmpty(firstMoneyBean.getPayDate())) {
                String hadebhengStr = "还款日" + firstMoneyBean.getPayDate() + ",请及时履约哦";
                mlistheardBinding.bodyFmHk.setText(hadebhengStr);
                mlistheardBinding.bodyFmHk.setVisibility(View.VISIBLE);
            } else {
                mlistheardBinding.bodyFmHk.setVisibility(View.GONE);
            }
            if (Utils.isNotEmpty(firstMoneyBean.getLimitExpirePrompt())) {
                mlistheardBinding.bodyFmTs.setText(firstMoneyBean.getLimitExpirePrompt());
                mlistheardBinding.bodyFmTs.setVisibility(View.VISIBLE);
            } else {
                mlistheardBinding.bodyFmTs.setVisibility(View.GONE);
            }
            //共存逻辑
            if (Utils.isNotEmpty(firstMoneyBean.getPayDate()) && Utils.isNotEmpty(firstMoneyBean.getLimitExpirePrompt())) {
                // With both a pay date and an expiry prompt present, the prompt line shown just
                // above is hidden again, and only the pay-date line stays.
                mlistheardBinding.bodyFmTs.setVisibility(View.GONE);
                mlistheardBinding.bodyFmHk.setVisibility(View.VISIBLE);
            }
            mlistheardBinding.xxjlsedTvlefttv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjlsedTvlefttv.setText(firstMoneyBean.getLimitPrompt());
        } else if ("4".equals(firstMoneyBean.getStatus())) {
            //逾期
            mlistheardBinding.heardTopHkyqLayout.setVisibility(View.VISIBLE);
            // Status 4 shows the overdue line instead of the pay-date line, with the same limit
            // and used-limit views as status 3.
            mlistheardBinding.bodyFmYq.setText("您已逾期，请尽快还款");
            mlistheardBinding.bodyFmYq.setVisibility(View.VISIBLE);
            mlistheardBinding.bodyFmHk.setVisibility(View.GONE);
            mlistheardBinding.xxjteTv.setVisibility(View.GONE);
            mlistheardBinding.xxjBgCon.setBackgroundResource(R.drawable.body_iv_firstmoney_heard_liucheng);
            mlistheardBinding.xxjTv.setText("享享金(可用)");
            mlistheardBinding.xxjbktxTv.setVisibility(View.GONE);
            String FormatFeexxj = "¥" + (Utils.isNotEmpty(firstMoneyBean.getAvailableLimit()) ? MyUtils.priceFormat(firstMoneyBean.getAvailableLimit()) : "0");
            int[] sizespan = new int[]{0};
            int[] isBolds = new int[]{1};
            int[] isnumberx = new int[]{18};
            mlistheardBinding.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), FormatFeexxj, sizespan, isBolds, isnumberx));
            mlistheardBinding.xxjysyTv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjysyNumberv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjysyNumberv.setText(firstMoneyBean.getUsedLimit());
            mlistheardBinding.xxjlqbtnTv.setVisibility(View.GONE);
            if (Utils.isNotEmpty(firstMoneyBean.getTempLimitAmount()) && Double.parseDouble(firstMoneyBean.getTempLimitAmount()) > 0) {
                mlistheardBinding.xxjlsedTv.setText("临时增额：" + MyUtils.priceFormat(firstMoneyBean.getTempLimitAmount()));
            } else {
                mlistheardBinding.xxjlsedTv.setText("临时增额：0");
            }
            mlistheardBinding.xxjlsedTvlefttv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjlsedTvlefttv.setText(firstMoneyBean.getLimitPrompt());
        } else if ("5".equals(firstMoneyBean.getStatus())) {
            //失效，激活
            mlistheardBinding.heardTopHkyqLayout.setVisibility(View.INVISIBLE);
            // Status 5 shows the bean's expiry prompt, or a fixed message when it has none, hides
            // the used-limit views and labels the button 激活享享金.
            mlistheardBinding.xxjTv.setText("享享金(可用)");
            //额度失效提示
            if (Utils.isNotEmpty(firstMoneyBean.getLimitExpirePrompt())) {
                mlistheardBinding.xxjNumberTvJh.setText(firstMoneyBean.getLimitExpirePrompt());
            } else {
                mlistheardBinding.xxjNumberTvJh.setText("您的额度已失效,请重新激活");
            }
            mlistheardBinding.xxjNumberTvJh.setVisibility(View.VISIBLE);

            mlistheardBinding.xxjlsedTvlefttv.setVisibility(View.GONE);
            mlistheardBinding.xxjlqbtnTv.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjlqbtnTv.setText("激活享享金");
            //临时增额
            if (Utils.isNotEmpty(firstMoneyBean.getTempLimitAmount()) && Double.parseDouble(firstMoneyBean.getTempLimitAmount()) > 0) {
                mlistheardBinding.xxjlsedTv.setText("临时增额：" + MyUtils.priceFormat(firstMoneyBean.getTempLimitAmount()));
            } else {
                mlistheardBinding.xxjlsedTv.setText("临时增额：0");
            }
            mlistheardBinding.xxjteTv.setVisibility(View.GONE);
            //可用已用
            mlistheardBinding.xxjysyTv.setVisibility(View.GONE);
            mlistheardBinding.xxjysyNumberv.setVisibility(View.GONE);
        }

        // Common visibility after the branches: status 5 uses xxjNumberTvJh in place of
        // xxjNumberTv, and xxjbktxTv is visible only for 0 and 1. Because this runs for every
        // status, a change from 5 to another status restores the number view on the same header
        // view.
        if ("5".equals(firstMoneyBean.getStatus())) {
            mlistheardBinding.xxjNumberTvJh.setVisibility(View.VISIBLE);
            mlistheardBinding.xxjNumberTv.setVisibility(View.GONE);
            mlistheardBinding.xxjbktxTv.setVisibility(View.GONE);
        } else {
            mlistheardBinding.xxjNumberTvJh.setVisibility(View.GONE);
            mlistheardBinding.xxjNumberTv.setVisibility(View.VISIBLE);
            if ("0".equals(firstMoneyBean.getStatus()) || "1".equals(firstMoneyBean.getStatus())) {
                mlistheardBinding.xxjbktxTv.setVisibility(View.VISIBLE);
            } else {
                mlistheardBinding.xxjbktxTv.setVisibility(View.GONE);
            }
        }

        //状态为3时跳转资料页面
        Utils.clicks(mlistheardBinding.xxjteTv, el -> {
            // Only status 3 navigates; taps in any other status do nothing.
            if (Utils.isNotEmpty(firstMoneyBean.getStatus()) && "3".equals(firstMoneyBean.getStatus())) {
                ARouterUtils.showActivity("/auth/AuthZlActivity");
            }
        });

        //临时增额列表
        Utils.clicks(mlistheardBinding.xxjlsedTv, new FirstMoneyAcceptConsumer(0));
    }

    //新人领取 Dialog
    private void setNewRenLQDialog(NewRenTaskListQlqData newRenHuoDongData) {
        // Shows the reward dialog for a claim reply that has data, first dismissing any earlier
        // dialog with dismissAllowingStateLoss. The page data is reloaded afterwards whether a
        // dialog was shown or not.
        if (newRenHuoDongData != null && newRenHuoDongData.getData() != null) {
            //新人奖励弹窗
            if (newRenHuoDongHuoDeDialog != null) {
                newRenHuoDongHuoDeDialog.dismissAllowingStateLoss();
                newRenHuoDongHuoDeDialog = null;
            }
            newRenHuoDongHuoDeDialog = new NewRenHuoDongHuoDeDialog();
            newRenHuoDongHuoDeDialog.setDongData(newRenHuoDongData);
            newRenHuoDongHuoDeDialog.show(getChildFragmentManager(), "newRenHuoDongHuoDeDialog");
        }
        getData();
    }

    /**
     * Wires the header buttons on each header bind: the main action follows the status field at
     * tap time, the order entry opens the order tabs, and the help entry opens a web page.
     */
    private void setCilck(FirstMoneyBean firstMoneyBean, BodyFragmentFirstmoneyHeardBinding mlistheardBinding) {
        //领取享享金
        Utils.clicks(mlistheardBinding.xxjlqbtnTv, el -> {
            // Status 0 and 5 open /auth/AuthContactsRvActivity, 2 opens the add-bank route and 1
            // opens a web page. Any status, mapped or not, is then recorded as a click event.
            if (this.firstMoneyBean != null) {
                if ("0".equals(this.firstMoneyBean.getStatus())) {
                    ARouterUtils.showActivity("/auth/AuthContactsRvActivity");
                } else if ("2".equals(this.firstMoneyBean.getStatus())) {
                    //跳转绑卡
                    ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                } else if ("1".equals(this.firstMoneyBean.getStatus())) {
                    WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                } else if ("5".equals(this.firstMoneyBean.getStatus())) {
                    ARouterUtils.showActivity("/auth/AuthContactsRvActivity");
                }
                onBuriedHelp("ck_sc_operate", this.firstMoneyBean.getStatus());
            }
        });
        //订单
        Utils.clicks(mlistheardBinding.bodyFirstmoneyOrder, el -> {
            // Opens the order tabs with tabPos 0 and sxType 1 in the route query.
            String url = String.format("/activity/bodymain/OrderTabActivity?tabPos=%s&&sxType=%s", "0", "1");
            ARouterUtils.showActivity(url, getActivity(), null, null);
        });
        //常见问题
        Utils.clicks(mlistheardBinding.bodyFirstmoneyQuestionLayout, el -> {
            // The help page URL is the base URL from UrlHelp followed by a fixed path, and the tap
            // is recorded as a click event.
            ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/question/question");
            onBuried("ck_sc_qa");
        });
    }

    //===========================新人活动===========================
    private void setNewtasklistNotyEmpty(int pos) {
        // Clears one slot of the shared header model and resubmits it: 0 empties the banner list,
        // 1 the task list, and any other value clears nothing but still resubmits. An empty list
        // rather than null is stored, so the binding code can call size() on it.
        if (pos == 0) {
            //显示为空则不展示
            newRenHuoDongData.setFirstmoneybannerlist(new ArrayList<>());
        } else if (pos == 1) {
            //显示为空则不展示
            newRenHuoDongData.setNewtasklistdata(new ArrayList<>());
        }
        setNotyHeardAdapter();
    }

    /**
     * Wraps the shared model in a new one-element list for submitList. It then calls
     * notifyDataSetChanged so the header rebinds, even though the item is the same object that was
     * changed in place.
     */
    private void setNotyHeardAdapter() {
        List<NewRenHuoDongData> newRenHuoDongData = new ArrayList<>();
        newRenHuoDongData.add(this.newRenHuoDongData);
        heardAdapter.submitList(newRenHuoDongData);
        heardAdapter.notifyDataSetChanged();
    }

    /**
     * 弹出临时增额列表
     *
     * @param tag
     */
    public static void openAddEditList(Object tag) {
        // Opens the temporary-increase list route with the title passed as a query parameter.
        ARouterUtils.showActivity("/activity/bodymain/FirstMoneyAddEdListActivity?title=临时增额");
    }

}
