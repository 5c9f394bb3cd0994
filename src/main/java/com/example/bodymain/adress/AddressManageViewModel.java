/*
 * Sends four POST calls for address management, to the detail, update, checkFreight and freight
 * createPayment paths. Each public method builds a JSON request from the caller's map, executes
 * it, and returns a new BaseLiveData that the callback later fills with an error, success or
 * failure Resource. The running Disposable sits in the inherited mDisposableMap under its endpoint
 * path, and onCompleted removes it again. Success is decided by the body's code field being 200,
 * not only by the request reaching the server.
 */
package com.example.bodymain.adress;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.JsonPostHelper;
import com.example.auth.GsonParser;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.bean.AddressCheckYfData;
import com.example.bodymain.adress.bean.AddressManageBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Every method here follows the same build, execute and store steps. They differ only in path and
 * in how a 200 body becomes the success value, so a change to one usually belongs in all four.
 */
public class AddressManageViewModel extends BaseViewModel {
    public AddressManageViewModel(@NonNull Application application) {
        super(application);
    }

    //加载地址管理页面信息
    public BaseLiveData<Resource<AddressManageBean>> getData(Map<String, Object> json) {


        BaseLiveData<Resource<AddressManageBean>> liveData = new BaseLiveData<>();

        // JsonPostHelper turns the map into the request body. The result is cast to PostRequest so
        // that execute can take a String callback.
        PostRequest request = (PostRequest) JsonPostHelper.buildJsonPostRequest(json, HttpManager.post("/api/userReceiveAddress/detail"));
        // execute hands back the Disposable for this request, and the put below stores it under
        // the same path string.
        Disposable call = request.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The key removed here must match the put key exactly; otherwise this request's
                // entry stays in the map after the stream ends.
                mDisposableMap.remove("/api/userReceiveAddress/detail");
            }

            @Override
            public void onError(ApiException e) {
                // Transport-level failures arrive as ApiException and pass on unchanged as an
                // error Resource. They never reach the code check in onSuccess.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String json) {
                try {
                    // The raw text is parsed first so the code can be read before binding any
                    // bean. optString renders a numeric code 200 as "200" and a missing field as
                    // an empty string.
                    JSONObject jsonObject = new JSONObject(json);
                    String optCode = jsonObject.optString("code");
                    String optMessage = jsonObject.optString("message");
                    // Only the exact string "200" counts as success, so any other code, including
                    // another 2xx, takes the failure branch.
                    if (optCode.equals("200")) {
                        Gson gson = new Gson();
                        // Gson binds the whole response body, not just a nested data field, onto
                        // AddressManageBean.
                        AddressManageBean datail = gson.fromJson(json, AddressManageBean.class);
                        liveData.update(Resource.success(datail));
                    } else {
                        // A non-200 code is parsed to int for the failure Resource. A missing or
                        // non-numeric code makes parseInt throw, and that ends in the catch block
                        // below instead.
                        liveData.update(Resource.failure(Integer.parseInt(optCode), optMessage));
                    }

                } catch (Exception e) {
                    // 捕获异常后，手动调用ApiFailureUpdater并传递异常code
                    ApiResult apiResult = GsonParser.fromJson2(json, ApiResult.class);
                    // 查看具体code
                    int code = apiResult.getCode();
                    // Every code goes through ApiFailureUpdater with the body's message.
                    ApiFailureUpdater.updateFailure(apiResult, code, liveData);
                }
            }
        });
        // 添加到map，用于viewmodel 销毁时，一起销毁所有请求
        mDisposableMap.put("/api/userReceiveAddress/detail", call);
        // The LiveData comes back before any response arrives and stays empty until one of the
        // callbacks updates it.
        return liveData;
    }

    //确认提交申请
    public BaseLiveData<Resource<String>> getMessageSureData(Map<String, Object> json) {


        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        // Same request shape as getData, sent to the update path under its own map key.
        PostRequest request = (PostRequest) JsonPostHelper.buildJsonPostRequest(json, HttpManager.post("/api/userReceiveAddress/update"));
        Disposable call = request.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/userReceiveAddress/update");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String optCode = jsonObject.optString("code");
                    String optMessage = jsonObject.optString("message");
                    if (optCode.equals("200")) {

                        // On success the raw response text is handed back unparsed, so the caller
                        // reads whatever fields it needs from the string itself.
                        liveData.update(Resource.success(json));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(optCode), optMessage));
                    }

                } catch (Exception e) {
                    // 捕获异常后，手动调用ApiFailureUpdater并传递异常code
                    ApiResult apiResult = GsonParser.fromJson2(json, ApiResult.class);
                    // 查看具体code
                    int code = apiResult.getCode();
                    // Every code goes through ApiFailureUpdater with the body's message.
                    ApiFailureUpdater.updateFailure(apiResult, code, liveData);
                }
            }
        });
        // 添加到map，用于viewmodel 销毁时，一起销毁所有请求
        mDisposableMap.put("/api/userReceiveAddress/update", call);
        return liveData;
    }
    //验证地址的有效性
    public BaseLiveData<Resource<String>> getcheckFreightData(Map<String, Object> json) {


        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        PostRequest request = (PostRequest) JsonPostHelper.buildJsonPostRequest(json, HttpManager.post("/api/userReceiveAddress/checkFreight"));
        Disposable call = request.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // This key must stay identical to the put below, or a finished check request is
                // never cleared from the map.
                mDisposableMap.remove("/api/userReceiveAddress/checkFreight");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String optCode = jsonObject.optString("code");
                    String optMessage = jsonObject.optString("message");
                    if (optCode.equals("200")) {

                        // Like the update call, success carries the unparsed body. Any non-200
                        // code becomes a failure Resource with the server's message.
                        liveData.update(Resource.success(json));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(optCode), optMessage));
                    }

                } catch (Exception e) {
                    // 捕获异常后，手动调用ApiFailureUpdater并传递异常code
                    ApiResult apiResult = GsonParser.fromJson2(json, ApiResult.class);
                    // 查看具体code
                    int code = apiResult.getCode();
                    // Every code goes through ApiFailureUpdater with the body's message.
                    ApiFailureUpdater.updateFailure(apiResult, code, liveData);
                }
            }
        });
        // 添加到map，用于viewmodel 销毁时，一起销毁所有请求
        mDisposableMap.put("/api/userReceiveAddress/checkFreight", call);
        return liveData;
    }
    //创建运费支付
    public BaseLiveData<Resource<AddressCheckYfData>> getfreightAmountData(Map<String, Object> json) {


        BaseLiveData<Resource<AddressCheckYfData>> liveData = new BaseLiveData<>();

        // Same request shape again, with a path and map key that differ from the three address
        // paths above.
        PostRequest request = (PostRequest) JsonPostHelper.buildJsonPostRequest(json, HttpManager.post("/api/freight/createPayment"));
        Disposable call = request.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/freight/createPayment");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String optCode = jsonObject.optString("code");
                    String optMessage = jsonObject.optString("message");
                    if (optCode.equals("200")) {
                        Gson gson = new Gson();
                        // The body is bound to AddressCheckYfData. A Gson binding error here is a
                        // runtime exception, so it is also caught below.
                        AddressCheckYfData datail = gson.fromJson(json, AddressCheckYfData.class);
                        liveData.update(Resource.success(datail));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(optCode), optMessage));
                    }

                } catch (Exception e) {
                    // 捕获异常后，手动调用ApiFailureUpdater并传递异常code
                    ApiResult apiResult = GsonParser.fromJson2(json, ApiResult.class);
                    // 查看具体code
                    int code = apiResult.getCode();
                    // Every code goes through ApiFailureUpdater with the body's message.
                    ApiFailureUpdater.updateFailure(apiResult, code, liveData);
                }
            }
        });
        // 添加到map，用于viewmodel 销毁时，一起销毁所有请求
        mDisposableMap.put("/api/freight/createPayment", call);
        // Each call returns a separate LiveData instance, and callers observe this one for the
        // payment result.
        return liveData;
    }


}
