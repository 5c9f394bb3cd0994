/*
 * Issues the two JSON POST requests behind the activity-message list: a paged fetch and a
 * mark-as-read call. Each method returns a new BaseLiveData at once and fills it later from the
 * HTTP callback with a Resource in the success, failure or error state, which the fragment then
 * unpacks through Resource.handler. A reply counts as success only when its code is 200; any other
 * code becomes a failure, and replies that fail to parse fall back to ApiResult handling. Each
 * request's Disposable is kept in mDisposableMap under its endpoint path until the request
 * completes.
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
import com.example.bodymain.message.bean.MessageBeanHdData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MessageHdViewModel extends BaseViewModel {

    public MessageHdViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<MessageBeanHdData>> getMessageData(Map<String, Object> requestParams) {
        // Returned before the request finishes; the caller observes it for the Resource that the
        // callback posts.
        BaseLiveData<Resource<MessageBeanHdData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(requestParams, HttpManager.post("/api/userMessageCenter/messageCenterActivePage")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userMessageCenter/messageCenterActivePage");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and API errors become Resource.error, which the fragment's
                        // onError filters by code before toasting.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {

                        try {
                            JSONObject jsonObject=new JSONObject(t);
                            // The code is compared as text: optString gives "200" for both a
                            // numeric and a string 200, and an empty string when code is absent.
                            String code=jsonObject.optString("code");
                            String message=jsonObject.optString("message");
                            if(code.equals("200")){
                                MessageBeanHdData messageBeanHdData = new Gson().fromJson(t, MessageBeanHdData.class);
                                liveData.update(Resource.success(messageBeanHdData));
                            }else {
                                // Example: code "401" gives failure(401, message) with the
                                // server's own message text.
                                liveData.update(Resource.failure(Integer.parseInt(code),message));
                            }
                        }catch (Exception e){
                            // Malformed or non-numeric responses are re-read as ApiResult, which
                            // goes through ApiFailureUpdater.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });
        // Stored under the same key that onCompleted removes, so the entry is dropped once the
        // request completes.
        mDisposableMap.put("/api/userMessageCenter/messageCenterActivePage", disposable);
        return liveData;
    }

    public BaseLiveData<Resource<MessageBeanData>> getRead(Map<String, Object> requestParams) {
        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(requestParams, HttpManager.post("/api/userMessageCenter/readActiveMessage")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userMessageCenter/readActiveMessage");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors are wrapped unchanged, and the fragment passes them to its static
                        // setError.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {

                        try {
                            // The whole body is parsed by Gson first, and equals(200) compares
                            // getCode() with a boxed Integer 200.
                            MessageBeanData resultData = new Gson().fromJson(t, MessageBeanData.class);
                            if (resultData.getCode().equals(200)) {
                                liveData.update(Resource.success(resultData));
                            } else {
                                // The server's code and message go through unchanged to the
                                // fragment's onFailure.
                                liveData.update(Resource.failure(resultData.getCode(), resultData.getMessage()));
                            }
                        } catch (Exception e) {
                            // Unparseable bodies are re-read as ApiResult, which goes through
                            // ApiFailureUpdater.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }

                    }
                });
        // Kept under the read endpoint's path until onCompleted removes it.
        mDisposableMap.put("/api/userMessageCenter/readActiveMessage", disposable);
        return liveData;
    }
}
