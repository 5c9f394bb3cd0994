/*
 * Wraps the order-detail backend calls, one method per endpoint, each returning a fresh
 * BaseLiveData at once and filling it later with a Resource success, failure or error. Every
 * method builds a JSON POST from the caller's parameter map through JsonPostHelper and
 * HttpManager. It stores the running request's Disposable in the inherited mDisposableMap under
 * the endpoint path right after execute, and removes it in onCompleted. Most callbacks read code
 * and message with org.json first and map the body into a Gson bean only when code is "200"; two
 * methods map the body straight into the bean instead. Apart from that map, no method reads state
 * that another writes, so calls may come in any order and each caller sees only the live data it
 * was handed.
 */
package com.example.bodymain.order.activity;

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
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.bodymain.order.bean.XiangGuanXieYiBdeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mDisposableMap and TAG are used here without being declared, so they come from BaseViewModel or
 * its parents; every method relies on mDisposableMap accepting put and remove keyed by the
 * endpoint path.
 */
public class OrderDetailViewModel extends BaseViewModel {
    private CountDownTimer mCountDownTimer;
    private OrderTabRvListAdapter adapter;


    public OrderDetailViewModel(@NonNull Application application) {
        super(application);

    }
    /**
     * 零售订单详情
     */
    public BaseLiveData<Resource<OrderDetailBeanData>> getDetailData(Map<String, Object> params) {

        // A new live data is made for each call, so two calls never share results; it stays empty
        // until the callback fires, and the caller must observe this exact object to get the
        // outcome.
        BaseLiveData<Resource<OrderDetailBeanData>> liveData
                = new BaseLiveData<>();

        // The request starts inside execute, and the Disposable it returns is what gets tracked in
        // mDisposableMap until completion.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/goodsOrder/details"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The removal key must match the string used in the put after execute; if
                        // the two drift apart, finished requests would stay in the map.
                        mDisposableMap.remove("/api/goodsOrder/details");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and framework failures arrive as ApiException and are
                        // published as an error, kept apart from the failure state used for
                        // non-200 business codes.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // optString returns an empty string when code is missing and the text
                            // form of a numeric code, so both "200" and 200 in the JSON pass the
                            // check below. A missing code goes to the else branch, where parseInt
                            // of an empty string throws and the catch takes over.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // Gson maps the whole response body, envelope included, onto
                                // OrderDetailBeanData, so the bean has to describe the top-level
                                // JSON shape rather than just an inner data object.
                                OrderDetailBeanData data = new Gson().fromJson(t, OrderDetailBeanData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                // The server's extra code and message win only when
                                // Utils.isNotEmpty accepts both. Example: code "500", message
                                // "busy", extraCode "4001", extraMessage "expired" publishes
                                // failure(4001, "expired"). A non-numeric extraCode makes parseInt
                                // throw, and the ApiResult fallback in the catch reports instead.
                                if(Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                                }else {
                                    // Example: code "401" with message "please log in" and no
                                    // extras gives failure(401, "please log in").
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));

                                }

                            }
                        }catch (Exception e){
                            // This fallback runs when the body is not JSON or a code cannot be
                            // parsed. The body is read as ApiResult, and its code and message
                            // are published.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }

                    }
                });
        // Stored only after execute returns, under the same key that onCompleted removes; a second
        // call to this method before the first completes puts its disposable under that same key.
        mDisposableMap.put("/api/goodsOrder/details", disposable);

        // Returned at once; the result arrives asynchronously through update on this object.
        return liveData;
    }

    /**
     * 零售订单确认收货
     */
//确定收货
    public BaseLiveData<Resource<OrderDetailBeanData>> getSureShouhuoData(Map<String, Object> params) {

        // Fresh live data per call, as in getDetailData; the caller observes this object for the
        // confirm-receipt outcome.
        BaseLiveData<Resource<OrderDetailBeanData>> liveData
                = new BaseLiveData<>();

        // Confirm receipt posts the caller's params unchanged to the confirmReceive endpoint, and
        // the disposable is tracked under that path.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/goodsOrder/confirmReceive"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                // On success the body is mapped into OrderDetailBeanData as well,
                                // so the caller gets the same bean type as the detail query,
                                // filled with whatever fields this endpoint returns.
                                OrderDetailBeanData data = new Gson().fromJson(t, OrderDetailBeanData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                    // Unlike getDetailData, extraCode and extraMessage are not
                                    // read here; only code and message reach the failure, e.g.
                                    // code "409", message "already received" gives failure(409,
                                    // "already received").
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e){
                            // Same ApiResult fallback as getDetailData: a non-JSON body or a
                            // non-numeric code, including a missing one, ends up here.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }

                    }
                });
        // Tracked under the confirmReceive path, which matches the key removed in onCompleted.
        mDisposableMap.put("/api/goodsOrder/confirmReceive", disposable);

        return liveData;
    }

    /**
     * 取消订单
     *
     */
//取消订单
    public BaseLiveData<Resource<OrderDetailBeanData>> getCancleData(Map<String, Object> params) {

        // Fresh live data per call for the cancel-order result.
        BaseLiveData<Resource<OrderDetailBeanData>> liveData
                = new BaseLiveData<>();

        // Cancelling a retail order goes to the goodsOrder cancel endpoint; member orders use
        // getCancleMemberData instead, with its own path and map key.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/goodsOrder/cancelOrder"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // A string comparison, so a numeric 200 also matches because optString
                            // yields its text form "200".
                            if (code.equals("200")) {
                                OrderDetailBeanData data = new Gson().fromJson(t, OrderDetailBeanData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                // Failure carries the server's code and message; a missing code
                                // makes parseInt throw and sends control to the catch.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e){
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }

                    }
                });
        // The key matches the one removed in onCompleted, so the entry goes away once the cancel
        // request completes.
        mDisposableMap.put("/api/goodsOrder/cancelOrder", disposable);

        return liveData;
    }
    /**
     * 会员订单取消接口
     *
     */
//会员取消订单
    public BaseLiveData<Resource<OrderDetailBeanData>> getCancleMemberData(Map<String, Object> params) {

        BaseLiveData<Resource<OrderDetailBeanData>> liveData
                = new BaseLiveData<>();

        // Member-order cancel uses a different path from getCancleData but the same bean type and
        // the same parsing rules, so callers can handle both results alike.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/member/CancelMemberOrder"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                // The success result is typed as OrderDetailBeanData even though
                                // the endpoint is the member cancel; the whole body is mapped onto
                                // that bean.
                                OrderDetailBeanData data = new Gson().fromJson(t, OrderDetailBeanData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                // Example: code "500", message "cannot cancel" gives failure(500,
                                // "cannot cancel"); extraCode and extraMessage are not consulted
                                // here.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e){
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }

                    }
                });
        // Kept under the member-cancel path, separate from the retail cancel key, so a retail and
        // a member cancel can both be tracked at once.
        mDisposableMap.put("/api/member/CancelMemberOrder", disposable);

        return liveData;
    }
    /**
     * 相关协议接口
     *
     */
    public BaseLiveData<Resource<XiangGuanXieYiBdeanData>>  getXGXYData(Map<String, Object> params){

        BaseLiveData<Resource<XiangGuanXieYiBdeanData>> liveData
                = new BaseLiveData<>();

        // Agreements are fetched from the reviewContract endpoint, and the request is tracked
        // under that path.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/goodsOrder/reviewContract"))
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
                    public void onSuccess(String t) {
                        Log.e(TAG, "onSuccess: " + t);

                        // Gson maps the body straight into the bean with no org.json pre-check, so
                        // the bean's own code field decides success or failure and the success
                        // value holds the whole envelope.
                        XiangGuanXieYiBdeanData xiangGuanXieYiBdeanData = new Gson().fromJson(t, XiangGuanXieYiBdeanData.class);
                        if (xiangGuanXieYiBdeanData.getCode().equals("200")) {
                            liveData.update(Resource.success(xiangGuanXieYiBdeanData));
                        } else {
                            // The code is turned to text with String.valueOf and then parsed as an
                            // int; e.g. code "403" and message "denied" give failure(403,
                            // "denied").
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(xiangGuanXieYiBdeanData.getCode())),
                                    xiangGuanXieYiBdeanData.getMessage()));
                        }
                    }




                });
        // Same key as the removal in onCompleted.
        mDisposableMap.put("/api/goodsOrder/reviewContract", disposable);
        return liveData;
    }

    /**
     签约后路由接口
     *
     */
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String, Object> params) {
        BaseLiveData<Resource<QianYueLuYouBeanData>> liveData = new BaseLiveData<>();
        // The post-signing route is asked from the contractRoute endpoint; the result tells the
        // caller where to go next.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/contract/contractRoute"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            // Only a "200" code leads to parsing the bean; every other code is
                            // treated as a business failure with the server message.
                            if (code.equals("200")) {
                                QianYueLuYouBeanData data = new Gson().fromJson(t, QianYueLuYouBeanData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e){
                            // Same ApiResult fallback as getDetailData, used when the body is not
                            // JSON or the code is not numeric.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }


                });

        // Tracked under the contractRoute path until onCompleted removes it.
        mDisposableMap.put("/api/contract/contractRoute", disposable);
        return liveData;
    }

    /**
     * 签署服务协议路由接口 调用签署
     *
     */
    public BaseLiveData<Resource<QianYueLuYouAfterBean>> getQIANYUELUYOUAFTER(Map<String, Object> params) {
        BaseLiveData<Resource<QianYueLuYouAfterBean>> liveData = new BaseLiveData<>();
        // Asks getSignUrl for the signing target after routing; the params are passed through
        // unchanged.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/contract/getSignUrl"))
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
                    public void onSuccess(String t) {
                        try {

                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            if (code.equals("200")) {
                                // The whole body is mapped onto QianYueLuYouAfterBean, so the sign
                                // URL is read from that bean by the caller.
                                QianYueLuYouAfterBean data = new Gson().fromJson(t, QianYueLuYouAfterBean.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e){
                            // Same ApiResult fallback as the other methods for an unreadable body
                            // or code.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }


                });

        // Key matches the getSignUrl removal in onCompleted.
        mDisposableMap.put("/api/contract/getSignUrl", disposable);
        return liveData;
    }

    /**
     * 支付宝授权 token，成功时返回原始响应
     */
    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String, Object> params) {
        // Typed as String because success carries the raw response text rather than a bean.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/pay/alipay/oauthToken"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            if (code.equals("200")) {
                                // The body t is published as it is, so the caller has to parse the
                                // token fields from the JSON itself; code and message are still
                                // inside that text.
                                liveData.update(Resource.success(t));
                            } else {
                                // Non-200 codes still become a typed failure, so callers only get
                                // the raw text when the code was "200".
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e){
                            // A body that is not JSON or has a non-numeric code goes to the same
                            // ApiResult fallback as elsewhere.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }


                });

        // Tracked under the oauthToken path until onCompleted.
        mDisposableMap.put("/api/pay/alipay/oauthToken", disposable);
        return liveData;
    }
    /**
     * 确认订单接口
     *
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getCKXNKMYIANYUE(Map<String, Object> params) {

        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        // The order-confirm step posts to signConfirm/init and, on success, gives an
        // OrderBeanQuQianYueData, the same bean type that getYULANHTData returns.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/signConfirm/init"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            if (code.equals("200")) {
                                // The whole body is mapped onto the bean once code is "200".
                                OrderBeanQuQianYueData data = new Gson().fromJson(t, OrderBeanQuQianYueData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (JSONException e){
                            throw new RuntimeException(e);
                        }
                    }


                });

        // Tracked under the signConfirm/init path; the contract-preview method uses a different
        // key, so both can run at once.
        mDisposableMap.put("/api/signConfirm/init", disposable);
        return liveData;
    }
    /**
     *  预览合同接口
     *
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String, Object> params) {

        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        // A TreeSet keeps names in sorted order; here it holds only orderNo, so that is the only
        // parameter named for the signature.
        TreeSet<String> paramNames = new TreeSet<String>();
        paramNames.add("orderNo");
        // The signature is computed before it is added, so it is not part of its own input. It is
        // written into the caller's own map, which must therefore be mutable, and the caller sees
        // the added signature key after this call. It must come before buildJsonPostRequest so the
        // signature is part of the JSON body.
        params.put("signature", UrlHelp.getAppSign(params, paramNames));

        // The body sent here includes the signature added above along with the caller's other
        // parameters.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/contract/init"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            if (code.equals("200")) {
                                // Same bean type as getCKXNKMYIANYUE, so a caller can show the
                                // preview and the confirm result through shared code.
                                OrderBeanQuQianYueData data = new Gson().fromJson(t, OrderBeanQuQianYueData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e){
                            // Same ApiResult fallback as getDetailData for an unreadable body or
                            // code.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }


                });

        // Tracked under contract/init until onCompleted removes it.
        mDisposableMap.put("/api/contract/init", disposable);
        return liveData;
    }
    /**
     * 核销码点击显现码
     * 返回码
     *
     */
    public BaseLiveData<Resource<CkkmBean>> getCKXNKM(Map<String, Object> params){

        BaseLiveData<Resource<CkkmBean>> liveData
                = new BaseLiveData<>();

        // Fetches the redemption code from viewCoupons; revealing it may also call for the SMS
        // send and verify methods below, each with its own endpoint and key.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/goodsOrder/viewCoupons"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            if (code.equals("200")) {
                                // The whole body is mapped onto CkkmBean once code is "200".
                                CkkmBean data = new Gson().fromJson(t, CkkmBean.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (JSONException e){
                            throw new RuntimeException(e);
                        }
                    }


                });
        // Tracked under viewCoupons; the SMS methods use longer sub-paths as keys, so their
        // entries never clash with this one.
        mDisposableMap.put("/api/goodsOrder/viewCoupons", disposable);
        return liveData;
    }

    /**
     * 发送短信
     * 核销码点击向登记手机号发送短信
     *
     */
    public BaseLiveData<Resource<CkkmDxBean>> getCKXNKMDXYZM(Map<String, Object> params){

        BaseLiveData<Resource<CkkmDxBean>> liveData
                = new BaseLiveData<>();

        // Asks the server to send an SMS for the redemption code; confirming it is a separate call
        // through getCodeVerSureData.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/goodsOrder/viewCoupons/sendSms"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            if (code.equals("200")) {
                                // On "200" the whole body becomes CkkmDxBean; any other code is a
                                // failure carrying the server message.
                                CkkmDxBean data = new Gson().fromJson(t, CkkmDxBean.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (JSONException e){
                            throw new RuntimeException(e);
                        }
                    }


                });
        // Tracked under the sendSms sub-path until onCompleted.
        mDisposableMap.put("/api/goodsOrder/viewCoupons/sendSms", disposable);
        return liveData;
    }

    /**
     * 核销码点击显现码验证短信
     *
     */
    public BaseLiveData<Resource<Ckkmdxsure>> getCodeVerSureData(Map<String, Object> params){

        BaseLiveData<Resource<Ckkmdxsure>> liveData
                = new BaseLiveData<>();

        // Sends the SMS code for checking to verifySms; the user-entered code travels in the
        // caller's params.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/goodsOrder/viewCoupons/verifySms"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // Read only for the failure message; there is no extraCode here, so
                            // the failure code always comes from code.
                            String extraMessage = jsonObject.optString("extraMessage");

                            if (code.equals("200")) {
                                Ckkmdxsure data = new Gson().fromJson(t, Ckkmdxsure.class);
                                liveData.update(Resource.success(data));
                            } else {
                                // Android's org.json optString gives the text "null" when the
                                // field holds JSON null, so that literal is skipped along with the
                                // empty string. Example: code "500" with extraMessage "wrong code"
                                // gives failure(500, "wrong code"), while extraMessage null gives
                                // failure(500, message).
                                if (!"null".equals(extraMessage) && !"".equals(extraMessage) && extraMessage!=null){
                                    liveData.update(Resource.failure(Integer.parseInt(code), extraMessage));

                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }


                            }
                        }catch (Exception e){
                            // Same ApiResult fallback as getDetailData for an unreadable body or
                            // code.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }


                });
        // Tracked under the verifySms sub-path until onCompleted.
        mDisposableMap.put("/api/goodsOrder/viewCoupons/verifySms", disposable);
        return liveData;
    }
    /**
     * 主动发放弹窗
     */

    public BaseLiveData<Resource<BeforeUpPopWindowBean>> getBeforeUppopWindow(Map<String, Object>params){

        BaseLiveData<Resource<BeforeUpPopWindowBean>> liveData
                = new BaseLiveData<>();

        // Asks the user-behavior endpoint whether a pop-up should be shown; the decision comes
        // back in BeforeUpPopWindowBean.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/user/behavior/popUpWindow"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            if (code.equals("200")) {
                                // The whole body is mapped onto the bean only for code "200".
                                BeforeUpPopWindowBean data = new Gson().fromJson(t, BeforeUpPopWindowBean.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e){
                            // Same ApiResult fallback as the other methods.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }


                });
        // Tracked under the popUpWindow path until onCompleted.
        mDisposableMap.put("/api/user/behavior/popUpWindow", disposable);

        return  liveData;
    }

    /**
     * Adds nothing beyond BaseViewModel.onCleared; this class itself disposes none of the entries
     * in mDisposableMap.
     */
    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void setAdapter(OrderTabRvListAdapter adapter) {
        this.adapter = adapter;
    }
    /**
     * 增值服务用户标签接口
     */
    public BaseLiveData<Resource<CheckEquityBean>> getDetailMyEquity(Map<String, Object> params) {
        BaseLiveData<Resource<CheckEquityBean>> liveData = new BaseLiveData<>();
        // Checks the user's value-added service tags at checkMyEquity and tracks the request under
        // that path.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/equity/checkMyEquity"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // optString on an object field returns its JSON text, which Gson then
                            // parses. A missing data field gives an empty string and a JSON null
                            // gives "null"; Gson returns null for both, so a "200" response can
                            // publish success with a null bean.
                            String data = jsonObject.optString("data");

                            if (code.equals("200")) {
                                // Only the inner data object is mapped, unlike the other methods
                                // that map the whole body, so CheckEquityBean describes just that
                                // object.
                                CheckEquityBean data1 = new Gson().fromJson(data, CheckEquityBean.class);
                                liveData.update(Resource.success(data1));
                            } else {
                                // Same rule as getDetailData: extraCode and extraMessage win only
                                // when both pass Utils.isNotEmpty, and a non-numeric extraCode
                                // falls to the catch.
                                if(Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));

                                }

                            }
                        }catch (Exception e){
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }

                    }
                });
        // Tracked under checkMyEquity until onCompleted removes it.
        mDisposableMap.put("/api/equity/checkMyEquity", disposable);

        return liveData;
    }


    /**
     * 分期查询账单信息
     */
    public BaseLiveData<Resource<ByStagesData>> getZDFQData(Map<String, Object> params) {

        BaseLiveData<Resource<ByStagesData>> liveData
                = new BaseLiveData<>();

        // Fetches the instalment bill for an order from getOrderBill; the order keys come in
        // through params.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/orderRepay/getOrderBill"))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            if (code.equals("200")) {
                                // The whole body becomes ByStagesData once code is "200"; the bill
                                // details are read from that bean.
                                ByStagesData data = new Gson().fromJson(t, ByStagesData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        }catch (Exception e){
                            // Same ApiResult fallback as getDetailData for an unreadable body or
                            // code.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }


                });
        // Tracked under the getOrderBill path until onCompleted.
        mDisposableMap.put("/api/orderRepay/getOrderBill", disposable);

        return liveData;
    }
    /**
     先享后付试算
     */
    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String, Object> params){

        BaseLiveData<Resource<XxhfSsBeanData>> liveData
                = new BaseLiveData<>();

        // Trial calculation for pay-later goes to the enjoyFirst testCalculate endpoint; it uses
        // the same direct-Gson parsing as getXGXYData rather than the org.json pre-check.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params,HttpManager.post("/api/goodsOrder/enjoyFirst/testCalculate"))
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
                    public void onSuccess(String t) {
                        Log.e(TAG, "onSuccess: "+t );

                        // The whole body is mapped at once, so the bean's own code field decides
                        // success or failure and the success value holds the full envelope.
                        XxhfSsBeanData xxhfSsBeanData = new Gson().fromJson(t, XxhfSsBeanData.class);
                        if (xxhfSsBeanData.getCode().equals("200")) {
                            liveData.update(Resource.success(xxhfSsBeanData));
                        } else {
                            // The code goes through String.valueOf and parseInt; e.g. code "422"
                            // with message "amount too low" gives failure(422, "amount too low").
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(xxhfSsBeanData.getCode())),
                                    xxhfSsBeanData.getMessage()));
                        }
                    }




                });
        // Tracked under testCalculate until onCompleted removes it.
        mDisposableMap.put("/api/goodsOrder/enjoyFirst/testCalculate", disposable);
        return liveData;
    }

}
