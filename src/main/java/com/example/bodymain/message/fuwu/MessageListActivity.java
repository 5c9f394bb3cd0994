/*
 * Shows a paged list of messages of one type, taken from the intent params "messageType" and
 * "title". Each onStart resets paging and requests page one through the view model;
 * pull-to-refresh does the same, and the trailing load-more footer advances the page before
 * requesting. Every page response goes through one shared observer built in initResource. That
 * observer replaces the list on the first page and appends on later pages, then uses the server's
 * pages and current counts to set the footer state. Tapping a row opens the detail screen with
 * that row's record as a serializable extra.
 */
package com.example.bodymain.message.fuwu;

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

@Route(path = "/activity/bodymain/MessageListActivity")
public class MessageListActivity extends BaseViewDataModelActivity<BodyActivityMessagelistBinding, MessageListViewModel> {

    /**
     * The single observer used by every page request. It stays null until initResource runs, so
     * getMessageData depends on initView having run first.
     */
    private Observer<Resource<TzQyXtlistData>> resourceObserver;
    /**
     * Paging cursor shared by refresh, load-more and the result handler. Its isFirstPage decides
     * whether a response replaces the list or is appended to it.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private String title;
    private String messageType;
    private MessageListAdapter messageListAdapter;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void onBackClick() {
        this.finish();
        //埋点
        onBuried("ck_go_back");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resetting before the fetch makes every return to this screen reload page one, and the
        // handler then replaces the list instead of appending.
        mPageInfoUtils.reset();
        getMessageData();
    }

    @Override
    public void initView(Bundle bundle) {

        initToolBarTitle(binding.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Both values are cast straight to String. A missing key gives null, which is then sent as
        // messageType; a value of another type would throw ClassCastException.
        Map<String, Object> params = getIntentParams(getIntent());
        title = (String) params.get("title");
        messageType = (String) params.get("messageType");
        binding.titleTv.setText(title);
        setToolbarTitle(title);
        initSwipeRefreshLayout();
        // 添加底部加载更多
        initResource(getQuickAdapterHelper());
    }

    /**
     * 获取消息中心列表数据
     */
    private void getMessageData() {
        // Builds a fresh request for the current page with a fixed size of 10. Each call observes
        // a new LiveData with the same resourceObserver, so every response reaches the handler in
        // initResource.
        HashMap<String, Object> paras = new HashMap<>();
        paras.put("messageType", messageType);
        paras.put("pageNum", mPageInfoUtils.getPage());
        paras.put("pageSize", 10);

        viewModel.getMessageData(paras).observe(this, resourceObserver);

    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {

        messageListAdapter = new MessageListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(messageListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The page is advanced before fetching, so the request asks for the
                        // following page and the handler appends its records.
                        mPageInfoUtils.next();
                        binding.swipeRefreshLayout.setRefreshing(true);
                        getMessageData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retry repeats the same page number without advancing it.
                        getMessageData();
                    }
                })
                .build();

        binding.recyclerView.setAdapter(helper.getAdapter());
        // The adapter's own state view is disabled; the empty state comes from toggling
        // binding.empty in the success handler.
        messageListAdapter.setStateViewEnable(false);
        messageListAdapter.setStateViewLayout(context, R.layout.body_activity_messagelist_empty);
        // When getItem returns null the bundle stays empty, but the detail screen is still opened.
        messageListAdapter.setOnItemClickListener((adapter, view, position) -> {
            TzQyXtlistData.DataDTO.RecordsDTO item = messageListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            if (item != null) {
                bundle.putSerializable("messagedata", item);
            }
            ARouterUtils.showActivity("/activity/bodymain/MessageListDeatilActivity", true, MessageListActivity.this, 222, bundle, null, null);

        });


        return helper;
    }

    private void initResource(QuickAdapterHelper helper) {
        resourceObserver = resource -> {
            resource.handler(new Resource.OnHandleCallback<TzQyXtlistData>() {
                @Override
                public void onSuccess(TzQyXtlistData data) {

                    binding.swipeRefreshLayout.setRefreshing(false);
                    // distinct relies on the record's equals and only removes duplicates within
                    // this page, not against records already shown.
                    List<TzQyXtlistData.DataDTO.RecordsDTO> list = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                    // On page one the empty layout and the list swap visibility depending on
                    // whether records came back, and the list is replaced. On later pages records
                    // are only appended and visibility is left as it was.
                    if (mPageInfoUtils.isFirstPage()) {
                        if (list.size() > 0) {
                            binding.empty.getRoot().setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.empty.getRoot().setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                        messageListAdapter.submitList(list);
                    } else {
                        messageListAdapter.addAll(list);
                    }

                    // Integer.decode parses the counts sent as strings, and non-numeric text
                    // throws NumberFormatException. Example: pages "3" and current "2" give 3 > 2,
                    // so false is passed; with pages "3" and current "3", true is passed.
                    int pageNum = Integer.decode(data.getData().getPages());
                    int dataNum = Integer.decode(data.getData().getCurrent());
                    if (pageNum > dataNum) {
                        TrailingStateHelper.setTrailingState(false, helper);
                    } else {
                        TrailingStateHelper.setTrailingState(true, helper);
                    }

                }

                @Override
                public void onFailure(int code, String message) {

                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Only later pages put the footer into an error state, which lets its retry
                    // call onFailRetry. A failure on page one only stops the spinner and shows the
                    // toast.
                    if (!mPageInfoUtils.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(new Throwable(message)));
                    }
                    setFail102(code, message);

                }

                @Override
                public void onError(Throwable throwable) {
                    // Unlike onFailure, this does not stop the refresh spinner itself.
                    if (!mPageInfoUtils.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(throwable));
                    }
                    setError(throwable);
                }

                @Override
                public void onCompleted() {

                    binding.swipeRefreshLayout.setRefreshing(false);

                }

                @Override
                public void onLoading(String message) {

                }
            });
        };
    }

    private void initSwipeRefreshLayout() {

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Back to page one so the success handler replaces the list instead of appending to
            // it.
            mPageInfoUtils.reset();
            binding.swipeRefreshLayout.setRefreshing(true);
            getMessageData();

        });

    }

    /**
     * A toast appears only for an ApiException whose code is below 1000 or exactly 1009; all other
     * throwables and codes stay silent. Example: code 500 shows a toast, and 1001 does not.
     */
    private static void setError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                ToastUtils.makeText(throwable.getMessage());
            }

        }
    }

    private void setFail102(int code, String message) {
        OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
    }

    /**
     * Builds a jump request that always needs login. For jumpType "4" with url "service", a
     * logged-out user is sent to the login screen; otherwise a chat session starts with the user
     * id and masked mobile. Every other combination goes through JumpToNext.
     */
    private void setJump(TzQyXtlistData.DataDTO.RecordsDTO item) {
        JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
        jumpTypeNextBean.setJumpUrl(item.getJumpUrl());
        jumpTypeNextBean.setJumpType(item.getJumpType());
        jumpTypeNextBean.setNeedLogin(true);
        jumpTypeNextBean.setTitle(item.getTitle());
        //只是为了处理跳客服的逻辑，将跳客服的逻辑特殊对待一下
        if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
            if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
            } else {
                String userId;
                String userName;
                if (!AppCache.isLogin()) {
                    userId = BurialPointUtils.getDeviceId();
                    userName = "访客";
                } else {
                    userId = AppCache.getUserId();
                    userName = AppCache.getUserBean().getMobileMask();
                }
                ChatHelpers.initSdkHelp(userId, userName, this);
            }
        } else {
            JumpToNext.next(jumpTypeNextBean);
        }
    }

    /**
     * Sends the record id to the read endpoint with a new observer per call. On success it posts
     * to the "Live_message_tab_tabmsgnum" bus so that listeners for the message count refresh it.
     */
    private void setReadMsg(TzQyXtlistData.DataDTO.RecordsDTO item) {
        if (viewModel != null) {
            HashMap<String, Object> paras = new HashMap<>();
            paras.put("id", item.getId());

            Observer<Resource<MessageBeanData>> resourceObserver = resource -> {
                resource.handler(new Resource.OnHandleCallback<MessageBeanData>() {
                    @Override
                    public void onSuccess(MessageBeanData data) {
                        LiveEventBus
                                .get("Live_message_tab_tabmsgnum", String.class)
                                .post("更新消息数量");
                    }

                    @Override
                    public void onFailure(int code, String message) {

                        OutSignLoginToast.Toast(String.valueOf(code), message, 0L);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        setError(throwable);

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(String message) {

                    }
                });
            };
            viewModel.getRead(paras).observe(this, resourceObserver);
        }
    }
}
