/*
 * Runs the goods search screen, switching between two layouts: the word lists (hot words from the
 * view model, history from its stored list) and the paged result list. Every trigger goes through
 * search(), which trims and checks the word, adds it to history, resets paging, empties the
 * results and calls getGoods(). getGoods() asks the view model for one page using the shared
 * keyword and page number and hands the answer to goodsObserver, which replaces or appends rows
 * and sets the footer state. Pull-to-refresh restarts from the first page, and the load-more
 * footer advances the page before fetching.
 */
package com.example.bodymain.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.CustomTrailingAdapter;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivitySearchBinding;
import com.example.bodymain.databinding.BodyItemSearchGoodsListBinding;
import com.example.bodymain.databinding.BodyItemSearchHistoryBinding;
import com.example.bodymain.databinding.BodyItemSearchHotBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods search: before a search, the hot words and the search history (kept on the device, with a
 * clear button); a search (button, keyboard action, or a hot/history word) shows the goods of the
 * keyword, 20 a page, with the empty view when none match; a tap opens the goods detail.
 */
@Route(path = "/activity/bodymain/SearchActivity")
public class SearchActivity extends BaseViewDataModelActivity<BodyActivitySearchBinding, SearchViewModel> {
    /**
     * Page state shared by search, refresh, load-more and the observer; isFirstPage decides
     * between replacing and appending, so it must be set before getGoods runs.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private BaseQuickAdapter<MoudleListBeanData.DataDTO.RecordsDTO, DataBindingHolder> goodsAdapter;
    private BaseQuickAdapter<String, DataBindingHolder> hotAdapter;
    private BaseQuickAdapter<String, DataBindingHolder> historyAdapter;
    /**
     * Wraps goodsAdapter with the load-more footer; the RecyclerView is given the helper's
     * adapter, not goodsAdapter itself.
     */
    private QuickAdapterHelper helper;
    /**
     * One observer reused for every page request, so each getGoods call attaches the same handler
     * to the LiveData it gets back.
     */
    private Observer<Resource<MoudleListBeanData>> goodsObserver;
    /**
     * Last accepted search word; refresh and load-more reuse it, so a search must set it before
     * any page is fetched.
     */
    private String keyword;

    @Override
    public String getPageCode() {
        return "ym_sc_search";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initWords();
        initGoods();
        Utils.clicks(mBinding.backRel, o -> onBackClick());
        Utils.clicks(mBinding.tvSearchLayout, o -> search(String.valueOf(mBinding.etSearch.getText())));
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; for any other action false is
            // returned, so default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(String.valueOf(mBinding.etSearch.getText()));
                return true;
            }
            return false;
        });
        Utils.clicks(mBinding.ivEtDelete, o -> {
            // Clearing the box switches back to the word lists but leaves the result rows and the
            // keyword as they were.
            mBinding.etSearch.setText("");
            showWords();
        });
        Utils.clicks(mBinding.tvHistoryDetele, o -> {
            // The stored history is cleared first, then the shown list is emptied, which also
            // hides the history title and clear button.
            mViewModel.clearHistory();
            setHistory(new ArrayList<>());
            onBuried("ck_clear_history");
        });
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting before the fetch makes the observer treat the answer as a first page and
            // replace the rows.
            mPageInfoUtils.reset();
            getGoods();
        });
        // History is shown from storage at once, before any hot words arrive.
        setHistory(mViewModel.getHistory());
        showWords();
        mViewModel.getHotWords().observe(this, r -> r.handler(new Resource.OnHandleCallback<List<String>>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(List<String> data) {
                // The list is submitted even when empty; an empty list only hides the hot title.
                hotAdapter.submitList(data);
                mBinding.tvHot.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure hides only the title; words already in the list stay.
                mBinding.tvHot.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                mBinding.tvHot.setVisibility(View.GONE);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /** Hot words and history: a tap searches that word. */
    private void initWords() {
        hotAdapter = new BaseQuickAdapter<String, DataBindingHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
                ((BodyItemSearchHotBinding) holder.getBinding()).tvTitle.setText(item);
            }

            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_search_hot, parent);
            }
        };
        // Hot and history taps both go through search, so the tapped word is written into the box
        // and added to history.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> search(adapter.getItem(position)));
        mBinding.hotRv.setAdapter(hotAdapter);
        historyAdapter = new BaseQuickAdapter<String, DataBindingHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
                ((BodyItemSearchHistoryBinding) holder.getBinding()).tvTitle.setText(item);
            }

            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_search_history, parent);
            }
        };
        historyAdapter.setOnItemClickListener((adapter, view, position) -> search(adapter.getItem(position)));
        mBinding.historyRv.setAdapter(historyAdapter);
    }

    /** The result list, its paging and its answer. */
    private void initGoods() {
        goodsAdapter = new BaseQuickAdapter<MoudleListBeanData.DataDTO.RecordsDTO, DataBindingHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MoudleListBeanData.DataDTO.RecordsDTO item) {
                BodyItemSearchGoodsListBinding binding = (BodyItemSearchGoodsListBinding) holder.getBinding();
                binding.goodsGoogNameTv.setText(item.getName());
                binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(item.getSalePrice()));
                ImageLoader.getBuilder().into(binding.goodsIv).setRadius(8).load(item.getMainImg()).show();
                // Each label string becomes a GoodInTabsBean for a nested list; a new tabs adapter
                // is built on every bind, and an empty label list hides that nested list.
                List<GoodInTabsBean> labels = new ArrayList<>();
                for (String label : MyUtils.getList(item.getGoodsLabels())) {
                    GoodInTabsBean bean = new GoodInTabsBean();
                    bean.setTitle(label);
                    labels.add(bean);
                }
                binding.goodsTabsRv.setVisibility(labels.isEmpty() ? View.GONE : View.VISIBLE);
                GoodsListtabsAdapter tabsAdapter = new GoodsListtabsAdapter();
                tabsAdapter.submitList(labels);
                binding.goodsTabsRv.setAdapter(tabsAdapter);
            }

            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_search_goods_list, parent);
            }
        };
        // The footer's onLoad advances the page before fetching, while onRetry fetches the same
        // page again after a failed load.
        helper = new QuickAdapterHelper.Builder(goodsAdapter)
                .setTrailingLoadStateAdapter(new CustomTrailingAdapter(new CustomTrailingAdapter.RetryListener() {
                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        getGoods();
                    }

                    @Override
                    public void onRetry() {
                        getGoods();
                    }
                })).build();
        mBinding.searchGoodsRv.setAdapter(helper.getAdapter());
        // With the state view on, an empty row list shows this layout in place of rows, so a
        // search with no matches shows it.
        goodsAdapter.setStateViewEnable(true);
        goodsAdapter.setStateViewLayout(mContext, R.layout.body_activity_search_empty);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            MoudleListBeanData.DataDTO.RecordsDTO item = adapter.getItem(position);
            // Builds the detail route as a query string with %s; values go in unencoded, so a null
            // id becomes the text null.
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s&&isQueryEquityGoods=%s&&equityPackageId=%s",
                    item.getId(), item.isEquityGoods(), item.getEquityPackageId()), this, null, null);
            onBuried("ck_sc_sp", item.getId());
        });
        goodsObserver = r -> r.handler(new Resource.OnHandleCallback<MoudleListBeanData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(MoudleListBeanData data) {
                List<MoudleListBeanData.DataDTO.RecordsDTO> list = data.getData().getRecords();
                // A first page (a new search or a refresh) replaces the rows; any later page is
                // appended below them.
                if (mPageInfoUtils.isFirstPage()) {
                    goodsAdapter.submitList(list);
                } else {
                    goodsAdapter.addAll(list);
                }
                // Integer.decode parses the text page counts, and the footer is marked finished
                // unless pages exceeds current: pages "3" with current "2" leaves more to load,
                // "3" with "3" ends the list.
                TrailingStateHelper.setTrailingState(!(Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())), helper);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed first page leaves the footer alone and relies on the toast; a failed
                // later page turns the footer into its retry state.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onError(Throwable e) {
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
                // A toast shows only for ApiException codes below 1000 or exactly 1009; other
                // errors show nothing here beyond the footer state.
                if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
                    ToastUtils.makeText(e.getMessage());
                }
            }

            @Override
            public void onCompleted() {
                // Stops the refresh spinner once the request completes.
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /** Searches the keyword from its first page; an empty keyword only asks for one. */
    private void search(String word) {
        // A null word counts as empty, and surrounding spaces are dropped, so "  shoes " searches
        // "shoes".
        String text = word == null ? "" : word.trim();
        if (text.isEmpty()) {
            ToastUtils.makeText("请输入搜索内容");
            return;
        }
        keyword = text;
        // Writes back to the box only when the word differs from its text, as for a tapped hot or
        // history word or a trimmed entry.
        if (!text.equals(String.valueOf(mBinding.etSearch.getText()))) {
            mBinding.etSearch.setText(text);
        }
        closeKeyboard();
        // addHistory returns the updated list, which is shown at once.
        setHistory(mViewModel.addHistory(text));
        mBinding.hotHistoryLayout.setVisibility(View.GONE);
        mBinding.searchGoodsLayout.setVisibility(View.VISIBLE);
        // Paging resets and the rows empty before the fetch, so old results vanish and the answer
        // is taken as a first page.
        mPageInfoUtils.reset();
        goodsAdapter.submitList(new ArrayList<>());
        getGoods();
        onBuried("ck_search", text);
    }

    private void getGoods() {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        // The page number is read at call time, so callers must reset or advance it before
        // calling.
        params.put("pageNum", mPageInfoUtils.getPage());
        params.put("pageSize", 20);
        // Observes the LiveData returned by getData, tied to this activity's lifecycle.
        mViewModel.getData(params).observe(this, goodsObserver);
    }

    private void showWords() {
        mBinding.searchGoodsLayout.setVisibility(View.GONE);
        mBinding.hotHistoryLayout.setVisibility(View.VISIBLE);
    }

    private void setHistory(List<String> history) {
        historyAdapter.submitList(history);
        // The history title and clear button hide together when the list is empty.
        int vis = history.isEmpty() ? View.GONE : View.VISIBLE;
        mBinding.tvHistory.setVisibility(vis);
        mBinding.tvHistoryDetele.setVisibility(vis);
    }
}
