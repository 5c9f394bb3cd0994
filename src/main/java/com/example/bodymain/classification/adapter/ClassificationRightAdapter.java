/*
 * Binds one goods row: name, price with a ¥ prefix, an image with radius 8, and a horizontal list
 * of labels. The labels come from the item's goodsLabels string through MyUtils.getList, and each
 * is wrapped in a GoodInTabsBean for GoodsListtabsAdapter. Label rows are hidden when there are
 * none or when ReviewHelp.isCheckCode() reports review mode.
 */
package com.example.bodymain.classification.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentClassificationRightSortGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.goods.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

/** The goods of the chosen category: picture, name, labels (not in review mode) and price. */
public class ClassificationRightAdapter extends BaseQuickAdapter<GoodsData.RecordsDTO, DataBindingHolder> {

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodsData.RecordsDTO item) {
        BodyItemFragmentClassificationRightSortGoodsListBinding binding = (BodyItemFragmentClassificationRightSortGoodsListBinding) holder.getBinding();
        // A null item leaves the row as it was last bound.
        if (item == null) {
            return;
        }
        binding.goodsGoogNameTv.setText(item.getName());
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(item.getSalePrice()));
        ImageLoader.getBuilder().into(binding.goodsIv).setRadius(8).load(item.getMainImg()).show();
        List<GoodInTabsBean> labels = new ArrayList<>();
        // Each label string becomes one GoodInTabsBean holding only its title.
        for (String label : MyUtils.getList(item.getGoodsLabels())) {
            GoodInTabsBean bean = new GoodInTabsBean();
            bean.setTitle(label);
            labels.add(bean);
        }
        // Visibility is set on every bind, not only when labels exist, so a recycled row that
        // showed labels hides them for an item without any.
        boolean show = !labels.isEmpty() && !ReviewHelp.isCheckCode();
        binding.goodsTabsRv.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // A new label adapter is built for each bind, so the row never keeps another item's
            // labels.
            GoodsListtabsAdapter tabsAdapter = new GoodsListtabsAdapter();
            tabsAdapter.submitList(labels);
            binding.goodsTabsRv.setAdapter(tabsAdapter);
        }
    }

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_classification_right_sort_goods_list, parent);
    }
}
