/*
 * Binds each menu entry to the data-bound row body_item_mefragment_list, showing the title as text
 * and loading the image from imgUrl through ImageLoader.
 */
package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMefragmentListBinding;
import com.example.bodymain.me.bean.ItemMefragmentlistBean;

/** The Mine page menu: icon and title per entry. */
public class MefragmentlistAdapter extends BaseQuickAdapter<ItemMefragmentlistBean, DataBindingHolder> {

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable ItemMefragmentlistBean item) {
        // The cast holds because onCreateViewHolder inflates body_item_mefragment_list for every
        // view type, and BodyItemMefragmentListBinding is that layout's binding class.
        BodyItemMefragmentListBinding binding = (BodyItemMefragmentListBinding) holder.getBinding();
        // A null item binds nothing, so a recycled row keeps whatever it showed before.
        if (item != null) {
            binding.bodyMefragmentRvlistTitle.setText(item.getTitle());
            ImageLoader.getBuilder().into(binding.bodyMefragmentRvlistIv).load(item.getImgUrl()).show();
        }
    }

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_mefragment_list, parent);
    }
}
