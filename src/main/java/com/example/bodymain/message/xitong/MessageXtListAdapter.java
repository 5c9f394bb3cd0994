/*
 * Binds each system-message record to a row with an unread badge and an expand/collapse toggle,
 * and forwards toggle taps to the Zk listener the host sets. The adapter never changes a record's
 * state itself; the listener updates the open and read flags and calls notifyItemChanged, which
 * runs onBindViewHolder again with the new flags.
 */
package com.example.bodymain.message.xitong;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMessageListItemXtBinding;
import com.example.bodymain.message.bean.TzQyXtlistData;

import java.util.List;

public class MessageXtListAdapter extends BaseQuickAdapter<TzQyXtlistData.DataDTO.RecordsDTO, DataBindingHolder> {

    private int getId(String prefix, String type, int i) {
        return getContext().getResources().getIdentifier(String.format(prefix, i), type, getContext().getPackageName());
    }

    @Override
    public int getItemCount(@NonNull List<? extends TzQyXtlistData.DataDTO.RecordsDTO> list) {
        // Returns whichever is smaller, the base count or the list size.
        return Math.min(super.getItemCount(list), list.size());
    }

    public interface Zk {
        void close(int position, TzQyXtlistData.DataDTO.RecordsDTO item); // 关闭操作

        void zk(int position, TzQyXtlistData.DataDTO.RecordsDTO item); // 打开操作
    }

    private Zk listener;

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TzQyXtlistData.DataDTO.RecordsDTO item) {
        BodyActivityMessageListItemXtBinding b = (BodyActivityMessageListItemXtBinding) holder.getBinding();
        // A null item leaves the recycled row showing its previous content.
        if (item == null) return;
        // 绑定数据
        b.topdateTv.setText(item.getCreateTimestamp());
        b.titleTv.setText(item.getTitle());
        b.contentTv.setText(item.getMessage());
        b.contentTvZk.setText(item.getMessage());
        // 控制视图状态
        b.numTv.setVisibility(item.getReadState() == 0 ? View.VISIBLE : View.GONE);
        // Both text views hold the same message; isOpen true shows contentTv with the collapse
        // control zksqTvSq, and false shows contentTvZk with the expand control zksqTv.
        if (item.isOpen()) {
            b.zksqTvSq.setVisibility(View.VISIBLE);
            b.zksqTv.setVisibility(View.GONE);
            b.contentTvZk.setVisibility(View.GONE);
            b.contentTv.setVisibility(View.VISIBLE);
        } else {
            b.zksqTvSq.setVisibility(View.GONE);
            b.contentTvZk.setVisibility(View.VISIBLE);
            b.zksqTv.setVisibility(View.VISIBLE);
            b.contentTv.setVisibility(View.GONE);
        }

        // The position is captured at bind time and passed back to the listener; the badge is
        // hidden at once, without waiting for a rebind, but only when a listener is set.
        Utils.clicks(b.zksqTvSq, unused -> {
            // 关闭操作
            if (listener != null) {
                listener.close(position,item);
                b.numTv.setVisibility(View.GONE);
            }
        });

        Utils.clicks(b.zksqTv, unused -> {
            // 打开操作
            if (listener != null) {
                listener.zk(position,item);
                b.numTv.setVisibility(View.GONE);
            }
        });
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.body_activity_message_list_item_xt, viewGroup);
    }

    // 设置监听器的方法
    public void setZk(Zk listener) {
        // Without a listener, taps on either toggle do nothing.
        this.listener = listener;
    }
}
