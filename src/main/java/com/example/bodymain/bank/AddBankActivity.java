/*
 * Binds a new bank card. The bank field opens a bank choice that is fetched fresh on each tap. The
 * code button checks the form without the code and asks for an SMS, then runs a 60-second
 * countdown on itself. The confirm button checks the whole form and binds the card. Both requests
 * go through BankViewModel and are taken by PageCallback, so failures and network errors are told
 * there. The chosen bank is kept in bank and the running countdown in timer; onFinish clears timer
 * and onDestroy stops it.
 */
package com.example.bodymain.bank;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.SafeCountDownTimer;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.cashier.PageCallback;
import com.example.bodymain.databinding.BodyActivityAddBankBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加银行卡: card number, bank (from the bank choice), holder's ID number and the bank's phone,
 * the SMS code sent to that phone and the agreement tick; 确认绑定 binds the card and closes
 * (the cashier and the card list reload when they show again).
 */
@Route(path = "/activity/bodymain/AddBankActivity")
public class AddBankActivity extends BaseViewDataModelActivity<BodyActivityAddBankBinding, BankViewModel> implements SafeCountDownTimer.OnCountDownListener {
    /**
     * Null until a bank is picked. form refuses both actions while it is null, and its code goes
     * back to the dialog so the current choice is ticked.
     */
    private BankBean bank;
    private SafeCountDownTimer timer;

    @Override
    public String getPageCode() {
        return "ym_add_bank";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("添加银行卡");
        Utils.clicks(binding.bankNameTv, v -> pickBank());
        Utils.clicks(binding.ivTickAddbank, v -> binding.ivTickAddbank.setSelected(!binding.ivTickAddbank.isSelected()));
        Utils.clicks(binding.tvAddbankProtocol, v -> ARouterUtils.startWebViewActivity("/insert/pages/static/agreement/bankCard", "银行卡绑定协议"));
        Utils.clicks(binding.getdxyzmTv, v -> sendSms());
        Utils.clicks(binding.addBankBtn, v -> bind());
    }

    private void pickBank() {
        // The banks are asked for again on every tap, and the dialog is built only once they
        // arrive.
        viewModel.getBanks(new HashMap<>()).observe(this, resource -> resource.handler(new PageCallback<BankBeanData>(this::hideLoading) {
            @Override
            public void onSuccess(BankBeanData data) {
                AddBankSelectBankDialog dialog = new AddBankSelectBankDialog();
                dialog.setBanks(data.getData(), bank == null ? null : bank.getBankCode());
                dialog.setClick((view, picked) -> {
                    bank = (BankBean) picked;
                    binding.bankNameTv.setText(bank.getBankName());
                });
                dialog.show(getSupportFragmentManager(), "addbankselectbank");
            }
        }));
    }

    /** The form's fields, checked in screen order; null (after telling the user) when one is wrong. */
    private Map<String, Object> form(boolean withCode) {
        String cardNo = binding.etYhkTv.getText().toString().trim();
        String idNo = binding.etSfzhTv.getText().toString().trim();
        String mobile = binding.etPhoneTv.getText().toString().trim();
        String code = binding.etDxtzmTv.getText().toString().trim();
        // The first failing check wins and only its message is shown; for example, card "6222"
        // with no bank picked gives 请输入正确的银行卡号. String.matches needs the whole text to match, so
        // the card takes 12 to 19 digits and the phone exactly 11 digits starting with 1. With
        // withCode false the code and agreement checks are skipped, so an SMS can be asked for
        // before either is filled.
        String wrong = !cardNo.matches("\\d{12,19}") ? "请输入正确的银行卡号"
                : bank == null ? "请选择开户银行"
                : !Utils.isIDCard2(idNo) ? "请输入正确的身份证号"
                : !mobile.matches("1\\d{10}") ? "请输入正确的手机号"
                : withCode && !code.matches("\\d{6}") ? "请输入6位短信验证码"
                : withCode && !binding.ivTickAddbank.isSelected() ? "请先阅读并同意《银行卡绑定协议》" : null;
        if (wrong != null) {
            ToastUtils.makeText(wrong);
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("bankCardNo", cardNo);
        map.put("bankCode", bank.getBankCode());
        map.put("idCardNo", idNo);
        map.put("mobile", mobile);
        if (withCode) {
            map.put("smsCode", code);
        }
        return map;
    }

    private void sendSms() {
        Map<String, Object> map = form(false);
        if (map == null) {
            return;
        }
        // Disabled at once, so another tap can't send a second request while this one runs.
        binding.getdxyzmTv.setEnabled(false);
        viewModel.sendSms(map).observe(this, resource -> resource.handler(new PageCallback<BankBeanData>(this::hideLoading) {
            @Override
            public void onSuccess(BankBeanData data) {
                ToastUtils.makeText("验证码已发送");
                // Counts 60 000 ms in 1 000 ms steps, which is about sixty ticks of onTick before
                // onFinish.
                timer = new SafeCountDownTimer(AddBankActivity.this, 60_000, 1_000);
                timer.start();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                binding.getdxyzmTv.setEnabled(timer != null);
            }
        }));
    }

    private void bind() {
        Map<String, Object> map = form(true);
        if (map == null) {
            return;
        }
        // Paired with the hideLoading that PageCallback runs when the bind request ends.
        showLoading("");
        viewModel.bindCard(map).observe(this, resource -> resource.handler(new PageCallback<BankBeanData>(this::hideLoading) {
            @Override
            public void onSuccess(BankBeanData data) {
                ToastUtils.makeText("绑定成功");
                // RESULT_OK tells a caller that started this page for a result that a card was
                // bound.
                setResult(RESULT_OK);
                finish();
            }
        }));
        // Logged as soon as the request is sent, whatever its answer.
        onBuried("ck_bind_bank");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        binding.getdxyzmTv.setEnabled(false);
        // Whole seconds, truncated: 59 400 ms left shows "59s".
        binding.getdxyzmTv.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        // Clearing timer lets onDestroy skip stopping a countdown that has already ended.
        timer = null;
        binding.getdxyzmTv.setEnabled(true);
        binding.getdxyzmTv.setText("获取验证码");
    }

    @Override
    protected void onDestroy() {
        // Stops a countdown still running before the page goes away.
        if (timer != null) {
            timer.stop();
        }
        super.onDestroy();
    }
}
