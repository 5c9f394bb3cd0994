/*
 * RecyclerView adapter that binds each string item, an image address, into the row's single image
 * view through the ImageLoader builder.
 */
package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailBuyxzListBinding;

/**
 * One image of the goods detail per row, full width.
 */
public class GoodsDetailBuyxzAdapter extends BaseQuickAdapter<String, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String url) {
        BodyItemFragmentGoodsDetailBuyxzListBinding binding = (BodyItemFragmentGoodsDetailBuyxzListBinding) holder.getBinding();
        // The url is passed on even when null, so what a null row shows depends on ImageLoader.
        ImageLoader.getBuilder().load(url).into(binding.imageIv).show();
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, so the list has one row kind.
        return new DataBindingHolder(R.layout.body_item_fragment_goods_detail_buyxz_list, parent);
    }
}
