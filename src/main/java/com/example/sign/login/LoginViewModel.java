package com.example.sign.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.sign.setting.SetUpViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The login page's requests: the SMS code, then the login itself (SetUpViewModel.Login); and a new login password
 * behind an SMS code.
 */
public class LoginViewModel extends SetUpViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /** Has the server send a login code to {@code mobile}; data is the message to show. */
    public BaseLiveData<Resource<String>> getSmsCode(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        return request("/api/user/sms", params, (body, json) -> json.optString("data"));
    }

    /** Sets the login password of {@code mobile}'s account behind the SMS code sent to it. */
    public BaseLiveData<Resource<Object>> resetPassword(String mobile, String code, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", password);
        return request("/api/user/resetPassword", params, (body, json) -> json.opt("data"));
    }
}
