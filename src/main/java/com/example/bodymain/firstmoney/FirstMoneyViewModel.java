/*
 * Runs the network calls behind one screen: a goods page, the banner, the task list and two task
 * actions. Each method posts its params as JSON, returns a new BaseLiveData at once, and later
 * updates it with success, failure or error. Every Disposable is stored in mDisposableMap under
 * its URL and removed in onCompleted. Apart from getGoodsData, every method prefers extraCode and
 * extraMessage for a non-200 reply when both are present, and sends replies it cannot parse
 * through ApiFailureUpdater.
 */
package com.example.bodymain.firstmoney;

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
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenBannerData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQwcData;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstMoneyViewModel extends BaseViewModel {
    /**
     * Public page tracker for callers; no method in this class reads or changes it.
     */
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    public FirstMoneyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求网络　获取首借商品数据
     */
    public BaseLiveData<Resource<GoodsData>> getGoodsData(Map<String, Object> param) {
        // Each call gets its own LiveData, which is returned before the reply arrives.
        BaseLiveData<Resource<GoodsData>> b = new BaseLiveData<>();
        final String url = "/api/goods/enjoyFirstGoodsPage";
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(param, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Every method removes its entry on completion in the same way, so the map tracks
                // only requests still running.
                mDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                // Transport and HTTP errors arrive here as ApiException and are wrapped as an
                // error Resource, separate from the server's failure codes.
                b.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Unlike the other methods, only the data field is parsed into GoodsData, not
                    // the whole body.
                    String data = jsonObject.optString("data");

                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        GoodsData goodsData = gson.fromJson(data, GoodsData.class);
                        b.update(Resource.success(goodsData));
                    } else {
                        // If the code is missing or not numeric, parseInt throws
                        // NumberFormatException, which this try does not catch.
                        b.update(Resource.failure(Integer.parseInt(code), message));
                    }

                } catch (JSONException e) {
                    // Only JSONException is caught, and it is rethrown as an unchecked exception.
                    // A body that is not JSON therefore leaves onSuccess with an exception instead
                    // of reaching a fallback as in the other methods.
                    throw new RuntimeException(e);
                }
            }
        });

        mDisposableMap.put(url, disposable);
        return b;
    }

    /**
     * 新人活动banner数据
     */
    public BaseLiveData<Resource<NewRenBannerData>> getNewRenHuodongBannerData(Map<String, Object> param) {
        BaseLiveData<Resource<NewRenBannerData>> b = new BaseLiveData<>();
        // Fetches banner content; on success the whole body is mapped onto NewRenBannerData.
        final String url = "/app/pageTemp/enjoyFirst";
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(param, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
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
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    // optString returns an empty string for absent keys, so reading missing fields
                    // never throws here.
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");

                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        NewRenBannerData data = gson.fromJson(t, NewRenBannerData.class);
                        b.update(Resource.success(data));
                    } else{
                        // Both extra fields must be non-empty to be used. For example, code "500"
                        // with extraCode "1009" and extraMessage "Busy" gives failure(1009,
                        // "Busy"), but with extraMessage empty it gives failure(500, message).
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                            b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        }else{
                            b.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }

                } catch (Exception e) {
                    // Reached when the body is not JSON or a chosen code is not numeric. The body
                    // is then passed on through ApiFailureUpdater as an ApiResult.
                    ApiResult model = GsonParser.fromJson2(t, ApiResult.class);
                    // ApiFailureUpdater receives the parsed model and its code and updates b from
                    // them.
                    ApiFailureUpdater.updateFailure(model, model.getCode(), b);
                }
            }
        });

        // The entry is keyed by URL, so a second call to the same endpoint before completion
        // replaces the stored Disposable.
        mDisposableMap.put(url, disposable);
        return b;
    }

    /**
     * 新人活动数据
     */
    public BaseLiveData<Resource<NewRenTaskListData>> getNewRenHuodongData(Map<String, Object> param) {
        BaseLiveData<Resource<NewRenTaskListData>> b = new BaseLiveData<>();
        // Task list request. The reply is handled the same way as the banner call, with
        // NewRenTaskListData as the success type.
        final String url = "/api/activity/activityTaskList";
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(param, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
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
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");

                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        NewRenTaskListData data = gson.fromJson(t, NewRenTaskListData.class);
                        b.update(Resource.success(data));
                    } else{
                        // Same rule as the banner call: extraCode and extraMessage replace code
                        // and message only when both are non-empty. A non-numeric extraCode throws
                        // into the catch.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                            b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        }else{
                            b.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Same fallback as the banner call, covering both bad JSON and non-numeric
                    // codes.
                    ApiResult model = GsonParser.fromJson2(t, ApiResult.class);
                    ApiFailureUpdater.updateFailure(model, model.getCode(), b);
                }
            }
        });

        mDisposableMap.put(url, disposable);
        return b;
    }

    /**
     * 待领取点击
     */
    public BaseLiveData<Resource<NewRenTaskListQlqData>> getNewRenHuodongQLQData(Map<String, Object> param) {
        BaseLiveData<Resource<NewRenTaskListQlqData>> b = new BaseLiveData<>();
        // Action for the pending-claim tap. The reply is parsed exactly like the task list, with
        // NewRenTaskListQlqData as the success type.
        final String url = "/api/activity/activityToReceiveExec";
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(param, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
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
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");

                    // Success needs the code to read as the string "200"; a numeric 200 in the
                    // JSON also reads as "200" through optString.
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        NewRenTaskListQlqData data = gson.fromJson(t, NewRenTaskListQlqData.class);
                        b.update(Resource.success(data));
                    } else{
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                            b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        }else{
                            b.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    ApiResult model = GsonParser.fromJson2(t, ApiResult.class);
                    ApiFailureUpdater.updateFailure(model, model.getCode(), b);
                }
            }
        });

        // Stored under its own URL, so it does not collide with the task list or the other action.
        mDisposableMap.put(url, disposable);
        return b;
    }

    /**
     * 待完成点击
     */
    public BaseLiveData<Resource<NewRenTaskListQwcData>> getNewRenHuodongQWCData(Map<String, Object> param) {
        BaseLiveData<Resource<NewRenTaskListQwcData>> b = new BaseLiveData<>();
        // Companion action for the to-complete tap, parsed the same way, with
        // NewRenTaskListQwcData as the success type.
        final String url = "/api/activity/activityToCompleteExec";
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(param, HttpManager.post(url)).execute(new SimpleCallBack<String>() {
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
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");

                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        NewRenTaskListQwcData data = gson.fromJson(t, NewRenTaskListQwcData.class);
                        b.update(Resource.success(data));
                    } else{
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)){
                            b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        }else{
                            // Without both extra fields, the top-level code and message are used;
                            // for example, code "401" gives failure(401, message).
                            b.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    ApiResult model = GsonParser.fromJson2(t, ApiResult.class);
                    ApiFailureUpdater.updateFailure(model, model.getCode(), b);
                }
            }
        });

        // The returned LiveData is the only channel for the result, so callers must observe it to
        // see the reply.
        mDisposableMap.put(url, disposable);
        return b;
    }
}
