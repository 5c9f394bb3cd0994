/*
 * Routed screen that lists the goods of one category, 20 per request, with pull-to-refresh and a
 * trailing load-more footer. The page number lives in mPageInfoUtils: onStart and refresh reset
 * it, and load-more advances it before fetching. Every fetch observes a new live data from the
 * view model with the one shared resourceObserver. A first-page result replaces the list and
 * toggles the empty view, while later pages are appended. The footer's end state is decided by
 * comparing pages with current.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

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
import com.example.bodymain.databinding.BodyActivityMoudleGoodsListBinding;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Route(path = "/activity/bodymain/MoudleGoodsListActivity")
public class MoudleListActivity extends BaseViewDataModelActivity<BodyActivityMoudleGoodsListBinding, MoudleGoodsListViewModel> {
    /**
     * The page counter for this screen is owned here; it drives both the pageNum parameter and the
     * first-page checks in the observer.
     */
    private final PageInfoUtils mPageInfoUtils =new PageInfoUtils();
    private MoudleGoodsListAdapter adapter;
    /**
     * Created once in initResource and reused by every getMessageData call, so initResource must
     * have run before the first request.
     */
    private Observer<Resource<MoudleListBeanData>> resourceObserver;
    private String title;
    /**
     * Taken from the intent and sent to the server as categoryId.
     */
    private String moduleId;

    @Override
    public String getPageCode() {
        return "ym_sc_lm";
    }

    private void getMessageData() {
        Map<String, Object> requestParams=new HashMap<>();
        requestParams.put("categoryId", moduleId);
        requestParams.put("pageNum", mPageInfoUtils.getPage());
        requestParams.put("pageSize", 20);
        // Each call observes a new live data with this activity as lifecycle owner.
        mViewModel.getData(requestParams).observe(this, resourceObserver);
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // The adapter is created here, so this method must run before anything that reads the
        // adapter field.
        adapter = new MoudleGoodsListAdapter();

        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                mPageInfoUtils.next();
                mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
                getMessageData();
            }

            @Override
            public void onFailRetry() {}
        }).build();
         // The helper attached below is this CustomTrailingAdapter one: onLoad advances the page
         // before fetching, and onRetry fetches again without advancing.
         helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new CustomTrailingAdapter(new CustomTrailingAdapter.RetryListener() {
            @Override
            public void onLoad() {
                mPageInfoUtils.next();
                mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
                getMessageData();
            }
            @Override
            public void onRetry() {
                mPageInfoUtils.getPage();
                mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
                getMessageData();
            }
        })).build();
        mBinding.recyclerView.setAdapter(helper.getAdapter());
        // The adapter's own state view is off; the empty state is shown by toggling mBinding.empty
        // in the observer instead.
        adapter.setStateViewEnable(false);
        adapter.setStateViewLayout(mContext, R.layout.body_activity_moudlegoods_list_empty);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The title is passed through Uri.encode so characters like "&" or spaces don't split
            // the query; "A&B" becomes "A%26B".
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?title=%s&&goodId=%s&&isQueryEquityGoods=%s&&equityPackageId=%s",
                    Uri.encode(adapter.getItem(position).getName()),
                    adapter.getItem(position).getId(),
                    adapter.getItem(position).isEquityGoods(),
                    adapter.getItem(position).getEquityPackageId()),
                    this, null, null
            );
        });
        return helper;
    }





    private void initResource(QuickAdapterHelper helper) {
        // Resource.handler dispatches each result to one of the callbacks below.
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<MoudleListBeanData>() {
            @Override
            public void onSuccess(MoudleListBeanData data) {
                mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
                // distinct() uses RecordsDTO equality and only removes duplicates within this
                // page, not ones already shown from earlier pages.
                List<MoudleListBeanData.DataDTO.RecordsDTO> list = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                // The first page replaces the list and decides between the list and the empty
                // view; later pages only append.
                if (mPageInfoUtils.isFirstPage()) {
                    if (list.size() > 0) {
                        mBinding.empty.getRoot().setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.empty.getRoot().setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                    adapter.submitList(list);
                } else {
                    adapter.addAll(list);
                }

                // the trailing state is marked finished once no later page remains
                if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                    TrailingStateHelper.setTrailingState(false, helper);
                } else {
                    TrailingStateHelper.setTrailingState(true, helper);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
                // The footer error is set only past the first page, since a first-page load runs
                // through the refresh spinner rather than the footer.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(message)));
                }
                // The code is converted to a string and passed with the message to
                // OutSignLoginToast.
                setFail102(code, message);
            }

            @Override
            public void onError(Throwable e) {
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
                // See setError: only some ApiException codes produce a toast.
                setError(e);
            }

            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onCompleted() {
                // Clearing the spinner here too covers results that finish without reaching
                // onSuccess or onFailure.
                mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
            }
        });
    }

    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayoutMoudlegoodsList.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        // Uses the scaling animation, with the spinner coming to rest 380 pixels from the top.
        mBinding.swipeRefreshLayoutMoudlegoodsList.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayoutMoudlegoodsList.setOnRefreshListener(() -> {
            // A pull resets paging to the first page, so the result replaces the list instead of
            // appending to it.
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
            getMessageData();
        });
    }


    /**
     * Toasts only for an ApiException whose code is below 1000 or exactly 1009; any other
     * throwable or code shows nothing.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException ex = (ApiException) e;
            if (ex.getCode() < 1000 || ex.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    private void setFail102(int code, String message) {
        OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.toolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // title and moduleId are read from the intent parameters and cast to String.
        Map<String, Object> mapParams = getIntentParams(getIntent());
        title = (String) mapParams.get("title");
        moduleId = (String) mapParams.get("moduleId");
        mBinding.titleTv.setText(title);
        setToolbarTitle(title);

        initSwipeRefreshLayout();
        // The helper is built before initResource so the observer can capture it for footer state
        // updates.
        initResource(getQuickAdapterHelper());
    }


    @Override
    public void onBackClick() {
        finish();
        // The back event is logged after finish() has been requested.
        onBuried("ck_go_back");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every return to the foreground restarts paging and reloads the first page.
        mPageInfoUtils.reset();
        getMessageData();

    }
}
