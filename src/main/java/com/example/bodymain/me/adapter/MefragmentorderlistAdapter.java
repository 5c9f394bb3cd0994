/*
 * Binds each order shortcut to body_item_mefragment_order_list, setting the title, a drawable
 * resource as the icon, and the count badge.
 */
package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMefragmentOrderListBinding;
import com.example.bodymain.me.bean.ItemMefragmentOrderlistBean;

/** The order shortcuts of the Mine page: icon, title and a badge with the count when there is one. */
public class MefragmentorderlistAdapter extends BaseQuickAdapter<ItemMefragmentOrderlistBean, DataBindingHolder> {

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable ItemMefragmentOrderlistBean item) {
        BodyItemMefragmentOrderListBinding binding = (BodyItemMefragmentOrderListBinding) holder.getBinding();
        if (item != null) {
            binding.tvTitle.setText(item.getTitle());
            // getRes is a drawable resource id set in code, not an image URL.
            binding.ivIcon.setImageResource(item.getRes());
            // The badge shows only for a non-empty count other than "0": "3" shows 3, while "0" or
            // "" hides it.
            boolean badge = Utils.isNotEmpty(item.getSubscript()) && !"0".equals(item.getSubscript());
            binding.tvSubscript.setVisibility(badge ? View.VISIBLE : View.GONE);
            // The text is set even when the badge is hidden, so a recycled row never keeps an
            // older count behind a gone view.
            binding.tvSubscript.setText(item.getSubscript());
        }
    }

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_mefragment_order_list, parent);
    }
}
