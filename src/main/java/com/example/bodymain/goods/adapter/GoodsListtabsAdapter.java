/*
 * RecyclerView adapter that puts each GoodInTabsBean's title into a chip built from one layout.
 * The title is the only value shown.
 */
package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListTabsBinding;
import com.example.bodymain.goods.bean.GoodInTabsBean;

/** The label chips of a goods row. */
public class GoodsListtabsAdapter extends BaseQuickAdapter<GoodInTabsBean, DataBindingHolder> {

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodInTabsBean item) {
        // The cast holds only because the holder is made from the chip layout below; a holder
        // built from another layout would fail here with a ClassCastException.
        BodyItemFragmentFirstmoneyGoodsListTabsBinding binding = (BodyItemFragmentFirstmoneyGoodsListTabsBinding) holder.getBinding();
        // A null item skips the bind, so a recycled chip keeps its previous text.
        if (item != null) {
            binding.goodsTabTitleTv.setText(item.getTitle());
        }
    }

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_goods_list_tabs, parent);
    }
}
