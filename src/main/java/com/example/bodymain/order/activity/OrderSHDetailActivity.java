package com.example.bodymain.order.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.databinding.BodyActivityOrderShDetailBinding;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 售后详情, opened from an order list row in after-sales (status 15 / 16) with the route param orderNo: the state of
 * the request, the goods, and the request itself (kind, reason, review result, order number, time).
 */
@Route(path = "/activity/bodymain/OrderSHDetailActivity")
public class OrderSHDetailActivity extends BaseViewDataModelActivity<BodyActivityOrderShDetailBinding, OrderSHViewModel> {
    private String orderNo;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("售后详情");
        orderNo = (String) getIntentParams(getIntent()).get("orderNo");
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        showLoading("");
        mViewModel.getDetailData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(OrderDetailBeanData data) {
                if (data.getData() != null) {
                    setData(data.getData());
                }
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

    private void setData(OrderDetailBeanData.DataDTO item) {
        mBinding.orderDetailTopStatusTv.setText("16".equals(item.getStatus()) ? "售后结束" : "售后中");
        mBinding.orderDetailTopStatusDesTv.setText(item.getStatusDesc());
        if (item.getSkuPriceInfo() != null) {
            ImageLoader.getBuilder().load(item.getSkuPriceInfo().getPicUrl()).into(mBinding.orderDetailGoodIv).show();
            mBinding.orderDetailGoogName.setText(item.getSkuPriceInfo().getGoodsName());
            mBinding.orderDetailGoodGgTv.setText(item.getSkuPriceInfo().getGoodsInfo());
            mBinding.orderDetailGoodPriceTv.setText("¥" + MyUtils.priceFormat(item.getSkuPriceInfo().getSalePrice()));
            mBinding.orderDetailGoodNumberTv.setText("x" + item.getSkuPriceInfo().getNumber());
        }
        mBinding.orderDetailSqshDesTv.setText(item.getAfterSalesType());
        mBinding.orderDetailSqyyDesTv.setText(item.getApplyReason());
        mBinding.orderDetailShjgDesTv.setText(item.getAfterSalesStatus());
        mBinding.orderDetailDdbhDesTv.setText(item.getOrderNo());
        mBinding.orderDetailSqshsjDesTv.setText(item.getApplyTime());
    }
}
