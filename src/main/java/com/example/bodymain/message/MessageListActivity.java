/*
 * Shows a paged list of messages under the ARouter path below and opens a detail screen when an
 * item is tapped. initView sets up the toolbar, takes the title from the intent, and wires
 * pull-to-refresh. It then builds the adapter with a trailing load-more footer and creates the
 * single observer every request uses. Each request goes through getMessageData, which sends the
 * page number held in mPageInfoUtils. onStart and pull-to-refresh reset that page first; load-more
 * advances it. On success the observer replaces the list for the first page or appends to it for
 * later pages, then sets the trailing state by comparing total pages with the current page.
 */
package com.example.bodymain.message;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMessagelistBinding;
import com.example.bodymain.message.adapter.MessageListAdapter;
import com.example.bodymain.message.bean.MessageBean;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

@Route(path = "/activity/bodymain/MessageListActivity")
public class MessageListActivity extends BaseViewDataModelActivity<BodyActivityMessagelistBinding, MessageListViewModel> {

    /**
     * This activity's own page counter; the view model's mPageInfoUtils is a separate instance
     * that this class does not read.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * Built once in initResource and reused for every request; getMessageData depends on it being
     * set.
     */
    private Observer<Resource<MessageBeanData>> resourceObserver;
    private String title;

    private MessageListAdapter messageListAdapter;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.toolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // The "title" entry is cast to String, so a non-String value there throws
        // ClassCastException.
        title = (String) getIntentParams(getIntent()).get("title");
        mBinding.titleTv.setText(title);
        setToolbarTitle(title);
        initSwipeRefreshLayout();

        // The helper has to exist before initResource, because the observer captures it to switch
        // the trailing load state.
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initResource(helper);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Each time the screen becomes visible again, for example after returning from the detail
        // screen, loading restarts at the first page, so the success handler replaces the list
        // rather than appending.
        mPageInfoUtils.reset();
        getMessageData();
    }




    private void getMessageData() {
        HashMap<String, Object> map = new HashMap<>();
        // The page number comes from the shared counter, and the page size is fixed at 10.
        map.put("pageNum", mPageInfoUtils.getPage());
        map.put("pageSize", 10);
        // Every call observes a new LiveData with the same observer, bound to this activity's
        // lifecycle.
        mViewModel.getMessageData(map).observe(this, resourceObserver);
    }

    private void initResource(QuickAdapterHelper helper) {

        // 创建Observer对象
        resourceObserver = resource -> {
            resource.handler(new Resource.OnHandleCallback<MessageBeanData>() {
                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onCompleted() {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(Throwable e) {
                    // Shows a toast only for some ApiException codes; see setError.
                    setError(e);
                }

                @Override
                public void onFailure(int code, String message) {
                    // Stops the spinner, then hands the server code and message to
                    // OutSignLoginToast.
                    mBinding.swipeRefreshLayout.setRefreshing(false);

                    setFail102(code, message);
                }

                @Override
                public void onSuccess(MessageBeanData data) {
                    // 处理成功状态下的业务逻辑
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    List<MessageBean> records = data.getData().getRecords();

                    // distinct() relies on MessageBean.equals and removes duplicates only within
                    // this page, not against items already in the adapter.
                    List<MessageBean> newDate_list = records.stream().distinct().collect(Collectors.toList());

                    // On the first page, submitList replaces the whole list, e.g. after a refresh;
                    // later pages use addAll, which appends.
                    if (mPageInfoUtils.isFirstPage()) {
                        messageListAdapter.submitList(newDate_list);
                    } else {
                        messageListAdapter.addAll(newDate_list);
                    }
                    // pages and current arrive as strings and Integer.decode also accepts hex
                    // ("0x") and leading-zero octal forms; for example, pages "3" with current "2"
                    // passes false, and current "3" passes true.
                    Integer total = Integer.decode(data.getData().getPages());
                    Integer current = Integer.decode(data.getData().getCurrent());

                    if (total > current) {
                        TrailingStateHelper.setTrailingState(false, helper);
                    } else {
                        TrailingStateHelper.setTrailingState(true, helper);
                    }
                }
            });
        };
    }

    /**
     * 初始化刷新控件
     */
    private void initSwipeRefreshLayout() {
        // The spinner colour comes from the body_swiperefreshlayout_color resource.
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.body_swiperefreshlayout_color));
        // The true flag makes the spinner scale in, and 380 is its end offset in pixels.
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting makes the next success count as the first page, so the list is replaced.
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            getMessageData();
        });
    }

    /**
     * 初始化列表控件
     *
     * @return QuickAdapterHelper
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        messageListAdapter = new MessageListAdapter();

        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(messageListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {

                    @Override
                    public void onLoad() {
                        // The page advances before the request, so the map carries the next page
                        // number and the result is appended.
                        mPageInfoUtils.next();
                        mBinding.swipeRefreshLayout.setRefreshing(true);
                        getMessageData();
                    }

                    @Override
                    public void onFailRetry() {

                    }
                })
                .build();
        // The RecyclerView gets the helper's adapter, which wraps messageListAdapter together with
        // the trailing load-state footer, not messageListAdapter itself.
        mBinding.recyclerView.setAdapter(helper.getAdapter());
        messageListAdapter.setStateViewEnable(true);
        // While the adapter holds no items, this empty layout is shown in place of the list.
        messageListAdapter.setStateViewLayout(mContext, R.layout.body_activity_messagelist_empty);
        messageListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // If getItem returns null, the bundle has no "messagedata" entry, but the
                    // detail screen is still opened.
                    MessageBean item = messageListAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    if (item != null) {
                        bundle.putSerializable("messagedata", item);
                    }
                    // Opens the detail route with request code 222.
                    ARouterUtils.showActivity("/activity/bodymain/MessageListDeatilActivity", true, this, 222, bundle, null, null);
                }
        );
        return helper;
    }

    /**
     * 处理失败信息
     *
     * @param e Throwable
     */
    private static void setError(Throwable e) {
        // Only ApiException is handled here. A code below 1000 or exactly 1009 shows the message,
        // so 404 shows a toast and 1005 does not. Any other Throwable produces nothing.
        if (e instanceof ApiException) {
            ApiException e12 = (ApiException) e;
            if (e12.getCode() < 1000 || e12.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    /**
     * 失败处理，弹出登录失效的Toast框
     */
    private void setFail102(int s, String s1) {
        // The numeric code is passed as a string together with the message and 0L.
        OutSignLoginToast.Toast(String.valueOf(s), s1, 0L);
    }


    @Override
    public void onBackClick() {
        // The screen finishes first and the "ck_go_back" event is recorded afterward.
        finish();
        onBuried("ck_go_back");
    }
}
