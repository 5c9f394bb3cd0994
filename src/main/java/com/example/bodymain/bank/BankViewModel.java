/*
 * Posts to the four bank-card endpoints through one helper. Each call builds a JSON body from the
 * map, makes a fresh live data and updates it once with success, failure or error. While a request
 * runs, its Disposable is kept in mDisposableMap under the request's url, and completion removes
 * it. An answer whose code is "200" is parsed whole into BankBeanData; any other answer becomes a
 * failure.
 */
package com.example.bodymain.bank;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Bank cards of the user: the card list, the banks a card can be bound with, the SMS code of the
 * bank's phone, and binding a card. Each call returns its own live data, updated once.
 */
public class BankViewModel extends BaseViewModel {
    public static final String URL_LIST = "/api/user/bankCard/list";
    public static final String URL_BANKS = "/api/user/bankCard/banks";
    public static final String URL_SMS = "/api/user/bankCard/sendSms";
    public static final String URL_BIND = "/api/user/bankCard/bind";

    public BankViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<BankBeanData>> getBankList(Map<String, Object> params) {
        return post(URL_LIST, params);
    }

    public BaseLiveData<Resource<BankBeanData>> getBanks(Map<String, Object> params) {
        return post(URL_BANKS, params);
    }

    public BaseLiveData<Resource<BankBeanData>> sendSms(Map<String, Object> params) {
        return post(URL_SMS, params);
    }

    public BaseLiveData<Resource<BankBeanData>> bindCard(Map<String, Object> params) {
        return post(URL_BIND, params);
    }

    private BaseLiveData<Resource<BankBeanData>> post(String url, Map<String, Object> params) {
        BaseLiveData<Resource<BankBeanData>> liveData = new BaseLiveData<>();
        // The request starts on execute, and the returned Disposable is what gets stored under the
        // url.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(url))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removes this url's entry from mDisposableMap once the request has ended.
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                // Transport and HTTP errors arrive here rather than in onSuccess; PageCallback
                // decides by their code whether to tell them.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString gives "" for a missing key, so an answer without a code fails the
                    // "200" test.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (code.equals("200")) {
                        liveData.update(Resource.success(new Gson().fromJson(response, BankBeanData.class)));
                    } else {
                        // A non-empty extraMessage wins over message:
                        // {"code":"500","message":"a","extraMessage":"b"} gives failure(500, "b").
                        // A code that isn't a number, such as "", makes parseInt throw, and the
                        // catch below takes over.
                        liveData.update(Resource.failure(Integer.parseInt(code), Utils.isNotEmpty(extraMessage) ? extraMessage : message));
                    }
                } catch (Exception e) {
                    // Reached when the body isn't JSON or its code isn't numeric. The raw body is
                    // parsed as ApiResult, and its code goes with liveData to ApiFailureUpdater.
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        mDisposableMap.put(url, disposable);
        return liveData;
    }
}
