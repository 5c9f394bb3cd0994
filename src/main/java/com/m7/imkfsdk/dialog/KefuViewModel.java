/*
 * Sends a POST to the web-call endpoint and turns the reply into a `Resource` pushed into a new
 * `BaseLiveData` that is returned at once. The request's `Disposable` is kept in `mDisposableMap`
 * under the url until it completes. A JSON reply whose code is "200" becomes a success carrying a
 * `WebCallBean`, and any other integer code becomes a failure with the message. Bodies that cannot
 * be read this way go to `ApiFailureUpdater`.
 */
package com.m7.imkfsdk.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.base.bean.WebCallBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class KefuViewModel extends BaseViewModel {
    /**
     * Set by the dialog while its view exists; nothing in this class reads it.
     */
    public boolean isKefuShow;

    public KefuViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call returns a new LiveData, so observers of an earlier call never see later results.
     */
    public BaseLiveData<Resource<WebCallBean>> getWebCall(){
        String url = "/api/customer/service/webCall";
        BaseLiveData<Resource<WebCallBean>> liveData = new BaseLiveData<>();
        Disposable subscribe = HttpManager.post(url)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the stored subscription once the request finishes.
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and API errors are passed on unchanged as an error resource.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            // `optString` turns a numeric 200 into "200" as well, so both forms
                            // succeed.
                            if (code.equals("200")){
                                WebCallBean accountBean = new Gson().fromJson(s, WebCallBean.class);
                                liveData.update(Resource.success(accountBean));
                            } else {
                                // For example, code "404" becomes failure(404, message). A missing
                                // or non-numeric code makes `parseInt` throw, which leads to the
                                // catch below.
                                liveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        }catch (Exception e){
                            // Reached when the body is not JSON, the code is not an integer, or
                            // Gson cannot map the body.
                            ApiResult fromJson = GsonParser.fromJson2(s, ApiResult.class);
                            ApiFailureUpdater.updateFailure(fromJson,fromJson.getCode(),liveData);
                        }
                    }
                });
        // Keyed by url, so a second call before the first completes replaces the earlier entry.
        mDisposableMap.put(url, subscribe);
        return liveData;
    }
}
