package com.example.bodymain.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMessageItemDbBinding;
import com.example.bodymain.message.bean.MessageCenterBean;

/** To-do tab: one row per to-do (title, text, time) with the unread mark; a divider above every row but the first. */
public class MessageDbCenterListAdapter extends BaseQuickAdapter<MessageCenterBean, DataBindingHolder> {

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_fragment_message_item_db, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MessageCenterBean item) {
        BodyFragmentMessageItemDbBinding itemBinding = (BodyFragmentMessageItemDbBinding) holder.getBinding();
        if (item != null) {
            itemBinding.titleTv.setText(item.getTitle());
            itemBinding.contentTv.setText(item.getMessage());
            itemBinding.dateTv.setText(item.getCreateTime());
            MessageCenterListAdapter.showCount(itemBinding.numTv, item.isHasUnRead(), item.getUnReadCount());
            itemBinding.v1.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
