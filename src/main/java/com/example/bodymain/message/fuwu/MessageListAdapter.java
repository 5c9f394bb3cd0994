/*
 * Binds message records to the list item layout: title, message text and creation time. An unread
 * marker is shown only when readState is 0, and the divider view v1 is hidden on the first row.
 * The item count is capped at the size of the submitted list.
 */
package com.example.bodymain.message.fuwu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMessageListItemBinding;
import com.example.bodymain.message.bean.TzQyXtlistData;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<TzQyXtlistData.DataDTO.RecordsDTO, DataBindingHolder> {

    @Override
    public int getItemCount(@NonNull List<? extends TzQyXtlistData.DataDTO.RecordsDTO> list) {
        // Takes the smaller of the base count and the list size, so the count never exceeds the
        // number of records.
        return Math.min(super.getItemCount(list), list.size());
    }

    private int getId(String name, String defType, int paramInt) {
        return getContext().getResources().getIdentifier(String.format(name, paramInt), defType, getContext().getPackageName());
    }

    @Override
    @NonNull
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_activity_message_list_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBingHolder, int position, @Nullable TzQyXtlistData.DataDTO.RecordsDTO item) {
        BodyActivityMessageListItemBinding itmeBinding = (BodyActivityMessageListItemBinding) dataBingHolder.getBinding();
        if (item != null) {

            itmeBinding.titleTv.setText(item.getTitle());
            itmeBinding.contentTv.setText(item.getMessage());
            itmeBinding.dateTv.setText(item.getCreateTimestamp());
            // Only readState 0 shows the marker; any other value hides it.
            if (item.getReadState() == 0) {
                itmeBinding.numTv.setVisibility(View.VISIBLE);
            } else {
                itmeBinding.numTv.setVisibility(View.GONE);
            }
            // The divider is hidden only at position 0; for example, position 0 hides it and
            // position 1 shows it.
            itmeBinding.v1.setVisibility(position > 0 ? View.VISIBLE : View.GONE);

        }

    }
}
