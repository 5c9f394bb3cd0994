/*
 * Posts the order parameters as a JSON body to the path it is given and publishes the result as a
 * Resource through a new BaseLiveData. While the request runs, its Disposable is kept in
 * mDisposableMap under the path.
 */
package com.example.qianyue;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Holds no state of its own beyond the inherited disposable map.
 */
public class OrderQianYueViewModel extends BaseViewModel {

    public OrderQianYueViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Signs the order's contract ({@code path} /api/contract/sign) or confirms its confirmation letter
     * (/api/signConfirm/sign); params {orderNo}. Code "200" is success, any other code a failure with the message.
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getSignData(String path, Map<String, Object> params) {
        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(path))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // The code is compared as a string, so a numeric 200 read through
                            // optString also matches.
                            if (code.equals("200")) {
                                // The whole response body, not just its data field, is parsed into
                                // the bean.
                                liveData.update(Resource.success(new Gson().fromJson(t, OrderBeanQuQianYueData.class)));
                            } else {
                                // The code text becomes the failure's integer code: "401" gives
                                // 401 with the server's message.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            // A response that is not valid JSON is reported as an error resource.
                            liveData.update(Resource.error(e));
                        }
                    }
                });
        // Keyed by path, so a contract sign and a letter confirm are tracked under separate keys.
        mDisposableMap.put(path, disposable);
        return liveData;
    }
}
