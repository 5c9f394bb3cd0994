/*
 * Sends four requests for the member screens: creating a member order, receiving coupons, a goods
 * page and member details. Each returns a new BaseLiveData filled once by its callback, and each
 * keeps its Disposable in mDisposableMap under the request path until completion. The order,
 * coupon and details responses parse the whole body with Gson on code "200" and otherwise report a
 * failure, falling back to ApiFailureUpdater when parsing throws. The goods response parses only
 * its data field.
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
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.member.bean.MemberBuyData;
import com.example.bodymain.member.bean.MemberDateilInfoData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberViewModel extends BaseViewModel {


    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public MemberViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 创建会员订单
     */
    public BaseLiveData<Resource<MemberBuyData>> getBuyData(Map<String, Object> map) {
        // The map goes out as a JSON POST body, and b is filled later, so callers must observe it.
        BaseLiveData<Resource<MemberBuyData>> b = new BaseLiveData<>();
        PostRequest request = (PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/member/createMemberOrder"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/createMemberOrder");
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
                    // A missing code reads as "", not "200", and the later parseInt then throws
                    // into the fallback.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        MemberBuyData info = gson.fromJson(data, MemberBuyData.class);
                        b.update(Resource.success(info));
                    } else {
                        // Example: code "400" with an empty extraCode gives failure(400, message).
                        // When both extra fields are present they take precedence, for example
                        // failure(4001, extraMessage).
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            b.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Fallback after any failure above: the body goes through ApiFailureUpdater.
                    ApiResult<Object> baseObject = (ApiResult<Object>) GsonParser.fromJson2(data, ApiResult.class);
                    ApiFailureUpdater.updateFailure(baseObject, baseObject.getCode(), b);
                }
            }
        });
        // Stored after execute under the path, so a second call in flight on the same path
        // replaces this entry.
        mDisposableMap.put("/api/member/createMemberOrder", disposable);
        return b;
    }


    /**
     * 获取专属券包领取数据
     */
    public BaseLiveData<Resource<NewRenTaskListQlqData>> getMemberQLQData(Map<String, Object> map) {
        // Same flow as getBuyData, except that the result is parsed into NewRenTaskListQlqData.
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
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        NewRenTaskListQlqData info = gson.fromJson(data, NewRenTaskListQlqData.class);
                        b.update(Resource.success(info));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            b.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the try block, including a non-numeric code, ends here, so b
                    // still receives a result.
                    ApiResult<Object> baseObject = (ApiResult<Object>) GsonParser.fromJson2(data, ApiResult.class);
                    ApiFailureUpdater.updateFailure(baseObject, baseObject.getCode(), b);
                }
            }
        });
        mDisposableMap.put("/api/member/receiveCoupon", disposable);
        return b;
    }

    public BaseLiveData<Resource<GoodsData>> getGoodsData(Map<String, Object> map) {
        BaseLiveData<Resource<GoodsData>> b = new BaseLiveData<>();
        PostRequest request = (PostRequest) JsonPostHelper.buildJsonPostRequest(map, HttpManager.post("/api/goods/enjoyFirstGoodsPage"));
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/goods/enjoyFirstGoodsPage");
            }

            @Override
            public void onError(ApiException e) {
                b.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String data) {
                JSONObject jSONObject = null;
                try {
                    jSONObject = new JSONObject(data);
                    String code = jSONObject.optString("code");//200 为获取商品列表成功
                    String message = jSONObject.optString("message");
                    // optString returns the nested "data" value as JSON text, or "" when it is
                    // absent. Only that text is parsed into GoodsData, whereas the other requests
                    // parse the whole body.
                    String datas = jSONObject.optString("data");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        GoodsData info = gson.fromJson(datas, GoodsData.class);
                        b.update(Resource.success(info));
                    } else {
                        // A non-numeric code throws NumberFormatException here, which the catch
                        // below does not take, since it handles only JSONException.
                        b.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is rethrown wrapped in RuntimeException, so b is not
                    // updated for it.
                    throw new RuntimeException(e);
                }
            }
        });
        mDisposableMap.put("/api/goods/enjoyFirstGoodsPage", disposable);
        return b;
    }

    //会员信息
    public BaseLiveData<Resource<MemberDateilInfoData>> getMemberDeatilInfo() {
        Map<String, Object> map = new HashMap<>();
        if (AppCache.getUserBean() != null) {
            // userId is sent only when a user is cached and its id is non-empty; otherwise the map
            // is empty.
            if (Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
                map.put("userId", AppCache.getUserBean().getUserId());
            }
        }
        BaseLiveData<Resource<MemberDateilInfoData>> b = new BaseLiveData<>();
        // Uses JsonRequestHelper instead of JsonPostHelper, as the same request does in
        // MemberCouponListViewModel.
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
                        // Parsed from the whole body. Non-200 codes use only code and message,
                        // with no extraCode check.
                        MemberDateilInfoData info = gson.fromJson(data, MemberDateilInfoData.class);
                        b.update(Resource.success(info));
                    } else {
                        b.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // A parse failure goes through ApiFailureUpdater with the fallback result.
                    ApiResult<Object> baseObject = (ApiResult<Object>) GsonParser.fromJson2(data, ApiResult.class);
                    ApiFailureUpdater.updateFailure(baseObject, baseObject.getCode(), b);
                }
            }
        });
        mDisposableMap.put("/api/member/getMemberDetails", disposable);
        return b;
    }
}
