/*
 * Binds each wallet cell to body_item_me_yhqyerv_list, putting the label in tvTitle and the value
 * in tvContent.
 */
package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMeYhqyervListBinding;
import com.example.bodymain.me.bean.ItemMefragmentYhqyelistBean;

/** The wallet cells of the Mine page: the value over its label. */
public class MefragmentyhqyelistAdapter extends BaseQuickAdapter<ItemMefragmentYhqyelistBean, DataBindingHolder> {

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable ItemMefragmentYhqyelistBean item) {
        BodyItemMeYhqyervListBinding binding = (BodyItemMeYhqyervListBinding) holder.getBinding();
        // A null item binds nothing, so a recycled cell keeps its previous text.
        if (item != null) {
            binding.tvTitle.setText(item.getTitle());
            // titlevaule is shown exactly as given, with no formatting here.
            binding.tvContent.setText(item.getTitlevaule());
        }
    }

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_me_yhqyerv_list, parent);
    }
}
