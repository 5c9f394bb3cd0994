/*
 * Fetches the audit list as LiveData for observers. getData posts to the list endpoint and keeps
 * the subscription in mDisposableMap under the endpoint path until completion. It then turns the
 * JSON envelope into a success, failure or error Resource.
 */
package com.example.auth.xxjzl;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.xxjzl.bean.AuthZlBeanData;
import com.example.base.burialpoint.BurialPointUtils;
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

public class AuthZlViewModel   extends BaseViewModel {
    public AuthZlViewModel(@NonNull Application application) {
        super(application);
    }
    public BurialPointUtils mBuriedInterface;
    public void setBuriedInterface(BurialPointUtils buriedInterface){
        this.mBuriedInterface= buriedInterface;
    }
    public   BaseLiveData<Resource<AuthZlBeanData>>  getData(Object params){
        BaseLiveData<Resource<AuthZlBeanData>> liveData = new BaseLiveData<>();
        // The endpoint path doubles as the disposable key, put after execute and removed in
        // onCompleted.
        Disposable disposable = HttpManager.post("/api/user/increaseLimit/audit/list")
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/increaseLimit/audit/list");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String responseStr) {
                        try {
                            JSONObject response = new JSONObject(responseStr);
                            String code = response.optString("code");
                            String msg = response.optString("message");
                            String extraCode = response.optString("extraCode");
                            String extraMsg = response.optString("extraMessage");
                            String data = response.optString("data");
                            // Code "200" parses data into AuthZlBeanData. Otherwise extraCode and
                            // extraMessage take priority when extraCode is set, e.g. code 400 with
                            // extraCode 2001 yields failure(2001, extraMessage). optString yields
                            // "" for a missing key, which counts as unset.
                            if (code.equals("200")) {
                                AuthZlBeanData userInfo = new Gson().fromJson(data,AuthZlBeanData.class);
                                liveData.update(Resource.success(userInfo));
                            } else {
                                if ("null".equals(extraCode) || "".equals(extraCode) || null == extraCode) {
                                    liveData.update(Resource.failure(Integer.parseInt(code), msg));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMsg));
                                }
                            }
                        }catch (Exception e){
                            // Any exception above, such as invalid JSON or a non-numeric code
                            // failing parseInt, reparses the raw text as ApiResult and lets
                            // ApiFailureUpdater post the failure with its code.
                            ApiResult  apiResult = GsonParser.fromJson2(responseStr, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), liveData);

                        }
                    }


                });
        mDisposableMap.put("/api/user/increaseLimit/audit/list", disposable);
        return liveData;
    }

 }
