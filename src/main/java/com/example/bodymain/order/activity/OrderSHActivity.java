package com.example.bodymain.order.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityOrderShouhouBinding;
import com.example.bodymain.databinding.DialogSelectedStringBinding;
import com.example.bodymain.databinding.ItemSelStringBinding;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.bodymain.order.bean.SkuPriceInfo;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 申请售后, opened from a finished order (list row or detail) with the route param orderId and the order in the
 * bundle key "goods". The user picks the kind (退货退款 / 仅退款) and a reason, may describe the problem, and
 * 提交申请 sends it; the after-sales detail of the order opens in its place.
 */
@Route(path = "/activity/bodymain/OrderSHActivity")
public class OrderSHActivity extends BaseViewDataModelActivity<BodyActivityOrderShouhouBinding, OrderSHViewModel> {
    static final String[] REASONS = {"不想要了", "商品与描述不符", "商品质量问题", "收到商品破损", "其他"};

    private String orderId;
    private String afterSalesType;
    private String reason;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("申请售后");
        orderId = (String) getIntentParams(getIntent()).get("orderId");
        Bundle bundle = getIntentBundle(getIntent());
        OrderBean goods = bundle == null ? null : (OrderBean) bundle.getSerializable("goods");
        SkuPriceInfo sku = goods == null ? null : goods.getSkuPriceInfo();
        if (sku != null) {
            ImageLoader.getBuilder().load(sku.getPicUrl()).into(mBinding.imageIv).show();
            mBinding.tvGoodsTitle.setText(sku.getGoodsName());
            mBinding.tvGoodsStyle.setText(sku.getGoodsInfo());
            mBinding.tvPrice.setText("¥" + MyUtils.priceFormat(sku.getSalePrice()));
            mBinding.tvGoodsNumber.setText("x" + sku.getNumber());
        }
        mBinding.clGoods.setVisibility(sku == null ? View.GONE : View.VISIBLE);
        // No photo upload is offered: the list of proofs stays empty.
        mBinding.rvList.setVisibility(View.GONE);
        setType("退货退款");
        Utils.clicks(mBinding.thTv, o -> setType("退货退款"));
        Utils.clicks(mBinding.tkTv, o -> setType("仅退款"));
        Utils.clicks(mBinding.clRefundReason, o -> showReasons());
        mBinding.etLegend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvEdNumber.setText(String.valueOf(s.length()));
            }
        });
        mBinding.btnNext.setEnabled(false);
        Utils.clicks(mBinding.btnNext, o -> apply());
    }

    private void setType(String type) {
        afterSalesType = type;
        mBinding.thTv.setSelected("退货退款".equals(type));
        mBinding.tkTv.setSelected("仅退款".equals(type));
    }

    /** Bottom sheet of the reasons; picking one fills the reason row and enables 提交申请. */
    private void showReasons() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        DialogSelectedStringBinding sheet = DialogSelectedStringBinding.inflate(getLayoutInflater());
        sheet.rvList.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<String, DataBindingHolder<ItemSelStringBinding>> adapter = new BaseQuickAdapter<String, DataBindingHolder<ItemSelStringBinding>>() {
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<ItemSelStringBinding> holder, int position, @Nullable String item) {
                holder.getBinding().tvContent.setText(item);
                holder.getBinding().ivIcon.setSelected(item != null && item.equals(reason));
            }

            @NonNull
            @Override
            protected DataBindingHolder<ItemSelStringBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.item_sel_string, parent);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            reason = a.getItem(position);
            mBinding.tvRefundReason.setText(reason);
            mBinding.btnNext.setEnabled(true);
            dialog.dismiss();
        });
        adapter.submitList(Arrays.asList(REASONS));
        sheet.rvList.setAdapter(adapter);
        Utils.clicks(sheet.tvClose, o -> dialog.dismiss());
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    private void apply() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("afterSalesType", afterSalesType);
        map.put("applyReason", reason);
        map.put("description", mBinding.etLegend.getText().toString().trim());
        showLoading("");
        mViewModel.getApplyData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(OrderDetailBeanData data) {
                ToastUtils.makeText("提交成功");
                if (data.getData() != null) {
                    ARouterUtils.showActivity("/activity/bodymain/OrderSHDetailActivity?orderNo=" + data.getData().getOrderNo());
                }
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onError(Throwable error) {
                if (error instanceof ApiException) {
                    int code = ((ApiException) error).getCode();
                    if (code < 1000 || code == 1009) {
                        ToastUtils.makeText(error.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));
    }
}
