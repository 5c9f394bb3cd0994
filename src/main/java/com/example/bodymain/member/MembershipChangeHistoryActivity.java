/*
 * Shows a paged list of membership change records with pull-to-refresh and a trailing load-more
 * footer. Every fetch goes through requestPage, which asks the view model for the page held in
 * mPageInfoUtils and moves one shared, lazily created observer from the previous LiveData to the
 * new one. Load-more advances the page, refresh resets it, and retry re-requests the same page.
 * The observer replaces the list on the first page and appends on later ones. It toggles the empty
 * view and sets the trailing state by comparing total pages with the current page.
 */
package com.example.bodymain.member;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMembershipChangeHistoryBinding;
import com.example.bodymain.member.bean.MembershipChangeHistoryData;

@Route(path = "/activity/bodymain/MembershipChangeHistoryActivity")
public class MembershipChangeHistoryActivity extends BaseViewDataModelActivity<BodyActivityMembershipChangeHistoryBinding, MembershipChangeHistoryViewModel> {
    private MembershipChangeHistoryAdapter mAdapter;
    private QuickAdapterHelper mHelper;

    /**
     * Page counter shared by all request paths: reset on refresh, advanced on load-more, and read
     * both when building a request and when onSuccess decides between replacing and appending.
     */
    private PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    private Observer<Resource<MembershipChangeHistoryData>> mResourceObserver;

    /**
     * The latest page request; only it reports to the shared observer.
     */
    private LiveData<Resource<MembershipChangeHistoryData>> mPendingRequest;

    /**
     * Detaching the observer before binding it to the new LiveData means a slower, older request
     * that answers late no longer reaches the list; only the newest request does. The page is read
     * at call time, so callers must adjust mPageInfoUtils first.
     */
    private void requestPage() {
        if (mPendingRequest != null) {
            mPendingRequest.removeObserver(getResourceObserver());
        }
        mPendingRequest = mViewModel.getMemberOpenDetails(mPageInfoUtils.getPage());
        mPendingRequest.observe(this, getResourceObserver());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("会员变更记录");

        mAdapter = new MembershipChangeHistoryAdapter();
        mAdapter.setStateViewLayout(mContext,R.layout.body_empty_membership_change_history);

        mHelper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Load-more is ignored while a refresh is running, so the counter is not
                        // advanced past the page the refresh has just reset to.
                        if (mBinding.swipeRefreshLayout.isRefreshing()) {
                            return;
                        }
                        mPageInfoUtils.next();
                        requestPage();
                    }
                    @Override
                    public void onFailRetry() {
                        // Retry leaves the counter alone, so the page that failed is fetched
                        // again.
                        requestPage();
                    }
                }).build();
        mBinding.recyclerView.setAdapter(mHelper.getAdapter());
        // The first load uses whatever page a fresh PageInfoUtils starts at.
        requestPage();
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting before requestPage makes the request fetch the first page and makes
            // onSuccess replace the list instead of appending to it.
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            requestPage();
        });
        mBinding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is only enabled while the list is scrolled to the top
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Example: when the first attached child sits at adapter position 0 with top 0,
                // refresh is enabled. After scrolling, top goes negative or the position becomes
                // nonzero, and refresh is disabled. An empty list counts as being at the top.
                mBinding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0
                        && (recyclerView.getChildCount() == 0 || recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0));

            }
        });
    }

    /**
     * Built once and reused, because requestPage can only remove the observer from the old
     * LiveData if it passes the same instance it added.
     */
    private Observer<Resource<MembershipChangeHistoryData>> getResourceObserver() {
        if (mResourceObserver == null) {
            mResourceObserver = new Observer<Resource<MembershipChangeHistoryData>>() {
                @Override
                public void onChanged(@NonNull Resource<MembershipChangeHistoryData> data) {
                    data.handler(new Resource.OnHandleCallback<MembershipChangeHistoryData>() {

                        @Override
                        public void onCompleted() {
                            mBinding.swipeRefreshLayout.setRefreshing(false);

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            // Errors stop the spinner and put the footer into an error state, and
                            // a retry from that footer goes to onFailRetry.
                            mHelper.setTrailingLoadState(new LoadState.Error(throwable));

                        }

                        @Override
                        public void onFailure(int i, @Nullable String s) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            // A server failure carries only a message, so the message is wrapped
                            // in a Throwable for the footer's error state.
                            mHelper.setTrailingLoadState(new LoadState.Error(new Throwable(s)));

                        }

                        @Override
                        public void onLoading(@Nullable String msg) {

                        }

                        @Override
                        public void onSuccess(MembershipChangeHistoryData drawDownCouponData) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            // The first page replaces the items, so a refresh drops stale rows;
                            // any later page is appended to them.
                            if(mPageInfoUtils.isFirstPage()){
                                mAdapter.submitList(drawDownCouponData.getRecords());

                            }else {
                                mAdapter.addAll(drawDownCouponData.getRecords());

                            }
                            // The empty view is shown only when the list is still empty after this
                            // update.
                            mAdapter.setStateViewEnable(mAdapter.getItems().isEmpty());
                            // Both counts arrive as strings and are parsed with Integer.decode,
                            // which throws NumberFormatException on text it cannot parse. Example:
                            // pages "5" and current "2" pass false; pages "2" and current "2" pass
                            // true.
                            if(Integer.decode(drawDownCouponData.getPages()) > Integer.decode(drawDownCouponData.getCurrent())){
                                TrailingStateHelper.setTrailingState(false,mHelper);
                            }else {
                                TrailingStateHelper.setTrailingState(true,mHelper);
                            }

                        }
                    });
                }
            };
        }
        return mResourceObserver;
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
