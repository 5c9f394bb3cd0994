package com.example.bodymain.message.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.message.bean.MessageChatType;
import com.example.bodymain.message.bean.MessageChatUpdateAddressBean;

/**
 * Address-confirm conversation: the row type follows the message's source (1 the order robot, 2 the user); the
 * screen registers types 1 and 2, an unknown source gets the empty base row.
 */
public class MessageChatRvListAdapter extends BaseMultiItemAdapter<MessageChatUpdateAddressBean.DataDTO> {
    public MessageChatRvListAdapter() {
        addItemType(0, new OnMultiItem<MessageChatUpdateAddressBean.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MessageChatUpdateAddressBean.DataDTO item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType((position, list) -> MessageChatType.enumOfValue(list.get(position).getSource()).getLayoutType());
    }
}
