/*
 * RecyclerView adapter for GoodsZpByShJsBean items. Each row shows the item's drawable as its icon
 * and its text as the title, using one shared layout.
 */
package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemGoodsDetailFhzpbyshListBinding;
import com.example.bodymain.goods.bean.GoodsZpByShJsBean;

/**
 * The goods' guarantees (正品保障, 极速发货 ...): icon and text side by side.
 */
public class GoodsDetailGoosshbzbyzpAdapter extends BaseQuickAdapter<GoodsZpByShJsBean, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodsZpByShJsBean item) {
        BodyItemGoodsDetailFhzpbyshListBinding binding = (BodyItemGoodsDetailFhzpbyshListBinding) holder.getBinding();
        // A null item leaves the recycled row untouched, so it keeps the icon and text it showed
        // before.
        if (item != null) {
            // The icon is a Drawable object, not a resource id, so it is set as is.
            binding.ivIcon.setImageDrawable(item.getIcon());
            binding.tvTitle.setText(item.getTitle());
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_goods_detail_fhzpbysh_list, parent);
    }
}
