/*
 * Binds rights-reminder records to data-bound rows that show title, message text and an unread
 * badge; the activity fills it with submitList for page one and addAll for later pages.
 */
package com.example.bodymain.message.quanyi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMessageListItemQyBinding;
import com.example.bodymain.message.bean.TzQyXtlistData;

import java.util.List;

/**
 * 消息列表二级页面适配器
 */
public class MessageQyListAdapter extends BaseQuickAdapter<TzQyXtlistData.DataDTO.RecordsDTO, DataBindingHolder> {

    private int getId(String keyString, String type, int index) {
        return getContext().getResources().getIdentifier(String.format(keyString, index),
                type, getContext().getPackageName());
    }

    /**
     * Caps the row count at the number of records, so any extra row the base count might add, such
     * as a state view, is dropped.
     */
    @Override
    public int getItemCount(@NonNull List<? extends TzQyXtlistData.DataDTO.RecordsDTO> data) {
        //条目数不超过数据条数
        return Math.min(super.getItemCount(data), data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TzQyXtlistData.DataDTO.RecordsDTO recordsDTO) {
        BodyActivityMessageListItemQyBinding binding = (BodyActivityMessageListItemQyBinding) holder.getBinding();
        // A null record binds nothing; otherwise readState 0 shows the unread badge and any other
        // value hides it.
        if (recordsDTO != null) {
            //标题
            binding.titleTv.setText(recordsDTO.getTitle());
            //内容
            binding.contentTv.setText(recordsDTO.getMessage());
            //消息未读标志
            binding.numTv.setVisibility(recordsDTO.getReadState() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // This layout must be the one behind BodyActivityMessageListItemQyBinding, since
        // onBindViewHolder casts the holder's binding to that type.
        return new DataBindingHolder<BodyActivityMessageListItemQyBinding>(R.layout.body_activity_message_list_item_qy, parent);
    }

}
