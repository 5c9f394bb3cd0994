/*
 * Fetches three pieces of home page content by POST and hands each result back through a new
 * BaseLiveData holding a Resource, which the caller observes. Each method sends a request built by
 * JsonRequestHelper from an empty map and keeps the returned Disposable in the inherited
 * mDisposableMap under the endpoint path. It then drops that entry in onCompleted. A transport
 * failure becomes Resource.error, a response code of 200 becomes Resource.success with the parsed
 * bean, and any other code becomes Resource.failure. getMsData and getPopFloatData inspect the raw
 * JSON first and fall back to ApiFailureUpdater when that inspection throws.
 */
package com.example.bodymain.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.Equity.JsonRequestHelper;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.home.bean.HomeMsData;
import com.example.bodymain.home.bean.HomePopFloatData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONObject;

public class HomeFragmentViewModel extends BaseViewModel {
    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the home sections and parses the whole body straight into HomeFragmentData with
     * GsonParser, deciding success from its code field alone. Unlike the other two methods it
     * never consults extraCode or extraMessage.
     */
    public BaseLiveData<Resource<HomeFragmentData>> getData() {
        HashMap<String, Object> map = new HashMap<>();
        String method = "/app/pageTemp/homeData";
        BaseLiveData<Resource<HomeFragmentData>> liveData = new BaseLiveData<>();
        // Nothing is put into map, so buildJsonRequest receives an empty parameter set for this
        // endpoint; execute starts the request and returns the Disposable stored below.
        Disposable disposable = ((PostRequest) JsonRequestHelper.buildJsonRequest(map, HttpManager.post(method)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing by the same path key used in the put below clears this
                        // request's entry once it has finished.
                        mDisposableMap.remove(method);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        HomeFragmentData apiResult = GsonParser.fromJson2(t, HomeFragmentData.class);
                        // Integer.equals compares values, so a code of 200 passes whichever
                        // Integer instance Gson produced; any other code, such as 401, goes to
                        // Resource.failure with the server's message.
                        if (apiResult.getCode().equals(200)) {
                            liveData.update(Resource.success(apiResult));  //操作成功
                        } else {
                            Integer code = apiResult.getCode();
                            String message = apiResult.getMessage();
                            liveData.update(Resource.failure(code, message));
                        }
                    }
                });
        mDisposableMap.put(method, disposable);
        // Returned at once, before the response arrives; the value appears when one of the
        // callbacks calls update.
        return liveData;
    }

    /**
     * Requests seckill data; unlike getData it reads code from the raw JSON, so a non-200 response
     * can report extraCode and extraMessage instead of code and message.
     */
    public BaseLiveData<Resource<HomeMsData>> getMsData() {
        HashMap<String, Object> map = new HashMap<>();
        String method = "/app/pageTemp/seckill";
        BaseLiveData<Resource<HomeMsData>> liveData = new BaseLiveData<>();
        Disposable disposable =
                ((PostRequest) JsonRequestHelper.buildJsonRequest(map, HttpManager.post(method)))
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mDisposableMap.remove(method);
                            }

                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(String result) {
                                // Any exception in this block lands in the catch fallback,
                                // including malformed JSON, a Gson failure or Integer.parseInt on
                                // a non-numeric code.
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // optString turns a numeric code into text and returns an
                                    // empty string for a missing key, so both {"code":200} and
                                    // {"code":"200"} pass the check below.
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    String extraCode = jsonObject.optString("extraCode");
                                    String extraMessage = jsonObject.optString("extraMessage");
                                    if (code.equals("200")) {
                                        HomeMsData data = new Gson().fromJson(result, HomeMsData.class);
                                        liveData.update(Resource.success(data));
                                    } else {
                                        // Both extra fields must be non-empty for them to win.
                                        // With
                                        // {"code":500,"message":"busy","extraCode":"601","extraMessage":"sold
                                        // out"} the result is failure(601, "sold out"); with
                                        // extraCode missing it is failure(500, "busy").
                                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                        } else {
                                            // If code is missing, optString gives an empty string,
                                            // parseInt throws and the catch takes over.
                                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                                        }
                                    }
                                } catch (Exception e) {
                                    // Fallback parse into ApiResult, which goes through
                                    // ApiFailureUpdater.
                                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                                }
                            }
                        });
        mDisposableMap.put(method, disposable);
        return liveData;
    }

    /**
     * Requests pop-up window data with the same parsing and failure rules as getMsData; only the
     * endpoint and the bean type differ.
     */
    public BaseLiveData<Resource<HomePopFloatData>> getPopFloatData() {
        HashMap<String, Object> map = new HashMap<>();
        String method = "/app/pageTemp/popUpWindow";
        BaseLiveData<Resource<HomePopFloatData>> liveData = new BaseLiveData<>();
        Disposable disposable =
                ((PostRequest) JsonRequestHelper.buildJsonRequest(map, HttpManager.post(method)))
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mDisposableMap.remove(method);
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
                                        HomePopFloatData data = new Gson().fromJson(result, HomePopFloatData.class);
                                        liveData.update(Resource.success(data));
                                    } else {
                                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                        } else {
                                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                                        }
                                    }
                                } catch (Exception e) {
                                    // Same fallback as in getMsData: the body is read again as a
                                    // plain ApiResult, and its code is handed to ApiFailureUpdater
                                    // together with this method's liveData.
                                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                                }
                            }
                        });
        mDisposableMap.put(method, disposable);
        return liveData;
    }
}
