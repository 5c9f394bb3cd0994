package com.example.bodymain.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMessageItemHdBinding;
import com.example.bodymain.message.bean.MessageBeanHdDataBeanBean;

/** Activity tab: one card per activity message (title, picture, heading, text, time) with a dot while unread. */
public class MessageHdCenterListAdapter extends BaseQuickAdapter<MessageBeanHdDataBeanBean, DataBindingHolder> {

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_fragment_message_item_hd, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MessageBeanHdDataBeanBean item) {
        BodyFragmentMessageItemHdBinding itemBinding = (BodyFragmentMessageItemHdBinding) holder.getBinding();
        if (item != null) {
            itemBinding.titleTv.setText(item.getTitle());
            itemBinding.huodongtitleTv.setText(item.getContentTitle());
            itemBinding.contentTv.setText(item.getContentContent());
            itemBinding.dateTv.setText(item.getCreateTimestamp());
            itemBinding.numTv.setVisibility(item.getReadState() == 0 ? View.VISIBLE : View.GONE);
            String img = Utils.isNotEmpty(item.getContentImgUrl()) ? item.getContentImgUrl() : item.getImgUrl();
            itemBinding.ivContent.setVisibility(Utils.isNotEmpty(img) ? View.VISIBLE : View.GONE);
            if (Utils.isNotEmpty(img)) {
                ImageLoader.getBuilder().load(img).into(itemBinding.ivContent).show();
            }
        }
    }
}
