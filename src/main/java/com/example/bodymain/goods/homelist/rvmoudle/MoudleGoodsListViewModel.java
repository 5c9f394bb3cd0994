/*
 * Sends the given parameters as a JSON POST to /api/goods/page and returns a new live data that
 * will carry one Resource. A body with code "200" is parsed by Gson into MoudleListBeanData as a
 * success. A body with any other code is a failure, and a network-level error is reported as an
 * error. The request's disposable is tracked in mDisposableMap under the path until onCompleted
 * removes it.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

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
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MoudleGoodsListViewModel extends BaseViewModel {
    public MoudleGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfoUtils pageInfo = new PageInfoUtils();

    public BaseLiveData<Resource<MoudleListBeanData>> getData(Map<String, Object> params) {
        // A fresh live data per call ties each observer to exactly one request.
        BaseLiveData<Resource<MoudleListBeanData>> b = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(
                params, HttpManager.post("/api/goods/page")
        )).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                b.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                Log.e(TAG, "onSuccess: " + response);
                try {
                    // The raw body is first read as a JSONObject only to inspect "code" and
                    // "message"; Gson does the full parse afterwards.
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    String extraCode = object.optString("extraCode");
                    String extraMessage = object.optString("extraMessage");
                    // optString yields "200" for both a string and a numeric 200; an absent code
                    // gives "" and falls to the else branch.
                    if ("200".equals(code)) {
                        MoudleListBeanData bean = new Gson().fromJson(response, MoudleListBeanData.class);
                        b.update(Resource.success(bean));
                    } else {
                        // A code that is not an integer, such as "", makes parseInt throw, which
                        // sends control to the catch block.
                        b.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // fall back to the generic result shape to report server errors
                    ApiResult<MoudleListBeanData> result = GsonParser.fromJson2(response, ApiResult.class);
                    // This path reports the generic result's code and msg through postValue rather
                    // than update.
                    b.postValue(Resource.failure(result.getCode(), result.getMsg()));
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removing the entry on completion means the map tracks only running requests.
                mDisposableMap.remove("/api/goods/page");
            }
        });
        // Stored under the path key, so overlapping calls keep only the latest disposable in the
        // map.
        mDisposableMap.put("/api/goods/page", disposable);
        return b;
    }
}
