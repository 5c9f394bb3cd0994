/*
 * Backs the goods detail and fast-order screens with eight POST calls, each returning a new
 * BaseLiveData that receives the Resource for that request. Every call builds its request,
 * executes it with a SimpleCallBack, stores the Disposable in the inherited mDisposableMap under
 * the endpoint URL and removes that entry in onCompleted. onError always posts Resource.error.
 * onSuccess posts success only when the response code is "200", and otherwise a failure built from
 * the code parsed as an int. The calls differ in request builder, in whether the code is read
 * before or after Gson mapping, and in which message a failure carries.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.JsonPostHelper;
import com.example.auth.GsonParser;
import com.example.base.bean.FirstMoneyBean;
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

public class GoodsDeatilSpjzViewModel extends BaseViewModel {
    public GoodsDeatilSpjzViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean spjz_dialog =false;
    /**
     * 获取商品详情
     */
    public BaseLiveData<Resource<GoodDetailData>> getData(Map<String, Object> params) {
        // A new LiveData for each call, so two calls never share results; the caller must observe
        // the instance returned here.
        BaseLiveData<Resource<GoodDetailData>> liveData = new BaseLiveData<>();
        String url = "/api/goods/detail";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(url)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The map is keyed by URL alone, so it holds only the latest request per
                        // endpoint, and this removes that entry once the stream completes.
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        Log.e(TAG, "onSuccess: " + result);
                        // The whole body is mapped to GoodDetailData before the code is checked,
                        // so a body Gson cannot read throws here instead of posting to liveData.
                        GoodDetailData goodDetailData = new Gson().fromJson(result, GoodDetailData.class);
                        if (goodDetailData.getCode().equals("200")) {

                            liveData.update(Resource.success(goodDetailData));
                        } else {
                            // A code other than "200" becomes failure(code as int, message). For
                            // example, "401" gives failure(401, message), while a non-numeric code
                            // makes parseInt throw NumberFormatException.
                            liveData.update(Resource.failure(Integer.parseInt(goodDetailData.getCode()),goodDetailData.getMessage()));
                        }

                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }


    /**
     * 急速发货 确认订单
     */
    public BaseLiveData<Resource<BtnToSureOrderBeanData>> getSureOrderData(Map<String, Object> params) {
        BaseLiveData<Resource<BtnToSureOrderBeanData>> liveData = new BaseLiveData<>();
        String url = "/api/goodsOrder/payImmediately/confirm";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(url)))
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
                    public void onSuccess(String result) {
                        Log.e(TAG, "onSuccess: " + result);
                        BtnToSureOrderBeanData goodDetailData = new Gson().fromJson(result, BtnToSureOrderBeanData.class);
                        if (goodDetailData.getCode().equals("200")) {

                            liveData.update(Resource.success(goodDetailData));
                        } else {

                            // Prefers extraMessage and falls back to message only when
                            // extraMessage is null; an empty extraMessage is still passed on as it
                            // is.
                            liveData.update(Resource.failure(Integer.parseInt(goodDetailData.getCode()),goodDetailData.getExtraMessage() == null ? goodDetailData.getMessage():goodDetailData.getExtraMessage()));

                        }

                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Confirms an enjoyFirst order with the same flow as getSureOrderData, except that a failure
     * carries only message and never extraMessage.
     */
    public BaseLiveData<Resource<BtnToSureOrderBeanData>> getSureOrderXXHFData(Map<String, Object> params) {
        BaseLiveData<Resource<BtnToSureOrderBeanData>> liveData = new BaseLiveData<>();
        String url = "/api/goodsOrder/enjoyFirst/confirm";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(url)))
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
                    public void onSuccess(String result) {
                        Log.e(TAG, "onSuccess: " + result);
                        BtnToSureOrderBeanData goodDetailData = new Gson().fromJson(result, BtnToSureOrderBeanData.class);
                        if (goodDetailData.getCode().equals("200")) {

                            liveData.update(Resource.success(goodDetailData));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(goodDetailData.getCode()),goodDetailData.getMessage()));
                        }

                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 急速发货
     */
    public BaseLiveData<Resource<SureOrderNextData>> getCofimSubmitData(HashMap<String, Object> params) {
        BaseLiveData<Resource<SureOrderNextData>> liveData = new BaseLiveData<>();
        String url = "/api/goodsOrder/payImmediately/submit";
        // The submit calls build their body with JsonRequestHelper.buildJsonRequest and take a
        // HashMap, while the detail, confirm, init and calculate calls use JsonPostHelper with a
        // Map.
        Disposable disposable = ((PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post(url)))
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
                    public void onSuccess(String result) {
                        JSONObject jsonObject = null;
                        try {
                            // The code is read with JSONObject first, so Gson maps the body to
                            // SureOrderNextData only on "200". optString gives "" for a missing
                            // code, which sends it to the failure branch, where parseInt needs a
                            // numeric string.
                            jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {

                                SureOrderNextData goodDetailData = new Gson().fromJson(result, SureOrderNextData.class);
                                liveData.update(Resource.success(goodDetailData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object is rethrown unchecked from the
                            // callback, and liveData receives no update for that response.
                            throw new RuntimeException(e);
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }


    /**
     * Submits an enjoyFirst order; request building and response handling match
     * getCofimSubmitData, and only the endpoint differs.
     */
    public BaseLiveData<Resource<SureOrderNextData>> getCofimSubmitXXHFData(HashMap<String, Object> params) {
        BaseLiveData<Resource<SureOrderNextData>> liveData = new BaseLiveData<>();
        String url = "/api/goodsOrder/enjoyFirst/submit";
        Disposable disposable = ((PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post(url)))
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
                    public void onSuccess(String result) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {

                                SureOrderNextData goodDetailData = new Gson().fromJson(result, SureOrderNextData.class);
                                liveData.update(Resource.success(goodDetailData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Fetches the initial data for an immediate order; a failure message prefers extraMessage over
     * message, exactly as in getSureOrderData.
     */
    public BaseLiveData<Resource<GoodSkuXdInitBeanData>> getpayOrderinitData(Map<String, Object> params) {
        BaseLiveData<Resource<GoodSkuXdInitBeanData>> liveData = new BaseLiveData<>();
        String url = "/api/goodsOrder/immediately/init";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(url)))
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
                    public void onSuccess(String result) {
                        Log.e(TAG, "onSuccess: " + result);
                        GoodSkuXdInitBeanData goodDetailData = new Gson().fromJson(result, GoodSkuXdInitBeanData.class);
                        if (goodDetailData.getCode().equals("200")) {

                            liveData.update(Resource.success(goodDetailData));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(goodDetailData.getCode()),goodDetailData.getExtraMessage() == null ? goodDetailData.getMessage() : goodDetailData.getExtraMessage()));
                        }

                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }


    /**
     * 急速发货---优享新人首单计算---》结果
     */
    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String, Object> params) {
        BaseLiveData<Resource<XxhfSsBeanData>> liveData = new BaseLiveData<>();
        String url = "/api/goodsOrder/enjoyFirst/testCalculate";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(url)))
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
                    public void onSuccess(String result) {
                        Log.e(TAG, "onSuccess: " + result);
                        // Parsing happens before the try, so only the code check and its parseInt
                        // are guarded, and a body Gson cannot read throws out of this callback.
                        XxhfSsBeanData goodDetailData = new Gson().fromJson(result, XxhfSsBeanData.class);
                        // Any exception from a null or non-numeric code is logged and posted to
                        // liveData as an error.
                        try {
                            if (goodDetailData.getCode().equals("200")) {

                                liveData.update(Resource.success(goodDetailData));
                            } else {
                                // For example, code "500" gives failure(500, message).
                                liveData.update(Resource.failure(Integer.parseInt(goodDetailData.getCode()), goodDetailData.getMessage()));
                            }
                        } catch (Exception e){
                          Log.e(TAG, "onSuccess: e //  " );
                          liveData.update(Resource.error(e));
                        }

                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 急速发货---优享新人首单----->主页面
     */
    public BaseLiveData<Resource<FirstMoneyBean>> apiFirstMoneyStatus() {
        BaseLiveData<Resource<FirstMoneyBean>> liveData = new BaseLiveData<>();
        String url = "/api/user/enjoyFirst/status";
        // No parameters are sent: the bare post request is executed without a JSON body builder.
        Disposable disposable = HttpManager.post(url)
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
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // optString returns the data object's JSON text, or "" when the key is
                            // absent, and Gson then maps only that text instead of the whole
                            // envelope.
                            String resultData = jsonObject.optString("data");
                            if (code.equals("200")){
                                Gson gson = new Gson();
                                FirstMoneyBean homeMessageBean1 = gson.fromJson(resultData, FirstMoneyBean.class);
                                // Caches the raw data JSON in MMKV under "firstmoneyStr" on
                                // success only, so a failed call leaves any earlier cached value
                                // in place.
                                MMKVUtils.put("firstmoneyStr",resultData);
                                liveData.update(Resource.success(homeMessageBean1));
                            }else {
                                // A missing or non-numeric code makes parseInt throw, and the
                                // catch below handles it the same way as a malformed body.
                                liveData.update(Resource.failure(Integer.parseInt(code),message));
                            }
                        } catch (Exception e) {
                            // The same fallback as the repayment call: the ApiResult is passed to
                            // ApiFailureUpdater.
                            ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult,apiResult.getCode(),liveData);
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
