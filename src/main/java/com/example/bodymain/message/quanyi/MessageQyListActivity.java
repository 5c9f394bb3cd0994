/*
 * Shows a paged list of rights-reminder messages: each fetch posts the current page number with a
 * page size of 10 through the view model, and one shared observer either replaces the list on page
 * one or appends to it on later pages. Page state lives in mPageInfoUtils, which onStart and
 * pull-to-refresh reset and the trailing footer's load callback advances. initView has to build
 * the adapter helper and assign resourceObserver before getMessageData runs, because every fetch
 * registers that observer on the LiveData it gets back. Tapping a row opens the rights-center
 * coupon page and marks that message read on the server.
 */
package com.example.bodymain.message.quanyi;

import android.content.Intent;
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
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMessagelistBinding;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.bodymain.message.bean.TzQyXtlistData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import params.ParamMapBuilder;

/**
 * 消息列表二级页面
 */
@Route(path = "/activity/bodymain/MessageQyListActivity")
public class MessageQyListActivity extends BaseViewDataModelActivity<BodyActivityMessagelistBinding, MessageQyListViewModel> {

    //当前url获取到的参数key为title的值
    private String title;

    //调取获取列表数据接口
    private void getMessageData() {
        // messageType is fixed, so this page only ever asks for rights-reminder messages, and
        // pageNum is whatever the shared pager currently holds, so after onLoad has advanced it
        // the request asks for the next block of 10.
        HashMap<String, Object> stringObjectMap = ParamMapBuilder.of("messageType", "RIGHTS_REMINDER");
        stringObjectMap.put("pageNum", mPageInfoUtils.getPage());
        stringObjectMap.put("pageSize", 10);

        // Each call gets a new LiveData and attaches the same resourceObserver to it for this
        // activity's lifecycle, so every page's result goes through one handler.
        mViewModel.getMessageData(stringObjectMap).observe(MessageQyListActivity.this, resourceObserver);
    }

    // 列表数据变化后观察数据LiveData
    private Observer<Resource<TzQyXtlistData>> resourceObserver;

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        //列表适配器
        messageListAdapter = new MessageQyListAdapter();
        // The helper wraps the adapter with a trailing load-state footer; onLoad fires when the
        // footer asks for more and moves to the next page, while onFailRetry re-sends the same
        // page number after onFailure or onError put the footer into an error state.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(messageListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onFailRetry() {
                        getMessageData();
                    }

                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        mBinding.swipeRefreshLayout.setRefreshing(true);
                        getMessageData();
                    }
                }).build();
        // The RecyclerView gets the helper's combined adapter, not messageListAdapter itself, so
        // that the footer row is part of the list.
        mBinding.recyclerView.setAdapter(helper.getAdapter());

        // The adapter's built-in state view is turned off; the empty state is shown instead by
        // toggling mBinding.empty in onSuccess.
        messageListAdapter.setStateViewEnable(false);
        messageListAdapter.setStateViewLayout(mContext, R.layout.body_activity_messagelist_empty);
        messageListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Every row leads to the same coupon page on tab 0 whatever the record's own jump
            // fields say, and the read request for that record is sent alongside.
            TzQyXtlistData.DataDTO.RecordsDTO item = messageListAdapter.getItem(i);
            //权益中心
            ARouterUtils.showActivity("/activity/bodymain/CouponActivity?tabPos=0");
            //消息已读
            setReadMsg(item);
        });
        return helper;
    }

    // 列表数据LiveData回调处理
    private void initResource(QuickAdapterHelper helper) {
        // Built once per screen; the callbacks close over helper so they can set the footer's
        // state after each page.
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<TzQyXtlistData>() {
            @Override
            public void onSuccess(TzQyXtlistData data) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                /**
                 * 列表数据去重distinct
                 */
                List<TzQyXtlistData.DataDTO.RecordsDTO> distinctRecords = data.getData().getRecords()
                        .stream()
                        .distinct()
                        .collect(Collectors.toList());
                // Duplicates are removed only within this response, using the records' equals. On
                // page one the list is replaced and zero remaining records hides the RecyclerView
                // in favour of the empty view; later pages are appended, so an empty later page
                // changes nothing visible.
                if (mPageInfoUtils.isFirstPage()) {
                    if (distinctRecords.size() > 0) {
                        mBinding.empty.getRoot().setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.empty.getRoot().setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }

                    messageListAdapter.submitList(distinctRecords);
                } else {
                    messageListAdapter.addAll(distinctRecords);
                }

                // Integer.decode reads the server's string counts: with pages "3" and current "2"
                // more pages remain and false is passed, while current "3" passes true, and the
                // helper sets the footer from that flag.
                if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent()))
                    TrailingStateHelper.setTrailingState(false, helper);
                else
                    TrailingStateHelper.setTrailingState(true, helper);
            }

            @Override
            public void onFailure(int code, String msg) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // Only pages after the first put the footer into Error, which gives the user a
                // retry; a failure on page one leaves the list as it was and only shows the
                // message.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                setFail102(code, msg);
            }

            @Override
            public void onError(Throwable e) {
                // Same rule as onFailure: the footer error is set only for pages after the first.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
                setError(e);
            }

            @Override
            public void onCompleted() {
                // Stops the spinner that onLoad or a pull-to-refresh turned on.
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onLoading(String msg) {

            }
        });
    }

    /**
     * Owned by the activity and the only source of the page number sent with each request.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private MessageQyListAdapter messageListAdapter;

    //设置刷新
    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        // Lets the spinner scale in and travel down to an offset of 380 pixels.
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting before fetching makes the response count as page one, so onSuccess
            // replaces the list instead of appending to it.
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            getMessageData();
        });
    }

    private static void setError(Throwable e) {
        // Only ApiException codes below 1000 or exactly 1009 are toasted: a code of 404 shows a
        // message, 1002 stays silent, and any other kind of throwable is never shown.
        if (e instanceof ApiException) {//http请求错误回调
            if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }

    //消息跳转
    private void setJump(TzQyXtlistData.DataDTO.RecordsDTO records) {
        JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
        jumpTypeNextBean.setJumpUrl(records.getJumpUrl());
        jumpTypeNextBean.setJumpType(records.getJumpType());
        jumpTypeNextBean.setNeedLogin(true);
        jumpTypeNextBean.setTitle(records.getTitle());

        if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
            if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            String mSiteId;
            String mUserName;

            if (!AppCache.isLogin()) {
                mSiteId = BurialPointUtils.getDeviceId();
                mUserName = "访客";
            } else {
                mSiteId = AppCache.getUserId();
                mUserName = AppCache.getUserBean().getMobileMask();
            }

            ChatHelpers.initSdkHelp(mSiteId, mUserName, MessageQyListActivity.this);

        } else {
            JumpToNext.next(jumpTypeNextBean);
        }
    }

    //消息已读
    private void setReadMsg(TzQyXtlistData.DataDTO.RecordsDTO messRecords) {
        // The read request is only sent while a view model is attached, and it carries just the
        // message id.
        if (mViewModel != null) {

            HashMap<String, Object> map = new HashMap<>();

            map.put("id", messRecords.getId());

            mViewModel.getRead(map).observe(MessageQyListActivity.this, messageBeanDataResource -> {

                messageBeanDataResource.handler(new Resource.OnHandleCallback<MessageBeanData>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {//http请求错误回调
                            if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(MessageBeanData messageBeanData) {
                        // On success, listeners on this bus key are told to refresh their message
                        // counts; this list's own unread dot changes only on the next fetch, such
                        // as the one onStart makes when the user comes back from the coupon page.
                        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                });

            });
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        //获取URL上传递过来的数据，可封装成对象
        Intent intent = getIntent();
        // The title comes from the route parameters and is cast to String, then fills both the
        // title text and the toolbar.
        Map param = getIntentParams(intent);
        title = (String) param.get("title");
        mBinding.titleTv.setText(title);
        setToolbarTitle(title);

        initSwipeRefreshLayout();

        // The helper built here is passed on to initResource, and resourceObserver has to be
        // assigned before any fetch hands it to observe.
        QuickAdapterHelper helper = getQuickAdapterHelper();

        initResource(helper);
    }


    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void onBackClick() {
        //自定义返回键
        finish();
        onBuried("ck_go_back");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the screen comes back to the foreground, so returning from the coupon
        // page reloads page one and picks up the new read state.
        mPageInfoUtils.reset();
        getMessageData();
    }
}
