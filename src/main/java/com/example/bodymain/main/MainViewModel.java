package com.example.bodymain.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.AppStatusModel;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.MsgunreadBean;
import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The main screen's requests: the app's state, its bottom tabs, the review flag, the enjoy-first status and the
 * unread message counts (Logout comes from SetUpViewModel).
 */
public class MainViewModel extends SetUpViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /** data.typeSelect 0: the app is closed to use, data.msg says why. */
    public BaseLiveData<Resource<AppStatusModel>> apiAppStatus() {
        return request("/app/appStatus", new HashMap<>(), whole(AppStatusModel.class));
    }

    /** The bottom tabs, in order. */
    public BaseLiveData<Resource<TabHomeData>> apiAppTab() {
        return request("/app/pageTemp/appTab", new HashMap<>(), whole(TabHomeData.class));
    }

    /** App开机广告: data.isCheck is the review-mode switch. */
    public BaseLiveData<Resource<AppGuangBeanData>> apiAppGuanggao() {
        return request("/app/pageTemp/startupScreen", new HashMap<>(), whole(AppGuangBeanData.class));
    }

    /** The enjoy-first (福利派) status; its data is kept under "firstmoneyStr" for the screens that read it. */
    public BaseLiveData<Resource<FirstMoneyBean>> apiFirstMoneyStatus() {
        return request("/api/user/enjoyFirst/status", new HashMap<>(), (body, json) -> {
            String data = json.optString("data");
            FirstMoneyBean bean = new Gson().fromJson(data, FirstMoneyBean.class);
            MMKVUtils.put("firstmoneyStr", data);
            return bean;
        });
    }

    /** Unread messages per category (notices, to-dos, activities). */
    public BaseLiveData<Resource<MsgunreadBean>> getAllNoReadMsg(Map<String, Object> params) {
        return request("/api/userMessageCenter/unReadCount", params, whole(MsgunreadBean.class));
    }
}
