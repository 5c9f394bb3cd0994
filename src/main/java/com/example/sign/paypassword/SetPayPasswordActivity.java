package com.example.sign.paypassword;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.utils.ToastUtils;
import com.example.sign.SignCallback;

/**
 * 设置支付密码: the forgot-pay-password form, with the SMS code sent to the user's mobile at once (no picture code).
 */
@Route(path = "/sign/SetPayPasswordActivity")
public class SetPayPasswordActivity extends WangjiPayPasswordActivity {

    @Override
    protected String title() {
        return "设置支付密码";
    }

    @Override
    protected void getCode() {
        viewModel.getPayPasswordSms().observe(this, resource -> resource.handler(new SignCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.makeText(data);
                codeSent();
            }
        }));
    }
}
