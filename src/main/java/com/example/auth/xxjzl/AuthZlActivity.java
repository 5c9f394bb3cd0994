/*
 * Shows a paged list of audit items under a formatted total limit, with pages fetched through the
 * view model's LiveData and handled by one shared observer. initView builds the adapter and
 * trailing-load helper first, then the observer, then requests the current page. Swipe refresh,
 * the empty-state retry button and a return from the update screen each reset paging and reload.
 * mPageInfoUtils is the shared paging state: its first-page check decides whether a result
 * replaces or extends the list and whether an error is shown on the trailing loader. Tapping an
 * item with an empty audit result opens the update screen with request code 1.
 */
package com.example.auth.xxjzl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.example.auth.R;
import com.example.auth.databinding.AuthActivityAuthzlBinding;
import com.example.auth.databinding.AuthItemAuthzlListBinding;
import com.example.auth.xxjzl.bean.AuthZlBean;
import com.example.auth.xxjzl.bean.AuthZlBeanData;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/auth/AuthZlActivity")
public class AuthZlActivity extends BaseViewDataModelActivity<AuthActivityAuthzlBinding, AuthZlViewModel> {

    /**
     * Built in getQuickAdapterHelper and read by both onError and setData, so it must exist before
     * any response arrives.
     */
    private BaseQuickAdapter<AuthZlBean, DataBindingHolder> adapter;
    /**
     * One observer instance is passed to every getData call, so it must be assigned before the
     * first getData.
     */
    private Observer<Resource<AuthZlBeanData>> resourceObserver;
    /**
     * Inflated lazily by getEmptyNoNetworkBinding and then reused, so the retry click listener is
     * attached at most once.
     */
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Paging state shared by loading, refresh, retry and setData.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * Bundle key under which a tapped item is handed to the update screen.
     */
    public static final String KEY_TeZl_BEAN = "tezl_bean";

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("额度中心");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // The order matters: the helper built here is captured by the observer, and getData needs
        // resourceObserver already set.
        initSwipeRefreshLayout();
        QuickAdapterHelper quickAdapterHelper = getQuickAdapterHelper();
        initObserver(quickAdapterHelper);
        getData();
    }

    private void getData() {
        if (mViewModel == null) return;
        // Requests whatever page mPageInfoUtils currently holds; callers change the page before
        // calling.
        mViewModel.getData(mPageInfoUtils.getPage()).observe(this, resourceObserver);
    }

    private void initObserver(QuickAdapterHelper quickAdapterHelper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<AuthZlBeanData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onCompleted() {
                // Stops the swipe-refresh spinner once a request finishes.
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                // Only pages after the first have a trailing loader to show the error on; a
                // first-page failure leaves it untouched.
                if (!mPageInfoUtils.isFirstPage()) {
                    quickAdapterHelper.setTrailingLoadState(new LoadState.Error(e));
                }
                if (e instanceof ApiException) {
                    // Codes below 1000, or exactly 1009, are toasted; for example 500 toasts but
                    // 1005 does not.
                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
                // Codes above 1001 show the empty/no-network view, but only while the list holds
                // no items; 1009 therefore both toasts and may show that view.
                if (e instanceof ApiException && ((ApiException) e).getCode() > 1001) {
                    if (adapter.getItems().size() == 0) {
                        adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                    }
                }
            }

            @Override
            public void onSuccess(AuthZlBeanData data) {
                if (data != null) {
                    setData(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Same trailing-error rule as onError, with the message wrapped in a Throwable;
                // the message is always toasted.
                if (!mPageInfoUtils.isFirstPage()) {
                    quickAdapterHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                ToastUtils.makeText(msg);
            }
        });
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new BaseQuickAdapter<AuthZlBean, DataBindingHolder>() {
            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AuthZlBean item) {
                AuthItemAuthzlListBinding binding = (AuthItemAuthzlListBinding) holder.getBinding();
                if (item != null) {
                    binding.typeNameTv.setText(item.getAuditName());
                    if (Utils.isNotEmpty(item.getAuditTypeImage())) {
                        ImageLoader.getBuilder().load(item.getAuditTypeImage()).into(binding.typeIv).show();
                    }
                    // Rows are recycled, so the button text is cleared first; only result "2" sets
                    // text, and any other result would otherwise keep an earlier row's quota.
                    binding.btnNext.setText("");
                    // Result "2" drops the background and shows the quota as text; "3", "1" and
                    // any other value, including null, each get a different background image.
                    if ("2".equals(item.getAuditResult())) {
                        binding.btnNext.setBackground(null);
                        binding.btnNext.setText("额度：" + item.getQuotaIncrease());
                        binding.btnNext.setTextColor(Color.parseColor("#232323"));
                    } else if ("3".equals(item.getAuditResult())) {
                        binding.btnNext.setBackgroundResource(R.drawable.tjbfiv);
                    } else if ("1".equals(item.getAuditResult())) {
                        binding.btnNext.setBackgroundResource(R.drawable.shziv);
                    } else {
                        binding.btnNext.setBackgroundResource(R.drawable.qteiv);
                    }
                    // Hides the divider on the last row only; with 5 items, position 4 gives 4 + 1
                    // == 5 and the divider is gone.
                    binding.view.setVisibility((position + 1 == adapter.getItemCount()) ? View.GONE : View.VISIBLE);
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.auth_item_authzl_list, parent);
            }
        };
        // The helper adds a trailing loader: onLoad advances to the next page before fetching,
        // while onFailRetry refetches the same page.
        QuickAdapterHelper quickAdapterHelper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        getData();
                    }
                })
                .build();
        // The RecyclerView gets the helper's combined adapter rather than the raw one, so the
        // trailing loader row appears.
        mBinding.zlRv.setAdapter(quickAdapterHelper.getAdapter());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            AuthZlBean authZlBean = adapter1.getItem(position);
            if (authZlBean == null) return;
            // Only items whose audit result is empty open the update screen; request code 1
            // matches the check in onActivityResult.
            if (Utils.isEmpty(authZlBean.getAuditResult())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(KEY_TeZl_BEAN, authZlBean);
                ARouterUtils.showActivity("/auth/AuthZlUpdateActivity",
                        true,
                        this,
                        1,
                        bundle, null, null);
            }
        });
        adapter.setStateViewEnable(false);
        return quickAdapterHelper;
    }

    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.auth_swiperefreshlayout_color));
        // The refresh spinner scales in and stops 380 pixels from the top.
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting paging makes setData replace the list instead of appending to it.
            mPageInfoUtils.reset();
            getData();
        });
    }

    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (mEmptyNoNetworkBinding == null) {
            // Inflated with the RecyclerView's parent for layout parameters but not attached,
            // since the adapter installs it as its state view.
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) mBinding.zlRv.getParent(), false);
            Utils.clicks(mEmptyNoNetworkBinding.click, view -> {
                mPageInfoUtils.reset();
                getData();
            });
        }
        return mEmptyNoNetworkBinding;
    }

    private void setData(AuthZlBeanData data) {
        // When MyUtils.getXsNum returns n > 0 for the formatted text, it is split into ranges [0,
        // len − n) and [len − n, len) with sizes 35, 28, 28; for length 8 and n = 3 the ranges are
        // 0–5 and 5–8.
        if (Utils.isNotEmpty(data.getAddUpIncreaseLimit())) {
            String str1 = MyUtils.priceFormat(data.getAddUpIncreaseLimit());
            if (MyUtils.getXsNum(str1) > 0) {
                int[] s1 = new int[]{0, str1.length() - MyUtils.getXsNum(str1)};
                int[] s2 = new int[]{str1.length() - MyUtils.getXsNum(str1), str1.length()};
                int[] s3 = new int[]{35, 28, 28};
                mBinding.jeTv.setText(MyUtils.getSizeSpan(AppCache.getContext(), str1, s1, s2, s3));
            } else {
                mBinding.jeTv.setText(str1);
            }
        } else {
            // A missing or empty limit shows "0".
            mBinding.jeTv.setText("0");
        }
        // The first page replaces the list, even with a null list; later pages append only when
        // the list is non-null.
        if (mPageInfoUtils.isFirstPage()) {
            adapter.submitList(data.getAuditListResponse());
        } else if (data.getAuditListResponse() != null) {
            adapter.addAll(data.getAuditListResponse());
        }
    }

    @Override
    public String getPageCode() {
        // Returns an empty page code for this screen.
        return "";
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update screen's request code triggers a reload. It starts again from the first page.
        if (requestCode == 1) {
            mPageInfoUtils.reset();
            getData();
            Log.d(TAG, "onActivityResult: 刷新");
        }
    }


}
