/*
 * Shows one row per goods record with its name, a price prefixed by ¥, and a main image with
 * rounded corners. onBindViewHolder fills these views from the record. When the record has labels
 * and ReviewHelp.isCheckCode() is false, it also builds a nested list of label items through
 * initRecyclerView. A new GoodsListtabsAdapter is created and attached on every bind, and mAdapter
 * always points to the one made most recently.
 */
package com.example.bodymain.goods.homelist.tabsmoudle;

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
import com.example.bodymain.databinding.BodyItemFragmentHomefragmentTabsGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.goods.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTabsGoodsListAdapter extends BaseQuickAdapter<GoodsData.RecordsDTO, DataBindingHolder> {

    private GoodsListtabsAdapter mAdapter;

    /**
     * Returns the smaller of the base count and the list's size. For example, a base count of 5
     * with a 3-item list gives 3.
     */
    @Override
    public int getItemCount(@NonNull List<? extends GoodsData.RecordsDTO> list) {
        int size = super.getItemCount(list);
        if (list.size() < size) {
            return list.size();
        }
        return size;
    }

    public HomeFragmentTabsGoodsListAdapter() {

    }

    /**
     * Both branches set the nested list's visibility. A recycled row that last showed a record
     * with labels must hide the list when it is bound to a record without them.
     */
    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder DataBindingHolder, int i, @Nullable GoodsData.RecordsDTO response) {
        BodyItemFragmentHomefragmentTabsGoodsListBinding itemCategoryRightBinding = (BodyItemFragmentHomefragmentTabsGoodsListBinding) DataBindingHolder.getBinding();
        itemCategoryRightBinding.goodsGoogNameTv.setText(response.getName());
        itemCategoryRightBinding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(response.getSalePrice()));
        ImageLoader.getBuilder().into(itemCategoryRightBinding.goodsIv).setRadius(8).load(response.getMainImg()).show();
        boolean isAnHao = ReviewHelp.isCheckCode();
        if (MyUtils.getList(response.getGoodsLabels()).size() > 0 && !isAnHao) {
            itemCategoryRightBinding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(itemCategoryRightBinding, response);
        } else {
            itemCategoryRightBinding.goodsTabsRv.setVisibility(View.GONE);
        }
    }

    /**
     * Turns each label string into a GoodInTabsBean that has only its title set, so labels
     * ["A","B"] give two beans in the same order. The new adapter replaces mAdapter on each call.
     */
    private void initRecyclerView(BodyItemFragmentHomefragmentTabsGoodsListBinding itemCategoryRightBinding, GoodsData.RecordsDTO response) {
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            GoodInTabsBean in = mAdapter.getItem(i);
        });
        List<GoodInTabsBean> goodsTabs = new ArrayList<>();
        for (int i = 0; i < MyUtils.getList(response.getGoodsLabels()).size(); i++) {
            GoodInTabsBean bean = new GoodInTabsBean();
            bean.setTitle(MyUtils.getList(response.getGoodsLabels()).get(i));
            goodsTabs.add(bean);
        }
        mAdapter.submitList(goodsTabs);
        itemCategoryRightBinding.goodsTabsRv.setAdapter(mAdapter);
    }

    /**
     * Every row uses the same layout and ignores the view type.
     */
    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.body_item_fragment_homefragment_tabs_goods_list, viewGroup);
    }

    /**
     * Formats name with index and looks the result up as a resource of type defType in the app
     * package. For example, ("icon_%d", "drawable", 2) looks up icon_2, and Android's
     * getIdentifier returns 0 when no such resource exists.
     */
    private int getId(String name, String defType, int index) {
        return getContext().getResources().getIdentifier(String.format(name, index), defType, getContext().getPackageName());
    }
}
