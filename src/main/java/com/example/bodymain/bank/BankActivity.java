/*
 * Shows the user's bound cards. Each onStart asks BankViewModel for the list, then either fills
 * the adapter or shows the empty layout while hiding the list and the add row. Both the add row
 * and the empty layout's button open AddBankActivity and log ck_add_bank. Coming back from that
 * page runs onStart again, so a newly bound card appears without extra wiring.
 */
package com.example.bodymain.bank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.cashier.PageCallback;
import com.example.bodymain.databinding.BodyActivityBankBinding;
import com.example.bodymain.databinding.BodyItemBankListBinding;

import java.util.HashMap;
import java.util.List;

/** 我的银行卡: the user's bound cards (reloaded each time the page shows), or the empty state; both lead to AddBankActivity. */
@Route(path = "/activity/bodymain/BankActivity")
public class BankActivity extends BaseViewDataModelActivity<BodyActivityBankBinding, BankViewModel> {
    /**
     * Built with the page and fed only by getData through submitList.
     */
    private final BaseQuickAdapter<BankBean, DataBindingHolder<BodyItemBankListBinding>> adapter = new BaseQuickAdapter<BankBean, DataBindingHolder<BodyItemBankListBinding>>() {
        @Override
        protected void onBindViewHolder(@NonNull DataBindingHolder<BodyItemBankListBinding> holder, int position, @Nullable BankBean item) {
            if (item == null) {
                return;
            }
            BodyItemBankListBinding b = holder.getBinding();
            ImageLoader.getBuilder().load(item.getBankIcon()).into(b.bankIv).show();
            b.bankNameTv.setText(item.getBankName());
            // Rows are recycled, so an empty card type writes "" to clear the text an earlier card
            // left in this row.
            if (Utils.isNotEmpty(item.getCardType())) {
                b.bankTypeTv.setText(item.getCardType());
            } else {
                b.bankTypeTv.setText("");
            }
            // The number is shown as the server masked it; the full card number is never shown
            // here.
            b.bankNumberTv.setText(item.getBankAccountNoMask());
        }

        @NonNull
        @Override
        protected DataBindingHolder<BodyItemBankListBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(R.layout.body_item_bank_list, parent);
        }
    };

    @Override
    public String getPageCode() {
        return "ym_bank";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.body_tv_text_mybank));
        binding.bankRv.setAdapter(adapter);
        Utils.clicks(binding.addBankLayout, v -> addCard());
        Utils.clicks(binding.empty.emptyaddBankBtn, v -> addCard());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Placed in onStart rather than initView, so the list is fetched again each time the page
        // becomes visible, such as after returning from AddBankActivity.
        getData();
    }

    private void addCard() {
        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
        onBuried("ck_add_bank");
    }

    private void getData() {
        // Passes no done action, since this page shows no loading indicator for the list. On
        // failure, onSuccess doesn't run, so the views keep what they showed before.
        viewModel.getBankList(new HashMap<>()).observe(this, resource -> resource.handler(new PageCallback<BankBeanData>(null) {
            @Override
            public void onSuccess(BankBeanData data) {
                List<BankBean> cards = data.getData();
                // A null list counts as empty: with data null, the empty layout shows and both the
                // list and the add row are hidden.
                boolean empty = cards == null || cards.isEmpty();
                binding.empty.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.bankRv.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.addBankLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                adapter.submitList(cards);
            }
        }));
    }
}
