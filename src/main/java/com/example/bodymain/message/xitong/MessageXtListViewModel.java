/*
 * Runs POST requests for the message center: the system-message page list, marking one notice
 * read, and marking all messages read. Each call returns a new BaseLiveData that receives one
 * Resource: success with the parsed bean, failure with the server's code and message, or error for
 * a transport or API exception. Each request's Disposable is stored in mDisposableMap keyed by its
 * url and removed when the request completes. The map holds one entry per url, so a second call to
 * the same url replaces the stored entry. When a body does not parse into the expected bean, it is
 * parsed again as an ApiResult and passed to ApiFailureUpdater.
 */
package com.example.bodymain.message.xitong;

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
import com.example.bodymain.message.bean.TzQyXtlistData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MessageXtListViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public MessageXtListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks the code as a string with org.json before running Gson, so only a "200" body is
     * mapped to TzQyXtlistData.
     */
    public BaseLiveData<Resource<TzQyXtlistData>> getMessageData(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<TzQyXtlistData>> liveData = new BaseLiveData<>();
        final String url = "/api/userMessageCenter/messageCenterNoticeDetailPage";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(paramsMap, HttpManager.post(url)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry for this url once the request has finished.
                        mDisposableMap.remove(url);
                    }
                    @Override
                    public void onError(ApiException e) {
                        // Exceptions from the request become Resource.error, which the activity
                        // handles in onError.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject obj = new JSONObject(t);
                            // optString returns "" when the key is missing, so
                            // Integer.parseInt("") in the failure branch throws and control falls
                            // through to the ApiResult fallback.
                            String code = obj.optString("code");
                            String msg = obj.optString("message");
                            if (code.equals("200")) {
                                TzQyXtlistData data = new Gson().fromJson(t, TzQyXtlistData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (Exception e) {
                            // The fallback parses the response again as ApiResult, and its code
                            // and message reach liveData.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            int code = apiResult.getCode();
                            ApiFailureUpdater.updateFailure(apiResult, code, liveData);

                        }

                    }
                });
        // Stored after execute returns, keyed by the url, so the completion callback can find and
        // remove it.
        mDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Marks a single notice read; paramsMap carries its id.
     */
    public BaseLiveData<Resource<MessageBeanData>> getRead(Map<String, Object> paramsMap) {
        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();
        final String url = "/api/userMessageCenter/readNoticeMessage";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(paramsMap, HttpManager.post(url)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            MessageBeanData data = new Gson().fromJson(t, MessageBeanData.class);
                            // Compares the parsed code with 200 by value; a missing code or an
                            // empty body makes this line throw, and the catch block then reports
                            // the failure through ApiResult.
                            if (data.getCode().equals(200)) {
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(data.getCode(), data.getMessage()));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            int code = apiResult.getCode();
                            ApiFailureUpdater.updateFailure(apiResult, code, liveData);

                        }

                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
    /**
     * Marks every message read; the request has no body, and the response handling matches
     * getRead.
     */
    public BaseLiveData<Resource<MessageBeanData>> getMessageRedAllData() {
        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();
        final String url = "/api/userMessage/readAllMessage";
        Disposable disposable = HttpManager.post(url)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            MessageBeanData data = new Gson().fromJson(t, MessageBeanData.class);
                            // As in getRead, a null code or an unparsable body goes to the
                            // ApiResult fallback instead of being reported as failure.
                            if (data.getCode().equals(200)) {
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(data.getCode(), data.getMessage()));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            int code = apiResult.getCode();
                            ApiFailureUpdater.updateFailure(apiResult, code, liveData);

                        }

                    }
                });
        // Stores this request's Disposable in mDisposableMap under its url.
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
