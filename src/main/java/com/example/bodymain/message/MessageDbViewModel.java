/*
 * Posts a JSON map to the message-center list endpoint and to the mark-read endpoint, and delivers
 * each result through a fresh BaseLiveData of Resource. Each request's Disposable is kept in
 * mDisposableMap under its endpoint path and removed in onCompleted. A later call to the same
 * endpoint overwrites the stored entry. Replies are parsed by hand, and a parse exception of any
 * kind falls back to ApiResult through ApiFailureUpdater.
 */
package com.example.bodymain.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.message.bean.MessageBeanCenterData;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MessageDbViewModel extends BaseViewModel {

    public MessageDbViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取消息中心列表
     */
    public BaseLiveData<Resource<MessageBeanCenterData>> getMessageData(Map<String, Object> mapKey) {
        // A new LiveData is made for each call, so every caller observes only its own request.
        BaseLiveData<Resource<MessageBeanCenterData>> baseLiveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(mapKey, HttpManager.post("/api/userMessageCenter/messageCenterAgencyList"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userMessageCenter/messageCenterAgencyList");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and API errors become Resource.error, which the fragment's
                        // onError handles.
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString returns an empty string for a missing key. For a body
                            // without "code", the check fails, and Integer.parseInt("") throws
                            // into the catch block.
                            String codeData = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (codeData.equals("200")){
                                // Only when the code is the string "200" is the whole body mapped
                                // to MessageBeanCenterData.
                                MessageBeanCenterData messageCenterBeanData = new Gson().fromJson(response, MessageBeanCenterData.class);
                                baseLiveData.update(Resource.success(messageCenterBeanData));
                            }else {
                                // A numeric non-200 code is published as a failure with the server
                                // message; a non-numeric code throws and takes the fallback path.
                                baseLiveData.update(Resource.failure(Integer.parseInt(codeData),message));
                            }

                        }catch (Exception e){
                            // On any parse failure, the response is re-read as ApiResult, which
                            // goes through ApiFailureUpdater.
                            ApiResult error2 = GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(error2, error2.getCode(), baseLiveData);
                        }
                    }
                });
        mDisposableMap.put("/api/userMessageCenter/messageCenterAgencyList", disposable);
        return baseLiveData;
    }

    /**
     * Marks one message read using the id in params. It reports success only when the parsed code
     * equals 200.
     */
    public BaseLiveData<Resource<MessageBeanData>> getRead(Map<String, Object> params) {
        BaseLiveData<Resource<MessageBeanData>> baseLiveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/userMessageCenter/readAgencyMessage"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userMessageCenter/readAgencyMessage");
                    }

                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            MessageBeanData data = new Gson().fromJson(response, MessageBeanData.class);
                            // getCode() is compared with equals. A body without a code leaves it
                            // null, which throws and is handled by the catch block.
                            if (data.getCode().equals(200)){
                                baseLiveData.update(Resource.success(data));
                            }else {
                                baseLiveData.update(Resource.failure(data.getCode(), data.getMessage()));
                            }
                        }catch (Exception e){
                            ApiResult error2 = GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(error2, error2.getCode(), baseLiveData);
                        }
                    }
                });

        mDisposableMap.put("/api/userMessageCenter/readAgencyMessage", disposable);
        return baseLiveData;
    }
}
