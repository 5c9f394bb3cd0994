/*
 * Lists, saves and deletes the user's addresses through three POST endpoints, and each call
 * returns a new BaseLiveData that its callback fills with an error, success or failure Resource.
 * The list call builds its body with JsonRequestHelper and binds the whole response to
 * AddressBeanData before checking the code. Save and delete build theirs with JsonPostHelper, read
 * the code from a JSONObject and, on 200, return a new AddressBeanData holding only that code and
 * message. Each running Disposable is kept in the inherited mDisposableMap under its endpoint path
 * until onCompleted removes it.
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
import com.example.bodymain.Equity.JsonRequestHelper;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddressViewModel extends BaseViewModel {
    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<AddressBeanData>> getData(HashMap<String, Object> json) {

        BaseLiveData<Resource<AddressBeanData>> liveData = new BaseLiveData<>();
        // This body comes from JsonRequestHelper in the Equity package, not from the
        // JsonPostHelper that putData and deteleData use. The cast to PostRequest lets execute
        // take a String callback.
        PostRequest request = (PostRequest) JsonRequestHelper.buildJsonRequest(json, HttpManager.post("/api/user/address/list"));
        Disposable call = request.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/address/list");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String json) {

                try {

                    Gson gson = new Gson();
                    // Binding happens before any code check. A malformed body throws here, and an
                    // empty one makes Gson return null so that the getCode call throws; both end
                    // in the catch.
                    AddressBeanData dataEnquity = gson.fromJson(json, AddressBeanData.class);
                    // The code is compared with equals against a boxed 200, so only that value
                    // gives success. Any other code goes to failure with the message from the
                    // bound bean.
                    if (dataEnquity.getCode().equals(200)) {
                        liveData.update(Resource.success(dataEnquity));
                    } else {
                        liveData.update(Resource.failure(dataEnquity.getCode(), dataEnquity.getMessage()));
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
        mDisposableMap.put("/api/user/address/list", call);

        // The LiveData is returned at once and stays empty until the list response or an error
        // arrives.
        return liveData;
    }

    public BaseLiveData<Resource<AddressBeanData>> putData(Map<String, Object> json) {


        BaseLiveData<Resource<AddressBeanData>> liveData = new BaseLiveData<>();

        // Save and update share one endpoint and one map key, so the caller's map decides which
        // one the server performs.
        PostRequest request = (PostRequest) JsonPostHelper.buildJsonPostRequest(json, HttpManager.post("/api/user/address/saveOrUpdate"));
        Disposable call = request.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/address/saveOrUpdate");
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
                    // On 200 nothing is bound from the body. A new AddressBeanData gets only the
                    // code (Integer.valueOf("200") gives 200) and the message, and its other
                    // fields stay at their defaults.
                    if (optCode.equals("200")) {
                        AddressBeanData dataAddressBeanData = new AddressBeanData();
                        dataAddressBeanData.setCode(Integer.valueOf(optCode));
                        dataAddressBeanData.setMessage(optMessage);
                        liveData.update(Resource.success(dataAddressBeanData));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(optCode), optMessage));
                    }

                } catch (Exception e) {
                    // 捕获异常后，手动调用ApiFailureUpdater并传递异常code
                    ApiResult apiResult = GsonParser.fromJson2(json, ApiResult.class);
                    // 查看具体code
                    int code = apiResult.getCode();
                    // Here the failure comes from JSON parsing or parseInt of the code rather than
                    // from Gson binding, yet it ends in the same ApiFailureUpdater call as
                    // getData.
                    ApiFailureUpdater.updateFailure(apiResult, code, liveData);
                }
            }
        });
        // 添加到map，用于viewmodel 销毁时，一起销毁所有请求
        mDisposableMap.put("/api/user/address/saveOrUpdate", call);
        return liveData;
    }

    public BaseLiveData<Resource<AddressBeanData>> deteleData(Map<String, Object> json) {


        BaseLiveData<Resource<AddressBeanData>> liveData = new BaseLiveData<>();

        PostRequest request = (PostRequest) JsonPostHelper.buildJsonPostRequest(json, HttpManager.post("/api/user/address/delete"));
        Disposable call = request.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/address/delete");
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
                        AddressBeanData dataAddressBeanData = new AddressBeanData();
                        dataAddressBeanData.setCode(Integer.valueOf(optCode));
                        dataAddressBeanData.setMessage(optMessage);
                        // Delete repeats putData's handling exactly, so a successful delete also
                        // yields a bean carrying only the code and message.
                        liveData.update(Resource.success(dataAddressBeanData));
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
        mDisposableMap.put("/api/user/address/delete", call);
        // Returned immediately; observers see nothing until the delete callback updates it.
        return liveData;
    }

}
