/*
 * Drives the settings screen: it sets the toolbar and filing text, wires fixed rows to web pages,
 * routes and a logout confirmation, and fills a server-driven list of extra rows. Each request
 * goes through a SetUpViewModel method whose LiveData is observed with this activity as owner and
 * unpacked by Resource.handler into success, failure, error, loading and completion callbacks.
 * Error callbacks here toast only ApiException messages with a code below 1000 or equal to 1009.
 * Both the change-login-password row and the list entry "loginpassword" first ask the server
 * whether a login password exists and pick the target page from the answer.
 */
package com.example.sign.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebViewUrlHelper;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UserBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.HkqrDialog;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivitySetUpBinding;
import com.example.sign.setting.adapter.MefragmentlistAdapterset;
import com.example.sign.setting.bean.ItemMefragmentlistBean;
import com.example.sign.setting.bean.MeFragmentBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import io.reactivex.functions.Consumer;

/**
 * 设置页面
 */
@Route(path = "/sign/SetUpActivity")
public class SetUpActivity extends BaseViewDataModelActivity<SignActivitySetUpBinding, SetUpViewModel> {
    @Override
    public String getPageCode() {
        return "ym_setting";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Clicks are wired before getData, so the fixed rows respond while the list request is
        // still pending.
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("设置");
        initClick();
        // The logout row is made visible here; Logout's completion callback later re-enables it.
        binding.click5.setVisibility(View.VISIBLE);
        binding.bahDesTv.setText("皖ICP备2025076340号-2A");
        getData();
    }

    /**
     * Asks the server whether a login password exists; the answer arrives as the string "true" or
     * "false", and any other value, including empty, leaves the user on this page.
     */
    private void IsOrNoPassword() {
        viewModel.apiLoginIsOrNoPassword().observe(SetUpActivity.this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<String>() {

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException codes below 1000 or exactly 1009 are shown, e.g. 500
                        // and 1009 produce a toast while 1003 stays silent; other throwable types
                        // are never shown.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.makeText(message);
                    }

                    @Override
                    public void onCompleted() {
                        // Loading and completion pair up, so the loader shown in onLoading is
                        // hidden whatever the outcome.
                        hideLoading();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoading(msg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // true 表示已存在登录密码，跳转到修改密码页面；false 则跳转到设置登录密码页面
                        if (Utils.isNotEmpty(data)) {
                            if ("false".equals(data)) {
                                // The page title is passed as a query parameter on the route.
                                ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity?title=设置登录密码");
                            } else if ("true".equals(data)) {
                                ARouterUtils.showActivity("/sign/UpdateLoginPasswordActivity");
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Holds the most recent logout confirmation so a later tap can replace it.
     */
    private HkqrDialog backhkqrDialog;

    private void setBackDialog() {
        // Dismisses any earlier instance first, with state loss allowed, so repeated taps leave
        // one confirmation dialog open.
        if (backhkqrDialog != null) {
            backhkqrDialog.dismissAllowingStateLoss();
        }
        backhkqrDialog = new HkqrDialog();
        backhkqrDialog.setLeftTv("取消");
        backhkqrDialog.setRightTv("确定");
        backhkqrDialog.setTopTv("确定退出登录吗？");
        backhkqrDialog.show(getSupportFragmentManager(), "backhkqrDialogqr");
        backhkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                // Only the confirm button starts the logout request; the cancel handler does
                // nothing here.
                Logout();
            }
        });
    }

    private void Logout() {
        viewModel.Logout().observe(SetUpActivity.this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // On success the sign-out event is posted before local account state is
                        // cleared, then the outlogin flag is stored and the activity finishes; the
                        // message-count refresh event is posted last.
                        LiveEventBus.get("Live_token_sig_out").post(null);
                        AccountUtils.onSignOut();
                        MMKVUtils.put("outlogin", Boolean.TRUE);
                        finish();
                        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    // Failures toast the message, like the other requests on this page.
                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.makeText(message);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                        // Completion also re-enables the logout row, whatever the outcome of the
                        // request.
                        binding.click5.setEnabled(true);
                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoading(msg);
                    }
                });
            }
        });
    }


    private void getData() {
        // The request is skipped entirely when the view model is null, leaving the list area as
        // laid out.
        if (viewModel != null) {
            viewModel.getUserMine().observe(SetUpActivity.this, new Observer<Resource<MeFragmentBean>>() {
                @Override
                public void onChanged(Resource<MeFragmentBean> meFragmentBeanResource) {
                    meFragmentBeanResource.handler(new Resource.OnHandleCallback<MeFragmentBean>() {
                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException exception = (ApiException) e;
                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            ToastUtils.makeText(message);
                        }

                        // Loading and completion are ignored, so no loader is shown while the list
                        // loads.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onSuccess(MeFragmentBean data) {
                            // A null response, null list or empty list hides the topRvCon
                            // container instead of building an adapter; e.g. an empty data list
                            // hides it, one item builds the list.
                            if (data == null || data.getData() == null || data.getData().size() <= 0) {
                                binding.topRvCon.setVisibility(View.GONE);
                                return;
                            }
                            initRecyclerView(data);
                        }
                    });
                }
            });
        }
    }

    private void initClick() {
        Utils.clicks(binding.clickXgxy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // ReviewHelp.isCheckCode chooses between two variants of each policy page:
                // from=apk or the sdkListApk path when true, from=setting or the sdkList path
                // otherwise.
                if(ReviewHelp.isCheckCode()) {
                    WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=apk");
                }else{
                    WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=setting");
                }
                // The policy event is recorded after the page opens, for either variant.
                onBuried("ck_register_policy");
            }
        });
        Utils.clicks(binding.clickSfxxqd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(ReviewHelp.isCheckCode()) {
                    WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/sdkListApk/sdkListApk");
                }else{
                    WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/sdkList/sdkList");
                }
            }
        });

        Utils.clicks(binding.clickZfmmsz, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.showActivity("/sign/SetPayPasswordActivity");
            }
        });
        Utils.clicks(binding.clickXgdlmm, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // This fixed row shares the login-password check with the list's "loginpassword"
                // entry.
                IsOrNoPassword();
            }
        });
        Utils.clicks(binding.clickZx, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/logout/logout");
            }
        });
        Utils.clicks(binding.clickGywm, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/agreement/icp");
            }
        });
        Utils.clicks(binding.click5, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                setBackDialog();
            }
        });
    }

    private void initRecyclerView(MeFragmentBean mefragmentlist) {
        // Each call creates and attaches a new adapter, so a repeated load replaces the list
        // rather than appending to it.
        MefragmentlistAdapterset mefragmentlistAdapterset = new MefragmentlistAdapterset();
        binding.recyclerView.setAdapter(mefragmentlistAdapterset);
        mefragmentlistAdapterset.setOnItemClickListener((adapter, view, position) -> {
            ItemMefragmentlistBean itemBean = adapter.getItem(position);
            if (itemBean != null) {
                // Only jumpType "1" with a non-empty URL records a click event, named "ck_" plus
                // the URL, except "aboutagressment", which reuses the policy event; e.g. URL "faq"
                // records "ck_faq".
                if ("1".equals(itemBean.getJumpType())) {
                    if (Utils.isNotEmpty(itemBean.getJumpUrl())) {
                        if ("aboutagressment".equals(itemBean.getJumpUrl())) {
                            onBuried("ck_register_policy");
                        } else {
                            onBuried("ck_" + itemBean.getJumpUrl());
                        }
                    }
                }
                JumpTypeNextBean bean = new JumpTypeNextBean();
                bean.setJumpType(String.valueOf(itemBean.getJumpType()));
                bean.setJumpUrl(itemBean.getJumpUrl());
                bean.setNeedLogin(itemBean.isIsNeedLogin());

                // The chat entry and the login-password entry are handled here instead of by
                // JumpToNext; each first sends a logged-out user to login when the item requires
                // it.
                if ("sc_lxkf".equals(bean.getJumpUrl())) {
                    if (bean.isNeedLogin() && !AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return;
                    }
                    String s;
                    String telphone;
                    // A visitor is identified to the chat helper by device id with a fixed visitor
                    // label, a logged-in user by user id and masked mobile number.
                    if (!AppCache.isLogin()) {
                        s = BurialPointUtils.getDeviceId();
                        telphone = "访客";
                    } else {
                        s = AppCache.getUserId();
                        telphone = AppCache.getUserBean().getMobileMask();
                    }
                    ChatHelpers.initSdkHelp(s, telphone, this);
                } else if ("loginpassword".equals(bean.getJumpUrl())) {
                    if (bean.isNeedLogin() && !AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return;
                    }
                    IsOrNoPassword();
                } else {
                    // Every other entry, including those with other jump types, is passed to
                    // JumpToNext.next_me with the copied bean.
                    JumpToNext.next_me(bean, this);
                }
            }
        });
        // The list is submitted after the click listener is set, so items are clickable as soon as
        // they appear.
        mefragmentlistAdapterset.submitList(mefragmentlist.getData());
    }




    /**
     * Fetches the user and stores it in AppCache on success; failures, loading and completion are
     * ignored, and errors follow the same ApiException filter as the other requests.
     */
    private void postLogIn() {

        viewModel.Login().observe(SetUpActivity.this, new Observer<Resource<UserBean>>() {
            @Override
            public void onChanged(Resource<UserBean> userBeanResource) {
                userBeanResource.handler(new Resource.OnHandleCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        AppCache.setUserBean(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                });
            }
        });
    }

}
