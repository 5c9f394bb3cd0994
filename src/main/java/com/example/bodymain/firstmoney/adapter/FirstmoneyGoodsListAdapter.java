/*
 * Goods grid row adapter: each GoodsData.RecordsDTO is bound to a card with name, formatted price
 * and rounded image, plus a nested horizontal list of its labels. The label list gets a fresh
 * GoodsListtabsAdapter on every bind, and tapping any label opens the detail page of the goods
 * item itself, not of the label.
 */
package com.example.bodymain.firstmoney.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.goods.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

public class FirstmoneyGoodsListAdapter extends BaseQuickAdapter<GoodsData.RecordsDTO, DataBindingHolder> {


    /**
     * Formats pos into the name pattern and resolves it by type in this app's package, for example
     * "tab_%d" with 2 gives "tab_2"; a missing resource yields 0.
     */
    private int getId(String id, String type, int pos) {
        return getContext().getResources().getIdentifier(String.format(id, pos), type, getContext().getPackageName());
    }

    @Override
    public int getItemCount(@NonNull List<? extends GoodsData.RecordsDTO> items) {
        return Math.min(super.getItemCount(items), items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GoodsData.RecordsDTO item) {
        // Valid only because onCreateViewHolder inflates body_item_fragment_firstmoney_goods_list.
        BodyItemFragmentFirstmoneyGoodsListBinding binding = (BodyItemFragmentFirstmoneyGoodsListBinding) holder.getBinding();
        binding.goodsGoogNameTv.setText(item.getName());
        // The currency sign is prepended here, so MyUtils.priceFormat must return the bare number.
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(item.getSalePrice()));
        ImageLoader.getBuilder().into(binding.goodsIv).setRadius(8).load(item.getMainImg()).show();

        // The label row is shown only when there is at least one label; GONE rather than INVISIBLE
        // lets the card shrink when there are none.
        if (MyUtils.getList(item.getGoodsLabels()).size() > 0) {
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding, item);

        } else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }
    }


    /**
     * Overwritten on each bind, so it refers only to the adapter created for the most recently
     * bound row.
     */
    private GoodsListtabsAdapter mAdapter;

    /**
     * Called on every bind, including recycled holders, so each row gets a new label adapter
     * rather than reusing the old one.
     */
    private void initRecyclerView(BodyItemFragmentFirstmoneyGoodsListBinding b, GoodsData.RecordsDTO item) {

        mAdapter = new GoodsListtabsAdapter();

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodInTabsBean item1 = mAdapter.getItem(position);
        });


        // Each label string becomes a GoodInTabsBean holding only a title, in the order of
        // getGoodsLabels.
        List<GoodInTabsBean> list = new ArrayList<>();
        for (int j = 0; j < MyUtils.getList(item.getGoodsLabels()).size(); j++) {
            GoodInTabsBean good = new GoodInTabsBean();
            good.setTitle(MyUtils.getList(item.getGoodsLabels()).get(j));
            list.add(good);
        }



        // The list is submitted before the adapter is attached, so the RecyclerView shows the
        // labels on its first layout.
        mAdapter.submitList(list);
        b.goodsTabsRv.setAdapter(mAdapter);


        //goodId商品id，equityPackageId权益包ID
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodInTabsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodInTabsBean, ?> adapter, @NonNull View view, int position) {
                // position is ignored, so every label of a row opens the same route. For id 12,
                // not an equity item, package 5, the path is
                // "/activity/bodymain/GoodsDetailActivity?goodId=12&&isQueryEquityGoods=false&&equityPackageId=5".
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity" + "?goodId=" + item.getId() + "&&isQueryEquityGoods=" + item.isEquityGoods() + "&&equityPackageId=" + item.getEquityPackageId());
            }
        });

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context applicationContext, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_fragment_firstmoney_goods_list, parent);
    }
}
