/*
 * Shows the outcome of a cashier payment and, when no outcome was passed in, finds it by polling.
 * initView reads the intent parameters. A zero-amount status is drawn at once; otherwise either
 * the order poll (queryApi reporting into resourceObserver) or the member poll (queryApiMember)
 * runs alongside a nine-to-zero countdown in getTime, and each result is drawn by setData. Each
 * poll has its own Handler, runnable and counter, which allows at most twelve queries and is
 * pinned at 12 to halt it; when the countdown ends without a settled result,
 * OutSignLoginToast.toHome is called. After a success the page may chain follow-up requests: a
 * post-payment popup, a member coupon dialog, or the contract-signing route, which can detour
 * through Alipay authorization and then run again.
 */
package com.example.bodymain.cashier;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.BeforeUpPopWindowBean;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.dialog.BeforeDialog;
import com.example.base.dialog.HkqrDialog;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.cashier.bean.CahierMemberCjDialogData;
import com.example.bodymain.cashier.bean.CahierMemberStatusData;
import com.example.bodymain.cashier.bean.RollBean;
import com.example.bodymain.databinding.BodyActivityCashierPayendBinding;
import com.example.bodymain.dialog.MemberNewRenHuoDongHuoDeDialog;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListAdapter;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;
import com.example.bodymain.member.dialog.MemberCjTeDialog;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.EqianbaoH5Activity;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import params.ParamMapBuilder;

/**
 * 收银台支付结果页
 */
@Route(path = "/activity/bodymain/CashierPayEndActivity")
public class CashierPayEndActivity extends BaseViewDataModelActivity<BodyActivityCashierPayendBinding, CashierPayEndViewModel> {
    //orderId
    private String orderId;
    //orderPaymentNo
    private String orderPaymentNo;
    //零元支付结果
    private String orderTypeStatus;
    //查询支付结果BizNo
    private String BizNo;
    /**
     * Last result from the order poll, set only in resourceObserver's success path and read by the
     * sign button, the countdown's end and the back key. The member poll and the zero-amount path
     * leave it null, so for them the back key finishes directly.
     */
    private RollBean.DataDTO dataDTO;

    /**
     * When "yes", queryApi sends BizNo as orderPaymentNo, and a member success skips the coupon
     * dialog. Any "yes" value here also keeps setData from requesting the post-payment popup.
     */
    private String yfType;
    /**
     * "yes" selects the member-status poll instead of the order poll, both in initView and on
     * every countdown tick, and also keeps setData from requesting the post-payment popup.
     */
    private String memberType;
    /**
     * payzh "yes" together with type "1" is the third case in which setData skips the post-payment
     * popup; neither field is read anywhere else.
     */
    private String payzh;
    private String type;

    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    private Observer<Resource<RollBean>> resourceObserver;
    private MoudleGoodsListAdapter adapter;
    private Observer<Resource<MoudleListBeanData>> mgoodresourceObserver;
    /**
     * Current post-payment dialog, cleared by dissYyDialog before a replacement is shown, so at
     * most one is held.
     */
    private BeforeDialog beforeDialog;

    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * Assigned in the countdown observer's onSubscribe. Each entry path starts the countdown only
     * once, so it holds that single subscription.
     */
    private Disposable countdownDisposable;


    @Override
    public String getPageCode() {
        return "ym_pay_result";
    }

    /**
     * Every parameter is read from the intent map and cast to String, so a missing key yields
     * null; the comparisons below put the constant first so that null is tolerated. The click
     * handlers and resourceObserver are set up before any query starts, because queryApi hands
     * resourceObserver to observe.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("支付等待中");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        Map<String, Object> maps = getIntentParams(getIntent());
        orderPaymentNo = (String) maps.get("orderPaymentNo");
        orderId = (String) maps.get("orderId");
        orderTypeStatus = (String) maps.get("orderTypeStatus");
        BizNo = (String) maps.get("BizNo");
        memberType = (String) maps.get("memberType");
        yfType = (String) maps.get("yfType");

        payzh = (String) maps.get("payzh");
        type = (String) maps.get("type");

        initClick();
        initObserver(getQuickAdapterHelper()); //观察回调
        // A non-empty orderTypeStatus means a zero-amount order whose outcome is already known, so
        // no polling or countdown starts. "zero_success" becomes payResult "2" and "zero_fail"
        // becomes "3"; any other value leaves payResult null, which setData draws as the waiting
        // layout.
        if (Utils.isNotEmpty(orderTypeStatus)) {
            // This local object shadows the field, so the field stays null on this path and the
            // back key always finishes.
            RollBean.DataDTO dataDTO = new RollBean.DataDTO();
            if ("zero_success".equals(orderTypeStatus)) {
                setToolbarTitle("支付成功");
                dataDTO.setPayResult("2");
            } else if ("zero_fail".equals(orderTypeStatus)) {
                setToolbarTitle("支付失败");
                dataDTO.setPayResult("3");
            }
            setData(dataDTO);
        } else {
            // With no known outcome, memberType "yes" polls the member-status endpoint. Every
            // other case polls the order endpoint whatever yfType holds, and queryApi reads yfType
            // itself to pick the payment number.
            if (Utils.isNotEmpty(memberType) && "yes".equals(memberType)) {
                getDataMember();//支付状态循环
            } else {
                if (Utils.isNotEmpty(yfType) && "yes".equals(yfType)) {
                    getData();//支付状态循环
                } else {
                    getData();//支付状态循环
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    public void getTime(TextView textView) {
        // Countdown shown in textView: ten ticks at 0 to 9 seconds, mapped to 9 down to 0 (tick 0
        // shows 9, tick 9 shows 0). Each tick also restarts the polling run, replacing its pending
        // reschedule, so ticks do not stack extra polling runs on top of the one that reschedules
        // itself.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(10)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 9 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {//执行在订阅之前
                    // Runs before the first tick and disables the countdown view; nothing in this
                    // class enables it again.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (textView != null) {
                            textView.setEnabled(false);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new io.reactivex.Observer<Object>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                countdownDisposable = d;
                            }

                            @Override
                            public void onNext(Object o) {
                                // Polling restarts only while the view exists. Because
                                // startPolling and startPollingMember remove the pending run and
                                // post a new one at once, each tick triggers an immediate query,
                                // even for the member poll, whose own delay is three seconds,
                                // until the counter stops it.
                                if (textView != null) {
                                    textView.setText(o + "");
                                    if (Utils.isNotEmpty(memberType) && "yes".equals(memberType)) {
                                        startPollingMember();
                                    } else {
                                        if (Utils.isNotEmpty(yfType) && "yes".equals(yfType)) {
                                            startPolling();
                                        } else {
                                            startPolling();
                                        }
                                    }
                                }
                            }

                            // A countdown error stops whichever poll is active and triggers no
                            // navigation.
                            @Override
                            public void onError(Throwable e) {
                                if (Utils.isNotEmpty(memberType) && "yes".equals(memberType)) {
                                    stopPollingMember();
                                } else {
                                    if (Utils.isNotEmpty(yfType) && "yes".equals(yfType)) {
                                        stopPolling();
                                    } else {
                                        stopPolling();
                                    }
                                }
                            }

                            // Runs after the tick that shows 0, about nine seconds after
                            // subscription.
                            @Override
                            public void onComplete() {
                                //检验结果跳转关闭
                                if (Utils.isNotEmpty(memberType) && "yes".equals(memberType)) {
                                    // pollingRunnableMember is assigned when the object is built
                                    // and never cleared, so this check always passes. The member
                                    // poll stops, and toHome is called unless a paid or failed
                                    // status already set isJgMemberqueryApi; errors and failures
                                    // in queryApiMember do not set that flag, so they still reach
                                    // toHome.
                                    if (pollingRunnableMember != null) {
                                        stopPollingMember();
                                        if (!isJgMemberqueryApi) {
                                            OutSignLoginToast.toHome();
                                        }
                                    }
                                } else {
                                    if (Utils.isNotEmpty(yfType) && "yes".equals(yfType)) {
                                        // toHome is called when no result has arrived or the last
                                        // payResult is below 2. Example: "1" gives 1 < 2, so
                                        // toHome runs; "2" or "3" stays on this page. A result
                                        // with an empty payResult leads to neither call. Polling
                                        // stops in every case.
                                        if (dataDTO != null && Utils.isNotEmpty(dataDTO.getPayResult())) {
                                            int sttgsu = Integer.parseInt(dataDTO.getPayResult());
                                            if (sttgsu < 2) {
                                                OutSignLoginToast.toHome();
                                            }
                                        } else if (dataDTO == null) {
                                            OutSignLoginToast.toHome();
                                        }
                                        stopPolling();
                                    } else {
                                        // Same rule as the branch above. pollingRunnable is
                                        // assigned when the object is built, so this guard always
                                        // passes.
                                        if (pollingRunnable != null) {
                                            if (dataDTO != null && Utils.isNotEmpty(dataDTO.getPayResult())) {
                                                int sttgsu = Integer.parseInt(dataDTO.getPayResult());
                                                if (sttgsu < 2) {
                                                    OutSignLoginToast.toHome();
                                                }
                                            } else if (dataDTO == null) {
                                                OutSignLoginToast.toHome();
                                            }
                                            stopPolling();
                                        }
                                    }
                                }
                            }
                        }

                );
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new MoudleGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onFailRetry() {
            }

            @Override
            public void onLoad() {
            }
        }).build();
        // The RecyclerView receives the helper's wrapping adapter rather than the bare one, so the
        // trailing load-state footer is part of the list.
        binding.moudleGoodsRv.setAdapter(helper.getAdapter());
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, com.example.bodymain.R.layout.body_activity_moudlegoods_list_empty);
        return helper;
    }

    /**
     * init click
     */
    private void initClick() {
        // Both shopping buttons call OutSignLoginToast.toHome and then close this page. The
        // view-order button opens the order tab at position 0 before closing.
        Utils.clicks(binding.payEndQkkqtdTvBtn, v -> {
            //去购物
            OutSignLoginToast.toHome();
            finish();
        });
        Utils.clicks(binding.payEndSuccessQqtkkTvBtn, v -> {
            //去购物
            OutSignLoginToast.toHome();
            finish();
        });
        Utils.clicks(binding.payEndSuccessCkddTvBtn, v -> {
            //查看订单
            ARouterUtils.showActivity(String.format("/activity/bodymain/OrderTabActivity?tabPos=%s", "0"), this, null, null);
            finish();
        });
        // Signing starts only for a result from the order poll with needContractSign true and a
        // non-empty order number. Passing false lets the routing call fall back to the Alipay
        // authorization prompt.
        Utils.clicks(binding.payEndSuccessQqyTvBtn, v -> {
            //去签约
            if (dataDTO != null) {
                if (dataDTO.isNeedContractSign() != null && dataDTO.isNeedContractSign()) {
                    if (dataDTO.getOrderNo() != null && Utils.isNotEmpty(dataDTO.getOrderNo())) {
                        getQIANYUELUYOUData(dataDTO.getOrderNo(), false);
                    }
                }
            }
        });
        // Retrying payment only closes this page.
        Utils.clicks(binding.payEndFailCxzfTvBtn, v -> {
            //重新支付
            finish();
        });
    }

    private HkqrDialog backhkqrDialog;

    /**
     * Opened only by the back key when the last order result is a failure. Any earlier copy is
     * dismissed first, so repeated presses never stack dialogs. The left button finishes the page;
     * the right button's callback does nothing.
     */
    private void setBackDialog() {
        if (backhkqrDialog != null) {
            backhkqrDialog.dismissAllowingStateLoss();
        }
        backhkqrDialog = new HkqrDialog();
        backhkqrDialog.setLeftTv("确认离开");
        backhkqrDialog.setRightTv("我再想想");
        backhkqrDialog.setTopTv("确认放弃支付吗？");
        backhkqrDialog.show(getSupportFragmentManager(), "backhkqrDialogqr");
        backhkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void rightClick() {
            }

            @Override
            public void leftClick() {
                finish();
            }
        });
    }

    /**
     * A single observer is built here and handed to every queryApi call, so each poll's response
     * reports into the same handler. A final result ("2" paid, "3" failed) or any failure stops
     * the order poll and pins num at 12, so runs the countdown posts later return without
     * querying.
     */
    private void initObserver(QuickAdapterHelper helper) {
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<RollBean>() {
            @Override
            public void onSuccess(RollBean data) {
                // A null body or null data is ignored, and polling continues.
                if (data != null && data.getData() != null) {
                    dataDTO = data.getData();
                    setData(data.getData());
                    // A pending result such as "1" has already been drawn as the waiting layout by
                    // setData, and polling continues.
                    if ("2".equals(data.getData().getPayResult()) || "3".equals(data.getData().getPayResult())) {//支付成功或者失败
                        //停止轮询查询
                        stopPolling();
                        num = 12;
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(" " + msg);
                // A server-side failure is drawn as a failed payment, but dataDTO keeps its old
                // value. The back key therefore does not offer the leave dialog for it, and if no
                // result ever arrived, the countdown's end still calls toHome.
                RollBean.DataDTO dd = new RollBean.DataDTO();
                dd.setPayResult("3");
                setData(dd);
                //停止轮询查询
                stopPolling();
                num = 12;
            }

            @Override
            public void onError(Throwable throwable) {
                // Only codes below 1000 or exactly 1009 are toasted. Other errors stop the poll
                // silently, and the page keeps whatever layout was drawn last.
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }

                //停止轮询查询
                stopPolling();
                num = 12;
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onLoading(@Nullable String msg) {
            }
        });
    }

    /**
     * State of the member poll. It is kept apart from the order poll's handler and counter, so
     * stopping one never cancels the other.
     */
    private Handler handlerMember = new Handler();
    private int numMember = 0; //轮询测试数

    /**
     * Each run queries once and reschedules itself three seconds later. numMember starts at 0, so
     * runs one to twelve each send a query, and the thirteenth sees 12 > 11 and stops. Writing 12
     * into numMember ends the poll at its next run.
     */
    private Runnable pollingRunnableMember = new Runnable() {
        @Override
        public void run() {
            if (numMember > 11) {
                //停止轮询查询
                stopPollingMember();
                return;
            }
            numMember++;
            queryApiMember();
            // 为下一次轮询设置一个延时
            handlerMember.postDelayed(this, 3000);
        }
    };

    /**
     * Removing any pending run before posting keeps at most one run queued, so the countdown can
     * call this every second without stacking runs.
     */
    private void startPollingMember() {
        handlerMember.removeCallbacks(pollingRunnableMember);
        handlerMember.post(pollingRunnableMember);
    }


    private Handler handler = new Handler();
    /**
     * Counter of the order poll: 0 when the page opens, and 12 or more means every later run stops
     * without querying.
     */
    private int num = 0; //轮询测试数
    /**
     * Becomes true once the member poll sees a paid or failed status. After that, queryApiMember
     * returns at once, late responses are ignored, and the countdown's end skips toHome.
     */
    private boolean isJgMemberqueryApi;

    /**
     * Each run queries once and reschedules itself one second later. Example: num goes from 0 to 1
     * on the first run and reaches 12 on the twelfth; the thirteenth sees 12 > 11 and stops, so no
     * more than twelve queries are sent.
     */
    private Runnable pollingRunnable = new Runnable() {
        @Override
        public void run() {
            if (num > 11) {
                //停止轮询查询
                stopPolling();
                return;
            }
            num++;
            queryApi();
            // 为下一次轮询设置一个延时
            handler.postDelayed(this, 1000);
        }
    };

    private void startPolling() {
        handler.removeCallbacks(pollingRunnable);
        handler.post(pollingRunnable);
    }

    /**
     * Removes only runs that are still pending. A query already sent still reports to
     * resourceObserver, and a later startPolling would resume querying unless num has been pinned
     * at 12.
     */
    private void stopPolling() {
        if (pollingRunnable != null) {
            handler.removeCallbacks(pollingRunnable);
        }

    }

    private void stopPollingMember() {
        if (pollingRunnableMember != null) {
            handlerMember.removeCallbacks(pollingRunnableMember);
        }

    }

    /**
     * 查询订单支付状态
     * 1-查询回来不是2 一直查询，但是12次限制
     */
    private void queryApi() {
        // orderId is always sent. The payment number is BizNo when yfType is "yes" and otherwise
        // the orderPaymentNo from the intent. Each call observes a new result from the ViewModel
        // with this activity as lifecycle owner.
        HashMap<String, Object> maps = new HashMap<>();
        //查询支付结果接口的orderId和orderPaymentNo
        maps.put("orderId", orderId);
        if (Utils.isNotEmpty(yfType) && "yes".equals(yfType)) {
            maps.put("orderPaymentNo", BizNo);
        } else {
            maps.put("orderPaymentNo", orderPaymentNo);
        }
        if (viewModel != null) {
            viewModel.getPayresult(maps).observe(this, resourceObserver);
        }
    }


    /**
     * Posts the first run immediately and then starts the countdown, whose ticks keep restarting
     * it. Without a ViewModel, neither starts.
     */
    private void getDataMember() {
        if (viewModel != null) {
            startPollingMember();
            getTime(binding.payEndNumber);
        }
    }

    /**
     * Same order as getDataMember, for the order poll: the first query goes out at once, before
     * the countdown starts.
     */
    private void getData() {
        if (viewModel != null) {
            startPolling();
            getTime(binding.payEndNumber);
        }
    }

    /**
     * 处理成功页
     */
    private void setData(RollBean.DataDTO data) {
        // Maps payResult to one of three layouts: "2" success, "3" failure, and anything else,
        // including null, the waiting layout. It runs on every poll response, so each pending
        // result redraws the waiting layout.
        if ("2".equals(data.getPayResult())) {
            // needContractSign true replaces the view-order and shop buttons with the sign button
            // and its notice. False or null shows those two buttons instead. The amount line stays
            // hidden in both branches.
            if (data.isNeedContractSign() != null && data.isNeedContractSign()) {//没签约
                binding.payEndSuccessQqyTvBtn.setText("去签约");
                binding.payEndSuccessQqyTvBtn.setVisibility(View.VISIBLE);
                binding.payEndSuccessDdjeyhjeTv.setVisibility(View.GONE);
                binding.payEndSuccessQqtkkTvBtnQqyTv.setText("请尽快完成签约，签约成功后即可发货");
                binding.payEndSuccessQqtkkTvBtnQqyTv.setVisibility(View.VISIBLE);
                binding.payEndSuccessCkddTvBtn.setVisibility(View.GONE);
                binding.payEndSuccessQqtkkTvBtn.setVisibility(View.GONE);
            } else {
                binding.payEndSuccessCkddTvBtn.setText("查看订单");
                binding.payEndSuccessQqtkkTvBtn.setText("去商城看看");
                binding.payEndSuccessCkddTvBtn.setVisibility(View.VISIBLE);
                binding.payEndSuccessQqtkkTvBtn.setVisibility(View.VISIBLE);
                binding.payEndSuccessQqyTvBtn.setVisibility(View.GONE);
                binding.payEndSuccessQqtkkTvBtnQqyTv.setVisibility(View.GONE);
                binding.payEndSuccessDdjeyhjeTv.setText("订单金额：¥00.00，优惠金额：¥00.00");
                binding.payEndSuccessDdjeyhjeTv.setVisibility(View.GONE);
            }
            setToolbarTitle("支付成功");
            binding.payLoadLayout.setVisibility(View.GONE);
            binding.zfjgLayout.setVisibility(View.VISIBLE);
            binding.payJgfailLayout.setVisibility(View.GONE);
            binding.payJgsuccessLayout.setVisibility(View.VISIBLE);
            binding.payCnxhLayout.setVisibility(View.GONE);


            // The post-payment popup is skipped for member payments, yfType payments, and payzh
            // "yes" with type "1". Example: memberType "no", yfType null, payzh "yes", type "2"
            // matches none of these, so the popup is requested.
            if (!((Utils.isNotEmpty(memberType) && "yes".equals(memberType)) || (Utils.isNotEmpty(yfType) && "yes".equals(yfType)) || (Utils.isNotEmpty(payzh) && "yes".equals(payzh) && Utils.isNotEmpty(type) && "1".equals(type)))) {
                setBeforeUpPopWindow();
            }
        } else if ("3".equals(data.getPayResult())) {
            setToolbarTitle("支付失败");
            binding.payLoadLayout.setVisibility(View.GONE);
            binding.zfjgLayout.setVisibility(View.VISIBLE);
            binding.payJgfailLayout.setVisibility(View.VISIBLE);
            binding.payJgsuccessLayout.setVisibility(View.GONE);
            binding.payCnxhLayout.setVisibility(View.GONE);
        } else {
            // Any other payResult, for example "1" or null, keeps the waiting layout.
            binding.payLoadLayout.setVisibility(View.VISIBLE);
            binding.zfjgLayout.setVisibility(View.GONE);
            binding.payJgfailLayout.setVisibility(View.GONE);
            binding.payJgsuccessLayout.setVisibility(View.GONE);
            binding.payCnxhLayout.setVisibility(View.GONE);
        }
        // Posted after every call, whatever the result.
        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");
    }

    /**
     * Passes the code as text, the message and 0L to OutSignLoginToast.Toast. Only the
     * coupon-claim request uses it.
     */
    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPolling();
        // The countdown subscription from getTime is disposed here; pinning both counters at 12
        // also makes any polling run still queued return at once.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        num = 12; //关闭轮询操作
        stopPollingMember();
        numMember = 12;
    }

    /**
     * Member payments are looked up by orderId plus BizNo sent as orderNo. The early return stops
     * queries once a final status is known, even though countdown ticks keep posting runs.
     */
    private void queryApiMember() {
        if (isJgMemberqueryApi) {
            return;
        }

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("orderId", orderId);
        maps.put("orderNo", BizNo);
        if (viewModel != null) {
            // Only code "200" with orderStatus "1" (paid) or "3" (failed) settles the poll. Any
            // other status changes nothing, and polling goes on until numMember passes 11.
            viewModel.getMemberStatusData(maps).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<CahierMemberStatusData>() {
                        @Override
                        public void onError(Throwable throwable) {
                            if (throwable instanceof ApiException) {
                                ApiException exception = (ApiException) throwable;

                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }
                            // Errors and failures draw the failed layout and stop the poll, but
                            // leave isJgMemberqueryApi false, so the countdown's end still calls
                            // toHome.
                            RollBean.DataDTO dd = new RollBean.DataDTO();
                            dd.setPayResult("3");
                            setData(dd);
                            //停止轮询查询
                            stopPollingMember();
                            numMember = 12;
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                            RollBean.DataDTO dd = new RollBean.DataDTO();
                            dd.setPayResult("3");
                            setData(dd);
                            //停止轮询查询
                            stopPollingMember();
                            numMember = 12;
                        }

                        @Override
                        public void onSuccess(CahierMemberStatusData data) {
                            if (data.getCode().equals("200")) {
                                // Checked again because responses already in flight can arrive
                                // after an earlier one settled the poll.
                                if (isJgMemberqueryApi) {
                                    return;
                                }

                                if ("1".equals(data.getData().getOrderStatus())) {//支付成功
                                    isJgMemberqueryApi = true;
                                    //停止轮询查询
                                    stopPollingMember();
                                    RollBean.DataDTO data1 = new RollBean.DataDTO();
                                    setToolbarTitle("支付成功");
                                    data1.setPayResult("2");
                                    setData(data1);
                                    // After a member success, the coupon dialog data is requested
                                    // unless yfType is "yes". dataDTO is not set on this path, so
                                    // the sign button does nothing and the back key finishes
                                    // directly.
                                    if (!(Utils.isNotEmpty(yfType) && "yes".equals(yfType))) {
                                        ChakMemberCjDialogData();
                                    }
                                } else if ("3".equals(data.getData().getOrderStatus())) {
                                    //失败
                                    isJgMemberqueryApi = true;
                                    //停止轮询查询
                                    stopPollingMember();
                                    RollBean.DataDTO data1 = new RollBean.DataDTO();
                                    setToolbarTitle("支付失败");
                                    data1.setPayResult("3");
                                    setData(data1);
                                }
                            }

                        }

                        @Override
                        public void onLoading(@Nullable String msg) {

                        }
                    }
            ));
        }
    }


    /**
     * changeBefore
     */
    private void setPopBeforeDialog(JumpTypeNextBean data) {
        // Null data shows nothing. Otherwise the previous dialog is dismissed and cleared before
        // the new one is shown.
        if (data != null) {
            dissYyDialog();
            beforeDialog = new BeforeDialog();
            beforeDialog.setNextBean(data);
            beforeDialog.show(getSupportFragmentManager(), "BeforeDialog");
        }
    }

    /**
     * setDiss
     */
    private void dissYyDialog() {
        if (beforeDialog != null) {
            beforeDialog.dismissAllowingStateLoss();
            beforeDialog = null;
        }
    }

    /**
     * 查询支付成功后的弹窗
     */
    private void setBeforeUpPopWindow() {
        // Sends behavior "1" and shows a loading indicator, which every response path hides. Only
        // a non-null inner payload opens the dialog. Without a ViewModel, neither the request nor
        // the indicator happens.
        if (viewModel != null) {
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("behavior", "1");
            showLoading("");
            viewModel.getBeforeUppopWindow(maps).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<BeforeUpPopWindowBean>() {
                        @Override
                        public void onSuccess(BeforeUpPopWindowBean data) {
                            hideLoading();
                            if (data != null) {
                                if (data.getData() != null) {
                                    setPopBeforeDialog(data.getData());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            hideLoading();
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            hideLoading();
                            if (throwable instanceof ApiException) {
                                ApiException exception = (ApiException) throwable;

                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onLoading(@Nullable String msg) {
                        }
                    }
            ));
        }
    }


    /**
     * 会员弹窗数据查询
     */
    private MemberCjTeDialog memberCjTeDialog;

    private void ChakMemberCjDialogData() {
        // Sends an empty parameter map. Only a "200" code with non-null data opens the coupon
        // dialog. Errors with codes of 1000 or more other than 1009, and errors that are not
        // ApiException, pass silently.
        HashMap<String, Object> maps = new HashMap<>();
        if (viewModel != null) {
            viewModel.getMemberCjDialogData(maps).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<CahierMemberCjDialogData>() {
                        @Override
                        public void onSuccess(CahierMemberCjDialogData data) {
                            if (data.getCode().equals("200")) {
                                if (data.getData() != null) {
                                    //显示领券弹框 MemberCouponDrawDownRecordsDTO
                                    setCjLQDialog(data.getData());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (throwable instanceof ApiException) {
                                ApiException exception = (ApiException) throwable;

                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(throwable.getMessage());
                                    return;
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onLoading(@Nullable String msg) {
                        }
                    }
            ));
        }
    }

    /**
     * Replaces any open coupon dialog. Confirming claims the coupon through getWqcAndQlq; the
     * other callback does nothing.
     */
    private void setCjLQDialog(MemberCouponDrawDownRecordsDTO dto) {
        if (dto != null) {
            if (memberCjTeDialog != null) {
                memberCjTeDialog.dismissAllowingStateLoss();
                memberCjTeDialog = null;
            }
            memberCjTeDialog = new MemberCjTeDialog();
            memberCjTeDialog.setDongData(dto);
            memberCjTeDialog.setSureClick(new MemberCjTeDialog.SureClick() {
                @Override
                public void sure() {
                    getWqcAndQlq(dto);//完成领取弹窗
                }

                @Override
                public void cxhqdx() {
                }
            });
            memberCjTeDialog.show(getSupportFragmentManager(), "membercjDialog");
        }
    }


    private MemberNewRenHuoDongHuoDeDialog memberNewRenHuoDongHuoDeDialog;

    /**
     * userId is added only when a cached user with a non-empty id exists, and the id list only in
     * that case and when the record id is non-empty. Example: a record id but no cached user sends
     * an empty map.
     */
    private void getWqcAndQlq(MemberCouponDrawDownRecordsDTO dto) {
        HashMap<String, Object> maps = new HashMap<>();
        List listIds = new ArrayList();
        if (Utils.isNotEmpty(dto.getDrawDownRecordsId())) {
            listIds.add(dto.getDrawDownRecordsId());
        }

        if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
            maps.put("userId", AppCache.getUserBean().getUserId());
            if (listIds.size() > 0) {
                maps.put("drawDownRecordsIdList", listIds);
            }
        }

        if (viewModel != null) {
            viewModel.getMemberQLQData(maps).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {
                        @Override
                        public void onSuccess(NewRenTaskListQlqData data) {

                            // Any successful response opens the reward dialog with the original
                            // record; the response body is not read.
                            setNewRenLQDialog(dto);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            setFail102(code, msg);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (throwable instanceof ApiException) {
                                ApiException exception = (ApiException) throwable;

                                // No message is shown for any error code; both branches end
                                // without output.
                                if (exception.getCode() >= 1000) {
                                    return;
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onLoading(@Nullable String msg) {
                        }
                    }
            ));
        }
    }


    /**
     * 新人活动弹窗框
     *
     * @param dto
     */
    private void setNewRenLQDialog(MemberCouponDrawDownRecordsDTO dto) {
        // A null record shows nothing. Otherwise any open reward dialog is dismissed and cleared
        // before the new one is shown.
        if (dto != null) {
            if (memberNewRenHuoDongHuoDeDialog != null) {
                memberNewRenHuoDongHuoDeDialog.dismissAllowingStateLoss();
                memberNewRenHuoDongHuoDeDialog = null;
            }
            memberNewRenHuoDongHuoDeDialog = new MemberNewRenHuoDongHuoDeDialog();
            memberNewRenHuoDongHuoDeDialog.setDongData(dto);
            memberNewRenHuoDongHuoDeDialog.show(getSupportFragmentManager(), "membernewRenHuoDongHuoDeDialog");
        }
    }


    /**
     * 一键签约
     *
     * @param orderNo
     */

    private void getQIANYUELUYOUData(String orderNo, boolean isQ) {
        // Routing request for contract signing. isQ is false from the sign button and true when
        // the request runs again after Alipay authorization. The flag only suppresses the
        // authorization prompt, so the second run never reopens it.
        HashMap<String, Object> maps = ParamMapBuilder.of("orderNo", orderNo);
        viewModel.getQIANYUELUYOUData(maps).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouBeanData>() {
                    @Override
                    public void onSuccess(QianYueLuYouBeanData data) {
                        if (data.getCode().equals("200")) {

                            // Extra codes "1100" and "1101" end the flow with the server's extra
                            // message as a toast, before the routing data is read.
                            if (Utils.isNotEmpty(data.getExtraCode()) && data.getExtraCode().equals("1100")) {
                                ToastUtils.makeText("" + data.getExtraMessage());
                                return;
                            }

                            if (Utils.isNotEmpty(data.getExtraCode()) && data.getExtraCode().equals("1101")) {
                                ToastUtils.makeText("" + data.getExtraMessage());
                                return;
                            }

                            //判断签约
                            if (data.getData().isObtainAlipayUserId()) {//已授权
                                // For an authorized user, route "0" opens the url in a browser
                                // when one is present. Any other route, including an empty one,
                                // goes to setLYafter for the agreement list.
                                if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("0")) {//授权 h5
                                    if (Utils.isNotEmpty(data.getData().getUrl())) {
                                        IntentUtils.openBrowser(CashierPayEndActivity.this, data.getData().getUrl());
                                    }
                                } else {
                                    //获取要签约的协议列表
                                    setLYafter(data, orderNo);
                                }
                            } else {
                                // An unauthorized user gets the authorization prompt only on the
                                // first run. On the second run nothing further happens.
                                if (!isQ) {
                                    getAilipayDialog(orderNo, data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(" " + msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;

                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                                return;
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onLoading(@Nullable String msg) {
                        showLoading(msg);
                    }
                }
        ));

    }

    private HkqrDialog hkqrDialog;

    /**
     * 支付宝授权提示弹窗
     */
    private void getAilipayDialog(String orderNo, QianYueLuYouBeanData data) {

        // Replaces a prompt shown earlier. Only the right button continues into Alipay
        // authorization with the same order number and routing response.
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
                //支付宝授权
                getAilipay(orderNo, data);
            }

            @Override
            public void leftClick() {
            }
        });
    }

    /**
     * 后前往支付宝授权——弹窗弹框
     */
    private void getAilipay(String orderNo, QianYueLuYouBeanData data) {
        // Opens Alipay's authorization scheme with the pid string resource. The returned authCode
        // goes to getUpdateAiliPayData, whose success runs routing again.
        AlipayUtils alipayUtils = new AlipayUtils();
        alipayUtils.openAuthScheme(this, getString(com.example.base.R.string.alipay_pid), new StringInterface() {
            @Override
            public void Listener(String authCode) {
                getUpdateAiliPayData(authCode, orderNo);
            }
        });
    }

    /**
     * 获取支付宝授权域
     *
     * @param authCode
     */
    @SuppressLint("CheckResult")
    private void getUpdateAiliPayData(String authCode, String orderNo) {
        // The response arrives as a raw JSON string; code "200" runs routing again with isQ true.
        HashMap<String, Object> maps = ParamMapBuilder.of("code", authCode);
        viewModel.getUPDATEAILIPAY(maps).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        JSONObject jsonObject = null;
                        // Parse failures and codes other than "200" end the flow with a toast.
                        try {
                            jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String smg = jsonObject.optString("message");
                            if (code.equals("200")) {
                                getQIANYUELUYOUData(orderNo, true);
                            } else {
                                ToastUtils.makeText(" " + smg);
                            }
                        } catch (Exception e) {
                            ToastUtils.makeText(" " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(" " + msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;

                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(@Nullable String msg) {
                    }
                }
        ));
    }


    @SuppressLint("CheckResult")
    private void setLYafter(QianYueLuYouBeanData data, String orderNo) {
        // A non-empty url in this second response takes priority and opens the web view. Otherwise
        // the first routing response decides: "1" previews the contract, "3" opens the e-sign page
        // with isBackMe "yes", and any other route does nothing.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("orderNo", orderNo);
        showLoading("");
        viewModel.getQIANYUELUYOUAFTER(maps).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouAfterBean>() {
                    @Override
                    public void onSuccess(QianYueLuYouAfterBean bean) {//数据
                        hideLoading();
                        if (bean.getCode().equals("200")) {//成功
                            //判断跳转h5、阅览合同
                            if (Utils.isNotEmpty(bean.getData().getUrl())) {
                                ARouterUtils.startWebViewActivity(bean.getData().getUrl());//签约
                            } else {
                                if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("1")) {
                                    //阅览
                                    getYLHTData(orderNo);
                                } else if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("3")) {
                                    // The e-sign page's url is the one the routing response gave.
                                    if (Utils.isNotEmpty(data.getData().getUrl())) {
                                        String urlToH5 = data.getData().getUrl();
                                        Intent intent = new Intent(CashierPayEndActivity.this, EqianbaoH5Activity.class);
                                        intent.putExtra("url", urlToH5);
                                        intent.putExtra("isBackMe", "yes");
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {//服务端 执行
                        hideLoading();
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {//网络错误
                        hideLoading();
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;

                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {//执行完毕
                        hideLoading();
                    }

                    @Override
                    public void onLoading(@Nullable String msg) {
                        showLoading(msg);
                    }
                }
        ));
    }


    /**
     * 预览合同
     *
     * @param orderNo
     */
    private void getYLHTData(String orderNo) {
        // On code "200", the whole response goes into the serializable "qydata" extra. The signing
        // page opens with orderNo in the route query and request code 222.
        HashMap<String, Object> maps = ParamMapBuilder.of("orderNo", orderNo);
        viewModel.getYULANHTData(maps).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
                    @Override
                    public void onSuccess(OrderBeanQuQianYueData data) {
                        if (data.getCode().equals("200")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("qydata", data);
                            ARouterUtils.showActivity("/qianyue/OrderQianYueActivity" + "?orderNo=" + orderNo, true, CashierPayEndActivity.this, 222, bundle, null, null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(" " + msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;

                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                                return;
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onLoading(@Nullable String msg) {
                        showLoading(msg);
                    }
                }
        ));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key acts. A dataDTO result of "3" shows the leave dialog; any other
        // result, or no result, finishes the page. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dataDTO != null) {
                if ("3".equals(dataDTO.getPayResult())) {
                    setBackDialog();
                } else {
                    if (Utils.isNotEmpty(orderTypeStatus)) {
                        finish();
                    } else {
                        finish();
                    }
                }
            } else {
                finish();
            }
        }
        return false;
    }
}
