/*
 * Fetches the signed-in member's details by posting a JSON body to the member-details endpoint,
 * and exposes the outcome as a LiveData of Resource. The body carries userId only when a cached
 * user with a non-empty id exists. JsonRequestHelper turns the map into that body. While the call
 * runs, its Disposable is kept in the base class's mDisposableMap under the endpoint path. The
 * callback sorts the raw response string into success, failure or error updates on the returned
 * object.
 */
package com.example.bodymain.Equity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.member.bean.MemberDateilInfoData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONObject;

public class EquityListViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public EquityListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new BaseLiveData at once and fills it later from the callback, so callers must
     * observe the returned object rather than expect a value on return.
     */
    public BaseLiveData<Resource<MemberDateilInfoData>> getMemberDeatilInfo(){
        HashMap<String,Object> objectHashMap = new HashMap();
        // A null cached user or an empty id leaves the map empty, so Gson sends {} as the body.
        if (AppCache.getUserBean() != null){
            if(Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
                objectHashMap.put("userId",AppCache.getUserBean().getUserId());
            }
        }
        BaseLiveData<Resource<MemberDateilInfoData>> b = new BaseLiveData<Resource<MemberDateilInfoData>>();
        // The cast back to PostRequest is needed because the helper's declared return type is the
        // wider BaseBodyRequest.
        Disposable d = ((PostRequest) JsonRequestHelper.buildJsonRequest(objectHashMap,HttpManager.post("/api/member/getMemberDetails")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes the entry put after execute; both use the same path string, so
                        // the key text must match exactly.
                        mDisposableMap.remove("/api/member/getMemberDetails");
                    }

                    @Override
                    public void onError(ApiException e) {
                        b.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String xmlRes) {
                        try {
                            JSONObject jsonObj = new JSONObject(xmlRes);
                            String code = jsonObj.optString("code");
                            String message = jsonObj.optString("message");
                            // Only the string "200" counts as success, and the whole body, not a
                            // nested field, is mapped onto MemberDateilInfoData. Any other numeric
                            // code becomes a failure; for example, "401" gives
                            // Resource.failure(401, message).
                            if (code.equals("200")) {
                                Gson g = new Gson();
                                MemberDateilInfoData memberDateilInfoData = g.fromJson(xmlRes, MemberDateilInfoData.class);
                                b.update(Resource.success(memberDateilInfoData));
                            } else {
                                // A code that is not an integer makes parseInt throw and lands in
                                // the catch below. A body with no code field is one case, since
                                // optString then yields an empty string.
                                b.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Any parse or mapping failure rereads the raw body as ApiResult, which
                            // goes to ApiFailureUpdater.
                            ApiResult apiResult = GsonParser.fromJson2(xmlRes, ApiResult.class);
                            ApiFailureUpdater.updateFailure(apiResult, apiResult.getCode(), b);
                        }

                    }
                });
        mDisposableMap.put("/api/member/getMemberDetails",d);
        return b;
    }
}
