/*
 * Shows the member's equity list with pull-to-refresh and trailing page loading, and lets each row
 * be expanded or used. onViewCreated wires the refresh layout, builds the adapter and
 * QuickAdapterHelper, creates the shared result observer, then resets paging and loads the first
 * page. Refresh, the empty-view retry and trailing loads all go through getCouponData. The
 * observer reads mViewModel.mPageInfoUtils to choose between replacing and appending rows, and
 * sets the trailing state from the pages and current fields. A row's use button requests that
 * equity's detail, then opens its third-party URL or shows the returned message in a single-button
 * dialog.
 */
package com.example.bodymain.Equity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.adapter.MyEquityRvListAdapter;
import com.example.bodymain.Equity.bean.CheckEquityBean;
import com.example.bodymain.Equity.bean.MyEquityBean;
import com.example.bodymain.Equity.bean.MyEquityListBeanData;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentEquityListMyBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemMyequitylistBinding;
import com.example.bodymain.dialog.SingBtnDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class MyEquityListFragment extends BaseViewDataModelFragment<BodyFragmentEquityListMyBinding, EquityListMyViewModel> {
    /**
     * Built once in initObserver and shared by every page request, so it must exist before
     * getCouponData subscribes it.
     */
    private Observer<Resource<MyEquityListBeanData>> mResourceObserver;
    private SingBtnDialog xdhspdialog;
    private int intPos;
    private MyEquityRvListAdapter adapter;
    private String pos;

    /**
     * Turns the spinner on; each observer callback except onLoading turns it off. The page fetched
     * is whatever mPageInfoUtils currently holds, so callers reset or advance it before calling.
     */
    private void getCouponData() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mViewModel.getMyEquity().observe(getViewLifecycleOwner(), mResourceObserver);
    }

    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;

    /**
     * Inflated lazily once and then reused. The swipe layout's parent is passed only for layout
     * params, with attach set to false, because the adapter installs the view as its state view. A
     * tap resets to the first page and reloads.
     */
    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (mEmptyNoNetworkBinding == null) {
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) mBinding.swipeRefreshLayout.getParent(), false);
            Utils.clicks(mEmptyNoNetworkBinding.click, o -> {
                mViewModel.mPageInfoUtils.reset();
                getCouponData();
            });
        }
        return mEmptyNoNetworkBinding;
    }

    private void initObserver(QuickAdapterHelper helper) {
        mResourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<MyEquityListBeanData>() {
            @Override
            public void onCompleted() {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable throwable) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // The trailing error footer is set only for later pages; a first-page failure is
                // left to the toast and empty-state checks below.
                if (mViewModel != null && !mViewModel.mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(throwable));
                }
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    // Toasts only codes under 1000 and code 1009; for example, 500 and 1009 toast
                    // but 1002 does not.
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }

                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    // Codes above 1001 show the retry view, but only while the adapter holds no
                    // rows, so a failed later page keeps the rows already shown. For example, 1009
                    // on an empty list both toasts and shows the view, while 1000 and 1001 do
                    // neither. Throwables other than ApiException get neither.
                    if (apiException.getCode() > 1001) {
                        if (adapter.getItems().size() == 0) {
                            adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
            }

            @Override
            public void onLoading(String title) {
            }

            @Override
            public void onSuccess(MyEquityListBeanData resultData) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // A response whose data is null leaves the rows, the empty view and the trailing
                // state as they were.
                if (resultData.getData() != null) {
                    // distinct() drops rows that are equal under MyEquityBean's equals within this
                    // page only; addAll below appends later pages without checking against rows
                    // already listed.
                    List<MyEquityBean> list = resultData.getData().getRecords().stream().distinct().collect(Collectors.toList());
                    if (mViewModel != null) {
                        if (mViewModel.mPageInfoUtils.isFirstPage()) {
                            // An empty first page swaps the list for the includeEmpty view; a
                            // non-empty one replaces all rows through submitList.
                            if (list.size() >0) {
                                mBinding.couponRv.setVisibility(View.VISIBLE);
                                mBinding.includeEmpty.getRoot().setVisibility(View.GONE);
                                adapter.submitList(list);
                            } else {
                                mBinding.couponRv.setVisibility(View.GONE);
                                mBinding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                            }
                        } else {
                            adapter.addAll(list);
                        }
                        // Both string fields are decoded as integers. For example, pages "3" with
                        // current "2" leaves more to load (NotLoading(false)), while pages "2"
                        // with current "2" marks the end.
                        if (Integer.decode(resultData.getData().getPages()) > Integer.decode(resultData.getData().getCurrent())) {
                            TrailingStateHelper.setTrailingState(false, helper);
                        } else {
                            TrailingStateHelper.setTrailingState(true, helper);
                        }
                    }
                }
            }
        });
    }

    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        // A pull always restarts from the first page, so its result replaces the rows instead of
        // appending.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewModel.mPageInfoUtils.reset();
            getCouponData();
        });
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // Sets the adapter field that the observer and click handlers use, so it must run before
        // any result reaches the observer.
        adapter = new MyEquityRvListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        if (mViewModel != null) {
                            // Advances the page before fetching so the result is appended;
                            // onFailRetry below fetches the same page again without advancing.
                            mViewModel.mPageInfoUtils.next();
                            getCouponData();
                        }

                    }

                    @Override
                    public void onFailRetry() {
                        if (mViewModel != null) {
                            getCouponData();
                        }
                    }
                })
                .build();
        // The RecyclerView gets the helper's adapter, not the raw one, so the trailing load footer
        // is part of the list.
        mBinding.couponRv.setAdapter(helper.getAdapter());
        setAdapterMutiltem(adapter);
        return helper;
    }

    /**
     * Asks whether one equity can be used, sending its id and orderNo. The result is observed with
     * the fragment itself as owner, not the view lifecycle. onLoading shows the loading indicator
     * and onCompleted hides it.
     */
    private void setQy(MyEquityBean bean) {
        HashMap<String, Object> mapQuery = new HashMap();
        mapQuery.put("id", bean.getId());
        mapQuery.put("orderNo", bean.getOrderNo());
        if (mViewModel != null) {
            mViewModel.getDetailMyEquity(mapQuery).observe(this, checkEquityBeanResource -> checkEquityBeanResource.handler(new Resource.OnHandleCallback<CheckEquityBean>() {
                @Override
                public void onCompleted() {
                    dismissLoading();
                }

                @Override
                public void onError(Throwable throwable) {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        // Same rule as the list: codes of 1000 and above stay silent except 1009,
                        // and throwables other than ApiException show nothing.
                        if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                            return;
                        }
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
                }

                @Override
                public void onLoading(String title) {
                    showLoading(title);
                }

                @Override
                public void onSuccess(CheckEquityBean resultData) {
                    // A usable equity opens its thirdUrl in the browser, and an unusable one shows
                    // its message in the dialog. An empty URL or message does nothing.
                    if (resultData != null){
                        if (resultData.isCanUseEquity()){
                            if (Utils.isNotEmpty(resultData.getThirdUrl()) ){
                                IntentUtils.openBrowser(getActivity(),resultData.getThirdUrl());
                            }
                        }else {
                            if (Utils.isNotEmpty(resultData.getMessage())){
                                setXdhspDialog(resultData.getMessage());
                            }
                        }
                    }
                }
            }));
        }
    }
    
     /**
      * The value goes into the arguments under "strpos", which the fragment manager restores on
      * recreation; onViewCreated reads it back into pos.
      */
     public static MyEquityListFragment newInstance(String pos) {
        Bundle args = new Bundle();
        args.putString("strpos",pos);
        MyEquityListFragment fragment = new MyEquityListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    private void setAdapterMutiltem(MyEquityRvListAdapter adapter) {
        // Only view type 1 is registered. Each row inflates
        // body_item_fragment_multitem_myequitylist and binds through its generated binding class.
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<MyEquityBean, DataBindingHolder>() {
            @Override
            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_myequitylist, parent);
            }

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MyEquityBean item) {
                BodyItemFragmentMultitemMyequitylistBinding helper = (BodyItemFragmentMultitemMyequitylistBinding) holder.getBinding();

                if (item != null) {
                    // Each optional text hides its view when empty; the explicit GONE matters
                    // because a recycled holder may still show a previous row's text.
                    if (Utils.isNotEmpty(item.getRightsTypeStr())){
                        helper.hkxjTypeTv.setText(item.getRightsTypeStr());
                        helper.hkxjTypeTv.setVisibility(View.VISIBLE);
                    }else {
                        helper.hkxjTypeTv.setVisibility(View.GONE);
                    }
                    if (Utils.isNotEmpty(item.getEquityPackageName())) {
                        helper.leftTypeTv.setText(item.getEquityPackageName());
                        helper.leftTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        helper.leftTypeTv.setVisibility(View.GONE);
                    }

                    String priceStr = "¥" + Utils.removeTrailingDotZero(MyUtils.priceFormat(item.getSalePrice()));
                    int[] colorId = new int[]{1,priceStr.length()};
                    int[] color = new int[]{0,1};
                    int[] disPrice = new int[]{14, 26};

                    // Only the size pair differs between branches: prices above 999 get {14, 18}
                    // and others {14, 26}. For example, "1299" takes the smaller pair and "99" the
                    // larger. An empty salePrice skips parseDouble and takes the larger pair.
                    if (Utils.isNotEmpty(item.getSalePrice()) && Double.parseDouble(item.getSalePrice()) > 999) {
                        disPrice = new int[]{14, 18};
                        helper.couponMoney.setText(MyUtils.getSizeSpan(getActivity(),priceStr, color,colorId, disPrice));
                    } else {
                        disPrice = new int[]{14, 26};
                        helper.couponMoney.setText(MyUtils.getSizeSpan(getActivity(),priceStr, color,colorId, disPrice));
                    }
                    helper.couponMoneyDes.setVisibility(View.VISIBLE);
                    helper.couponMoneyDes.setText("价值");

                    helper.couponTypeName.setText(item.getName());
                    helper.sysmTv.setText(item.getGoodsDescription());

                    // The arrow and the description section both follow openDes, which lives on
                    // the bean, so the expanded state survives scrolling and rebinding.
                    helper.sysmIv.setImageDrawable(item.isOpenDes() ? mContext.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_up) : mContext.getResources().getDrawable(R.drawable.body_iv_coupon_list_item_sysm_down));

                    helper.sysmCon.setVisibility(item.isOpenDes() ? View.VISIBLE : View.GONE);

                    // Flips the flag and rebinds every row; the rebind is what updates the arrow
                    // and section, because onBind is the only place they are set.
                    Utils.clicks(helper.sysmIvView, o -> {
                        item.setOpenDes(!item.isOpenDes());
                        adapter.notifyDataSetChanged();
                    });


                    Utils.clicks(helper.ljsyTv, o -> {
                        setQy(item);
                    });
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<MyEquityBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<MyEquityBean, ?> adapter, @NonNull View view, int position) {
                MyEquityBean myEquityBean = adapter.getItem(position);

            }
        });
        mViewModel.setAdapter(adapter);
    }




    /**
     * A previous dialog whose getShowsDialog is true is dismissed, allowing state loss, and
     * dropped before the new one is shown under the "myequity" tag. The content bean is set after
     * show(), and both button callbacks are empty.
     */
    private void setXdhspDialog(String message) {
        if (xdhspdialog != null && xdhspdialog.getShowsDialog()){
            xdhspdialog.dismissAllowingStateLoss();
            xdhspdialog = null;
        }
        xdhspdialog = new SingBtnDialog();
        xdhspdialog.show(getChildFragmentManager(), "myequity");
        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        leftRightDialogBean.setToptitle(message);
        leftRightDialogBean.setRighttitle("好的");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        xdhspdialog.setLeftRightDialogBean(leftRightDialogBean);
        xdhspdialog.setBtnLeftRightClick(new SingBtnDialog.BtnLeftRightClick() {
            @Override
            public void left() {
            }

            @Override
            public void right() {
            }
        });

    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // pos stays null when the fragment was created without arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            pos = bundle.getString("strpos");
        }
        initSwipeRefreshLayout();
        // Order matters: the helper and adapter must exist before initObserver captures the
        // helper, and the observer must exist before getCouponData subscribes it.
        initObserver(getQuickAdapterHelper());
        // Resets paging so the first load replaces rows rather than appending.
        mViewModel.mPageInfoUtils.reset();
        getCouponData();
        mBinding.couponRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //监听RecyclerView是否滑动到顶部 为避免错误判断，需要在recyclerView没有数据的情况下，或者只有一栏数据的情况加入 => 解决RecyclerView滑动卡顿，误判
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Refresh is enabled only when the first visible child is adapter position 0 and
                // its top is not above the list's top, or when the list has no children. Otherwise
                // a downward pull scrolls the list instead.
                mBinding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0
                        && (recyclerView.getChildCount() == 0 || recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0));
            }
        });
    }
}
