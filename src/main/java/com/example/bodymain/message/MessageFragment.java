/*
 * Shows a paged list of message-center entries, ten per request, with pull-to-refresh and
 * load-more at the end of the list. onViewCreated builds the adapter and its QuickAdapterHelper,
 * then one shared observer that turns each reply into list updates and trailing load states.
 * setGetData asks the view model for the page that mPageInfoUtils names and feeds the reply to
 * that observer. The pull, load-more, retry, onStart and showFragment paths each set the shared
 * page cursor first and then call setGetData, and the observer reads the same cursor to choose
 * between replacing and appending. The isShow flag, cleared by hideFragment, decides whether
 * onStart reloads.
 */
package com.example.bodymain.message;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMessageBinding;
import com.example.bodymain.message.adapter.MessageCenterListAdapter;
import com.example.bodymain.message.bean.MessageBeanCenterData;
import com.example.bodymain.message.bean.MessageCenterBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MessageFragment extends BaseViewDataModelFragment<BodyFragmentMessageBinding, MessageViewModel> implements TransformListener {

    /**
     * Created afresh in getQuickAdapterHelper, and the observer from initResource writes into it,
     * so it must exist before the first reply arrives.
     */
    private MessageCenterListAdapter messageCenterListAdapter;
    /**
     * Page cursor shared by every request path and by the reply observer: it is read at request
     * time for pageNum and read again through isFirstPage when the reply comes back.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * True from onViewCreated or showFragment until the next hideFragment, and only then does
     * onStart reload page one.
     */
    private boolean isShow;
    /**
     * Built once in initResource and reused by every setGetData call, so all replies go through
     * the same handling.
     */
    private Observer<Resource<MessageBeanCenterData>> resourceObserver;

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        messageCenterListAdapter = new MessageCenterListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(messageCenterListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances the cursor before fetching, so the request carries the next
                        // page's number and the observer then appends instead of replacing.
                        mPageInfoUtils.next();
                        mBinding.swipeRefreshLayout.setRefreshing(true);
                        setGetData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retries without calling next(), so the page that failed is asked for
                        // again.
                        setGetData();
                    }
                }).build();
        mBinding.recyclerView.setAdapter(helper.getAdapter());
        // The adapter's state view is off, so an empty first page just leaves an empty list.
        messageCenterListAdapter.setStateViewEnable(false);
        messageCenterListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageCenterBean messageBean = messageCenterListAdapter.getItem(position);
            //有订单号时进入聊天列表
            if (messageBean.getMainOrderNo() != null && Utils.isNotEmpty(messageBean.getMainOrderNo())) {
                ARouterUtils.showActivity("/activity/bodymain/MessageChatListActivity"+"?title="+Uri.encode(messageBean.getMessageName())+"&&mainOrderNo="+messageBean.getMainOrderNo());
            } else {
                ARouterUtils.showActivity("/activity/bodymain/MessageListActivity" + "?title=" + Uri.encode(messageBean.getMessageName()));
            }
        });
        return helper;
    }

    private void initResource(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<MessageBeanCenterData>() {

            @Override
            public void onCompleted() {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable throwable) {
                // A first-page error gets no trailing error state; only a failed load-more
                // switches the footer to its error state, whose retry calls onFailRetry.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(throwable));
                }
                // Example: an ApiException with code 500 or 1009 is toasted, one with 1002 is not,
                // and any other Throwable is never shown.
                MessageFragment.setError(throwable);
            }

            @Override
            public void onFailure(int code, String msg) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                // Unlike onError, every failure message is toasted, whatever its code.
                ToastUtils.makeText(msg);
            }

            @Override
            public void onLoading(String msg) {

            }

            @Override
            public void onSuccess(MessageBeanCenterData bean) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (bean != null && bean.getData() != null) {
                    // distinct() drops repeated records by the bean's equals within this page
                    // only, so a record repeated across pages can still appear after addAll.
                    List<MessageCenterBean> list = bean.getData().getRecords().stream()
                            .distinct()
                            .collect(Collectors.toList());
                    // Page one replaces the whole list, so a refresh drops older pages; later
                    // pages are appended.
                    if (mPageInfoUtils.isFirstPage()) {
                        messageCenterListAdapter.submitList(list);
                    } else {
                        messageCenterListAdapter.addAll(list);
                    }
                    // Both counts arrive as strings. With pages "3" and current "2", false is
                    // passed because more pages remain; with "3" and "3", true is passed.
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
        // true lets the spinner scale as it appears, and 380 is its resting offset in pixels.
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh always restarts at page one.
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            setGetData();
        });
    }

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        // Arguments are set to an empty Bundle, and nothing in this class reads them.
        fragment.setArguments(bundle);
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
        // onStart runs after onViewCreated, which sets isShow, so this is where the first page
        // loads. It also reloads page one whenever the fragment starts again while shown.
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
        // Order matters: getQuickAdapterHelper creates the adapter and helper that the observer
        // built by initResource captures.
        initResource(getQuickAdapterHelper());
    }

    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBinding.toolbar).init();
        // Becoming visible discards any loaded pages and fetches page one again.
        mPageInfoUtils.reset();
        setGetData();
    }

    private void setGetData() {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageNum", mPageInfoUtils.getPage());
        requestParams.put("pageSize", 10);
        // Each call gets a fresh LiveData from the view model and observes it with the view's
        // lifecycle, so no replies are delivered once the view is destroyed.
        mViewModel.getMessageData(requestParams).observe(getViewLifecycleOwner(), resourceObserver);
    }
}
