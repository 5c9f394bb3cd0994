/*
 * Fetches the temporary limit list with a JSON POST and returns the outcome as a Resource in a
 * BaseLiveData for FirstMoneyAddEdListActivity to observe. The request's Disposable stays in
 * mDisposableMap under its URL until onCompleted.
 */
package com.example.bodymain.firstmoney;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * 首借礼金增额列表
 */
public class FirstMoneyAddEdListViewModel extends BaseViewModel {
    /**
     * The activity shown does not read this tracker; it keeps its own PageInfoUtils for paging.
     */
    public PageInfoUtils pageInfoUtils = new PageInfoUtils();

    public FirstMoneyAddEdListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求网络　获取临时额度列表
     */
    public BaseLiveData<Resource<FirstmoneyLimitListData>> getData(Map<String, Object> param) {
        // A fresh LiveData is made for each call. It is returned at once and filled when the reply
        // arrives.
        BaseLiveData<Resource<FirstmoneyLimitListData>> b = new BaseLiveData<>();
        final String url = "/api/temp/limit/list";
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(param, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removing the entry on completion keeps the map limited to requests still in
                // flight.
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                b.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                // Logs the whole response body at error level on every success.
                Log.e(TAG, "onSuccess: " + t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String resultCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    // On success the whole body, not only a data field, is mapped onto
                    // FirstmoneyLimitListData.
                    if ("200".equals(resultCode)) {
                        //成功
                        Gson gson = new Gson();
                        FirstmoneyLimitListData data = gson.fromJson(t, FirstmoneyLimitListData.class);
                        b.update(Resource.success(data));
                    } else {
                        // If the code is missing or not numeric, parseInt throws and control
                        // passes to the fallback below.
                        b.update(Resource.failure(Integer.parseInt(resultCode), message));
                    }
                } catch (Exception e) {
                    // Fallback: the code is reported, posted with the body's msg. postValue
                    // lets this run off the main thread.
                    ApiResult model = GsonParser.fromJson2(t, ApiResult.class);
                    b.postValue(Resource.failure(model.getCode(), model.getMsg()));
                }
            }
        });

        // The map is keyed by URL, so overlapping calls replace each other's entry.
        mDisposableMap.put(url, disposable);
        return b;
    }
}
