package com.example.sign.paypassword;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.setting.SetUpViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Forgotten pay password: a picture code (activity-scoped, shared with the picture-code dialog) must be typed
 * before an SMS code is sent to the logged-in user's phone.
 */
public class WangjiPayPasswordViewModel extends SetUpViewModel {
    private String imageCode;

    public WangjiPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /** A new picture code (refresh: the previous one is dropped). */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean refresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("refresh", refresh);
        return request("/api/user/imageCode", params, data(ImageCodeBean.class));
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /** Sends the SMS code for the pay password once the picture code typed matches. */
    public BaseLiveData<Resource<SMSlCodeBean>> getSms() {
        Map<String, Object> params = new HashMap<>();
        params.put("imageCode", imageCode);
        return request("/api/user/payPassword/sms", params, whole(SMSlCodeBean.class));
    }
}
