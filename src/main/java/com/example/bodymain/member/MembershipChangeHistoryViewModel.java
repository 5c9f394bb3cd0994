/*
 * Fetches one page of membership change records. It posts userId, a fixed pageSize of 20 and the
 * requested pageNum as JSON, and returns a new LiveData that later receives a success or error
 * Resource. Each call stores its Disposable in mDisposableMap under the endpoint path and removes
 * it when the request completes.
 */
package com.example.bodymain.member;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.Equity.JsonRequestHelper;
import com.example.bodymain.member.bean.MembershipChangeHistoryData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public class MembershipChangeHistoryViewModel extends BaseViewModel {
    public MembershipChangeHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<MembershipChangeHistoryData>> getMemberOpenDetails(int pageNum){
        // A fresh LiveData for each call lets the activity detach from an older request without
        // affecting the newest one.
        BaseLiveData<Resource<MembershipChangeHistoryData>> liveData = new BaseLiveData<>();
        HashMap<String,Object> params = new HashMap<>();
        // The result of AppCache.getUserBean() is dereferenced directly, so a user bean must be
        // present before this is called.
        params.put("userId", AppCache.getUserBean().getUserId());
        params.put("pageSize", 20);
        params.put("pageNum", pageNum);
        PostRequest request = (PostRequest) JsonRequestHelper.buildJsonRequest(params, HttpManager.post("/api/member/getMemberOpenDetails"));
        Disposable disposable = request.execute(new SimpleCallBack<MembershipChangeHistoryData>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removing the entry on completion keeps the map from holding disposables of
                // finished requests.
                mDisposableMap.remove("/api/member/getMemberOpenDetails");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(MembershipChangeHistoryData membershipChangeHistoryData) {
                liveData.update(Resource.success(membershipChangeHistoryData));
            }
        });
        // The key is the endpoint path, so the map holds at most one disposable for this endpoint
        // at a time.
        mDisposableMap.put("/api/member/getMemberOpenDetails", disposable);
        return liveData;
    }
}
