package com.example.bodymain.order.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.example.bodymain.order.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The order list: one row type per order status ("1".."16"), registered by the list fragment with addItemType. A new
 * page that replaces rows already shown is applied through the Diff, so rows that did not change keep their views.
 */
public class OrderTabRvListAdapter extends BaseMultiItemAdapter<OrderBean> {
    private final Diff diff;

    public OrderTabRvListAdapter(Diff diff) {
        this.diff = diff;
        onItemViewType((position, list) -> Integer.parseInt(list.get(position).getStatus()));
    }

    @Override
    public void submitList(List<? extends OrderBean> list) {
        List<OrderBean> old = getItems();
        if (list == null || list.isEmpty() || old.isEmpty()) {
            // The empty view comes and goes through the library's own path.
            super.submitList(list);
            return;
        }
        List<OrderBean> items = new ArrayList<>(list);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return diff.areItemsTheSame(old.get(oldPosition), items.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return diff.areContentsTheSame(old.get(oldPosition), items.get(newPosition));
            }
        });
        setItems(items);
        result.dispatchUpdatesTo(this);
    }

    /** Same order = same orderId; same row = same status, time left, amounts and confirmation. */
    public static class Diff extends DiffUtil.ItemCallback<OrderBean> {
        @Override
        public boolean areItemsTheSame(@NonNull OrderBean oldItem, @NonNull OrderBean newItem) {
            return Objects.equals(oldItem.getOrderId(), newItem.getOrderId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderBean oldItem, @NonNull OrderBean newItem) {
            return Objects.equals(oldItem.getStatus(), newItem.getStatus())
                    && Objects.equals(oldItem.getRemainingPaymentTime(), newItem.getRemainingPaymentTime())
                    && Objects.equals(oldItem.getTotalAmount(), newItem.getTotalAmount())
                    && Objects.equals(oldItem.getConfirmTime(), newItem.getConfirmTime());
        }
    }
}
