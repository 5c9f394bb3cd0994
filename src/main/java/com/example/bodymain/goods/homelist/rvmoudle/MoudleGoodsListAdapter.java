/*
 * Shows each goods record in the module list as an item with its name, a yuan-prefixed price and
 * an image with radius 8. When the record has labels and the review check is off, the item fills a
 * nested label list whose tabs open that record's detail page. The nested adapter is rebuilt on
 * each such bind and kept in a single shared field.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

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
import com.example.bodymain.databinding.BodyItemMoudleGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.home.bean.MoudleListBeanData;

import java.util.ArrayList;
import java.util.List;

public class MoudleGoodsListAdapter extends BaseQuickAdapter<MoudleListBeanData.DataDTO.RecordsDTO, DataBindingHolder> {
    /**
     * Holds only the label adapter of the last row bound with labels; earlier rows keep theirs
     * through their own RecyclerView.
     */
    private GoodsListtabsAdapter mAdapter;


    @Override
    public int getItemCount (@NonNull List<? extends MoudleListBeanData.DataDTO.RecordsDTO> items) {
        // Never reports more rows than the list holds; an empty list gives 0.
        return Math.min(super.getItemCount(items), items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MoudleListBeanData.DataDTO.RecordsDTO item) {
        // Valid because onCreateViewHolder inflates body_item_moudle_goods_list, whose generated
        // binding is this type.
        BodyItemMoudleGoodsListBinding binding = (BodyItemMoudleGoodsListBinding) holder.getBinding();
        binding.goodsGoogNameTv.setText(item.getName());
        // Formats the sale price with MyUtils.priceFormat and prefixes it with "¥".
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(item.getSalePrice()));

        ImageLoader.getBuilder().into(binding.goodsIv).setRadius(8).load(item.getMainImg()).show();
        // label tabs are hidden while the review check is on
        if (MyUtils.getList(item.getGoodsLabels()).size() > 0 && !ReviewHelp.isCheckCode()){
            // Both branches set visibility because recycled holders may carry the previous
            // record's state.
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding,item);
        }else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }
    }

    /**
     * Converts each label string into a GoodInTabsBean title, submits that list to a new
     * GoodsListtabsAdapter and attaches it to goodsTabsRv; three labels give three tabs.
     */
    private void initRecyclerView(BodyItemMoudleGoodsListBinding binding, MoudleListBeanData.DataDTO.RecordsDTO record) {
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            GoodInTabsBean bean = mAdapter.getItem(position);
        });
        List<GoodInTabsBean> list = new ArrayList<>();
        // MyUtils.getList is called again on each iteration for both the bound and the element.
        for (int i = 0; i < MyUtils.getList(record.getGoodsLabels()).size(); i++) {
            GoodInTabsBean bean = new GoodInTabsBean();
            bean.setTitle(MyUtils.getList(record.getGoodsLabels()).get(i));
            list.add(bean);
        }
        mAdapter.submitList(list);
        binding.goodsTabsRv.setAdapter(mAdapter);

        // Position i is ignored, so whichever tab is tapped, navigation targets the record this
        // row was bound with.
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodInTabsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodInTabsBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Builds "...?goodId=<id>&&isQueryEquityGoods=<bool>&&equityPackageId=<pkg>" from
                // the captured record, e.g. goodId=5&&isQueryEquityGoods=false&&equityPackageId=0.
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId=" + record.getId() + "&&isQueryEquityGoods="+record.isEquityGoods()+"&&equityPackageId="+record.getEquityPackageId());
            }
        });
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Inflates the module goods item layout for every new holder.
        DataBindingHolder dataBindingHolder =new DataBindingHolder(R.layout.body_item_moudle_goods_list, parent);
        return dataBindingHolder;
    }

    private int getId(String variableName, String type,int itemType) {
        return getContext().getResources().getIdentifier(String.format(variableName, itemType), type, getContext().getPackageName());
    }
}
