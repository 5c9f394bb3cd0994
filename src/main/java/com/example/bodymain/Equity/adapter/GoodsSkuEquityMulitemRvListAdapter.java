/*
 * Supplies a RecyclerView multi-item adapter for EquityBean rows. The constructor registers a
 * single holder under item type 0, which inflates a shared base layout through data binding and
 * has an empty bind step. It also installs a view-type listener that maps each row's type string
 * through SkuEquityType to a layout type.
 */
package com.example.bodymain.Equity.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.Equity.bean.EquityBean;
import com.example.bodymain.Equity.bean.SkuEquityType;
import com.example.bodymain.R;

import java.util.List;

public class GoodsSkuEquityMulitemRvListAdapter extends BaseMultiItemAdapter<EquityBean> {
    public GoodsSkuEquityMulitemRvListAdapter() {
        // itemType == 0
        addItemType(0, new OnMultiItem<EquityBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable EquityBean data) {

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base,viewGroup);
            }
        });





        onItemViewType(new OnItemViewTypeListener<EquityBean>() {
            @Override
            public int onItemViewType(int position, @NonNull List<? extends EquityBean> list) {
                // getItemTyple always returns "skuequity", so every row resolves to the same
                // SkuEquityType entry and hence the same layout type.
                return SkuEquityType.enumOfValue(list.get(position).getItemTyple()).getLayoutType();
            }
        });
    };
}
