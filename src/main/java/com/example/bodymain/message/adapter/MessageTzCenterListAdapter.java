package com.example.bodymain.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMessageItemTzBinding;
import com.example.bodymain.message.bean.MessageBeanCenterDataTzData;

/** Notices tab: one row per notice category with its name, latest text and time, and its unread count. */
public class MessageTzCenterListAdapter extends BaseQuickAdapter<MessageBeanCenterDataTzData, DataBindingHolder> {

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_fragment_message_item_tz, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MessageBeanCenterDataTzData item) {
        BodyFragmentMessageItemTzBinding itemBinding = (BodyFragmentMessageItemTzBinding) holder.getBinding();
        if (item != null) {
            itemBinding.titleTv.setText(item.getMessageName());
            itemBinding.contentTv.setText(item.getMessage());
            itemBinding.dateTv.setText(item.getCreateTime());
            MessageCenterListAdapter.showCount(itemBinding.numTv, item.isHasUnRead(), item.getUnReadCount());
        }
    }
}
