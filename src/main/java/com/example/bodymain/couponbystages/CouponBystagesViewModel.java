/*
 * Sends JSON POST requests to cancel a repayment, load the repayment page and submit a repayment,
 * and each method returns a BaseLiveData at once that is filled when the reply or error arrives.
 * Every method builds its request with JsonPostHelper, runs it with a string callback, stores the
 * Disposable in the inherited mDisposableMap under the endpoint path, and removes it in
 * onCompleted. A reply counts as success only when its code field reads "200"; Gson then maps the
 * whole body into the method's bean. Other codes become failure Resources, and any exception while
 * reading the reply hands the body to ApiFailureUpdater as an ApiResult.
 */
package com.example.bodymain.couponbystages;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.JsonPostHelper;
import com.example.auth.GsonParser;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkBystagesCanclePayBean;
import com.example.bodymain.couponbystages.bean.HkBytagesSuregoPayData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * The repayPage and submitRepay methods here repeat the same requests and handling found in
 * CouponBystagesHkViewModel; only getCanclePay is specific to this class.
 */
public class CouponBystagesViewModel extends BaseViewModel {
    public CouponBystagesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the caller's params to cancelRepay and returns live data that later holds an
     * HkBystagesCanclePayBean, a failure, or an error.
     */
    public BaseLiveData<Resource<HkBystagesCanclePayBean>> getCanclePay(Map<String, Object> params) {
        String url = "/api/orderRepay/cancelRepay";
        BaseLiveData<Resource<HkBystagesCanclePayBean>> liveData = new BaseLiveData<>();
        // execute starts the request right away, and its Disposable is recorded below once execute
        // returns.
        Disposable disposable =
                ((PostRequest) JsonPostHelper.buildJsonPostRequest(params,HttpManager.post(url)))
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                // The entry is removed by path, so it matches the put at the end
                                // of this method only while a single cancel call is in flight.
                                mDisposableMap.remove(url);
                            }

                            @Override
                            public void onError(ApiException e) {
                                // Errors that reach onError skip the body parsing entirely and are
                                // wrapped directly in Resource.error.
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(String t) {
                                Log.e(TAG, "onSuccess: " + t);
                                try {
                                    JSONObject jsonObject = new JSONObject(t);
                                    // A missing code becomes "", which fails the "200" check and
                                    // then makes parseInt("") throw, so such replies reach the
                                    // catch fallback rather than a failure Resource.
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    String extraCode = jsonObject.optString("extraCode");
                                    String extraMessage = jsonObject.optString("extraMessage");
                                    // For example, {"code":"200",...} is deserialized into the
                                    // bean, while {"code":"403","message":"m"} with no extra
                                    // fields posts failure(403, "m").
                                    if (code.equals("200")) {
                                        HkBystagesCanclePayBean bean = new Gson().fromJson(t, HkBystagesCanclePayBean.class);
                                        liveData.update(Resource.success(bean));
                                    } else {
                                        // extraCode and extraMessage take priority only as a pair;
                                        // if either one is empty, the top-level code and message
                                        // are used instead.
                                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                        } else {
                                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                                        }
                                    }
                                } catch (Exception e) {
                                    // Fallback when parsing fails: the body is parsed again as
                                    // ApiResult, and its code and message are forwarded through
                                    // ApiFailureUpdater.
                                    ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(),liveData);
                                }
                            }
                        });
        // The path key ties this Disposable to the removal in onCompleted above.
        mDisposableMap.put(url, disposable);
        return liveData;
    }
    /**
     * Loads repayPage data as HkBystagesBean, using the same status checks and fallback as
     * getCanclePay.
     */
    public BaseLiveData<Resource<HkBystagesBean>> getFKorDeangDaiPayData(Map<String, Object> params) {
        String url = "/api/orderRepay/repayPage";
        BaseLiveData<Resource<HkBystagesBean>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params,HttpManager.post(url)))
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
                        Log.e(TAG, "onSuccess: " + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                HkBystagesBean bean = new Gson().fromJson(t, HkBystagesBean.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Parse failures, such as a non-JSON body, a non-numeric code or a
                            // Gson error on the bean, all end here and are resolved from the body
                            // as ApiResult.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(),liveData);
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
    /**
     * Submits the repayment to submitRepay and delivers HkBytagesSuregoPayData on a "200" code.
     */
    public BaseLiveData<Resource<HkBytagesSuregoPayData>> getSureGoPay(Map<String, Object> params) {
        String url = "/api/orderRepay/submitRepay";
        BaseLiveData<Resource<HkBytagesSuregoPayData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params,HttpManager.post(url)))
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
                        Log.e(TAG, "onSuccess: " + t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                HkBytagesSuregoPayData bean = new Gson().fromJson(t, HkBytagesSuregoPayData.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    // If extraCode is not numeric, parseInt throws and the catch
                                    // below handles the reply instead.
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(),liveData);
                        }
                    }
                });
        // Stored under the submitRepay path, so this entry has a key distinct from the other two
        // methods.
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
