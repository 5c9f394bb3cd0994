/*
 * Changes the login password. save checks that the old password is given and that the new one
 * matches its second entry, then calls SetUpViewModel.updatePassword and closes the page on
 * success.
 */
package com.example.sign.loginpassword;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.SignCallback;
import com.example.sign.databinding.SignActivityUpdateLoginPasswordBinding;
import com.example.sign.setting.SetUpViewModel;

/** 修改登录密码: the old login password, then the new one twice. */
@Route(path = "/sign/UpdateLoginPasswordActivity")
public class UpdateLoginPasswordActivity
        extends BaseViewDataModelActivity<SignActivityUpdateLoginPasswordBinding, SetUpViewModel> {

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("修改登录密码");
        Utils.clicks(binding.btnSave, o -> save());
    }

    private void save() {
        // Neither field is trimmed, so spaces are part of the old and new passwords.
        String oldPassword = binding.etOldPassword.getText().toString();
        String password = binding.etPassword.getText().toString();
        if (oldPassword.isEmpty()) {
            ToastUtils.makeText("请输入原密码");
            return;
        }
        if (password.isEmpty()) {
            ToastUtils.makeText("请输入新密码");
            return;
        }
        // The second entry is compared as typed, so "abc" and "abc " do not match.
        if (!password.equals(binding.etPasswordAgain.getText().toString())) {
            ToastUtils.makeText("两次输入的密码不一致");
            return;
        }
        showLoading("");
        // onCompleted hides the loading shown just before the request.
        viewModel.updatePassword(oldPassword, password).observe(this, resource -> resource.handler(new SignCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.makeText("修改成功");
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));
    }
}
