/*
 * Lets the user pick which unpaid stages of a pay-later bill to repay and passes them on to the
 * cashier. newInstance puts the bill and order id into the arguments, onCreate reads them back,
 * and onViewCreated counts settled stages, pre-ticks the first unsettled one and fills the list.
 * The ticked stages live in the checked set, keyed by period string; row taps toggle it, showTotal
 * sums the ticked amounts, and pay() sends the ticked periods to the server. The server's answer
 * decides which plans and which serial number reach CashierActivity.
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
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.databinding.BodyDialogByStagesBinding;
import com.example.bodymain.databinding.BodyItemDialogByStagesRvListBinding;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.dialogvm.ByStagesDetailViewModel;
import com.example.rxeasyhttp.exception.ApiException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The bill of a pay-later order (from /api/orderRepay/getOrderBill): its stages, of which the ones still due can be
 * ticked (the first one due starts ticked). 立即支付 asks /api/orderRepay/repayPage for the ticked stages and opens
 * the cashier with them and the repayment serial of the answer (bundle "forcashierData"). When nothing is due,
 * 已分期 stands in the button's place.
 */
public class ByStagesDetailDialog extends BaseViewDataModelDialogFragment<BodyDialogByStagesBinding, ByStagesDetailViewModel> {
    /**
     * Argument keys; newInstance writes and onCreate reads with the same strings.
     */
    private static final String KEY_DATA = "bystages_data";
    private static final String KEY_ORDER_ID = "order_id";

    private ByStagesData byStagesData;
    private String orderId;
    /**
     * Period strings of the ticked stages. Because it is keyed by period, two plans with the same
     * period tick and untick together. It lives as long as the fragment instance, so ticks survive
     * a recreated view.
     */
    private final Set<String> checked = new HashSet<>();
    private BaseQuickAdapter<ByStagesData.DataDTO.PlansDTO, DataBindingHolder<BodyItemDialogByStagesRvListBinding>> adapter;

    /**
     * The data travels in the arguments, which the fragment manager keeps, so it is restored when
     * the fragment is recreated.
     */
    public static ByStagesDetailDialog newInstance(ByStagesData byStagesData, String orderId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, byStagesData);
        args.putString(KEY_ORDER_ID, orderId);
        ByStagesDetailDialog fragment = new ByStagesDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both stay null when no arguments were set; onViewCreated then treats the bill as an
            // empty plan list.
            byStagesData = (ByStagesData) bundle.getSerializable(KEY_DATA);
            orderId = bundle.getString(KEY_ORDER_ID);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // True while the view exists and reset in onDestroyView, so the view model can tell
        // whether this dialog is up.
        viewModel.isFqShow = true;
        // Any missing level of the bill gives an empty list, which shows 共0期，已还0期, ticks nothing
        // and shows the 已分期 view instead of the pay button.
        List<ByStagesData.DataDTO.PlansDTO> plans = byStagesData == null || byStagesData.getData() == null
                || byStagesData.getData().getPlans() == null ? new ArrayList<>() : byStagesData.getData().getPlans();
        int paid = 0;
        // Status "1" counts as paid; the first stage with any other status is ticked, and the
        // isEmpty guard leaves later ones unticked. Example: statuses 1, 1, 0, 2 give paid 2, tick
        // the third stage's period and the title 共4期，已还2期. If checked still holds ticks from an
        // earlier view, no stage is added.
        for (ByStagesData.DataDTO.PlansDTO plan : plans) {
            if ("1".equals(plan.getStatus())) {
                paid++;
            } else if (checked.isEmpty()) {
                checked.add(plan.getPeriods());
            }
        }
        binding.topTitleStatusDesFqdialog.setText("共" + plans.size() + "期，已还" + paid + "期");
        // The pay button shows only while at least one stage is unpaid; otherwise the 已分期 view
        // takes its place.
        boolean due = paid < plans.size();
        binding.byStagesZfBtn.setVisibility(due ? View.VISIBLE : View.GONE);
        binding.byStagesZfBtnYfq.setVisibility(due ? View.GONE : View.VISIBLE);

        adapter = new BaseQuickAdapter<ByStagesData.DataDTO.PlansDTO, DataBindingHolder<BodyItemDialogByStagesRvListBinding>>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<BodyItemDialogByStagesRvListBinding> holder, int position, @Nullable ByStagesData.DataDTO.PlansDTO plan) {
                BodyItemDialogByStagesRvListBinding item = holder.getBinding();
                if (plan != null) {
                    boolean isPaid = "1".equals(plan.getStatus());
                    item.numTv.setText("第" + plan.getPeriods() + "期");
                    item.bystagesDateTv.setText(plan.getRepaymentDate());
                    // Paid rows show 已还清 instead of an amount; a status of "2" also reveals ydqTv.
                    item.bystagesLeftPriceTv.setText(isPaid ? "已还清" : "¥" + MyUtils.priceFormat(plan.getRepaymentAmount()));
                    item.ydqTv.setVisibility("2".equals(plan.getStatus()) ? View.VISIBLE : View.GONE);
                    // INVISIBLE rather than GONE keeps the paid row's space so rows stay aligned;
                    // the selected state mirrors whether the period is in checked.
                    item.checkIv.setVisibility(isPaid ? View.INVISIBLE : View.VISIBLE);
                    item.checkIv.setSelected(checked.contains(plan.getPeriods()));
                }
            }

            @NonNull
            @Override
            protected DataBindingHolder<BodyItemDialogByStagesRvListBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_dialog_by_stages_rv_list, parent);
            }
        };
        // Taps on paid or missing rows do nothing. Set.remove returns false when the period was
        // absent, so one call unticks and, failing that, the add ticks. Only the tapped row is
        // redrawn, then the total is recomputed.
        adapter.setOnItemClickListener((a, v, position) -> {
            ByStagesData.DataDTO.PlansDTO plan = a.getItem(position);
            if (plan == null || "1".equals(plan.getStatus())) {
                return;
            }
            if (!checked.remove(plan.getPeriods())) {
                checked.add(plan.getPeriods());
            }
            a.notifyItemChanged(position);
            showTotal();
        });
        binding.byStagesRvListRv.setAdapter(adapter);
        adapter.submitList(plans);
        // Must run after submitList, because checkedPlans reads the adapter's items; before it the
        // list is empty and the total would be zero.
        showTotal();

        Utils.clicks(binding.rightCloseFqdialog, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.byStagesZfBtn, o -> pay());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view so the view model no longer sees this dialog as showing.
        viewModel.isFqShow = false;
    }

    /**
     * Walks the adapter's items rather than the set, so the result follows list order and ignores
     * ticked periods not in the list. It needs the adapter, so it may only run after
     * onViewCreated.
     */
    private List<ByStagesData.DataDTO.PlansDTO> checkedPlans() {
        List<ByStagesData.DataDTO.PlansDTO> list = new ArrayList<>();
        for (ByStagesData.DataDTO.PlansDTO plan : adapter.getItems()) {
            if (checked.contains(plan.getPeriods())) {
                list.add(plan);
            }
        }
        return list;
    }

    /**
     * BigDecimal keeps the decimal amounts exact; blank amounts are skipped, while a non-numeric
     * one makes the constructor throw NumberFormatException. Example: "100.50" and "99.5" add up
     * to 200.00, whose plain string goes to priceFormat.
     */
    private void showTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (ByStagesData.DataDTO.PlansDTO plan : checkedPlans()) {
            if (Utils.isNotEmpty(plan.getRepaymentAmount())) {
                total = total.add(new BigDecimal(plan.getRepaymentAmount()));
            }
        }
        binding.leftTvFqdialog.setText("合计：¥" + MyUtils.priceFormat(total.toPlainString()));
    }

    /** Checks the ticked stages with the server, then hands them to the cashier. */
    private void pay() {
        List<ByStagesData.DataDTO.PlansDTO> plans = checkedPlans();
        // Every tick can be removed by tapping, so an empty selection is stopped here before any
        // request.
        if (plans.isEmpty()) {
            ToastUtils.makeText("请选择要支付的账单");
            return;
        }
        List<String> periods = new ArrayList<>();
        for (ByStagesData.DataDTO.PlansDTO plan : plans) {
            periods.add(plan.getPeriods());
        }
        // Request parameters: the order id and the ticked period strings in list order.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("periods", periods);
        // Observed with the view's lifecycle owner, so callbacks stop once the view is destroyed.
        viewModel.getFKorDeangDaiPayData(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<HkBystagesBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(HkBystagesBean data) {
                ByStagesBeanForCashierData forCashier = new ByStagesBeanForCashierData();
                List<HkBystagesBean.PlanDTO> chosen = new ArrayList<>();
                // Fallback holding only the chosen period numbers, used when the answer carries no
                // plans.
                for (String period : periods) {
                    chosen.add(new HkBystagesBean.PlanDTO(period));
                }
                // The server's plans win over the local choice; the serial number is set only when
                // the answer has data.
                forCashier.setStagesBeanList(data.getData() != null && data.getData().getPlans() != null
                        ? data.getData().getPlans() : chosen);
                if (data.getData() != null) {
                    forCashier.setRepaySerialNo(data.getData().getRepaySerialNo());
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("forcashierData", forCashier);
                // The order id goes in the route's query string and the stages in the bundle under
                // "forcashierData".
                ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderId, false, null, 0, bundle, null, null);
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(int code, String msg) {
                // The code is passed as text together with the message.
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
            }

            @Override
            public void onError(Throwable error) {
                if (error instanceof ApiException) {
                    int code = ((ApiException) error).getCode();
                    // Only ApiException codes below 1000 or exactly 1009 show a toast; other codes
                    // and other exception types pass without a message.
                    if (code < 1000 || code == 1009) {
                        ToastUtils.makeText(error.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }
}
