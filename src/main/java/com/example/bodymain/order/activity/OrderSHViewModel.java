package com.example.bodymain.order.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * The after-sales requests of OrderSHActivity (apply) and OrderSHDetailActivity (the request and its review). Both
 * answer with the order (OrderDetailBeanData) and its after-sales fields.
 */
public class OrderSHViewModel extends BaseViewModel {
    public OrderSHViewModel(@NonNull Application application) {
        super(application);
    }

    /** Applies for after-sales: orderId, afterSalesType, applyReason, description. */
    public BaseLiveData<Resource<OrderDetailBeanData>> getApplyData(Map<String, Object> params) {
        return post("/api/goodsOrder/afterSales/apply", params);
    }

    /** The after-sales request of an order, by orderNo. */
    public BaseLiveData<Resource<OrderDetailBeanData>> getDetailData(Map<String, Object> params) {
        return post("/api/goodsOrder/afterSales/detail", params);
    }

    private BaseLiveData<Resource<OrderDetailBeanData>> post(String url, Map<String, Object> params) {
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                liveData.update(Resource.success(new Gson().fromJson(t, OrderDetailBeanData.class)));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), jsonObject.optString("message")));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
