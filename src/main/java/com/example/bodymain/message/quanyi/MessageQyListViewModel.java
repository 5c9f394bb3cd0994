/*
 * Wraps three POST endpoints of the message center: a paged notice list, mark-one-read and
 * mark-all-read. Each call creates its own LiveData, runs the request, turns the raw response
 * string into a success, failure or error Resource, and returns that LiveData for the caller to
 * observe. While a request runs, its subscription sits in the base class's mDisposableMap under
 * the endpoint path and is removed when it completes.
 */
package com.example.bodymain.message.quanyi;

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

/**
 * 消息列表二级页面模块
 */
public class MessageQyListViewModel extends BaseViewModel {

    public MessageQyListViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    //获取列表数据
    public BaseLiveData<Resource<TzQyXtlistData>> getMessageData(Map<String, Object> objectMap) {

        BaseLiveData<Resource<TzQyXtlistData>> liveData = new BaseLiveData<>();
        // The map is sent as a JSON body built by JsonPostHelper, and the result is cast to
        // PostRequest before it is executed.
        PostRequest postRequest = (PostRequest) JsonPostHelper.buildJsonPostRequest(objectMap, HttpManager
                .post("/api/userMessageCenter/messageCenterNoticeDetailPage"));
        io.reactivex.disposables.Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString gives an empty string for a missing code, so parseInt in the else
                    // branch throws and control falls to the catch; a non-numeric code or a body
                    // that is not a JSON object ends up there too.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Only the string "200" counts as success, and then the whole body is parsed a
                    // second time by Gson into the list type.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        TzQyXtlistData data = gson.fromJson(result, TzQyXtlistData.class);
                        liveData.update(Resource.success(data));
                    } else {
                        int failureCode = Integer.parseInt(code);
                        liveData.update(Resource.failure(failureCode, message));
                    }
                } catch (Exception e) {
                    // If the body can't be handled, it is read again as ApiResult. Its code and
                    // message are reported.
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                }

            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/userMessageCenter/messageCenterNoticeDetailPage");
            }
        });
        // Keyed by endpoint path, so a second call made before the first completes replaces the
        // stored subscription under the same key.
        mDisposableMap.put("/api/userMessageCenter/messageCenterNoticeDetailPage", disposable);
        return liveData;

    }

    //全部已读
    public BaseLiveData<Resource<MessageBeanData>> getMessageRedAllData() {

        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();
        io.reactivex.disposables.Disposable disposable = HttpManager
                .post("/api/userMessage/readAllMessage")
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onSuccess(String result) {
                        try {
                            Gson gson = new Gson();
                            MessageBeanData data = gson.fromJson(result, MessageBeanData.class);
                            // getCode is compared against a boxed 200; a missing code gives null,
                            // throws here and lands in the catch, which reports the ApiResult view
                            // of the body.
                            if (data.getCode().equals(200)) {
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(data.getCode(), data.getMessage()));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userMessage/readAllMessage");
                    }

                });
        mDisposableMap.put("/api/userMessage/readAllMessage", disposable);
        return liveData;
    }

    //单条已读
    public BaseLiveData<Resource<MessageBeanData>> getRead(Map<String, Object> objectMap) {
        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();
        // The body holds only the id that setReadMsg puts in the map.
        PostRequest postRequest = (PostRequest) JsonPostHelper.buildJsonPostRequest(objectMap, HttpManager.post("/api/userMessageCenter/readNoticeMessage"));
        io.reactivex.disposables.Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    MessageBeanData data = gson.fromJson(result, MessageBeanData.class);
                    // Same rule as mark-all-read: code 200 is a success, and any other code
                    // becomes a failure carrying the server's code and message.
                    if (data.getCode().equals(200)) {
                        liveData.update(Resource.success(data));
                    } else {
                        liveData.update(Resource.failure(data.getCode(), data.getMessage()));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);
                }
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/userMessageCenter/readNoticeMessage");
            }
        });
        mDisposableMap.put("/api/userMessageCenter/readNoticeMessage", disposable);
        return liveData;
    }
}
