/*
 * Shows the user's growth value records in a paged list. initView builds the adapter, the
 * load-more helper and the refresh listener, then loads the first page. Every load goes through
 * getData, which asks GrowthplanViewModel for the page that PageInfoUtils currently holds and
 * hands the answer to one shared observer. That observer replaces the list on the first page and
 * appends on later ones, so the page counter must be moved (reset on refresh, next on load-more)
 * before getData is called.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMemberGrowthplanmxBinding;
import com.example.bodymain.databinding.BodyItemMemberGrowthplansCzzmxListBinding;
import com.example.bodymain.member.bean.GrowthplanMxData;
import com.example.rxeasyhttp.exception.ApiException;

/**
 * 成长值明细: the user's growth value records, 20 a page, with pull-to-refresh and load-more (the same paging as
 * the membership change history).
 */
@Route(path = "/activity/bodymain/GrowthplanMxActivity")
public class GrowthplanMxActivity extends BaseViewDataModelActivity<BodyActivityMemberGrowthplanmxBinding, GrowthplanViewModel> {
    /**
     * Page counter shared by refresh, load-more and the observer; the observer reads it to tell a
     * first page from a later one.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private BaseQuickAdapter<GrowthplanMxData.RecordsDTO, DataBindingHolder> mAdapter;
    private QuickAdapterHelper mHelper;
    private Observer<Resource<GrowthplanMxData>> mResourceObserver;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("成长值明细");
        // Each row shows a record's title, creation time and growth value change.
        mAdapter = new BaseQuickAdapter<GrowthplanMxData.RecordsDTO, DataBindingHolder>() {
            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_member_growthplans_czzmx_list, parent);
            }

            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GrowthplanMxData.RecordsDTO item) {
                BodyItemMemberGrowthplansCzzmxListBinding itemBinding = (BodyItemMemberGrowthplansCzzmxListBinding) holder.getBinding();
                if (item != null) {
                    itemBinding.titleTv.setText(item.getTitle());
                    itemBinding.timeTv.setText(item.getCreateTimestamp());
                    itemBinding.numTv.setText(item.getGrowthValue());
                }
            }
        };
        // Empty-state layout, which the observer switches on only when the list holds no items.
        mAdapter.setStateViewLayout(context, R.layout.body_empty_membership_change_history);
        mHelper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The page moves forward before the request, so the observer appends the
                        // answer instead of replacing the list.
                        mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        // A retry asks for the same page again, so the counter is left where it
                        // is.
                        getData();
                    }
                }).build();
        binding.recyclerView.setAdapter(mHelper.getAdapter());
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Going back to the first page makes the answer replace the whole list.
            mPageInfoUtils.reset();
            getData();
        });
        getData();
    }

    private void getData() {
        // Each call observes a new LiveData from the view model with the same observer, bound to
        // this activity's lifecycle.
        viewModel.getGrowthValueDetails(mPageInfoUtils.getPage()).observe(this, getResourceObserver());
    }

    private Observer<Resource<GrowthplanMxData>> getResourceObserver() {
        // The observer is built once and reused, so every page request reports to the same
        // handler.
        if (mResourceObserver == null) {
            mResourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<GrowthplanMxData>() {
                @Override
                public void onLoading(String msg) {
                }

                @Override
                public void onSuccess(GrowthplanMxData data) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // The first page (initial load or refresh) replaces the list, and any later
                    // page is appended after the items already shown.
                    if (mPageInfoUtils.isFirstPage()) {
                        mAdapter.submitList(data.getRecords());
                    } else {
                        mAdapter.addAll(data.getRecords());
                    }
                    mAdapter.setStateViewEnable(mAdapter.getItems().isEmpty());
                    // Both strings are read with Integer.decode, and the flag is true once the
                    // current page reaches the page count. For example, pages "3" with current "3"
                    // gives true, and current "2" gives false.
                    TrailingStateHelper.setTrailingState(Integer.decode(data.getPages()) <= Integer.decode(data.getCurrent()), mHelper);
                }

                @Override
                public void onFailure(int code, String msg) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Only a load-more failure sets the trailing state to an error, which leads to
                    // onFailRetry. A failed first page just stops the refresh spinner and shows
                    // the message.
                    if (!mPageInfoUtils.isFirstPage()) {
                        mHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                    }
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable e) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (!mPageInfoUtils.isFirstPage()) {
                        mHelper.setTrailingLoadState(new LoadState.Error(e));
                    }
                    // Only ApiException codes below 1000 or exactly 1009 are shown to the user;
                    // other errors stay silent.
                    if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }

                @Override
                public void onCompleted() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            });
        }
        return mResourceObserver;
    }
}
