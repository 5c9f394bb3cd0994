/*
 * Sends two order-submit POSTs and one trial-calculation POST, and hands each result back through
 * a fresh BaseLiveData that the method returns before the response arrives. Each method stores its
 * Disposable in mDisposableMap under the endpoint path, and the callback removes that entry on
 * completion. A body whose code is "200" becomes Resource.success, any other code becomes
 * Resource.failure with that number and the message, and transport errors become Resource.error.
 */
package com.example.bodymain.order.activity;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.Equity.JsonRequestHelper;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.bean.SureOrderNextData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 商品-提交订单接口
 */
public class SureOrderViewModel extends BaseViewModel {
    public SureOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a JSON request from params, posts it to the pay-immediately submit path and returns
     * the live data at once.
     */
    public BaseLiveData<Resource<SureOrderNextData>> getData(HashMap<String, Object> params) {
        BaseLiveData<Resource<SureOrderNextData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post("/api/goodsOrder/payImmediately/submit")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the entry once the request finishes keeps only in-flight
                        // requests in the map.
                        mDisposableMap.remove("/api/goodsOrder/payImmediately/submit");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // Only code "200" maps the whole body into SureOrderNextData; any
                            // other code must parse as an int, so "500" gives failure(500,
                            // message), while a missing code reads as "" and makes parseInt throw.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                SureOrderNextData mData = gson.fromJson(s, SureOrderNextData.class);
                                liveData.update(Resource.success(mData));
                            } else {
                                int codes = Integer.parseInt(code);
                                liveData.update(Resource.failure(codes, message));
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object is rethrown unchecked, so observers
                            // get no update for it.
                            throw new RuntimeException(e);
                        }
                    }
                });
        // Calling again before the previous request completes replaces the stored Disposable under
        // the same key.
        mDisposableMap.put("/api/goodsOrder/payImmediately/submit", disposable);
        return liveData;
    }

    /**
     * Same flow as getData against the enjoyFirst submit path, with the response parsed the same
     * way into SureOrderNextData.
     */
    public BaseLiveData<Resource<SureOrderNextData>> getXXHFData(HashMap<String, Object> params) {
        BaseLiveData<Resource<SureOrderNextData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post("/api/goodsOrder/enjoyFirst/submit")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/enjoyFirst/submit");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                SureOrderNextData mData = gson.fromJson(s, SureOrderNextData.class);
                                liveData.update(Resource.success(mData));
                            } else {
                                int codes = Integer.parseInt(code);
                                liveData.update(Resource.failure(codes, message));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
        mDisposableMap.put("/api/goodsOrder/enjoyFirst/submit", disposable);
        return liveData;
    }

    /**
     * Unlike the two submit methods, this takes a Map, builds the body with JsonPostHelper and
     * maps the response with Gson before reading its code.
     */
    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String, Object> params) {
        BaseLiveData<Resource<XxhfSsBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/goodsOrder/enjoyFirst/testCalculate")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/enjoyFirst/testCalculate");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Logs the raw response body at error level under TAG before parsing.
                        Log.e(TAG, "onSuccess: "+data );
                        Gson gson = new Gson();
                        XxhfSsBeanData mData = gson.fromJson(data, XxhfSsBeanData.class);
                        // For any code other than "200", String.valueOf(...) is passed to
                        // parseInt, so a non-numeric code throws there.
                        if (mData.getCode().equals("200")) {
                            liveData.update(Resource.success(mData));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(mData.getCode())), mData.getMessage()));
                        }
                    }
                });
        mDisposableMap.put("/api/goodsOrder/enjoyFirst/testCalculate", disposable);
        return liveData;
    }
}
