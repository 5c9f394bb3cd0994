/*
 * Sends POST requests for the steps after payment: contract setup, the signing route and sign URL,
 * an Alipay token call, the payment-result query, popup data, the raffle coupon, member order info
 * and coupon receipt. Each request method builds a JSON POST from the caller's params and executes
 * it with a callback. It stores the returned Disposable in mDisposableMap under the endpoint path
 * and removes that entry when the callback completes. Results reach callers only through the
 * BaseLiveData each call creates and returns, wrapped as Resource.error, success or failure. Only
 * getYULANHTData adds a signature to params before sending.
 */
package com.example.bodymain.cashier;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.bean.BeforeUpPopWindowBean;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.cashier.bean.CahierMemberCjDialogData;
import com.example.bodymain.cashier.bean.CahierMemberStatusData;
import com.example.bodymain.cashier.bean.RollBean;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * Describe: 支付后的相关
 */
public class CashierPayEndViewModel extends BaseViewModel {
    private String payType;
    /**
     * Starts at 1 and is what getCode returns; the local code strings inside the callbacks shadow
     * this field and never assign it.
     */
    private int code = 1;

    public int getCode() {
        return code;
    }

    /**
     * Stores the value in payType; no request method shown here reads it, so setting it does not
     * change any request body.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    public CashierPayEndViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 签约接口返回
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String, Object> params) {
        // The set holds only the key "orderNo". It is passed with params to UrlHelp.getAppSign to
        // produce the value stored under "signature".
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("orderNo");
        // The signature must be put into params before buildJsonPostRequest is called, so the
        // built request carries it. This writes into the caller's map, and any existing
        // "signature" entry is overwritten.
        params.put("signature", UrlHelp.getAppSign(params, treeSet));
        // A new live data object is created per call, so each caller observes only the outcome of
        // its own request, never a previous one.
        BaseLiveData<Resource<OrderBeanQuQianYueData>> dataBaseLiveData = new BaseLiveData<>();
        // The endpoint path appears here, in onCompleted and in the put below. All three strings
        // must stay identical, or the stored disposable is never removed from mDisposableMap.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/contract/init"))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Runs after the request finishes and drops the handle stored under this path. The
                // key must match the put after execute.
                mDisposableMap.remove("/api/contract/init");
            }

            @Override
            public void onError(ApiException e) {
                // Failures reported by the HTTP library arrive here instead of onSuccess, so no
                // body parsing happens and the exception is forwarded as-is.
                dataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string for a missing key. A body without "code"
                    // therefore fails the "200" test, and then Integer.parseInt("") throws, which
                    // sends control to the catch block.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // The code is compared as text. optString renders a numeric JSON 200 as "200",
                    // so both {"code":200} and {"code":"200"} count as success.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // Gson maps the whole response body, envelope included, so
                        // OrderBeanQuQianYueData has to mirror the top-level JSON object rather
                        // than a nested data field.
                        OrderBeanQuQianYueData bean = gson.fromJson(result, OrderBeanQuQianYueData.class);
                        dataBaseLiveData.update(Resource.success(bean));
                    } else {
                        // Example: {"code":"500","message":"busy"} becomes a failure with 500 and
                        // "busy". {"code":"E1"} makes parseInt throw, so the catch block reports
                        // it instead.
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // This is reached when the body is not a JSON object or a code does not parse
                    // as an int. The body is read again as ApiResult, and its code and
                    // message are forwarded to dataBaseLiveData.
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), dataBaseLiveData);
                }
            }
        });
        // The disposable is registered after execute returns it, under the same path key that
        // onCompleted later removes.
        mDisposableMap.put("/api/contract/init", disposable);
        return dataBaseLiveData;
    }


    /**
     * Posts params to /api/contract/contractRoute without adding a signature, unlike
     * getYULANHTData. The result arrives through the returned live data. Response handling matches
     * getYULANHTData: code "200" parses the bean, other codes become a failure, and parse errors
     * fall back to ApiResult, forwarded as a failure.
     */
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String, Object> params) {
        BaseLiveData<Resource<QianYueLuYouBeanData>> dataBaseLiveData = new BaseLiveData<>();
        // The request is built from the caller's params exactly as given. The path string is also
        // the mDisposableMap key used in onCompleted and after execute.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/contract/contractRoute"))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/contract/contractRoute");
            }

            @Override
            public void onError(ApiException e) {
                dataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // On code "200" the full body is mapped into QianYueLuYouBeanData. A Gson
                        // mapping error here is caught below like any other parse failure.
                        QianYueLuYouBeanData bean = gson.fromJson(result, QianYueLuYouBeanData.class);
                        dataBaseLiveData.update(Resource.success(bean));
                    } else {
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), dataBaseLiveData);
                }
            }
        });
        // Registered under the route path so the onCompleted handler above can find and remove it.
        mDisposableMap.put("/api/contract/contractRoute", disposable);
        return dataBaseLiveData;
    }


    /**
     * Posts params unchanged to /api/contract/getSignUrl. Code "200" yields a
     * QianYueLuYouAfterBean mapped from the full body; other codes and unreadable bodies are
     * handled as in the other request methods.
     */
    public BaseLiveData<Resource<QianYueLuYouAfterBean>> getQIANYUELUYOUAFTER(Map<String, Object> params) {
        BaseLiveData<Resource<QianYueLuYouAfterBean>> dataBaseLiveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/contract/getSignUrl"))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/contract/getSignUrl");
            }

            @Override
            public void onError(ApiException e) {
                dataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // If Gson cannot map the body onto QianYueLuYouAfterBean, the exception
                        // lands in the catch block. A "200" body with a malformed shape is then
                        // reported as a failure, not a success.
                        QianYueLuYouAfterBean bean = gson.fromJson(result, QianYueLuYouAfterBean.class);
                        dataBaseLiveData.update(Resource.success(bean));
                    } else {
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), dataBaseLiveData);
                }
            }
        });
        mDisposableMap.put("/api/contract/getSignUrl", disposable);
        return dataBaseLiveData;
    }


    /**
     * Unlike every other request method here, a code "200" response is delivered as the raw body
     * string with no bean parsing. Observers must read any token fields out of the JSON
     * themselves.
     */
    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String, Object> params) {
        BaseLiveData<Resource<String>> dataBaseLiveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/pay/alipay/oauthToken"))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/pay/alipay/oauthToken");
            }

            @Override
            public void onError(ApiException e) {
                dataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        // The whole response text is passed through, including code and message.
                        // Nothing is extracted or validated beyond the "200" check.
                        dataBaseLiveData.update(Resource.success(result));
                    } else {
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // Reached when the body is not a JSON object or its code is not an integer.
                    // The body is read again as ApiResult, and its code is forwarded as the
                    // failure.
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), dataBaseLiveData);
                }
            }
        });
        mDisposableMap.put("/api/pay/alipay/oauthToken", disposable);
        return dataBaseLiveData;
    }


    /**
     * 查询支付结果
     */
    public BaseLiveData<Resource<RollBean>> getPayresult(Map<String, Object> params) {
        // Each query gets its own live data. Polling by calling this repeatedly produces separate
        // observables, not updates on one.
        BaseLiveData<Resource<RollBean>> dataBaseLiveData = new BaseLiveData<>();
        // The params map goes into the JSON body unchanged, with no signature added. The path
        // doubles as the disposable key.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/cashier/queryPayResult"))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/cashier/queryPayResult");
            }

            @Override
            public void onError(ApiException e) {
                dataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        RollBean bean = gson.fromJson(result, RollBean.class);
                        // The payment result is reported only through the RollBean mapped from the
                        // full body. Its fields decide what the caller does next, so this class
                        // never inspects them.
                        dataBaseLiveData.update(Resource.success(bean));
                    } else {
                        // Non-"200" numeric codes become a failure with the server's message. A
                        // missing message becomes an empty string, because optString returns ""
                        // for absent keys.
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), dataBaseLiveData);
                }
            }
        });
        mDisposableMap.put("/api/cashier/queryPayResult", disposable);
        return dataBaseLiveData;
    }

    /**
     * 弹窗数据
     */
    public BaseLiveData<Resource<BeforeUpPopWindowBean>> getBeforeUppopWindow(Map<String, Object> params) {
        // Fresh live data per popup request. Callers that fire several requests must observe each
        // returned object separately.
        BaseLiveData<Resource<BeforeUpPopWindowBean>> dataBaseLiveData = new BaseLiveData<>();
        // Sends params unchanged to the popup endpoint. The same path string keys the disposable
        // in both put and remove.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/user/behavior/popUpWindow"))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/behavior/popUpWindow");
            }

            @Override
            public void onError(ApiException e) {
                dataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // BeforeUpPopWindowBean is filled from the complete response. Fields
                        // absent from the JSON keep Gson's defaults for their types.
                        BeforeUpPopWindowBean bean = gson.fromJson(result, BeforeUpPopWindowBean.class);
                        dataBaseLiveData.update(Resource.success(bean));
                    } else {
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // Also covers a body Gson cannot convert. The fallback reads the text again as
                    // ApiResult so ApiFailureUpdater can still report a code.
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), dataBaseLiveData);
                }
            }
        });
        mDisposableMap.put("/api/user/behavior/popUpWindow", disposable);
        return dataBaseLiveData;
    }


    /**
     * 获取抽奖券数据
     */
    public BaseLiveData<Resource<CahierMemberCjDialogData>> getMemberCjDialogData(Map<String, Object> params) {
        // A new holder per call, returned at once. The coupon data appears in it only once
        // onSuccess or onError runs.
        BaseLiveData<Resource<CahierMemberCjDialogData>> dataBaseLiveData = new BaseLiveData<>();
        // Posts params unchanged; no signature is added here, unlike getYULANHTData.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/member/getRaffleCoupon"))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/getRaffleCoupon");
            }

            @Override
            public void onError(ApiException e) {
                dataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // Parsing happens only for code "200". Any other numeric code skips bean
                        // creation entirely and reports a failure.
                        CahierMemberCjDialogData bean = gson.fromJson(result, CahierMemberCjDialogData.class);
                        dataBaseLiveData.update(Resource.success(bean));
                    } else {
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), dataBaseLiveData);
                }
            }
        });
        mDisposableMap.put("/api/member/getRaffleCoupon", disposable);
        return dataBaseLiveData;
    }

    /**
     * 会员订单信息
     */
    public BaseLiveData<Resource<CahierMemberStatusData>> getMemberStatusData(Map<String, Object> params) {
        // Returned immediately and filled later by the callback. Each call owns its own live data
        // instance.
        BaseLiveData<Resource<CahierMemberStatusData>> dataBaseLiveData = new BaseLiveData<>();
        // The request body is the caller's params as they are. The endpoint path is also the map
        // key for the disposable.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/member/getOrderInfoByConditions"))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/getOrderInfoByConditions");
            }

            @Override
            public void onError(ApiException e) {
                dataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CahierMemberStatusData bean = gson.fromJson(result, CahierMemberStatusData.class);
                        // The member order data comes from the full response body mapped onto
                        // CahierMemberStatusData.
                        dataBaseLiveData.update(Resource.success(bean));
                    } else {
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    // The fallback code comes from ApiResult, not from the original "code" field,
                    // which could not be read as a number.
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), dataBaseLiveData);
                }
            }
        });
        mDisposableMap.put("/api/member/getOrderInfoByConditions", disposable);
        return dataBaseLiveData;
    }


    /**
     * 领取券数据，失败时优先使用 extraCode / extraMessage
     */
    public BaseLiveData<Resource<NewRenTaskListQlqData>> getMemberQLQData(Map<String, Object> params) {
        // Like the other request methods, but the failure branch first checks extra fields.
        // Success parsing and the catch fallback are unchanged.
        BaseLiveData<Resource<NewRenTaskListQlqData>> dataBaseLiveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/member/receiveCoupon"))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/receiveCoupon");
            }

            @Override
            public void onError(ApiException e) {
                dataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Missing extraCode or extraMessage come back as empty strings. The extra
                    // branch below runs only when Utils.isNotEmpty accepts both values.
                    String code2 = jsonObject.optString("extraCode");
                    String message2 = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        NewRenTaskListQlqData bean = gson.fromJson(result, NewRenTaskListQlqData.class);
                        dataBaseLiveData.update(Resource.success(bean));
                    } else if (Utils.isNotEmpty(code2) && Utils.isNotEmpty(message2)) {
                        // If extraCode is not numeric, parseInt throws and the catch path reports
                        // from ApiResult. This happens even when the plain "code" field would have
                        // parsed.
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code2), message2));
                    } else {
                        dataBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // Every exception raised anywhere in the try block arrives here, whether from
                    // JSON reading, Gson mapping or either parseInt. The cause is not
                    // distinguished.
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), dataBaseLiveData);
                }
            }
        });
        // Stored under the receiveCoupon path. It is removed by onCompleted using the identical
        // string.
        mDisposableMap.put("/api/member/receiveCoupon", disposable);
        return dataBaseLiveData;
    }


}
