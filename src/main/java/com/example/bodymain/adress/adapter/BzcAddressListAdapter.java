/*
 * Shows undeliverable addresses with the shared row binding, then greys the row and hides its
 * actions.
 */
package com.example.bodymain.adress.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.databinding.BodyItemAddressListBinding;

/** Addresses the goods cannot be delivered to ("不支持配送"): shown greyed, without the row actions. */
public class BzcAddressListAdapter extends BaseQuickAdapter<AddressBean, DataBindingHolder<BodyItemAddressListBinding>> {

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder<BodyItemAddressListBinding> holder, int position, @Nullable AddressBean item) {
        if (item == null) {
            return;
        }
        BodyItemAddressListBinding binding = holder.getBinding();
        // Fills the row the same way as the normal list, then overrides it below.
        AddressListAdapter.bind(binding, item);
        // Each bind sets the fade and the hidden views again, so a recycled row always looks the
        // same.
        binding.getRoot().setAlpha(0.5f);
        binding.line.setVisibility(View.GONE);
        // With the set-default, edit and delete views gone, these rows offer no actions.
        binding.setDefaultCons.setVisibility(View.GONE);
        binding.addressUpdateView.setVisibility(View.GONE);
        binding.addressDeteleView.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    protected DataBindingHolder<BodyItemAddressListBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_address_list, parent);
    }
}
