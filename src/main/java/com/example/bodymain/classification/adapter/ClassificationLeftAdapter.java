/*
 * Lists top-level categories and marks one row as selected. The selected index is stored here and
 * changed only through setSelected, which redraws the whole list so the old and the new row both
 * update.
 */
package com.example.bodymain.classification.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.databinding.BodyItemFragmentClassificationLeftListBinding;

/** The top-level categories; the chosen one is drawn selected. */
public class ClassificationLeftAdapter extends BaseQuickAdapter<CategorysBean, DataBindingHolder> {
    /**
     * Starts at 0, the index the fragment selects first after a successful load.
     */
    private int selected;

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // A full refresh, because both the previously selected row and the new one must rebind.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CategorysBean item) {
        BodyItemFragmentClassificationLeftListBinding binding = (BodyItemFragmentClassificationLeftListBinding) holder.getBinding();
        if (item != null) {
            binding.tvTitle.setText(item.getName());
            // Compared on every bind, so recycled rows pick up the current selection.
            binding.getRoot().setSelected(position == selected);
        }
    }

    @NonNull
    @Override
    protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_classification_left_list, parent);
    }
}
