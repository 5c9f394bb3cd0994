/*
 * Shows a paged list of notice messages under an optional banner image. onViewCreated sets up the
 * status bar, the banner load, the list adapter with its load-more footer, the shared result
 * handler and the tab event subscription. Every reload path (showing the fragment, onStart while
 * shown, pull-to-refresh, the "tz" tab event, load-more) first adjusts mPageInfoUtils and then
 * calls setGetData. setGetData requests one page of 10 and hands the result to resourceObserver,
 * which replaces the list on the first page and appends on later ones.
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
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMessageTzBinding;
import com.example.bodymain.message.adapter.MessageTzCenterListAdapter;
import com.example.bodymain.message.bean.MessageBeanCenterDataTz;
import com.example.bodymain.message.bean.MessageBeanCenterDataTzData;
import com.example.bodymain.message.bean.TzFz;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @Description 消息中心
 */
public class MessageTzFragment extends BaseViewDataModelFragment<BodyFragmentMessageTzBinding, MessageTzViewModel> implements TransformListener {
    /**
     * Page cursor shared by every load path: it is reset before a fresh load and advanced by
     * load-more, setGetData reads it for pageNum, and the result handler reads it to choose
     * between replacing and appending.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private MessageTzCenterListAdapter messageCenterListAdapter;
    /**
     * First banner entry from the latest banner response; the banner click uses it and does
     * nothing while it is still null.
     */
    private TzFz.DataDTO fzBean;
    /**
     * Single result handler built in initResource and reused for every page request, so it must be
     * assigned before setGetData first runs.
     */
    private Observer<Resource<MessageBeanCenterDataTz>> resourceObserver;
    /**
     * Tracks whether the fragment is currently shown; onStart reloads only when it is true, so a
     * hidden fragment does not refetch when the app returns to the foreground.
     */
    private boolean isShow;


    public static MessageTzFragment newInstance() {
        MessageTzFragment fragment = new MessageTzFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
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
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .init();
        // Resetting the cursor before the reload makes the response replace the list instead of
        // being appended to it.
        mPageInfoUtils.reset();
        setGetData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onViewCreated, which sets isShow, so this branch also requests the
        // first page.
        if (isShow) {
            mPageInfoUtils.reset();
            setGetData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .init();

        isShow = true;
        getFz();
        initSwipeRefreshLayout();
        // initResource is called here, before the tab event or any refresh can reach setGetData,
        // so resourceObserver is never unset when a request is made.
        initResource(getQuickAdapterHelper());
        // Bound to the view lifecycle. Only the "tz" payload reloads the list, and the payload
        // is expected to be non-null.
        LiveEventBus.get("Live_message_tab_tab", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("tz")) {
                    mPageInfoUtils.reset();
                    binding.swipeRefreshLayout.setRefreshing(true);
                    setGetData();
                }
            }
        });
        initClick();
    }

    private void getFz() {
        if (viewModel != null) {
            HashMap<String, Object> mData = new HashMap<>();
            viewModel.getFzlbData(mData).observe(getViewLifecycleOwner(), this::getFzl);
        }
    }

    /**
     * Only the first entry of the banner list is used, and an empty list leaves the banner's
     * visibility as it was. The image is shown only when its URL is non-empty and
     * ReviewHelp.isCheckCode() returns false.
     */
    private void getFzl(Resource<TzFz> tzFzResource) {
        tzFzResource.handler(new Resource.OnHandleCallback<TzFz>() {
            @Override
            public void onSuccess(TzFz data) {
                if (data.getData().size() > 0) {
                    fzBean = data.getData().get(0);
                    if (Utils.isNotEmpty(data.getData().get(0).getImgUrl()) && !ReviewHelp.isCheckCode()) {
                        ImageLoader.getBuilder().load(data.getData().get(0).getImgUrl()).setRadius(8).into(binding.fzIv).show();
                        binding.fzIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.fzIv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onLoading(String msg) {

            }

            @Override
            public void onFailure(int code, String msg) {
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                binding.fzIv.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                binding.fzIv.setVisibility(View.GONE);
                setError(e);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // Wraps the list adapter with a trailing load-more footer whose callbacks feed into the
        // same setGetData path as the other reloads.
        messageCenterListAdapter = new MessageTzCenterListAdapter();
        QuickAdapterHelper quickAdapterHelper = new QuickAdapterHelper.Builder(messageCenterListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Load-more advances the cursor first, so the request asks for the next
                        // page and the handler appends its items.
                        mPageInfoUtils.next();
                        binding.swipeRefreshLayout.setRefreshing(true);
                        setGetData();
                    }

                    @Override
                    public void onFailRetry() {
                        // A retry after a failed load-more keeps the cursor where it is, so the
                        // same page is requested again.
                        setGetData();
                    }
                }).build();
        binding.recyclerView.setAdapter(quickAdapterHelper.getAdapter());
        messageCenterListAdapter.setStateViewEnable(false);
        // Clicks are routed by messageType. Service reminders and system messages open the same
        // list screen with the type passed along, rights reminders open a separate screen without
        // it, and customer service opens chat as a guest identified by device id or as the
        // logged-in user. Any other type does nothing. The title is URI-encoded so that names with
        // spaces or ampersands stay in one query value.
        messageCenterListAdapter.setOnItemClickListener((adapter, view, position) -> {

            MessageBeanCenterDataTzData item = messageCenterListAdapter.getItem(position);
            if ("SERVICE_REMINDER".equals(item.getMessageType())) {
                ARouterUtils.showActivity("/activity/bodymain/MessageListActivity" + "?title=" + Uri.encode(item.getMessageName()) + "&&messageType=" + item.getMessageType());
            } else if ("SYSTEM_MESSAGE".equals(item.getMessageType())) {
                ARouterUtils.showActivity("/activity/bodymain/MessageListActivity" + "?title=" + Uri.encode(item.getMessageName()) + "&&messageType=" + item.getMessageType());
            } else if ("RIGHTS_REMINDER".equals(item.getMessageType())) {
                ARouterUtils.showActivity("/activity/bodymain/MessageQyListActivity" + "?title=" + Uri.encode(item.getMessageName()));
            } else if ("CUSTOMER_SERVICE".equals(item.getMessageType())) {
                if (!AppCache.isLogin()) {
                    ChatHelpers.initSdkHelp(BurialPointUtils.getDeviceId(), "访客", getActivity());
                } else {
                    ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserBean().getMobileMask(), getActivity());
                }
            }
        });
        return quickAdapterHelper;
    }

    private void initClick() {
        Utils.clicks(binding.fzIv, o -> {
            if (fzBean != null)
                setJump(fzBean);
        });
    }

    /**
     * Banner jumps always require login. Jump type "4" with the URL "service" opens
     * customer-service chat directly and sends users who are not logged in to the login screen
     * first; every other combination is handed to JumpToNext.
     */
    private void setJump(TzFz.DataDTO dataDTO) {
        JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
        jumpTypeNextBean.setJumpUrl(dataDTO.getJumpUrl());
        jumpTypeNextBean.setJumpType(dataDTO.getJumpType());
        jumpTypeNextBean.setNeedLogin(true);
        jumpTypeNextBean.setTitle(dataDTO.getTitle());
        if ("4".equals(jumpTypeNextBean.getJumpType())){
            if ("service".equals(jumpTypeNextBean.getJumpUrl())) {
                if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                    return;
                }
                if (!AppCache.isLogin()) {
                    ChatHelpers.initSdkHelp(BurialPointUtils.getDeviceId(), "访客", getActivity());
                } else {
                    ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserBean().getMobileMask(), getActivity());
                }
                return;

            }
        }
        JumpToNext.next(jumpTypeNextBean);
    }

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        //下拉
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            binding.swipeRefreshLayout.setRefreshing(true);
            setGetData();
        });
    }

    private void setGetData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // pageNum comes from the cursor. pageSize 10 must stay in step with the threshold of 10
        // that the result handler uses to decide whether more pages exist.
        hashMap.put("pageNum", mPageInfoUtils.getPage());
        hashMap.put("pageSize", 10);
        // Each call observes a new LiveData and forwards to the shared observer only while the
        // cursor still points at the requested page.
        viewModel.getMessageData(hashMap).observe(getViewLifecycleOwner(), mPageInfoUtils.forCurrentPage(resourceObserver));
        // Each load also asks listeners to refresh the unread count and reloads the banner, so
        // pull-to-refresh and tab switches update all three.
        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
        getFz();
    }

    private void initResource(QuickAdapterHelper quickAdapterHelper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<MessageBeanCenterDataTz>() {
            @Override
            public void onSuccess(MessageBeanCenterDataTz data) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (data != null) {
                    // An empty first page clears the list; an empty later page leaves it
                    // untouched.
                    if (data.getData() == null || data.getData().size() <= 0) {
                        if (mPageInfoUtils.isFirstPage()) {
                            messageCenterListAdapter.submitList(null);
                        }
                    } else {
                        // distinct() removes duplicates within this page only, as defined by the
                        // item's equals; duplicates across pages are kept.
                        List<MessageBeanCenterDataTzData> collect3 = data.getData().stream().distinct().collect(Collectors.toList());
                        if (mPageInfoUtils.isFirstPage()) {
                            messageCenterListAdapter.submitList(collect3);
                        } else {
                            messageCenterListAdapter.addAll(collect3);
                        }
                    }
                    // A page shorter than 10 marks the end of the list. For example, 7 items stops
                    // further load-more, while exactly 10 keeps the footer able to load the next
                    // page, which may then come back empty. A null list also marks the end.
                    quickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(data.getData() == null || data.getData().size() < 10));
                }
            }

            @Override
            public void onLoading(String msg) {

            }

            @Override
            public void onFailure(int code, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // On the first page the failure only shows a toast; the footer error state, with
                // its retry button, is set only for load-more pages.
                if (!mPageInfoUtils.isFirstPage()) {
                    quickAdapterHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                if (!mPageInfoUtils.isFirstPage()) {
                    quickAdapterHelper.setTrailingLoadState(new LoadState.Error(e));
                }
                setError(e);
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Only ApiException errors are shown: codes below 1000, or exactly 1009, show their message as
     * a toast, so 500 is shown and 1002 stays silent. Other throwable types are ignored.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

}
