/*
 * Shows the detail screen for one order and runs every action on it. initView reads orderId and
 * type from the intent, and getData loads the order through the view model. setData then fills the
 * views, picks the status-dependent layouts through setGoneLayout and wires the buttons in
 * initClick. Button handlers start further requests (cancel, confirm receipt, installment plan,
 * signing route, agreements, virtual card content); their callbacks open dialogs or routed screens
 * and usually call getData again to refresh. orderDetailBeanData, orderNoNum, type and
 * byStagesData are filled by earlier responses and read by later handlers, so most handlers assume
 * a load has already succeeded.
 */
package com.example.bodymain.order.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.auth.PermissionInterceptorHelper;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.BeforeUpPopWindowBean;
import com.example.base.bean.OfflinePayBean;
import com.example.base.bean.OfflinePayBeanList;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.bean.detailbean.CkkmBean;
import com.example.base.bean.detailbean.CkkmDxBean;
import com.example.base.bean.detailbean.Ckkmdxsure;
import com.example.base.bean.detailbean.XnkkmInnerBean;
import com.example.base.dialog.BeforeDialog;
import com.example.base.dialog.HkqrDialog;
import com.example.base.dialog.OfflinehkDialog;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.bean.CheckEquityBean;
import com.example.bodymain.Equity.bean.EquityBean;
import com.example.bodymain.R;
import com.example.bodymain.cashier.bean.CashierDuXinBeanData;
import com.example.bodymain.databinding.BodyActivityOrderDetailBinding;
import com.example.bodymain.databinding.BodyItemOrderDetailSpzpdzListBinding;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListBinding;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListRvBinding;
import com.example.bodymain.dialog.ByStagesDetailDialog;
import com.example.bodymain.dialog.GoodsDetailSpJzDialog;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.SingBtnDialog;
import com.example.bodymain.dialog.XxsuByStagesDialog;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.bodymain.order.bean.XiangGuanXieYiBdeanData;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.EqianbaoH5Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 订单详情
 * 0.商城订单
 * 1.分期订单
 */
@Route(path = "/activity/bodymain/OrderDetailActivity")
public class OrderDetailActivity extends BaseViewDataModelActivity<BodyActivityOrderDetailBinding, OrderDetailViewModel> {
    /**
     * Sent as the titleDetail query parameter only when GetXNKKMGetQianYue opens the signing
     * screen; the other routes to that screen do not pass it.
     */
    private String titleDetail="确认书";
    /**
     * Read from the intent in initView; every getData request sends this field, and it is also
     * handed to signing web pages and to the stages dialog.
     */
    private String orderId;//订单id
    /**
     * Copied from each successfully loaded order; the SMS dialog uses it for both verification and
     * resending, so a load must have succeeded before that dialog appears.
     */
    private String orderNoNum;//订单号
    /**
     * Comes from the intent and, only when the intent left it null, from the first loaded order;
     * later loads never overwrite a non-null value. Code throughout compares it with "0" and "1",
     * so any other value falls through those branches.
     */
    private String type;//订单类型0（商城订单）和1（分期订单）
    /**
     * Each dialog field keeps the instance currently shown, so the matching setter can dismiss it
     * before creating a fresh one and dialogs do not stack.
     */
    private LeftRightDialog leftRightDialog;//确认收货
    private LeftRightDialog leftRightDialogQx;//取消订单
    private HkqrDialog hkqrDialog;//支付宝授权
    /**
     * Latest response whose data was non-null; null until the first load succeeds, and most click
     * handlers read it without a null check.
     */
    private OrderDetailBeanData orderDetailBeanData;//订单详情
    private BeforeDialog beforeDialog;//悬浮窗弹窗
    private GoodsDetailSpJzDialog jzDialog;
    private OfflinehkDialog offlinehkDialog;
    private SingBtnDialog xdhspdialog;//限定化商品
    /**
     * Set only by ZDFQ; setFk shows the stages dialog from it, so that path shows nothing until
     * ZDFQ has succeeded at least once.
     */
    private ByStagesData byStagesData;//阶段信息
    /**
     * Holds the SMS code dialog; setShowDxYZM dismisses a visible instance before creating the
     * next one, and its sure callback passes this dialog to getBtnDXZMSURE, which dismisses it
     * when a response arrives.
     */
    public PayDxYzmDialog payDxYzmDialog;//凭证单数短信验证码弹框

    /**
     * Requests the picture/storage permission set from MyUtils.getOpenPicPermission through the
     * interceptor helper, then opens the PDF viewer for the first agreement in bean with request
     * code 222.
     */
    private void UpdataNext(XiangGuanXieYiBdeanData bean) {
        PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(this).permission(MyUtils.getOpenPicPermission()))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> list, boolean b) {
                        // b is the permanent-denial flag from XXPermissions: when true the user is
                        // sent to the app's permission settings page for the denied list,
                        // otherwise only a toast is shown.
                        if (b) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(OrderDetailActivity.this, list);
                        } else {
                            ToastUtils.makeText("获取存储权限授权失败");
                        }
                    }

                    @Override
                    public void onGranted(List<String> list, boolean b) {
                        // Here b reports whether every requested permission was granted; a partial
                        // grant only shows the failure toast and opens nothing.
                        if (b) {
                            Bundle bundle = new Bundle();
                            OrderBeanQuQianYueData qianyueInnerBean = new OrderBeanQuQianYueData();
                            // The contract URL travels inside an OrderBeanQuQianYueData under the
                            // key qydata. The contract name is URI-encoded so that spaces or
                            // ampersands in it stay part of the title parameter.
                            qianyueInnerBean.setData(bean.getData().get(0).getContractUrl());
                            if (bean != null) {
                                bundle.putSerializable("qydata", qianyueInnerBean);
                            }
                            ARouterUtils.showActivity("/qianyue/OrderCKpdfActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo()+
                                    "&title="+Uri.encode(bean.getData().get(0).getContractName()), true, OrderDetailActivity.this, 222, bundle, null, null);
                        } else {
                            ToastUtils.makeText("存储权限授权失败");
                        }
                    }

                });
    }

    /**
     * Fetches an order's virtual card content and decides both how to show it and which
     * verification step follows. The two decisions are independent: the first block picks the
     * layout from the content fields, the second reads viewContentType.
     */
    private void GetXNKKM(String orderno) {//获取虚拟卡号密码
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderno);
        if (mViewModel != null) {
            showLoading("");
            mViewModel.getCKXNKM(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<CkkmBean>() {
                @Override
                public void onSuccess(CkkmBean ckkmBean) {
                    // hideLoading is repeated in success, failure, error and completion so the
                    // spinner clears whichever callback ends the request.
                    hideLoading();
                    if (ckkmBean.getData() != null) {
                        // virtualInfoJson wins over virtualInfo: when present, the nested list
                        // replaces the plain text view and its copy button. When both are empty
                        // neither branch runs and the visibility left by setData stays.
                        if (Utils.isNotEmpty(ckkmBean.getData().getVirtualInfoJson())){//这个值有就显示 否则显示老接口
                            mBinding.xnkkmRv.setVisibility(View.VISIBLE);
                            mBinding.jdkmLayoutLjck.setVisibility(View.GONE);
                            mBinding.orderDetailJdkkmZhMmTv.setVisibility(View.GONE);//先隐藏掉老的
                            mBinding.jdxnkFz.setVisibility(View.GONE);
                            setXNKKMrV(ckkmBean.getData());
                        }else if (Utils.isNotEmpty(ckkmBean.getData().getVirtualInfo())){
                            mBinding.xnkkmRv.setVisibility(View.GONE);
                            mBinding.jdkmLayoutLjck.setVisibility(View.GONE);
                            mBinding.orderDetailJdkkmZhMmTv.setVisibility(View.VISIBLE);
                            mBinding.jdxnkFz.setVisibility(View.VISIBLE);
                            String str = ckkmBean.getData().getVirtualInfo();
                            setKmTv(str);
                        }
                        // Only noCheck, strictCheck and smsCheck lead anywhere; an empty or other
                        // value leaves the layout from the display step as it is. noCheck hides
                        // the view-now row and shows the content block.
                        if ((Utils.isNotEmpty(ckkmBean.getData().getViewContentType()) && ("noCheck").equals(ckkmBean.getData().getViewContentType()))) {//无验证显示
                            mBinding.jdkmLayoutLjck.setVisibility(View.GONE);
                            mBinding.jdkmLayout.setVisibility(View.VISIBLE);
                        } else if (Utils.isNotEmpty(ckkmBean.getData().getViewContentType()) && ("strictCheck").equals(ckkmBean.getData().getViewContentType())) {
                            // With a signUrl the user signs in the web page first, and the extras
                            // tell that page which screen and order to come back to. Without one
                            // the contract is fetched for in-app signing instead.
                            if (Utils.isNotEmpty(ckkmBean.getData().getSignUrl())) {
                                //签约跳转地址
                                String url = ckkmBean.getData().getSignUrl();
                                Intent webIntent = new Intent(OrderDetailActivity.this, EqianbaoH5Activity.class);
                                webIntent.putExtra("url", url);
                                webIntent.putExtra("isBackMe", "orderDetail");
                                webIntent.putExtra("isBackOrderid", orderId);
                                OrderDetailActivity.this.startActivity(webIntent);
                            } else {
                                //弹出弹框 请求数据 取合同 然后获取卡密
                                GetXNKKMGetQianYue(orderno);
                            }
                        } else if  (Utils.isNotEmpty(ckkmBean.getData().getViewContentType()) && ("smsCheck").equals(ckkmBean.getData().getViewContentType())){
                            //短信验证 获取验证码
                            GetXNKKMGetSmsYzm(orderno);
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    // ApiException codes below 1000, and code 1009, are shown as a toast; any
                    // other code, and any error that is not an ApiException, passes silently. The
                    // same rule repeats in every request callback in this class.
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }

    /**
     * Requests the contract for a strict-check order and, on code 200, opens the in-app signing
     * screen with request code 222, the order number and titleDetail. A non-200 code does nothing.
     */
    private void GetXNKKMGetQianYue(String orderNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        if (mViewModel != null) {
            showLoading("");
            mViewModel.getCKXNKMYIANYUE(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
                @Override
                public void onSuccess(OrderBeanQuQianYueData orderBeanQuQianYueData) {
                    hideLoading();
                    if (orderBeanQuQianYueData.getCode().equals("200")) {
                        // typeStr 1 is set before the bean is bundled, so the signing screen
                        // receives it together with the contract; getYLHTData bundles its bean
                        // without setting it.
                        orderBeanQuQianYueData.setTypeStr(1);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("qydata", orderBeanQuQianYueData);
                        ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo="+orderDetailBeanData.getData().getOrderNo()+"&titleDetail="+titleDetail, true, OrderDetailActivity.this, 222, bundle, null, null);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }
    /**
     * Asks the server to send an SMS code for the order; the response body is not read, and
     * success only opens the code dialog. The dialog's resend action calls this same method, so
     * every resend replaces the dialog.
     */
    private void GetXNKKMGetSmsYzm(String orderNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        if (mViewModel != null) {
            showLoading("");
            mViewModel.getCKXNKMDXYZM(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<CkkmDxBean>() {
                @Override
                public void onSuccess(CkkmDxBean ckkmDxBean) {
                    hideLoading();
                    //短信弹起
                    CashierDuXinBeanData.DataDTO data = new CashierDuXinBeanData.DataDTO();
                    setShowDxYZM(data);
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }

    /**
     * Loads the installment plan for orderId, keeps it in byStagesData for setFk, and opens the
     * stages dialog when it has at least one plan. The pay, re-installment and stage-label buttons
     * all call it.
     */
    private void ZDFQ() {//获取分期
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("orderId", orderId);
        if (mViewModel != null) {
            mViewModel.getZDFQData(stringObjectMap).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ByStagesData>() {
                @Override
                public void onSuccess(ByStagesData byStagesData) {
                    // Stored before the dialog opens, so setFqDialogVG and later setFk calls see
                    // the same object.
                    OrderDetailActivity.this.byStagesData = byStagesData;
                    setFqDialogVG(byStagesData);
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }

    /**
     * Sends the same request as ZDFQ but only refreshes the stage label; it neither stores the
     * plan nor opens a dialog. setData calls it for statuses above 5 other than 10, so the label
     * ends up with the server's plan count instead of the count of the order's own orderPlan list.
     */
    private void ZDFQFirst() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("orderId", orderId);
        if (mViewModel != null) {
            mViewModel.getZDFQData(stringObjectMap).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ByStagesData>() {
                @Override
                public void onSuccess(ByStagesData byStagesData) {
                    if (byStagesData != null && byStagesData.getData() != null && byStagesData.getData().getPlans() != null && byStagesData.getData().getPlans().size() > 0) {
                        // The number keeps the default text colour between two grey text parts; a
                        // response with three plans yields 分3阶段. A null or empty plan list leaves
                        // the label as setData set it.
                        String xh = "<font color='#666666'>分</font>" + byStagesData.getData().getPlans().size() + "<font color='#666666'>阶段</font>";
                        mBinding.orderDetailXhhffqDes.setText(Html.fromHtml(xh));
                        mBinding.orderDetailXhhffqDes.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }

    /**
     * Dismisses and forgets the popup so setPopBeforeDialog never shows two at once;
     * dismissAllowingStateLoss lets this run even after the activity state has been saved.
     */
    private void dissYyDialog() {
        if (beforeDialog != null) {
            beforeDialog.dismissAllowingStateLoss();
            beforeDialog = null;
        }
    }

    /**
     * Starts the Alipay auth scheme with the app's pid string resource and forwards the returned
     * auth_code to the server through getUpdateAiliPayData; the route bean is not read here.
     */
    private void getAilipay(QianYueLuYouBeanData bean) {//授权支付宝
        new AlipayUtils().openAuthScheme(this, getString(com.example.base.R.string.alipay_pid), new StringInterface() {
            @Override
            public void Listener(String auth_code) {
                getUpdateAiliPayData(auth_code);
            }
        });
    }

    /**
     * Replaces any earlier authorization prompt. Only the right button acts, starting
     * authorization; the left callback does nothing here.
     */
    private void getAilipayDialog(QianYueLuYouBeanData bean) {
        if (hkqrDialog != null) {
            hkqrDialog.dismissAllowingStateLoss();
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("前往授权");
        hkqrDialog.setTopTv("请完成支付宝授权以免影响签约");
        hkqrDialog.show(getSupportFragmentManager(), "hkqrDialogqr");
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void rightClick() {
                getAilipay(bean);
            }

            @Override
            public void leftClick() {
            }
        });
    }

    /**
     * Sends the order number and the typed code for verification. Any success response closes the
     * dialog, and only code 200 reloads the card content through GetXNKKM; failure and error leave
     * the dialog open for another attempt.
     */
    private void getBtnDXZMSURE(String orderid, String code, PayDxYzmDialog dialog) {//校验短信验证码
        Map<String, Object> mapSure = new HashMap<>();
        mapSure.put("orderNo", orderid);
        mapSure.put("verifyCode", code);
        if (mViewModel != null) {
            showLoading("");
            mViewModel.getCodeVerSureData(mapSure).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<Ckkmdxsure>() {
                @Override
                public void onSuccess(Ckkmdxsure bankVeritySendSuccessBean) {
                    hideLoading();
                    dialog.dismissAllowingStateLoss();
                    if (bankVeritySendSuccessBean.getCode().equals("200")) {
                        GetXNKKM(orderid);//凭证获取虚拟卡密
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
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
     * Loads the order detail with the orderId field, not the argument, so every caller, including
     * the event observer in initView, reloads the order this screen was opened for. A response
     * with null data is ignored and the previous state stays.
     */
    private void getData(String orderId) {//订单详情数据
        Map<String, Object> data = new HashMap<>();
        data.put("orderId", this.orderId);
        if (mViewModel != null) {
            mViewModel.getDetailData(data).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                @Override
                public void onSuccess(OrderDetailBeanData orderDetailBeanData) {
                    if (orderDetailBeanData.getData() != null) {//不为空
                        OrderDetailActivity.this.orderDetailBeanData = orderDetailBeanData;
                        OrderDetailActivity.this.orderNoNum = orderDetailBeanData.getData().getOrderNo();
                        // type is taken from the server only when the intent left it null, so an
                        // intent value wins over the order's own type.
                        if (OrderDetailActivity.this.type == null) {
                            OrderDetailActivity.this.type = orderDetailBeanData.getData().getType();
                        }
                        setData(orderDetailBeanData.getData());
                    }
                }

                @Override
                public void onFailure(int errCode, String msg) {
                    // Failures go through OutSignLoginToast with the error code as a string,
                    // rather than through the plain toast most requests here use.
                    OutSignLoginToast.Toast(String.valueOf(errCode), msg, 0L);
                }

                @Override
                public void onError(Throwable error) {
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }

    /**
     * Asks the signing route for the loaded order and branches on the answer. isAilPaySuccess is
     * true only for the call made after a successful Alipay authorization, which keeps the
     * authorization prompt from opening again if the server still reports no Alipay user id.
     */
    private void getQIANYUELUYOUData(boolean isAilPaySuccess) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderDetailBeanData.getData().getOrderNo());
        if (mViewModel != null) {
            showLoading("");
            mViewModel.getQIANYUELUYOUData(map).observe(this, listResource -> listResource.handler(new Resource.OnHandleCallback<QianYueLuYouBeanData>() {
                @Override
                public void onSuccess(QianYueLuYouBeanData qianYueLuYouBeanData) {
                    hideLoading();
                    // A non-200 code does nothing. The extra codes 1100 and 1101 end the flow
                    // early with the server message and a reload of the order.
                    if (qianYueLuYouBeanData.getCode().equals("200")) {
                        if ("1100".equals(qianYueLuYouBeanData.getExtraCode())) {
                            ToastUtils.makeText(qianYueLuYouBeanData.getExtraMessage());
                            getData(orderId);
                            return;
                        }

                        if ("1101".equals(qianYueLuYouBeanData.getExtraCode())) {
                            ToastUtils.makeText("" + qianYueLuYouBeanData.getExtraMessage());
                            getData(orderId);
                            return;
                        }

                        //isAilPaySuccess为true表示支付宝授权成功后再次请求
                        if (!qianYueLuYouBeanData.getData().isObtainAlipayUserId()) {
                            if (!isAilPaySuccess) {
                                getAilipayDialog(qianYueLuYouBeanData);
                            }

                        } else {
                            // routeResult 0 with a URL opens the system browser; routeResult 0
                            // without a URL does nothing; any other routeResult goes to
                            // setLYafter, which gets this response for its own routeResult checks.
                            if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getRouteResult()) && qianYueLuYouBeanData.getData().getRouteResult().equals("0")) {
                                if (Utils.isNotEmpty(qianYueLuYouBeanData.getData().getUrl())) {
                                    IntentUtils.openBrowser(OrderDetailActivity.this, qianYueLuYouBeanData.getData().getUrl());
                                }
                            } else {
                                setLYafter(qianYueLuYouBeanData);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }

    /**
     * Confirms receipt for the loaded order's orderId. Only code 200 shows the success toast and
     * reloads, so setGoneLayout recomputes the confirm buttons from the new status.
     */
    private void getQRDDData() {
        Map<String, Object> data = new HashMap<>();
        data.put("orderId", orderDetailBeanData.getData().getOrderId());
        showLoading("");
        if (mViewModel != null) {
            mViewModel.getSureShouhuoData(data).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                @Override
                public void onSuccess(OrderDetailBeanData beanData) {
                    hideLoading();
                    if (beanData.getCode().equals("200")) {
                        ToastUtils.makeText("确认收货成功");
                        getData(orderId);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }

    private void getQXDDData() {
        // Member orders cancel through a separate request keyed by the cached user's id and the
        // order number, so AppCache must hold a user here. Other orders cancel by orderId.
        if (orderDetailBeanData.getData().isMemberOrder()) {
            //会员 取消订单的接口
            Map<String, Object> data = new HashMap<>();
            data.put("userId", AppCache.getUserBean().getUserId());
            data.put("goodsOrderNo", orderDetailBeanData.getData().getOrderNo());
            showLoading("");
            mViewModel.getCancleMemberData(data).observe(this, listResource -> listResource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                @Override
                public void onSuccess(OrderDetailBeanData beanData) {
                    hideLoading();
                    if (beanData.getCode().equals("200")) {
                        ToastUtils.makeText("取消订单成功");
                        // Both cancel branches hide the payment countdown text and reload on code
                        // 200; the countdown itself keeps running until its own end or onDestroy.
                        mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
                        getData(orderId);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));

        } else {
            //普通订单 取消订单的接口
            Map<String, Object> data = new HashMap<>();
            data.put("orderId", orderDetailBeanData.getData().getOrderId());
            showLoading("");
            mViewModel.getCancleData(data).observe(this, listResource -> listResource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                @Override
                public void onSuccess(OrderDetailBeanData beanData) {
                    hideLoading();
                    if (beanData.getCode().equals("200")) {
                        ToastUtils.makeText("取消订单成功");
                        mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
                        getData(orderId);
                        // Only the ordinary-order branch also hides the bottom cancel/pay bar at
                        // once, without waiting for the reload.
                        mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);

                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }

    /**
     * Posts the Alipay auth_code and parses the raw string response itself; code 200 repeats the
     * route request with isAilPaySuccess true. A response that is not JSON, or any other code,
     * ends the flow silently.
     */
    private void getUpdateAiliPayData(String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        if (mViewModel != null) {
            mViewModel.getUPDATEAILIPAY(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject js = new JSONObject(response);
                        // optString returns an empty string when code is absent, so a missing code
                        // simply fails the 200 check instead of throwing.
                        String resultCode = js.optString("code");
                        js.optString("message");
                        if (resultCode.equals("200")) {
                            getQIANYUELUYOUData(true);
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onLoading(String message) {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable error) {
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }
            }));
        }
    }

    /**
     * Looks only at the first agreement returned for the order. fileType 1 opens the PDF viewer
     * with request code 292, fileType 0 opens the signing screen with 222; a null or other
     * fileType, or an empty contract URL, opens nothing.
     */
    private void getXGXY() {
        Map<String, Object> data = new HashMap<>();
        data.put("orderId", orderDetailBeanData.getData().getOrderId());
        showLoading("");
        if (mViewModel != null) {
            mViewModel.getXGXYData(data).observe(this,resource -> resource.handler(new Resource.OnHandleCallback<XiangGuanXieYiBdeanData>() {
                @Override
                public void onSuccess(XiangGuanXieYiBdeanData xiangGuanXieYiBdeanData) {
                    hideLoading();
                    if (xiangGuanXieYiBdeanData.getData() != null && xiangGuanXieYiBdeanData.getData().size() > 0) {
                        if (xiangGuanXieYiBdeanData.getData().get(0).getFileType() != null && xiangGuanXieYiBdeanData.getData().get(0).getFileType() == 1) {
                            if (Utils.isNotEmpty(xiangGuanXieYiBdeanData.getData().get(0).getContractUrl())) {
                                Bundle bundle = new Bundle();
                                OrderBeanQuQianYueData qianyueInnerBean = new OrderBeanQuQianYueData();
                                qianyueInnerBean.setData(xiangGuanXieYiBdeanData.getData().get(0).getContractUrl());
                                bundle.putSerializable("qydata", qianyueInnerBean);
                                ARouterUtils.showActivity("/qianyue/OrderCKpdfActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo()+
                                        "&title="+Uri.encode(xiangGuanXieYiBdeanData.getData().get(0).getContractName()), true, OrderDetailActivity.this, 292, bundle, null, null);
                            }
                        } else if (xiangGuanXieYiBdeanData.getData().get(0).getFileType() != null && xiangGuanXieYiBdeanData.getData().get(0).getFileType() == 0) {
                            if (Utils.isNotEmpty(xiangGuanXieYiBdeanData.getData().get(0).getContractUrl())) {
                                Bundle bundle = new Bundle();
                                OrderBeanQuQianYueData qianyueInnerBean = new OrderBeanQuQianYueData();
                                qianyueInnerBean.setData(xiangGuanXieYiBdeanData.getData().get(0).getContractUrl());
                                bundle.putSerializable("qydata", qianyueInnerBean);
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo() +
                                        "&title=" + Uri.encode(xiangGuanXieYiBdeanData.getData().get(0).getContractName()), true, OrderDetailActivity.this, 222, bundle, null, null);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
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
     * Fetches the preview contract by order number and, on code 200, opens the signing screen with
     * the whole response bundled as qydata. setLYafter reaches it when routeResult is 1.
     */
    private void getYLHTData() {
        Map<String, Object> data = new HashMap<>();
        data.put("orderNo", orderDetailBeanData.getData().getOrderNo());
        if (mViewModel != null) {
            mViewModel.getYULANHTData(data).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
                @Override
                public void onSuccess(OrderBeanQuQianYueData bean) {
                    if (bean.getCode().equals("200")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("qydata", bean);
                        ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo(), true, OrderDetailActivity.this, 222, bundle, null, null);
                    }
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onError(Throwable error) {
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }
            }));
        }
    }

    /**
     * Registers every click handler against the item just loaded; setData calls it on each
     * refresh, so the handlers read the latest item and orderDetailBeanData.
     */
    private void initClick(OrderDetailBeanData.DataDTO item) {
        // Opens address editing for the main goods with the sub and main order numbers, need=0,
        // the current type and the goods id from skuPriceInfo.
        Utils.clicks(mBinding.xgdzView,(O) -> ARouterUtils.showActivity("/activity/bodymain/AdressManageActivity?subOrderNo=" + orderDetailBeanData.getData().getSubOrderNo() +
                "&&mainOrderNo=" + orderDetailBeanData.getData().getOrderNo() + "&&need=0" + "&&type=" + type + "&&goodsId=" + orderDetailBeanData.getData().getSkuPriceInfo().getGoodsId()));
        Utils.clicks(mBinding.jzspCon, o -> {//加赠商品
            setSpjz(item);
        });
        Utils.clicks(mBinding.orderDetailShqyBtn, o -> {//申请权益
            String ststas = item.getStatus();
            // Status 10 gets no equity check; setData also restyles this button for that status.
            if (!"10".equals(ststas)) {
                setGoQy();
            }
        });
        // Asks the server for the card content on demand; GetXNKKM then shows it or starts
        // whichever verification the server requires.
        Utils.clicks(mBinding.orderDetailJdkkmZhMmLjckTv, o -> {//立即查看
            GetXNKKM(item.getOrderNo());//获取虚拟卡密
        });
        Utils.clicks(mBinding.orderDetailWldhDesTv, O -> {
            //复制物流单号
            Utils.copy(item.getDeliveryNo());
            ToastUtils.makeText("复制成功");
        });
        Utils.clicks(mBinding.orderDetailDdbhDesTv, o -> {
            //复制订单号
            Utils.copy(item.getOrderNo());
            ToastUtils.makeText("复制成功");
        });
        // Copies the plain-text card view as setKmTv rendered it, trimmed; the nested list has its
        // own copy button per item.
        Utils.clicks(mBinding.jdxnkFz, o -> {
            //复制虚拟卡密
            Utils.copy(mBinding.orderDetailJdkkmZhMmTv.getText().toString().trim());
            ToastUtils.makeText("复制成功");
        });
        Utils.clicks(mBinding.orderDetailBootomQxddBtn, O -> {
            setQxddDialog();
            onBuried("ck_order_qx");
        });
        Utils.clicks(mBinding.orderDetailBootomLjfkBtn, O -> setFk());
        // The pay button and the re-installment button both fetch the plan through ZDFQ and show
        // it in the stages dialog.
        Utils.clicks(mBinding.orderDetailBootomLjzfBtn, O -> ZDFQ());//去支付
        Utils.clicks(mBinding.orderDetailBootomYwyLjzfBtn, O -> {
            ZDFQ();//重新分期
        });
        Utils.clicks(mBinding.orderDetailXhhffqDes, O -> {
            // Statuses above 5, other than 10, fetch the server plan; lower statuses and 10 show
            // the order's local orderPlan through setSSdialog. The status must be a numeric string
            // for parseInt.
            if (item.getStatus() != null && Integer.parseInt(item.getStatus()) > 5 && !"10".equals(item.getStatus())) {
                ZDFQ();//去支付
            } else {
                setSSdialog();//施舍分期dialog
            }
        });
        Utils.clicks(mBinding.orderDetailTopQhtLayoutQhtBtn, O -> {
            // false marks a fresh signing attempt, so a missing Alipay user id brings up the
            // authorization prompt.
            getQIANYUELUYOUData(false);//签约路由
        });
        // Three confirm-receipt buttons exist, one in each bottom layout setGoneLayout can show;
        // all three open the same dialog and log the same event.
        Utils.clicks(mBinding.orderDetailQrshBtn, O -> {
            setQrshDialog();//确认收货
            onBuried("ck_order_qrsh");
        });
        Utils.clicks(mBinding.orderDetailLjzfQrshBtn, O -> {
            setQrshDialog();//确认收货
            onBuried("ck_order_qrsh");
        });
        Utils.clicks(mBinding.orderDetailBootomYwyLjzfBtntvQrshBtn, O -> {
            setQrshDialog();//确认收货
            onBuried("ck_order_qrsh");
        });
        // The after-sales screen receives a minimal OrderBean holding only status and
        // skuPriceInfo, and this screen finishes right after launching it.
        Utils.clicks(mBinding.sqshBtnLayout, O -> {
            //售后
            Bundle bundle = new Bundle();
            OrderBean goods = new OrderBean();
            goods.setStatus(orderDetailBeanData.getData().getStatus());
            goods.setSkuPriceInfo(orderDetailBeanData.getData().getSkuPriceInfo());
            bundle.putSerializable("goods", goods);
            ARouterUtils.showActivity("/activity/bodymain/OrderSHActivity?orderId=" + orderDetailBeanData.getData().getOrderId(), false, null, 0, bundle, null, null);
            finish();
        });
        Utils.clicks(mBinding.orderDetailXgxyDesTv, O -> {
            //相关协议
            getXGXY();
        });
        Utils.clicks(mBinding.orderDetailOfflineCon, o -> {
            // The offline repayment row and the button below open the same list; both do nothing
            // when offlineRepayment is null or empty.
            if (item != null && item.getOfflineRepayment() != null && item.getOfflineRepayment().size() > 0) {
                setOfflineDialog(item.getOfflineRepayment());
            }
        });
        Utils.clicks(mBinding.orderDetailOfflineBtn, o -> {
            //线下还款
            if (item != null && item.getOfflineRepayment() != null && item.getOfflineRepayment().size() > 0) {
                setOfflineDialog(item.getOfflineRepayment());
            }
        });
    }

    /**
     * 取消订单后调用悬浮窗
     */
    private void setBeforeUpPopWindow() {
        // Requests popup content with behavior 2 and shows it in a BeforeDialog when data comes
        // back. It is called right after the cancel request starts, so it does not wait for the
        // cancellation result.
        if (mViewModel != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("behavior", "2");
            showLoading("");
            mViewModel.getBeforeUppopWindow(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<BeforeUpPopWindowBean>() {
                @Override
                public void onSuccess(BeforeUpPopWindowBean bean) {
                    hideLoading();
                    // A null response or null data shows nothing and keeps any popup already open.
                    if (bean != null && bean.getData() != null) {
                        setPopBeforeDialog(bean.getData());
                    }
                }

                @Override
                public void onFailure(int errCode, String msg) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(errCode), msg, 0L);
                }

                @Override
                public void onError(Throwable error) {
                    hideLoading();
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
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
     * Fills the whole screen from one loaded order: status layouts first, then goods, amounts,
     * timestamps, addresses, logistics, card content, agreements, equity, offline repayment and
     * stages, and the click handlers last. Most rows set both text and visibility on every call,
     * so a refresh hides values that have become empty.
     */
    private void setData(OrderDetailBeanData.DataDTO item) {
        //根据订单状态控制布局显示
        setGoneLayout(item);
        // skuPriceInfo must be non-null; every goods field in this block reads from it.
        ImageLoader.getBuilder().into(mBinding.orderDetailGoodIv).load(item.getSkuPriceInfo().getPicUrl()).show();
        mBinding.orderDetailGoogName.setText(item.getSkuPriceInfo().getGoodsName());
        mBinding.orderDetailGoodPriceTv.setText("¥" + MyUtils.priceFormat(item.getSkuPriceInfo().getSalePrice()));
        mBinding.orderDetailGoodNumberTv.setText("x" + item.getSkuPriceInfo().getNumber());
        mBinding.orderDetailGoodGgTv.setText(item.getSkuPriceInfo().getGoodsInfo());
        //订单价格
        mBinding.orderDetailOrderDesTv.setText("¥" + MyUtils.priceFormat(item.getTotalAmount()));
        //运费
        if (Utils.isNotEmpty(item.getFreightAmount()) && Double.parseDouble(item.getFreightAmount()) > 0) {
            // Reached only when the freight parses to a value above zero; an empty or zero freight
            // shows the free-shipping text instead.
            mBinding.orderDetailYfDesTv.setText("¥" + MyUtils.priceFormat(item.getFreightAmount()));
        } else {
            mBinding.orderDetailYfDesTv.setText("包邮");
        }
        //优惠券
        if (Utils.isNotEmpty(item.getCouponAmount()) && Double.parseDouble(item.getCouponAmount()) > 0) {
            // The coupon row appears only for an amount above zero and shows it as a negative
            // figure.
            mBinding.orderDetailYhqTv.setText("优惠券");
            mBinding.orderDetailYhqDesTv.setText("-¥" + MyUtils.priceFormat(item.getCouponAmount()));
            mBinding.orderDetailYhqTv.setVisibility(View.VISIBLE);
            mBinding.orderDetailYhqDesTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailYhqTv.setVisibility(View.GONE);
            mBinding.orderDetailYhqDesTv.setVisibility(View.GONE);
        }
        //实付款
        if (Utils.isNotEmpty(item.getActualAmount())) {//应实付款
            // Statuses up to 3, and status 10, are labelled as amount due; every other status as
            // amount paid. Status 3 gets the due label, status 6 the paid label.
            if (Utils.isNotEmpty(item.getStatus()) && Integer.parseInt(item.getStatus()) <= 3) {
                mBinding.orderDetailSfkfTv.setText("应付款");//应支付款
            } else if (Utils.isNotEmpty(item.getStatus()) && Integer.parseInt(item.getStatus()) == 10) {
                mBinding.orderDetailSfkfTv.setText("应付款");//应支付款
            } else {
                mBinding.orderDetailSfkfTv.setText("实付款");//已支付款
            }
            mBinding.orderDetailSfkfTv.setVisibility(View.VISIBLE);
            mBinding.orderDetailSfkDesTv.setVisibility(View.VISIBLE);
            try {
                // The figure shown is MyUtils.sumWithScale over freight and actual amount; if that
                // call throws, the actual amount alone is shown.
                BigDecimal amount = MyUtils.sumWithScale(item.getFreightAmount(), item.getActualAmount());
                mBinding.orderDetailSfkDesTv.setText("¥" + MyUtils.priceFormat(amount.toString()));
            } catch (Exception e) {
                mBinding.orderDetailSfkDesTv.setText("¥" + MyUtils.priceFormat(item.getActualAmount()));
            }
        } else {
            mBinding.orderDetailSfkfTv.setVisibility(View.GONE);
            mBinding.orderDetailSfkDesTv.setVisibility(View.GONE);
        }
        //分阶段付款金额
        if (Utils.isNotEmpty(item.getInstallmentAmount()) && Double.parseDouble(item.getInstallmentAmount()) > 0) {
            // The installment row shows only for a positive installment amount; for type 0 the
            // next block reuses the same two views as the payment method row and overwrites this
            // text.
            mBinding.orderDetailFkfsTv.setVisibility(View.VISIBLE);
            mBinding.orderDetailFkfsDesTv.setVisibility(View.VISIBLE);
            mBinding.orderDetailFkfsTv.setText("分阶段付款金额");
            mBinding.orderDetailFkfsDesTv.setText("¥" + MyUtils.priceFormat(item.getInstallmentAmount()));
        } else {
            mBinding.orderDetailFkfsTv.setVisibility(View.GONE);
            mBinding.orderDetailFkfsDesTv.setVisibility(View.GONE);
        }
        // Mall orders always show the payment method row with the immediate-payment text, whatever
        // the installment amount.
        if ("0".equals(type)) {
            mBinding.orderDetailFkfsTv.setText("付款方式");
            mBinding.orderDetailFkfsDesTv.setText("立即付款");
            mBinding.orderDetailFkfsDesTv.setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.color_orderdetail_fkfs));
            mBinding.orderDetailFkfsTv.setVisibility(View.VISIBLE);
            mBinding.orderDetailFkfsDesTv.setVisibility(View.VISIBLE);
        }
        //订单详情
        mBinding.orderDetailDdxxlayout.setVisibility(Utils.isNotEmpty(item.getOrderNo()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailDdbhDesTv.setText(item.getOrderNo());
        //创建时间
        mBinding.orderDetailCjsjTv.setVisibility(Utils.isNotEmpty(item.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        // Each timestamp row follows one rule: label and value are visible only when the field is
        // non-empty, and the text is set either way.
        mBinding.orderDetailCjsjDesTv.setVisibility(Utils.isNotEmpty(item.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailCjsjDesTv.setText(item.getCreateTimestamp());
        //付款时间
        mBinding.orderDetailFksjTv.setVisibility(Utils.isNotEmpty(item.getPayTime()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailFksjDesTv.setVisibility(Utils.isNotEmpty(item.getPayTime()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailFksjDesTv.setText(item.getPayTime());
        //确认收货时间
        mBinding.orderDetailQrshTv.setVisibility(Utils.isNotEmpty(item.getConfirmTime()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailQrshDesTv.setVisibility(Utils.isNotEmpty(item.getConfirmTime()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailQrshDesTv.setText(item.getConfirmTime());
        //申请售后时间
        mBinding.orderDetailSqshsjTv.setVisibility(Utils.isNotEmpty(item.getAfterSalesTime()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailSqshsjDesTv.setVisibility(Utils.isNotEmpty(item.getAfterSalesTime()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailSqshsjDesTv.setText(item.getAfterSalesTime());
        //交易完成
        mBinding.orderDetailJywcsjTv.setVisibility(Utils.isNotEmpty(item.getCompleteTime()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailJywcsjDesTv.setVisibility(Utils.isNotEmpty(item.getCompleteTime()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailJywcsjDesTv.setText(item.getCompleteTime());
        //收货地址
        mBinding.orderDetailShdzDesTv.setVisibility(Utils.isNotEmpty(item.getReceiveAddress()) && Utils.isNotEmpty(item.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailShdzTv.setVisibility(Utils.isNotEmpty(item.getReceiveAddress()) && Utils.isNotEmpty(item.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        // When bonus goods exist the main address is labelled goods 1 and the list below numbers
        // bonus items from 2. getBonusGoods must be non-null, since size() is called on it here
        // and below.
        mBinding.orderDetailShdzTv.setText(item.getBonusGoods().size() > 0 ? "收货地址(商品1）" : "收货地址");
        //收货地址编辑按钮
        mBinding.dzxgIv.setVisibility(Utils.isNotEmpty(item.getReceiveAddress()) && Utils.isNotEmpty(item.getCreateTimestamp()) && item.isCanChangeMainAddr() ? View.VISIBLE : View.GONE);
        // The edit icon and its touch area need an address, a create time and the server's
        // isCanChangeMainAddr flag all at once.
        mBinding.xgdzView.setVisibility(Utils.isNotEmpty(item.getReceiveAddress()) && Utils.isNotEmpty(item.getCreateTimestamp()) && item.isCanChangeMainAddr() ? View.VISIBLE : View.GONE);
        mBinding.orderDetailShdzDesTv.setText(item.getReceiveAddress());
        //邮寄赠品地址
        if (item.getBonusGoods().size() > 0) {
            setSpzpdzrV(item.getBonusGoods());
            mBinding.spzpdzRv.setVisibility(View.VISIBLE);
        } else {
            mBinding.spzpdzRv.setVisibility(View.GONE);
        }
        //售后状态
        mBinding.orderDetailSqshlayout.setVisibility(Utils.isNotEmpty(item.getAfterSalesStatus()) ? View.VISIBLE : View.GONE);
        // Type and status write the same two views in turn, so the status lines win: the text ends
        // up as afterSalesStatus and the label's visibility follows afterSalesStatus.
        mBinding.orderDetailSqshTv.setVisibility(Utils.isNotEmpty(item.getAfterSalesType()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailSqshDesTv.setText(item.getAfterSalesType());
        mBinding.orderDetailSqshTv.setVisibility(Utils.isNotEmpty(item.getAfterSalesStatus()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailSqshDesTv.setText(item.getAfterSalesStatus());
        //物流单号
        mBinding.orderDetailWuliulayout.setVisibility(item.getCardSecret() || Utils.isNotEmpty(item.getDeliveryNo()) ? View.VISIBLE : View.GONE);
        // The logistics block opens for card-secret orders or when a delivery number exists; each
        // row inside still needs its own field to be visible.
        mBinding.orderDetailWldhTv.setVisibility(Utils.isNotEmpty(item.getDeliveryNo()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailWldhDesTv.setVisibility(Utils.isNotEmpty(item.getDeliveryNo()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailWldhDesTv.setText(item.getDeliveryNo());
        mBinding.orderDetailKdgsTv.setVisibility(Utils.isNotEmpty(item.getDeliveryCompany()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailKdgsDesTv.setVisibility(Utils.isNotEmpty(item.getDeliveryCompany()) ? View.VISIBLE : View.GONE);
        mBinding.orderDetailKdgsDesTv.setText(item.getDeliveryCompany());
        //兑换虚拟卡号
        mBinding.jdkmLayout.setVisibility(View.GONE);
        // Card content starts hidden on each load, with only the view-now row and its copy row
        // shown for card-secret orders; GetXNKKM reveals the content later. setKmTv still fills
        // the plain text from virtualInfo so the copy button has something to copy.
        mBinding.orderDetailJdkkmTv.setVisibility(View.GONE);//先隐藏掉老的
        mBinding.jdkmLayoutLjck.setVisibility(item.getCardSecret() ? View.VISIBLE : View.GONE);
        mBinding.fzptsIv.setVisibility(item.getCardSecret() ? View.VISIBLE : View.GONE);//复制排列在一起
        setKmTv(item.getVirtualInfo());

        //相关协议
        if ("1".equals(type) && Utils.isNotEmpty(item.getStatus()) && Integer.parseInt(item.getStatus()) > 5 && Integer.parseInt(item.getStatus()) != 10) {
            // The agreement row appears only for installment orders whose status is above 5 and
            // not 10.
            mBinding.orderDetailXgxyTv.setVisibility(View.VISIBLE);
            mBinding.orderDetailXgxyDesTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailXgxyTv.setVisibility(View.GONE);
            mBinding.orderDetailXgxyDesTv.setVisibility(View.GONE);
        }
        //申请权益
        if (item.isHasEquityCard()) {
            // Both styles use the same text colour; only the background changes for status 10, and
            // the click handler ignores that status.
            mBinding.orderDetailShqyCon.setVisibility(View.VISIBLE);
            String ststas = item.getStatus();
            if ("10".equals(ststas)) {
                mBinding.orderDetailShqyBtn.setBackgroundResource(R.drawable.body_shape_bg_order_detail_qy_hui);
                mBinding.orderDetailShqyBtn.setTextColor(Color.parseColor("#FA2C5B"));
            } else {
                mBinding.orderDetailShqyBtn.setBackgroundResource(R.drawable.body_shape_bg_order_list_sqsh);
                mBinding.orderDetailShqyBtn.setTextColor(Color.parseColor("#FA2C5B"));
            }
        } else {
            mBinding.orderDetailShqyCon.setVisibility(View.GONE);
        }
        //加赠商品
        mBinding.jzspCon.setVisibility(View.GONE);

        //线下还款
        if (item.getOfflineRepayment() != null && item.getOfflineRepayment().size() > 0) {
            // The offline repayment row follows the same non-empty check as the click guards in
            // initClick.
            mBinding.orderDetailOfflineCon.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailOfflineCon.setVisibility(View.GONE);
        }
        //阶段信息
        if (item.getOrderPlan() != null && item.getOrderPlan().size() > 0) {
            // This label counts the local orderPlan; for statuses above 5 other than 10, ZDFQFirst
            // later replaces it with the server plan count.
            String xh = "<font color='#666666'>分</font>" + item.getOrderPlan().size() + "<font color='#666666'>阶段</font>";
            mBinding.orderDetailXhhffqDes.setText(Html.fromHtml(xh));
            mBinding.orderDetailXhhffqDes.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailXhhffqDes.setVisibility(View.GONE);
        }
        //特殊处理
        if (item.getStatus() != null && Integer.parseInt(item.getStatus()) > 5 && !"10".equals(item.getStatus())) {
            // The request is asynchronous, so its response overwrites the label set just above
            // rather than the reverse.
            ZDFQFirst();
        }

        initClick(item);
    }

    /**
     * Chooses where paying leads. Member orders go to the cashier with payMember and the member
     * order number; status 3 goes to the cashier for freight only or for the full order;
     * installment orders in any other status show the stages dialog from byStagesData.
     */
    private void setFk() {
        if (orderDetailBeanData.getData().isMemberOrder()) {//会员订单
            ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderDetailBeanData.getData().getOrderId()
                    + "&payMember=yes" + "&orderNo=" + orderDetailBeanData.getData().getMemberOrderNo() + "&totalPrice=" + orderDetailBeanData.getData().getTotalAmount());
        } else {
            if ("3".equals(orderDetailBeanData.getData().getStatus())) {//待付款 分期去付款
                // type must be non-null here because equals is called on it. The freight-only case
                // needs an installment order with freight above zero and an actual amount of
                // exactly zero: freight 12.00 with actual 0 opens the cashier with payYf and
                // totalPrice 12.00.
                if (type.equals("1") && Utils.isNotEmpty(orderDetailBeanData.getData().getFreightAmount()) && Double.parseDouble(orderDetailBeanData.getData().getFreightAmount()) > 0
                        && Utils.isNotEmpty(orderDetailBeanData.getData().getActualAmount()) && Double.parseDouble(orderDetailBeanData.getData().getActualAmount()) == 0) {
                    //只支付运费的
                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderDetailBeanData.getData().getOrderId() + "&payYf=yes" + "&orderNo=" + orderDetailBeanData.getData().getOrderNo()
                            + "&totalPrice=" + orderDetailBeanData.getData().getFreightAmount());
                } else {//非运费支付
                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderDetailBeanData.getData().getOrderId());
                    onBuried("ck_order_pay_now");
                }
            } else if (type.equals("1")) {//分期 并且订单状态大于待付款
                // byStagesData exists only after ZDFQ has succeeded, so before that this branch
                // logs the event and shows nothing.
                if (byStagesData != null) {
                    ByStagesDetailDialog.newInstance(byStagesData, orderId).show(getSupportFragmentManager(), "BuStagesDialog");
                }
                onBuried("ck_repay_plan");
            }
        }
    }

    /**
     * Checks the argument for at least one plan but passes the byStagesData field to the dialog;
     * ZDFQ assigns that field to the same object just before calling, so both are the same data.
     */
    private void setFqDialogVG(ByStagesData phfq) {
        if (phfq != null && phfq.getData() != null && phfq.getData().getPlans() != null && phfq.getData().getPlans().size() > 0) {
            ByStagesDetailDialog.newInstance(byStagesData, orderId).show(getSupportFragmentManager(), "BuStagesDialog");
        }
    }

    /**
     * Asks whether the order's equity can be used: yes opens the equity list, no shows the server
     * message in a single-button dialog, and an empty message shows nothing.
     */
    private void setGoQy() {
        Map<String, Object> data = new HashMap<>();
        data.put("orderNo", orderDetailBeanData.getData().getOrderNo());
        if (mViewModel != null) {
            mViewModel.getDetailMyEquity(data).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<CheckEquityBean>() {
                @Override
                public void onSuccess(CheckEquityBean bodyEquityBeanData) {
                    if (bodyEquityBeanData != null) {
                        // A null response skips both outcomes.
                        if (bodyEquityBeanData.isCanUseEquity()) {
                            ARouterUtils.showActivity("/activity/bodymain/MyEquityListActivity");
                        } else {
                            if (Utils.isNotEmpty(bodyEquityBeanData.getMessage())) {
                                setXdhspDialog(bodyEquityBeanData.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(int errCode, String msg) {
                    OutSignLoginToast.Toast(String.valueOf(errCode), msg, 0L);
                }

                @Override
                public void onError(Throwable error) {
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException)error;
                        if(apiException.getCode()<1000||apiException.getCode()==1009) {
                            ToastUtils.makeText(error.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

            }));
        }
    }

    /**
     * Maps the status string to the header variant, the signing, after-sales and confirm-receipt
     * layouts and the status title, then sets the bottom buttons for statuses 12, 11, 8 and 3.
     * Status must be non-null; an unknown value only updates the status description.
     */
    private void setGoneLayout(OrderDetailBeanData.DataDTO item) {//控制底部显示隐藏
        if (item.getStatus().equals("1")) {//待审核
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("待审核");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (item.getStatus().equals("2")) {//审核拒绝
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("审核拒绝");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (item.getStatus().equals("3")) {//待付款
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("待付款");
        } else if (item.getStatus().equals("4")) {//待签约
            setYwyGone(true);
            setWwyGone(true);
            // Only status 4 shows the sign-contract layout, with the button unselected and
            // labelled for signing; it also hides the bottom cancel/pay bar.
            setQhtGone(false);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("待签约");
            mBinding.orderDetailTopQhtLayoutQhtBtn.setSelected(false);
            mBinding.orderDetailTopQhtLayoutQhtBtn.setText("签署合同");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
            mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
        } else if (item.getStatus().equals("5")) {//签约中
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("签约中");
            // Status 5 selects the button and relabels it, while setQhtGone(true) above keeps its
            // layout hidden.
            mBinding.orderDetailTopQhtLayoutQhtBtn.setSelected(true);
            mBinding.orderDetailTopQhtLayoutQhtBtn.setText("签约中");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (item.getStatus().equals("6")) {//待发货
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("待发货");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (item.getStatus().equals("7")) {//待收货
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(false);
            mBinding.orderDetailTopStatusTv.setText("待收货");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (item.getStatus().equals("8")) {//服务中
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            // For statuses 8, 11 and 12 the confirm-receipt layout shows only while confirmTime is
            // empty.
            if (Utils.isNotEmpty(item.getConfirmTime())){
                setQrShGone(true);
            }else {
                setQrShGone(false);
            }
            mBinding.orderDetailTopStatusTv.setText("服务中");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (item.getStatus().equals("9")) {//已完成
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(false);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("已完成");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
            // Statuses 9, 10, 13 and 14 hide every bottom pay, cancel and payment-bar view; 15 and
            // 16 set the same title as 13 and 14 but leave those views as they were.
            mBinding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (item.getStatus().equals("10")) {//已取消
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("已取消");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (item.getStatus().equals("11")) {
            setYwyGone(true);
            // Status 11 writes its title and description into the alternate Wwy header views
            // instead of orderDetailTopStatusTv.
            setWwyGone(false);
            setQhtGone(true);
            setSqShGone(true);
            if (Utils.isNotEmpty(item.getConfirmTime())){
                setQrShGone(true);
            }else {
                setQrShGone(false);
            }
            mBinding.orderDetailTopStatusTvWwy.setText("服务中");
            mBinding.orderDetailTopStatusDesTvWwy.setText(item.getStatusDesc());
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (item.getStatus().equals("12")) {//已违约
            // Status 12 shows the Ywy header and writes its title there.
            setYwyGone(false);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            if (Utils.isNotEmpty(item.getConfirmTime())){
                setQrShGone(true);
            }else {
                setQrShGone(false);
            }
            mBinding.orderDetailTopStatusTvYwy.setText("已违约");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (item.getStatus().equals("13")) {
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(false);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("已完成");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (item.getStatus().equals("14")) {
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("已完成");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (item.getStatus().equals("15")) {
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("已完成");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (item.getStatus().equals("16")) {
            setYwyGone(true);
            setWwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            mBinding.orderDetailTopStatusTv.setText("已完成");
            mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
        }
        // The description always goes to the default header views, including for statuses 11 and
        // 12 whose own header views get their text above.
        mBinding.orderDetailTopStatusDesTv.setText(item.getStatusDesc());

        // Second pass over the bottom bar: only statuses 12, 11, 8 and 3 are handled here; other
        // statuses keep what the chain above or the layout defaults gave.
        if (item.getStatus().equals("12")) {//已违约
            mBinding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
            // Status 12 shows the re-installment pay button and hides the ordinary one, with its
            // own confirm-receipt button shown until confirmTime exists.
            mBinding.orderDetailBootomYwyLjzfBtn.setVisibility(View.VISIBLE);
            if (Utils.isNotEmpty(item.getConfirmTime())){
                mBinding.orderDetailBootomYwyLjzfBtntvQrshBtn.setVisibility(View.GONE);
            }else {
                mBinding.orderDetailBootomYwyLjzfBtntvQrshBtn.setVisibility(View.VISIBLE);
            }
            mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (item.getStatus().equals("11")) {
            // Statuses 11 and 8 show the ordinary pay button with its attached confirm-receipt
            // button until confirmTime is set.
            mBinding.orderDetailBootomLjzfBtn.setVisibility(View.VISIBLE);
            if (Utils.isNotEmpty(item.getConfirmTime())){
                mBinding.orderDetailLjzfQrshBtn.setVisibility(View.GONE);
            }else {
                mBinding.orderDetailLjzfQrshBtn.setVisibility(View.VISIBLE);
            }
            mBinding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (item.getStatus().equals("8")) {//服务中
            mBinding.orderDetailBootomLjzfBtn.setVisibility(View.VISIBLE);
            if (Utils.isNotEmpty(item.getConfirmTime())){
                mBinding.orderDetailLjzfQrshBtn.setVisibility(View.GONE);
            }else {
                mBinding.orderDetailLjzfQrshBtn.setVisibility(View.VISIBLE);
            }
            mBinding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            mBinding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            mBinding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (item.getStatus().equals("3")) {//待付款
            // Status 3 shows the cancel and pay bar for both order types with identical branches;
            // any other type leaves the bar untouched.
            if ("0".equals(type)) {//商城
                mBinding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
                mBinding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
                mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.VISIBLE);
                mBinding.orderDetailBootomLjfkBtn.setVisibility(View.VISIBLE);
                mBinding.orderDetailBootomQxddBtn.setVisibility(View.VISIBLE);
                // The countdown runs remainingPaymentTime + 1 ticks so the display reaches zero:
                // 90 remaining gives 91 ticks showing 90 down to 0. An empty, zero or negative
                // value hides the countdown text.
                if (Utils.isNotEmpty(item.getRemainingPaymentTime()) && Long.parseLong(item.getRemainingPaymentTime())>0) {
                    mBinding.orderDetailFkdjsTv.setVisibility(View.VISIBLE);
                    getTime(mBinding.orderDetailFkdjsTv, Long.parseLong(item.getRemainingPaymentTime())+1);
                } else {
                    mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
                }
            } else if ("1".equals(type)) {//分期
                mBinding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
                mBinding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
                mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.VISIBLE);
                mBinding.orderDetailBootomLjfkBtn.setVisibility(View.VISIBLE);
                mBinding.orderDetailBootomQxddBtn.setVisibility(View.VISIBLE);
                if (Utils.isNotEmpty(item.getRemainingPaymentTime()) && Long.parseLong(item.getRemainingPaymentTime())>0) {
                    mBinding.orderDetailFkdjsTv.setVisibility(View.VISIBLE);
                    getTime(mBinding.orderDetailFkdjsTv,  Long.parseLong(item.getRemainingPaymentTime())+1);
                } else {
                    mBinding.orderDetailFkdjsTv.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Turns line breaks into real newlines before display. A literal backslash followed by n
     * becomes a newline; only when none is present are carriage returns turned into newlines, so
     * at most one replacement runs. Null or empty text is passed to setText unchanged.
     */
    private void setKmTv(String virtualInfo) {//控制显示虚拟卡密
        if (Utils.isNotEmpty(virtualInfo) && virtualInfo.indexOf("\\n") >= 0) {
            virtualInfo = virtualInfo.replace("\\n", "\n");
        } else if (Utils.isNotEmpty(virtualInfo) && virtualInfo.indexOf("\r") >= 0) {
            virtualInfo = virtualInfo.replace("\r", "\n");
        }
        mBinding.orderDetailJdkkmZhMmTv.setText(virtualInfo);
    }

    /**
     * Runs after a non-zero route result. A URL in the follow-up response opens in the in-app web
     * view and wins; otherwise the original route response decides, routeResult 1 previewing the
     * contract and 3 opening its URL in the signing web page. Other results, or a non-200 code, do
     * nothing.
     */
    private void setLYafter(QianYueLuYouBeanData item) {//路由后调流程
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderDetailBeanData.getData().getOrderNo());
        showLoading("");
        mViewModel.getQIANYUELUYOUAFTER(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouAfterBean>() {
            @Override
            public void onSuccess(QianYueLuYouAfterBean qianYueAfterBean) {
                hideLoading();
                if (qianYueAfterBean.getCode().equals("200")) {
                    if (Utils.isNotEmpty(qianYueAfterBean.getData().getUrl())) {
                        ARouterUtils.startWebViewActivity(qianYueAfterBean.getData().getUrl());
                        return;
                    } else if (Utils.isNotEmpty(item.getData().getRouteResult()) && item.getData().getRouteResult().equals("1")) {
                        //预览合同
                        getYLHTData();
                    } else if (Utils.isNotEmpty(item.getData().getRouteResult()) && item.getData().getRouteResult().equals("3")) {
                        if (Utils.isNotEmpty(item.getData().getUrl())) {
                            String url = item.getData().getUrl();
                            Intent webIntent = new Intent(OrderDetailActivity.this, EqianbaoH5Activity.class);
                            webIntent.putExtra("url", url);
                            webIntent.putExtra("isBackMe", "orderDetail");
                            webIntent.putExtra("isBackOrderid", orderId);
                            OrderDetailActivity.this.startActivity(webIntent);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                hideLoading();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable error) {
                hideLoading();
                if (error instanceof ApiException) {
                    ApiException apiException = (ApiException)error;
                    if(apiException.getCode()<1000||apiException.getCode()==1009) {
                        ToastUtils.makeText(error.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String message) {
                showLoading(message);
            }

        }));
    }

    private void setOfflineDialog(List<OfflinePayBean> dataDTOS) {
        // Replaces a dialog that is still showing; a dismissed one is simply overwritten by the
        // new instance.
        if (offlinehkDialog != null && offlinehkDialog.getShowsDialog()) {
            offlinehkDialog.dismissAllowingStateLoss();
            offlinehkDialog = null;
        }
        offlinehkDialog = new OfflinehkDialog();
        offlinehkDialog.show(getSupportFragmentManager(), "offlinedialog");
        OfflinePayBeanList listBean = new OfflinePayBeanList();
        listBean.setOfflinePayBeanlist(dataDTOS);
        // The list is handed over after show is called, so the dialog receives its data after it
        // has been added.
        offlinehkDialog.setBeanList(listBean);
    }

    private void setPopBeforeDialog(JumpTypeNextBean beforeBean) {
        // A null bean shows nothing and keeps any existing popup.
        if (beforeBean != null) {
            dissYyDialog();
            beforeDialog = new BeforeDialog();
            beforeDialog.setNextBean(beforeBean);
            beforeDialog.show(getSupportFragmentManager(), "BeforeDialog");
        }
    }

    /**
     * true hides the sign-contract layout, false shows it.
     */
    private void setQhtGone(boolean gone) {
        mBinding.orderDetailQshtLayout.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides or shows the confirm-receipt container and its button together.
     */
    private void setQrShGone(boolean gone) {//控制确认收货
        mBinding.qrshBtnLayout.setVisibility(gone ? View.GONE : View.VISIBLE);
        mBinding.orderDetailQrshBtn.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the right button sends the confirm request; the left callback does nothing.
     */
    private void setQrshDialog() {
        if (leftRightDialog != null && leftRightDialog.getShowsDialog()) {
            leftRightDialog.dismissAllowingStateLoss();
            leftRightDialog = null;
        }
        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getSupportFragmentManager(), "qrsh");

        LeftRightDialogBean bean = new LeftRightDialogBean();
        bean.setToptitle("确认收货？");
        bean.setLefttitle("取消");
        bean.setRighttitle("确定");
        bean.setLeftColorStr("#999999");
        bean.setRightColorStr("#FFFFFF");
        bean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        bean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(bean);
        leftRightDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {

            @Override
            public void left() {//取消确认收货

            }

            @Override
            public void right() {//确认收货
                getQRDDData();
            }
        });
    }

    private void setQxddDialog() {//取消订单
        if (leftRightDialogQx != null && leftRightDialogQx.getShowsDialog()) {
            leftRightDialogQx.dismissAllowingStateLoss();
            leftRightDialogQx = null;
        }
        leftRightDialogQx = new LeftRightDialog();
        leftRightDialogQx.show(getSupportFragmentManager(), "qxdd");

        LeftRightDialogBean bean = new LeftRightDialogBean();
        // Installment orders get a stronger warning and mall orders a plain question; any other
        // type sets no title.
        if ("1".equals(type)) {
            bean.setToptitle("就差一步就可以拿到商品，确认取消吗？");
        } else if ("0".equals(type)) {
            bean.setToptitle("确认取消订单？");
        }
        bean.setLefttitle("取消");
        bean.setRighttitle("确定");
        bean.setLeftColorStr("#FA2C5B");
        bean.setRightColorStr("#FFFFFF");
        bean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        bean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialogQx.setLeftRightDialogBean(bean);
        leftRightDialogQx.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {

            @Override
            public void left() {
            }

            @Override
            public void right() {//取消订单
                // Cancellation and the popup request start together; the popup does not depend on
                // the cancellation succeeding.
                getQXDDData();
                //取消订单后调起悬浮窗
                setBeforeUpPopWindow();
            }
        });
    }

    /**
     * Shows the order's local stage plan with its installment amount. orderPlan must be non-null
     * and installmentAmount a numeric string, because the BigDecimal constructor rejects anything
     * else.
     */
    private void setSSdialog() {//设置施舍分期dialog
        if (orderDetailBeanData.getData().getOrderPlan().size() > 0) {
            XxhfSsBeanData xxhfSsBeanData = new XxhfSsBeanData();
            XxhfSsBeanData.DataDTO dataDTO = new XxhfSsBeanData.DataDTO();
            dataDTO.setOrderPlan(orderDetailBeanData.getData().getOrderPlan());
            dataDTO.setInstallmentAmount(new BigDecimal(orderDetailBeanData.getData().getInstallmentAmount()));
            xxhfSsBeanData.setData(dataDTO);
            XxsuByStagesDialog.newInstance(xxhfSsBeanData).show(getSupportFragmentManager(), "skufqDialog");
        }
    }

    /**
     * Opens a six-digit SMS code dialog showing the cached user's masked phone, or an empty string
     * when no user is cached; the argument is not read.
     */
    private void setShowDxYZM(CashierDuXinBeanData.DataDTO item) {//设置短信验证码弹框
        if (payDxYzmDialog != null && payDxYzmDialog.getShowsDialog()) {
            payDxYzmDialog.dismissAllowingStateLoss();
            payDxYzmDialog = null;
        }
        payDxYzmDialog = new PayDxYzmDialog();
        String dxPhone = "";
        if (AppCache.getUserBean() != null) {
            dxPhone = AppCache.getUserBean().getMobileMask();
        }
        payDxYzmDialog.setDxPhone(dxPhone);
        payDxYzmDialog.setNumCount(6);
        payDxYzmDialog.setTitle("输入短信验证码完成校验");
        payDxYzmDialog.show(getSupportFragmentManager(), "dxyzm");
        payDxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void sure(List<String> list) {//设置弹框确认按钮
                // Joins the entered characters in order, so [1,2,3,4,5,6] becomes 123456, and
                // verifies it against orderNoNum.
                String oneStr = "";
                for (int i = 0; i < list.size(); i++) {
                    oneStr = oneStr + list.get(i);
                }
                getBtnDXZMSURE(orderNoNum, oneStr, payDxYzmDialog);
            }

            @Override
            public void cxhqdx() {//重新获取短信验证码
                // Resend reuses the SMS request, whose success replaces this dialog with a fresh
                // one.
                GetXNKKMGetSmsYzm(orderNoNum);
            }
        });
    }

    /**
     * Shows the loaded order's bonus goods in the bonus goods dialog with zsType 3; neither of its
     * callbacks acts here.
     */
    private void setSpjz(OrderDetailBeanData.DataDTO item) {//设置加赠商品弹框
        if (jzDialog != null) {
            jzDialog.dismissAllowingStateLoss();
            jzDialog = null;
        }
        jzDialog = new GoodsDetailSpJzDialog();
        GoodDetailData.DataDTO dataDTO = new GoodDetailData.DataDTO();
        dataDTO.setBonusGoods(item.getBonusGoods());
        jzDialog.setSkuBean(dataDTO);
        jzDialog.setZsType(3);
        jzDialog.show(getSupportFragmentManager(), "jzdialog");
        jzDialog.setClickJz(new GoodsDetailSpJzDialog.ClickJz() {
            @Override
            public void cancle() {

            }

            @Override
            public void select(EquityBean data) {

            }
        });
    }

    /**
     * Builds the bonus-goods address list once and reuses the adapter on later loads, replacing
     * only its items through submitList.
     */
    private void setSpzpdzrV(List<EquityBean> bonusGoods) {//设置赠品地址rv
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        ms.setAutoMeasureEnabled(true);
        mBinding.spzpdzRv.setLayoutManager(ms);
        mBinding.spzpdzRv.setHasFixedSize(true);
        BaseQuickAdapter<EquityBean, DataBindingHolder<BodyItemOrderDetailSpzpdzListBinding>> spzpadp;

        if (mBinding.spzpdzRv.getAdapter() == null) {

            spzpadp = new BaseQuickAdapter<EquityBean, DataBindingHolder<BodyItemOrderDetailSpzpdzListBinding>>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder<BodyItemOrderDetailSpzpdzListBinding> holder,final int position,@Nullable  EquityBean data) {
                    BodyItemOrderDetailSpzpdzListBinding binding = holder.getBinding();
                    if (data != null) {
                        // position+2 because goods 1 is the main item shown above; the first bonus
                        // item is labelled goods 2.
                        binding.orderDetailZpshdzTv.setText("收货地址(商品"+(position+2)+")");
                        binding.orderDetailZpshdzDesTv.setText(data.getReceiveAddress());
                        binding.zpdzxgIv.setVisibility(data.isCanChangeBonusAddr() ? View.VISIBLE : View.GONE);
                        binding.zpxgdzView.setVisibility(data.isCanChangeBonusAddr() ? View.VISIBLE : View.GONE);
                        // Each bonus item edits its own address with its own sub order number,
                        // order number and goods id, sharing the screen's type.
                        Utils.clicks(binding.zpxgdzView,(O)->{
                            //修改收货地址
                            ARouterUtils.showActivity("/activity/bodymain/AdressManageActivity?subOrderNo=" + data.getSubOrderNo() +
                                    "&&mainOrderNo=" + data.getOrderNo() + "&&need=0" + "&&type=" + OrderDetailActivity.this.type + "&&goodsId=" + data.getGoodsId());
                        });
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder<BodyItemOrderDetailSpzpdzListBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<BodyItemOrderDetailSpzpdzListBinding>(R.layout.body_item_order_detail_spzpdz_list, parent);
                }
            };
            mBinding.spzpdzRv.setAdapter(spzpadp);
        } else {
            spzpadp = (BaseQuickAdapter<EquityBean, DataBindingHolder<BodyItemOrderDetailSpzpdzListBinding>>) mBinding.spzpdzRv.getAdapter();
        }
        spzpadp.submitList(bonusGoods);
    }

    /**
     * Hides or shows the after-sales container and its button together.
     */
    private void setSqShGone(boolean gone) {
        mBinding.sqshBtnLayout.setVisibility(gone ? View.GONE : View.VISIBLE);
        mBinding.orderDetailSqshBtn.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Switches between the default header and the alternate Wwy header. setYwyGone writes the same
     * default header, so in each setGoneLayout branch the later of the two calls decides its final
     * visibility.
     */
    private void setWwyGone(boolean gone) {
        mBinding.orderDetailTopLayoutHs.setVisibility(gone ? View.VISIBLE : View.GONE);
        mBinding.orderDetailTopLayoutWwy.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Parses virtualInfoJson as a list of groups, each a list of label/value items, and shows one
     * row per group with a nested list inside. For
     * [[{"label":"a","value":"1"},{"label":"b","value":"2"}]] a single row shows a: 1 and b: 2.
     */
    private void setXNKKMrV(CkkmBean.DataDTO data) {//设置虚拟卡密rv
        Gson gson = new Gson();
        // This TypeToken's type is discarded; the parse uses gsonType below.
        new TypeToken<List<XnkkmInnerBean>>() {
        }.getType();
        // The anonymous TypeToken subclass keeps the nested generic type at runtime, which Gson
        // needs to build XnkkmInnerBean objects instead of generic maps.
        Type gsonType = new TypeToken<List<List<XnkkmInnerBean>>>() {
        }.getType(); // 这个必须要写，因为涉及到了泛型的问题
        // JSON that does not match the nested-list shape makes Gson throw here, inside GetXNKKM's
        // success callback.
        List<List<XnkkmInnerBean>> bannerListBeanList = gson.fromJson(data.getVirtualInfoJson(), gsonType);

        Log.e(TAG, "initClick: //////");
        mBinding.xnkkmRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        BaseQuickAdapter<List<XnkkmInnerBean>, DataBindingHolder<BodyItemOrderDetailXnkkmListRvBinding>> homeadp;
        // The outer adapter is created once per view; later calls submit a new list to the
        // existing one.
        if (mBinding.xnkkmRv.getAdapter() == null) {
            homeadp = new BaseQuickAdapter<List<XnkkmInnerBean>, DataBindingHolder<BodyItemOrderDetailXnkkmListRvBinding>>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder<BodyItemOrderDetailXnkkmListRvBinding> holder, int position,@Nullable List<XnkkmInnerBean> data) {
                    BodyItemOrderDetailXnkkmListRvBinding itembinding = holder.getBinding();
                    if (data != null) {
                        Log.i(OrderDetailActivity.this.TAG, "onBind: 2");
                        itembinding.xnkkmRvRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        BaseQuickAdapter<XnkkmInnerBean, DataBindingHolder<BodyItemOrderDetailXnkkmListBinding>> adp;
                        // Recycled row holders keep their inner adapter, so binding again only
                        // submits that group's items.
                        if (itembinding.xnkkmRvRv.getAdapter() == null) {
                            adp = new BaseQuickAdapter<XnkkmInnerBean, DataBindingHolder<BodyItemOrderDetailXnkkmListBinding>>() {
                                @Override
                                public void onBindViewHolder(@NonNull DataBindingHolder<BodyItemOrderDetailXnkkmListBinding> holder,final int position,@Nullable XnkkmInnerBean data) {
                                    BodyItemOrderDetailXnkkmListBinding binding = holder.getBinding();
                                    if (data != null) {
                                        binding.xnkkmName.setText(data.getLabel() + ": " + data.getValue());
                                        // The copy button shows only for items whose flag is true
                                        // and copies just the value, not the label.
                                        binding.xnkkmFz.setVisibility(data.isFlag() ? View.VISIBLE : View.GONE);
                                        Utils.clicks(binding.xnkkmFz,(O)->{
                                            //复制
                                            Utils.copy(data.getValue());
                                            ToastUtils.makeText("复制成功");
                                        });
                                    }
                                }

                                @NonNull
                                @Override
                                public DataBindingHolder<BodyItemOrderDetailXnkkmListBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                                    return new DataBindingHolder<BodyItemOrderDetailXnkkmListBinding>(R.layout.body_item_order_detail_xnkkm_list, parent);
                                }
                            };
                            BaseQuickAdapter<XnkkmInnerBean, DataBindingHolder<BodyItemOrderDetailXnkkmListBinding>> clickAdapter = adp;
                            adp.setOnItemClickListener((adapter, view, position1) -> {
                                XnkkmInnerBean bean = clickAdapter.getItem(position1);
                            });
                            itembinding.xnkkmRvRv.setAdapter(adp);
                        } else {
                            adp = (BaseQuickAdapter<XnkkmInnerBean, DataBindingHolder<BodyItemOrderDetailXnkkmListBinding>>) itembinding.xnkkmRvRv.getAdapter();
                        }
                        adp.submitList(data);
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder<BodyItemOrderDetailXnkkmListRvBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<BodyItemOrderDetailXnkkmListRvBinding>(R.layout.body_item_order_detail_xnkkm_list_rv, parent);
                }
            };
            mBinding.xnkkmRv.setAdapter(homeadp);
        } else {
            homeadp = (BaseQuickAdapter<List<XnkkmInnerBean>, DataBindingHolder<BodyItemOrderDetailXnkkmListRvBinding>>) mBinding.xnkkmRv.getAdapter();
        }
        homeadp.submitList(bannerListBeanList);
    }

    /**
     * Shows the server's message in a single-button dialog; both of its callbacks are empty.
     */
    private void setXdhspDialog(String msg) {//设置限定化商品
        if (xdhspdialog != null && xdhspdialog.getShowsDialog()) {
            xdhspdialog.dismissAllowingStateLoss();
            xdhspdialog = null;
        }
        xdhspdialog = new SingBtnDialog();
        xdhspdialog.show(getSupportFragmentManager(), "checkequity");
        LeftRightDialogBean bean = new LeftRightDialogBean();
        bean.setToptitle(msg);
        bean.setRighttitle("好的");
        bean.setRightColorStr("#FFFFFF");
        bean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        xdhspdialog.setLeftRightDialogBean(bean);
        xdhspdialog.setBtnLeftRightClick(new SingBtnDialog.BtnLeftRightClick() {
            @Override
            public void left() {

            }

            @Override
            public void right() {

            }
        });
    }

    /**
     * Same pattern as setWwyGone for the Ywy header, including the shared default header.
     */
    private void setYwyGone(boolean gone) {
        mBinding.orderDetailTopLayoutHs.setVisibility(gone ? View.VISIBLE : View.GONE);
        mBinding.orderDetailTopLayoutYwy.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Installment orders report their own page code; type 0, null or any other value reports the
     * mall code.
     */
    @Override
    public String getPageCode() {
        if ("0".equals(type)) {
            return "ym_order_detail_mall";
        } else if ("1".equals(type)) {
            return "ym_order_detail_bnpl";
        } else {
            return "ym_order_detail_mall";
        }
    }

    /** The running payment countdown of getTime, disposed when another starts or the screen goes. */
    private Disposable countdownDisposable;

    /**
     * Disposing the running countdown stops further ticks and its onComplete, so no reload starts
     * from a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Counts down once per second in the given view, starting at once, and reloads the order when
     * the count ends. Starting a new countdown disposes the previous one, so only one runs at a
     * time.
     */
    public void getTime(final TextView tvTime, final Long MAX_TIME) {
        //倒计时，共发射MAX_TIME次
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // interval emits 0, 1, 2 and so on; take keeps MAX_TIME of them, and the map turns tick t
        // into MAX_TIME-1-t. For MAX_TIME 91 the values are 90, 89, down to 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(MAX_TIME)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return MAX_TIME - 1 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The view is disabled when the countdown subscribes, and nothing in this
                        // method enables it again.
                        tvTime.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so onDestroy and the next getTime call can stop this countdown.
                        countdownDisposable = disposable;
                    }

                    @Override
                    public void onNext(Object o) {
                        // observeOn delivers values on the main thread, so the text can be set
                        // directly; TimeTools formats the seconds and the result is wrapped in
                        // parentheses.
                        String time = TimeTools.secondsToMinutesSeconds(((Long)o).intValue());
                        tvTime.setText("(" + time + ")");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // When time runs out the order is reloaded and the pay/cancel bar is
                        // hidden at once, ahead of the refreshed status.
                        getData(orderId);
                        if(mViewModel != null&&mBinding!=null&&mBinding.orderDetailBottomQxddLjfkLayout!=null) {
                            mBinding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Sets up the toolbar and a white status bar with dark icons, reads orderId and type from the
     * intent parameters, and starts the first load.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("订单详情");
        ImmersionBar.with(OrderDetailActivity.this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        Map<String, Object> map = getIntentParams(getIntent());
        orderId = (String)map.get("orderId");
        type = (String)map.get("type");
        getData(orderId);
        // Each post on this event reloads the order after 500 ms; the posted string goes to
        // getData, which uses the orderId field instead.
        LiveEventBus.get("Live_order_detail_eqianbao", String.class).observe(OrderDetailActivity.this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String dxyzmshow) {
                //延迟刷新订单详情
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData(dxyzmshow);
                    }
                }, 500);
            }
        });
    }

    @Override
    public void onBackClick() {
        // Closes the screen, then logs the back event.
        finish();
        onBuried("ck_go_back");
    }

    @Override
    public void onStart() {//重新进入页面时刷新
        super.onStart();
        // Reloads every time the screen starts again, for example after returning from a screen
        // launched here, as long as an orderId is known.
        if (Utils.isNotEmpty(orderId)) {
            getData(orderId);
        }
    }
}
