/*
 * Shows a titled list of choices from a SelectGuanxiBeanData and reports the one tapped. The data
 * can arrive before or after the view exists. setGuanxiBeanData stores it and calls showData, and
 * onViewCreated calls showData again, so whichever call comes last fills the title and the list. A
 * tap on a non-null item hands it to the listener and then closes the sheet. The close button and
 * the mask only close it.
 */
package com.example.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.bean.SelectGuanxiBeanData;
import com.example.base.databinding.BaseDialogSelectGuanxiBinding;
import com.example.base.interfaces.OnSelectClickListener;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;

/**
 * Bottom sheet of choices (income, marriage, education, relationship). The callers hand the choices and the
 * listener in after show(); a tap on a choice hands that SelectGuanxiBean to the listener and closes the sheet.
 */
public class SelectGuangxiDialog extends BaseViewDataModelDialogFragment<BaseDialogSelectGuanxiBinding, BaseViewModel> {
    private SelectGuanxiBeanData guanxiBeanData;
    private OnSelectClickListener onSelectClickListener;
    /**
     * Built with the fragment, so lists submitted in showData go to the same adapter that
     * onViewCreated attaches to the RecyclerView, whichever runs first.
     */
    private final BaseQuickAdapter<SelectGuanxiBean, QuickViewHolder> adapter =
            new BaseQuickAdapter<SelectGuanxiBean, QuickViewHolder>() {
                @NonNull
                @Override
                protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new QuickViewHolder(R.layout.base_item_select_guanxi, parent);
                }

                @Override
                protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable SelectGuanxiBean item) {
                    // A null item shows an empty text instead of failing on getValue.
                    holder.setText(R.id.tv_value, item == null ? "" : item.getValue());
                }
            };

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            SelectGuanxiBean bean = adapter.getItem(position);
            if (bean != null && onSelectClickListener != null) {
                onSelectClickListener.listener(bean);
            }
            // Closes even when nothing was reported, for example when no listener was set or the
            // item was null.
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvClose, v -> dismissAllowingStateLoss());
        Utils.clicks(binding.mask, v -> dismissAllowingStateLoss());
        showData();
    }

    public void setGuanxiBeanData(SelectGuanxiBeanData guanxiBeanData) {
        this.guanxiBeanData = guanxiBeanData;
        showData();
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    private void showData() {
        // Either piece may still be missing: before the view is created binding is null, and
        // before setGuanxiBeanData the data is null. The later of the two calls does the filling.
        if (binding == null || guanxiBeanData == null) {
            return;
        }
        binding.tvTitle.setText(guanxiBeanData.getToptitle());
        adapter.submitList(guanxiBeanData.getGuanxiBeanList());
    }
}
