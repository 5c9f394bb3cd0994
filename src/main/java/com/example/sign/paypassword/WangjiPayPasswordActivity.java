/*
 * Resets the six-digit payment password. getCode fetches a picture code and opens the picture-code
 * dialog; the dialog's callback calls codeSent, which disables the code button and starts the
 * 60-second countdown. save checks the code and the password entered twice, then calls
 * setPayPassword. SetPayPasswordActivity overrides title and getCode and reuses the rest of this
 * form.
 */
package com.example.sign.paypassword;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.SafeCountDownTimer;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.SignCallback;
import com.example.sign.databinding.SignActivityPayPasswordBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.paypassword.dialog.SetPayPasswordImageCodeDialogJava;

/**
 * 忘记支付密码: the picture-code dialog (SetPayPasswordImageCodeDialogJava, on this screen's view model) has the
 * SMS code sent to the user's mobile; then the code and the new six-digit payment password, entered twice, are saved.
 */
@Route(path = "/sign/WangjiPayPasswordActivity")
public class WangjiPayPasswordActivity
        extends BaseViewDataModelActivity<SignActivityPayPasswordBinding, WangjiPayPasswordViewModel>
        implements SafeCountDownTimer.OnCountDownListener {
    private SafeCountDownTimer countDown;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(title());
        // onTick and onFinish in this class receive the countdown.
        countDown = new SafeCountDownTimer(this, 60_000, 1000);
        Utils.clicks(binding.getVerCode, o -> getCode());
        Utils.clicks(binding.btnSave, o -> save());
    }

    /**
     * Overridable, so a subclass can reuse the form under another title.
     */
    protected String title() {
        return "忘记支付密码";
    }

    /** Shows a picture code; the dialog sends the SMS code once it is typed. */
    protected void getCode() {
        // Passing false asks for a fresh picture code without the refresh flag.
        viewModel.getImage(false).observe(this, resource -> resource.handler(new SignCallback<ImageCodeBean>() {
            @Override
            public void onSuccess(ImageCodeBean data) {
                // The callback ignores the bean it receives; reaching it only means the SMS code
                // was sent.
                new SetPayPasswordImageCodeDialogJava().setDataBean(bean -> codeSent()).setImageCodeBean(data)
                        .show(getSupportFragmentManager(), "imageCode");
            }
        }));
    }

    /** The SMS code is on its way: the button counts down. */
    protected void codeSent() {
        // The button stays disabled until onFinish enables it after 60 seconds.
        binding.getVerCode.setEnabled(false);
        countDown.start();
    }

    private void save() {
        String code = binding.etCode.getText().toString().trim();
        String password = binding.etPayPassword.getText().toString();
        if (code.isEmpty()) {
            ToastUtils.makeText("请输入验证码");
            return;
        }
        // Exactly six digits are required: "123456" passes, while "12345" and "12a456" fail.
        if (!password.matches("\\d{6}")) {
            ToastUtils.makeText("请输入6位数字支付密码");
            return;
        }
        if (!password.equals(binding.etPayPasswordAgain.getText().toString())) {
            ToastUtils.makeText("两次输入的密码不一致");
            return;
        }
        showLoading("");
        viewModel.setPayPassword(code, password).observe(this, resource -> resource.handler(new SignCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.makeText("支付密码设置成功");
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
        // Adding 999 rounds up to whole seconds, so 500 ms shows "1s".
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
