/*
 * Binds the user's address rows. The static bind and fullAddress are shared with the greyed list
 * and the change-address screen, so one place decides how an address reads.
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

/** The user's deliverable addresses: name, phone, full address, default mark; set default / edit / delete. */
public class AddressListAdapter extends BaseQuickAdapter<AddressBean, DataBindingHolder<BodyItemAddressListBinding>> {

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder<BodyItemAddressListBinding> holder, int position, @Nullable AddressBean item) {
        if (item == null) {
            return;
        }
        bind(holder.getBinding(), item);
    }

    /**
     * Also used by BzcAddressListAdapter, which greys the row after this.
     */
    static void bind(BodyItemAddressListBinding binding, AddressBean item) {
        binding.addressnameTv.setText(item.getConsignee());
        binding.addressphoneTv.setText(item.getConsigneeMobile());
        binding.adressTv.setText(fullAddress(item));
        binding.mrdzbgTv.setVisibility(item.isIsDefault() ? View.VISIBLE : View.GONE);
        // The tick follows the default flag, not any selection.
        binding.ivTickAddress.setSelected(item.isIsDefault());
    }

    /** Province, city, region, street and the detail, as one line. */
    public static String fullAddress(AddressBean item) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{item.getProvince(), item.getCity(), item.getRegion(), item.getStreet(), item.getDetailAddress()}) {
            if (part != null && !part.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(part);
            }
        }
        return sb.toString();
    }

    @NonNull
    @Override
    protected DataBindingHolder<BodyItemAddressListBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_address_list, parent);
    }
}
