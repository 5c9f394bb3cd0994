/*
 * Sends JSON POST requests to three order-repayment endpoints and turns each reply into a Resource
 * posted on a new BaseLiveData, which the method returns before the reply arrives. Each method
 * builds its request with JsonPostHelper, stores the returned Disposable in the inherited
 * mDisposableMap under the endpoint path, and removes that entry in onCompleted. A reply is read
 * in two passes: JSONObject first picks out the status fields, and only a "200" code leads to a
 * full Gson parse into the method's bean. Any exception in that handling switches to a second
 * parse as ApiResult, which is passed to ApiFailureUpdater.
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
import com.example.bodymain.couponbystages.bean.HkBytagesCreatePaygoPayData;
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
 * The three public methods share the same flow and differ only in endpoint path and result bean,
 * so a change to reply handling has to be made in each one.
 */
public class CouponBystagesHkViewModel extends BaseViewModel {
    public CouponBystagesHkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Queries existUnUsedRepayCoupons with the caller's params and returns the live data at once;
     * the caller observes it for the value set later by onError or onSuccess.
     */
    public BaseLiveData<Resource<HkBytagesCreatePaygoPayData>> getCreatePayData(Map<String, Object> params) {
        String url = "/api/orderRepay/existUnUsedRepayCoupons";
        BaseLiveData<Resource<HkBytagesCreatePaygoPayData>> liveData = new BaseLiveData<>();
        // The request starts inside execute, and the returned Disposable is kept so the call can
        // be tracked until it completes.
        Disposable disposable =
                ((PostRequest) JsonPostHelper.buildJsonPostRequest(params,HttpManager.post(url)))
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                // Entries are keyed by the path alone, so two calls of this method
                                // in flight at the same time share one key in the map.
                                mDisposableMap.remove(url);
                            }

                            @Override
                            public void onError(ApiException e) {
                                // Failures that the HTTP library reports as ApiException are
                                // wrapped unchanged in an error Resource, and none of the body
                                // parsing below runs.
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(String t) {
                                Log.e(TAG, "onSuccess: " + t);
                                try {
                                    JSONObject jsonObject = new JSONObject(t);
                                    // optString yields "" for a missing key, so a reply without
                                    // code fails the "200" test and then reaches
                                    // Integer.parseInt(""), which throws and sends control to the
                                    // catch fallback.
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    String extraCode = jsonObject.optString("extraCode");
                                    String extraMessage = jsonObject.optString("extraMessage");
                                    // The comparison is on text; a numeric 200 in the JSON also
                                    // matches, because optString turns it into "200".
                                    if (code.equals("200")) {
                                        // The body is parsed a second time, now into the full
                                        // bean, only on success; a Gson syntax error here also
                                        // ends in the catch.
                                        HkBytagesCreatePaygoPayData bean = new Gson().fromJson(t, HkBytagesCreatePaygoPayData.class);
                                        liveData.update(Resource.success(bean));
                                    } else {
                                        // Both extra fields must pass Utils.isNotEmpty to be used;
                                        // for example code "500", extraCode "4001", extraMessage
                                        // "limit" gives failure(4001, "limit"), while an empty
                                        // extraMessage falls back to failure(500, message).
                                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                            // A non-numeric extraCode makes parseInt throw, so
                                            // control goes to the catch instead of a failure being
                                            // posted here.
                                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                        } else {
                                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                                        }
                                    }
                                } catch (Exception e) {
                                    // This runs when the body is not JSON or a code cannot be
                                    // parsed. The body is re-read as ApiResult, which goes
                                    // through the failure updater.
                                    ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(),liveData);
                                }
                            }
                        });
        // The Disposable is stored only after execute has returned, under the same path key that
        // onCompleted removes.
        mDisposableMap.put(url, disposable);
        return liveData;
    }
    /**
     * Loads repayPage data into HkBystagesBean; reply handling matches getCreatePayData step for
     * step.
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
                            // As in getCreatePayData, the raw body is read again as ApiResult, and
                            // its code goes with the live data to ApiFailureUpdater.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(),liveData);
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
    /**
     * Posts to submitRepay and delivers HkBytagesSuregoPayData; status checks, the extraCode
     * preference and the fallback are the same as in the two methods above.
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
                                // This bean is built only when the code reads "200"; every other
                                // code is turned into a failure below without a Gson parse.
                                HkBytagesSuregoPayData bean = new Gson().fromJson(t, HkBytagesSuregoPayData.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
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
        // Like the other methods, this keys the tracking entry by path, so it shares keys with no
        // other method here.
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
