/*
 * Screen for moving a placed sub-order to another delivery address. On open it loads the order's
 * current address through viewModel and the user's addresses through a separate AddressViewModel,
 * filtered before display. Tapping a row stores it in selected and asks for the extra freight, and
 * the reply sets freightAmount and shows or hides the freight bar. The confirm button sends the
 * new address. If the freight bar is visible it then creates a freight payment and routes to the
 * cashier; otherwise it closes with a toast.
 */
package com.example.bodymain.adress;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.adapter.AddressListAdapter;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.bodymain.adress.bean.AddressCheckYfData;
import com.example.bodymain.adress.bean.AddressManageBean;
import com.example.bodymain.cashier.PageCallback;
import com.example.bodymain.databinding.BodyActivityAddressManageBinding;
import com.example.bodymain.databinding.BodyItemAddressListManageBinding;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Change the delivery address of a placed (sub-)order: shows the address it ships to now and the
 * user's addresses the goods can go to (type "1": authenticated ones only); picking one checks the
 * extra freight, 确认修改 updates the order's address and, when freight is due, opens the cashier
 * for the freight payment.
 */
@Route(path = "/activity/bodymain/AdressManageActivity")
public class AdressManageActivity extends BaseViewDataModelActivity<BodyActivityAddressManageBinding, AddressManageViewModel> {
    private String subOrderNo;
    private String mainOrderNo;
    private String type;
    private String goodsId;
    /**
     * Null until a row is tapped; update refuses to send while it is null.
     */
    private AddressBean selected;
    /** Extra freight of the selected address ("0" when none). */
    private String freightAmount = "0";
    private BaseQuickAdapter<AddressBean, DataBindingHolder<BodyItemAddressListManageBinding>> adapter;

    @Override
    public String getPageCode() {
        return "ym_addr_change";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("修改收货地址");
        // Values are cast to String, so a non-String extra under these keys would throw
        // ClassCastException.
        Map<String, Object> map = getIntentParams(getIntent());
        subOrderNo = (String) map.get("subOrderNo");
        mainOrderNo = (String) map.get("mainOrderNo");
        type = (String) map.get("type");
        goodsId = (String) map.get("goodsId");
        // The top notice shows only for type "1", the case where unauthenticated addresses are
        // filtered out.
        binding.mansgeTopYdzCon.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        adapter = new BaseQuickAdapter<AddressBean, DataBindingHolder<BodyItemAddressListManageBinding>>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<BodyItemAddressListManageBinding> holder, int position, @Nullable AddressBean item) {
                if (item == null) {
                    return;
                }
                BodyItemAddressListManageBinding b = holder.getBinding();
                b.addressnameTv.setText(item.getConsignee());
                b.addressphoneTv.setText(item.getConsigneeMobile());
                b.adressTv.setText(AddressListAdapter.fullAddress(item));
                b.mrdzbgTv.setVisibility(item.isIsDefault() ? View.VISIBLE : View.GONE);
                // Compared by reference, so only the object picked from the current list shows the
                // tick.
                b.ivTickAddressManage.setSelected(item == selected);
            }

            @NonNull
            @Override
            protected DataBindingHolder<BodyItemAddressListManageBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_address_list_manage, parent);
            }
        };
        // Stores the pick, then redraws every row so the previous tick clears, then asks for this
        // address's freight.
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = adapter.getItem(position);
            adapter.notifyDataSetChanged();
            checkFreight();
        });
        binding.addressRvList.setAdapter(adapter);
        Utils.clicks(binding.xgdzSureBtn, v -> update());
        // The two requests run independently; either result may arrive first.
        getCurrentAddress();
        getAddressList();
    }

    /**
     * A fresh map on each call, so callers can add addressId without affecting other requests.
     */
    private Map<String, Object> orderParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("subOrderNo", subOrderNo);
        map.put("mainOrderNo", mainOrderNo);
        return map;
    }

    private void getCurrentAddress() {
        // When the reply carries no address, the header stays as laid out.
        viewModel.getData(orderParams()).observe(this, resource -> resource.handler(new PageCallback<AddressManageBean>(this::hideLoading) {
            @Override
            public void onSuccess(AddressManageBean data) {
                AddressBean current = data.getData();
                if (current != null) {
                    binding.shrTv.setText(current.getConsignee());
                    binding.sjhmTv.setText(current.getConsigneeMobile());
                    binding.xxdzTv.setText(AddressListAdapter.fullAddress(current));
                }
            }
        }));
    }

    private void getAddressList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // Its own AddressViewModel, scoped to this activity and separate from viewModel.
        new ViewModelProvider(this).get(AddressViewModel.class).getData(map).observe(this, resource -> resource.handler(new PageCallback<AddressBeanData>(this::hideLoading) {
            @Override
            public void onSuccess(AddressBeanData data) {
                List<AddressBean> list = new ArrayList<>();
                for (AddressBean bean : data.getData()) {
                    // Addresses in a no-send area are always dropped; for type "1" unauthenticated
                    // ones are dropped too, so an address with auth false is kept for type "2" but
                    // not for type "1".
                    if (!bean.isNoSendArea() && (!"1".equals(type) || bean.isAuth())) {
                        list.add(bean);
                    }
                }
                adapter.submitList(list);
            }
        }));
    }

    /**
     * Called only from a row click, so selected is set here.
     */
    private void checkFreight() {
        Map<String, Object> map = orderParams();
        map.put("addressId", selected.getId());
        viewModel.getcheckFreightData(map).observe(this, resource -> resource.handler(new PageCallback<String>(this::hideLoading) {
            @Override
            public void onSuccess(String json) {
                JSONObject data = new JSONObject();
                try {
                    // Unparsable text leaves the empty object, whose optString gives "0"; a reply
                    // with no "data" object gives null and also "0".
                    data = new JSONObject(json).optJSONObject("data");
                } catch (Exception ignored) {
                }
                freightAmount = data == null ? "0" : data.optString("freightAmount", "0");
                // "12.50" shows the freight bar and "0.00" hides it; text that is not a number
                // makes BigDecimal throw NumberFormatException.
                boolean due = new BigDecimal(Utils.isNotEmpty(freightAmount) ? freightAmount : "0").signum() > 0;
                binding.yfBootomCons.setVisibility(due ? View.VISIBLE : View.GONE);
                // The amount text is set even when the bar is hidden.
                binding.yfDesTv.setText("¥" + MyUtils.priceFormat(freightAmount));
            }
        }));
    }

    private void update() {
        if (selected == null) {
            ToastUtils.makeText(getString(com.example.base.R.string.body_tv_text_address_manage_new));
            return;
        }
        Map<String, Object> map = orderParams();
        map.put("addressId", selected.getId());
        showLoading("");
        viewModel.getMessageSureData(map).observe(this, resource -> resource.handler(new PageCallback<String>(this::hideLoading) {
            @Override
            public void onSuccess(String json) {
                // The bar's visibility records whether the last freight check found an amount due.
                if (binding.yfBootomCons.getVisibility() == View.VISIBLE) {
                    payFreight();
                } else {
                    ToastUtils.makeText("修改成功");
                    finish();
                }
            }
        }));
    }

    /** Creates the freight payment of the sub-order and hands it to the cashier. */
    private void payFreight() {
        // The freight payment needs only the sub-order number.
        Map<String, Object> map = new HashMap<>();
        map.put("subOrderNo", subOrderNo);
        viewModel.getfreightAmountData(map).observe(this, resource -> resource.handler(new PageCallback<AddressCheckYfData>(this::hideLoading) {
            @Override
            public void onSuccess(AddressCheckYfData data) {
                // With no bizNo in the reply, nothing navigates and the page stays open.
                if (data.getData() != null && Utils.isNotEmpty(data.getData().getBizNo())) {
                    // The cashier gets payYf=yes, the payment's bizNo, the sub-order number and
                    // the amount from this reply, not the freightAmount field.
                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity?payYf=yes&bizNo=" + data.getData().getBizNo()
                            + "&orderNo=" + subOrderNo + "&totalPrice=" + data.getData().getFreightAmount());
                    finish();
                }
            }
        }));
    }
}
