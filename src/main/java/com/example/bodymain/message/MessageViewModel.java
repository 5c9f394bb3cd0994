/*
 * Loads the message-center summary from a single endpoint into a fresh BaseLiveData on each call.
 * The given map is sent as a JSON POST body, and the Disposable is kept in mDisposableMap under
 * the URL and dropped when the call completes.
 */
package com.example.bodymain.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.JsonPostHelper;
import com.example.auth.GsonParser;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.message.bean.MessageBeanCenterData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MessageViewModel extends BaseViewModel {
    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<MessageBeanCenterData>> getMessageData(Map<String, Object> mData) {
        BaseLiveData<Resource<MessageBeanCenterData>> liveData = new BaseLiveData<>();
        final String url = "/api/userMessage/messageCenter";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(mData, HttpManager.post(url))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Transport and API exceptions raised by the HTTP library arrive here and are
                // passed on unchanged as Resource.error.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code_other = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Only a "code" of "200" is parsed into MessageBeanCenterData. Other numeric
                    // codes become Resource.failure with the body's message, so "500" gives
                    // failure(500, message).
                    if (code_other.equals("200")) {
                        MessageBeanCenterData besrttobestm = new Gson().fromJson(data, MessageBeanCenterData.class);
                        liveData.update(Resource.success(besrttobestm));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code_other), message));
                    }
                } catch (Exception e) {
                    // The catch re-reads the body as ApiResult and reports its code and message.
                    ApiResult apiResult = GsonParser.fromJson2(data, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }

}
