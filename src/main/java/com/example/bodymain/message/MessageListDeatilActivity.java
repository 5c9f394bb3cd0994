/*
 * Shows one notice from the route's bundle and marks it read on the server. On success it sets
 * RESULT_OK for the caller and posts on the "Live_message_tab_tabmsgnum" event channel so that
 * listeners bring the unread counts up to date. A missing notice leaves the page empty and sends
 * nothing.
 */
package com.example.bodymain.message;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.bodymain.databinding.BodyActivityMessageListDeatilBinding;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.bodymain.message.bean.TzQyXtlistData;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息详情: one notice of the notice list in full (handed over as "messagedata" in the route's bundle); opening
 * it marks the notice read, after which the unread counts are brought up to date.
 */
@Route(path = "/activity/bodymain/MessageListDeatilActivity")
public class MessageListDeatilActivity extends BaseViewDataModelActivity<BodyActivityMessageListDeatilBinding, MessageDetailViewModel> {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.toolbar);
        Bundle bundle = getIntentBundle(getIntent());
        // The notice arrives as a Serializable under "messagedata"; a missing bundle or a missing
        // key both yield null.
        TzQyXtlistData.DataDTO.RecordsDTO item = bundle == null ? null
                : (TzQyXtlistData.DataDTO.RecordsDTO) bundle.getSerializable("messagedata");
        if (item == null) {
            return;
        }
        binding.topTitleTv.setText(item.getTitle());
        binding.dateTv.setText(item.getCreateTimestamp());
        binding.contentTv.setText(item.getMessage());
        Map<String, Object> params = new HashMap<>();
        // Only the notice's id is sent to mark it read.
        params.put("id", item.getId());
        viewModel.getMessageRedData(params).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<MessageBeanData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(MessageBeanData data) {
                // The result is set only after the server accepts the request, so the opening page
                // sees RESULT_OK only for a notice actually marked read.
                setResult(RESULT_OK);
                LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure shows the server's code and message, and the notice text stays on
                // screen.
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            // Errors are dropped: the notice stays shown, and neither the result nor the event is
            // sent.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    @Override
    public String getPageCode() {
        return "";
    }
}
