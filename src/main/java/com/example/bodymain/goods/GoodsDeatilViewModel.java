/*
 * Sends the goods-detail screen's HTTP POST requests and reports each outcome through a new
 * BaseLiveData of Resource, which the method returns to the caller. Every method follows the same
 * path: it builds a request for a fixed endpoint, stores the returned Disposable in mDisposableMap
 * under that endpoint path, and removes the entry in onCompleted. Transport failures arrive in
 * onError and become Resource.error. A response whose "code" is the string "200" becomes
 * Resource.success with a parsed bean, and any other code becomes Resource.failure with that code
 * parsed to an int and a message. The LiveData is returned before the response arrives, so callers
 * must observe it to see any result.
 */
package com.example.bodymain.goods;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.JsonPostHelper;
import com.example.auth.GsonParser;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.Equity.JsonRequestHelper;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.goods.bean.GoodSkuXdInitBeanData;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.bodymain.order.bean.SureOrderNextData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Results are never cached here; each call creates its own LiveData, so two calls to the same
 * method give two independent results.
 */
public class GoodsDeatilViewModel extends BaseViewModel {


    public GoodsDeatilViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * App开机广告
     */
    public BaseLiveData<Resource<AppGuangBeanData>> apiAppGuanggao() {
        // This holder is created per call and returned at the end. Only the callback below writes
        // to it.
        BaseLiveData<Resource<AppGuangBeanData>> liveData = new BaseLiveData<>();

        // The path is both the request URL and the key under which this request's Disposable is
        // stored.
        String pageUrl = "/app/pageTemp/startupScreen";
        Disposable disposable = HttpManager.post(pageUrl)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the entry on completion leaves the collection holding only
                        // requests that are still pending. This override of onError does not
                        // remove the entry.
                        mDisposableMap.remove(pageUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");

                            // The code is checked on the raw JSON first. The whole body is then
                            // mapped onto AppGuangBeanData and its code is checked again, so
                            // success needs both checks to read "200".
                            if (code.equals("200")) {
                                AppGuangBeanData bean = new Gson().fromJson(t, AppGuangBeanData.class);
                                if (bean.getCode().equals("200")) {
                                    liveData.update(Resource.success(bean));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(bean.getCode()), bean.getMessage()));
                                }
                            } else {
                                // For example, the body {"code":"401","message":"x"} becomes
                                // failure(401, "x") without being mapped to a bean.
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }

                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
        // The Disposable is registered under the same key that onCompleted above removes.
        mDisposableMap.put(pageUrl, disposable);

        return liveData;
    }


    /**
     * 获取首次消费状态
     */
    public BaseLiveData<Resource<FirstMoneyBean>> apiFirstMoneyStatus() {
        BaseLiveData<Resource<FirstMoneyBean>> liveData = new BaseLiveData<>();

        String pageUrl = "/api/user/enjoyFirst/status";
        Disposable disposable = HttpManager.post(pageUrl)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(pageUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String jsonStr) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            // 获取 "code" 键的值
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            // optString returns the "data" object as JSON text. That text is both
                            // parsed into FirstMoneyBean and cached as it is.
                            String data = jsonObject.optString("data");
                            if (code.equals("200")) {
                                FirstMoneyBean bean = new Gson().fromJson(data, FirstMoneyBean.class);
                                // The value is written to MMKV under "firstmoneyStr" before
                                // observers hear of the success. Only the "data" part is stored,
                                // not the code and message around it.
                                MMKVUtils.put("firstmoneyStr", data);
                                liveData.update(Resource.success(bean));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (Exception e) {
                            // Any exception in the block, including a Gson or parseInt error,
                            // falls back to reading the body as ApiResult, which is
                            // forwarded as a failure.
                            ApiResult result = GsonParser.fromJson2(jsonStr, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }

                    }
                });
        mDisposableMap.put(pageUrl, disposable);

        return liveData;
    }

    public boolean sku_dialog;
    public boolean open_firstmoney; //是否开通首次消费

    /**
     * 立即购买提交
     */
    @SuppressWarnings("unchecked")
    public BaseLiveData<Resource<SureOrderNextData>> getCofimSubmitData(HashMap<String, Object> params) {
        BaseLiveData<Resource<SureOrderNextData>> liveData = new BaseLiveData<>();

        String pageUrl = "/api/goodsOrder/payImmediately/submit";
        // The submit methods pass their params through JsonRequestHelper, while the read methods
        // below use JsonPostHelper. The helper's result is cast back to PostRequest before execute
        // is called on it.
        Disposable disposable = ((PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post(pageUrl)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(pageUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if (code.equals("200")) {
                                // Unlike apiFirstMoneyStatus, which maps only "data", this maps
                                // the full response body, code and message included, onto
                                // SureOrderNextData.
                                SureOrderNextData bean = new Gson().fromJson(t, SureOrderNextData.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
        mDisposableMap.put(pageUrl, disposable);

        return liveData;
    }


    /**
     * 享受首次消费-提交
     */
    @SuppressWarnings("unchecked")
    public BaseLiveData<Resource<SureOrderNextData>> getCofimSubmitXXHFData(HashMap<String, Object> params) {
        BaseLiveData<Resource<SureOrderNextData>> liveData = new BaseLiveData<>();

        String pageUrl = "/api/goodsOrder/enjoyFirst/submit";
        Disposable disposable = ((PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post(pageUrl)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(pageUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if (code.equals("200")) {
                                SureOrderNextData bean = new Gson().fromJson(t, SureOrderNextData.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (JSONException e) {
                            // Here a body that is not a JSON object reaches observers as an error,
                            // whereas getCofimSubmitData rethrows it.
                            liveData.update(Resource.error(e));
                        }
                    }
                });
        mDisposableMap.put(pageUrl, disposable);

        return liveData;
    }


    /**
     * 获取商品详情数据
     */
    public BaseLiveData<Resource<GoodDetailData>> getData(Map<String, Object> map) {
        BaseLiveData<Resource<GoodDetailData>> liveData = new BaseLiveData<>();

        String pageUrl = "/api/goods/detail";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post(pageUrl)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(pageUrl);

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.e(TAG, "onSuccess: " + t);
                        // There is no JSON pre-check here; the code field of the mapped bean alone
                        // decides between success and failure.
                        GoodDetailData pAddressData = new Gson().fromJson(t, GoodDetailData.class);
                        if (pAddressData.getCode().equals("200")) {
                            liveData.update(Resource.success(pAddressData));
                        } else {
                            // String.valueOf turns the code into text for parseInt. For example,
                            // code "500" with message "err" becomes failure(500, "err").
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(pAddressData.getCode())), pAddressData.getMessage()));
                        }
                    }
                });
        mDisposableMap.put(pageUrl, disposable);
        return liveData;
    }

    /**
     * 获取确认订单页面数据
     */
    public BaseLiveData<Resource<BtnToSureOrderBeanData>> getSureOrderData(Map<String, Object> map) {
        BaseLiveData<Resource<BtnToSureOrderBeanData>> liveData = new BaseLiveData<>();

        String pageUrl = "/api/goodsOrder/payImmediately/confirm";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post(pageUrl)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(pageUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.e(TAG, "onSuccess: " + t);
                        BtnToSureOrderBeanData bean = new Gson().fromJson(t, BtnToSureOrderBeanData.class);
                        if (bean.getCode().equals("200")) {
                            liveData.update(Resource.success(bean));
                        } else {
                            // extraMessage takes priority over message when it is non-null. For
                            // example, code "1001" with extraMessage "stock changed" and message
                            // "fail" gives failure(1001, "stock changed"). With a null
                            // extraMessage the result would carry "fail".
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(bean.getCode())), bean.getExtraMessage() == null ? bean.getMessage() : bean.getExtraMessage()));

                        }
                    }
                });
        mDisposableMap.put(pageUrl, disposable);
        return liveData;
    }


    /**
     * 获取享首弹窗数据
     */
    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String, Object> map) {
        BaseLiveData<Resource<XxhfSsBeanData>> liveData = new BaseLiveData<>();

        String pageUrl = "/api/goodsOrder/enjoyFirst/testCalculate";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post(pageUrl)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(pageUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.e(TAG, "onSuccess: " + t);
                        // The body is mapped to a bean before the try starts, so only the code
                        // check and the update steps are covered by the catch below.
                        XxhfSsBeanData bean = new Gson().fromJson(t, XxhfSsBeanData.class);
                        // Only the code check sits in the try. If it throws, the error is
                        // logged and posted to observers for this request.
                        try {
                            if (bean.getCode().equals("200")) {
                                liveData.update(Resource.success(bean));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(String.valueOf(bean.getCode())), bean.getMessage()));
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "onSuccess: e //  ");
                            liveData.update(Resource.error(e));
                        }

                    }
                });
        mDisposableMap.put(pageUrl, disposable);
        return liveData;
    }

    /**
     * 获取立即下单初始化数据
     */
    public BaseLiveData<Resource<GoodSkuXdInitBeanData>> getpayOrderinitData(Map<String, Object> map) {
        BaseLiveData<Resource<GoodSkuXdInitBeanData>> liveData = new BaseLiveData<>();

        String pageUrl = "/api/goodsOrder/immediately/init";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post(pageUrl)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(pageUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.e(TAG, "onSuccess: " + t);
                        GoodSkuXdInitBeanData bean = new Gson().fromJson(t, GoodSkuXdInitBeanData.class);
                        if (bean.getCode().equals("200")) {
                            liveData.update(Resource.success(bean));
                        } else {
                            // This uses the same message choice as getSureOrderData: extraMessage
                            // when it is non-null, otherwise message.
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(bean.getCode())), bean.getExtraMessage() == null ? bean.getMessage() : bean.getExtraMessage()));
                        }

                    }
                });
        mDisposableMap.put(pageUrl, disposable);
        return liveData;
    }


    /**
     * 获取享首确认订单数据
     */
    public BaseLiveData<Resource<BtnToSureOrderBeanData>> getSureOrderXXHFData(Map<String, Object> map) {
        BaseLiveData<Resource<BtnToSureOrderBeanData>> liveData = new BaseLiveData<>();

        String pageUrl = "/api/goodsOrder/enjoyFirst/confirm";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post(pageUrl)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(pageUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.e(TAG, "onSuccess: " + t);
                        // This maps to the same bean type as getSureOrderData.
                        BtnToSureOrderBeanData bean = new Gson().fromJson(t, BtnToSureOrderBeanData.class);
                        if (bean.getCode().equals("200")) {
                            liveData.update(Resource.success(bean));
                        } else {
                            // Unlike getSureOrderData, only message is used here, even when
                            // extraMessage is set.
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(bean.getCode())), bean.getMessage()));
                        }
                    }
                });
        mDisposableMap.put(pageUrl, disposable);
        return liveData;
    }

}
