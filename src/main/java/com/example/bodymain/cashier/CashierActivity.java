/*
 * Runs a checkout screen for one of three flows, picked from intent parameters: a member payment
 * when payMember is "yes", a freight payment when payYf is "yes", and otherwise a plain order
 * payment. initView and onStart load the cashier data for the chosen flow through the view model.
 * setData draws the amount and hands the pay-method list to a multi-type adapter, and
 * setDefaultSelect marks one method and fills the shared channel code zfqd and the card
 * SelectBank. The confirm button asks the server how to pay, and the returned action leads to an
 * SMS-code dialog, a web page, a zero-amount call, a browser, or the Alipay SDK on a worker thread
 * whose result comes back through mHandler. Each successful payment path routes to the pay-end
 * screen, carrying the flow's order id and business numbers.
 */
package com.example.bodymain.cashier;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.alipaypaymodel.pay.PayResult;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource.OnHandleCallback;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressCheckYfData;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.cashier.adapter.CashierMulitemRvListAdapter;
import com.example.bodymain.cashier.bean.CashierBean;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.cashier.bean.CashierDuXinBeanData;
import com.example.bodymain.cashier.bean.CashierZeroBeanData;
import com.example.bodymain.cashier.bean.CashierZflyBeanData;
import com.example.bodymain.databinding.BodyActivityCashierBinding;
import com.example.bodymain.databinding.BodyItemCashierZfOneBinding;
import com.example.bodymain.databinding.BodyItemCashierZfTwoBinding;
import com.example.bodymain.dialog.CashierSelectBankDialog;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.bodymain.order.bean.CahierDxMemberSureData;
import com.example.bodymain.order.bean.CahierDxSureData;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter finds this screen by the path string, so callers have to use exactly this path to open
 * it.
 */
@Route(path = "/activity/bodymain/CashierActivity")
public class CashierActivity extends BaseViewDataModelActivity<BodyActivityCashierBinding, CashierViewModel> {
    /**
     * Last successful cashier response from any of the three loads. The confirm button scans its
     * pay methods for the selected one, and the bank dialog receives it. It stays null until a
     * load succeeds, and while it is null a confirm click only fires the buried event.
     */
    private CashierBeanData cashierBeanData;
    /**
     * Order id from the intent. It drives the plain order load, pay, SMS and confirm requests, and
     * it is also passed to getYfData, which does not put it into its request.
     */
    private String orderId;
    /**
     * Forwarded unchanged into every pay-end route except the plain-order zero-pay one. initView
     * overwrites it with "yes" when payType is "2".
     */
    private String payzh;
    /**
     * Forwarded with payzh into the pay-end routes. initView forces it to "1" when payType is "2".
     */
    private String type;
    /**
     * Card used for payment. A bank-card selection sets it, and choosing any other method clears
     * it. When it is non-null, its userBankAccountId is added to the pay and SMS-code requests.
     */
    private BankBean SelectBank;
    /**
     * Data last passed to setRvData. setNotyAdapter keeps it so that it can flip card flags in
     * place and resubmit the same pay-method list.
     */
    private CashierBeanData.DataDTO dto;
    /**
     * Bank picker. showCashierDialog replaces it each time the picker is opened.
     */
    public CashierSelectBankDialog selectBankDialog;
    /**
     * Value of Message.what that the payment thread sets and handleMessage matches.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Channel code of the chosen method, always taken from that method's first channel. It
     * survives reloads, so setDefaultSelect can mark the same channel again after onStart
     * refetches the data.
     */
    private String zfqd;
    /**
     * Plan number from the plain order load. It is sent with the order pay and SMS requests only
     * when it is non-empty.
     */
    private String currentPlanNo;
    /**
     * Intent value. When it equals "2", payzh and type are overridden before any load starts.
     */
    private String payType;
    /**
     * Set to "yes" for the member flow. initView, onStart and initClick test it before payYf, so
     * if both are "yes" these methods take the member path.
     */
    private String payMember;
    /**
     * Intent value. The member load sends it as bizNo, and the freight lookup sends it as
     * subOrderNo.
     */
    private String orderNo;
    /**
     * Intent amount. The member and freight loads send it as payAmount.
     */
    private String totalPrice;
    /**
     * Order id returned by the member load, not the intent orderId. Member pay, the SMS resend,
     * the confirm request and the pay-end routes use it.
     */
    private String orderIdMember;
    /**
     * True while a member load is in flight. When the activity is created, initView starts the
     * member load and sets this flag, so the onStart call that follows skips a second request.
     */
    private boolean isPageShowMember;
    /**
     * Set to "yes" for the freight flow.
     */
    private String payYf;
    /**
     * Freight business number. It comes from the intent bizNo or from the freight-amount lookup,
     * and it is later passed as BizNo to the freight pay-end routes.
     */
    private String YfBizNo;
    /**
     * Intent business number. When it is non-empty, the freight flow loads the cashier data
     * directly and skips the freight-amount lookup.
     */
    private String bizNo;
    /**
     * Order id returned by the freight load. Freight pay, the SMS resend, the confirm request and
     * the pay-end routes use it.
     */
    private String orderIdYf;
    /**
     * In-flight guard for freight loads. setFrigAmlout sets it when the intent gave no bizNo, and
     * getYfData sets it when the intent did give one. The callbacks of the request that set it
     * clear it again.
     */
    private boolean isPageShowYf;
    private boolean isFirst = false;
    /**
     * SMS-code dialog. setShowDxYZM replaces it each time a code is requested.
     */
    public PayDxYzmDialog dxYzmDialog;
    /**
     * Query value from the last pay response that launched Alipay. After an Alipay success it goes
     * to the pay-end screen as BizNo in the member flow and as orderPaymentNo in the plain order
     * flow.
     */
    private String hyzfbBizNo;
    /**
     * Optional installment data read from the intent bundle. It contributes the periods list to
     * the order load and a repaySerialNo to the order, zero-pay and confirm requests.
     */
    private ByStagesBeanForCashierData beanForCashierData;
    /**
     * Created once and reused. setRvData registers its item types and click listener again on
     * every call.
     */
    private CashierMulitemRvListAdapter cashierMulitemRvListAdapter;
    private boolean isOpenZfH5;
    // Receives the Alipay SDK result posted from the payment thread
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // A Handler built with the no-argument constructor is tied to the looper of the thread
        // that creates it, here the thread constructing the activity. The pay thread can therefore
        // post to it and have the result handled back on that thread.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" leads to gotoPayEnd, which also closes this screen.
                    // Status "8000" and every other status only show the memo in a toast and leave
                    // the checkout open for another attempt.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        gotoPayEnd();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.makeText(payResult.getMemo());
                        } else {
                            ToastUtils.makeText(payResult.getMemo());
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Holds the last payment runnable. A new one is built for each Alipay launch.
     */
    private Runnable payRunnable;


    @Override
    public String getPageCode() {
        return "ym_checkstand";
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("收银台");
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // Every value is cast to String, so a caller that puts a different type under one of these
        // keys causes a ClassCastException here.
        Map<String, Object> data = getIntentParams(getIntent());
        orderId = (String) data.get("orderId");
        payType = (String) data.get("payType");
        payMember = (String) data.get("payMember");
        payYf = (String) data.get("payYf");
        bizNo = (String) data.get("bizNo");
        orderNo = (String) data.get("orderNo");
        totalPrice = (String) data.get("totalPrice");
        payzh = (String) data.get("payzh");
        type = (String) data.get("type");
        // payType "2" replaces whatever payzh and type the caller sent, so the pay-end routes then
        // carry payzh=yes and type=1.
        if (Utils.isNotEmpty(payType)) {
            if ("2".equals(payType)) {
                payzh = "yes";
                type = "1";
            }
        }
        // The bundle is optional. Without it, beanForCashierData stays null and getData sends only
        // orderId.
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            beanForCashierData = (ByStagesBeanForCashierData) bundle.getSerializable("forcashierData");
        }
        // The member flow is chosen first, the freight flow second, and the plain order flow when
        // neither flag is "yes".
        if (Utils.isNotEmpty(payMember) && "yes".equals(payMember)) {
            if (!isPageShowMember) {
                getMemberData(orderId, orderNo, totalPrice);
            }
        } else if (Utils.isNotEmpty(payYf) && "yes".equals(payYf)) {
            if (!isPageShowYf) {
                // With a bizNo from the intent, the freight cashier data is loaded at once.
                // Without one, setFrigAmlout first looks up the freight business number from
                // orderNo.
                if (Utils.isNotEmpty(bizNo)) {
                    YfBizNo = bizNo;
                    getYfData(orderId, YfBizNo, totalPrice);
                } else {
                    setFrigAmlout(orderNo);
                }
            }
        } else {
            getData(orderId);
        }
        // The button reads cashierBeanData at click time, so registering it before any load has
        // finished is harmless: a click before data arrives does nothing except fire the buried
        // event.
        initClick();
        // This observer only logs the back-to-foreground status and changes no state.
        LiveEventBus.get("Live_app_inback_status", Boolean.class).observe(this, value -> {
            Log.e(TAG, "onChanged: " + value);
        });
    }

    private void startYl() {
    }

    @Override
    public void onBackClick() {
        // Closes the screen first, then records the back-button event.
        finish();
        onBuried("ck_go_back");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is nothing to read, so the method returns before touching the
        // extras.
        if (data == null) {
            return;
        }
        String pay_result = data.getExtras().getString("pay_result");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flow dispatch from initView is repeated so the data is reloaded whenever the screen
        // becomes visible again, for example after the add-bank screen or a web page. On first
        // creation the in-flight flags stop duplicate member and freight loads. The plain order
        // flow has no such flag, so getData runs from both initView and onStart.
        if (Utils.isNotEmpty(payMember) && "yes".equals(payMember)) {
            if (!isPageShowMember) {
                getMemberData(orderId, orderNo, totalPrice);
            }
        } else if (Utils.isNotEmpty(payYf) && "yes".equals(payYf)) {
            if (!isPageShowYf) {
                if (Utils.isNotEmpty(bizNo)) {
                    // Uses the intent bizNo directly, because initView has already copied it into
                    // YfBizNo.
                    getYfData(orderId, bizNo, totalPrice);
                } else {
                    setFrigAmlout(orderNo);
                }
            }
        } else {
            getData(orderId);
        }
    }

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * Shows a plain message dialog with a confirm button. onDismiss may be null, as the
     * two-argument overload passes.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(com.example.alipaypaymodel.R.string.confirm,
                null).setOnDismissListener(onDismiss).show();
    }

    /**
     * Loads the order's cashier data. The request always carries orderId, and when installment
     * data exists it also carries the list of periods and, if present, the repaySerialNo.
     */
    private void getData(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        if (beanForCashierData != null) {
            // Collects one entry per stage in list order. For example, stages with periods 1 and 3
            // send periods = [1, 3].
            List<Object> orderPeriododids = new ArrayList<>();
            for (int i = 0; i < beanForCashierData.getStagesBeanList().size(); i++) {
                orderPeriododids.add(beanForCashierData.getStagesBeanList().get(i).getPeriods());
            }
            params.put("periods", orderPeriododids);
            if (beanForCashierData != null) {
                if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo()))
                    params.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
            }
        }
        // Each call attaches a new observer to the LiveData that the view model returns, so every
        // reload brings its own callback set.
        viewModel.getData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CashierBeanData>() {
            @Override
            public void onSuccess(CashierBeanData data) {
                // A response without data leaves the previous cashierBeanData and screen
                // untouched.
                if (data.getData() != null) {
                    cashierBeanData = data;
                    // Kept so the later pay and SMS requests can send the same plan number.
                    currentPlanNo = data.getData().getCurrentPlanNo();
                    setData(data.getData());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    // Only API errors with a code below 1000, or exactly 1009, are shown to the
                    // user. For example, codes 500 and 1009 produce a toast, while code 1002 is
                    // silent.
                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Non-exception failures go to OutSignLoginToast, with the numeric code passed as
                // text.
                OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onLoading(String message) {
            }
        }));
    }

    /**
     * Looks up the freight business number and amount for a sub-order. Only when both come back
     * non-empty does it go on to load the freight cashier data with the returned number.
     */
    private void setFrigAmlout(String orderNo) {
        if (viewModel != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("subOrderNo", orderNo);
            // The flag is raised only on the lookup path, that is when the intent gave no bizNo.
            // This blocks onStart from starting a second lookup while the first is pending.
            if (!Utils.isNotEmpty(bizNo) || !Utils.isNotEmpty(payYf) || !"yes".equals(payYf)) {
                isPageShowYf = true;
            }
            showLoading("");
            viewModel.getfreightAmountData(params).observe(this, resource -> resource.handler(new OnHandleCallback<AddressCheckYfData>() {
                @Override
                public void onSuccess(AddressCheckYfData data) {
                    hideLoading();
                    // Every terminal callback clears the flag again, so a later onStart can retry
                    // after a success or a failure.
                    if (!Utils.isNotEmpty(bizNo) || !Utils.isNotEmpty(payYf) || !"yes".equals(payYf)) {
                        isPageShowYf = false;
                    }
                    // If the response lacks a business number or a freight amount, nothing further
                    // loads and the screen shows no amount or methods.
                    if (data != null && data.getData() != null && data.getData().getBizNo() != null && Utils.isNotEmpty(data.getData().getBizNo())) {
                        if (data.getData().getFreightAmount() != null && Utils.isNotEmpty(data.getData().getFreightAmount())) {
                            // Stored before the load because gotoPayEnd and setZeroPay put YfBizNo
                            // into the freight pay-end routes.
                            YfBizNo = data.getData().getBizNo();
                            getYfData(orderId, data.getData().getBizNo(), totalPrice);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    hideLoading();
                    if (!Utils.isNotEmpty(bizNo) || !Utils.isNotEmpty(payYf) || !"yes".equals(payYf)) {
                        isPageShowYf = false;
                    }
                    if (throwable instanceof ApiException) {
                        if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    if (!Utils.isNotEmpty(bizNo) || !Utils.isNotEmpty(payYf) || !"yes".equals(payYf)) {
                        isPageShowYf = false;
                    }
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                }
            }));
        }
    }

    /**
     * Loads member cashier data as business type MEMBER_PAY. Callers pass orderNo as bizNo and
     * totalPrice as price, and the orderId argument is not put into the request.
     */
    private void getMemberData(String orderId, String bizNo, String price) {
        Map<String, Object> params = new HashMap<>();
        params.put("bizNo", bizNo);
        params.put("bizType", "MEMBER_PAY");
        params.put("payAmount", price);
        showLoading("");
        // Raised before the request so that onStart, which runs right after initView, does not
        // start a duplicate load.
        isPageShowMember = true;
        viewModel.getMemberData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CashierBeanData>() {
            @Override
            public void onSuccess(CashierBeanData data) {
                hideLoading();
                isPageShowMember = false;
                if (data.getData() != null) {
                    cashierBeanData = data;
                    // Member pay, resend, confirm and pay-end all use this returned id instead of
                    // the intent orderId.
                    orderIdMember = data.getData().getOrderId();
                    setData(data.getData());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                isPageShowMember = false;
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                isPageShowMember = false;
                hideLoading();
                OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String message) {
            }
        }));
    }

    /**
     * Loads freight cashier data as business type FREIGHT_PAY. The bizNo parameter hides the field
     * of the same name, so the field is reached through this.bizNo.
     */
    private void getYfData(String orderId, String bizNo, String price) {
        Map<String, Object> params = new HashMap<>();
        params.put("bizNo", bizNo);
        params.put("bizType", "FREIGHT_PAY");
        params.put("payAmount", price);
        // The flag is raised here only when the intent supplied bizNo. On the lookup path,
        // setFrigAmlout raised it and has already cleared it in its own success callback.
        if (Utils.isNotEmpty(this.bizNo)) {
            if (Utils.isNotEmpty(payYf)) {
                if ("yes".equals(payYf)) {
                    isPageShowYf = true;
                }
            }
        }
        showLoading("");
        viewModel.getYfData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CashierBeanData>() {
            @Override
            public void onSuccess(CashierBeanData data) {
                hideLoading();
                // The outer-class qualifier reads the intent bizNo field, not the parameter of the
                // enclosing method.
                if (Utils.isNotEmpty(CashierActivity.this.bizNo)) {
                    if (Utils.isNotEmpty(payYf)) {
                        if ("yes".equals(payYf)) {
                            isPageShowYf = false;
                        }
                    }
                }

                if (data.getData() != null) {
                    cashierBeanData = data;
                    // Freight pay, resend, confirm and the pay-end routes all use this returned
                    // id.
                    orderIdYf = data.getData().getOrderId();
                    setData(data.getData());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                if (Utils.isNotEmpty(CashierActivity.this.bizNo)) {
                    if (Utils.isNotEmpty(payYf)) {
                        if ("yes".equals(payYf)) {
                            isPageShowYf = false;
                        }
                    }
                }
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (Utils.isNotEmpty(CashierActivity.this.bizNo)) {
                    if (Utils.isNotEmpty(payYf)) {
                        if ("yes".equals(payYf)) {
                            isPageShowYf = false;
                        }
                    }
                }
                hideLoading();
                OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String message) {
            }
        }));
    }

    /**
     * Formats and shows the amount, then fills the method list. The member and freight flows show
     * payAmount, while the plain order flow shows cashierAmount.
     */
    private void setData(CashierBeanData.DataDTO data) {
        String money = "";
        if ("yes".equals(payMember)) {
            money = MyUtils.priceFormat(data.getPayAmount());
        } else if ("yes".equals(payYf)) {
            money = MyUtils.priceFormat(data.getPayAmount());
        } else {
            money = MyUtils.priceFormat(data.getCashierAmount());
        }
        String statr = "¥" + money;
        // The text is split into spans by start indices, end indices and sizes. When getXsNum is
        // positive, the last getXsNum characters get their own span. For example, if it returned 2
        // for "¥12.50" (length 6), the spans would be [0,1) at 18, [1,4) at 40 and [4,6) at 40.
        if (MyUtils.getXsNum(money) > 0) {
            int[] priceall = {0, 1, statr.length() - MyUtils.getXsNum(money)};
            int[] priceall1 = {1, statr.length() - MyUtils.getXsNum(money), statr.length()};
            int[] priceall2 = {18, 40, 40};
            binding.xzfMoneyTv.setText(MyUtils.getSizeSpan(this, statr, priceall, priceall1, priceall2));
        } else {
            // Without that tail, only two spans are built: the currency sign at 18 and the rest at
            // 40.
            int[] priceall = {0, 1};
            int[] priceall1 = {1, statr.length()};
            int[] priceall2 = {18, 40};
            binding.xzfMoneyTv.setText(MyUtils.getSizeSpan(this, statr, priceall, priceall1, priceall2));
        }

        setRvData(data);
    }

    /**
     * Binds the pay methods to the shared adapter. On each call it registers the three row types
     * and the click listener, attaches the adapter to the list, submits a non-empty method list
     * and then marks a default selection.
     */
    private void setRvData(CashierBeanData.DataDTO data) {
        dto = data;
        if (cashierMulitemRvListAdapter == null) {
            cashierMulitemRvListAdapter = new CashierMulitemRvListAdapter();
        }
        // Types 3 and 1 use the same single-line layout and binding: an icon, the display label
        // and a tick that reflects isSelect.
        cashierMulitemRvListAdapter.addItemType(3, new BaseMultiItemAdapter.OnMultiItem<CashierBean, DataBindingHolder<BodyItemCashierZfOneBinding>>() {

            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemCashierZfOneBinding> holder, int position, @Nullable CashierBean data) {
                BodyItemCashierZfOneBinding binding = holder.getBinding();
                if (data != null) {
                    ImageLoader.getBuilder().load(data.getPayMethodIcon()).into(binding.cashierLeftIv).show();
                    binding.cashierStyleTv.setText(data.getPayMethodShow());
                    binding.ivTickCashier.setSelected(data.isSelect());
                }
            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemCashierZfOneBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_cashier_zf_one, parent);
            }
        }).addItemType(1, new BaseMultiItemAdapter.OnMultiItem<CashierBean, DataBindingHolder<BodyItemCashierZfOneBinding>>() {

            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemCashierZfOneBinding> holder, int position, @Nullable CashierBean data) {
                BodyItemCashierZfOneBinding binding = holder.getBinding();
                if (data != null) {
                    ImageLoader.getBuilder().load(data.getPayMethodIcon()).into(binding.cashierLeftIv).show();
                    binding.cashierStyleTv.setText(data.getPayMethodShow());
                    binding.ivTickCashier.setSelected(data.isSelect());
                }
            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemCashierZfOneBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_cashier_zf_one, parent);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<CashierBean, DataBindingHolder<BodyItemCashierZfTwoBinding>>() {

            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemCashierZfTwoBinding> holder, int position, @Nullable CashierBean data) {
                BodyItemCashierZfTwoBinding binding = holder.getBinding();
                if (data != null) {
                    ImageLoader.getBuilder().load(data.getPayMethodIcon()).into(binding.cashierLeftIv).show();
                    binding.ivTickCashier.setSelected(data.isSelect());
                    binding.ivTickCashier1.setSelected(data.isSelect());
                    // Only the first channel's cards are considered. When the channel list is null
                    // or empty, the row keeps whatever its layout shows by default.
                    if (data.getChannels() != null) {
                        if (data.getChannels().size() > 0) {
                            if (data != null && data.getChannels().get(0).getBankCards() != null && data.getChannels().get(0).getBankCards().size() > 0) {
                                // Starts from the first card and takes the last card whose flag is
                                // set, because the loop does not break. For example, cards [A, B*,
                                // C*] display C.
                                BankBean selectBank = data.getChannels().get(0).getBankCards().get(0);
                                for (int i = 0; i < data.getChannels().get(0).getBankCards().size(); i++) {
                                    if (data.getChannels().get(0).getBankCards().get(i).isSelect()) {
                                        selectBank = data.getChannels().get(0).getBankCards().get(i);
                                    }
                                }
                                binding.cashierStyleTv.setText(data.getPayMethodShow());
                                ImageLoader.getBuilder().into(binding.cashierLeftIv).load(data.getPayMethodIcon()).show();
                                String cardNum = "";
                                // The label uses the last four characters of the masked number. A
                                // mask ending in 5678 shows the bank name followed by (5678).
                                if (Utils.isNotEmpty(selectBank.getBankAccountNoMask())) {
                                    int num = 4;
                                    cardNum = selectBank.getBankAccountNoMask().substring(selectBank.getBankAccountNoMask().length() - num, selectBank.getBankAccountNoMask().length());
                                }
                                binding.selectBankTv.setText(selectBank.getBankName() + "(" + cardNum + ")");
                                binding.selectBankTv.setVisibility(View.VISIBLE);
                                binding.tjxkzfyhTv.setVisibility(View.GONE);
                                binding.vi1.setVisibility(View.VISIBLE);
                                binding.selectBankbootomTv.setVisibility(View.VISIBLE);
                                binding.centerGoIv.setVisibility(View.GONE);
                                binding.ivTickCashier.setVisibility(View.GONE);
                                binding.ivTickCashier1.setVisibility(View.VISIBLE);
                            } else {
                                binding.cashierStyleTv.setText("银行卡付款");
                                binding.tjxkzfyhTv.setText("+添加银行卡");
                                binding.selectBankTv.setVisibility(View.GONE);
                                binding.tjxkzfyhTv.setVisibility(View.VISIBLE);
                                binding.selectBankbootomTv.setVisibility(View.GONE);
                                binding.centerGoIv.setVisibility(View.VISIBLE);
                                binding.ivTickCashier.setVisibility(View.GONE);
                                binding.ivTickCashier1.setVisibility(View.GONE);
                                binding.vi1.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemCashierZfTwoBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_cashier_zf_two, parent);
            }
        });
        cashierMulitemRvListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CashierBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CashierBean, ?> adapter, @NonNull View view, int position) {
                // The clicked method's first channel becomes zfqd, and exactly one row, the
                // clicked one, is flagged selected.
                CashierBean data = cashierMulitemRvListAdapter.getItem(position);
                String channelCode = data.getChannels().get(0).getChannelCode();
                zfqd = channelCode;
                List<CashierBean> datas = cashierMulitemRvListAdapter.getItems();
                for (int i = 0; i < datas.size(); i++) {
                    CashierBean cashierBean = datas.get(i);
                    cashierBean.setSelect(position == i);
                }
                cashierMulitemRvListAdapter.notifyDataSetChanged();
                // For a bank-card method, the flagged card is reused or the first card is flagged,
                // and then the picker opens. If the method has no cards, the add-bank route opens
                // instead.
                if (data.getPayMethod().equals("METHOD_BANK_CARD")) {
                    if (data.getChannels().get(0).getBankCards().size() > 0) {
                        boolean isFind = false;
                        for (BankBean bankBean : data.getChannels().get(0).getBankCards()) {
                            if (bankBean.isSelect()) {
                                SelectBank = bankBean;
                                isFind = true;
                                break;
                            }
                        }
                        if (!isFind) {
                            SelectBank = data.getChannels().get(0).getBankCards().get(0);
                            data.getChannels().get(0).getBankCards().get(0).setSelect(true);
                        }
                        showCashierDialog(data.getChannels().get(0).getBankCards());
                    } else {
                        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, CashierActivity.this, 2);
                    }
                } else {
                    // Clearing the card for other methods keeps userBankAccountId out of their
                    // requests.
                    SelectBank = null;
                }
                // The buried event fires for every method click, after the selection has been
                // updated.
                onBuried("ck_pay_method");
            }
        });
        binding.cashierZfRv.setAdapter(cashierMulitemRvListAdapter);
        // An empty or missing list is not submitted, so the adapter keeps its previous rows.
        if (data != null && data.getPayMethods() != null && data.getPayMethods().size() > 0) {
            cashierMulitemRvListAdapter.submitList(data.getPayMethods());
        }
        // Runs after submitList, and it mutates the same bean objects the adapter now holds, which
        // is why setSelcetOneBanks ends with a full redraw.
        setDefaultSelect(data);
    }

    /**
     * Chooses the initial method. If an earlier choice left zfqd set and a method still has a
     * channel with that code, that method is marked; otherwise the first method is marked. Without
     * any methods it does nothing.
     */
    private void setDefaultSelect(CashierBeanData.DataDTO data) {
        if (data.getPayMethods() == null || data.getPayMethods().size() <= 0) return;
        if (Utils.isNotEmpty(zfqd)) {
            boolean isFindChannel = false;
            CashierBean celectCashierBean = null;
            // The break leaves only the channel loop, so every method with a matching channel is
            // flagged and celectCashierBean ends up as the last match. For example, if methods A
            // and C both carry channel X, both are flagged and C drives the card choice.
            for (CashierBean cashierBean : data.getPayMethods()) {
                for (CashierBean.ChannelsDTO channelsDTO : cashierBean.getChannels()) {
                    if (zfqd.equals(channelsDTO.getChannelCode())) {
                        cashierBean.setSelect(true);
                        isFindChannel = true;
                        celectCashierBean = cashierBean;
                        break;
                    }
                }
            }
            if (isFindChannel) {
                setSelcetOneBanks(celectCashierBean);
            } else {
                CashierBean cashierBean = data.getPayMethods().get(0);
                cashierBean.setSelect(true);
                setSelcetOneBanks(cashierBean);
            }
        } else {
            CashierBean cashierBean = data.getPayMethods().get(0);
            cashierBean.setSelect(true);
            setSelcetOneBanks(cashierBean);
        }
    }

    /**
     * Sets zfqd to the method's first channel code. For a method whose display label is the
     * bank-card text and which has cards, it also reuses the flagged card or flags and uses the
     * first one.
     */
    private void setSelcetOneBanks(CashierBean cashierBean) {
        zfqd = cashierBean.getChannels().get(0).getChannelCode();
        // The bank-card test here compares the display label, while the click handler and
        // initClick compare payMethod with METHOD_BANK_CARD.
        if (cashierBean.getPayMethodShow().equals("银行卡支付") && cashierBean.getChannels().get(0).getBankCards().size() > 0) {

            boolean isF = false;
            for (BankBean bankBean : cashierBean.getChannels().get(0).getBankCards()) {
                if (bankBean.isSelect()) {
                    SelectBank = bankBean;
                    isF = true;
                    break;
                }
            }
            if (!isF) {
                SelectBank = cashierBean.getChannels().get(0).getBankCards().get(0);
                cashierBean.getChannels().get(0).getBankCards().get(0).setSelect(true);
            }
        }
        if (cashierMulitemRvListAdapter != null) {
            cashierMulitemRvListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Wires the confirm button. For each method flagged selected, it checks the card requirement
     * and starts the pay request of the current flow.
     */
    private void initClick() {
        // The button is enabled from the start. Its clicks are checked against loaded data instead
        // of being blocked.
        binding.btnNext.setEnabled(true);
        binding.btnNext.setSelected(true);
        Utils.clicks(binding.btnNext, view -> {
            if (cashierBeanData != null && cashierBeanData.getData() != null && cashierBeanData.getData().getPayMethods() != null && cashierBeanData.getData().getPayMethods().size() > 0) {
                for (CashierBean cashierBean : cashierBeanData.getData().getPayMethods()) {
                    // The loop does not stop at the first flagged method, so one click sends a pay
                    // request for every method that is flagged.
                    if (cashierBean.isSelect()) {
                        if ("METHOD_BANK_CARD".equals(cashierBean.getPayMethod())) {
                            // A bank-card method without a chosen card opens the add-bank route
                            // and returns before the pay request and the buried event.
                            if (SelectBank == null) {
                                ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, CashierActivity.this, 2);
                                return;
                            }
                        } else {
                            SelectBank = null;
                        }

                        // Member is tested first, then freight; each flow calls its own endpoint
                        // with the order id that its load returned.
                        if ("yes".equals(payMember)) {
                            getBtnZFLYMemberData(orderIdMember);
                        } else if ("yes".equals(payYf)) {
                            getBtnZFLYYfData(orderIdYf);
                        } else {
                            getBtnZFLYData(orderId);
                        }
                    }
                }
            }
            // Recorded on every click that does not return early, even when no data has loaded.
            onBuried("ck_confirm_pay");
        });
    }

    /**
     * Sends the plain order pay request. It needs loaded data with a cashier amount and a chosen
     * channel, and otherwise toasts and returns. The response's action then decides the next step.
     */
    private void getBtnZFLYData(String orderId) {
        if (viewModel != null) {
            if (cashierBeanData == null || cashierBeanData.getData() == null) {
                ToastUtils.makeText("金额不能为空");
                return;
            }

            if (Utils.isEmpty(cashierBeanData.getData().getCashierAmount())) {
                ToastUtils.makeText("金额不能为空");
                return;
            }
            if (Utils.isEmpty(zfqd)) {
                ToastUtils.makeText("请选择支付方式");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("payAmount", cashierBeanData.getData().getCashierAmount());
            params.put("channelCode", zfqd);
            params.put("paySubject", "商品购买");
            // Optional fields are added only when present, so an empty plan number or a null card
            // leaves those keys out.
            if (Utils.isNotEmpty(currentPlanNo)) {
                params.put("currentPlanNo", currentPlanNo);
            }
            if (SelectBank != null) {
                params.put("userBankAccountId", SelectBank.getUserBankAccountId());
            }
            if (beanForCashierData != null) {
                if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo()))
                    params.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
            }
            showLoading("");
            // The params map is captured by the callback and handed to setZeroPay for action "3",
            // so the zero-amount call repeats these fields.
            viewModel.getZFLYData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CashierZflyBeanData>() {
                @Override
                public void onSuccess(CashierZflyBeanData data) {
                    hideLoading();
                    // action: 1 SMS code, 2 in-app web page, 3 zero-amount pay, 4 external browser, 5 Alipay SDK
                    if (data.getData() != null) {
                        if ("1".equals(data.getData().getAction())) {
                            getBtnDXYZMData();
                        } else if ("2".equals(data.getData().getAction())) {
                            if (Utils.isNotEmpty(data.getData().getUrl())) {
                                ARouterUtils.startWebViewActivity(data.getData().getUrl());
                                return;
                            }
                        } else if ("3".equals(data.getData().getAction())) {
                            setZeroPay(params);
                        } else if ("4".equals(data.getData().getAction())) {
                            if (Utils.isNotEmpty(data.getData().getUrl())) {
                                IntentUtils.openBrowser(CashierActivity.this, data.getData().getUrl());
                            }
                        } else if ("5".equals(data.getData().getAction())) {
                            if (Utils.isNotEmpty(data.getData().getAlipayOrderStr())) {
                                AlipayRunnable(data.getData().getAlipayOrderStr(), data.getData().getQueryResultParam());
                            }
                        }
                    }


                }

                @Override
                public void onError(Throwable throwable) {
                    hideLoading();
                    if (throwable instanceof ApiException) {
                        if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                }
            }));
        }
    }

    /**
     * Sends the member pay request with the order id from the member load and the chosen channel.
     * Unlike the order flow, it sends no amount, and both branches set the same subject text.
     */
    private void getBtnZFLYMemberData(String orderId) {
        if (viewModel != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("channelCode", zfqd);
            if (Utils.isNotEmpty(payYf) && "yes".equals(payYf)) {
                params.put("paySubject", "商品购买");
            } else if (Utils.isNotEmpty(payMember) && "yes".equals(payMember)) {
                params.put("paySubject", "商品购买");
            }
            if (SelectBank != null) {
                params.put("userBankAccountId", SelectBank.getUserBankAccountId());
            }
            showLoading("");
            viewModel.getZFLYMemberData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CashierZflyBeanData>() {
                @Override
                public void onSuccess(CashierZflyBeanData data) {
                    hideLoading();
                    if (data.getData() != null) {
                        if ("1".equals(data.getData().getAction())) {
                            // For the SMS action, the member flow asks for a code with the order
                            // id returned by this response.
                            getBtnDXYZMMemberData(data.getData().getOrderId());
                        } else if ("2".equals(data.getData().getAction())) {
                            if (Utils.isNotEmpty(data.getData().getUrl())) {
                                ARouterUtils.startWebViewActivity(data.getData().getUrl());
                                return;
                            }
                        } else if ("3".equals(data.getData().getAction())) {
                            setZeroPay(params);
                        } else if ("4".equals(data.getData().getAction())) {
                            if (Utils.isNotEmpty(data.getData().getUrl())) {
                                IntentUtils.openBrowser(CashierActivity.this, data.getData().getUrl());
                            }
                        } else if ("5".equals(data.getData().getAction())) {
                            if (Utils.isNotEmpty(data.getData().getAlipayOrderStr())) {
                                AlipayRunnable(data.getData().getAlipayOrderStr(), data.getData().getQueryResultParam());
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    hideLoading();
                    if (throwable instanceof ApiException) {
                        if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                }
            }));
        }
    }

    /**
     * Sends the freight pay request. It mirrors the member request but calls the freight endpoint,
     * and its SMS action also uses the member-style code request with the returned order id.
     */
    private void getBtnZFLYYfData(String orderId) {
        if (viewModel != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("channelCode", zfqd);
            if (Utils.isNotEmpty(payYf) && "yes".equals(payYf)) {
                params.put("paySubject", "商品购买");
            } else if (Utils.isNotEmpty(payMember) && "yes".equals(payMember)) {
                params.put("paySubject", "商品购买");
            }
            if (SelectBank != null) {
                params.put("userBankAccountId", SelectBank.getUserBankAccountId());
            }
            showLoading("");
            viewModel.getZFLYYfData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CashierZflyBeanData>() {
                @Override
                public void onSuccess(CashierZflyBeanData data) {
                    hideLoading();
                    if (data.getData() != null) {
                        if ("1".equals(data.getData().getAction())) {
                            getBtnDXYZMMemberData(data.getData().getOrderId());
                        } else if ("2".equals(data.getData().getAction())) {
                            if (Utils.isNotEmpty(data.getData().getUrl())) {
                                ARouterUtils.startWebViewActivity(data.getData().getUrl());
                                return;
                            }
                        } else if ("3".equals(data.getData().getAction())) {
                            setZeroPay(params);
                        } else if ("4".equals(data.getData().getAction())) {
                            if (Utils.isNotEmpty(data.getData().getUrl())) {
                                IntentUtils.openBrowser(CashierActivity.this, data.getData().getUrl());
                            }
                        } else if ("5".equals(data.getData().getAction())) {
                            if (Utils.isNotEmpty(data.getData().getAlipayOrderStr())) {
                                AlipayRunnable(data.getData().getAlipayOrderStr(), data.getData().getQueryResultParam());
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    hideLoading();
                    if (throwable instanceof ApiException) {
                        if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                }
            }));
        }
    }

    /**
     * Saves the query value for gotoPayEnd and runs the Alipay SDK on a new thread, because payV2
     * blocks until the payment flow ends. The result reaches mHandler as a message.
     */
    private void AlipayRunnable(String orderStr, String orderNo) {
        hyzfbBizNo = orderNo;
        payRunnable = new Runnable() {
            @Override
            public void run() {
                String orderInfo = orderStr;
                PayTask alipay = new PayTask(CashierActivity.this);
                // The blocking call returns the SDK's result map, which PayResult parses in
                // handleMessage.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                // A new Message is sent so the result is handled on the handler's thread instead
                // of the pay thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Opens the pay-end screen after an Alipay success and closes this one. Unlike initView, this
     * method tests the freight flag before the member flag, and the route's query parameters are
     * joined with "&&".
     */
    private void gotoPayEnd() {
        if (Utils.isNotEmpty(payYf) && "yes".equals(payYf)) {
            // The freight route carries the returned freight order id and YfBizNo.
            ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderIdYf + "&&BizNo=" + YfBizNo + "&&yfType=yes&&payzh=" + payzh + "&&type=" + type);
        } else if (Utils.isNotEmpty(payMember) && "yes".equals(payMember)) {
            // The member route carries the member order id and the value saved from the pay
            // response as BizNo.
            ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderIdMember + "&&BizNo=" + hyzfbBizNo + "&&memberType=yes&&payzh=" + payzh + "&&type=" + type);
        } else {
            // The plain order route sends the saved value as orderPaymentNo instead of BizNo.
            ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderId + "&&orderPaymentNo=" + hyzfbBizNo + "&&payzh=" + payzh + "&&type=" + type);
        }

        // Closing the checkout means going back from the pay-end screen skips this page.
        finish();
    }

    /**
     * Calls the zero-amount payment endpoint with the params of the pay request, adding
     * repaySerialNo when installment data has one. It routes to the pay-end screen with
     * zero_success or zero_fail.
     */
    private void setZeroPay(Map<String, Object> params) {
        if (viewModel != null) {
            if (beanForCashierData != null) {
                if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo()))
                    params.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
            }
            showLoading("");
            viewModel.getZeroData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CashierZeroBeanData>() {
                @Override
                public void onSuccess(CashierZeroBeanData data) {
                    hideLoading();
                    String orderTypeStatus;
                    // The response body is a boolean. True maps to zero_success and false to
                    // zero_fail.
                    if (data.isData()) {
                        orderTypeStatus = "zero_success";
                    } else {
                        orderTypeStatus = "zero_fail";
                    }
                    if ("yes".equals(payMember)) {
                        ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderIdMember + "&&orderPaymentNo=" + "" + "&&orderTypeStatus=" + orderTypeStatus + "&&memberType=yes&&payzh=" + payzh + "&&type=" + type);
                    } else if ("yes".equals(payYf)) {
                        ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderIdYf + "&&BizNo=" + YfBizNo + "&&orderPaymentNo=" + "" + "&&orderTypeStatus=" + orderTypeStatus + "&&yfType=yes&&payzh=" + payzh + "&&type=" + type);
                    } else {
                        // The plain order route carries only the order id, an empty payment number
                        // and the status, without payzh or type.
                        ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderId + "&&orderPaymentNo=" + "" + "&&orderTypeStatus=" + orderTypeStatus);
                    }
                    // Only a success closes the checkout. After zero_fail the pay-end screen opens
                    // on top and this screen stays underneath.
                    if ("zero_success".equals(orderTypeStatus)) {
                        finish();
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    hideLoading();
                    if (throwable instanceof ApiException) {
                        if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                }
            }));
        }
    }

    /**
     * Opens the card picker for the given cards. A previous picker is dismissed first when
     * getShowsDialog reports true, and a new dialog is always created and shown.
     */
    private void showCashierDialog(List<BankBean> list) {
        if (selectBankDialog != null) {
            if (selectBankDialog.getShowsDialog()) {
                selectBankDialog.dismissAllowingStateLoss();
                selectBankDialog = null;
            }
        }

        selectBankDialog = new CashierSelectBankDialog();
        selectBankDialog.setCashierBeanData(cashierBeanData);
        selectBankDialog.setBankList(list);
        selectBankDialog.show(getSupportFragmentManager(), "selectbankdialog");
        // The listener is set after show(); a card tap stores the card as SelectBank and updates
        // the card flags in the list.
        selectBankDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View view, Object o) {
                BankBean bankBean = (BankBean) o;
                SelectBank = bankBean;
                setNotyAdapter(bankBean);
            }
        });
    }

    /**
     * Marks in place the card whose userBankAccountId equals the picked one, in every channel of
     * methods with the bank-card label, and unflags the others. It then resubmits the list and
     * redraws.
     */
    private void setNotyAdapter(BankBean bankBean) {
        if (dto != null && dto.getPayMethods() != null && dto.getPayMethods().size() > 0) {
            for (int i = 0; i < dto.getPayMethods().size(); i++) {
                if (dto.getPayMethods().get(i).getPayMethodShow().equals("银行卡支付")) {
                    for (int g = 0; g < dto.getPayMethods().get(i).getChannels().size(); g++) {
                        for (int l = 0; l < dto.getPayMethods().get(i).getChannels().get(g).getBankCards().size(); l++) {
                            // Matching is by account id, so the card at position 0 with the same
                            // id as the picked card is flagged even if the dialog returned a
                            // different object.
                            if (bankBean.getUserBankAccountId().equals(dto.getPayMethods().get(i).getChannels().get(g).getBankCards().get(l).getUserBankAccountId())) {
                                dto.getPayMethods().get(i).getChannels().get(g).getBankCards().get(l).setSelect(true);
                            } else {
                                dto.getPayMethods().get(i).getChannels().get(g).getBankCards().get(l).setSelect(false);
                            }
                        }
                    }
                }
            }
        }
        if (cashierMulitemRvListAdapter != null) {
            if (dto != null && dto.getPayMethods() != null && dto.getPayMethods().size() > 0) {
                // The beans were changed in place, so notifyDataSetChanged redraws the rows so the
                // bank row shows the new name and last four digits.
                cashierMulitemRvListAdapter.submitList(dto.getPayMethods());
                cashierMulitemRvListAdapter.notifyDataSetChanged();
            }
        }
    }



    /**
     * Shows the SMS-code dialog for the masked phone number from the code response. Confirming
     * sends the entered code to the current flow's confirm endpoint.
     */
    private void setShowDxYZM(CashierDuXinBeanData.DataDTO dxData) {

        if (dxYzmDialog != null) {
            if (dxYzmDialog.getShowsDialog()) {
                dxYzmDialog.dismissAllowingStateLoss();
                dxYzmDialog = null;
            }
        }
        dxYzmDialog = new PayDxYzmDialog();
        dxYzmDialog.setDxPhone(dxData.getPaymentAccountPhoneMask());
        // The dialog is set to a count of six code parts, which sure joins into one string.
        dxYzmDialog.setNumCount(6);
        dxYzmDialog.show(getSupportFragmentManager(), "dxyzm");
        dxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void cxhqdx() {
                // A new code is asked for with the endpoint of the current flow.
                if ("yes".equals(payMember)) {
                    getBtnDXYZMMemberData(orderIdMember);
                } else if ("yes".equals(payYf)) {
                    getBtnDXYZMMemberData(orderIdYf);
                } else {
                    getBtnDXYZMData();
                }
            }

            @Override
            public void sure(List<String> code) {
                // The parts are joined in list order. For example, ["1","2","3","4","5","6"]
                // becomes "123456".
                String codenNum = "";
                for (int i = 0; i < code.size(); i++) {
                    codenNum = codenNum + code.get(i);
                }
                // Each flow confirms with the orderPaymentNo from the code response that opened
                // this dialog.
                if ("yes".equals(payMember)) {
                    getBtnDXZMemberMSURE(dxData.getOrderPaymentNo(), codenNum);
                } else if ("yes".equals(payYf)) {
                    getBtnDXZYfSURE(dxData.getOrderPaymentNo(), codenNum);
                } else {
                    getBtnDXZMSURE(dxData.getOrderPaymentNo(), codenNum);
                }
                // The dialog closes right after the confirm request starts, and the outcome is
                // handled only by that request's callbacks.
                dxYzmDialog.dismissAllowingStateLoss();
            }
        });

    }

    /**
     * Requests an SMS code for the plain order flow with the same fields as the order pay request
     * except the subject. It reads cashierBeanData without a null check, relying on the data that
     * getBtnZFLYData checks before its pay request.
     */
    private void getBtnDXYZMData() {
        if (viewModel != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("payAmount", cashierBeanData.getData().getCashierAmount());
            params.put("channelCode", zfqd);
            if (Utils.isNotEmpty(currentPlanNo)) {
                params.put("currentPlanNo", currentPlanNo);
            }
            if (SelectBank != null) {
                params.put("userBankAccountId", SelectBank.getUserBankAccountId());
            }
            if (beanForCashierData != null) {
                if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo()))
                    params.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
            }
            showLoading("");
            viewModel.getCodeVerData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CashierDuXinBeanData>() {
                @Override
                public void onSuccess(CashierDuXinBeanData data) {
                    hideLoading();
                    if (data.getData() != null) {
                        setShowDxYZM(data.getData());
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    hideLoading();
                    if (throwable instanceof ApiException) {
                        if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }

                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                }
            }));
        }
    }

    /**
     * Requests an SMS code for the member or freight flow with the given order id, the channel
     * and, when set, the card.
     */
    private void getBtnDXYZMMemberData(String orderId) {
        if (viewModel != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("channelCode", zfqd);
            if (SelectBank != null) {
                params.put("userBankAccountId", SelectBank.getUserBankAccountId());
            }
            showLoading("");
            viewModel.getCodeVerMemberData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CashierDuXinBeanData>() {
                @Override
                public void onSuccess(CashierDuXinBeanData data) {
                    hideLoading();
                    if (data.getData() != null) {
                        setShowDxYZM(data.getData());
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    hideLoading();
                    if (throwable instanceof ApiException) {
                        if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }

                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                }
            }));
        }
    }

    /**
     * Confirms a freight payment with the entered code. It routes and closes only when the
     * response body's code is the string "200".
     */
    private void getBtnDXZYfSURE(String orderPaymentNo, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderIdYf);
        params.put("orderPaymentNo", orderPaymentNo);
        params.put("confirmCode", code);
        showLoading("");
        viewModel.getCodeVerSureYfData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CahierDxMemberSureData>() {
            @Override
            public void onSuccess(CahierDxMemberSureData data) {
                hideLoading();
                // Any other body code closes the loading view and leaves the screen as it is, with
                // no message.
                if (data.getCode().equals("200")) {
                    // The BizNo for the pay-end screen comes from the confirm response here, not
                    // from YfBizNo.
                    ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderIdYf + "&&BizNo=" + data.getData().getBizNo() + "&&yfType=yes&&orderPaymentNo=" + orderPaymentNo + "&&payzh=" + payzh + "&&type=" + type);
                    finish();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(int code, String message) {
                hideLoading();
                OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String message) {
            }
        }));
    }

    /**
     * Confirms a member payment with the entered code. It routes with the BizNo returned by the
     * confirm response and closes the checkout when the body code is "200".
     */
    private void getBtnDXZMemberMSURE(String orderPaymentNo, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderIdMember);
        params.put("orderPaymentNo", orderPaymentNo);
        params.put("confirmCode", code);
        showLoading("");
        viewModel.getCodeVerSureMemberData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CahierDxMemberSureData>() {
            @Override
            public void onSuccess(CahierDxMemberSureData data) {
                hideLoading();
                if (data.getCode().equals("200")) {
                    ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderIdMember + "&&BizNo=" + data.getData().getBizNo() + "&&memberType=yes&&payzh=" + payzh + "&&type=" + type);
                    finish();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(int code, String message) {
                hideLoading();
                OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String message) {
            }
        }));
    }

    /**
     * Confirms a plain order payment with the entered code, adding repaySerialNo when present. On
     * body code "200" it opens the pay-end screen, and unlike the member and freight confirms it
     * leaves this screen open.
     */
    private void getBtnDXZMSURE(String orderPaymentNo, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("orderPaymentNo", orderPaymentNo);
        params.put("confirmCode", code);

        if (beanForCashierData != null) {
            if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo()))
                params.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
        }
        showLoading("");
        viewModel.getCodeVerSureData(params).observe(this, resource -> resource.handler(new OnHandleCallback<CahierDxSureData>() {
            @Override
            public void onSuccess(CahierDxSureData data) {
                hideLoading();
                if (data.getCode().equals("200")) {
                    ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderId + "&&orderPaymentNo=" + orderPaymentNo + "&&payzh=" + payzh + "&&type=" + type);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(int code, String message) {
                hideLoading();
                OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String message) {
            }
        }));
    }
}
