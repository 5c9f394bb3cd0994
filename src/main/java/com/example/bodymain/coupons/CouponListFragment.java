/*
 * Shows one status of the user's coupons as a paged, pull-to-refresh list. The page number lives
 * in the view model's mPageInfoUtils. Refresh resets it, load-more advances it, and getData always
 * asks for whatever page it currently holds. A first page replaces the list, a later page is
 * appended, and the returned current and pages decide whether more can load. Row layout depends on
 * status, and the shared CouponRowBinder fills every card.
 */
package com.example.bodymain.coupons;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.cashier.PageCallback;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.bodymain.databinding.BodyFragmentCouponListBinding;

import java.util.HashMap;
import java.util.List;

/**
 * One tab of 我的优惠券 (argument "status": "0" unused, "1" used, "2" expired): pull to refresh,
 * pages of 20, the empty state; 立即使用 of an unused coupon opens what it can be used on.
 */
public class CouponListFragment extends BaseViewDataModelFragment<BodyFragmentCouponListBinding, CouponViewModel> {
    /**
     * Indexed by the parsed status: 0 unused, 1 used, 2 expired layout.
     */
    private static final int[] ROWS = {R.layout.body_item_fragment_multitem_coupon_wys,
            R.layout.body_item_fragment_multitem_coupon_ysy, R.layout.body_item_fragment_multitem_coupon_ysx};
    /**
     * Set in onViewCreated before the adapter is attached, because onCreateViewHolder parses it.
     */
    private String status;
    private QuickAdapterHelper helper;
    private final BaseQuickAdapter<CouponListBean, DataBindingHolder<?>> adapter = new BaseQuickAdapter<CouponListBean, DataBindingHolder<?>>() {
        @Override
        protected void onBindViewHolder(@NonNull DataBindingHolder<?> holder, int position, @Nullable CouponListBean item) {
            if (item == null) {
                return;
            }
            // Only layouts that contain ljsyTv get the 立即使用 click; in the others findViewById
            // returns null and nothing is wired.
            CouponRowBinder.bind(holder.itemView, item);
            View use = holder.itemView.findViewById(R.id.ljsyTv);
            if (use != null) {
                Utils.clicks(use, v -> useCoupon(item));
            }
        }

        @NonNull
        @Override
        protected DataBindingHolder<?> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            // The status is clamped into the ROWS range, e.g. "5" picks index 2 and "-1" picks 0;
            // text that is not a number throws NumberFormatException.
            return new DataBindingHolder<>(ROWS[Math.max(0, Math.min(2, Integer.parseInt(status)))], parent);
        }
    };

    /**
     * Putting the status in the arguments lets it survive the fragment being recreated by the
     * pager.
     */
    public static CouponListFragment newInstance(String status) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_coupon";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments or a status key the tab falls back to "0".
        status = getArguments() == null ? "0" : getArguments().getString("status", "0");
        // The helper wraps the adapter with a trailing load-more footer. Load-more advances the
        // page first and then fetches it; retry after a failure refetches the same page, because
        // the page was already advanced.
        helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onFailRetry() {
                getData();
            }

            @Override
            public void onLoad() {
                mViewModel.mPageInfoUtils.next();
                getData();
            }
        }).build();
        // The empty layout replaces the list whenever it has no rows, including after a refresh
        // that returns none.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(mContext, R.layout.body_fragment_coupon_tab_list_empty);
        // The recycler gets the helper's combined adapter, not the raw one; otherwise the
        // load-more footer would never show.
        mBinding.couponsRecyclerView.setAdapter(helper.getAdapter());
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The page is reset before fetching, so onSuccess sees the first page and replaces the
            // list rather than appending.
            mViewModel.mPageInfoUtils.reset();
            getData();
        });
        getData();
    }

    private void getData() {
        // The body holds status, the current page and a page size of 20. Each call observes a new
        // LiveData tied to the view's lifecycle, so results stop arriving once the view is
        // destroyed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("current", mViewModel.mPageInfoUtils.getPage());
        map.put("size", 20);
        // PageCallback is given a runnable that stops the refresh spinner.
        mViewModel.getData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new PageCallback<CouponListBeanData>(() -> mBinding.swipeRefreshLayout.setRefreshing(false)) {
            @Override
            public void onSuccess(CouponListBeanData data) {
                List<CouponListBean> records = data.getData().getRecords();
                // A first page replaces the rows, e.g. after a pull to refresh; any later page is
                // appended.
                if (mViewModel.mPageInfoUtils.isFirstPage()) {
                    adapter.submitList(records);
                } else {
                    adapter.addAll(records);
                }
                // current and pages arrive as text and are parsed; e.g. current "3" with pages "3"
                // reports that the last page is reached. A null or non-numeric value throws here.
                int current = Integer.parseInt(data.getData().getCurrent());
                TrailingStateHelper.setTrailingState(current >= Integer.parseInt(data.getData().getPages()), helper);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // A failed later page turns the footer into an error with retry; a failed first
                // page goes only through the base handling.
                if (!mViewModel.mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(message)));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!mViewModel.mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
            }
        }));
    }

    /** A repayment coupon is used when repaying (the orders), any other on the goods it is good for. */
    private void useCoupon(CouponListBean item) {
        // The coupon name is URL-encoded so spaces or '&' cannot break the query, while the id is
        // appended as is. The click is logged after navigating.
        if ("REPAY".equals(item.getCouponType())) {
            ARouterUtils.showActivity("/activity/bodymain/OrderTabActivity?tabPos=0");
        } else {
            ARouterUtils.showActivity("/activity/bodymain/GoodCouponListActivity?title=" + Uri.encode(item.getCouponName()) + "&couponId=" + item.getId());
        }
        onBuried("ck_use_coupon");
    }
}
