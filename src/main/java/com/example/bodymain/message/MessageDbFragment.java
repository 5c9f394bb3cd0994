/*
 * Shows a paged list of message-center records, fetched ten per request, and opens a different
 * screen for each message type when a row is tapped. setGetData builds each request from the
 * shared page cursor mPageInfoUtils. The single resourceObserver built in initResource then
 * replaces the list for the first page or appends later pages, and sets the footer's load state.
 * Pull-to-refresh, showFragment, onStart while shown, the "Live_message_tab_tab" event carrying
 * "db", and a successful mark-as-read all reset the cursor before fetching; the footer's load-more
 * advances it. getQuickAdapterHelper must run before initResource, because the observer writes to
 * the adapter it creates and to the helper it returns.
 */
package com.example.bodymain.message;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMessageDbBinding;
import com.example.bodymain.message.adapter.MessageDbCenterListAdapter;
import com.example.bodymain.message.bean.MessageBeanCenterData;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.bodymain.message.bean.MessageCenterBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 消息列表
 */
public class MessageDbFragment extends BaseViewDataModelFragment<BodyFragmentMessageDbBinding, MessageDbViewModel> implements TransformListener {

    /**
     * Set true in onViewCreated and showFragment and false in hideFragment; onStart reloads the
     * first page only while it is true.
     */
    private boolean isShow;
    //消息分页对象
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    //消息中心 列表adapter
    private MessageDbCenterListAdapter messageCenterListAdapter;

    //消息Observer
    private Observer<Resource<MessageBeanCenterData>> resourceObserver;

    /**
     * Attaches an empty arguments Bundle, so getArguments() on a new instance is not null.
     */
    public static MessageDbFragment newInstance() {
        MessageDbFragment fragment = new MessageDbFragment();
        fragment.setArguments(new Bundle());

        return fragment;
    }

    /**
     * Builds the adapter and wraps it in a helper with a trailing load-more footer, installs the
     * result on the RecyclerView, and wires row taps. The adapter is stored in
     * messageCenterListAdapter, which onSuccess later fills.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        messageCenterListAdapter = new MessageDbCenterListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(messageCenterListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Load-more advances the cursor before fetching, so the request asks for
                        // the next page; for example, page 1 becomes page 2.
                        mPageInfoUtils.next();
                        mBinding.swipeRefreshLayout.setRefreshing(true);
                        setGetData();
                    }

                    // Tapping retry on the footer reloads the page that failed.
                    @Override
                    public void onFailRetry() {
                        setGetData();
                    }
                }).build();
        mBinding.recyclerView.setAdapter(helper.getAdapter());
        // When the list is empty, the adapter shows the empty-state layout instead of rows.
        messageCenterListAdapter.setStateViewEnable(true);
        messageCenterListAdapter.setStateViewLayout(mContext, R.layout.body_activity_messagelist_empty_db);
        // Dispatches on messageType. The REPAY, WAITING_PAY and WAIT_SIGN types open the order
        // detail only when orderId is present. Whatever the type, and even when nothing opens,
        // setReadMsg runs afterwards.
        messageCenterListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageCenterBean item = messageCenterListAdapter.getItem(position);
            if (Utils.isNotEmpty(item.getMessageType()) &&
                    ("REPAY").equals(item.getMessageType())) {

                //待还款
                if (Utils.isNotEmpty(item.getOrderId())) {
                    ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity" +
                            "?orderId=" + item.getOrderId());
                }

            } else if (Utils.isNotEmpty(item.getMessageType()) &&
                    ("QUOTA_UPDATE").equals(item.getMessageType())) {

                //额度更新
                OutSignLoginToast.toFirstmoney();
                // After toFirstmoney, waits 100 ms and then posts tab index 0 on
                // "Live_member_firstmoney_tabpos".
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveEventBus.get("Live_member_firstmoney_tabpos", int.class).post(0);
                    }
                }, 100);

            } else if (Utils.isNotEmpty(item.getMessageType()) &&
                    "COUPON_EXPIRE".equals(item.getMessageType())) {
                //优惠券即将到期
                ARouterUtils.showActivity("/activity/bodymain/CouponActivity" + "?tabPos=0");

            } else if (Utils.isNotEmpty(item.getMessageType()) &&
                    "ADDRESS_CONFIRM".equals(item.getMessageType())) {
                //地址确认
                if (item.getMainOrderNo() != null && Utils.isNotEmpty(item.getMainOrderNo())) {
                    // Only the title is URL-encoded with Uri.encode; mainOrderNo is appended to
                    // the route as it stands.
                    ARouterUtils.showActivity("/activity/bodymain/MessageChatListActivity" +
                            "?title=" + Uri.encode(item.getMessageName()) + "&&mainOrderNo=" + item.getMainOrderNo());
                }

            } else if (Utils.isNotEmpty(item.getMessageType()) &&
                    "WAITING_PAY".equals(item.getMessageType())) {
                //待支付
                if (Utils.isNotEmpty(item.getOrderId())) {
                    ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity" +
                            "?orderId=" + item.getOrderId());
                }

            } else if (Utils.isNotEmpty(item.getMessageType()) &&
                    "WAIT_SIGN".equals(item.getMessageType())) {
                // 待签署
                if (Utils.isNotEmpty(item.getOrderId())
                        && Utils.isNotEmpty(item.getOrderId())) {
                    ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity" +
                            "?orderId=" + item.getOrderId());
                }
            }
            // Marking the item read triggers a first-page reload when the server call succeeds, so
            // a tap can reset the list to page 1.
            setReadMsg(item);
        });
        return helper;
    }


    /**
     * Creates the one observer shared by every setGetData call. It takes the helper so it can set
     * the footer's load state on errors and after each page.
     */
    private void initResource(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<MessageBeanCenterData>() {

            @Override
            public void onCompleted() {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable throwable) {
                // The footer error state is set only for pages after the first, so a failed first
                // load shows no footer error.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(throwable));
                }
                setError(throwable);
            }

            @Override
            public void onFailure(int code, String msg) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // A failure code from the server stops the spinner, marks the footer as failed for
                // later pages, and always shows msg as a toast.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                ToastUtils.makeText(msg);
            }

            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(MessageBeanCenterData data) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // A null body or null inner data stops here, after the spinner is stopped, and
                // leaves the list unchanged.
                if (data == null || data.getData() == null) {
                    return;
                }

                // Duplicate records are removed using MessageCenterBean's equals, within this page
                // only; a record repeated on an earlier page is not caught.
                List<MessageCenterBean> list = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                // While ReviewHelp.isCheckCode() is true, REPAY and QUOTA_UPDATE records are
                // dropped before display. Null entries stay in the list.
                if (ReviewHelp.isCheckCode()) {
                    //上线审核期间 屏蔽消息
                    Iterator<MessageCenterBean> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        MessageCenterBean next = iterator.next();
                        if (next != null){
                            if ("REPAY".equals(next.getMessageType())) {
                                iterator.remove();
                            }else if ("QUOTA_UPDATE".equals(next.getMessageType())) {
                                iterator.remove();
                            }
                        }
                    }
                }


                // The first page replaces the whole list, and later pages are appended, so the
                // cursor state decides which happens.
                if (mPageInfoUtils.isFirstPage()) {
                    messageCenterListAdapter.submitList(list);
                } else {
                    messageCenterListAdapter.addAll(list);
                }
                // Integer.decode parses the page counts sent as strings. With pages "3" and
                // current "2", 3 > 2 passes false; with current "3", it passes true, since this is
                // the last page. A non-numeric value throws NumberFormatException.
                if (Integer.decode(data.getData().getPages()) > (Integer.decode(data.getData().getCurrent()))) {
                    TrailingStateHelper.setTrailingState(false, helper);
                } else {
                    TrailingStateHelper.setTrailingState(true, helper);
                }
            }

        });
    }

    /**
     * Pull-to-refresh resets the cursor to the first page, so onSuccess replaces the list instead
     * of appending to it.
     */
    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        // The spinner is allowed to scale, and it settles at 380 px from the top.
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            setGetData();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true)
                .titleBar(mBinding.toolbar).init();
        // Marks the page as shown so that onStart, which follows view creation, loads the first
        // page.
        isShow = true;
        initSwipeRefreshLayout();
        initResource(getQuickAdapterHelper());

        //更新消息列表
        LiveEventBus.get("Live_message_tab_tab", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Only the "db" value reloads this list; any other string on the same key is
                // ignored.
                if (msg.equals("db")) {
                    mPageInfoUtils.reset();
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    setGetData();
                }
            }
        });
    }


    @Override
    public void showFragment() {
        // Each time the fragment becomes visible again, the status bar styling is reapplied and
        // the list reloads from the first page.
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(true)
                .titleBar(mBinding.toolbar).init();
        mPageInfoUtils.reset();
        setGetData();
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    /**
     * Returning to the foreground reloads the first page, but only while the fragment is marked
     * shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShow) {
            mPageInfoUtils.reset();
            setGetData();
        }
    }

    /**
     * Requests page mPageInfoUtils.getPage() with a fixed pageSize of 10. The refreshing spinner
     * is left to the caller: load-more and refresh turn it on, but showFragment and onStart do
     * not.
     */
    private void setGetData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageInfoUtils.getPage());
        params.put("pageSize", 10);
        // Each call observes a new LiveData with the view lifecycle owner, so these observations
        // end when the view is destroyed.
        // The shared observer gets the reply only while the cursor still points at its page.
        mViewModel.getMessageData(params).observe(this.getViewLifecycleOwner(), mPageInfoUtils.forCurrentPage(resourceObserver));
        // Every fetch also posts a fixed string on "Live_message_tab_tabmsgnum", so listeners on
        // that key refresh their message count.
        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
    }

    /**
     * A toast appears only for an ApiException whose code is below 1000 or is exactly 1009. For
     * example, 500 and 1009 show a toast, while 1002 and non-API throwables stay silent.
     */
    private static void setError(Throwable throwable) {
        if (!(throwable instanceof ApiException) || ((((ApiException) throwable).getCode() >= 1000)
                && ((ApiException) throwable).getCode() != 1009)) {
            return;
        }
        ToastUtils.makeText(throwable.getMessage());
    }

    /**
     * 标记消息已读
     */
    private void setReadMsg(MessageCenterBean item) {
        // Sends only the item's id. The reply is observed with the view lifecycle owner, so it is
        // dropped once the view is destroyed.
        if (mViewModel != null) {
            Map<String, Object> readParams = new HashMap<>();
            readParams.put("id", item.getId());
            // On success, reload from the first page so the read state shows. A failure code is
            // ignored, and errors go through setError.
            mViewModel.getRead(readParams).observe(this.getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<MessageBeanData>() {
                @Override
                public void onError(Throwable e) {
                    setError(e);
                }

                @Override
                public void onSuccess(MessageBeanData data) {
                    mPageInfoUtils.reset();
                    setGetData();
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onFailure(int code, String msg) {
                }

                @Override
                public void onLoading(String msg) {
                }
            }));
        }
    }

    @Override
    public String getPageCode() {
        return "ym_sc_message";
    }
}
