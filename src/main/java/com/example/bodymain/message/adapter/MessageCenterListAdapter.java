package com.example.bodymain.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMessageItemBinding;
import com.example.bodymain.message.bean.MessageCenterBean;

/** Message centre list: one row per conversation with its name, latest text and time, and its unread count. */
public class MessageCenterListAdapter extends BaseQuickAdapter<MessageCenterBean, DataBindingHolder> {

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_fragment_message_item, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MessageCenterBean item) {
        BodyFragmentMessageItemBinding itemBinding = (BodyFragmentMessageItemBinding) holder.getBinding();
        if (item != null) {
            itemBinding.titleTv.setText(item.getMessageName());
            itemBinding.contentTv.setText(item.getMessage());
            itemBinding.dateTv.setText(item.getCreateTime());
            showCount(itemBinding.numTv, item.isHasUnRead(), item.getUnReadCount());
        }
    }

    /** The unread badge: shown with the count ("99+" above 99) while something is unread. */
    static void showCount(TextView numTv, boolean hasUnRead, String unReadCount) {
        numTv.setVisibility(hasUnRead ? View.VISIBLE : View.GONE);
        if (Utils.isNotEmpty(unReadCount)) {
            numTv.setText(unReadCount.length() > 2 ? "99+" : unReadCount);
        }
    }
}
