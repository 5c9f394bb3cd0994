/*
 * Requests repayment or installment details with a JSON POST and delivers the result through a new
 * BaseLiveData for each call. The request's Disposable is stored in the inherited mDisposableMap
 * under its URL and removed when the stream completes. onSuccess reads the status fields from the
 * raw body. "200" yields a parsed HkBystagesBean, and any other code yields a failure that carries
 * the extra code and message when both are non-empty, otherwise the plain code and message.
 * Transport errors reach onError and are posted as Resource.error.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.JsonPostHelper;
import com.example.auth.GsonParser;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class ByStagesDetailViewModel extends BaseViewModel {
    public ByStagesDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean isFqShow = false;
    /**
     * 获取返款 或者分期信息
     */
    public BaseLiveData<Resource<HkBystagesBean>> getFKorDeangDaiPayData(Map<String, Object> params) {
        BaseLiveData<Resource<HkBystagesBean>> liveData = new BaseLiveData<>();
        String url = "/api/orderRepay/repayPage";
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(url)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The map is keyed by URL alone, so this clears whichever request for this
                        // endpoint was stored last.
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optString yields "" for an absent key, so code.equals cannot throw,
                            // and a missing code goes to the failure branch, where parseInt throws
                            // and the catch below takes over.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                HkBystagesBean loginBeanData = gson.fromJson(result, HkBystagesBean.class);
                                liveData.update(Resource.success(loginBeanData));
                            } else {
                                // Both extra fields must be non-empty to be used. For example,
                                // extraCode "1001" with a message gives failure(1001,
                                // extraMessage), while an empty extraMessage falls back to code
                                // and message.
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // The body is re-read as an ApiResult, which goes through the failure
                            // updater.
                            ApiResult apiResult = GsonParser.fromJson2(result, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult,apiResult.getCode(),liveData);
                        }
                    }
                });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
