/*
 * Shows each goods record as a card with its name, a yuan-prefixed price and a rounded main image.
 * When the record has labels and the review check is off, the card also gets its own nested list
 * of label tabs. Tapping any tab opens the goods detail page for that card's record. Each bind
 * builds the nested adapter anew and stores it in one field that every row shares.
 */
package com.example.bodymain.goods.goodcoupon;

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
import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemGoodsCouponListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.home.bean.MoudleListBeanData;

import java.util.ArrayList;
import java.util.List;

public class GoodscouponListAdapter extends BaseQuickAdapter<MoudleListBeanData.DataDTO.RecordsDTO, DataBindingHolder> {

    /**
     * Reassigned on every bind that shows labels, so it only ever points at the label adapter of
     * the most recently bound row.
     */
    private GoodsListtabsAdapter mAdapter;


    @Override
    public int getItemCount(@NonNull List<? extends MoudleListBeanData.DataDTO.RecordsDTO> items) {
        // Caps the count at the list size, so an empty list yields 0 whatever the base class would
        // report.
        return Math.min(super.getItemCount(items), items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MoudleListBeanData.DataDTO.RecordsDTO item) {
        // The cast holds because onCreateViewHolder inflates body_item_goods_coupon_list, which
        // generates this binding class.
        BodyItemGoodsCouponListBinding binding = (BodyItemGoodsCouponListBinding) holder.getBinding();
        binding.goodsGoogNameTv.setText(item.getName());
        // The sale price goes through MyUtils.priceFormat and gets a "¥" prefix.
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(item.getSalePrice()));

        ImageLoader.getBuilder().into(binding.goodsIv).setRadius(8).load(item.getMainImg()).show();
        // label tabs are hidden while the review check is on
        if (MyUtils.getList(item.getGoodsLabels()).size() > 0 && !ReviewHelp.isCheckCode()){
            // Holders are recycled, so visibility is set in both branches; otherwise a label-free
            // row could keep tabs shown by an earlier record.
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding,item);
        }else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps each label string as the title of a GoodInTabsBean and submits the list to a fresh
     * GoodsListtabsAdapter attached to the row's inner RecyclerView; labels ["A","B"] give two
     * tabs titled A and B.
     */
    private void initRecyclerView(BodyItemGoodsCouponListBinding binding, MoudleListBeanData.DataDTO.RecordsDTO record) {
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            GoodInTabsBean bean = mAdapter.getItem(position);
        });
        List<GoodInTabsBean> list = new ArrayList<>();
        // The labels are re-read through MyUtils.getList on each pass, the same way the visibility
        // check in onBindViewHolder read them.
        for (int i = 0; i < MyUtils.getList(record.getGoodsLabels()).size(); i++) {
            GoodInTabsBean bean = new GoodInTabsBean();
            bean.setTitle(MyUtils.getList(record.getGoodsLabels()).get(i));
            list.add(bean);
        }
        mAdapter.submitList(list);
        binding.goodsTabsRv.setAdapter(mAdapter);

        // The tapped position i is not used, so every tab in a row opens the same detail page,
        // that of the enclosing record.
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodInTabsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodInTabsBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Query parameters are joined with "&&"; for id 42, equity true and package 7 this
                // gives "...?goodId=42&&isQueryEquityGoods=true&&equityPackageId=7".
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId=" + record.getId() + "&&isQueryEquityGoods="+record.isEquityGoods()+"&&equityPackageId="+record.getEquityPackageId());
            }
        });
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Each new holder inflates the coupon list item layout into the parent.
        DataBindingHolder dataBindingHolder = new DataBindingHolder(R.layout.body_item_goods_coupon_list, parent);
        return dataBindingHolder;
    }

    private int getId(String variableName, String type, int itemType) {
        return getContext().getResources().getIdentifier(String.format(variableName, itemType), type, getContext().getPackageName());
    }
}
