/*
 * Wraps a set of server POST endpoints for orders, contracts, coupons, payment authorisation and
 * billing, and runs a countdown over the orders shown in a list adapter. Each public request
 * method sends the caller's map as a JSON body and returns a BaseLiveData at once. The LiveData
 * later receives a Resource that is a success, a business failure or a transport error. Each
 * in-flight request's Disposable is stored in the inherited mDisposableMap under its endpoint
 * path, and the callback removes it when the request completes. Apart from the requests, a
 * one-second CountDownTimer started in the constructor lowers the remaining payment time of status
 * "3" items in the adapter passed to setAdapter, and onCleared cancels that timer.
 */
package com.example.bodymain.order.fragment;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.JsonPostHelper;
import com.example.auth.GsonParser;
import com.example.base.bean.BeforeUpPopWindowBean;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.bean.detailbean.CkkmBean;
import com.example.base.bean.detailbean.CkkmDxBean;
import com.example.base.bean.detailbean.Ckkmdxsure;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.Equity.bean.CheckEquityBean;
import com.example.bodymain.cashier.bean.AliPayInfoBean;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderBeanData;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.bodymain.order.bean.XiangGuanXieYiBdeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderTabOrderListViewModel extends BaseViewModel {


    /**
     * Runs for 24 * 60 * 60 * 1000 = 86,400,000 ms with a 1000 ms interval, so it ticks about
     * 86,400 times. onFinish is empty and start is called only in the constructor, so after 24
     * hours the countdown stops advancing for the rest of this ViewModel's life. Ticks arrive on
     * the thread whose Looper was current when the ViewModel was constructed.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Logs the milliseconds left on the 24-hour timer itself, not any order's payment
            // time.
            Log.d(TAG, "onTick: " + millisUntilFinished);
            // adapter stays null until setAdapter is called, and the timer is already running from
            // the constructor, so any tick before then does nothing.
            if (adapter != null) {
                // The items are changed in place: the lowered time is written back into the
                // OrderBean objects the adapter already holds, so a later bind reads the new
                // value.
                List<OrderBean> items = adapter.getItems();
                // 更新需要自动更新时间戳的Item
                for (int i = 0; i < items.size(); i++) {
                    OrderBean item = items.get(i);
                    Log.d(TAG, "onTick: " + item.getRemainingPaymentTime());
                    // Only status "3" items carry a live countdown. getStatus() is dereferenced
                    // directly, so every item's status must be non-null. For these items
                    // getRemainingPaymentTime() must be a decimal long string, or Long.parseLong
                    // throws inside the tick.
                    if (item.getStatus().equals("3")) {
                        if (Long.parseLong(item.getRemainingPaymentTime()) <= 0) {
                            // An item at zero or below gets a full rebind with no payload; the
                            // tick goes on with the rest of the list.
                            adapter.notifyItemChanged(i);
                            continue;
                        } else {
                            // Each tick subtracts one from the stored value and turns it back into
                            // a string, e.g. "120" becomes "119". The field therefore moves in
                            // one-second steps for as long as the ticks arrive on schedule.
                            item.setRemainingPaymentTime(String.valueOf(Long.parseLong(item.getRemainingPaymentTime()) - 1));
                        }
                        // The payload 1 asks for a partial rebind, so a payload-aware bind can
                        // refresh only the time text rather than the whole row. An item that drops
                        // from "1" to "0" here gets the full rebind on the next tick through the
                        // branch above, and keeps getting one every second while its status stays
                        // "3".
                        adapter.notifyItemChanged(i, 1); // 通知Adapter更新该Item
                    }

                }
            }
        }

        @Override
        public void onFinish() {

        }
    };

    /**
     * The countdown starts as soon as the ViewModel exists, before any adapter is attached.
     * onCleared is the only place it is stopped.
     */
    public OrderTabOrderListViewModel(@NonNull Application application) {
        super(application);
        mCountDownTimer.start();
    }

    /**
     * POSTs map to /api/goodsOrder/list and returns the LiveData straight away; it is filled later
     * from onError or onSuccess. On code "200" the whole response body, not just a data field, is
     * decoded into OrderBeanData. Unlike most methods here, a non-200 reply prefers extraCode and
     * extraMessage when both are present.
     */
    public BaseLiveData<Resource<OrderBeanData>> getData(Map<String, Object> map) {
        final BaseLiveData<Resource<OrderBeanData>> liveData = new BaseLiveData<>();


        // JsonPostHelper puts map into the JSON body of the POST built by HttpManager.post. The
        // cast to PostRequest exposes execute with a callback, which returns a Disposable. The
        // response reaches the callback as a raw String, so the envelope can be checked before any
        // Gson decoding.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goodsOrder/list")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the entry by path once the request ends leaves mDisposableMap
                        // holding only requests still running. The same path string must be used
                        // here and in the put below, or the entry is never cleared.
                        mDisposableMap.remove("/api/goodsOrder/list");
                    }

                    @Override
                    public void onError(ApiException e) {

                        // Transport-level failures reported as ApiException become Resource.error.
                        // This keeps them apart from Resource.failure, which carries a server-side
                        // business code.
                        liveData.update(Resource.error(e));
                    }


                    // Reaching onSuccess only means a body was received; whether the call
                    // succeeded is decided by the code field inside it.
                    @Override
                    public void onSuccess(String result) {

                        try {
                            // new JSONObject throws JSONException if result is not a JSON object,
                            // and that drops to the catch block below.
                            JSONObject jsonObject = new JSONObject(result);

                            // optString returns "" for a missing key, so an absent field reads as
                            // an empty string, never null. It also converts a numeric 200 in the
                            // JSON to the text "200", so the string comparison below matches
                            // either form.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            if (code.equals("200")) {

                                OrderBeanData entries = new Gson().fromJson(result, OrderBeanData.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                // Both extra fields must be non-empty for them to win. Example:
                                // {"code":"500","message":"A","extraCode":"1001","extraMessage":"B"}
                                // posts failure(1001, "B"); without extraMessage the same body
                                // posts failure(500, "A").
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                                }else {
                                    // Integer.parseInt throws NumberFormatException when code is
                                    // empty or not an integer, e.g. a body with no code field.
                                    // That exception is caught below and sent to the fallback
                                    // instead of escaping the callback.
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }

                            }

                        } catch (Exception e) {
                            // Fallback for any exception above, including Gson decode errors and a
                            // non-numeric code. The body is parsed again generically as ApiResult,
                            // and ApiFailureUpdater derives the LiveData update from it and its
                            // code.
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        // Registered after execute returns and keyed by endpoint path, so the running request can
        // be found by path in the inherited mDisposableMap.
        mDisposableMap.put("/api/goodsOrder/list", disposable);
        // Returned before any response arrives; observers see nothing until the callback posts an
        // update.
        return liveData;
    }
    /**
     * Same flow as getData, against /api/goodsOrder/details. On code "200" the whole body is
     * decoded into OrderDetailBeanData, and a failure likewise prefers extraCode and extraMessage
     * when both are non-empty.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getDetailData(Map<String, Object> map) {
        final BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goodsOrder/details")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/details");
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
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            if (code.equals("200")) {
                                OrderDetailBeanData entries = new Gson().fromJson(result, OrderDetailBeanData.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }

                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/goodsOrder/details", disposable);
        return liveData;
    }
    /**
     * Same envelope handling as getData, including the extraCode/extraMessage preference. The
     * difference is that on success only the data field is decoded into CheckEquityBean, not the
     * whole response.
     */
    public BaseLiveData<Resource<CheckEquityBean>> getDetailMyEquity(Map<String, Object> map) {
        final BaseLiveData<Resource<CheckEquityBean>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/equity/checkMyEquity")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/equity/checkMyEquity");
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
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // optString on a nested object returns its JSON text, which Gson can
                            // decode below. If data is missing, the result is "", and Gson's
                            // fromJson returns null for an empty string, so the success Resource
                            // can carry a null CheckEquityBean.
                            String mData = jsonObject.optString("data");

                            if (code.equals("200")) {

                                CheckEquityBean entries = new Gson().fromJson(mData, CheckEquityBean.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }

                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/equity/checkMyEquity", disposable);
        return liveData;
    }
    /**
     * POSTs to /api/contract/contractRoute. A non-200 reply always uses code and message, because
     * extraCode and extraMessage are not read here or in most of the methods below. A body whose
     * code is not an integer falls through to the ApiResult fallback.
     */
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String, Object> map) {
        final BaseLiveData<Resource<QianYueLuYouBeanData>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/contract/contractRoute")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/contractRoute");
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

                            if (code.equals("200")) {

                                QianYueLuYouBeanData entries = new Gson().fromJson(result, QianYueLuYouBeanData.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/contract/contractRoute", disposable);
        return liveData;
    }

    /**
     * Same envelope handling as getQIANYUELUYOUData, for /api/contract/getSignUrl. On code "200"
     * the whole body is decoded into QianYueLuYouAfterBean.
     */
    public BaseLiveData<Resource<QianYueLuYouAfterBean>> getQIANYUELUYOUAFTER(Map<String, Object> map) {
        final BaseLiveData<Resource<QianYueLuYouAfterBean>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/contract/getSignUrl")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/getSignUrl");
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

                            if (code.equals("200")) {

                                QianYueLuYouAfterBean entries = new Gson().fromJson(result, QianYueLuYouAfterBean.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/contract/getSignUrl", disposable);
        return liveData;
    }

    /**
     * Decodes /api/signConfirm/init into OrderBeanQuQianYueData on code "200". Unlike the methods
     * above, it catches only JSONException, so there is no ApiResult fallback. A
     * NumberFormatException from a non-integer code, or a Gson decode error, propagates out of
     * onSuccess without posting any update.
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getCKXNKMYIANYUE(Map<String, Object> map) {
        final BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/signConfirm/init")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/signConfirm/init");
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

                            if (code.equals("200")) {

                                OrderBeanQuQianYueData entries = new Gson().fromJson(result, OrderBeanQuQianYueData.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (JSONException e) {
                            // A body that is not a JSON object is rethrown unchecked out of the
                            // callback instead of being posted as a failure, so the LiveData gets
                            // no update for it.
                            throw new RuntimeException(e);
                        }

                    }
                });

        mDisposableMap.put("/api/signConfirm/init", disposable);
        return liveData;
    }

    /**
     * Decodes the response straight into XxhfSsBeanData without a JSONObject pass, then branches
     * on the decoded code. There is no try block, so a malformed body, a missing code or a
     * non-integer code throws out of onSuccess instead of reaching the LiveData.
     */
    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String, Object> map) {
        final BaseLiveData<Resource<XxhfSsBeanData>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goodsOrder/enjoyFirst/testCalculate")))
                //添加传入的参数
                //执行请求，可指定泛型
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
                    public void onSuccess(String result) {
                        // Logs the entire response body at error level on every reply this
                        // callback receives, whether it succeeds or fails.
                        Log.e(TAG, "onSuccess: " + result);
                        XxhfSsBeanData entries = new Gson().fromJson(result, XxhfSsBeanData.class);
                        if (entries.getCode().equals("200")) {
                            liveData.update(Resource.success(entries));
                        } else {
                            // String.valueOf gives a string whatever type getCode() returns before
                            // it is parsed, e.g. a code of "500" posts failure(500, message).
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(entries.getCode())), entries.getMessage()));
                        }

                    }
                });

        mDisposableMap.put("/api/goodsOrder/enjoyFirst/testCalculate", disposable);
        return liveData;
    }
    /**
     * Unlike every other method here, this one changes the caller's map before sending by adding a
     * "signature" entry. The map must therefore be mutable, and it still holds the signature after
     * the call. A failed reply uses code and message, and exceptions go to the ApiResult fallback.
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String, Object> map) {
        final BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        // The TreeSet passed to UrlHelp.getAppSign names the single key "orderNo"; how that set
        // shapes the signature is defined in UrlHelp.
        TreeSet<String> strings = new TreeSet<>();
        strings.add("orderNo");
        String appSign = UrlHelp.getAppSign(map, strings);
        // The signature is computed from the map as the caller passed it, before this put. If the
        // same map is reused for a second call, it already holds the previous signature when the
        // next one is computed, and this put then replaces it.
        map.put("signature", appSign);

        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/contract/init")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/init");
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

                            if (code.equals("200")) {

                                OrderBeanQuQianYueData entries = new Gson().fromJson(result, OrderBeanQuQianYueData.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/contract/init", disposable);
        return liveData;
    }
    /**
     * Same JSONException-only handling as getCKXNKMYIANYUE, for /api/goodsOrder/viewCoupons
     * decoded into CkkmBean. There is no ApiResult fallback and no use of the extra fields.
     */
    public BaseLiveData<Resource<CkkmBean>> getCKXNKM(Map<String, Object> map) {
        final BaseLiveData<Resource<CkkmBean>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goodsOrder/viewCoupons")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/viewCoupons");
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

                            if (code.equals("200")) {

                                CkkmBean entries = new Gson().fromJson(result, CkkmBean.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                    }
                });

        mDisposableMap.put("/api/goodsOrder/viewCoupons", disposable);
        return liveData;
    }
    /**
     * POSTs to /api/goodsOrder/viewCoupons/sendSms and decodes the whole body into CkkmDxBean on
     * code "200". Errors are handled as in getCKXNKM: a non-object body is rethrown unchecked, and
     * other exceptions propagate out of onSuccess.
     */
    public BaseLiveData<Resource<CkkmDxBean>> getCKXNKMDXYZM(Map<String, Object> map) {
        final BaseLiveData<Resource<CkkmDxBean>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goodsOrder/viewCoupons/sendSms")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/viewCoupons/sendSms");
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

                            if (code.equals("200")) {

                                CkkmDxBean entries = new Gson().fromJson(result, CkkmDxBean.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                    }
                });

        mDisposableMap.put("/api/goodsOrder/viewCoupons/sendSms", disposable);
        return liveData;
    }
    /**
     * POSTs to /api/goodsOrder/viewCoupons/verifySms. On failure the numeric code always comes
     * from code, but the message comes from extraMessage whenever that field carries text.
     * extraCode is never read here.
     */
    public BaseLiveData<Resource<Ckkmdxsure>> getCodeVerSureData(Map<String, Object> map) {
        final BaseLiveData<Resource<Ckkmdxsure>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goodsOrder/viewCoupons/verifySms")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/viewCoupons/verifySms");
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
                            // On Android's org.json, a JSON null value comes back from optString
                            // as the text "null" and a missing key as "", which is why both are
                            // checked below.
                            String extraMessage = jsonObject.optString("extraMessage");

                            if (code.equals("200")) {

                                Ckkmdxsure entries = new Gson().fromJson(result, Ckkmdxsure.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                // Example: code "400" with extraMessage "B" posts failure(400,
                                // "B"). With extraMessage "null" or "", it posts failure(400,
                                // message).
                                if ("null".equals(extraMessage) || "".equals(extraMessage) || extraMessage == null) {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), extraMessage));
                                }


                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/goodsOrder/viewCoupons/verifySms", disposable);
        return liveData;
    }
    /**
     * Same direct-Gson flow as getXXHFSSData, for /api/goodsOrder/reviewContract. The full body is
     * logged, decoded into XiangGuanXieYiBdeanData and branched on its own code, with no try block
     * around decoding or parsing.
     */
    public BaseLiveData<Resource<XiangGuanXieYiBdeanData>> getXGXYData(Map<String, Object> map) {
        final BaseLiveData<Resource<XiangGuanXieYiBdeanData>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goodsOrder/reviewContract")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/reviewContract");
                    }

                    @Override
                    public void onError(ApiException e) {

                        liveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String result) {
                        Log.e(TAG, "onSuccess: " + result );
                        XiangGuanXieYiBdeanData entries = new Gson().fromJson(result, XiangGuanXieYiBdeanData.class);
                        if (entries.getCode().equals("200")) {
                            liveData.update(Resource.success(entries));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(entries.getCode())), entries.getMessage()));
                        }

                    }
                });

        mDisposableMap.put("/api/goodsOrder/reviewContract", disposable);
        return liveData;
    }

    /**
     * POSTs to /api/goodsOrder/cancelOrder and decodes a successful reply into
     * OrderDetailBeanData, the same type getDetailData uses. Failures use code and message only,
     * and exceptions go to the ApiResult fallback.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getCancleData(Map<String, Object> map) {
        final BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goodsOrder/cancelOrder")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/cancelOrder");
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

                            if (code.equals("200")) {

                                OrderDetailBeanData entries = new Gson().fromJson(result, OrderDetailBeanData.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/goodsOrder/cancelOrder", disposable);
        return liveData;
    }

    /**
     * Same handling as getCancleData, for /api/member/CancelMemberOrder; the reply is again
     * decoded into OrderDetailBeanData.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getCancleMemberData(Map<String, Object> map) {
        final BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/member/CancelMemberOrder")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/member/CancelMemberOrder");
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

                            if (code.equals("200")) {

                                OrderDetailBeanData entries = new Gson().fromJson(result, OrderDetailBeanData.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/member/CancelMemberOrder", disposable);
        return liveData;
    }
    /**
     * POSTs to /api/goodsOrder/confirmReceive with the same code/message handling and ApiResult
     * fallback as getCancleData, decoding a success into OrderDetailBeanData.
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getSureShouhuoData(Map<String, Object> map) {
        final BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goodsOrder/confirmReceive")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/confirmReceive");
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

                            if (code.equals("200")) {

                                OrderDetailBeanData entries = new Gson().fromJson(result, OrderDetailBeanData.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/goodsOrder/confirmReceive", disposable);
        return liveData;
    }
    /**
     * POSTs to /api/pay/alipay/oauthURL and decodes the whole body into AliPayInfoBean on code
     * "200". A failure uses code and message, and exceptions go to the ApiResult fallback.
     */
    public BaseLiveData<Resource<AliPayInfoBean>>  getAlipayIdData(Map<String, Object> map) {
        final BaseLiveData<Resource<AliPayInfoBean>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/pay/alipay/oauthURL")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/pay/alipay/oauthURL");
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

                            if (code.equals("200")) {

                                AliPayInfoBean entries = new Gson().fromJson(result, AliPayInfoBean.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/pay/alipay/oauthURL", disposable);
        return liveData;
    }

    /**
     * POSTs to /api/pay/alipay/oauthToken. Nothing is decoded: on code "200" the raw response
     * string itself becomes the success value, so observers must parse it for any fields they
     * need.
     */
    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String, Object> map) {
        final BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/pay/alipay/oauthToken")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/pay/alipay/oauthToken");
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

                            if (code.equals("200")) {

                                // The string passed on still includes the code and message
                                // envelope, not only the payload.
                                liveData.update(Resource.success(result));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/pay/alipay/oauthToken", disposable);
        return liveData;
    }

    /**
     * POSTs to /api/orderRepay/getOrderBill and decodes the whole body into ByStagesData on code
     * "200". The failure and exception paths match getCancleData.
     */
    public BaseLiveData<Resource<ByStagesData>> getZDFQData(Map<String, Object> map) {
        final BaseLiveData<Resource<ByStagesData>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/orderRepay/getOrderBill")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/orderRepay/getOrderBill");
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

                            if (code.equals("200")) {

                                ByStagesData entries = new Gson().fromJson(result, ByStagesData.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/orderRepay/getOrderBill", disposable);
        return liveData;
    }

    /**
     * POSTs to /api/user/behavior/popUpWindow and decodes the whole body into
     * BeforeUpPopWindowBean on code "200", with the same failure handling and ApiResult fallback.
     */
    public BaseLiveData<Resource<BeforeUpPopWindowBean>> getBeforeUppopWindow(Map<String, Object> map) {
        final BaseLiveData<Resource<BeforeUpPopWindowBean>> liveData = new BaseLiveData<>();


        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/user/behavior/popUpWindow")))
                //添加传入的参数
                //执行请求，可指定泛型
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/behavior/popUpWindow");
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

                            if (code.equals("200")) {

                                BeforeUpPopWindowBean entries = new Gson().fromJson(result, BeforeUpPopWindowBean.class);
                                liveData.update(Resource.success(entries));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult<String> stringApiResult = (ApiResult<String>) GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(stringApiResult, stringApiResult.getCode(), liveData);

                        }

                    }
                });

        mDisposableMap.put("/api/user/behavior/popUpWindow", disposable);
        return liveData;
    }



    @Override
    public void onCleared() {
        // The timer is cancelled before super.onCleared so no later tick touches the adapter once
        // the ViewModel is cleared. Without this, the anonymous timer keeps a reference to this
        // ViewModel and its adapter and keeps ticking for up to 24 hours.
        mCountDownTimer.cancel();
        super.onCleared();
    }

    /**
     * Written only by setAdapter and read only by the timer's onTick, so it keeps whatever adapter
     * was passed last.
     */
    private OrderTabRvListAdapter adapter;

    /**
     * May be called at any time. Passing null makes the following ticks skip the list, and passing
     * a different adapter moves the countdown onto that adapter's items from the next tick.
     */
    public void setAdapter(OrderTabRvListAdapter adapter) {
        this.adapter = adapter;
    }
}
