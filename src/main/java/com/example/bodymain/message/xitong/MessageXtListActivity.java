/*
 * Shows a paged list of system messages with pull-to-refresh, load-more at the end of the list,
 * and rows that expand in place. initView sets up the toolbar and refresh spinner, builds the
 * adapter helper, then assigns resourceObserver. onStart resets the page counter and loads page
 * one. Every page request hands its result to that one observer: it replaces the list on the first
 * page, appends on later ones, and sets the trailing load state from the server's page counts.
 * Expanding a row marks it read locally and through setReadMsg, which then posts an event so
 * listeners can refresh the unread count.
 */
package com.example.bodymain.message.xitong;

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
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMessagelistXtBinding;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.bodymain.message.bean.TzQyXtlistData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import params.ParamMapBuilder;

@Route(path = "/activity/bodymain/MessageXtListActivity")
public class MessageXtListActivity extends BaseViewDataModelActivity<BodyActivityMessagelistXtBinding, MessageXtListViewModel> {
    /**
     * Shared page cursor: onStart and pull-to-refresh reset it, load-more advances it,
     * getMessageData reads it for pageNum, and the observer reads it to choose between replacing
     * and appending.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private MessageXtListAdapter messageListAdapter;
    /**
     * Assigned once in initResource and passed to every getMessageData call, so initResource must
     * run before the first request.
     */
    private Observer<Resource<TzQyXtlistData>> resourceObserver;
    private String title;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Reads the "title" entry from the intent parameters and uses it for both the title view
        // and the toolbar.
        title = (String)getIntentParams(getIntent()).get("title");
        mBinding.titleTv.setText(title);
        setToolbarTitle(title);
        initSwipeRefreshLayout();
        initResource(getQuickAdapterHelper());
    }

    @Override
    public void onBackClick() {
        finish();
        onBuried("ck_go_back");
    }

    /**
     * Reloads from page one each time the screen becomes visible, so returning here shows fresh
     * read states.
     */
    @Override
    public void onStart() {
        super.onStart();
        mPageInfoUtils.reset();
        getMessageData();
    }

    private void getMessageData() {
        // The request body is messageType SYSTEM_MESSAGE, pageNum from the cursor and a fixed
        // pageSize of 10; each call observes a new LiveData from the view model.
        HashMap<String, Object> paramsMap = ParamMapBuilder.of("messageType","SYSTEM_MESSAGE");
        paramsMap.put("pageNum", mPageInfoUtils.getPage());
        paramsMap.put("pageSize", 10);
        mViewModel.getMessageData(paramsMap).observe(this, resourceObserver);
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        messageListAdapter = new MessageXtListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(messageListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Advances the page before requesting, so the observer sees a non-first
                        // page and appends rather than replaces.
                        mPageInfoUtils.next();
                        mBinding.swipeRefreshLayout.setRefreshing(true);
                        getMessageData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retries the same page without advancing the cursor.
                        getMessageData();
                    }
                })
                .build();
        mBinding.recyclerView.setAdapter(helper.getAdapter());
        // The adapter's own state view is turned off, and onSuccess shows the empty case by
        // toggling mBinding.empty against the RecyclerView.
        messageListAdapter.setStateViewEnable(false);

        messageListAdapter.setStateViewLayout(mContext, R.layout.body_activity_messagelist_empty);

        messageListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            TzQyXtlistData.DataDTO.RecordsDTO item = messageListAdapter.getItem(position);
        });
        // The adapter only reports taps; these callbacks change the record's flags and call
        // notifyItemChanged so the row rebinds with the new state.
        messageListAdapter.setZk(new MessageXtListAdapter.Zk() {
            @Override
            public void close(int position, TzQyXtlistData.DataDTO.RecordsDTO item) {
                // 更新状态为关闭
                messageListAdapter.getItem(position).setOpen(false);
                messageListAdapter.notifyItemChanged(position);
            }

            @Override
            public void zk(int position, TzQyXtlistData.DataDTO.RecordsDTO item) {
                // 更新状态为展开
                messageListAdapter.getItem(position).setOpen(true);
                // readState 1 makes the adapter hide the unread badge on the next bind.
                messageListAdapter.getItem(position).setReadState(1);
                messageListAdapter.notifyItemChanged(position);
                setReadMsg(item);
            }
        });
        return helper;
    }

    private void initResource(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<TzQyXtlistData>() {
            @Override
            public void onLoading(String loadMsg) {

            }

            @Override
            public void onSuccess(TzQyXtlistData data) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // distinct() removes duplicate records within this response only; a record
                // repeated on a later page is still appended.
                List<TzQyXtlistData.DataDTO.RecordsDTO> list = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                // Only the first page decides empty versus list visibility and replaces the
                // adapter's data; later pages append.
                if (mPageInfoUtils.isFirstPage()) {
                    if (list.size() > 0){
                        mBinding.empty.getRoot().setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.empty.getRoot().setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                    messageListAdapter.submitList(list);
                } else {
                    messageListAdapter.addAll(list);
                }
                // pages and current come as strings and are parsed with Integer.decode; for
                // example pages "3" and current "1" pass false, while "3" and "3" (the last page)
                // pass true.
                if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                    TrailingStateHelper.setTrailingState(false, helper);
                } else {
                    TrailingStateHelper.setTrailingState(true, helper);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // A failure on a later page puts the footer into the error state, whose retry
                // calls onFailRetry; a first-page failure only shows the message.
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }
                setFail102(code, msg);
            }

            @Override
            public void onError(Throwable e) {
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(e));
                }
                setError(e);
            }

            @Override
            public void onCompleted() {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        // The spinner stops 380 pixels from the top, scaled for screen density because the first
        // argument is true.
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resets to page one so the observer replaces the list instead of appending.
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            getMessageData();
        });
    }

    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // A toast appears only for an ApiException whose code is below 1000 or equal to 1009;
            // other errors show nothing.
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }

    /**
     * Reports the expanded record's id as read; on success it posts a fixed string on the
     * Live_message_tab_tabmsgnum bus key so subscribers can refresh their counts.
     */
    private void setReadMsg(TzQyXtlistData.DataDTO.RecordsDTO item){
        if (null != mViewModel){
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("id",item.getId());
            mViewModel.getRead(paramsMap).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<MessageBeanData>() {
                @Override
                public void onLoading(String loadMsg) {
                }

                @Override
                public void onSuccess(MessageBeanData data) {
                    LiveEventBus.get("Live_message_tab_tabmsgnum",String.class).post("\u66f4\u65b0\u6d88\u606f\u6570\u91cf");
                }

                @Override
                public void onFailure(int code, String msg) {
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                }

                @Override
                public void onError(Throwable e) {
                    MessageXtListActivity.setError(e);
                }

                @Override
                public void onCompleted() {
                }
            }));
        }
    }
}
