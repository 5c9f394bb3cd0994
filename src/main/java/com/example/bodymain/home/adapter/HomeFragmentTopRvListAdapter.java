package com.example.bodymain.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.home.bean.HomeType;

import java.util.ArrayList;

/**
 * The home module list. A module's view type is its type as HomeType knows it; a type HomeType does
 * not list (such as 5, the goods tabs shown above the tab pager) gets view type 0, an empty row.
 */
public class HomeFragmentTopRvListAdapter extends BaseMultiItemAdapter<HomeFragmentData.DataDTO> {

    public HomeFragmentTopRvListAdapter() {
        super(new ArrayList<>());
        onItemViewType((position, list) -> {
            HomeFragmentData.DataDTO item = list.get(position);
            return HomeType.enumOfValue(String.valueOf(item.getType())).getLayoutType();
        });
        addItemType(0, new OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
    }
}
