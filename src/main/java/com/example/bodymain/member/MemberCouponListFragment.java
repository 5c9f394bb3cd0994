/*
 * Shows the coupons of one member tier in a pull-to-refresh list and lets the user claim them one
 * at a time or all at once. The tier index comes from the fragment argument. getData asks the view
 * model for member details and stamps the user's current grade, config name and price onto every
 * tier. setMemberData and setYhjRv then fill the list and set lqStatus, which decides what the
 * one-click button does. Claims go through getWqcAndQlq or getYjQlq, and each success calls
 * getData again, so dataDTO, lqStatus and the adapter items are always rebuilt from a fresh
 * response.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMemberCouponListBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyMemberCouponListBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyMemberCouponListTeBinding;
import com.example.bodymain.dialog.MemberNewRenHuoDongHuoDeDialog;
import com.example.bodymain.firstmoney.adapter.FirstmoneyGoodsListAdapter;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;
import com.example.bodymain.member.bean.MemberDateilInfoData;
import com.example.bodymain.member.dialog.GoodGmxzDialog;
import com.example.bodymain.member.dialog.MemberCjTeDialog;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MemberCouponListFragment extends BaseViewDataModelFragment<BodyFragmentMemberCouponListBinding, MemberCouponListViewModel> {

    /**
     * Raw tier index as passed to newInstance; onViewCreated parses it into intPos.
     */
    private String pos;

    /**
     * Goods list adapter that the goods observer fills with submitList or addAll.
     */
    private FirstmoneyGoodsListAdapter mAdapter;
    /**
     * Top offset in pixels of the first visible row, updated on every scroll to decide whether
     * pull-to-refresh is allowed.
     */
    private int topRowVerticalPosition;
    private Observer<Resource<GoodsData>> mGoodsResourceObserver;
    /**
     * Latest member detail data, replaced in setMemberData; setYhjRv reads it to decide the
     * one-click claim state.
     */
    private MemberDateilInfoData.DataDTO dataDTO = new MemberDateilInfoData.DataDTO();
    /**
     * Multi-type adapter for the coupon rows; getYjQlq reads its current items to collect the ids
     * it sends.
     */
    private MemberCouponRvListAdapter memberCouponRvListAdapter = new MemberCouponRvListAdapter();
    /**
     * Index into the memberDetails list that selects which tier's coupons this page shows.
     */
    private int intPos;
    /**
     * One-click claim state set by setYhjRv: 1 means unclaimed coupons are available, 2 means all
     * are claimed, 3 means the tier is above the user's grade. The initial 0 and the value 3 make
     * the button do nothing.
     */
    private int lqStatus;
    /**
     * Each dialog is kept in a field so that an earlier instance can be dismissed before a new one
     * is shown.
     */
    private MemberCjTeDialog memberCjTeDialog;
    private MemberNewRenHuoDongHuoDeDialog memberNewRenHuoDongHuoDeDialog;
    private GoodGmxzDialog goodGmxzDialog;
    private BaseQuickAdapter<MemberDateilInfoData.DataDTO, DataBindingHolder> heardAdapter;

    /**
     * Stores the tier index as a string under "strpos", the key that onViewCreated reads back.
     */
    public static MemberCouponListFragment newInstance(String pos) {
        Bundle bundle = new Bundle();
        bundle.putString("strpos", pos);
        MemberCouponListFragment fragment = new MemberCouponListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The steps run in a set order: the argument is read, refresh and the adapter are set up,
        // and only then does getData run with the parsed index. initObserver needs the helper
        // built just before it.
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            pos = bundle.getString("strpos");
        }
        initSwipeRefreshLayout();
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);
        // A missing or non-numeric argument makes Integer.parseInt throw here, so callers must
        // pass a decimal index such as "0".
        intPos = Integer.parseInt(pos);
        getData(intPos);
        mBinding.couponsRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 仅在列表滑到顶部时允许下拉刷新
                topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Refresh is enabled only when the first laid-out child starts at or below the top
                // edge and is adapter position 0. For example, if position 3 is the first visible
                // row, refresh is disabled even when its top offset is 0.
                mBinding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0
                        && (recyclerView.getChildCount() == 0 || recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0));
            }
        });

        // The retry button on the network error page runs the same member detail request again.
        Utils.clicks(mBinding.emptyNetwork.click, o -> {
            getData(intPos);
        });
        ClickBtn();
    }

    /**
     * 一键领取
     */
    private void ClickBtn() {
        // With lqStatus 1 the click sends the batch claim, and with 2 it only shows a toast. The
        // initial 0 and the value 3 (tier not reached) do nothing.
        Utils.clicks(mBinding.yjlqTv, o -> {
            if (lqStatus == 1) {
                //一键领取
                getYjQlq();
            } else if (lqStatus == 2) {
                //已领完
                ToastUtils.makeText("您已领取全部优惠券");
            }
        });
    }

    @Override
    public String getPageCode() {
        // Returns no page code for this fragment.
        return null;
    }


    /**
     * Observes the view model's member detail LiveData and turns each result into UI state.
     * Success fills the list, and the error and failure paths stop the refresh spinner.
     */
    private void getData(int i) {
        mViewModel.getMemberDeatilInfo().observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<MemberDateilInfoData>() {
                @Override
                public void onCompleted() {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(Throwable e) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    // Only ApiException codes below 1000, or exactly 1009, swap the list for the
                    // network error page and show the message. Other errors just stop the spinner
                    // and leave the list as it is.
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            mBinding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            mBinding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    // Server failures pass their code and message to OutSignLoginToast with a zero
                    // third argument.
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                }

                @Override
                public void onSuccess(MemberDateilInfoData result) {
                    // Success always hides the error page again, so a retry after a network error
                    // brings the list back.
                    mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    List<MemberCouponDrawDownRecordsDTO> NewList = new ArrayList<>();
                    // Checks that the tier list exists, that intPos is in range and that the tier
                    // has a record list before reading it. For example, with 2 tiers and intPos 2,
                    // the check fails and the new list stays empty.
                    if (result.getData().getMemberDetails() != null && intPos < result.getData().getMemberDetails().size() && result.getData().getMemberDetails().get(intPos).getMemberCouponDrawDownRecords() != null) {
                        NewList = result.getData().getMemberDetails().get(intPos).getMemberCouponDrawDownRecords().stream().distinct().collect(Collectors.toList());
                    }
                    // Copies the account's current grade onto every tier so that setYhjRv can
                    // compare each tier's own grade with it. A missing grade is stored as "0".
                    // Config name and price are copied either way.
                    if (Utils.isNotEmpty(result.getData().getMemberGradeId())) {
                        for (int i = 0; i < result.getData().getMemberDetails().size(); i++) {
                            result.getData().getMemberDetails().get(i).setNowMemberGradeId(result.getData().getMemberGradeId());//当前等级
                            result.getData().getMemberDetails().get(i).setConfigName(result.getData().getConfigName());
                            result.getData().getMemberDetails().get(i).setPrice(result.getData().getPrice());
                        }
                    } else {
                        for (int i = 0; i < result.getData().getMemberDetails().size(); i++) {
                            result.getData().getMemberDetails().get(i).setNowMemberGradeId("0");//当前等级
                            result.getData().getMemberDetails().get(i).setConfigName(result.getData().getConfigName());
                            result.getData().getMemberDetails().get(i).setPrice(result.getData().getPrice());
                        }
                    }
                    // Only the data block of the response is kept, and it becomes the new dataDTO.
                    setMemberData(result.getData());
                }

                @Override
                public void onLoading(String msg) {
                }

            });
        });
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // Wraps the coupon adapter in a QuickAdapterHelper with a trailing load-more listener. The
        // helper is returned so that initObserver can switch the trailing state later.
        QuickAdapterHelper helper = new QuickAdapterHelper
                .Builder(memberCouponRvListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        //加载更多回调
                        mViewModel.mPageInfoUtils.next();
                    }

                    @Override
                    public void onFailRetry() {

                    }
                })//添加尾部加载更多
                .build();

        mBinding.couponsRecyclerView.setAdapter(helper.getAdapter());
        // Item types must be registered on the adapter before any list is submitted to it.
        setmemberCouponRv();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.couponsRecyclerView.setLayoutManager(layoutManager);
        mBinding.couponsRecyclerView.setAdapter(memberCouponRvListAdapter);
        return helper;
    }

    /**
     * 监听
     *
     * @param helper
     */
    private void initObserver(QuickAdapterHelper helper) {
        // Builds the observer for paged goods results. On the first page it replaces the goods
        // list, and on later pages it appends, after removing duplicates with Stream.distinct
        // (which uses the records' equals).
        mGoodsResourceObserver = resource -> {
            resource.handler(new Resource.OnHandleCallback<GoodsData>() {

                @Override
                public void onCompleted() {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(Throwable e) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            mBinding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            mBinding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Unlike getData's failure path, this one first restores the list view and
                    // hides the error page, then reports the failure.
                    mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    setFail102(code, msg);
                }

                @Override
                public void onSuccess(GoodsData result) {
                    mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    List<GoodsData.RecordsDTO> NewList = new ArrayList<>();
                    NewList = result.getRecords().stream().distinct().collect(Collectors.toList());
                    if (mViewModel.mPageInfoUtils.isFirstPage()) {
                        mAdapter.submitList(NewList);
                    } else {
                        mAdapter.addAll(NewList);
                    }
                    //设置adapter的加载状态，在adapter最后一个item添加
                    if (Integer.decode(result.getPages()) > Integer.decode(result.getCurrent())) {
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

    //刷新注册
    private void initSwipeRefreshLayout() {
        // Sets the spinner color, and lets the spinner scale while it is pulled down to an offset
        // of 380 pixels.
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh resets paging to the first page before fetching, so that a goods
            // result replaces the list instead of being appended.
            mViewModel.mPageInfoUtils.reset();
            getData(intPos);
        });
    }

    //请求失败提示
    private void setFail102(int code, String message) {
        // Common failure reporter: forwards the code as a string and the message to
        // OutSignLoginToast.
        OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
    }

    //领取单张优惠券
    private void getWqcAndQlq(MemberCouponDrawDownRecordsDTO dto) {
        // Status "0" means not yet claimed, so only then is the request sent. Status "1" only
        // shows a toast, and any other status does nothing.
        if ("0".equals(dto.getStatus())) {
            Map<String, Object> paramMap = new HashMap<>();
            List<String> strList = new ArrayList<>();
            // The request carries at most this one record id. An empty id leaves the list empty,
            // and then the id list is not added to the map.
            if (Utils.isNotEmpty(dto.getDrawDownRecordsId())) {
                strList.add(dto.getDrawDownRecordsId());
            }
            // The user id and the id list are put into the map only when a user with a non-empty
            // id is cached. Otherwise an empty map is sent.
            if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
                paramMap.put("userId", AppCache.getUserBean().getUserId());
                if (strList.size() > 0) {
                    paramMap.put("drawDownRecordsIdList", strList);
                }
            }
            mViewModel.getMemberQLQData(paramMap).observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // mBinding is checked here because the response can arrive after the view
                        // is gone.
                        if (mBinding != null && mBinding.swipeRefreshLayout != null) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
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
                    public void onSuccess(NewRenTaskListQlqData result) {
                        // On success, shows the reward dialog for this coupon; setNewRenLQDialog
                        // then reloads the page.
                        setNewRenLQDialog(dto);
                    }

                    @Override
                    public void onLoading(String msg) {
                    }
                });
            });
        } else if ("1".equals(dto.getStatus())) {
            ToastUtils.makeText("您已领取奖励");
        }
    }

    //领取确认弹窗
    private void setCjLQDialog(MemberCouponDrawDownRecordsDTO dto) {
        // A null record shows nothing. Otherwise any open confirm dialog is dismissed first, so
        // that two never stack.
        if (dto != null) {
            if (memberCjTeDialog != null) {
                memberCjTeDialog.dismissAllowingStateLoss();
                memberCjTeDialog = null;
            }
            memberCjTeDialog = new MemberCjTeDialog();
            memberCjTeDialog.setDongData(dto);
            memberCjTeDialog.setSureClick(new MemberCjTeDialog.SureClick() {
                @Override
                public void sure() {
                    // Confirming the dialog sends the same single claim as tapping the claim icon
                    // on a card.
                    getWqcAndQlq(dto);
                }

                @Override
                public void cxhqdx() {
                }
            });
            memberCjTeDialog.show(getChildFragmentManager(), "membercjDialog");
        }
    }

    //新人活动
    private void setNewRenLQDialog(MemberCouponDrawDownRecordsDTO dto) {
        // The dialog depends on dto, but the reset and reload after it always run, so the list
        // shows the new claim status even when dto is null.
        if (dto != null) {
            if (memberNewRenHuoDongHuoDeDialog != null) {
                memberNewRenHuoDongHuoDeDialog.dismissAllowingStateLoss();
                memberNewRenHuoDongHuoDeDialog = null;
            }
            memberNewRenHuoDongHuoDeDialog = new MemberNewRenHuoDongHuoDeDialog();
            memberNewRenHuoDongHuoDeDialog.setDongData(dto);
            memberNewRenHuoDongHuoDeDialog.show(getChildFragmentManager(), "membernewRenHuoDongHuoDeDialog");
        }
        mViewModel.mPageInfoUtils.reset();
        getData(intPos);
    }


    //设置优惠券列表条目类型
    private void setmemberCouponRv() {
        // Type 1 rows use the compact layout, where a tap anywhere on the row opens the confirm
        // dialog first. Type 2 rows are full coupon cards that claim directly from their icon.
        memberCouponRvListAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MemberCouponDrawDownRecordsDTO item) {
                BodyItemFragmentFirstmoneyMemberCouponListTeBinding binding = (BodyItemFragmentFirstmoneyMemberCouponListTeBinding) holder.getBinding();
                if (item != null) {
                    Utils.clicks(binding.hyzxcjListRvItem, o -> {
                        setCjLQDialog(item);
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_firstmoney_member_coupon_list_te, parent);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MemberCouponDrawDownRecordsDTO item) {
                BodyItemFragmentFirstmoneyMemberCouponListBinding binding = (BodyItemFragmentFirstmoneyMemberCouponListBinding) holder.getBinding();
                if (item != null) {
                    // Maps the coupon type code to a label: REPAY, QUOTA, CASH and GOODS each get
                    // one. Any other or empty code hides the label.
                    binding.hkxjTypeTv.setVisibility(View.VISIBLE);
                    if (Utils.isNotEmpty(item.getCouponType()) && "REPAY".equals(item.getCouponType())) {
                        binding.hkxjTypeTv.setText("还款券");
                    } else if (Utils.isNotEmpty(item.getCouponType()) && "QUOTA".equals(item.getCouponType())) {
                        binding.hkxjTypeTv.setText("额度券");
                    } else if (Utils.isNotEmpty(item.getCouponType()) && "CASH".equals(item.getCouponType())) {
                        binding.hkxjTypeTv.setText("现金券");
                    } else if (Utils.isNotEmpty(item.getCouponType()) && "GOODS".equals(item.getCouponType())) {
                        binding.hkxjTypeTv.setText("商品券");
                    } else {
                        binding.hkxjTypeTv.setVisibility(View.GONE);
                    }

                    // Shows the period range text only when there is one; otherwise the view is
                    // hidden so that it leaves no blank space.
                    if (Utils.isNotEmpty(item.getPeriodRangeDesc())) {
                        binding.leftTypeTv.setText(item.getPeriodRangeDesc());
                        binding.leftTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.leftTypeTv.setVisibility(View.GONE);
                    }
                    // The amount is formatted as a price, and a trailing ".0" is then removed by
                    // Utils.removeTrailingDotZero.
                    String couponAmountStr = Utils.removeTrailingDotZero(MyUtils.priceFormat(item.getCouponAmount()));
                    binding.couponMoney.setText(couponAmountStr);
                    binding.moneyFhTv.setVisibility(View.VISIBLE);
                    binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getCouponContent()) ? View.VISIBLE : View.GONE);
                    binding.couponMoneyDes.setText(item.getCouponContent());
                    binding.couponTypeName.setText(item.getCouponName());
                    // Shows the start-end date range by default. A non-empty validity text
                    // replaces it below.
                    binding.couponSj.setText(item.getValidityPeriodStart() + "-" + item.getValidityPeriodEnd());
                    if (Utils.isNotEmpty(item.getValidity())) {
                        // Validity text that contains Chinese characters is drawn in orange, and
                        // any other text in grey. In both cases the text itself is shown in place
                        // of the date range.
                        if (MyUtils.getNotNull(item.getValidity()) && MyUtils.containsChineseChar(item.getValidity())) {
                            binding.couponSj.setTextColor(Color.parseColor("#FF7220"));
                            binding.couponSj.setText(item.getValidity());
                        } else {
                            binding.couponSj.setTextColor(Color.parseColor("#999999"));
                            binding.couponSj.setText(item.getValidity());
                        }
                    } else {
                        binding.couponSj.setText(item.getValidityPeriodStart() + "-" + item.getValidityPeriodEnd());
                    }
                    // Discount goods coupons show the discount string in place of the amount,
                    // currency sign and description. All other coupons restore those views,
                    // because holders are reused between rows.
                    if ("GOODS".equals(item.getCouponType()) && "DISCOUNT".equals(item.getCouponTypeGoods())) {
                        binding.couponZk.setVisibility(View.VISIBLE);
                        binding.couponMoney.setVisibility(View.GONE);
                        binding.moneyFhTv.setVisibility(View.GONE);
                        binding.couponMoneyDes.setVisibility(View.GONE);
                        binding.couponZk.setText(item.getDiscountStr());
                    } else {
                        binding.couponZk.setVisibility(View.GONE);
                        binding.couponMoney.setVisibility(View.VISIBLE);
                        binding.moneyFhTv.setVisibility(View.VISIBLE);
                        binding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getCouponContent()) ? View.VISIBLE : View.GONE);
                    }
                    //是否领取
                    if ("0".equals(item.getStatus())) {
                        //0未领取
                        binding.ljlqIv.setImageResource(R.drawable.hyzx_lq_iv);
                    } else if ("1".equals(item.getStatus())) {
                        //1已领取
                        binding.ljlqIv.setImageResource(R.drawable.hyzx_ylq_iv);
                    }
                    // Tapping the icon sends the claim request, and getWqcAndQlq itself checks the
                    // coupon's status before doing anything.
                    Utils.clicks(binding.ljlqIv, o -> {
                        //调用领取接口
                        getWqcAndQlq(item);
                    });
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_firstmoney_member_coupon_list, parent);
            }
        });
    }

    //一键领取
    private void getYjQlq() {
        // Runs only when the adapter has items; with an empty list, nothing is sent.
        if (memberCouponRvListAdapter != null && memberCouponRvListAdapter.getItems().size() > 0) {
            //一键领取
            Map<String, Object> paramMap = new HashMap<>();
            List<String> strList = new ArrayList<>();
            for (int i = 0; i < memberCouponRvListAdapter.getItems().size(); i++) {
                // Only rows whose memberCouponType is "2" and that have an id are batched. Their
                // claim status is not checked here, while setYhjRv only sets lqStatus 1 when at
                // least one such row has status "0".
                if (Utils.isNotEmpty(memberCouponRvListAdapter.getItems().get(i).getDrawDownRecordsId()) && "2".equals(memberCouponRvListAdapter.getItems().get(i).getMemberCouponType())) {
                    strList.add(memberCouponRvListAdapter.getItems().get(i).getDrawDownRecordsId());
                }
            }
            if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
                paramMap.put("userId", AppCache.getUserBean().getUserId());
                if (strList.size() > 0) {
                    paramMap.put("drawDownRecordsIdList", strList);
                }
            }
            mViewModel.getMemberQLQData(paramMap).observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mBinding != null && mBinding.swipeRefreshLayout != null) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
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
                    public void onSuccess(NewRenTaskListQlqData result) {
                        // After a batch claim succeeds, reloads without resetting paging, so
                        // setYhjRv recomputes lqStatus from the fresh statuses.
                        ToastUtils.makeText("领取成功");
                        getData(intPos);
                    }

                    @Override
                    public void onLoading(String msg) {
                    }
                });
            });
        }
    }

    //优惠券
    private void setYhjRv(List<MemberCouponDrawDownRecordsDTO> dto) {
        // An empty list hides the list view but keeps the earlier lqStatus and button background.
        if (dto.size() > 0) {
            mBinding.couponsRecyclerView.setVisibility(View.VISIBLE);
            // Opens the adapter and replaces its items with the tier's records.
            memberCouponRvListAdapter.setOpen(true);
            memberCouponRvListAdapter.submitList(dto);
            //设置一键领取显示
            if (dataDTO != null && Utils.isNotEmpty(dataDTO.getMemberGradeId()) && Utils.isNotEmpty(dataDTO.getMemberDetails().get(intPos).getMemberGradeId()) && Utils.isNotEmpty(dataDTO.getMemberDetails().get(intPos).getNowMemberGradeId()) && (dataDTO.getMemberDetails().get(intPos).getMemberGradeId().equals(dataDTO.getMemberDetails().get(intPos).getNowMemberGradeId()) || Integer.parseInt(dataDTO.getMemberDetails().get(intPos).getMemberGradeId()) < Integer.parseInt(dataDTO.getMemberDetails().get(intPos).getNowMemberGradeId()))) {
                boolean b = false;
                for (int i = 0; i < dataDTO.getMemberDetails().get(intPos).getMemberCouponDrawDownRecords().size(); i++) {
                    // A single row of type "2" with status "0" is enough to turn on the red active
                    // button.
                    if ("2".equals(dataDTO.getMemberDetails().get(intPos).getMemberCouponDrawDownRecords().get(i).getMemberCouponType()) && "0".equals(dataDTO.getMemberDetails().get(intPos).getMemberCouponDrawDownRecords().get(i).getStatus())) {
                        b = true;
                    }
                }
                if (b) {
                    lqStatus = 1;
                    mBinding.yjlqTv.setBackgroundResource(R.drawable.membercoupon_yjlq_hong);
                } else {
                    lqStatus = 2;
                    mBinding.yjlqTv.setBackgroundResource(R.drawable.member_couponlist_ylq_iv);
                }
            } else {
                lqStatus = 3;
                mBinding.yjlqTv.setBackgroundResource(R.drawable.member_couponlist_hui_yjlq_iv);
            }

        } else {
            mBinding.couponsRecyclerView.setVisibility(View.GONE);
        }
    }

    //会员数据
    private void setMemberData(MemberDateilInfoData.DataDTO result) {
        // Stored before the list is updated, because setYhjRv reads dataDTO rather than its
        // argument to find the grades.
        this.dataDTO = result;
        //优惠券列表
        if (result.getMemberDetails() != null && result.getMemberDetails().size() > 0)
            setYhjRv(result.getMemberDetails().get(intPos).getMemberCouponDrawDownRecords());
    }

    private void setGmxz() {
        // Dismisses any previous instance, then shows a new dialog only while member data is
        // present; setStrData is called with null after show.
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
