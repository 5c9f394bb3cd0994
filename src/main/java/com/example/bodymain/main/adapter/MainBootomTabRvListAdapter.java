package com.example.bodymain.main.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.main.bean.TabHomeBean;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The bottom tabs of MainActivity, which registers the item layouts: type 1 (body_activity_main_navrv_tab_0) for a
 * tab whose menuVisType is "NORMAL", type 2 (the large-icon body_activity_main_navrv_tab_1) for any other.
 */
public class MainBootomTabRvListAdapter extends BaseMultiItemAdapter<TabHomeBean> {
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_BIG = 2;

    /** diff tells two tab lists apart; submitList replaces the list whole and MainActivity redraws it. */
    public MainBootomTabRvListAdapter(Diff diff) {
        super(new ArrayList<>());
        onItemViewType((position, list) ->
                "NORMAL".equals(list.get(position).getMenuVisType()) ? TYPE_NORMAL : TYPE_BIG);
    }

    public static class Diff extends DiffUtil.ItemCallback<TabHomeBean> {
        @Override
        public boolean areItemsTheSame(@NonNull TabHomeBean oldItem, @NonNull TabHomeBean newItem) {
            return Objects.equals(oldItem.getMenuVal(), newItem.getMenuVal());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TabHomeBean oldItem, @NonNull TabHomeBean newItem) {
            return oldItem.isStatus() == newItem.isStatus()
                    && Objects.equals(oldItem.getSubscript(), newItem.getSubscript())
                    && Objects.equals(oldItem.getMenuName(), newItem.getMenuName());
        }
    }
}
