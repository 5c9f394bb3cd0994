package com.example.auth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjrouteinviteurlBeanData;
import com.example.auth.bean.InviteOcrBeanData;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The real-name screen's requests: its saved real-name data, the OCR of both ID sides, and the upload, face route,
 * face URL and Tencent start it shares with the credit form (AuthViewModel). Replies follow AuthViewModel's rules:
 * code "200" succeeds, else extraCode/extraMessage when given, else code/message; an unreadable reply is published
 * with the code and message it carries.
 */
public class InviteAuthViewModel extends AuthViewModel {

    public InviteAuthViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<UpdaCallBackBean>> updata_file(String filepath) {
        return updata_file(filepath, null);
    }

    public BaseLiveData<Resource<AuthTjrouteBeanData>> get_auth_living_route(HashMap<String, String> params) {
        return get_auth_living_route(new HashMap<String, Object>(params));
    }

    /** The H5 face page of the given provider (router); it comes back as data.authUrl. */
    public BaseLiveData<Resource<AuthTjrouteinviteurlBeanData>> get_auth_living_route_authurl(HashMap<String, String> params) {
        return post("/api/user/livingDetection/authUrl", params,
                (json, body) -> new Gson().fromJson(body, AuthTjrouteinviteurlBeanData.class));
    }

    /** The real-name data saved for the user (empty fields when there is none yet). */
    public BaseLiveData<Resource<InviteOcrBeanData>> get_auth_invite_tj_data() {
        return post("/api/user/realName/info", new HashMap<>(),
                (json, body) -> new Gson().fromJson(json.optString("data"), InviteOcrBeanData.class));
    }

    /** Reads name, ID number and expiry date off the two uploaded sides (idCardFrontUrl, idCardBackUrl: object keys). */
    public BaseLiveData<Resource<InviteOcrBeanData>> get_auth_invite_ocr(HashMap<String, String> params) {
        return post("/api/user/realName/ocr", params,
                (json, body) -> new Gson().fromJson(json.optString("data"), InviteOcrBeanData.class));
    }

    private interface Parser<T> {
        T parse(JSONObject json, String body);
    }

    private <T> BaseLiveData<Resource<T>> post(String path, HashMap<String, ?> params, Parser<T> parser) {
        BaseLiveData<Resource<T>> liveData = new BaseLiveData<>();
        mDisposableMap.put(path, ((PostRequest) JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(path)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(path);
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
                            String subCode = jsonObject.optString("extraCode");
                            if (code.equals("200")) {
                                liveData.update(Resource.success(parser.parse(jsonObject, response)));
                            } else if (!"null".equals(subCode) && !"".equals(subCode)) {
                                liveData.update(Resource.failure(Integer.parseInt(subCode), jsonObject.optString("extraMessage")));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), jsonObject.optString("message")));
                            }
                        } catch (Exception e) {
                            ApiResult result = GsonParser.fromJson2(response, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }
                    }
                }));
        return liveData;
    }
}
