/*
 * Each public method calls post with an endpoint and the envelope class its reply parses into,
 * then returns the live data the caller observes. post sends an empty JSON body and turns the
 * reply into a success, failure or error on that live data. Until the request completes, its
 * disposable is kept in the inherited map under its url.
 */
package com.example.bodymain.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonPostHelper;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.bodymain.me.bean.MeOrderJiaoBiaoData;
import com.example.bodymain.me.bean.MemberInfoData;
import com.example.bodymain.me.bean.WdYhqYeData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Requests of the Mine page: menu, wallet, order counts and member card. Each posts an empty body;
 * code "200" gives the whole body, another code a failure (extraCode/extraMessage when both are
 * set).
 */
public class MeViewModel extends BaseViewModel {
    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    /** 我的页面菜单 */
    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        return post("/app/pageTemp/mineMenu", MeFragmentBean.class);
    }

    /** 余额与优惠券 */
    public BaseLiveData<Resource<WdYhqYeData>> getUserWalth() {
        return post("/api/user/wallet", WdYhqYeData.class);
    }

    /** 订单角标 */
    public BaseLiveData<Resource<MeOrderJiaoBiaoData>> getUserMineOrder() {
        return post("/api/goodsOrder/statusCount", MeOrderJiaoBiaoData.class);
    }

    /** 会员信息 */
    public BaseLiveData<Resource<MemberInfoData>> getMemberInfo() {
        return post("/api/member/memberInfo", MemberInfoData.class);
    }

    /**
     * type must be the whole-envelope class, since the full body text is parsed into it.
     */
    private <T> BaseLiveData<Resource<T>> post(String url, Class<T> type) {
        BaseLiveData<Resource<T>> b = new BaseLiveData<>();
        Disposable disposable = JsonPostHelper.buildJsonPostRequest(new HashMap<>(), HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request from mDisposableMap; the map holds one entry
                        // per url, so a second call for the same url before completion overwrites
                        // the first call's entry.
                        mDisposableMap.remove(url);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport errors from the library become Resource.error carrying the
                        // same exception.
                        b.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // optString gives "" for a missing key, so a reply without code falls
                            // to the last branch, where parseInt("") throws and the catch reports
                            // a parse error.
                            String code = jsonObject.optString("code");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if ("200".equals(code)) {
                                b.update(Resource.success(new Gson().fromJson(t, type)));
                            } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                b.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                b.update(Resource.failure(Integer.parseInt(code), jsonObject.optString("message")));
                            }
                        } catch (Exception e) {
                            b.update(Resource.error(new ApiException(e, ApiException.PARSE_ERROR, e.getMessage())));
                        }
                    }
                });
        // Keeps the running request reachable by its url in the shared map.
        mDisposableMap.put(url, disposable);
        return b;
    }
}
