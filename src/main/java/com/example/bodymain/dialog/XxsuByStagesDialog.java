/*
 * Lists the stage plan of a pay-later order that newInstance puts into the arguments.
 * onViewCreated reads the bean back, writes the number of stages into the title and feeds
 * orderPlan to an adapter that draws one row per stage. The close button is wired first, so the
 * dialog can still be closed when the bean or its plan is missing and everything after is skipped.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogXxsubystagesBinding;
import com.example.bodymain.databinding.BodyItemDialogXxsusystagesRvListBinding;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.bean.OrderPlayBean;

/**
 * The stage plan of a pay-later order (orderPlan of the bean): one row per stage with its due
 * date and amount, on a time line.
 */
public class XxsuByStagesDialog extends BaseViewDataModelDialogFragment<BodyDialogXxsubystagesBinding, BaseViewModel> {
    /**
     * Argument key shared by newInstance and onViewCreated.
     */
    private static final String KEY_BEAN = "xxsu_bean";

    /**
     * The bean travels in the arguments, which the fragment manager keeps, so it is restored after
     * recreation.
     */
    public static XxsuByStagesDialog newInstance(XxhfSsBeanData bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        XxsuByStagesDialog fragment = new XxsuByStagesDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.rightCloseXxsudialog, o -> dismissAllowingStateLoss());
        // Read straight from the arguments here, since the dialog has no onCreate that stores
        // them.
        XxhfSsBeanData bean = getArguments() == null ? null : (XxhfSsBeanData) getArguments().getSerializable(KEY_BEAN);
        // Missing data leaves the title and list as the layout defines them.
        if (bean == null || bean.getData() == null || bean.getData().getOrderPlan() == null) {
            return;
        }
        // Taken once and used by each row. Example: with 3 stages the title reads 共3阶段付款计划 and
        // rows 0 and 1 show the line while row 2 hides it.
        int count = bean.getData().getOrderPlan().size();
        binding.topTitleStatusXxsudialog.setText("共" + count + "阶段付款计划");
        BaseQuickAdapter<OrderPlayBean, DataBindingHolder> adapter = new BaseQuickAdapter<OrderPlayBean, DataBindingHolder>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable OrderPlayBean item) {
                // The holder is a raw type, so the row binding must be cast; a layout with another
                // binding class would make it throw.
                BodyItemDialogXxsusystagesRvListBinding row = (BodyItemDialogXxsusystagesRvListBinding) holder.getBinding();
                if (item != null) {
                    // A blank period falls back to the position plus one, so the first row without
                    // a period reads 第1阶段.
                    row.numTv.setText("第" + (Utils.isNotEmpty(item.getPeriods()) ? item.getPeriods() : String.valueOf(position + 1)) + "阶段");
                    row.dateTv.setText(item.getRepaymentDate());
                    row.moneyTv.setText("\u00a5" + MyUtils.priceFormat(item.getRepaymentAmount()));
                    // The line joins a stage to the next one, so the last stage has none.
                    row.vlie.setVisibility(position == count - 1 ? View.INVISIBLE : View.VISIBLE);
                }
            }

            @NonNull
            @Override
            protected DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // Creates a holder for the row layout whose binding onBindViewHolder casts.
                return new DataBindingHolder(R.layout.body_item_dialog_xxsusystages_rv_list, parent);
            }
        };
        binding.xxsuRv.setAdapter(adapter);
        adapter.submitList(bean.getData().getOrderPlan());
    }
}
