/*
 * Sends two POST requests, one for the message list and one to mark all messages read, and turns
 * each raw response into a Resource published on a new BaseLiveData returned to the caller. Each
 * request's Disposable is stored in mDisposableMap under its path and removed when the request
 * completes. A response code of 200 gives a success wrapping the Gson-parsed MessageBeanData. Any
 * other code gives a failure with that code and message. A parsing exception falls back to
 * ApiResult and ApiFailureUpdater. Errors reported by the HTTP layer become Resource.error, which
 * reaches the activity's onError.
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
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MessageListViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取通知消息
     *
     * @param bodyPart bodyPart
     * @return BaseLiveData<Resource < MessageBeanData>>
     */
    public BaseLiveData<Resource<MessageBeanData>> getMessageData(Map<String, Object> bodyPart) {
        // The path doubles as the key in mDisposableMap, so a second call made before the first
        // completes replaces the first call's entry.
        String path = "/api/userMessage/messageList";
        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();
        // bodyPart, which holds pageNum and pageSize from the activity, is turned into a JSON POST
        // body by JsonPostHelper; the cast to PostRequest gives access to execute.
        Disposable subscribe = ((PostRequest) JsonPostHelper.buildJsonPostRequest(bodyPart, HttpManager.post(path)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The entry is dropped once the request finishes, so only requests still
                        // in flight stay in the map.
                        mDisposableMap.remove(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optString turns a numeric JSON code into text, so {"code":200}
                            // yields "200" and takes the success branch, while {"code":401} yields
                            // a failure with code 401.
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if (code.equals("200")) {
                                MessageBeanData userData = new Gson().fromJson(s, MessageBeanData.class);
                                liveData.update(Resource.success(userData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (Exception e) {
                            // This is reached on malformed JSON or a non-numeric code. The body is
                            // then dispatched as a failure with its parsed code.
                            ApiResult apiResult = GsonParser.fromJson2(s, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });
        // The Disposable is stored after execute returns, keyed by the same path that onCompleted
        // removes.
        mDisposableMap.put(path, subscribe);
        return liveData;
    }

    /**
     * 全部消息标记已读
     *
     * @return BaseLiveData<Resource < MessageBeanData>>
     */
    public BaseLiveData<Resource<MessageBeanData>> getMessageRedAllData() {
        // Sends no body; the request is only a POST to this path.
        String path = "/api/userMessage/readAllMessage";
        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();
        Disposable subscribe = HttpManager.post(path)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Unlike getMessageData, the code and message here are read from the
                            // Gson-parsed bean rather than from a JSONObject.
                            MessageBeanData userData = new Gson().fromJson(s, MessageBeanData.class);
                            if (userData.getCode().equals(200)) {
                                liveData.update(Resource.success(userData));
                            } else {
                                // A non-200 code becomes a failure that carries the bean's own
                                // code and message.
                                liveData.update(Resource.failure(userData.getCode(), userData.getMessage()));
                            }
                        } catch (Exception e) {
                            // Same fallback as getMessageData: the body is parsed again as
                            // ApiResult, and its code decides the failure that is published.
                            ApiResult apiResult = GsonParser.fromJson2(s, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });
        // Keyed by the mark-all-read path, so this request's entry is tracked separately from the
        // list request's entry.
        mDisposableMap.put(path, subscribe);
        return liveData;
    }
}
