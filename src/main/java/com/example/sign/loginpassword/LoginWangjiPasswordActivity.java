/*
 * Sets a new login password for a phone number. getCode has LoginViewModel send an SMS code and,
 * on success, starts the 60-second countdown that drives the code button. save checks the phone,
 * the code and the new password entered twice, then calls resetPassword and closes the page on
 * success. The toolbar title comes from the route parameter "title".
 */
package com.example.sign.loginpassword;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.SafeCountDownTimer;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.SignCallback;
import com.example.sign.databinding.SignActivityLoginWangjiPasswordBinding;
import com.example.sign.login.LoginViewModel;

/** 忘记密码 / 设置登录密码 (the route's title): an SMS code sent to the mobile, then the new login password twice. */
@Route(path = "/sign/LoginWangjiPasswordActivity")
public class LoginWangjiPasswordActivity
        extends BaseViewDataModelActivity<SignActivityLoginWangjiPasswordBinding, LoginViewModel>
        implements SafeCountDownTimer.OnCountDownListener {
    private SafeCountDownTimer countDown;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        // The title comes from the route query, as in "?title=忘记密码" from the login page.
        setToolbarTitle((String) getIntentParams(getIntent()).get("title"));
        countDown = new SafeCountDownTimer(this, 60_000, 1000);
        Utils.clicks(binding.getVerCode, o -> getCode());
        Utils.clicks(binding.btnSave, o -> save());
    }

    /**
     * Shows the toast itself and returns null, so callers only need to return on null.
     */
    private String mobile() {
        String mobile = binding.etPhone.getText().toString().trim();
        if (!mobile.matches("1\\d{10}")) {
            ToastUtils.makeText("请输入正确的手机号");
            return null;
        }
        return mobile;
    }

    private void getCode() {
        String mobile = mobile();
        if (mobile == null) {
            return;
        }
        viewModel.getSmsCode(mobile).observe(this, resource -> resource.handler(new SignCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.makeText(data);
                // The code button stays enabled until the server answers, and only success
                // disables it and starts the countdown.
                binding.getVerCode.setEnabled(false);
                countDown.start();
            }
        }));
    }

    private void save() {
        // Checks run in order (phone, code, password, match), and the first one that fails shows
        // its toast.
        String mobile = mobile();
        String code = binding.etCode.getText().toString().trim();
        // The password is not trimmed: spaces count, and it is compared as typed with the second
        // entry.
        String password = binding.etPassword.getText().toString();
        if (mobile == null) {
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.makeText("请输入验证码");
            return;
        }
        if (password.isEmpty()) {
            ToastUtils.makeText("请输入新密码");
            return;
        }
        if (!password.equals(binding.etPasswordAgain.getText().toString())) {
            ToastUtils.makeText("两次输入的密码不一致");
            return;
        }
        showLoading("");
        viewModel.resetPassword(mobile, code, password).observe(this, resource -> resource.handler(new SignCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.makeText("设置成功");
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds up to whole seconds, as on the login page: 59001 ms shows "60s".
        binding.getVerCode.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        binding.getVerCode.setText("重新获取");
        binding.getVerCode.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        // The timer is stopped so it cannot call back into a destroyed activity.
        countDown.stop();
        super.onDestroy();
    }
}
