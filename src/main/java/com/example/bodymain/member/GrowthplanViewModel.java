/*
 * Sends the growth plan requests as JSON posts and hands each result to the caller as a
 * BaseLiveData of Resource. Each request is kept in mDisposableMap under its url while it runs and
 * is removed when it completes. getData parses the answer itself and checks the code field, while
 * getGrowthValueDetails lets the callback parse into the data type directly.
 */
package com.example.bodymain.member;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.member.bean.GrowthplanMxData;
import com.example.bodymain.member.bean.GrowthplanczglqjBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Requests of the growth plan page (the user's growth value against the grade ranges) and of its growth value
 * records, paged.
 */
public class GrowthplanViewModel extends BaseViewModel {
    public GrowthplanViewModel(@NonNull Application application) {
        super(application);
    }

    /** The growth plan of the user whose userId the map holds; the whole answer on code "200". */
    public BaseLiveData<Resource<GrowthplanczglqjBean>> getData(Map<String, String> map) {
        BaseLiveData<Resource<GrowthplanczglqjBean>> b = new BaseLiveData<>();
        final String url = "/api/member/getGrowthPlan";
        // The request is stored under its url, so a second request to the same url replaces the
        // entry of the first.
        mDisposableMap.put(url, ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post(url)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        b.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            // The raw string is read twice: once as JSON to check the code, then
                            // with Gson into the whole bean on success.
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            if (code.equals("200")) {
                                b.update(Resource.success(new Gson().fromJson(data, GrowthplanczglqjBean.class)));
                            } else {
                                // A code other than "200" becomes a failure carrying that code as
                                // a number. A missing code reads as "", and it or any non-numeric
                                // code makes parseInt throw, which lands in the catch below.
                                b.update(Resource.failure(Integer.parseInt(code), jsonObject.optString("message")));
                            }
                        } catch (Exception e) {
                            // Malformed JSON and unparsable codes both end here, wrapped by
                            // ApiException.handleException.
                            b.update(Resource.error(ApiException.handleException(e)));
                        }
                    }
                }));
        return b;
    }

    /** One page (20 records) of the user's growth value records. */
    public BaseLiveData<Resource<GrowthplanMxData>> getGrowthValueDetails(int pageNum) {
        BaseLiveData<Resource<GrowthplanMxData>> b = new BaseLiveData<>();
        // The user comes from AppCache, not from the caller; only the page number varies, at 20
        // records a page.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppCache.getUserId());
        params.put("pageSize", 20);
        params.put("pageNum", pageNum);
        final String url = "/api/member/getGrowthValueDetails";
        mDisposableMap.put(url, ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(url)))
                .execute(new SimpleCallBack<GrowthplanMxData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        b.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(GrowthplanMxData data) {
                        b.update(Resource.success(data));
                    }
                }));
        return b;
    }
}
