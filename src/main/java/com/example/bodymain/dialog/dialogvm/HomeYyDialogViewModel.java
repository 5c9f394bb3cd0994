/*
 * Sends the popup confirm tap as a JSON POST and returns a BaseLiveData that the caller observes
 * for the outcome. The request's Disposable is kept in mDisposableMap under its URL from the start
 * of the call until onCompleted. The reply is sorted into success, failure or error from its code
 * field.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.bodymain.dialog.bean.HomeYyDialogSureData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * 首页运营弹窗
 */
public class HomeYyDialogViewModel extends SetUpViewModel {
    public HomeYyDialogViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 弹窗确定点击
     */
    public BaseLiveData<Resource<HomeYyDialogSureData>> HomePopSure(Map<String, Object> params) {
        // A new LiveData is made for each call, so each tap gets its own result stream. It is
        // returned before the reply arrives.
        BaseLiveData<Resource<HomeYyDialogSureData>> b = new BaseLiveData<>();
        final String url = "/app/pageTemp/popUpWindowTap";
        Disposable disposable = JsonPostHelper.
                buildJsonPostRequest(params, HttpManager.post(url)).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the finished request from the map, so the map holds only calls
                        // still in flight.
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        b.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            // Only the string "200" counts as success. The whole body, not just a
                            // data field, is mapped onto HomeYyDialogSureData.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                HomeYyDialogSureData data = gson.fromJson(t, HomeYyDialogSureData.class);
                                b.update(Resource.success(data));
                            } else {
                                // If the code is missing or not numeric, parseInt throws and
                                // control passes to the catch below.
                                b.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Fallback parse of the raw body, which goes through the failure updater.
                            ApiResult model = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(model, model.getCode(), b);
                        }
                    }
                });
        // The map is keyed by URL, so a second call made before the first completes replaces the
        // stored Disposable.
        mDisposableMap.put(url, disposable);
        return b;
    }
}
