/*
 * Sends two POST requests through HttpManager, returning a new BaseLiveData per call that the
 * caller observes for the result. Each response body is parsed with org.json. A code of "200"
 * becomes success. Any other code becomes a failure carrying extraCode and extraMessage when
 * extraCode is present, otherwise code and message. Exceptions while handling the body fall back
 * to parsing an ApiResult and passing it to ApiFailureUpdater, and transport errors become
 * Resource.error. Each request's Disposable is stored in mDisposableMap under a string key and
 * removed with that same key in onCompleted.
 */
package com.example.auth.xxjzl;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.body.UIProgressResponseCallBack;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public class AuthZLUpdataViewModel extends BaseViewModel {
    public AuthZLUpdataViewModel(@NonNull  Application application) {
        super(application);
    }



    /**
     * 调用提额审核提交接口
     */
    public BaseLiveData<Resource<String>> tjte(Map<String, Object> map) {
        // Returned before the response arrives; results are delivered later through update.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/user/increaseLimit/audit/submit");
        // JsonPostHelper turns the map into a JSON request body on the given request, and the
        // result is cast back so it can be executed.
        Disposable disposable = ((PostRequest) JsonPostHelper.buildJsonPostRequest(map,postRequest)).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                try {
                    // A body that is not a JSON object throws here and goes to the catch fallback.
                    JSONObject jsonObject = new JSONObject(t);

                    String respoCode = jsonObject.optString("code");
                    String respoMessage = jsonObject.optString("message");
                    // optString gives "" for a missing key and "null" for a JSON null, which is
                    // why both strings are checked below.
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    String data = jsonObject.optString("data");
                    // Only the exact string "200" counts as success; data is passed on as raw
                    // text.
                    if (respoCode.equals("200")) {
                        liveData.update(Resource.success(data));
                    } else {
                        // Example: {"code":"500","message":"m","extraCode":null} gives an
                        // extraCode of "null", so the failure is (500, "m"); an extraCode of
                        // "1001" would give (1001, extraMessage).
                        if ("null".equals(extraCode)||"".equals(extraCode)||extraCode==null) {
                            // When code is missing it reads as "", so parseInt throws and the
                            // catch handles the body instead.
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(respoCode)), respoMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                        }
                    }
                } catch (Exception e) {
                    // If the body cannot be handled, it is read as an ApiResult, which goes
                    // through ApiFailureUpdater.
                    ApiResult apiResult = GsonParser.fromJson2(t, ApiResult.class);
                    ApiFailureUpdater.updateFailure(apiResult,apiResult.getCode(),liveData);
                }

            }

            @Override
            public void onError(ApiException e) {
                // Network or API-level failures arrive here rather than in onSuccess.
                liveData.update(Resource.error(e));

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // 请求结束后移除
                mDisposableMap.remove("/api/user/increaseLimit/audit/submit");
            }


        });
        // 记录请求
        mDisposableMap.put("/api/user/increaseLimit/audit/submit", disposable);
        return liveData;
    }

    /**
     * 上传文件
     * @param filepath 文件路径
     */
    public BaseLiveData<Resource<UpdaCallBackBean>> updata_file(String filepath, UIProgressResponseCallBack progress){
        // The file is attached under the form field "files", with progress reported through the
        // given callback.
        File file = new File(filepath);
        BaseLiveData<Resource<UpdaCallBackBean>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/storage/upload/files/private/v1").params("files", file, progress);
        Disposable  disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String respoCode = jsonObject.optString("code");
                    String respoMessage = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    if (respoCode.equals("200")) {
                        // On success the whole body, not just its data field, is deserialized into
                        // UpdaCallBackBean.
                        UpdaCallBackBean updaCallBackBean = new Gson().fromJson(t, UpdaCallBackBean.class);
                        liveData.update(Resource.success(updaCallBackBean));
                    } else {
                        if ("null".equals(extraCode)||"".equals(extraCode)||extraCode==null) {
                            // A non-numeric code or extraCode makes parseInt throw, which also
                            // routes to the ApiResult fallback.
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(respoCode)), respoMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(extraCode)), extraMessage));
                        }
                    }
                }catch (Exception e){
                    ApiResult apiResult = GsonParser.fromJson2(t,  ApiResult.class);
                    // Same fallback as the submit request: the body is read as an ApiResult and
                    // its code decides the failure.
                    ApiFailureUpdater.updateFailure(apiResult,apiResult.getCode(),liveData);
                }
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // 请求结束后移除
                mDisposableMap.remove("/api/user/information/info");
            }

        });
        // 记录请求
        mDisposableMap.put("/api/user/information/info", disposable);
        return liveData;
    }



}
