/*
 * Posts a JSON map to the read-message endpoint and delivers the parsed reply through a new
 * BaseLiveData of Resource. Its Disposable is kept in mDisposableMap under the endpoint path and
 * removed in onCompleted.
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
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MessageDetailViewModel extends BaseViewModel {

    public MessageDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A code equal to 200 gives Resource.success with the parsed bean, and any other code gives
     * Resource.failure with that code and the server message. Transport errors become
     * Resource.error.
     */
    public BaseLiveData<Resource<MessageBeanData>> getMessageRedData(Map<String, Object> params) {
        BaseLiveData<Resource<MessageBeanData>> baseLiveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params, HttpManager.post("/api/userMessage/readMessage"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userMessage/readMessage");
                    }

                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            // Any exception here, such as a body that doesn't map to
                            // MessageBeanData or a null code, sends the reply to the fallback
                            // parse below.
                            MessageBeanData data = new Gson().fromJson(response, MessageBeanData.class);
                            if (data.getCode().equals(200)){
                                baseLiveData.update(Resource.success(data));
                            }else {
                                baseLiveData.update(Resource.failure(data.getCode(), data.getMessage()));
                            }
                        }catch (Exception e){
                            // Fallback parse. The ApiResult is published with its code.
                            ApiResult error2 = GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(error2, error2.getCode(), baseLiveData);
                        }
                    }
                });
        // Stored under the endpoint path, so a second call before the first completes replaces the
        // earlier entry.
        mDisposableMap.put("/api/userMessage/readMessage", disposable);
        return baseLiveData;
    }
}
