/*
 * Wraps three POST endpoints for address messages: load the conversation, mark it read, and
 * confirm an address. Each method sends the given map as a JSON POST, returns a new BaseLiveData
 * at once and fills it from the callback. Code "200" becomes success, another numeric code a
 * failure, an unparseable body or non-numeric code goes through ApiFailureUpdater, and transport
 * errors an error Resource. The request's Disposable is stored in the inherited mDisposableMap
 * under its endpoint path and removed on completion.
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
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.message.bean.MessageBeanData;
import com.example.bodymain.message.bean.MessageChatUpdateAddressBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Each request gets its own LiveData, so nothing from one response is shared with another beyond
 * the mDisposableMap entry.
 */
public class MessageChatListViewModel extends BaseViewModel {

    //通用页码util
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    public MessageChatListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取 消息版块 数据
     */
    public BaseLiveData<Resource<MessageChatUpdateAddressBean>> getMessageData(Map<String, Object> map) {
        // Returned before the request finishes; the caller sees the result only by observing it.
        BaseLiveData<Resource<MessageChatUpdateAddressBean>> liveData = new BaseLiveData<>();

        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map,HttpManager.post("/api/userReceiveAddress/details")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing by path drops the entry for this endpoint once the request has
                        // completed.
                        mDisposableMap.remove("/api/userReceiveAddress/details");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport errors arrive as ApiException and are passed on as an error
                        // Resource.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject obj = new JSONObject(json);
                            // optString yields "" for a missing key; e.g. a body without "code"
                            // fails the "200" check, then Integer.parseInt("") throws and the
                            // catch below handles it.
                            String code = obj.optString("code");
                            String message = obj.optString("message");
                            if (code.equals("200")) {
                                // The whole body, not only its data field, is parsed into the
                                // bean.
                                MessageChatUpdateAddressBean bean = new Gson().fromJson(json,MessageChatUpdateAddressBean.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                // Example: {"code":"401","message":"m"} becomes failure(401, "m").
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception ex) {
                            // On unparseable JSON or a bad code, the body is read as ApiResult.
                            // Its code and message are forwarded through ApiFailureUpdater.
                            ApiResult apiResult = GsonParser.fromJson2(json, ApiResult.class);
                            ApiFailureUpdater.updateFailure(
                                    apiResult,
                                    apiResult.getCode(),
                                    liveData
                            );
                        }

                    }
                });
        // Stored after execute returns, keyed by the endpoint path, so a repeat call to the same
        // path uses the same key.
        mDisposableMap.put("/api/userReceiveAddress/details", disposable);
        return liveData;
    }

    /**
     * 获取 消息版块 数据  已读
     */
    public BaseLiveData<Resource<MessageBeanData>> getMessageRedData(Map<String, Object> map) {
        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();

                // Same flow as getMessageData, posted to the mark-read endpoint.
                Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map,HttpManager.post("/api/userReceiveAddress/readAddrMessage")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userReceiveAddress/readAddrMessage");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject obj = new JSONObject(json);
                            String code = obj.optString("code");
                            String message = obj.optString("message");
                            if (code.equals("200")) {
                                // The parsed bean is delivered, though the activity's callbacks
                                // ignore it.
                                MessageBeanData bean = new Gson().fromJson(json,MessageBeanData.class);
                                liveData.update(Resource.success(bean));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception ex) {
                            ApiResult apiResult = GsonParser.fromJson2(json, ApiResult.class);
                            ApiFailureUpdater.updateFailure(
                                    apiResult,
                                    apiResult.getCode(),
                                    liveData
                            );
                        }

                    }
                });
        // Same path-keyed bookkeeping as the other endpoints.
        mDisposableMap.put("/api/userReceiveAddress/readAddrMessage", disposable);
        return liveData;
    }

    /**
     * 获取 消息版块  确认按钮
     */
    public BaseLiveData<Resource<String>> getMessageSureData(Map<String, Object> map) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

                // Posts the flattened message map built by the activity's setSure.
                Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map,HttpManager.post("/api/userReceiveAddress/confirm")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/userReceiveAddress/confirm");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject obj = new JSONObject(json);
                            String code = obj.optString("code");
                            String message = obj.optString("message");
                            if (code.equals("200")) {
                                // The raw JSON string is delivered, and the activity re-reads its
                                // "data" field to decide whether confirmation worked.
                                liveData.update(Resource.success(json));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception ex) {
                            ApiResult apiResult = GsonParser.fromJson2(json, ApiResult.class);
                            ApiFailureUpdater.updateFailure(
                                    apiResult,
                                    apiResult.getCode(),
                                    liveData
                            );
                        }

                    }
                });
        // Keyed by the confirm path, removed again in onCompleted.
        mDisposableMap.put("/api/userReceiveAddress/confirm", disposable);
        return liveData;
    }

}
