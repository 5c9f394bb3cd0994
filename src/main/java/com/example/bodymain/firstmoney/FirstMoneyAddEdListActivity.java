/*
 * Shows a list of temporary limit entries, with the available amount above it, loaded through
 * FirstMoneyAddEdListViewModel. initView builds the adapter, the pull-to-refresh and the shared
 * observer, and onStart then resets paging and sends the request, so the observer exists before
 * the first reply. Every reply goes through resourceObserver, which fills the amount text,
 * switches between the empty view and the list on the first page, and either replaces or appends
 * items. Pull-to-refresh resets the page and fetches again through the same path.
 */
package com.example.bodymain.firstmoney;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.CustomTrailingAdapter;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityFirstmoneyAddedListBinding;
import com.example.bodymain.firstmoney.adapter.FirstMoneyAddEdListAdapter;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 首借礼金页面
 */

@Route(path = "/activity/bodymain/FirstMoneyAddEdListActivity")
public class FirstMoneyAddEdListActivity extends BaseViewDataModelActivity<BodyActivityFirstmoneyAddedListBinding, FirstMoneyAddEdListViewModel> {
    /**
     * Page tracker that decides whether a reply replaces the list or is appended to it. It is
     * reset on every onStart and on every pull-to-refresh.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private String title;
    private String moduleId;
    private FirstMoneyAddEdListAdapter adapter;
    /**
     * One observer is shared by every request. It is set in initView and must be in place before
     * getMessageData runs.
     */
    private Observer<Resource<FirstmoneyLimitListData>> resourceObserver;

    @Override
    public String getPageCode() {
        return "";
    }

    /**
     * 查询首借礼金增额列表数据
     */
    private void getMessageData() {
        // Posts an empty body. Each call returns a fresh LiveData, which is observed with this
        // activity's lifecycle.
        HashMap<String, Object> params = new HashMap<>();
        //获取消息数据
        viewModel.getData(params).observe(this, resourceObserver);
    }

    /**
     * 创建QuickAdapterHelper，准备好加载更多尾巴
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new FirstMoneyAddEdListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new CustomTrailingAdapter(new CustomTrailingAdapter.RetryListener() {
                    @Override
                    public void onRetry() {
                    }

                    @Override
                    public void onLoad() {

                    }
                }))
                .build();
        // The RecyclerView gets the helper's combined adapter rather than the bare list adapter,
        // so the trailing load-state footer is part of the list.
        binding.recyclerView.setAdapter(helper.getAdapter());
        //设置自定义空布局
        adapter.setStateViewEnable(false);
        // The layout is registered, but the state view is disabled above, so the empty case is
        // handled by toggling binding.empty in onSuccess.
        adapter.setStateViewLayout(context, R.layout.body_activity_moudlegoods_list_empty);
        //给item添加点击事件
        adapter.setOnItemClickListener((adapter1, v, position) -> {
            LimitBean bean = adapter.getItem(position);
        });
        return helper;
    }

    /**
     * 监听异步返回的消息数据
     */
    @SuppressLint("CheckResult")
    private void initResource(QuickAdapterHelper helper) {
        // Each emitted Resource is passed to handler, which calls these callbacks. The refresh
        // spinner is stopped in onFailure, onSuccess and onCompleted, but not in onError.
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<FirstmoneyLimitListData>() {
            @Override
            public void onError(Throwable e) {
                setError(e);
            }

            @Override
            public void onFailure(int code, String error) {
                binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
                setFail102(code, error);
            }

            @Override
            public void onSuccess(FirstmoneyLimitListData data) {
                binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
                if (data != null && data.getData() != null) {
                    // An empty amount shows "0" instead of a formatted price.
                    if (Utils.isNotEmpty(data.getData().getTempLimitAmount())) {
                        binding.kyedDesTv.setText(MyUtils.priceFormat(data.getData().getTempLimitAmount()));
                    } else {
                        binding.kyedDesTv.setText("0");
                    }
                    // distinct() drops entries in this reply that are equal under
                    // LimitBean.equals.
                    List<LimitBean> list = data.getData().getUserTempLimitList().stream().distinct().collect(Collectors.toList());
                    // On the first page the list replaces the adapter's contents and decides
                    // whether the empty view or the list is shown. Later pages are appended
                    // without changing visibility.
                    if (mPageInfoUtils.isFirstPage()) {
                        //根据有无数据切换空布局
                        if (list.size() > 0) {
                            binding.empty.getRoot().setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.empty.getRoot().setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                        adapter.submitList(list);
                    } else {
                        adapter.addAll(list);
                    }
                }
            }

            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
            }
        });
    }

    /**
     * 设置SwipeRefreshLayout
     */
    private void initSwipeRefreshLayout() {
        //刷新圆圈颜色

        binding.swipeRefreshLayoutMoudlegoodsList.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        //设置刷新圈偏移量
        binding.swipeRefreshLayoutMoudlegoodsList.setProgressViewEndTarget(true, 380);
        // Pull-to-refresh resets paging and restarts the request. The spinner is cleared by the
        // observer when the reply or completion arrives.
        binding.swipeRefreshLayoutMoudlegoodsList.setOnRefreshListener(() -> {
            //下拉刷新，将页码再次置为 1
            mPageInfoUtils.reset();
            //启动刷新旋转动画
            binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
            //获取消息列表数据
            getMessageData();
        });
    }

    /**
     * Api异常处理
     */
    private static void setError(Throwable e) {
        // Only ApiException is handled. For example, code 500 or 1009 shows the message, while
        // 1000 or 1500 shows nothing. Other throwables are ignored.
        if (e instanceof ApiException) {
            //仅对小于1000或等于1009的错误码吐司提示
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    /**
     * 失败时吐司显示
     */
    private void setFail102(final int code, final String error) {
        OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化 toolbar
        initToolBarTitle(binding.toolbar);
        // Switches the status bar text to dark.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        //获取 ==> 标题
        title = (String) getIntentParams(getIntent()).get("title");
        // The same title from the intent fills both the page heading and the toolbar.
        binding.titleTv.setText(title);

        //设置title
        setToolbarTitle(title);

        //初始化 SwipeRefreshLayout
        initSwipeRefreshLayout();

        //创建 QuickAdapterHelper
        QuickAdapterHelper helper = getQuickAdapterHelper();
        //初始化 ==> 加载更多尾巴 结果
        initResource(helper);
    }

    @Override
    public void onBackClick() {
        finish();
        // The event is recorded after finish(). finish only schedules the close, so onBuried still
        // runs.
        onBuried("ck_go_back");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning to the page always reloads from the first page, so the list is replaced rather
        // than appended.
        mPageInfoUtils.reset();
        //在onStart请求网络
        getMessageData();
    }
}
