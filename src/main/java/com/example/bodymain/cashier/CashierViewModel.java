/*
 * Sends the cashier screen's network requests. Each public method posts a JSON body to one
 * cashier, member-pay or freight endpoint. It returns a new BaseLiveData right away, and that
 * LiveData later receives a Resource: success, server failure or transport error. Ten of the
 * fourteen methods first add a "signature" entry to the caller's map, computed by
 * UrlHelp.getAppSign over a sorted set of field names. Every request's Disposable is stored in the
 * inherited mDisposableMap under its endpoint path and is removed when the callback completes.
 * Only a "200" code leads to a full Gson mapping into the method's bean type, and any exception
 * falls back to an ApiResult parse.
 */
package com.example.bodymain.cashier;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.bean.AddressCheckYfData;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.cashier.bean.CashierDuXinBeanData;
import com.example.bodymain.cashier.bean.CashierZeroBeanData;
import com.example.bodymain.cashier.bean.CashierZflyBeanData;
import com.example.bodymain.order.bean.CahierDxMemberSureData;
import com.example.bodymain.order.bean.CahierDxSureData;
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
 * The only state the methods share is the inherited mDisposableMap. Each call creates its own
 * BaseLiveData, so two calls to the same method give two independent result streams that callers
 * must observe separately.
 */
public class CashierViewModel extends BaseViewModel {

    /**
     * Passes the Application up to BaseViewModel and sets up nothing else.
     */
    public CashierViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * 收银台页面数据
     */
    public BaseLiveData<Resource<CashierBeanData>> getData(Map<String, Object> tempBody) {
        // Returned to the caller before the request finishes. The observer sees nothing until one
        // of the callbacks below calls update.
        final BaseLiveData<Resource<CashierBeanData>> liveData = new BaseLiveData<>();
        // The endpoint path is used twice: as the request target and as the key under which the
        // Disposable is stored and later removed.
        String url = "/api/cashier/pageShow";
        PostRequest postBody = HttpManager.post(url);
        // JsonPostHelper serializes tempBody as the JSON body of the POST. The cast is needed
        // because the helper's return type is not PostRequest itself, and execute must run on a
        // PostRequest to take the SimpleCallBack<String>.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                // The superclass's completion handling runs first. The Disposable is then dropped
                // from the map, since the request no longer needs to be tracked.
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                // Transport-level failures arrive here as an ApiException. They are published as
                // an error Resource, kept apart from failure Resources, which carry a server code
                // and text.
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    // The body is parsed once with org.json only to read the status fields. A body
                    // that is not a JSON object throws here and goes to the catch block.
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns "" when the key is absent and converts other JSON values
                    // to text. A numeric "code": 200 therefore becomes "200", and "code": null
                    // becomes "null".
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // The comparison is on text. Both "200" and the number 200 count as success,
                    // and any other value goes to the failure branch.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // Gson maps the entire response, not just a data field, so CashierBeanData
                        // must mirror the top-level JSON shape, including code and message.
                        CashierBeanData baseResponseBean = gson.fromJson(response, CashierBeanData.class);
                        liveData.update(Resource.success(baseResponseBean));
                    } else {
                        // For {"code":"500","message":"busy"} this publishes failure(500, "busy").
                        // A missing code gives "", and parseInt("") throws, which sends control to
                        // the catch block.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // This runs when the body is not JSON, when the code is not numeric, or when
                    // Gson cannot map the body. The body is then read as an ApiResult, which
                    // goes through ApiFailureUpdater.
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    // ApiFailureUpdater receives the parsed ApiResult, its code and the LiveData,
                    // and it publishes the failure state on that LiveData.
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        // The Disposable is stored after execute returns, keyed by the endpoint path. A second
        // call to the same endpoint before the first completes uses the same key.
        mDisposableMap.put(url, disposable);
        // Returned at once. The result arrives later through the callback.
        return liveData;
    }

    /**
     * 零元支付
     */
    public BaseLiveData<Resource<CashierZeroBeanData>> getZeroData(Map<String, Object> tempBody) {
        // TreeSet keeps the names in natural String order, so getAppSign sees them as channelCode,
        // orderId, payAmount, whatever order they were added in.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderId");
        set.add("payAmount");
        set.add("channelCode");
        // getAppSign reads tempBody together with the chosen field names, so those fields must
        // already be in the map when this runs.
        String appSign = UrlHelp.getAppSign(tempBody, set);
        // The signature is written into the caller's own map before serialization. It is therefore
        // sent in the same JSON body, and the caller's map holds it after this method returns.
        tempBody.put("signature", appSign);
        final BaseLiveData<Resource<CashierZeroBeanData>> liveData = new BaseLiveData<>();
        // Zero-amount payment endpoint. Its response maps into CashierZeroBeanData.
        String url = "/api/cashier/zeroPay";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Read even on success, where it is unused. When the key is absent, optString
                    // yields "", so Utils.isNotEmpty is false and message is used instead.
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CashierZeroBeanData baseResponseBean = gson.fromJson(response, CashierZeroBeanData.class);
                        liveData.update(Resource.success(baseResponseBean));
                    } else {
                        // A non-empty extraMessage takes precedence over message as the failure
                        // text. The fallback below applies the same rule to the ApiResult
                        // fields.
                        liveData.update(Resource.failure(Integer.parseInt(code), Utils.isNotEmpty(extraMessage) ? extraMessage : message));
                    }
                } catch (Exception e) {
                    // The same response text is tried a second time as an ApiResult. This is
                    // reached for a non-JSON body, a non-numeric code, or a Gson mapping failure
                    // on the success path.
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    // Unlike getData, this fallback builds the failure directly, so a
                    // non-empty extraMessage wins over msg.
                    liveData.update(Resource.failure(result.getCode(), Utils.isNotEmpty(result.getExtraMessage()) ? result.getExtraMessage() : result.getMsg()));
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 支付渠道数据
     */
    public BaseLiveData<Resource<CashierZflyBeanData>> getZFLYData(Map<String, Object> tempBody) {
        // Same three signed fields as the zero-pay request: channelCode, orderId, payAmount in
        // sorted order.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderId");
        set.add("payAmount");
        set.add("channelCode");
        String appSign = UrlHelp.getAppSign(tempBody, set);
        // Puts the signature into the caller's map, so a map reused for a later request still
        // carries this value unless getAppSign overwrites it.
        tempBody.put("signature", appSign);
        final BaseLiveData<Resource<CashierZflyBeanData>> liveData = new BaseLiveData<>();
        // Payment-route endpoint. Its success body maps into CashierZflyBeanData.
        String url = "/api/cashier/payRoute";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // For {"code":"600","message":"a","extraMessage":"b"} the failure below
                    // carries 600 and "b". With extraMessage absent or "", it carries "a".
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CashierZflyBeanData baseResponseBean = gson.fromJson(response, CashierZflyBeanData.class);
                        liveData.update(Resource.success(baseResponseBean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), Utils.isNotEmpty(extraMessage) ? extraMessage : message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    // Mirrors the normal failure branch using ApiResult's getters: extraMessage
                    // when non-empty, otherwise msg.
                    liveData.update(Resource.failure(result.getCode(), Utils.isNotEmpty(result.getExtraMessage()) ? result.getExtraMessage() : result.getMsg()));
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 读信密码
     */
    public BaseLiveData<Resource<CashierDuXinBeanData>> getCodeVerData(Map<String, Object> tempBody) {
        // The prepay request signs the same three fields as the route request. Its failures use
        // message only, and the fallback goes through ApiFailureUpdater.
        TreeSet<String> set = new TreeSet<>();
        // The names are added in a different order from how TreeSet will hand them to getAppSign;
        // the sorted order is what counts.
        set.add("orderId");
        set.add("payAmount");
        set.add("channelCode");
        String appSign = UrlHelp.getAppSign(tempBody, set);
        tempBody.put("signature", appSign);
        final BaseLiveData<Resource<CashierDuXinBeanData>> liveData = new BaseLiveData<>();
        // Prepay endpoint. Its success body maps into CashierDuXinBeanData.
        String url = "/api/cashier/prePay";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Written with the literal first, but it behaves the same as
                    // code.equals("200") because optString never returns null.
                    if ("200".equals(code)) {
                        Gson gson = new Gson();
                        CashierDuXinBeanData baseRes = gson.fromJson(response, CashierDuXinBeanData.class);
                        liveData.update(Resource.success(baseRes));
                    } else {
                        // Only message is reported here. Any extraMessage in the response is
                        // ignored on this path.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }


    /**
     * 会员定制模式数据
     */
    public BaseLiveData<Resource<CashierBeanData>> getMemberData(Map<String, Object> tempBody) {
        final BaseLiveData<Resource<CashierBeanData>> liveData = new BaseLiveData<>();
        // Member-pay page data. It sends tempBody unsigned and maps success into the same
        // CashierBeanData type as getData.
        String url = "/api/member/pay/pageShow";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CashierBeanData baseResponseBean = gson.fromJson(response, CashierBeanData.class);
                        liveData.update(Resource.success(baseResponseBean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 邮费模式数据
     */
    public BaseLiveData<Resource<CashierBeanData>> getYfData(Map<String, Object> tempBody) {
        final BaseLiveData<Resource<CashierBeanData>> liveData = new BaseLiveData<>();
        // Posts to the same endpoint, with the same parsing and result type, as getMemberData. The
        // two differ only in the LiveData instance each call returns.
        String url = "/api/member/pay/pageShow";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CashierBeanData baseResponseBean = gson.fromJson(response, CashierBeanData.class);
                        liveData.update(Resource.success(baseResponseBean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 会员定制模式支付渠道数据
     */
    public BaseLiveData<Resource<CashierZflyBeanData>> getZFLYMemberData(Map<String, Object> tempBody) {
        // Member-mode routing signs only two fields, passed to getAppSign in the order
        // channelCode, orderId. Unlike getZFLYData, payAmount is not part of the set.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderId");
        set.add("channelCode");
        String appSign = UrlHelp.getAppSign(tempBody, set);
        tempBody.put("signature", appSign);
        // Failure handling matches getZFLYData: a non-empty extraMessage is preferred in both the
        // normal path and the fallback.
        final BaseLiveData<Resource<CashierZflyBeanData>> liveData = new BaseLiveData<>();
        // Member-pay routing endpoint. It shares CashierZflyBeanData with the cashier route
        // request.
        String url = "/api/member/pay/payRoute";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CashierZflyBeanData baseResponseBean = gson.fromJson(response, CashierZflyBeanData.class);
                        liveData.update(Resource.success(baseResponseBean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), Utils.isNotEmpty(extraMessage) ? extraMessage : message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    // If the ApiResult has no extraMessage, the failure text comes from msg.
                    liveData.update(Resource.failure(result.getCode(), Utils.isNotEmpty(result.getExtraMessage()) ? result.getExtraMessage() : result.getMsg()));
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 读信密码
     */
    public BaseLiveData<Resource<CahierDxSureData>> getCodeVerSureData(Map<String, Object> tempBody) {
        // Confirmation signs a different field set: confirmCode, orderId, orderPaymentNo in sorted
        // order.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderId");
        set.add("orderPaymentNo");
        set.add("confirmCode");
        String appSign = UrlHelp.getAppSign(tempBody, set);
        // The signature goes into tempBody beside the confirmation fields it covers.
        tempBody.put("signature", appSign);
        final BaseLiveData<Resource<CahierDxSureData>> liveData = new BaseLiveData<>();
        // Cashier confirm endpoint. Its success body maps into CahierDxSureData.
        String url = "/api/cashier/confirmPay";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // As with the other success paths, Gson maps the full response into
                        // CahierDxSureData.
                        CahierDxSureData baseRes = gson.fromJson(response, CahierDxSureData.class);
                        liveData.update(Resource.success(baseRes));
                    } else {
                        // A code that is present but non-numeric, such as "E1", makes parseInt
                        // throw, so the failure is then produced by the ApiFailureUpdater
                        // fallback.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }


    /**
     * 读信密码
     */
    public BaseLiveData<Resource<CahierDxMemberSureData>> getCodeVerSureMemberData(Map<String, Object> tempBody) {
        // Same three signed fields as getCodeVerSureData, but the request goes to the member-pay
        // confirm endpoint.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderId");
        set.add("orderPaymentNo");
        set.add("confirmCode");
        String appSign = UrlHelp.getAppSign(tempBody, set);
        tempBody.put("signature", appSign);
        final BaseLiveData<Resource<CahierDxMemberSureData>> liveData = new BaseLiveData<>();
        // Member-pay confirm endpoint. Its result type is CahierDxMemberSureData rather than
        // CahierDxSureData.
        String url = "/api/member/pay/confirmPay";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // Gson maps the full response into CahierDxMemberSureData.
                        CahierDxMemberSureData baseRes = gson.fromJson(response, CahierDxMemberSureData.class);
                        liveData.update(Resource.success(baseRes));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 邮费密码
     */
    public BaseLiveData<Resource<CahierDxMemberSureData>> getCodeVerSureYfData(Map<String, Object> tempBody) {
        // Same signed fields as the other confirm requests: confirmCode, orderId, orderPaymentNo.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderId");
        set.add("orderPaymentNo");
        set.add("confirmCode");
        String appSign = UrlHelp.getAppSign(tempBody, set);
        tempBody.put("signature", appSign);
        final BaseLiveData<Resource<CahierDxMemberSureData>> liveData = new BaseLiveData<>();
        // Same endpoint, signing and result type as getCodeVerSureMemberData. Only the returned
        // LiveData instance differs.
        String url = "/api/member/pay/confirmPay";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CahierDxMemberSureData baseRes = gson.fromJson(response, CahierDxMemberSureData.class);
                        liveData.update(Resource.success(baseRes));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 会员定制模式
     */
    public BaseLiveData<Resource<CashierDuXinBeanData>> getCodeVerMemberData(Map<String, Object> tempBody) {
        // Member-mode prepay signs channelCode and orderId only. payAmount is excluded here, while
        // the cashier prepay includes it.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderId");
        set.add("channelCode");
        String appSign = UrlHelp.getAppSign(tempBody, set);
        tempBody.put("signature", appSign);
        final BaseLiveData<Resource<CashierDuXinBeanData>> liveData = new BaseLiveData<>();
        // Member-pay prepay endpoint. It maps success into CashierDuXinBeanData, the same type as
        // the cashier prepay.
        String url = "/api/member/pay/prePay";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // optString never returns null, so the literal-first comparison gives the same
                    // result as comparing the other way round.
                    if ("200".equals(code)) {
                        Gson gson = new Gson();
                        CashierDuXinBeanData baseRes = gson.fromJson(response, CashierDuXinBeanData.class);
                        liveData.update(Resource.success(baseRes));
                    } else {
                        // Only message is used. A non-numeric or missing code falls to the catch
                        // block.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 邮费模式
     */
    public BaseLiveData<Resource<CashierDuXinBeanData>> getCodeVerYfData(Map<String, Object> tempBody) {
        // Same two signed fields as getCodeVerMemberData.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderId");
        set.add("channelCode");
        String appSign = UrlHelp.getAppSign(tempBody, set);
        tempBody.put("signature", appSign);
        final BaseLiveData<Resource<CashierDuXinBeanData>> liveData = new BaseLiveData<>();
        // Shares the member-pay prepay endpoint with getCodeVerMemberData, with identical request
        // building and parsing.
        String url = "/api/member/pay/prePay";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if ("200".equals(code)) {
                        Gson gson = new Gson();
                        CashierDuXinBeanData baseRes = gson.fromJson(response, CashierDuXinBeanData.class);
                        liveData.update(Resource.success(baseRes));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 邮费模式支付渠道数据
     */
    public BaseLiveData<Resource<CashierZflyBeanData>> getZFLYYfData(Map<String, Object> tempBody) {
        // Signs channelCode and orderId, the same fields as getZFLYMemberData.
        TreeSet<String> set = new TreeSet<>();
        set.add("orderId");
        set.add("channelCode");
        String appSign = UrlHelp.getAppSign(tempBody, set);
        tempBody.put("signature", appSign);
        final BaseLiveData<Resource<CashierZflyBeanData>> liveData = new BaseLiveData<>();
        // Same member-pay routing endpoint as getZFLYMemberData, with the same extraMessage-first
        // failure text.
        String url = "/api/member/pay/payRoute";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        CashierZflyBeanData baseResponseBean = gson.fromJson(response, CashierZflyBeanData.class);
                        liveData.update(Resource.success(baseResponseBean));
                    } else {
                        // For {"code":"401","message":"m","extraMessage":""} the empty
                        // extraMessage is skipped and the failure carries 401 and "m".
                        liveData.update(Resource.failure(Integer.parseInt(code), Utils.isNotEmpty(extraMessage) ? extraMessage : message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    // Same rule on the fallback: ApiResult's extraMessage if non-empty, otherwise
                    // msg.
                    liveData.update(Resource.failure(result.getCode(), Utils.isNotEmpty(result.getExtraMessage()) ? result.getExtraMessage() : result.getMsg()));
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Public mutable flag that defaults to false. It lives as long as this view model instance, so
     * it persists across calls and survives anything tied to the view model's lifetime.
     */
    public boolean isDxYam;

    public BaseLiveData<Resource<AddressCheckYfData>> getfreightAmountData(Map<String, Object> tempBody) {
        // Creates the freight payment. Like getData, it adds no signature, and the fallback goes
        // through ApiFailureUpdater.
        final BaseLiveData<Resource<AddressCheckYfData>> liveData = new BaseLiveData<>();
        // Freight payment-creation endpoint. Its success body maps into AddressCheckYfData from
        // the address package.
        String url = "/api/freight/createPayment";
        PostRequest postBody = HttpManager.post(url);
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(tempBody, postBody)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException t) {
                liveData.update(Resource.error(t));
            }


            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // Gson maps the full response into AddressCheckYfData.
                        AddressCheckYfData baseRes = gson.fromJson(response, AddressCheckYfData.class);
                        liveData.update(Resource.success(baseRes));
                    } else {
                        // Failure text is message alone. A missing or non-numeric code goes to the
                        // fallback below.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        // Stored under the freight endpoint path and removed again in onCompleted, the same as
        // every other request here.
        mDisposableMap.put(url, disposable);
        // The caller observes this LiveData for the freight payment result.
        return liveData;

    }
}
