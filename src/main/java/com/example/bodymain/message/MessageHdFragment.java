/*
 * Shows the activity-message list ten records at a time, with pull-to-refresh, load-more, an
 * empty-state layout, and read marking and navigation for each item. Every reload path sets the
 * shared mPageInfoUtils cursor and calls setGetData. Its reply reaches the one observer built in
 * initResource, which replaces the list for page one and appends later pages. Each fetch and each
 * successful read posts on the Live_message_tab_tabmsgnum key for whatever observes message
 * counts, and a "hd" post on Live_message_tab_tab forces a reload. Tapping an item first sends a
 * read request and then navigates through setJump.
 */
package com.example.bodymain.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMessageHdBinding;
import com.example.bodymain.message.adapter.MessageHdCenterListAdapter;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.bodymain.message.bean.MessageBeanHdData;
import com.example.bodymain.message.bean.MessageBeanHdDataBeanBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MessageHdFragment extends BaseViewDataModelFragment<BodyFragmentMessageHdBinding, MessageHdViewModel> implements TransformListener {

    /**
     * Recreated on each getQuickAdapterHelper call; holds the activity records that are shown and
     * tapped.
     */
    private MessageHdCenterListAdapter messageCenterListAdapter;
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * True from onViewCreated or showFragment until hideFragment, and it gates the reload in
     * onStart.
     */
    private boolean isShow;
    /**
     * Built once in initResource; each setGetData call passes it through forCurrentPage before
     * observing.
     */
    private Observer<Resource<MessageBeanHdData>> resourceObserver;

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        messageCenterListAdapter = new MessageHdCenterListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(messageCenterListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances the cursor before fetching, so the request asks for the next
                        // page and the reply is appended.
                        mPageInfoUtils.next();
                        mBinding.swipeRefreshLayout.setRefreshing(true);
                        setGetData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retries the same page, since the cursor is not advanced here.
                        setGetData();
                    }
                }).build();
        mBinding.recyclerView.setAdapter(helper.getAdapter());
        // Turns the adapter's state view on with the empty-message layout, which the adapter shows
        // while the list has no items.
        messageCenterListAdapter.setStateViewEnable(true);
        messageCenterListAdapter.setStateViewLayout(mContext, R.layout.body_activity_messagelist_empty_hd);
        messageCenterListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBeanHdDataBeanBean messageBean = messageCenterListAdapter.getItem(position);
            // The read request is fired before navigation and is not awaited; its result only
            // triggers the count update.
            setReadMsg(messageBean);
            setJump(messageBean);
        });
        return helper;
    }

    private void initResource(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<MessageBeanHdData>() {

            @Override
            public void onCompleted() {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable throwable) {
                // Only a failed load-more puts the footer into its error state; a first-page error
                // leaves the footer alone.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(throwable));
                }
                // Example: an ApiException with code 500 or 1009 is toasted, one with 1002 is
                // silent, and any other Throwable is silent.
                MessageHdFragment.setError(throwable);
            }

            @Override
            public void onFailure(int code, String msg) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                // Every failure message is toasted, with no filtering by code.
                ToastUtils.makeText(msg);
            }

            @Override
            public void onLoading(String msg) {

            }

            @Override
            public void onSuccess(MessageBeanHdData bean) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (bean != null && bean.getData() != null) {
                    // distinct() removes records that are equal by the bean's equals within this
                    // page; it does not compare against records already in the adapter.
                    List<MessageBeanHdDataBeanBean> list = bean.getData().getRecords().stream()
                            .distinct()
                            .collect(Collectors.toList());
                    // Page one replaces the list, so a refresh drops older pages; later pages are
                    // appended.
                    if (mPageInfoUtils.isFirstPage()) {
                        messageCenterListAdapter.submitList(list);
                    } else {
                        messageCenterListAdapter.addAll(list);
                    }
                    // Both counts are strings. With pages "3" and current "2", false is passed
                    // while more pages remain; with "3" and "3", true is passed.
                    if (Integer.decode(bean.getData().getPages()) > Integer.decode(bean.getData().getCurrent())) {
                        TrailingStateHelper.setTrailingState(false, helper);
                    } else {
                        TrailingStateHelper.setTrailingState(true, helper);
                    }
                }
            }
        });
    }

    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts at page one.
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            setGetData();
        });
    }

    public static MessageHdFragment newInstance() {
        MessageHdFragment fragment = new MessageHdFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        // The Bundle is empty and nothing here reads it.
        return fragment;
    }

    // 仅对网络层错误码（<1000 或 1009）给出提示
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    @Override
    public String getPageCode() {
        return "ym_sc_message";
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onViewCreated, which sets isShow, so the first page is loaded here, and
        // it is reloaded each time the fragment starts again while shown.
        if (isShow) {
            mPageInfoUtils.reset();
            setGetData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBinding.toolbar).init();
        isShow = true;
        initSwipeRefreshLayout();
        // getQuickAdapterHelper must run first, because the observer built by initResource
        // captures the helper it returns.
        initResource(getQuickAdapterHelper());
        // A post of "hd" on this key forces a reload from page 1, and any other value is ignored.
        // This observer follows the view lifecycle.
        LiveEventBus.get("Live_message_tab_tab",String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.equals("hd")){
                    mPageInfoUtils.reset();
                    // The spinner is shown here by hand, because this reload is not started by a
                    // pull gesture.
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    setGetData();
                }
            }
        });
    }

    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBinding.toolbar).init();
        // Becoming visible reloads from page one.
        mPageInfoUtils.reset();
        setGetData();
    }

    private void setGetData() {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageNum", mPageInfoUtils.getPage());
        requestParams.put("pageSize", 10);
        // The shared observer gets the reply only while the cursor still points at its page.
        mViewModel.getMessageData(requestParams).observe(getViewLifecycleOwner(), mPageInfoUtils.forCurrentPage(resourceObserver));
        // Posted on every fetch, including load-more and retries, without waiting for the reply.
        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
    }

    private void setJump(MessageBeanHdDataBeanBean messageBean) {
        JumpTypeNextBean jumpTypeNextBean=new JumpTypeNextBean();
        jumpTypeNextBean.setJumpUrl(messageBean.getJumpUrl());
        jumpTypeNextBean.setJumpType(messageBean.getJumpType());
        // needLogin is always set to true, so on the service path a user who is not logged in is
        // sent to login before any chat starts.
        jumpTypeNextBean.setNeedLogin(true);
        jumpTypeNextBean.setTitle(messageBean.getTitle());
        // Only jump type "4" with URL "service" opens customer chat through ChatHelpers; every
        // other pair is handed to JumpToNext.next.
        if ("4".equals(jumpTypeNextBean.getJumpType())&&"service".equals(jumpTypeNextBean.getJumpUrl())){
            if (jumpTypeNextBean.isNeedLogin()&& !AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            String userId;
            String mobileMask;
            if (!AppCache.isLogin()){
               userId =  BurialPointUtils.getDeviceId();
               mobileMask = "访客";
            }else {
                // A logged-in user is identified to the chat helper by user id and masked mobile
                // number.
                userId =  AppCache.getUserId();
                mobileMask = AppCache.getUserBean().getMobileMask();
            }
            ChatHelpers.initSdkHelp(userId,mobileMask,getActivity());
            return;
        }
        JumpToNext.next(jumpTypeNextBean);
    }

    private void setReadMsg(MessageBeanHdDataBeanBean messageBean) {
        // Skips the read call when no view model is set.
        if(mViewModel!=null){
            Map<String,Object> map=new HashMap<>();
            // The record's id is the only field sent.
            map.put("id",messageBean.getId());
            mViewModel.getRead(map).observe(getViewLifecycleOwner(), new Observer<Resource<MessageBeanData>>() {
                @Override
                public void onChanged(Resource<MessageBeanData> messageBeanDataResource) {
                    messageBeanDataResource.handler(new Resource.OnHandleCallback<MessageBeanData>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            MessageHdFragment.setError(throwable);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // The failure code is passed as text to OutSignLoginToast along with
                            // 0L, not toasted directly.
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onSuccess(MessageBeanData bean) {
                            // A successful read posts the same count-refresh string as setGetData,
                            // so counts are refreshed only after the server has accepted the read.
                            LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
                        }
                    });
                }
            });
        }
    }

}
