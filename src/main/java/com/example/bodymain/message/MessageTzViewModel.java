/*
 * Fetches the notice list and the banner list for the notice fragment. Both methods return a new
 * BaseLiveData right away, send the given map as a JSON POST body, and keep the request's
 * Disposable in mDisposableMap under its URL until completion removes it. Each response string is
 * first read as a JSONObject to check "code", and is fully parsed with Gson only when that code is
 * "200".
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
import com.example.bodymain.message.bean.MessageBeanCenterDataTz;
import com.example.bodymain.message.bean.TzFz;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MessageTzViewModel extends BaseViewModel {
    public MessageTzViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<MessageBeanCenterDataTz>> getMessageData(Map<String, Object> mData) {
        BaseLiveData<Resource<MessageBeanCenterDataTz>> liveData = new BaseLiveData<>();
        final String url = "/api/userMessageCenter/messageCenterNoticeList";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(mData, HttpManager.post(url))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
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
                    // optString turns a numeric 200 into "200", so this check matches the code
                    // whether the body sends it as a number or as a string.
                    if (code_other.equals("200")) {
                        MessageBeanCenterDataTz besrttobestm = new Gson().fromJson(data, MessageBeanCenterDataTz.class);
                        liveData.update(Resource.success(besrttobestm));
                    } else {
                        // Any other code becomes a failure carrying the parsed code and the body's
                        // message, so {"code":"401","message":"expired"} gives failure(401,
                        // "expired"). A non-numeric code throws NumberFormatException, which the
                        // catch below handles.
                        liveData.update(Resource.failure(Integer.parseInt(code_other), message));
                    }
                } catch (Exception e) {
                    // Fallback for unparsable bodies or codes: the body is re-read as ApiResult
                    // and forwarded as a failure.
                    ApiResult apiResult = GsonParser.fromJson2(data, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }


    /**
     * Follows the same request and parsing flow as getMessageData, but for the banner list; the
     * fragment uses only the first entry of the result.
     */
    public BaseLiveData<Resource<TzFz>> getFzlbData(Map<String, Object> mData) {
        BaseLiveData<Resource<TzFz>> liveData = new BaseLiveData<>();
        final String url = "/api/userMessageCenter/antiFraudList";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(mData, HttpManager.post(url))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Errors reported by the HTTP library, rather than by the response body, pass
                // straight through as Resource.error.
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
                    if (code_other.equals("200")) {
                        TzFz besrttobestm = new Gson().fromJson(data, TzFz.class);
                        liveData.update(Resource.success(besrttobestm));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code_other), message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(data, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
