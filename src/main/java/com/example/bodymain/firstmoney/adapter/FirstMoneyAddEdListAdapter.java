/*
 * Temporary-limit history list: each LimitBean is bound into a data-binding row of
 * body_item_firstmoneyadded_list, showing its amount and time as plain text.
 */
package com.example.bodymain.firstmoney.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFirstmoneyaddedListBinding;
import com.example.bodymain.firstmoney.LimitBean;

import java.util.List;

/**
 * <p> 临时额度明细
 */
public class FirstMoneyAddEdListAdapter extends BaseQuickAdapter<LimitBean, DataBindingHolder> {

    /**
     * Builds a resource name by formatting pos into the pattern, for example "item_%d" with 3
     * gives "item_3", and looks it up by type in this app's package; Android returns 0 when no
     * such resource exists.
     */
    private int getId(String id, String type, int pos) {
        return getContext().getResources().getIdentifier(String.format(id, pos), type, getContext().getPackageName());
    }

    @Override
    public int getItemCount(@NonNull List<? extends LimitBean> items) {
        // Caps the count at the real list size, so the adapter never reports more rows than items
        // holds.
        return Math.min(super.getItemCount(items), items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable LimitBean item) {
        // The cast holds only because onCreateViewHolder inflates body_item_firstmoneyadded_list;
        // pointing it at another layout throws ClassCastException here.
        BodyItemFirstmoneyaddedListBinding binding = (BodyItemFirstmoneyaddedListBinding) holder.getBinding();
        // item is read without a null check, so the submitted list must not contain null entries.
        binding.numTv.setText(item.getTempLimitAmount());
        binding.timeTv.setText(item.getTime());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context applicationContext, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_firstmoneyadded_list, parent);
    }


}
