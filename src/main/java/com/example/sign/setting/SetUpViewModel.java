package com.example.sign.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.ApiFailureUpdater;
import com.example.auth.GsonParser;
import com.example.auth.JsonPostHelper;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.setting.bean.MeFragmentBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Requests of the settings page (menu, login-password check, logout) and of the password screens; the account
 * requests of the login page and the main screen build on it. Every request posts its params as JSON and answers on
 * a new BaseLiveData.
 */
public class SetUpViewModel extends BaseViewModel {

    public SetUpViewModel(@NonNull Application application) {
        super(application);
    }

    /** Reads a "200" answer: the whole body or its data, into the type the caller wants. */
    protected interface BodyParser<T> {
        T parse(String body, JSONObject json) throws Exception;
    }

    /** The answer's data as {@code type}. */
    protected static <T> BodyParser<T> data(Class<T> type) {
        return (body, json) -> new Gson().fromJson(json.optString("data"), type);
    }

    /** The whole answer as {@code type}. */
    protected static <T> BodyParser<T> whole(Class<T> type) {
        return (body, json) -> new Gson().fromJson(body, type);
    }

    /**
     * Posts {@code params} to {@code path}. Code "200" gives success with the parsed answer, another code a failure
     * with the answer's message; a body that cannot be read is reported with the code it carries.
     */
    protected <T> BaseLiveData<Resource<T>> request(String path, Map<String, Object> params, BodyParser<T> parser) {
        BaseLiveData<Resource<T>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(params, HttpManager.post(path))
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
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            if (code.equals("200")) {
                                liveData.update(Resource.success(parser.parse(t, jsonObject)));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), jsonObject.optString("message")));
                            }
                        } catch (Exception e) {
                            ApiResult result = GsonParser.fromJson2(t, ApiResult.class);
                            ApiFailureUpdater.updateFailure(result, result.getCode(), liveData);
                        }
                    }
                });
        mDisposableMap.put(path, disposable);
        return liveData;
    }

    /** Whether the user has a login password: data "true" or "false". */
    public BaseLiveData<Resource<String>> apiLoginIsOrNoPassword() {
        return request("/api/user/isOrNoPassword", new HashMap<>(), (body, json) -> json.optString("data"));
    }

    /** Has the server send an SMS code to the logged-in user's mobile; data is the message to show. */
    public BaseLiveData<Resource<String>> getPayPasswordSms() {
        return request("/api/user/setPayPassword/sms", new HashMap<>(), (body, json) -> json.optString("data"));
    }

    /** Sets the user's six-digit payment password behind the SMS code sent to the user's mobile. */
    public BaseLiveData<Resource<Object>> setPayPassword(String code, String payPassword) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("payPassword", payPassword);
        return request("/api/user/setPayPassword", params, (body, json) -> json.opt("data"));
    }

    /** Replaces the user's login password: the old one must match. */
    public BaseLiveData<Resource<Object>> updatePassword(String oldPassword, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("oldPassword", oldPassword);
        params.put("password", password);
        return request("/api/user/updatePassword", params, (body, json) -> json.opt("data"));
    }

    /** Ends the session on the server (its token stops working). */
    public BaseLiveData<Resource<Object>> Logout() {
        return request("/api/user/logout", new HashMap<>(), (body, json) -> json.opt("data"));
    }

    /** The settings menu the server configures. */
    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        return request("/app/pageTemp/setUpMenu", new HashMap<>(), whole(MeFragmentBean.class));
    }

    public BaseLiveData<Resource<UserBean>> Login() {
        return Login(new HashMap<>());
    }

    /** Logs in with {mobile, code} (SMS) or {mobile, password}: data is the user with its session token. */
    public BaseLiveData<Resource<UserBean>> Login(Map<String, Object> params) {
        return request("/api/user/login", params, data(UserBean.class));
    }
}
