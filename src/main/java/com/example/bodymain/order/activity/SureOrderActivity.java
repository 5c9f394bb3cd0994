package com.example.bodymain.order.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.databinding.BodyActivitySureOrderBinding;
import com.example.bodymain.goods.GoodsDeatilViewModel;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.bodymain.order.bean.SureOrderNextData;
import com.example.bodymain.order.dialog.OrderSureyhqDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 确认订单: route {@code /activity/bodymain/SureOrderActivity?skuId=&number=&type=&goodsId=
 * [&equityPackageId=&seckillId=]} (type "0" pay now, "1" pay later). Loads the order's summary
 * from the confirm call of that pay method (address, goods, amounts, coupon, stage plan), lets the
 * user change the address and the coupon (each reloads it), and submits the order once the
 * agreement is ticked: pay now goes on to the cashier, pay later to the result page.
 */
@Route(path = "/activity/bodymain/SureOrderActivity")
public class SureOrderActivity extends BaseViewDataModelActivity<BodyActivitySureOrderBinding, SureOrderViewModel> {
    private GoodsDeatilViewModel confirmViewModel;
    private String skuId;
    private String number;
    private String type;
    private String goodsId;
    private String equityPackageId;
    private String seckillId;
    private String couponId;
    private boolean userCoupon = true;
    private AddressBean address;
    private BtnToSureOrderBeanData.DataDTO data;

    @Override
    public String getPageCode() {
        return "ym_order_sure";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.toolbar);
        Map<String, Object> map = getIntentParams(getIntent());
        skuId = (String) map.get("skuId");
        number = Utils.isEmpty((String) map.get("number")) ? "1" : (String) map.get("number");
        type = "1".equals(map.get("type")) ? "1" : "0";
        goodsId = (String) map.get("goodsId");
        equityPackageId = (String) map.get("equityPackageId");
        seckillId = (String) map.get("seckillId");
        confirmViewModel = new ViewModelProvider(this).get(GoodsDeatilViewModel.class);
        binding.xxhfLayout.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        Utils.clicks(binding.ivTickSureOrder, o -> binding.ivTickSureOrder.setSelected(!binding.ivTickSureOrder.isSelected()));
        Utils.clicks(binding.noAdresslayout, o -> openAddress());
        Utils.clicks(binding.haveAdresslayout, o -> openAddress());
        Utils.clicks(binding.yhqView, o -> openCoupons());
        Utils.clicks(binding.sureOrderLjxdTvBtn, o -> submit());
        LiveEventBus.get("Live_goodsskuaddress", AddressBean.class).observe(this, bean -> {
            if (bean != null) {
                address = bean;
                getData();
            }
        });
        getData();
    }

    private void openAddress() {
        Bundle bundle = new Bundle();
        if (address != null) {
            bundle.putSerializable("address", address);
        }
        ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order&&type=" + type + "&&goodsId=" + goodsId
                + "&&equityPackageId=" + equityPackageId, true, this, 101, bundle, null, null);
    }

    private void openCoupons() {
        if (data == null || data.getCanUseCoupons() == null || data.getNoUseCoupons() == null) {
            return;
        }
        OrderSureyhqDialog dialog = new OrderSureyhqDialog();
        data.setDefaultCouponId(userCoupon ? couponId : null);
        dialog.setDto(data);
        dialog.setSureclick(bean -> {
            couponId = bean.getId();
            userCoupon = Utils.isNotEmpty(couponId);
            getData();
        });
        dialog.show(getSupportFragmentManager(), "hkyhqDialog");
    }

    /**
     * The confirm call of the pay method, with the sku, quantity, address and coupon chosen.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("number", number);
        map.put("type", type);
        map.put("userCoupon", userCoupon);
        if (userCoupon && Utils.isNotEmpty(couponId)) {
            map.put("couponId", couponId);
        }
        if (address != null) {
            map.put("addressId", address.getId());
        }
        map.put("equityPackageId", equityPackageId);
        ("1".equals(type) ? confirmViewModel.getSureOrderXXHFData(map) : confirmViewModel.getSureOrderData(map))
                .observe(this, resource -> resource.handler(new Callback<BtnToSureOrderBeanData>() {
                    @Override
                    public void onSuccess(@NonNull BtnToSureOrderBeanData bean) {
                        if (bean.getData() != null) {
                            setData(bean.getData());
                        }
                    }
                }));
    }

    private void setData(BtnToSureOrderBeanData.DataDTO dto) {
        data = dto;
        couponId = dto.getDefaultCouponId();
        address = dto.getUserAddress();
        boolean hasAddress = address != null && Utils.isNotEmpty(address.getId());
        binding.haveAdresslayout.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        binding.noAdresslayout.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        if (hasAddress) {
            binding.addressnameTv.setText(address.getConsignee());
            binding.addressphoneTv.setText(address.getConsigneeMobile());
            binding.haveAdresslayoutbootomTv.setText(address.getProvince() + " " + address.getCity() + " " + address.getRegion() + " " + address.getDetailAddress());
        }
        if (dto.getSkuPriceVo() != null) {
            ImageLoader.getBuilder().load(dto.getSkuPriceVo().getPicUrl()).setRadius(20).into(binding.goodIv).show();
            binding.googName.setText(dto.getSkuPriceVo().getGoodsName());
            binding.goodGgTv.setText(dto.getSkuPriceVo().getGoodsInfo());
            binding.goodPriceTv.setText("\u00a5" + MyUtils.priceFormat(dto.getSkuPriceVo().getSalePrice()));
            binding.spjeDesTv.setText("\u00a5" + MyUtils.priceFormat(new BigDecimal(dto.getSkuPriceVo().getSalePrice()).multiply(new BigDecimal(number)).toPlainString()));
        }
        binding.goodNumberTv.setText("x" + number);
        binding.spyfDesTv.setText(Utils.isEmpty(dto.getFreightAmount()) || "0".equals(dto.getFreightAmount()) ? "包邮" : "\u00a5" + MyUtils.priceFormat(dto.getFreightAmount()));
        if (Utils.isEmpty(dto.getDefaultCouponId())) {
            binding.spyhqDesTv.setText("暂无可用");
        } else if (userCoupon && Utils.isNotEmpty(dto.getCouponAmount()) && !"0".equals(dto.getCouponAmount())) {
            binding.spyhqDesTv.setText("-\u00a5" + MyUtils.priceFormat(dto.getCouponAmount()));
        } else {
            binding.spyhqDesTv.setText("不使用优惠券");
            couponId = null;
        }
        String total = dto.getTotalAmount() == null ? "0" : dto.getTotalAmount().stripTrailingZeros().toPlainString();
        binding.xxhfLayoutDdzjeDesTv.setText("\u00a5" + MyUtils.priceFormat(total));
        if (dto.getInstallmentAmount() != null) {
            binding.xxhfLayoutXxhfDesTv.setText("\u00a5" + MyUtils.priceFormat(dto.getInstallmentAmount().stripTrailingZeros().toPlainString()));
        }
        if (dto.getOrderPlan() != null) {
            binding.xxhfLayoutXhhffqDes.setText("共" + dto.getOrderPlan().size() + "阶段");
        }
        // Pay later: the part the credit does not cover with the freight, as submit() sends it.
        BigDecimal due = "1".equals(type) && dto.getActualAmount() != null && Utils.isNotEmpty(dto.getFreightAmount())
                ? dto.getActualAmount().add(new BigDecimal(dto.getFreightAmount())) : dto.getActualAmount();
        String pay = due == null ? total : due.stripTrailingZeros().toPlainString();
        binding.hjTv.setText("合计:\u00a5" + MyUtils.priceFormat(pay));
    }

    /**
     * The order as shown: pay now sends the amount after the coupon, pay later the amount the
     * credit does not cover and the credit part.
     */
    private void submit() {
        if (data == null) {
            return;
        }
        if (!binding.ivTickSureOrder.isSelected()) {
            ToastUtils.makeText("请先阅读并同意购买协议");
            return;
        }
        if (address == null || Utils.isEmpty(address.getId())) {
            ToastUtils.makeText("请填写收货地址");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("skuPriceId", skuId);
        map.put("number", number);
        map.put("addressId", address.getId());
        if (Utils.isNotEmpty(couponId)) {
            map.put("userCouponId", couponId);
        }
        // Pay later pays now what the credit does not cover, with the freight.
        map.put("actualAmount", "1".equals(type) && data.getActualAmount() != null && Utils.isNotEmpty(data.getFreightAmount())
                ? data.getActualAmount().add(new BigDecimal(data.getFreightAmount())) : data.getActualAmount());
        map.put("equityGoods", new ArrayList<>());
        if (Utils.isNotEmpty(equityPackageId)) {
            map.put("equityPackageId", equityPackageId);
        }
        map.put("seckillId", seckillId);
        map.put("checkStatus", ReviewHelp.isCheckCode());
        if ("1".equals(type)) {
            map.put("freightAmount", data.getFreightAmount());
            map.put("totalAmount", data.getTotalAmount());
            map.put("installmentAmount", data.getInstallmentAmount());
        }
        ("1".equals(type) ? viewModel.getXXHFData(map) : viewModel.getData(map))
                .observe(this, resource -> resource.handler(new Callback<SureOrderNextData>() {
                    @Override
                    public void onSuccess(@NonNull SureOrderNextData next) {
                        if (Utils.isNotEmpty((String) next.getExtraMessage())) {
                            ToastUtils.makeText((String) next.getExtraMessage());
                        } else if ("1".equals(type)) {
                            // As the order sheet: something to pay (the part the credit does not
                            // cover, or else the freight) is pay type 2, nothing is 1.
                            boolean due = data.getActualAmount() != null && data.getActualAmount().signum() > 0;
                            boolean freight = Utils.isNotEmpty(data.getFreightAmount()) && Double.parseDouble(data.getFreightAmount()) > 0;
                            ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/machineResult/machineResult?orderId="
                                    + next.getData().getOrderId() + "&&orderNo=" + next.getData().getOrderNo() + "&&payType=" + (due || freight ? 2 : 1)
                                    + "&&payShippingfee=" + (!due && freight ? data.getFreightAmount() : "0"));
                            finish();
                        } else {
                            ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + next.getData().getOrderId());
                            finish();
                        }
                    }
                }));
    }

    /**
     * Loading shown while a call runs; failures toast their message.
     */
    private abstract class Callback<T> implements Resource.OnHandleCallback<T> {
        @Override
        public void onLoading(@NonNull String msg) {
            showLoading(msg);
        }

        @Override
        public void onFailure(int code, @NonNull String msg) {
            ToastUtils.makeText(msg);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
                ToastUtils.makeText(e.getMessage());
            }
        }

        @Override
        public void onCompleted() {
            hideLoading();
        }
    }
}
