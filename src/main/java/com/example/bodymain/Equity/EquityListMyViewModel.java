/*
 * Posts JSON requests for using an equity and for a page of the user's equities. Each call returns
 * a new BaseLiveData that receives exactly one Resource from the response callback. The request's
 * Disposable is stored in mDisposableMap under a string key, and onCompleted removes the same key.
 * A response with code "200" becomes success, and any other code becomes failure. A body that
 * throws while being read is re-parsed as ApiResult and published through ApiFailureUpdater.
 */
package com.example.bodymain.Equity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.Equity.adapter.MyEquityRvListAdapter;
import com.example.bodymain.Equity.bean.CheckEquityBean;
import com.example.bodymain.Equity.bean.MyEquityListBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EquityListMyViewModel extends BaseViewModel {

    /**
     * Paging state; getMyEquity asks for its page.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    private MyEquityRvListAdapter adapter;

    public EquityListMyViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAdapter(MyEquityRvListAdapter adapter) {
        this.adapter = adapter;
    }


    /**
     * The caller's map is sent as the JSON body of the POST. The result arrives later on the
     * returned LiveData, not on return.
     */
    public BaseLiveData<Resource<CheckEquityBean>> getDetailMyEquity(Map<String, Object> map) {
        BaseLiveData<Resource<CheckEquityBean>> rsLiveData = new BaseLiveData<>();
        PostRequest request = HttpManager.post("/api/equity/useMyEquity");
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map, request))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/equity/useMyEquity");
                    }

                    @Override
                    public void onError(ApiException e) {
                        rsLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // optString gives an empty string for a missing key, so a missing code
                            // is not "200". Integer.parseInt then throws, and the body is handled
                            // in the catch.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            // A JSON object under "data" comes back as its JSON text, which Gson
                            // then parses.
                            String data = jsonObject.optString("data");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                CheckEquityBean myEquityList = gson.fromJson(data, CheckEquityBean.class);
                                rsLiveData.update(Resource.success(myEquityList));
                            } else {
                                // extraCode and extraMessage win only when Utils.isNotEmpty holds
                                // for both. Example: code "500" with extraCode "1009" and a
                                // message gives failure(1009, extraMessage); without the extras it
                                // gives failure(500, message).
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage))
                                    rsLiveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                else
                                    rsLiveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Any parse failure falls back to ApiResult, whose code and message are
                            // published through ApiFailureUpdater.
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), rsLiveData);
                        }
                    }
                });
        // The Disposable stays under this key until onCompleted removes it.
        mDisposableMap.put("/api/equity/useMyEquity", disposable);
        return rsLiveData;
    }

    /**
     * Sends the page of mPageInfoUtils (10 a page). Unlike getDetailMyEquity, the whole response,
     * not its "data" field, is parsed into MyEquityListBeanData.
     */
    public BaseLiveData<Resource<MyEquityListBeanData>> getMyEquity(){
        BaseLiveData<Resource<MyEquityListBeanData>> rsLiveData = new BaseLiveData<>();
        Map<String, Object> page = new HashMap<>();
        // The page is read when the call is made, so the caller must reset or advance
        // mPageInfoUtils before calling.
        page.put("pageNum", mPageInfoUtils.getPage());
        page.put("pageSize", 10);
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(page, HttpManager.post("/api/equity/getMyEquityPageList"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/app/pageTemp/mineMenu");
                    }

                    @Override
                    public void onError(ApiException e) {
                        rsLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");

                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                MyEquityListBeanData myEquityList = gson.fromJson(t, MyEquityListBeanData.class);
                                rsLiveData.update(Resource.success(myEquityList));
                            } else {
                                // A non-numeric code makes parseInt throw, and the response then
                                // goes through the catch below.
                                rsLiveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), rsLiveData);
                        }
                    }
                });
        // This key differs from the request path, but it is the same key that onCompleted removes.
        mDisposableMap.put("/app/pageTemp/mineMenu", disposable);
        return rsLiveData;

    }

}
