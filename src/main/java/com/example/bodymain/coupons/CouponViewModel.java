/*
 * Loads a page of the user's coupons from URL_LIST and hands the outcome to the caller as a
 * Resource in a new LiveData. Only code "200" is parsed into CouponListBeanData. Any other numeric
 * code becomes a failure with the server message, and anything else falls back to ApiResult
 * parsing. The running request is kept in mDisposableMap under the URL while it is in flight. The
 * shared mPageInfoUtils holds the page number, which the fragment moves and reads.
 */
package com.example.bodymain.coupons;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.coupons.bean.CouponListBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/** One tab of 我的优惠券: the user's coupons of a state ("0" unused, "1" used, "2" expired), a page at a time. */
public class CouponViewModel extends BaseViewModel {
    /**
     * The path also serves as the mDisposableMap key, so a new request replaces the entry of an
     * earlier one.
     */
    public static final String URL_LIST = "/api/user/coupon/list";
    /**
     * Public so the fragment can reset, advance and read the page; the view model never changes it
     * itself.
     */
    public final PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public CouponViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call makes its own LiveData, so observers of an earlier call never see later pages.
     */
    public BaseLiveData<Resource<CouponListBeanData>> getData(Map<String, Object> params) {
        BaseLiveData<Resource<CouponListBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(URL_LIST))).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Completion removes the entry so a finished request is no longer held.
                mDisposableMap.remove(URL_LIST);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    // On "200" the whole response is parsed again by Gson into the page bean.
                    if (code.equals("200")) {
                        liveData.update(Resource.success(new Gson().fromJson(response, CouponListBeanData.class)));
                    } else {
                        // A non-numeric code makes parseInt throw, which lands in the catch below,
                        // just as invalid JSON does.
                        liveData.update(Resource.failure(Integer.parseInt(code), jsonObject.optString("message")));
                    }
                } catch (Exception e) {
                    // The fallback reads the response as an ApiResult and lets ApiFailureUpdater
                    // push the failure into the same LiveData.
                    ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                    ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                }
            }
        });
        // The disposable is stored after execute returns, under the URL key.
        mDisposableMap.put(URL_LIST, disposable);
        return liveData;
    }
}
