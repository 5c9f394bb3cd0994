/*
 * Shows a paged, pull-to-refresh list of goods above a fixed progress bar, and opens a goods
 * detail route when an item is tapped. onViewCreated builds the adapter and the shared
 * resourceObserver before any request, resets paging, and loads the first page. Every load goes
 * through getData, which fills the reused map from the paging state of this fragment's
 * EquityListViewModel and observes MoudleGoodsListViewModel's response with resourceObserver.
 * Pull-to-refresh, the no-network view's click, trailing load and retry set the page with reset,
 * next or not at all before calling getData. The observer then replaces or extends the list and
 * sets the trailing load state.
 */
package com.example.bodymain.Equity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentEquityListBinding;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListAdapter;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListViewModel;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EquityListFragment extends BaseViewDataModelFragment<BodyFragmentEquityListBinding, EquityListViewModel> {

    private Observer<Resource<MoudleListBeanData>> resourceObserver;
    private int intPos;
    private Map<String, Object> map = new HashMap<>();
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    private String moduleId;
    private MoudleGoodsListAdapter adapter;
    private String pos;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            pos = bundle.getString("strpos");
        }
        initSwipeRefreshLayout();
        // getQuickAdapterHelper runs first and creates adapter, which the observer and the click
        // listener use. The observer must exist before getData, because getData passes it to
        // observe.
        initObserver(getQuickAdapterHelper());
        // Resetting makes the first response count as the first page, so it replaces the list
        // instead of appending to it.
        mViewModel.mPageInfoUtils.reset();
        getData();
        setMoudleGoodsList();
        mBinding.couponRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 列表滚动到顶部时才允许下拉刷新
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    // This is the pixel top of the first attached child, not an adapter position;
                    // a value of 0 or more on adapter position 0 means the list is not scrolled past the top.
                    int firstVisibleItemPosition = recyclerView.getChildAt(0).getTop();
                    // Example: a first child at adapter position 0 with top 0 enables refresh. A
                    // top of -12, or a first child at position 3, disables it, so pulling down
                    // scrolls the list instead.
                    mBinding.swipeRefreshLayout.setEnabled(firstVisibleItemPosition >= 0
                            && recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0);
                } else {
                    // With no attached children, as with an empty list, refresh stays available.
                    mBinding.swipeRefreshLayout.setEnabled(true);
                }
            }
        });

        // These are fixed values; nothing in this class ties the bar to loaded data.
        mBinding.hxbar.setProgress(75);
        mBinding.hxbar.setMarkPositions(new int[]{10, 30, 60});
        mBinding.hxbar.setOrientation(LinearLayoutCompat.HORIZONTAL);
    }

    public static EquityListFragment newInstance(String pos) {
        // 获取传来的参数
        Bundle bundle = new Bundle();
        bundle.putString("strpos", pos);
        EquityListFragment equityListFragment = new EquityListFragment();
        // Fragment的背后是一个Bundle
        equityListFragment.setArguments(bundle);
        return equityListFragment;
    }

    /**
     * One map is reused, so each call overwrites the previous categoryId, pageNum and pageSize
     * values. The page size is fixed at 20. The goods page request (the module goods list's) answers
     * into resourceObserver.
     */
    private void getData() {
        map.put("categoryId", moduleId);
        map.put("pageNum", mViewModel.mPageInfoUtils.getPage());
        map.put("pageSize", 20);
        mBinding.swipeRefreshLayout.setRefreshing(false);
        // Each call observes a new LiveData with the same observer, bound to the view lifecycle so
        // that responses arriving after the view is destroyed are not delivered. ViewModelProvider
        // scoped to this fragment returns the same MoudleGoodsListViewModel each time.
        new ViewModelProvider(this).get(MoudleGoodsListViewModel.class).getData(map).observe(getViewLifecycleOwner(), resourceObserver);
    }

    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        // Passing true scales the spinner; 380 is the end offset in pixels from the top.
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Refresh goes back to page one, so its response replaces the list through submitList.
            mViewModel.mPageInfoUtils.reset();
            getData();
        });
    }

    private void initObserver(QuickAdapterHelper quickAdapterHelper) {
        resourceObserver = stateResource -> stateResource.handler(new Resource.OnHandleCallback<MoudleListBeanData>() {
            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onSuccess(MoudleListBeanData data) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (data.getData() != null) {

                    // distinct uses the record type's equals and only drops duplicates within this
                    // page. Records already in the adapter from earlier pages are not compared.
                    List<MoudleListBeanData.DataDTO.RecordsDTO> records = data.getData().getRecords().stream().distinct()
                            .collect(Collectors.toList());

                    if (mViewModel != null) {
                        // The first page replaces the items, or shows includeEmpty and hides the
                        // list when no records came back. Later pages are appended.
                        if (mViewModel.mPageInfoUtils.isFirstPage()) {
                            if (records.size() > 0) {
                                mBinding.couponRv.setVisibility(View.VISIBLE);
                                mBinding.includeEmpty.getRoot().setVisibility(View.GONE);
                                adapter.submitList(records);
                            } else {
                                mBinding.couponRv.setVisibility(View.GONE);
                                mBinding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                            }
                        } else {
                            adapter.addAll(records);
                        }

                        // pages and current arrive as text and are parsed here. Example: pages "5"
                        // and current "2" pass false, because more pages remain; "5" and "5" pass
                        // true.
                        if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                            TrailingStateHelper.setTrailingState(false, quickAdapterHelper);
                        } else {
                            TrailingStateHelper.setTrailingState(true, quickAdapterHelper);
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(int code, String message) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // The trailing Error state, whose footer retries through onFailRetry, is set only
                // while loading a later page. A first-page failure shows only the toast.
                if (!mViewModel.mPageInfoUtils.isFirstPage()) {
                    quickAdapterHelper.setTrailingLoadState(new LoadState.Error(new Throwable(message)));
                }
                ToastUtils.makeText(message);
            }

            @Override
            public void onError(Throwable e) {
                if (!mViewModel.mPageInfoUtils.isFirstPage()) {
                    quickAdapterHelper.setTrailingLoadState(new LoadState.Error(e));
                }
                // Example: code 1009 with an empty list both shows a toast and swaps in the
                // no-network view. Code 500 only shows a toast. Code 1001 does neither.
                if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
                    ToastUtils.makeText(e.getMessage());
                }
                if (e instanceof ApiException && ((ApiException) e).getCode() > 1001 && adapter.getItems().size() == 0) {
                    // The no-network view replaces the empty layout as the adapter's state view;
                    // its click reloads from page one.
                    adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                }
            }
        });
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new MoudleGoodsListAdapter();
        QuickAdapterHelper quickAdapterHelper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advancing the page makes isFirstPage false, so the response is appended.
                        mViewModel.mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retry does not advance the page, so the same page is requested again.
                        getData();
                    }
                }).build();

        mBinding.couponRv.setAdapter(quickAdapterHelper.getAdapter());
        adapter.setStateViewEnable(true);
        // This empty layout is the state view until onError swaps in the no-network view.
        adapter.setStateViewLayout(mContext, R.layout.body_fragment_equity_list_empty);
        return quickAdapterHelper;
    }

    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (mEmptyNoNetworkBinding == null) {
            // Inflated once and kept; the list's parent supplies layout params without attaching
            // the view.
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) mBinding.couponRv.getParent(), false);
            Utils.clicks(mEmptyNoNetworkBinding.click, o -> {
                mViewModel.mPageInfoUtils.reset();
                getData();
            });
        }
        return mEmptyNoNetworkBinding;
    }

    private void setMoudleGoodsList() {
        // The lambda's adapter parameter hides the field, so items are read through this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Item fields go into the route query separated by "&&"; the name is URI-encoded.
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?title=%s&&goodId=%s&&isQueryEquityGoods=%s&&equityPackageId=%s", Uri.encode(this.adapter.getItem(position).getName()),
                    this.adapter.getItem(position).getId(),this.adapter.getItem(position).isEquityGoods(),this.adapter.getItem(position).getEquityPackageId()), getActivity(), null, null);
        });
    }

    @Override
    public String getPageCode() {
        return "";
    }
}
