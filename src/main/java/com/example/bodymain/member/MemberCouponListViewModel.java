/*
 * Sends two member requests, coupon receipt and member details. Each returns a new BaseLiveData
 * that its callback fills once with a success, failure or error. Each request's Disposable is kept
 * in mDisposableMap under its path until completion. A "200" code parses the whole body with Gson;
 * any other code becomes a failure, and a body that throws while parsing goes to
 * ApiFailureUpdater.
 */
package com.example.bodymain.member;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.Equity.JsonRequestHelper;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.member.bean.MemberDateilInfoData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MemberCouponListViewModel extends BaseViewModel {
    public MemberCouponListViewModel(@NonNull Application application) {
        super(application);
    }
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();



    /**
     * 获取专属券包领取数据
     */
    public BaseLiveData<Resource<NewRenTaskListQlqData>> getMemberQLQData(Map<String, Object> map) {
        // The map is sent as a JSON POST body, and b stays empty until the callback runs, so
        // callers must observe it rather than read it at once.
        BaseLiveData<Resource<NewRenTaskListQlqData>> b = new BaseLiveData<>();
        PostRequest request = (PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/member/receiveCoupon"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/receiveCoupon");
            }

            @Override
            public void onError(ApiException e) {
                b.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String data) {
                try {

                    JSONObject jSONObject = new JSONObject(data);
                    String code = jSONObject.optString("code");
                    String message = jSONObject.optString("message");
                    String extraCode = jSONObject.optString("extraCode");
                    String extraMessage = jSONObject.optString("extraMessage");
                    // optString gives "" for a missing key, so a body without code falls to the
                    // else branch, where Integer.parseInt("") throws into the fallback below.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        NewRenTaskListQlqData info = gson.fromJson(data, NewRenTaskListQlqData.class);
                        b.update(Resource.success(info));
                    } else {
                        // Example: code "500", extraCode "4001" and extraMessage "limit" give
                        // failure(4001, "limit"); if either extra field is empty, code and message
                        // are used instead.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            b.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Fallback after any parse failure: the body goes through ApiFailureUpdater.
                    ApiResult<Object> baseObject = (ApiResult<Object>) GsonParser.fromJson2(data, ApiResult.class);
                    ApiFailureUpdater.updateFailure(baseObject, baseObject.getCode(), b);
                }
            }
        });
        // One entry per path: a second call made before the first completes replaces this entry.
        mDisposableMap.put("/api/member/receiveCoupon", disposable);
        return b;
    }

    //会员信息
    public BaseLiveData<Resource<MemberDateilInfoData>> getMemberDeatilInfo() {
        // userId is added only when a user is cached with a non-empty id; otherwise an empty map
        // is sent.
        Map<String, Object> map = new HashMap<>();
        if (AppCache.getUserBean() != null) {
            if (Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
                map.put("userId", AppCache.getUserBean().getUserId());
            }
        }
        BaseLiveData<Resource<MemberDateilInfoData>> b = new BaseLiveData<>();
        // Built with JsonRequestHelper, unlike the coupon request, which uses JsonPostHelper.
        PostRequest request = (PostRequest) JsonRequestHelper.buildJsonRequest(map, HttpManager.post("/api/member/getMemberDetails"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/getMemberDetails");
            }

            @Override
            public void onError(ApiException e) {
                b.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jSONObject = new JSONObject(data);
                    String code = jSONObject.optString("code");
                    String message = jSONObject.optString("message");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // The whole body, not a nested field, is parsed into MemberDateilInfoData.
                        MemberDateilInfoData info = gson.fromJson(data, MemberDateilInfoData.class);
                        b.update(Resource.success(info));
                    } else {
                        // Only code and message are read here; extraCode and extraMessage play no
                        // part for this request.
                        b.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // Same fallback as above: a parse failure always updates b.
                    ApiResult<Object> baseObject = (ApiResult<Object>) GsonParser.fromJson2(data, ApiResult.class);
                    ApiFailureUpdater.updateFailure(baseObject, baseObject.getCode(), b);
                }
            }
        });
        mDisposableMap.put("/api/member/getMemberDetails", disposable);
        return b;
    }
}
