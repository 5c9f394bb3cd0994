/*
 * Shows a paged list of goods for a home-page module and reloads it when the module's tab changes.
 * onViewCreated reads moduleId, builds the adapter and a QuickAdapterHelper with a load-more
 * footer, creates the shared result observer, and subscribes to tab events. getData posts
 * moduleId, the current page and a size of 40 through the ViewModel, and mGoodsResourceObserver
 * handles each result. That observer replaces the list on the first page, appends on later pages,
 * and sets the footer state by comparing pages with current. Requests share mPageInfoUtils,
 * moduleId and the 300 ms throttle timestamp oldShystemDate. initObserver runs in onViewCreated
 * before the first getData call from onStart, so the observer exists by then.
 */
package com.example.bodymain.goods.homelist.tabsmoudle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.CustomTrailingAdapter;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentHomeTabsBinding;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.inter.GoodsSort;
import com.example.bodymain.inter.GoodsSortBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class HomeFragmentTabsGoodsListFragment extends BaseViewDataModelFragment<BodyFragmentHomeTabsBinding, HomeFragmentTabsGoodsListViewModel>
        implements TransformListener, GoodsSort {

    private static String TAG = "HomeSortGoodsListFragment";
    /**
     * Reused for every request, and each call overwrites its three keys before sending.
     */
    private Map<String, Object> map = new HashMap<>();
    private HomeFragmentTabsGoodsListAdapter homeFragmentTabsGoodsListAdapter;

    /**
     * This is the page cursor that drives requests. It is separate from the ViewModel's mPageInfo.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    /**
     * Gates the reload in onStart. onViewCreated and showFragment set it, and hideFragment clears
     * it.
     */
    private boolean isShow;


    private GoodsSortBean goodsSortBean;

    private String moduleId;
    private String oldTabId;


    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Both arguments are stored, but onViewCreated reads only moduleId.
     */
    public static HomeFragmentTabsGoodsListFragment newInstance(String moduleId, String clickModelId) {
        Bundle args = new Bundle();
        args.putString("moduleId", moduleId);
        args.putString("clickModelId", clickModelId);
        HomeFragmentTabsGoodsListFragment fragment = new HomeFragmentTabsGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Time of the last request in milliseconds. Callers that must not be throttled set it to 0.
     */
    private long oldShystemDate;

    private Observer<Resource<GoodsData>> mGoodsResourceObserver;

    private void getData() {
        // Drops a call that comes less than 300 ms after the last one. For example, a request at
        // 1000 followed by a call at 1200 gives 200 < 300, so the call is skipped.
        if ((System.currentTimeMillis() - oldShystemDate) < 300) {
            return;
        }
        // Until a module id arrives from the arguments or a tab event, no request is made.
        if (moduleId == null) {
            return;
        }
        map.put("moduleId", moduleId);
        map.put("current", mPageInfoUtils.getPage());
        //tab分类写死40条
        map.put("size", 40);
        // Each call gets a new LiveData from the ViewModel and observes it with the same shared
        // observer, tied to the view lifecycle.
        mViewModel.getData(map).observe(getViewLifecycleOwner(), mGoodsResourceObserver);
        oldShystemDate = System.currentTimeMillis();

    }

    /**
     * The RecyclerView must receive helper.getAdapter(), the combined adapter, so that the
     * load-more footer is shown below the goods rows.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        //列表适配器
        homeFragmentTabsGoodsListAdapter = new HomeFragmentTabsGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(homeFragmentTabsGoodsListAdapter)
                .setTrailingLoadStateAdapter(new CustomTrailingAdapter(new CustomTrailingAdapter.RetryListener() {
                    @Override
                    public void onLoad() {
                        // Advances to the next page before loading, so the request asks for the
                        // following page; the tab-switch throttle must not drop it.
                        mPageInfoUtils.next();
                        oldShystemDate = 0;
                        loadGoods();
                    }

                    @Override
                    public void onRetry() {
                        // Reloads the same page without advancing it. oldShystemDate is not reset
                        // here, so a retry within 300 ms of the last request is skipped.
                        int page = mPageInfoUtils.getPage();
                        loadGoods();
                    }
                }))
                .build();

        mBinding.recyclerView.setAdapter(helper.getAdapter());

        homeFragmentTabsGoodsListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            GoodsData.RecordsDTO dto = homeFragmentTabsGoodsListAdapter.getItem(position);
            // The detail route carries the goods id, its equity flag and its equity package id as
            // query parameters.
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s&&isQueryEquityGoods=%s&&equityPackageId=%s", dto.getId(), dto.isEquityGoods(), dto.getEquityPackageId()), getActivity(), null, null);
            onBuriedHelp("ck_sc_sp", dto.getId(), moduleId);
        });
        // Turns on the adapter's state view with the empty-list layout.
        homeFragmentTabsGoodsListAdapter.setStateViewEnable(true);
        homeFragmentTabsGoodsListAdapter.setStateViewLayout(mContext, R.layout.body_tabfraagmentlist_empty);
        return helper;
    }

    private void loadGoods() {
        getData();
    }


    /**
     * Kept in a field so that every getData call can attach the same handler to its own LiveData.
     */
    private void initObserver(QuickAdapterHelper helper) {
        mGoodsResourceObserver = goodsResponseResource -> goodsResponseResource.handler(new Resource.OnHandleCallback<GoodsData>() {
            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onSuccess(GoodsData httpBaseResponse) {
                List<GoodsData.RecordsDTO> arrayList = null;

                if (httpBaseResponse != null && httpBaseResponse.getRecords() != null && httpBaseResponse.getRecords().size() > 0) {
                    // distinct() relies on RecordsDTO equality and removes duplicates within this
                    // response only, not against rows already shown.
                    arrayList = httpBaseResponse.getRecords().stream().distinct().collect(Collectors.toList());
                } else {
                    arrayList  = new ArrayList<>();
                }

                // Only the first page decides between the empty view and the list. Later pages
                // append even when empty, so rows already shown stay visible.
                if (mPageInfoUtils.isFirstPage()) {
                    if(arrayList.size()>0){
                        mBinding.empty.getRoot().setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.empty.getRoot().setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                    homeFragmentTabsGoodsListAdapter.submitList(arrayList);
                } else {
                    homeFragmentTabsGoodsListAdapter.addAll(arrayList);
                }

                // pages and current are strings decoded to integers. For example, pages "3" with
                // current "2" passes false, and "2" with "2" passes true, as does a null response.
                if (httpBaseResponse != null && Integer.decode(httpBaseResponse.getPages()) > Integer.decode(httpBaseResponse.getCurrent())) {
                    TrailingStateHelper.setTrailingState(false, helper);
                } else {
                    TrailingStateHelper.setTrailingState(true, helper);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                ToastUtils.makeText(error);
                // Puts the footer into its error state so that its retry can call onRetry.
                helper.setTrailingLoadState(new LoadState.Error(new Throwable(error)));
            }

            @Override
            public void onError(Throwable t) {
                helper.setTrailingLoadState(new LoadState.Error(t));
                if (t instanceof ApiException) {
                    ApiException ex = (ApiException) t;
                    // Shows a toast only for codes below 1000 or equal to 1009. Other ApiException
                    // codes only set the footer error.
                    if (ex.getCode() < 1000 || ex.getCode() == 1009) {
                        ToastUtils.makeText(t.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Reloads each time the fragment starts while it is marked as shown. The 300 ms throttle still
     * applies.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShow) {
            getData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        isShow = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            moduleId = bundle.getString("moduleId");
        }
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);
        // A tab change replaces moduleId, returns paging to the first page and reloads. This
        // observer is bound to the view lifecycle.
        LiveEventBus.get("Live_home_tab_tab", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String tabId) {
                moduleId = tabId;
                mPageInfoUtils.reset();
                oldShystemDate = 0;
                loadGoods();
            }
        });

    }

    public void setDataBean(GoodsSortBean goodsSortBean) {
        this.goodsSortBean = goodsSortBean;
    }

    public static HomeFragmentTabsGoodsListFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragmentTabsGoodsListFragment fragment = new HomeFragmentTabsGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forwards the sort type to the ViewModel. The call does nothing until mViewModel exists.
     */
    @Override
    public void setSortType(int typeId, boolean isFilterClick) {
        //筛选重新置顶
        if (mViewModel == null) {
            return;
        }
        mViewModel.setSortType(typeId);
        if (isFilterClick) {
            // A filter click resets the ViewModel's own page cursor. Requests in this fragment are
            // paged by mPageInfoUtils.
            mViewModel.mPageInfo.reset();
        }
    }

    @Override
    public void hideFragment() {
        // Without isShow, onStart no longer reloads the list.
        isShow = false;
    }

    @Override
    public void showFragment() {
        isShow = true;
        // Applies the light status-bar text again each time the fragment is shown.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
