/*
 * Drives the category screen from one category-tree request. On success the first top-level
 * category is selected, its sub-categories rebuild the tab row, and the selected tab, or the
 * category itself when it has none, becomes categoryId. Goods pages are then fetched for
 * categoryId. categoryId and the view model's page info are the shared state: loadGoodsOf resets
 * both before fetching, load-more advances the page, and pull-to-refresh either refetches the tree
 * or restarts the current category. initGoods must run before any fetch because it creates the
 * goods adapter, its load-state helper and the observer that every goods reply goes through.
 */
package com.example.bodymain.classification;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.CustomTrailingAdapter;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.classification.adapter.ClassificationLeftAdapter;
import com.example.bodymain.classification.adapter.ClassificationRightAdapter;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.databinding.BodyFragmentClassificationBinding;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The category tab: top-level categories on the left, the chosen one's sub-categories as tabs, and
 * the goods of the chosen (sub-)category on the right, 20 a page (empty view when it has none).
 * The search bar opens the search screen, the first-money bar the first-money tab.
 */
@Route(path = "/fragment/category")
public class ClassificationFragment extends BaseViewDataModelFragment<BodyFragmentClassificationBinding, ClassificationViewModel> implements TransformListener {
    /**
     * Holds the top-level categories; its selected index follows selectCategory.
     */
    private ClassificationLeftAdapter leftAdapter;
    private ClassificationRightAdapter rightAdapter;
    /**
     * Wraps rightAdapter with the trailing load-more footer; its adapter, not rightAdapter, is
     * what the RecyclerView shows.
     */
    private QuickAdapterHelper helper;
    /**
     * One shared handler for every goods reply. getGoods forwards to it only replies for the
     * current category.
     */
    private Observer<Resource<CategoryRightData>> goodsObserver;
    /**
     * Null until a category or tab has been chosen; it then names the category whose goods are
     * shown and requested.
     */
    private String categoryId;

    @Override
    public String getPageCode() {
        return "ym_sc_category";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dark status-bar text; showFragment applies it again when the tab comes back.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        Utils.clicks(mBinding.bodyClassificationTopSearchLayout, o -> {
            onBuriedClick("ck_sc_search");
            ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
        });
        Utils.clicks(mBinding.bodyClassificationFirstmoneyBtnLayout, o -> OutSignLoginToast.toFirstmoney());
        leftAdapter = new ClassificationLeftAdapter();
        leftAdapter.setOnItemClickListener((adapter, v, position) -> selectCategory(position));
        mBinding.leftRv.setAdapter(leftAdapter);
        // Must come before getCategorys, since a successful tree load selects a category and
        // fetches goods right away.
        initGoods();
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, true);
                // The tag is the child CategorysBean set in selectCategory.
                CategorysBean child = (CategorysBean) tab.getTag();
                if (child != null) {
                    loadGoodsOf(child);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, false);
            }

            // Left empty, so tapping the current tab does not reload its goods.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // No category chosen yet, for example after the tree failed to load or came back
            // empty, so the whole tree is fetched again.
            if (categoryId == null) {
                getCategorys();
            } else {
                // A refresh always restarts at the first page, so the observer replaces the list
                // instead of appending.
                mViewModel.mPageInfo.reset();
                getGoods();
            }
        });
        getCategorys();
    }

    private void getCategorys() {
        // Each call observes a new LiveData from the view model, so a refresh adds a new observer
        // rather than reusing the old one.
        mViewModel.getCategorys().observe(getViewLifecycleOwner(), r -> r.handler(new Resource.OnHandleCallback<List<CategorysBean>>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(List<CategorysBean> data) {
                leftAdapter.submitList(data);
                if (data != null && !data.isEmpty()) {
                    // Selecting index 0 matches the left adapter's default selected value of 0.
                    selectCategory(0);
                } else {
                    showEmpty(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onError(Throwable e) {
                toastError(e);
            }

            @Override
            public void onCompleted() {
                // Runs after success and failure alike, so the refresh spinner always stops.
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }

    /** Chooses a top-level category: its sub-categories become the tabs, the first one's goods load. */
    private void selectCategory(int position) {
        // A null item makes the method return without changing the selection, the tabs or the
        // goods.
        CategorysBean category = leftAdapter.getItem(position);
        if (category == null) {
            return;
        }
        leftAdapter.setSelected(position);
        onBuriedHelp("ck_category", category.getId());
        // Clears the previous category's tabs before the new children are added.
        mBinding.tabLayout.removeAllTabs();
        List<CategorysBean> children = category.getChildren();
        mBinding.tabLayout.setVisibility(children.isEmpty() ? View.GONE : View.VISIBLE);
        if (children.isEmpty()) {
            // A category without children lists its own goods, with the tab row hidden.
            loadGoodsOf(category);
            return;
        }
        for (CategorysBean child : children) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(R.layout.body_item_class_top_tab);
            ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setText(child.getName());
            tab.setTag(child);
            // false adds the tab unselected, so no onTabSelected fires while the row is being
            // built.
            mBinding.tabLayout.addTab(tab, false);
        }
        // Selecting the first tab fires onTabSelected, which styles it and calls loadGoodsOf for
        // the first child.
        mBinding.tabLayout.getTabAt(0).select();
    }

    private void styleTab(TabLayout.Tab tab, boolean selected) {
        // Every tab gets this custom view in selectCategory, so tv_title is always present here.
        TextView title = tab.getCustomView().findViewById(R.id.tv_title);
        title.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.body_tab_fragment_class_text_selected : R.color.body_tab_fragment_class_text_un_selected));
        title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private void loadGoodsOf(CategorysBean category) {
        mViewModel.setCategorysBean(category);
        // Set before getGoods so the request and the stale-reply check in getGoods both use the
        // new id.
        categoryId = category.getId();
        mViewModel.mPageInfo.reset();
        getGoods();
    }

    private void initGoods() {
        rightAdapter = new ClassificationRightAdapter();
        helper = new QuickAdapterHelper.Builder(rightAdapter)
                .setTrailingLoadStateAdapter(new CustomTrailingAdapter(new CustomTrailingAdapter.RetryListener() {
                    @Override
                    public void onLoad() {
                        // Load-more moves to the next page before fetching, while onRetry
                        // refetches the same page after an error.
                        mViewModel.mPageInfo.next();
                        getGoods();
                    }

                    @Override
                    public void onRetry() {
                        getGoods();
                    }
                })).build();
        mBinding.recyclerView.setAdapter(helper.getAdapter());
        rightAdapter.setOnItemClickListener((adapter, v, position) -> {
            GoodsData.RecordsDTO item = adapter.getItem(position);
            // Opens goods detail with the item's id, equity flag and equity package id as route
            // parameters.
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s&&isQueryEquityGoods=%s&&equityPackageId=%s",
                    item.getId(), item.isEquityGoods(), item.getEquityPackageId()), getActivity(), null, null);
            onBuriedHelp("ck_sc_sp", item.getId(), categoryId);
        });
        goodsObserver = r -> r.handler(new Resource.OnHandleCallback<CategoryRightData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(CategoryRightData data) {
                GoodsData page = data.getData();
                // The first page replaces the list and decides between the empty view and the
                // list; later pages are appended.
                if (mViewModel.mPageInfo.isFirstPage()) {
                    rightAdapter.submitList(page.getRecords());
                    showEmpty(page.getRecords().isEmpty());
                } else {
                    rightAdapter.addAll(page.getRecords());
                }
                // Passes true once current has reached pages. For example pages "3" with current
                // "3" gives true, and current "2" gives false. Integer.decode also accepts hex or
                // octal prefixes.
                TrailingStateHelper.setTrailingState(!(Integer.decode(page.getPages()) > Integer.decode(page.getCurrent())), helper);
            }

            @Override
            public void onFailure(int code, String msg) {
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                // An error footer state lets the trailing adapter offer a retry, which calls
                // getGoods for the same page.
                helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
            }

            @Override
            public void onError(Throwable e) {
                toastError(e);
                helper.setTrailingLoadState(new LoadState.Error(e));
            }

            @Override
            public void onCompleted() {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void getGoods() {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("pageNum", mViewModel.mPageInfo.getPage());
        params.put("pageSize", 20);
        // Captured at request time. If the user switches from category A to B before A's reply
        // arrives, categoryId no longer equals asked and A's result is ignored.
        String asked = categoryId;
        mViewModel.getRightGoodsData(params).observe(getViewLifecycleOwner(), resource -> {
            if (asked.equals(categoryId)) { // an answer for a category left meanwhile is dropped
                goodsObserver.onChanged(resource);
            }
        });
    }

    private void showEmpty(boolean empty) {
        // Swaps the list container for the empty view. Because the swipe layout is hidden while
        // empty, pull-to-refresh is also out of reach.
        mBinding.empty.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.swipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private static void toastError(Throwable e) {
        // Only ApiException codes below 1000, or exactly 1009, show a toast. For example 500 and
        // 1009 are shown, 1002 is not, and any other Throwable stays silent.
        if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
            ToastUtils.makeText(e.getMessage());
        }
    }

    @Override
    public void showFragment() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void hideFragment() {
    }
}
