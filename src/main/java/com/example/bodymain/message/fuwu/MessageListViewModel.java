/*
 * Wraps three POST requests to message-center endpoints, each returning a new BaseLiveData that
 * receives the outcome as a Resource. Each request's Disposable is stored in mDisposableMap under
 * its path and removed on completion. A second call to the same method before the first one
 * completes therefore overwrites the entry. The page request checks the string code against "200"
 * before the Gson parse, while both read requests compare the parsed code to 200. Any exception
 * while handling a body falls back to ApiFailureUpdater with the raw body reparsed as ApiResult.
 */
package com.example.bodymain.message.fuwu;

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
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MessageListViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }


    public BaseLiveData<Resource<TzQyXtlistData>> getMessageData(Map<String, Object> parmar) {
        BaseLiveData<Resource<TzQyXtlistData>> liveData = new BaseLiveData<>();
        // The map is sent as a JSON body; the activity supplies messageType, pageNum and pageSize.
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(parmar, HttpManager.post("/api/userMessageCenter/messageCenterNoticeDetailPage")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removing the entry on completion keeps finished requests out of the map.
                mDisposableMap.remove("/api/userMessageCenter/messageCenterNoticeDetailPage");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String bean) {
                try {
                    JSONObject responset = new JSONObject(bean);

                    String code = responset.optString("code");
                    String message = responset.optString("message");

                    // A missing or non-numeric code fails this check, and Integer.parseInt below
                    // then throws, which leads into the catch fallback.
                    if (code.equals("200")) {

                        TzQyXtlistData beantest = new Gson().fromJson(bean, TzQyXtlistData.class);
                        liveData.update(Resource.success(beantest));

                    } else {
                        // The numeric server code is passed on, and the activity hands it to
                        // OutSignLoginToast.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));

                    }

                } catch (Exception e) {
                    // Fallback when parsing fails: the result is passed to ApiFailureUpdater.
                    ApiResult resultBean = GsonParser.fromJson2(bean, ApiResult.class);

                    //解析失败了，走500，让基类去做一下处理
                    ApiFailureUpdater.updateFailure(resultBean, resultBean.getCode(), liveData);

                }
            }

        });
        // The map entry is stored only after execute returns the Disposable.
        mDisposableMap.put("/api/userMessageCenter/messageCenterNoticeDetailPage", disposable);
        return liveData;
    }


    public BaseLiveData<Resource<MessageBeanData>> getRead(Map<String, Object> map) {
        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/userMessageCenter/readNoticeMessage")).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/userMessageCenter/readNoticeMessage");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String bean) {
                try {

                    MessageBeanData beantest = new Gson().fromJson(bean, MessageBeanData.class);
                    // Calling equals on a null code throws inside the try, so such a response also
                    // reaches the fallback.
                    if (beantest.getCode().equals(200)) {

                        liveData.update(Resource.success(beantest));

                    } else {
                        liveData.update(Resource.failure(beantest.getCode(), beantest.getMessage()));
                    }

                } catch (Exception e) {
                    // Same fallback as the page request.
                    ApiResult resultBean = GsonParser.fromJson2(bean, ApiResult.class);

                    //解析失败了，走500，让基类去做一下处理
                    ApiFailureUpdater.updateFailure(resultBean, resultBean.getCode(), liveData);

                }
            }

        });
        mDisposableMap.put("/api/userMessageCenter/readNoticeMessage", disposable);
        return liveData;
    }

    //全部已读
    public BaseLiveData<Resource<MessageBeanData>> getMessageRedAllData() {
        BaseLiveData<Resource<MessageBeanData>> liveData = new BaseLiveData<>();
        // Unlike the other two requests, this one is sent with no JSON body or parameters.
        Disposable disposable = HttpManager.post("/api/userMessage/readAllMessage").execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/userMessage/readAllMessage");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String bean) {
                try {
                    MessageBeanData beantest = new Gson().fromJson(bean, MessageBeanData.class);
                    if (beantest.getCode().equals(200)) {

                        liveData.update(Resource.success(beantest));

                    } else {
                        liveData.update(Resource.failure(beantest.getCode(), beantest.getMessage()));
                    }

                } catch (Exception e) {
                    ApiResult resultBean = GsonParser.fromJson2(bean, ApiResult.class);

                    //解析失败了，走500，让基类去做一下处理
                    ApiFailureUpdater.updateFailure(resultBean, resultBean.getCode(), liveData);

                }
            }

        });
        mDisposableMap.put("/api/userMessage/readAllMessage", disposable);
        return liveData;
    }


}
