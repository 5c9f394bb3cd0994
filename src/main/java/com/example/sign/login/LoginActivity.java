/*
 * Runs the login screen as one form with two modes, switched by passwordMode. getCode checks the
 * phone, asks for an SMS code and starts the 60-second countdown, whose onTick and onFinish
 * callbacks drive the code button. login reads the fields of the current mode, sends them under
 * "code" or "password", and on success stores the session and closes the page. countDown is
 * created in initView and stopped in onDestroy, so initView must run before any of them.
 */
package com.example.sign.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebViewUrlHelper;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UserBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.SafeCountDownTimer;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.SignCallback;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录: phone number and SMS code (the first login makes the account), or phone number and password. The
 * agreement must be ticked. A successful login keeps the session in AppCache, tells the main screen
 * ("Live_user_goto_jiguang") and the mine tab ("Live_user_refresh"), and closes the page.
 */
@Route(path = "/sign/LoginActivity")
public class LoginActivity extends BaseViewDataModelActivity<SignFragmentLoginBinding, LoginViewModel>
        implements SafeCountDownTimer.OnCountDownListener {
    /**
     * This is the wait between SMS requests; the timer ticks every 1000 ms during it.
     */
    private static final long CODE_WAIT_MS = 60_000;
    private SafeCountDownTimer countDown;
    /**
     * It starts false, which is SMS mode. It decides which field pair login reads and which
     * parameter key it sends.
     */
    private boolean passwordMode;

    @Override
    public String getPageCode() {
        return "ym_login";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("登录");
        // The activity itself is the listener, so onTick and onFinish below receive the countdown.
        countDown = new SafeCountDownTimer(this, CODE_WAIT_MS, 1000);
        clearButton(binding.etPhone, binding.etPhoneDeleteIv);
        clearButton(binding.etVercode, binding.vercodeDeieteIv);
        clearButton(binding.etPhoneMm, binding.mmPhoneDeieteIv);
        clearButton(binding.etMmMm, binding.mmMmDeieteIv);
        // The selected state of ivTick is the agreement consent that login checks first.
        Utils.clicks(binding.ivTick, o -> binding.ivTick.setSelected(!binding.ivTick.isSelected()));
        Utils.clicks(binding.tvLoginProtocol, o -> WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(),
                "/insert/pages/static/agreement/agreement?from=apk"));
        Utils.clicks(binding.yzmmmqhTv, o -> setPasswordMode(!passwordMode));
        Utils.clicks(binding.wjmmTv, o ->
                ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity?title=忘记密码"));
        Utils.clicks(binding.getVerCode, o -> getCode());
        Utils.clicks(binding.btnNext, o -> login());
    }

    private void setPasswordMode(boolean password) {
        passwordMode = password;
        // Each mode has its own phone field, so text typed in the hidden mode stays there and is
        // not read.
        binding.yzmCon.setVisibility(password ? View.GONE : View.VISIBLE);
        binding.mmCon.setVisibility(password ? View.VISIBLE : View.GONE);
        binding.wjmmTv.setVisibility(password ? View.VISIBLE : View.GONE);
        binding.yzmmmqhTv.setText(password ? "验证码登录" : "密码登录");
    }

    /** The clear icon shows while the field has text and empties it. */
    private static void clearButton(EditText field, View clear) {
        // Setting empty text fires afterTextChanged with length 0, which hides the clear icon
        // again.
        Utils.clicks(clear, o -> field.setText(""));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private static boolean isMobile(String mobile) {
        // The whole string must be "1" followed by exactly ten digits. "13800138000" passes;
        // "+8613800138000" and "23800138000" fail.
        return mobile.matches("1\\d{10}");
    }

    private void getCode() {
        String mobile = binding.etPhone.getText().toString().trim();
        if (!isMobile(mobile)) {
            ToastUtils.makeText("请输入正确的手机号");
            return;
        }
        // The button is disabled before the request, so repeated taps cannot send again. Failure
        // and error enable it again; success leaves it disabled until the countdown's onFinish.
        binding.getVerCode.setEnabled(false);
        viewModel.getSmsCode(mobile).observe(this, resource -> resource.handler(new SignCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.makeText(data);
                countDown.start();
            }

            @Override
            public void onFailure(int code, String msg) {
                // SignCallback's own failure handling runs first; the override only adds enabling
                // the button again.
                super.onFailure(code, msg);
                binding.getVerCode.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.getVerCode.setEnabled(true);
            }
        }));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 999 rounds up to whole seconds. At 59001 ms, (59001+999)/1000 = 60 gives "60s",
        // and at 500 ms the result is "1s", so "0s" is never shown while counting.
        binding.getVerCode.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        binding.getVerCode.setText("重新获取");
        binding.getVerCode.setEnabled(true);
    }

    private void login() {
        if (!binding.ivTick.isSelected()) {
            ToastUtils.makeText("请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        // SMS mode reads etPhone and etVercode; password mode reads etPhoneMm and etMmMm.
        String mobile = (passwordMode ? binding.etPhoneMm : binding.etPhone).getText().toString().trim();
        // The secret is trimmed in both modes, so spaces around a password are dropped before
        // sending.
        String secret = (passwordMode ? binding.etMmMm : binding.etVercode).getText().toString().trim();
        if (!isMobile(mobile)) {
            ToastUtils.makeText("请输入正确的手机号");
            return;
        }
        if (secret.isEmpty()) {
            ToastUtils.makeText(passwordMode ? "请输入密码" : "请输入验证码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // For example, password mode sends {mobile, password} and SMS mode sends {mobile, code}.
        params.put(passwordMode ? "password" : "code", secret);
        // The button stays disabled during the request so the form cannot be submitted twice;
        // onCompleted enables it again.
        binding.btnNext.setEnabled(false);
        showLoading("");
        viewModel.Login(params).observe(this, resource -> resource.handler(new SignCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean user) {
                // AppCache is filled before the two events are posted and the page finishes.
                AppCache.setAccessToken(user.getToken());
                AppCache.setUserId(user.getUserId());
                AppCache.setUserBean(user);
                LiveEventBus.get("Live_user_goto_jiguang").post(true);
                LiveEventBus.get("Live_user_refresh", UserBean.class).post(user);
                finish();
            }

            @Override
            public void onCompleted() {
                // This pairs with the showLoading and setEnabled(false) done before the request.
                hideLoading();
                binding.btnNext.setEnabled(true);
            }
        }));
    }

    @Override
    public void onDestroy() {
        // The countdown is stopped so it cannot call onTick or onFinish after the activity is
        // destroyed.
        countDown.stop();
        super.onDestroy();
    }
}
