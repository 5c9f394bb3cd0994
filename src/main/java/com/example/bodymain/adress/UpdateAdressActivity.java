/*
 * Form for adding or editing one delivery address. With an address in the bundle, the form is
 * prefilled and that address's id is sent back, so the save edits it; without one, an empty id is
 * sent. The region comes from a string-array dialog, with each entry split on spaces into
 * province, city and region. save checks the fields in order and stops at the first bad one, then
 * posts through viewModel and returns RESULT_OK on success.
 */
package com.example.bodymain.adress;

import android.app.AlertDialog;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.bodymain.cashier.PageCallback;
import com.example.bodymain.databinding.BodyActivityUpdateAddressBinding;

import java.util.HashMap;

/**
 * Add or edit a delivery address (bundle "address_bianji" = the address edited): consignee, mobile,
 * region (picked from the list of regions), detail and the default switch, saved through
 * /api/user/address/saveOrUpdate; the address list reloads when this page closes.
 */
@Route(path = "/activity/bodymain/UpdateAdressActivity")
public class UpdateAdressActivity extends BaseViewDataModelActivity<BodyActivityUpdateAddressBinding, AddressViewModel> {
    /**
     * Null means a new address is being added.
     */
    private AddressBean address;
    /** province, city, region of the picked region */
    private String[] region;

    @Override
    public String getPageCode() {
        return "ym_addr_edit";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        // With no bundle or no entry, the page runs in add mode.
        address = bundle == null ? null : (AddressBean) bundle.getSerializable("address_bianji");
        setToolbarTitle(address == null ? getString(com.example.base.R.string.body_tv_text_address_add) : "编辑收货地址");
        if (address != null) {
            binding.etShr.setText(address.getConsignee());
            binding.etPhoneTv.setText(address.getConsigneeMobile());
            binding.etDetailTv.setText(address.getDetailAddress());
            binding.switch1.setChecked(address.isIsDefault());
            // Prefilled only when a province exists; otherwise region stays null and save asks for
            // one.
            if (Utils.isNotEmpty(address.getProvince())) {
                setRegion(new String[]{address.getProvince(), address.getCity(), address.getRegion()});
            }
        }
        Utils.clicks(binding.cityTv, v -> pickRegion());
        Utils.clicks(binding.bootomSureBtn, v -> save());
    }

    private void pickRegion() {
        // Entries are space-separated, e.g. "P C R" becomes {"P", "C", "R"}; a shorter entry gives
        // fewer parts.
        String[] regions = getResources().getStringArray(com.example.base.R.array.body_pay_regions);
        new AlertDialog.Builder(this)
                .setTitle(com.example.base.R.string.body_tv_text_address_city_hint)
                .setItems(regions, (dialog, which) -> setRegion(regions[which].split(" ")))
                .show();
    }

    private void setRegion(String[] picked) {
        region = picked;
        binding.cityTv.setText(String.join(" ", picked));
    }

    /**
     * Checks in order consignee, mobile, region, detail; the first that fails shows its hint and
     * nothing is sent.
     */
    private void save() {
        String consignee = binding.etShr.getText().toString().trim();
        String mobile = binding.etPhoneTv.getText().toString().trim();
        String detail = binding.etDetailTv.getText().toString().trim();
        if (consignee.isEmpty()) {
            ToastUtils.makeText(getString(com.example.base.R.string.body_tv_text_address_shr_hint));
            return;
        }
        // Exactly 11 digits starting with 1: "13800000000" passes, while "+8613800000000" or a
        // 10-digit number fails.
        if (!mobile.matches("1\\d{10}")) {
            ToastUtils.makeText(getString(com.example.base.R.string.body_tv_text_address_phone_hint));
            return;
        }
        if (region == null) {
            ToastUtils.makeText(getString(com.example.base.R.string.body_tv_text_address_city_hint));
            return;
        }
        if (detail.isEmpty()) {
            ToastUtils.makeText(getString(com.example.base.R.string.body_tv_text_address_detail_hint));
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("consignee", consignee);
        map.put("consigneeMobile", mobile);
        map.put("province", region[0]);
        // Parts missing from a shorter region entry are sent as empty strings.
        map.put("city", region.length > 1 ? region[1] : "");
        map.put("region", region.length > 2 ? region[2] : "");
        // The old street is kept only when the region text equals the edited address's; picking
        // another region sends an empty street.
        boolean sameRegion = address != null && String.join(" ", region)
                .equals(String.join(" ", address.getProvince(), address.getCity(), address.getRegion()));
        map.put("street", sameRegion ? address.getStreet() : "");
        map.put("detailAddress", detail);
        map.put("isDefault", binding.switch1.isChecked());
        // An empty id marks a new address; otherwise the edited address's id is sent.
        map.put("id", address == null ? "" : address.getId());
        showLoading("");
        viewModel.putData(map).observe(this, resource -> resource.handler(new PageCallback<AddressBeanData>(this::hideLoading) {
            @Override
            public void onSuccess(AddressBeanData data) {
                ToastUtils.makeText("保存成功");
                // RESULT_OK tells the opening screen that a save happened.
                setResult(RESULT_OK);
                finish();
            }
        }));
    }
}
