/*
 * Supplies a RecyclerView multi-item adapter for MyEquityBean rows. The constructor registers a
 * single holder under item type 0, which inflates a shared base layout through data binding and
 * has an empty bind step. It also installs a view-type listener that maps each row's type string
 * through MyEquityListType to a layout type.
 */
package com.example.bodymain.Equity.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.Equity.bean.MyEquityBean;
import com.example.bodymain.Equity.bean.MyEquityListType;
import com.example.bodymain.R;

import java.util.List;

public class MyEquityRvListAdapter extends BaseMultiItemAdapter<MyEquityBean> {
    public MyEquityRvListAdapter() {
        // itemType == 0
        addItemType(0, new OnMultiItem<MyEquityBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable MyEquityBean data) {

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                return new DataBindingHolder(R.layout.body_item_fragment_multiitem_base,viewGroup);
            }
        });





        onItemViewType(new OnItemViewTypeListener<MyEquityBean>() {
            @Override
            public int onItemViewType(int position, @NonNull List<? extends MyEquityBean> list) {
                // getItemTyple always returns "myequitylist", so every row resolves to the same
                // MyEquityListType entry and hence the same layout type.
                return MyEquityListType.enumOfValue(list.get(position).getItemTyple()).getLayoutType();
            }
        });
    };
}
