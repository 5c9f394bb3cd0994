package com.example.sign.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.sign.setting.SetUpViewModel;

import java.util.HashMap;
import java.util.Map;

/** The login page's requests: the SMS code, then the login itself (SetUpViewModel.Login). */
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
}
