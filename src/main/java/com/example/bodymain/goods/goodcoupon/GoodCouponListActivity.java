/*
 * Shows a paged, pull-to-refresh list of goods for an id read from the launch intent, and opens a
 * detail screen when an item is tapped. Every fetch goes through getData, which builds the request
 * from the shared PageInfoUtils cursor and feeds the result to the one observer built in
 * initResource. Refresh and onStart reset the cursor, a trailing load advances it, and onSuccess
 * reads it to choose between replacing and appending.
 */
package com.example.bodymain.goods.goodcoupon;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.CustomTrailingAdapter;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityGoodsCouponListBinding;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Route(path = "/activity/bodymain/GoodCouponListActivity")
public class GoodCouponListActivity extends BaseViewDataModelActivity<BodyActivityGoodsCouponListBinding, GoodscouponListViewModel> {
    private String title;
    /**
     * Sent to the server under the key categoryId.
     */
    private String couponId;
    private GoodscouponListAdapter adapter;
    /**
     * Page cursor shared by every fetch path and by the observer, which checks isFirstPage to
     * choose between replacing and appending.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private Observer<Resource<MoudleListBeanData>> observer;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.toolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Both values are cast to String, so a non-string extra throws ClassCastException here. A
        // missing one yields null.
        Map<String, Object> params = getIntentParams(getIntent());
        title = (String) params.get("title");
        couponId = (String) params.get("couponId");
        mBinding.titleTv.setText(title);
        setToolbarTitle(title);
        initSwipeRefreshLayout();
        initResource(getQuickAdapterHelper());
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new GoodscouponListAdapter();
        new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                mPageInfoUtils.next();
                mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
                getData();
            }

            @Override
            public void onFailRetry() {

            }
        }).build();
        // On load the cursor advances before the fetch. On retry next() is not called, so getData
        // requests the page again without advancing.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new CustomTrailingAdapter(new CustomTrailingAdapter.RetryListener() {
                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
                        getData();
                    }

                    @Override
                    public void onRetry() {
                        mPageInfoUtils.getPage();
                        mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
                        getData();
                    }
                })).build();
        // The helper's wrapping adapter is attached rather than the raw one, so the trailing load
        // footer is part of the list.
        mBinding.recyclerView.setAdapter(helper.getAdapter());

        adapter.setStateViewEnable(false);
        adapter.setStateViewLayout(mContext, R.layout.body_activity_goods_coupon_list_empty);
        // 点击跳转到商品详情页面
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter is needed because the lambda parameter shadows the field named adapter.
            MoudleListBeanData.DataDTO.RecordsDTO item = this.adapter.getItem(position);
            // Only the name is URI-encoded, so spaces or ampersands in it cannot split the query.
            // The other values go into the URL as they are.
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?title=%s&&goodId=%s&&isQueryEquityGoods=%s&&equityPackageId=%s", Uri.encode(item.getName()), item.getId(), item.isEquityGoods(), item.getEquityPackageId()), this, null, null);
        });
        return helper;
    }


    private void initResource(QuickAdapterHelper helper) {
        observer = resource -> {
            resource.handler(new Resource.OnHandleCallback<MoudleListBeanData>() {
                @Override
                public void onCompleted() {
                    mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);

                }

                @Override
                public void onError(Throwable e) {
                    setError(e);
                    // A failure on the first page only shows the toast. Later pages also mark the
                    // footer as failed, which offers the retry action.
                    if (!mPageInfoUtils.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(e));
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
                    setFail102(code, msg);
                    if (!mPageInfoUtils.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                    }
                }

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onSuccess(MoudleListBeanData data) {
                    mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
                    // distinct drops duplicates within this response only, using the records'
                    // equals. Items already in the adapter from earlier pages are not compared.
                    List<MoudleListBeanData.DataDTO.RecordsDTO> collect = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                    // A first page replaces the list and switches between the list and the empty
                    // view. Later pages are appended without touching visibility.
                    if (mPageInfoUtils.isFirstPage()) {
                        if (collect.size() > 0) {
                            mBinding.empty.getRoot().setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.empty.getRoot().setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                        adapter.submitList(collect);
                    } else {
                        adapter.addAll(collect);
                    }


                    // Integer.decode also accepts hex and reads a leading zero as octal, and it
                    // throws NumberFormatException on non-numeric text. With pages "3" and current
                    // "1", 3 > 1 holds and false is passed. With current "3" the test fails and
                    // true is passed.
                    int page = Integer.decode(data.getData().getPages()).intValue();
                    int current = Integer.decode(data.getData().getCurrent()).intValue();
                    if (page > current) {
                        TrailingStateHelper.setTrailingState(false, helper);
                    } else {
                        TrailingStateHelper.setTrailingState(true, helper);
                    }
                }
            });
        };

    }

    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayoutMoudlegoodsList.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        mBinding.swipeRefreshLayoutMoudlegoodsList.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayoutMoudlegoodsList.setOnRefreshListener(() -> {
            // Resetting first makes getData ask for the first page, so onSuccess replaces the list
            // instead of appending to it.
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
            getData();
        });
    }

    @Override
    public void onBackClick() {
        finish();
        onBuried("ck_go_back");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so the list reloads from the first page each
        // time the screen becomes visible.
        mPageInfoUtils.reset();
        getData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", couponId);
        map.put("pageNum", mPageInfoUtils.getPage());
        map.put("pageSize", 20);
        // Each call observes a new LiveData with this activity as owner, reusing the single
        // observer built in initResource, which must already exist.
        mViewModel.getData(map).observe(this, observer);
    }

    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // Only codes below 1000, or exactly 1009, show a toast. For example, 500 and 1009 are
            // shown, while 1008 is silent.
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }
}
