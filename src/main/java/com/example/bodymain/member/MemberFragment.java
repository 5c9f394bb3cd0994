/*
 * Shows a membership page: a one-item header adapter holds the member-grade banner, that grade's
 * coupon strip and its claim buttons, and below it a two-column staggered grid pages through goods
 * 20 at a time. getData drives both parts. It fetches member detail, which reaches
 * setNotyHeardAdapter and rebinds the header through setMemberData, setYhjRv and setBootomBuy, and
 * it resets paging before asking for goods, whose results all pass through the shared
 * mGoodsResourceObserver. selectedPosition and pendingPosition carry the chosen banner page across
 * reloads, and dataDTO keeps the latest detail for the purchase button and the claim checks. The
 * refresh layout, the goods observer and the adapters must exist before the first getData, which
 * is why onViewCreated sets them up first.
 */
package com.example.bodymain.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.WebViewUrlHelper;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberHeardBinding;
import com.example.bodymain.databinding.BodyFragmentMemberBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyMemberCjBinding;
import com.example.bodymain.databinding.BodyItemFragmentMemberNewrenhuodongBinding;
import com.example.bodymain.dialog.MemberNewRenHuoDongHuoDeDialog;
import com.example.bodymain.firstmoney.adapter.FirstmoneyGoodsListAdapter;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.member.bean.MemberBuyData;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;
import com.example.bodymain.member.bean.MemberDateilInfoData;
import com.example.bodymain.member.bean.MemberDetailsDTO;
import com.example.bodymain.member.dialog.GoodGmxzDialog;
import com.example.bodymain.member.dialog.MemberCjTeDialog;
import com.example.bodymain.member.dialog.PurchaseAMembershipDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 首金-会员页面Fragment
 */
public class MemberFragment extends BaseViewDataModelFragment<BodyFragmentMemberBinding, MemberViewModel> {

    /**
     * Built once in initObserver and handed to observe on every getGoodsRv call, so every page
     * request lands in the same callback, which replaces the list on the first page and appends on
     * later ones.
     */
    private Observer<Resource<GoodsData>> mGoodsResourceObserver;
    /**
     * Goods grid adapter, created in getQuickAdapterHelper and wrapped by the helper that adds the
     * header before it and the trailing load state after it.
     */
    private FirstmoneyGoodsListAdapter mAdapter;
    /**
     * Each dialog field keeps the last shown instance so it can be dismissed before a new one is
     * shown under the same tag.
     */
    private MemberNewRenHuoDongHuoDeDialog memberNewRenHuoDongHuoDeDialog;
    private MemberCjTeDialog memberCjTeDialog;
    private GoodGmxzDialog goodGmxzDialog;
    /**
     * Single-item adapter holding the member header; it is created only while null, so later
     * helpers reuse the same instance.
     */
    private BaseQuickAdapter<MemberDateilInfoData.DataDTO, DataBindingHolder> heardAdapter;
    /**
     * Latest member detail, set by setNotyHeardAdapter; it starts as an empty instance rather than
     * null, so the purchase click can call its getter before the first load arrives.
     */
    private MemberDateilInfoData.DataDTO dataDTO = new MemberDateilInfoData.DataDTO();
    /**
     * One coupon adapter shared by every header binding; getYjQlq reads its current items to build
     * the one-key claim request.
     */
    private MemberCouponRvListAdapter memberCouponRvListAdapter = new MemberCouponRvListAdapter();
    /**
     * Index of the banner page in memberDetails; -1 means nothing chosen yet, and setMemberData
     * turns it into the held grade's index or 0.
     */
    public int selectedPosition = -1;
    /**
     * Copy of the position passed to getData; when above -1, setMemberData moves the banner there
     * instead of to the held grade, so a pull-to-refresh keeps the user's page while onStart and
     * onHiddenChanged, which reset it to -1, go back to the held grade.
     */
    public int pendingPosition = -1;

    /**
     * Top edge in pixels of the first child of whichever list scrolled last; both scroll listeners
     * write it before deciding whether pull-to-refresh is allowed.
     */
    private int topRowVerticalPosition;

    /**
     * Clickable span for the agreement part of the protocol text; a tap opens the member agreement
     * page in a web view.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/memberAgreement/memberAgreement");
        }

        // Overriding updateDrawState without calling super leaves out the default link colour and
        // underline, so only the colour set here applies.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_member_buyxy_color));
        }
    };

    /**
     * 创建Fragment
     *
     * @return MemberFragment
     */
    public static MemberFragment newInstance() {
        // The fragment takes no arguments; the empty bundle only gives setArguments a value.
        Bundle args = new Bundle();
        MemberFragment fragment = new MemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Last value passed to onHiddenChanged; in the shown code it is only written and logged.
     */
    private boolean Ishidden;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Ishidden = hidden;
        // On becoming visible again both positions go back to -1, so the reload lands on the held
        // grade rather than the page last viewed.
        if (!hidden) {//可见
            pendingPosition = -1;
            selectedPosition = -1;
            // The delayed runnable reads selectedPosition when it runs, 50 ms later, so a banner
            // page change in that window would be the position passed to getData.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getData(selectedPosition);
                }
            }, 50);
        }
    }

    /**
     * Set true once the delayed load posted by onStart has run.
     */
    private boolean isonStart;

    @Override
    public void onStart() {
        super.onStart();
        // onStart also resets the positions and posts a load, so on first display the page is
        // requested both by onViewCreated and by this runnable.
        pendingPosition = -1;
        selectedPosition = -1;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                getData(selectedPosition);
                isonStart = true;
            }
        }, 50);
        Log.e("999999", "run: onStart " + Ishidden + selectedPosition);
    }

    /**
     * 一键领取会员优惠券
     */
    private void getYjQlq() {
        // With no coupons in the shared adapter there is nothing to claim, so no request is sent.
        if (memberCouponRvListAdapter == null || memberCouponRvListAdapter.getItems().size() <= 0) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        List<String> drawDownRecordsIdList = new ArrayList<>();

        // Only coupons with a non-empty record id and member coupon type "2" are collected; for
        // example items of types "1", "2", "2" with ids give a list of the two type "2" ids.
        for (int i = 0; i < memberCouponRvListAdapter.getItems().size(); i++) {
            if (Utils.isNotEmpty(memberCouponRvListAdapter.getItems().get(i).getDrawDownRecordsId()) && "2".equals(memberCouponRvListAdapter.getItems().get(i).getMemberCouponType())) {
                drawDownRecordsIdList.add(memberCouponRvListAdapter.getItems().get(i).getDrawDownRecordsId());
            }
        }
        // userId goes in only when a user with a non-empty id is cached, and the id list only when
        // it has entries; without a user an empty map is sent.
        if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
            hashMap.put("userId", AppCache.getUserBean().getUserId());
            if (drawDownRecordsIdList.size() > 0) {
                hashMap.put("drawDownRecordsIdList", drawDownRecordsIdList);
            }
        }
        // The observer is bound to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        viewModel.getMemberQLQData(hashMap).observe(this.getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {

                @Override
                public void onError(Throwable e) {
                    // Errors only stop the refresh spinner; the binding is null-checked because
                    // the reply can arrive late.
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (binding != null && binding.swipeRefreshLayout != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // Every failure code is passed to OutSignLoginToast with a 0 argument, not
                    // only code 102.
                    setFail102(code, msg);
                }

                @Override
                public void onSuccess(NewRenTaskListQlqData data) {
                    // After a one-key claim the whole page reloads with the current
                    // selectedPosition, so the banner stays put while coupon statuses and the
                    // claim button state refresh.
                    ToastUtils.makeText("领取成功");
                    // 刷新页面
                    getData(selectedPosition);

                }

                @Override
                public void onLoading(String msg) {
                }
            });
        });
    }

    /**
     * 领取单张优惠券
     */
    private void getWqcAndQlq(MemberCouponDrawDownRecordsDTO memberCouponDrawDownRecordsDTO) {
        // Only status "0" sends a claim request; status "1" just shows a toast, and any other
        // status does nothing.
        if ("0".equals(memberCouponDrawDownRecordsDTO.getStatus())) {
            HashMap<String, Object> hashMap = new HashMap<>();
            List<String> drawDownRecordsIdList = new ArrayList<>();
            // The request carries at most one record id, the id of this coupon.
            if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getDrawDownRecordsId())) {
                drawDownRecordsIdList.add(memberCouponDrawDownRecordsDTO.getDrawDownRecordsId());
            }
            if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
                hashMap.put("userId", AppCache.getUserBean().getUserId());
                if (drawDownRecordsIdList.size() > 0) {
                    hashMap.put("drawDownRecordsIdList", drawDownRecordsIdList);
                }

            }

            viewModel.getMemberQLQData(hashMap).observe(this.getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {
                    @Override
                    public void onError(Throwable e) {
                        if (binding != null && binding.swipeRefreshLayout != null) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (binding != null && binding.swipeRefreshLayout != null) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        setFail102(code, msg);
                    }

                    @Override
                    public void onSuccess(NewRenTaskListQlqData data) {
                        // 领取后的页面
                        setNewRenLQDialog(memberCouponDrawDownRecordsDTO);
                    }

                    @Override
                    public void onLoading(String msg) {
                    }
                });
            });
        } else if ("1".equals(memberCouponDrawDownRecordsDTO.getStatus())) {
            ToastUtils.makeText("您已领取奖励");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh layout, goods observer and adapters are set up before getData because its
        // callbacks stop the spinner, observe with mGoodsResourceObserver and submit to
        // heardAdapter.
        initSwipeRefreshLayout();
        // getQuickAdapterHelper installs the adapters on the goods RecyclerView and returns the
        // helper that the goods observer keeps for setting trailing load states.
        initObserver(getQuickAdapterHelper());

        getData(selectedPosition);

        // 监听RecyclerView的滚动事件
        binding.bodyFirstmoneymemberGoodsRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // An empty list counts as top 0, so refresh stays possible when nothing is shown.
                topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Pull-to-refresh is allowed only when the first laid-out child is adapter
                // position 0, the header, and its top is not above the list top; for example a
                // header top of -40 px disables it.
                binding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0
                        && (recyclerView.getChildCount() == 0 || recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0));
            }

        });
        // The retry view shown after a network error reloads with the current position.
        Utils.clicks(binding.emptyNetwork.click, view12 -> {
            getData(selectedPosition);
        });

        // Builds the protocol line as plain text plus a clickable agreement title that uses mSpan.
        binding.tvAddbankProtocol.setText(SpannableStringUtils.getBuilder(getString(R.string.tv_text_sign_login_xy_text_1)).append("《会员购买协议》").setClickSpan(mSpan).create());
        //会员协议链接需要点击跳整个协议页面，所以要setMovementMethod
        binding.tvAddbankProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        // 点击是否同意协议
        Utils.clicks(binding.ivTickMember, o -> {
            // The selected state of this tick icon is the only record of agreement; the purchase
            // click checks it.
            binding.ivTickMember.setSelected(!binding.ivTickMember.isSelected());
        });

        // 去开通会员的按钮
        Utils.clicks(binding.ljktBtnCon, o -> {
            // An order is placed only after the agreement is ticked and selectedPosition falls
            // inside memberDetails; with -1 or a stale index nothing happens.
            if (!binding.ivTickMember.isSelected()) {
                ToastUtils.makeText(R.string.sign_login_next_before);
            } else if (dataDTO.getMemberDetails() != null && selectedPosition >= 0 && selectedPosition < dataDTO.getMemberDetails().size()) {
                // 去下单-会员的去下单 // 根据当前选中的位置显示
                HashMap<String, Object> hashMap = new HashMap<>();
                // Without a user the order goes out without userId, and the server's answer
                // (code 102) leads to the login page.
                if (AppCache.getUserBean() != null) {
                    hashMap.put("userId", AppCache.getUserBean().getUserId());
                }
                hashMap.put("orderSource", 3);
                // setMemberData overwrites every grade's price with the top-level price, so this
                // is the same amount whichever banner page is selected.
                hashMap.put("totalPrice", dataDTO.getMemberDetails().get(selectedPosition).getPrice());
                if (viewModel != null) {
                    viewModel.getBuyData(hashMap).observe(this.getViewLifecycleOwner(), resource -> {
                        resource.handler(new Resource.OnHandleCallback<MemberBuyData>() {
                            @Override
                            public void onError(Throwable e) {
                                // Only ApiException codes below 1000 or equal to 1009 are shown as
                                // a toast; other errors pass silently.
                                if (e instanceof ApiException) {
                                    if (((ApiException) e).getCode() < 1000) {
                                        ToastUtils.makeText(e.getMessage());
                                    } else if (((ApiException) e).getCode() == 1009) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // Code 102 goes to OutSignLoginToast with a 500 ms argument; every
                                // other failure just shows the message.
                                if (102 == code) {
                                    OutSignLoginToast.Toast(String.valueOf(code), msg, 500L);
                                } else {
                                    ToastUtils.makeText(msg);
                                }
                            }

                            @Override
                            public void onSuccess(MemberBuyData data) {
                                // 跳转收银台
                                if (data.getData() != null) {
                                    // Opens the cashier with the returned order id, order number
                                    // and total price as query parameters and payMember=yes; a
                                    // reply without data does nothing.
                                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + data.getData().getOrderId() + "&payMember=yes&orderNo=" + data.getData().getOrderNo() + "&totalPrice=" + data.getData().getTotalPrice());
                                }
                            }

                            @Override
                            public void onLoading(String msg) {
                            }
                        });
                    });
                }

            }
        });

    }

    /**
     * Records the requested position as pendingPosition, then starts the member detail request and
     * the first goods page at the same time, so their replies can arrive in either order.
     */
    private void getData(int selectedPosition) {
        pendingPosition = selectedPosition;
        viewModel.getMemberDeatilInfo().observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<MemberDateilInfoData>() {
                @Override
                public void onError(Throwable e) {
                    // Every outcome of the detail request stops the refresh spinner, so a pull
                    // always ends even when nothing is shown.
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onCompleted() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(int code, String msg) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Only code 102 is acted on, passed to OutSignLoginToast with -1; other
                    // failures leave the header as it was.
                    if (code == 102) {
                        OutSignLoginToast.Toast(String.valueOf(code), msg, -1);
                    }
                }

                @Override
                public void onSuccess(MemberDateilInfoData data) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // A reply without data keeps the previous header and dataDTO.
                    if (data != null && data.getData() != null) {
                        setNotyHeardAdapter(data.getData());
                    }
                }

                @Override
                public void onLoading(String msg) {
                }
            });
        });
        // A reload starts the goods again from page one, which replaces the list.
        viewModel.mPageInfoUtils.reset();
        getGoodsRv();
    }

    private void getGoodsRv() {
        // The page number comes from mPageInfoUtils, so callers must reset or advance it first;
        // every request asks for 20 items.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("current", viewModel.mPageInfoUtils.getPage());
        hashMap.put("size", 20);

        viewModel.getGoodsData(hashMap).observe(this.getViewLifecycleOwner(), mGoodsResourceObserver);
    }

    private void setNotyHeardAdapter(MemberDateilInfoData.DataDTO data) {
        // Stored before the header rebinds, because setYhjRv, run during that bind, reads dataDTO
        // at selectedPosition.
        dataDTO = data;
        List list = new ArrayList<MemberDateilInfoData.DataDTO>();
        list.add(data);
        // The header list always holds one element, this detail; the explicit notify forces
        // onBindViewHolder to rebuild banner, coupons and click handlers.
        heardAdapter.submitList(list);
        heardAdapter.notifyDataSetChanged();
    }

    private void setCjLQDialog(MemberCouponDrawDownRecordsDTO memberCouponDrawDownRecordsDTO) {
        // 点击 领取 优惠卷/ 领取 次数   这里会包括其他接口使用
        if (memberCouponDrawDownRecordsDTO != null) {
            // A previous confirm dialog is dismissed with state loss allowed so two are never
            // shown under the same tag.
            if (memberCjTeDialog != null) {
                memberCjTeDialog.dismissAllowingStateLoss();
                memberCjTeDialog = null;
            }
            memberCjTeDialog = new MemberCjTeDialog();
            memberCjTeDialog.setDongData(memberCouponDrawDownRecordsDTO);
            // Confirming claims this coupon through getWqcAndQlq, which sends the request only for
            // status "0"; the second callback does nothing.
            memberCjTeDialog.setSureClick(new MemberCjTeDialog.SureClick() {
                @Override
                public void sure() {
                    // 点击确认
                    getWqcAndQlq(memberCouponDrawDownRecordsDTO);
                }

                @Override
                public void cxhqdx() {

                }
            });
            memberCjTeDialog.show(getChildFragmentManager(), "membercjDialog");
        }
    }


    private void setFail102(int code, String msg) {
        // Every failure, whatever its code, reaches OutSignLoginToast with the code as text and a
        // 0 argument.
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        mAdapter = new FirstmoneyGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        viewModel.mPageInfoUtils.next();
                        getGoodsRv();
                    }

                    @Override
                    public void onFailRetry() {
                        getGoodsRv();
                    }
                })
                .build();
        // The header adapter survives repeated calls; the goods adapter and helper are rebuilt on
        // each call.
        if (heardAdapter == null) {
            heardAdapter = new BaseQuickAdapter<MemberDateilInfoData.DataDTO, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MemberDateilInfoData.DataDTO data) {
                    // The holder's binding is cast to the header binding that onCreateViewHolder
                    // inflated.
                    BodyFragmentFirstmoneymemberHeardBinding mBinding = (BodyFragmentFirstmoneymemberHeardBinding) holder.getBinding();
                    if (data != null) {
                        // 设置会员的页面显示
                        setMemberData(data, mBinding);
                        setmemberCouponRv(mBinding);
                        //事件设置监听
                        ClickBtn(mBinding);
                    }
                    ((StaggeredGridLayoutManager.LayoutParams) mBinding.getRoot().getLayoutParams()).setFullSpan(true);
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                    DataBindingHolder holder = new DataBindingHolder(com.example.bodymain.R.layout.body_fragment_firstmoneymember_heard, viewGroup);
                    // Each header's banner follows the view lifecycle once, however often it is bound.
                    ((BodyFragmentFirstmoneymemberHeardBinding) holder.getBinding()).banner.addBannerLifecycleObserver(getViewLifecycleOwner());
                    return holder;
                }
            };
        }

        // Index 0 puts the header before the goods items, so goods adapter positions are offset by
        // one in the combined adapter.
        helper.addBeforeAdapter(0, heardAdapter);

        binding.bodyFirstmoneymemberGoodsRv.setAdapter(helper.getAdapter());
        // 适配 2列
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.bodyFirstmoneymemberGoodsRv.setLayoutManager(layoutManager);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position here is the goods adapter's own index, so the header offset does not apply;
            // the route carries the goods id, equity flag and equity package id.
            GoodsData.RecordsDTO item = mAdapter.getItem(position);
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s&&isQueryEquityGoods=%s&&equityPackageId=%s", item.getId(), item.isEquityGoods(), item.getEquityPackageId()), MemberFragment.this.getActivity(), null, null);
            // Records the click as event "ck_sc_sp" with the goods id.
            onBuriedHelp("ck_sc_sp", item.getId());
        });

        // With no goods the grid shows the search-empty layout as its state view.
        mAdapter.setStateViewEnable(true);
        mAdapter.setStateViewLayout(context, com.example.bodymain.R.layout.body_activity_search_empty);

        return helper;
    }

    private void initSwipeRefreshLayout() {
        // The progress circle ends 380 px from the top of the layout.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, com.example.bodymain.R.color.body_swiperefreshlayout_color));
        //下拉时进度条的结束位置
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // getData resets paging itself as well, so the first page is requested either way.
            viewModel.mPageInfoUtils.reset();
            // 重新请求数据
            getData(selectedPosition);
        });
    }


    private void initObserver(QuickAdapterHelper helper) {
        // The helper is captured here, so trailing load states always go to the helper passed in
        // from onViewCreated.
        mGoodsResourceObserver = resource -> {
            resource.handler(new Resource.OnHandleCallback<GoodsData>() {
                @Override
                public void onError(Throwable e) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Errors on a later page show an error footer with retry; a first-page error
                    // has no footer and relies on the network view below.
                    if (!viewModel.mPageInfoUtils.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(e));
                    }
                    if (e instanceof ApiException) {
                        // Only ApiException codes below 1000 or equal to 1009 swap the page for
                        // the empty-network view; other errors only stop the spinner.
                        if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                            binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A server failure is still a reply, so the main list comes back in place of
                    // the network view.
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (!viewModel.mPageInfoUtils.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                    }
                    setFail102(code, msg);
                }

                @Override
                public void onSuccess(GoodsData data) {
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);

                    binding.swipeRefreshLayout.setRefreshing(false);
                    // distinct relies on the records' equals and drops duplicates within this page
                    // only; an item repeated on the next page is still appended.
                    List<GoodsData.RecordsDTO> list = data.getRecords().stream()
                            .distinct()
                            .collect(Collectors.toList());
                    // The first page replaces the list, later pages append.
                    if (viewModel.mPageInfoUtils.isFirstPage()) {
                        mAdapter.submitList(list);
                    } else {
                        mAdapter.addAll(list);
                    }
                    // pages and current arrive as strings; with pages "3" and current "2" more
                    // pages exist, so false is passed, and at current "3" true is passed.
                    // Integer.decode throws on null or non-numeric text.
                    boolean state = Integer.decode(data.getPages()) > Integer.decode(data.getCurrent());
                    if (state) {
                        TrailingStateHelper.setTrailingState(false, helper);
                    } else {
                        TrailingStateHelper.setTrailingState(true, helper);
                    }
                }

                @Override
                public void onLoading(String msg) {
                }
            });
        };

    }

    /**
     * 构造会员页面内容
     *
     * @param memberGradeDTOList 会员详情数据
     */
    private void setMemberData(MemberDateilInfoData.DataDTO memberGradeDTOList, BodyFragmentFirstmoneymemberHeardBinding mBinding) {
        // With no grades the banner is hidden and coupon strip and bottom bar are not updated.
        if (memberGradeDTOList.getMemberDetails() != null && memberGradeDTOList.getMemberDetails().size() > 0) {
            mBinding.banner.setVisibility(View.VISIBLE);
            // The adapter reports a code: 0 opens the purchase dialog for the selected grade, 1
            // opens the change history, 2 opens the purchase-notice dialog.
            MemberAdapter adapter = new MemberAdapter(memberGradeDTOList.getMemberDetails(), new OnClickListener<Integer>() {
                @Override
                public void listener(Integer data) {
                    //这里实现点击事件
                    if (data == 0) {
                        PurchaseAMembershipDialog purchaseAMembershipDialog = PurchaseAMembershipDialog.newInstance(memberGradeDTOList.getMemberDetails().get(selectedPosition));
                        purchaseAMembershipDialog.show(getChildFragmentManager(), "buyvipDialog");
                    } else if (data == 1) {
                        // 会员变更记录
                        ARouterUtils.showActivity("/activity/bodymain/MembershipChangeHistoryActivity");
                    } else if (data == 2) {//GoodGmxzDialog    立即购买
                        setGmxz();

                    }
                }
            });
            // The banner is not set to loop; it follows the view lifecycle from its holder's creation.
            mBinding.banner.setAdapter(adapter, false).isAutoLoop(false).setBannerGalleryEffect(15, 11);
            mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//page滚动事件
                }

                @Override
                public void onPageSelected(int position) {//page选择事件
                    // A swipe sets selectedPosition and then refreshes the title, bottom bar and
                    // coupons for that grade.
                    selectedPosition = position;
                    // A grade name that already says "会员" (e.g. "黄金会员") gets "黄金会员专属优惠券",
                    // avoiding "黄金会员会员专属优惠券"; any other name gets "会员" added.
                    if (memberGradeDTOList.getMemberDetails().get(position).getMemberGradeName().contains("会员")) {
                        mBinding.yhqtopTv.setText(memberGradeDTOList.getMemberDetails().get(position).getMemberGradeName() + "专属优惠券");
                    } else {
                        mBinding.yhqtopTv.setText(memberGradeDTOList.getMemberDetails().get(position).getMemberGradeName() + "会员专属优惠券");
                    }
                    setBootomBuy(memberGradeDTOList.getMemberDetails().get(selectedPosition));
                    setYhjRv(memberGradeDTOList.getMemberDetails().get(selectedPosition).getMemberCouponDrawDownRecords(), mBinding);
                }

                @Override
                public void onPageScrollStateChanged(int state) {//状态修改事件
                    // Refresh is allowed only while the banner is idle (state 0), so a horizontal
                    // drag or settle cannot start a pull.
                    binding.swipeRefreshLayout.setEnabled(state <= 0);
                }
            });

            // 获取当前购买的会员等级
            if (Utils.isNotEmpty(memberGradeDTOList.getMemberGradeId())) {
                // 遍历得到相同的value
                for (int i = 0; i < memberGradeDTOList.getMemberDetails().size(); i++) {
                    // Finds the page of the held grade; if no grade matches, selectedPosition
                    // keeps its previous value.
                    if (memberGradeDTOList.getMemberGradeId().equals(memberGradeDTOList.getMemberDetails().get(i).getMemberGradeId())) {
                        selectedPosition = i;
                        break;
                    }
                }

                // 改变图标和名字，价格
                for (int i = 0; i < memberGradeDTOList.getMemberDetails().size(); i++) {
                    // Every grade gets the held grade id, the top-level config name and price,
                    // which setBootomBuy and setYhjRv later compare against.
                    memberGradeDTOList.getMemberDetails().get(i).setNowMemberGradeId(memberGradeDTOList.getMemberGradeId());
                    memberGradeDTOList.getMemberDetails().get(i).setConfigName(memberGradeDTOList.getConfigName());
                    memberGradeDTOList.getMemberDetails().get(i).setPrice(memberGradeDTOList.getPrice());
                }
                // A pending position from a refresh wins over the held grade's page.
                if (pendingPosition > -1) {
                    mBinding.banner.setCurrentItem(pendingPosition);
                } else {
                    mBinding.banner.setCurrentItem(selectedPosition);
                }
            } else {
                // 改变图标和名字，价格
                for (int i = 0; i < memberGradeDTOList.getMemberDetails().size(); i++) {
                    // Without a held grade every page is marked with "0", which setBootomBuy
                    // treats as not a member.
                    memberGradeDTOList.getMemberDetails().get(i).setNowMemberGradeId("0");
                    memberGradeDTOList.getMemberDetails().get(i).setConfigName(memberGradeDTOList.getConfigName());
                    memberGradeDTOList.getMemberDetails().get(i).setPrice(memberGradeDTOList.getPrice());
                }
                if (pendingPosition > -1) {
                    mBinding.banner.setCurrentItem(pendingPosition);
                } else {
                    mBinding.banner.setCurrentItem(selectedPosition);
                }
            }

            // selectedPosition follows the banner: for example, pending -1 and the held grade at
            // index 1 gives 1, pending 3 gives 3, and no match with nothing pending gives 0.
            if (pendingPosition > -1) {
                selectedPosition = pendingPosition;
            }
            if (selectedPosition == -1) {
                selectedPosition = 0;
            }
            setBootomBuy(memberGradeDTOList.getMemberDetails().get(selectedPosition));
            // Coupons and the bottom bar both follow the pending page if one exists.
            setYhjRv(memberGradeDTOList.getMemberDetails().get(pendingPosition > -1 ? pendingPosition : selectedPosition).getMemberCouponDrawDownRecords(), mBinding);
        } else {
            mBinding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * Claim button state set by setYhjRv: 1 means claimable, 2 means all claimed, 3 means greyed;
     * the click does nothing for 3 or the initial 0.
     */
    private int lqStatus;

    private void ClickBtn(BodyFragmentFirstmoneymemberHeardBinding mBinding) {
        // Handlers are attached again on every header bind; the one-key claim acts only on
        // lqStatus 1 and 2.
        Utils.clicks(mBinding.yjlqTv, o -> {
            if (lqStatus == 1) {
                // 一键领取 红色的状态
                getYjQlq();

            } else if (lqStatus == 2) {
                // 已领取全部优惠券
                ToastUtils.makeText("您已领取全部优惠券");
            }
        });

        Utils.clicks(mBinding.yhqtopckqbTv, o -> {
            // 查看全部优惠卷
            ARouterUtils.showActivity("/activity/bodymain/MemberCouponListActivity?" + "strpos=" + selectedPosition);
        });
    }

    /**
     * 设置优惠券数据内容
     *
     * @param dataDTOList 优惠券列表
     */
    private void setYhjRv(List<MemberCouponDrawDownRecordsDTO> dataDTOList, BodyFragmentFirstmoneymemberHeardBinding mBinding) {
        // 设置会员专属优惠券列表
        if (dataDTOList.size() > 0) {
            // Shown only when the grade has coupons; an empty list hides the whole coupon block.
            mBinding.bodyFirstmoneymemberYhqHeardLayout.setVisibility(View.VISIBLE);

            mBinding.tvUpOrDown.setSelected(false);
            memberCouponRvListAdapter.setOpen(false);
            memberCouponRvListAdapter.submitList(dataDTOList);

            if (dataDTOList.size() > 3) {
                mBinding.tvUpOrDown.setVisibility(View.VISIBLE);
                if (mBinding.tvUpOrDown.isSelected()) {
                    mBinding.tvUpOrDown.setText("点击收起");
                } else {
                    mBinding.tvUpOrDown.setText("查看全部");
                }
            } else {
                mBinding.tvUpOrDown.setVisibility(View.GONE);
            }

            // After the collapsed setup above, the adapter ends open and the toggle hidden,
            // whatever the coupon count.
            memberCouponRvListAdapter.setOpen(true);
            mBinding.tvUpOrDown.setVisibility(View.GONE);
            // 判断领取按钮是什么状态的
            // 所选会员等级不高于当前会员等级时可领取，否则置灰

            if (dataDTO != null &&
                    (Utils.isNotEmpty(dataDTO.getMemberDetails().get(selectedPosition).getMemberGradeId()) && Utils.isNotEmpty(dataDTO.getMemberDetails().get(selectedPosition).getNowMemberGradeId()))) {
                // Claiming is allowed when the selected grade id equals the held grade id or is
                // numerically lower; held "2" allows grades "1" and "2" but greys "3", and a
                // non-member's "0" greys every grade. Non-numeric ids make parseInt throw.
                if (dataDTO.getMemberDetails().get(selectedPosition).getMemberGradeId().equals(dataDTO.getMemberDetails().get(selectedPosition).getNowMemberGradeId())
                        || Integer.parseInt(dataDTO.getMemberDetails().get(selectedPosition).getMemberGradeId())
                        < Integer.parseInt(dataDTO.getMemberDetails().get(selectedPosition).getNowMemberGradeId())) {

                    // The button turns red if at least one coupon of member coupon type "2" still
                    // has status "0"; otherwise it shows all claimed.
                    boolean showlqIv = false;
                    for (int i = 0; i < dataDTO.getMemberDetails().get(selectedPosition).getMemberCouponDrawDownRecords().size(); i++) {
                        // 判断是否有未领取的券
                        if ("2".equals(dataDTO.getMemberDetails().get(selectedPosition).getMemberCouponDrawDownRecords().get(i).getMemberCouponType())
                                && "0".equals(dataDTO.getMemberDetails().get(selectedPosition).getMemberCouponDrawDownRecords().get(i).getStatus())) {
                            showlqIv = true;
                        }
                    }

                    if (showlqIv) {
                        // 一键领取，可点
                        lqStatus = 1;
                        mBinding.yjlqTv.setBackgroundResource(com.example.bodymain.R.drawable.membercoupon_yjlq_hong);
                    } else {
                        // 已领取全部优惠券
                        lqStatus = 2;
                        mBinding.yjlqTv.setBackgroundResource(com.example.bodymain.R.drawable.member_couponlist_ylq_iv);
                    }
                } else {
                    // 一键领取为灰色，不可点
                    lqStatus = 3;
                    mBinding.yjlqTv.setBackgroundResource(com.example.bodymain.R.drawable.member_couponlist_hui_yjlq_iv);
                }
            } else {
                // 一键领取为灰色，不可点
                lqStatus = 3;
                mBinding.yjlqTv.setBackgroundResource(com.example.bodymain.R.drawable.member_couponlist_hui_yjlq_iv);
            }

        } else {
            //不显示这一层布局
            mBinding.bodyFirstmoneymemberYhqHeardLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 设置底部的价格
     *
     * @param memberDetailData 当前选择的会员等级
     */
    private void setBootomBuy(MemberDetailsDTO memberDetailData) {
        // 根据当前选择的会员等级设置底部购买按钮
        if (Utils.isNotEmpty(memberDetailData.getNowMemberGradeId()) && Utils.isNotEmpty(memberDetailData.getMemberGradeId())) {
            // max is the grade on the selected page and current the held grade id copied in by
            // setMemberData.
            int max = Integer.parseInt(memberDetailData.getMemberGradeId());
            int current = Integer.parseInt(memberDetailData.getNowMemberGradeId());

            //当前会员等级id为0，则未开通会员
            if (current == 0) {
                // A non-member sees the buy button only on grade 1; other pages hide it.
                if (max == 1) {
                    binding.bootomBuyCon.setVisibility(View.VISIBLE);
                    // The price text puts a half-size currency sign before the formatted price at
                    // 1.6 times size in bold.
                    binding.ljktTv.setText(SpannableStringUtils.getBuilder("立即购买")
                            .append("¥").setProportion(0.5f)
                            .append(MyUtils.priceFormat(memberDetailData.getPrice())).setProportion(1.6f).setBold()
                            .create());
                } else {
                    binding.bootomBuyCon.setVisibility(View.GONE);
                }
            } else {
                // A member sees renew on effective "1" when the pay button flag is set, buy on
                // "2", and any other value leaves the bar as it was.
                if ("1".equals(memberDetailData.getIsEffective())) {
                    if (memberDetailData.getIsShowPayButton()) {
                        binding.bootomBuyCon.setVisibility(View.VISIBLE);
                        binding.ljktTv.setText(SpannableStringUtils.getBuilder("立即续费")
                                .append("¥").setProportion(0.5f)
                                .append(MyUtils.priceFormat(memberDetailData.getPrice())).setProportion(1.6f).setBold()
                                .create());
                    } else {
                        binding.bootomBuyCon.setVisibility(View.GONE);
                    }
                } else if ("2".equals(memberDetailData.getIsEffective())) {
                    // 立即购买,并显示价格
                    binding.bootomBuyCon.setVisibility(View.VISIBLE);
                    binding.ljktTv.setText(SpannableStringUtils.getBuilder("立即购买")
                            .append("¥").setProportion(0.5f)
                            .append(MyUtils.priceFormat(memberDetailData.getPrice())).setProportion(1.6f).setBold()
                            .create());
                }
            }
        } else {
            // 立即购买,并显示价格
            binding.bootomBuyCon.setVisibility(View.VISIBLE);
            // Missing grade ids fall back to a plain buy button with the grade's price.
            binding.ljktTv.setText(SpannableStringUtils.getBuilder("立即购买")
                    .append("¥").setProportion(0.5f)
                    .append(MyUtils.priceFormat(memberDetailData.getPrice())).setProportion(1.6f).setBold()
                    .create());
        }
    }

    private void setNewRenLQDialog(MemberCouponDrawDownRecordsDTO memberCouponDrawDownRecordsDTO) {
        // 领取会员专享优惠券成功后的提示弹窗
        if (memberCouponDrawDownRecordsDTO != null) {
            // A previous result dialog is dismissed first so only one is shown.
            if (memberNewRenHuoDongHuoDeDialog != null) {
                memberNewRenHuoDongHuoDeDialog.dismissAllowingStateLoss();
                memberNewRenHuoDongHuoDeDialog = null;
            }
            memberNewRenHuoDongHuoDeDialog = new MemberNewRenHuoDongHuoDeDialog();
            memberNewRenHuoDongHuoDeDialog.setDongData(memberCouponDrawDownRecordsDTO);
            memberNewRenHuoDongHuoDeDialog.show(getChildFragmentManager(), "membernewRenHuoDongHuoDeDialog");
        }

        // getData already requests goods from page one; this second request fetches page one again,
        // which replaces the list.
        getData(selectedPosition);

        // The paging is reset again before this request, so the goods list is replaced from the
        // first page.
        viewModel.mPageInfoUtils.reset();
        getGoodsRv();
    }

    /**
     * 构造优惠券的列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setmemberCouponRv(BodyFragmentFirstmoneymemberHeardBinding mBinding) {
        /**
         * 点击收起开启合关
         */
        Utils.clicks(mBinding.tvUpOrDown, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.tvUpOrDown.setSelected(!mBinding.tvUpOrDown.isSelected());
                memberCouponRvListAdapter.setOpen(mBinding.tvUpOrDown.isSelected());
                if (mBinding.tvUpOrDown.isSelected()) {
                    mBinding.tvUpOrDown.setText("点击收起");
                } else {
                    mBinding.tvUpOrDown.setText("查看全部");
                    // 收起后，返回最顶端
                    binding.bodyFirstmoneymemberGoodsRv.smoothScrollToPosition(0);
                }
            }
        });

        // Registers two item layouts on the shared adapter: type 1 opens a confirm dialog on tap,
        // type 2 shows coupon details with its own claim icon.
        memberCouponRvListAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MemberCouponDrawDownRecordsDTO memberCouponDrawDownRecordsDTO) {

                BodyItemFragmentFirstmoneyMemberCjBinding binding = (BodyItemFragmentFirstmoneyMemberCjBinding) holder.getBinding();

                if (memberCouponDrawDownRecordsDTO == null) return;

                // Item width depends on the coupon count: one fills the window minus 24 dp, two
                // share it equally, and three or more keep the layout's width; at 1080 px wide and
                // 3 px per dp that is 1008 px or 504 px.
                if (memberCouponRvListAdapter.getItems().size() == 1) {
                    ViewGroup.LayoutParams layoutParams = binding.hyzxcjListRvItem.getLayoutParams();
                    layoutParams.width = DisplayUtil.getWindowWidth(getActivity()) - DisplayUtil.dp2px(getActivity(), 24f);
                    binding.hyzxcjListRvItem.setLayoutParams(layoutParams);
                } else if (memberCouponRvListAdapter.getItems().size() == 2) {
                    ViewGroup.LayoutParams layoutParams = binding.hyzxcjListRvItem.getLayoutParams();
                    layoutParams.width = (DisplayUtil.getWindowWidth(getActivity()) - DisplayUtil.dp2px(getActivity(), 24f)) / 2;
                    binding.hyzxcjListRvItem.setLayoutParams(layoutParams);
                }
                // A tap opens the confirm dialog, whose confirm claims this coupon.
                Utils.clicks(binding.hyzxcjListRvItem, o -> {
                    // 领取后的页面
                    setCjLQDialog(memberCouponDrawDownRecordsDTO);
                });
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(com.example.bodymain.R.layout.body_item_fragment_firstmoney_member_cj, parent);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MemberCouponDrawDownRecordsDTO memberCouponDrawDownRecordsDTO) {
                BodyItemFragmentMemberNewrenhuodongBinding binding = (BodyItemFragmentMemberNewrenhuodongBinding) holder.getBinding();
                if (memberCouponDrawDownRecordsDTO == null) return;
                if (memberCouponRvListAdapter.getItems().size() == 1) {
                    ViewGroup.LayoutParams layoutParams = binding.newrenhuodongListRvItem.getLayoutParams();
                    layoutParams.width = DisplayUtil.getWindowWidth(getActivity()) - DisplayUtil.dp2px(getActivity(), 24f);
                    binding.newrenhuodongListRvItem.setLayoutParams(layoutParams);
                } else if (memberCouponRvListAdapter.getItems().size() == 2) {
                    ViewGroup.LayoutParams layoutParams = binding.newrenhuodongListRvItem.getLayoutParams();
                    layoutParams.width = (DisplayUtil.getWindowWidth(getActivity()) - DisplayUtil.dp2px(getActivity(), 24f)) / 2;
                    binding.newrenhuodongListRvItem.setLayoutParams(layoutParams);
                }
                // The type label is shown for REPAY, QUOTA, CASH and GOODS; any other or empty
                // type hides it.
                binding.hkxjTypeTv.setVisibility(View.VISIBLE);
                if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponType()) && "REPAY".equals(memberCouponDrawDownRecordsDTO.getCouponType())) {
                    binding.hkxjTypeTv.setText("还款券");
                } else if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponType()) && "QUOTA".equals(memberCouponDrawDownRecordsDTO.getCouponType())) {
                    binding.hkxjTypeTv.setText("额度券");
                } else if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponType()) && "CASH".equals(memberCouponDrawDownRecordsDTO.getCouponType())) {
                    binding.hkxjTypeTv.setText("现金券");
                } else if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponType()) && "GOODS".equals(memberCouponDrawDownRecordsDTO.getCouponType())) {
                    binding.hkxjTypeTv.setText("商品券");
                } else {
                    binding.hkxjTypeTv.setVisibility(View.GONE);
                }

                // The amount passes through Utils.removeTrailingDotZero and MyUtils.priceFormat
                // before display.
                String mpney = Utils.removeTrailingDotZero(memberCouponDrawDownRecordsDTO.getCouponAmount());// 优惠金额
                binding.couponMoney.setText(MyUtils.priceFormat(mpney));// 设置优惠金额
                binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponContent()) ? View.VISIBLE : View.GONE);
                binding.couponMoneyDes.setText(memberCouponDrawDownRecordsDTO.getCouponContent());// 设置优惠描述

                // 商品折扣券显示折扣，隐藏面额和描述
                if ("GOODS".equals(memberCouponDrawDownRecordsDTO.getCouponType()) && "DISCOUNT".equals(memberCouponDrawDownRecordsDTO.getCouponTypeGoods())) {
                    binding.couponZk.setVisibility(View.VISIBLE);
                    binding.couponMoney.setVisibility(View.GONE);
                    binding.couponMoneyDes.setVisibility(View.GONE);
                    binding.couponZk.setText(memberCouponDrawDownRecordsDTO.getDiscountStr());// 设置折扣
                } else {
                    binding.couponZk.setVisibility(View.GONE);
                    binding.couponMoney.setVisibility(View.VISIBLE);
                    binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponContent()) ? View.VISIBLE : View.GONE);
                }

                binding.couponTypeName.setText(memberCouponDrawDownRecordsDTO.getCouponName());// 设置优惠券名称

                // The icon claims directly, without the confirm dialog; getWqcAndQlq still sends a
                // request only for status "0".
                Utils.clicks(binding.ljsyIv, o -> {
                    // 领取优惠券
                    getWqcAndQlq(memberCouponDrawDownRecordsDTO);
                });

                // Statuses other than "0" and "1" leave the icon unchanged, so a recycled view
                // keeps its last image.
                if ("0".equals(memberCouponDrawDownRecordsDTO.getStatus())) {// 未领取
                    binding.ljsyIv.setImageResource(com.example.bodymain.R.drawable.hyzx_lq_iv);
                } else if ("1".equals(memberCouponDrawDownRecordsDTO.getStatus())) {
                    binding.ljsyIv.setImageResource(com.example.bodymain.R.drawable.hyzx_ylq_iv);//已领取
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(com.example.bodymain.R.layout.body_item_fragment_member_newrenhuodong, parent);
            }
        });
        // Coupons scroll horizontally inside the header.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mBinding.couponsRecyclerView.setLayoutManager(layoutManager);
        mBinding.couponsRecyclerView.setAdapter(memberCouponRvListAdapter);

        // 监听RecyclerView的滚动事件
        mBinding.couponsRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // This listener also writes topRowVerticalPosition and sets the refresh state from
                // the coupon list's first child, overriding the goods list's last decision.
                binding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

        });
    }

    private void setGmxz() {
        // 打开去购买选框
        if (goodGmxzDialog != null) {
            goodGmxzDialog.dismissAllowingStateLoss();
            goodGmxzDialog = null;
        }
        if (dataDTO != null) {
            goodGmxzDialog = new GoodGmxzDialog();
            goodGmxzDialog.show(getChildFragmentManager(), "goodgmxzdialog");
            goodGmxzDialog.setStrData(null);
        }
    }
}
