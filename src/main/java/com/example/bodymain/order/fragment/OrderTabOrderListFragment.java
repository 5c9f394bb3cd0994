/*
 * Pages one order-list tab's orders from the view model, twenty per request, into a sixteen-type
 * adapter, and turns row buttons into payment, cancel, receipt, signing and after-sale actions.
 * Lifecycle hooks, event-bus channels, pull-to-refresh, load-more and the no-network view move the
 * page cursor and call getData, whose replies all reach the single resourceObserver that replaces
 * or appends rows. onViewCreated builds the adapter and that observer before onStart's first
 * getData. Row actions run view model requests whose callbacks toast, open dialogs or routes, or
 * reload. Signing may detour through an Alipay authorization before setLYafter picks the
 * destination.
 */
package com.example.bodymain.order.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.AuthTask;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.alipaypaymodel.pay.AuthResult;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.BeforeUpPopWindowBean;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.QianYueLuYouAfterBean;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.dialog.BeforeDialog;
import com.example.base.dialog.HkqrDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.TrailingStateHelper;
import com.example.bodymain.R;
import com.example.bodymain.cashier.bean.AliPayInfoBean;
import com.example.bodymain.databinding.BodyFragmentOrderTabListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaifkBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaiqyBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouhuoBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDfhBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDshBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListFwzBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListQyzBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShjjBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShouhouzhongBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYqxBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwcBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwyDsyBinding;
import com.example.bodymain.dialog.ByStagesDetailDialog;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderBeanData;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.bodymain.order.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.EqianbaoH5Activity;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;

import params.ParamMapBuilder;

/**
 * The fields binding, viewModel and context and the helpers showLoading, hideLoading and onBuried
 * used throughout are inherited, and the generic arguments fix the layout binding and view model
 * type of this screen. showFragment and hideFragment are overrides that toggle isShow, and
 * showFragment also reloads.
 */
public class OrderTabOrderListFragment extends BaseViewDataModelFragment<BodyFragmentOrderTabListBinding, OrderTabOrderListViewModel> implements TransformListener {
    /**
     * Order-status filter. getData sends it as orderStatus only when it is non-empty and parses to
     * a positive int, so it must hold digits whenever it is set. It comes from the arguments, the
     * tab bus or the signing-return bus, and is passed on to EqianbaoH5Activity.
     */
    private String tabId;
    /**
     * Order-type filter, sent as type when non-empty. The Live_order_tab_type bus replaces it.
     */
    private String type;
    /**
     * True from onViewCreated and showFragment until hideFragment runs. onStart reloads only while
     * it is true.
     */
    private boolean isShow;
    /**
     * Built in getQuickAdapterHelper and also handed to the view model through setAdapter.
     * onSuccess fills it and onError checks its size before swapping in the no-network view.
     */
    private OrderTabRvListAdapter adapter;
    /**
     * Inflated on first use by getEmptyNoNetworkBinding and reused afterwards, so its retry click
     * handler is attached only once.
     */
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    /**
     * Page cursor shared by every load path. reset selects the first page for a fresh load and
     * next advances for load-more. The reply handlers ask isFirstPage to choose between replacing
     * and appending.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    /**
     * This holds the time in ms when the last list request was sent, or 0 before the first one
     * or after a caller clears it to skip the throttle.
     * getData compares against it for the 500 ms throttle.
     */
    private long oldShystemDate;
    /**
     * Authorization prompt. getAilipayDialog dismisses the previous one before creating another.
     */
    private HkqrDialog hkqrDialog;
    /**
     * Dialog built from the jump bean of the post-cancel request. dissYyDialog dismisses and
     * clears it before a new one is shown.
     */
    private BeforeDialog beforeDialog;
    /**
     * Confirm-receipt dialog, replaced by setQrshDialog on each call.
     */
    private LeftRightDialog leftRightDialog;
    /**
     * Cancel-order dialog, managed by setQxddDialog the same way as the receipt dialog.
     */
    private LeftRightDialog leftRightDialogQx;
    /**
     * Last installment data returned by getFqData. It stays in place after the dialog is shown.
     */
    private ByStagesData byStagesData;
    /**
     * Order captured by AlipayRunnable. The handler receives only the SDK result map, so this
     * field tells it which order to continue signing. Each call overwrites it, so the handler uses
     * whichever order was set last.
     */
    private OrderBean pageDataAli;
    /**
     * Message code that matches the auth thread's message to its branch in handleMessage.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private Runnable payRunnable;
    /**
     * Created once in initObserver and reused by every list request, so replies for every page
     * share the same success and error handling.
     */
    private Observer<Resource<OrderBeanData>> resourceObserver;
    /**
     * 支付宝授权结果处理
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Only messages tagged SDK_AUTH_FLAG are processed; any other code falls through to the
        // empty default. msg.obj is the result map that AlipayRunnable took from AuthTask.authV2.
        // Wrapping it in AuthResult exposes the status, the result code and the auth code read
        // below.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // 判断resultStatus 为9000并且result_code 为“200”则代表授权成功
                    String resultStatus = authResult.getResultStatus();
                    authResult.getAlipayOpenId();

                    Log.e("999999", "handleMessage: resultStatus " + resultStatus);
                    // On success, the auth code and the order saved in pageDataAli go to
                    // getUpdateAiliPayData. That method uploads the code and, on a 200 reply,
                    // requests the signing route again with isFromAuth set.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        getUpdateAiliPayData(authResult.getAuthCode(), pageDataAli);
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.makeText("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Starts an authorization through the SDK and saves the order for the handler. AuthTask.authV2
     * returns its result synchronously, so it runs on a new thread, and the result map is posted
     * to mHandler. setAilPayId supplies the auth info string obtained from the server.
     */
    private void AlipayRunnable(String authInfo, OrderBean orderBean) {
        this.pageDataAli = orderBean;
        payRunnable = new Runnable() {

            @Override
            public void run() {
                AuthTask authTask = new AuthTask(getActivity());
                Map<String, String> result = authTask.authV2(authInfo, true);
                // The message carries SDK_AUTH_FLAG and the raw result map. Sending it through
                // mHandler moves the handling from the worker thread onto the handler's Looper,
                // where the request and dialog calls that follow are made.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);

            }
        };

        // 在子线程发起授权
        Thread payThread = new Thread(payRunnable);
        // A fresh thread is started for every authorization.
        payThread.start();
    }


    /**
     * Stores both filters under the keys tabId and type, which onViewCreated reads back into the
     * fields.
     */
    public static OrderTabOrderListFragment newInstance(String tabId, String type) {
        Bundle args = new Bundle();
        args.putString("tabId", tabId);
        args.putString("type", type);
        OrderTabOrderListFragment fragment = new OrderTabOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves both filters null until a bus message sets them, so the first request carries only
     * current and size.
     */
    public static OrderTabOrderListFragment newInstance() {
        Bundle args = new Bundle();
        OrderTabOrderListFragment fragment = new OrderTabOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads from the first page each time the fragment starts while it is shown. onViewCreated
     * has already set isShow, so the first start loads. The call still passes through the getData
     * throttle.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShow) {
            mPageInfoUtils.reset();
            getData();
        }
    }

    /**
     * Only clears isShow, which stops onStart from reloading. Nothing is cancelled here.
     */
    @Override
    public void hideFragment() {
        isShow = false;
    }

    /**
     * Marks the tab visible and switches the status bar to light icons, unlike the dark icons on
     * white set in onViewCreated. It then reloads the first page.
     */
    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        mPageInfoUtils.reset();
        getData();
    }


    /**
     * Order matters here. The arguments fill tabId and type first. The refresh layout, adapter and
     * helper follow, then resourceObserver, and only then the bus observers, so any reload they
     * start finds the adapter and observer ready. Every bus observer uses the view lifecycle owner
     * and is removed with the view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        isShow = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabId = bundle.getString("tabId");
            type = bundle.getString("type");
        }
        initSwipeRefreshLayout();
        // The helper has to exist before initObserver, whose reply handlers set its trailing load
        // state.
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);
        // A new order type from the bus replaces the type filter and reloads from the first page.
        // It passes through the throttle, so it is dropped if a request went out less than 500 ms
        // earlier.
        LiveEventBus.get("Live_order_tab_type", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                OrderTabOrderListFragment.this.type = s;
                mPageInfoUtils.reset();
                getData();
            }
        });
        // Only the values "", "4", "6", "8" and "11" switch tabs; any other value is ignored and
        // the current tab stays. An empty string clears the status filter, because getData skips
        // an empty tabId and sends no orderStatus.
        LiveEventBus.get("Live_order_tab_tab", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //接收更新
                if ("".equals(s) || "4".equals(s) || "6".equals(s) || "8".equals(s) || "11".equals(s)) {
                    OrderTabOrderListFragment.this.tabId = s;
                    mPageInfoUtils.reset();
                    getData();
                }
            }
        });
        // 接收签署页面返回的消息
        LiveEventBus
                .get("Live_order_list_eqianbaotab_tab", String.class)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    // Every value from this channel becomes the new tab, with no whitelist as on
                    // the tab channel. The reload is posted on a new Handler created in onChanged.
                    @Override
                    public void onChanged(String tabId) {
                        //接收更新
                        final String finalTabId = tabId;
                        // The delay equals the throttle window, so the delayed reload goes out
                        // unless another request was sent less than 500 ms before it runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OrderTabOrderListFragment.this.tabId = finalTabId;
                                mPageInfoUtils.reset();
                                getData();
                            }
                        }, 500);
                    }
                });

    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Throttles list requests: a call within 500 ms of the previous request is dropped, and the
     * first call always runs because the stamp starts at 0. For example, with a request at t=1000,
     * a call at t=1300 is ignored and a call at t=1500 goes out. Load-more and pull-to-refresh
     * clear the stamp first so they always go out; the throttle applies to the other callers,
     * including the bus observers and the reloads started from row binding. A dropped call does
     * not restore the page counter the caller already moved.
     */
    private void getData() {
        long currentTimeMillis = System.currentTimeMillis();
        if (oldShystemDate <= 0 || (currentTimeMillis - oldShystemDate) >= 500) {
            // The spinner turns on for every request, load-more included. The reply callbacks turn
            // it off again.
            binding.swipeRefreshLayoutOrderTabList.setRefreshing(true);
            HashMap<String, Object> map = new HashMap<>();
            // A null or empty type is left out of the map rather than sent blank.
            if (Utils.isNotEmpty(type)) {
                map.put("type", type);
            }
            if (Utils.isNotEmpty(tabId)) {
                // tabId goes through Integer.parseInt, so "0" or a negative id sends no
                // orderStatus, just like an empty one. For tabId "6" the map gets orderStatus "6"
                // as the original string. A non-numeric value throws here.
                if (Integer.parseInt(tabId) > 0) {
                    map.put("orderStatus", tabId);
                }
            }
            // current comes from the cursor and size is fixed at 20. onSuccess compares the
            // reply's pages and current to decide whether more pages remain.
            map.put("current", mPageInfoUtils.getPage());
            map.put("size", 20);
            // Each call observes a new LiveData from the view model with the same shared
            // resourceObserver. Tying it to the view lifecycle removes these observations when the
            // view is destroyed. The reply reaches it only while the cursor still points at its page.
            viewModel.getData(map).observe(getViewLifecycleOwner(), mPageInfoUtils.forCurrentPage(resourceObserver));
            // The stamp is taken after the request is issued, and only when one is, so dropped
            // calls do not extend the window.
            oldShystemDate = System.currentTimeMillis();
        }
    }

    /**
     * Creates the adapter with its Diff callback and wraps it in a QuickAdapterHelper with a
     * trailing load-state footer. It then puts the helper's combined adapter on the RecyclerView
     * and registers the row types. initObserver uses the returned helper to report load state.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new OrderTabRvListAdapter(new OrderTabRvListAdapter.Diff());
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    // Retries the page the cursor already points at. The stamp is not cleared, so
                    // a retry within 500 ms of the last request is dropped by the throttle.
                    @Override
                    public void onFailRetry() {
                        getData();
                    }

                    // Advances the cursor before requesting. Clearing the stamp makes the throttle
                    // pass, so a load-more right after a refresh still goes out.
                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        oldShystemDate = 0;
                        getData();
                    }
                }).build();

        // The RecyclerView gets helper.getAdapter(), not the bare adapter, so the trailing footer
        // is part of the list.
        binding.orderTabListRv.setAdapter(helper.getAdapter());
        adapter.setStateViewEnable(true);
        // With the state view enabled, this empty layout appears when the adapter holds no rows.
        // onError can swap it for the no-network view.
        adapter.setStateViewLayout(context, R.layout.body_fragment_order_tab_list_empty);
        setAdapterMutiltem(adapter);
        return helper;

    }

    /**
     * Sets the spinner color and ends the pull at 380 with scaling on. A pull-to-refresh reloads
     * page one with the stamp cleared, so the throttle never drops a user refresh.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayoutOrderTabList.setColorSchemeColors(ContextCompat.getColor(context, com.example.base.R.color.base_swiperefreshlayout_color));
        binding.swipeRefreshLayoutOrderTabList.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayoutOrderTabList.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            oldShystemDate = 0;
            getData();
        });
    }

    private void initObserver(QuickAdapterHelper helper) {
        // One observer serves all list replies. It reads the cursor when a reply is delivered to
        // decide between replacing and appending.
        resourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanData>() {
            @Override
            public void onLoading(String loadingMsg) {

            }

            @Override
            public void onSuccess(OrderBeanData orderBeanData) {
                // Each outcome callback stops the spinner that getData started.
                binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                // getData().getRecords() is read without a null check, so a successful reply must
                // carry a data object with a record list.
                List<OrderBean> data = orderBeanData.getData().getRecords();
                // distinct drops repeats by OrderBean equality within this page only. A record
                // that already appeared on an earlier page is appended again.
                data = data.stream().distinct().collect(Collectors.toList());
                // Page one replaces the whole list through submitList and the Diff callback, which
                // also clears rows left from a previous tab or filter. Later pages append.
                if (mPageInfoUtils.isFirstPage()) {
                    adapter.submitList(data);

                } else {
                    adapter.addAll(data);
                }
                // pages and current arrive as strings and are read with Integer.decode. When pages
                // exceeds current, e.g. pages 3 and current 2, the helper gets false; pages 2 with
                // current 2 gives true. decode treats a leading 0 as octal and a 0x prefix as hex.
                if (Integer.decode(orderBeanData.getData().getPages()) >
                        Integer.decode(orderBeanData.getData().getCurrent())) {
                    TrailingStateHelper.setTrailingState(false, helper);
                } else {
                    TrailingStateHelper.setTrailingState(true, helper);
                }
            }

            // A failed first page leaves the existing rows alone. Only later pages mark the footer
            // as failed, so onFailRetry can request that page again.
            @Override
            public void onFailure(int errorCode, String failMsg) {
                binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(failMsg)));
                }
                OutSignLoginToast.Toast(String.valueOf(errorCode), failMsg, 0);
            }

            // Errors that are not an ApiException only stop the spinner and, past page one, fail
            // the footer.
            @Override
            public void onError(Throwable throwable) {
                binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
                if (!mPageInfoUtils.isFirstPage()) {
                    helper.setTrailingLoadState(new LoadState.Error(throwable));
                }
                if (throwable instanceof ApiException) {
                    // For an ApiException, codes below 1000 or exactly 1009 show the message, and
                    // codes above 1001 swap in the no-network view when the list is empty. So 1009
                    // with no rows does both, 1005 only swaps the view, 404 only shows the
                    // message, and 1000 or 1001 does neither.
                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                    if (((ApiException) throwable).getCode() > 1001) {
                        if (adapter.getItems().size() == 0) {
                            adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {
                binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);
            }
        });
    }

    /**
     * Inflates the no-network view lazily against the RecyclerView's parent for layout params,
     * without attaching it. Its button resets the cursor and reloads through the throttle, because
     * the stamp is not cleared.
     */
    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (mEmptyNoNetworkBinding == null) {
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.orderTabListRv.getParent(), false);
            Utils.clicks(mEmptyNoNetworkBinding.click, o -> {
                mPageInfoUtils.reset();
                getData();
            });
        }
        return mEmptyNoNetworkBinding;
    }


    /**
     * Registers sixteen row types, 1 to 16, each pairing a binder with its layout. Every binder
     * skips a null item, which leaves a recycled holder as it was, and reads goods data from
     * getSkuPriceInfo, so that object must be present. Prices go through MyUtils.priceFormat with
     * a ¥ prefix, and jzspCon is hidden in every type. Types 9 and 14, 11 and 12, and 15 and 16
     * share a layout.
     */
    private void setAdapterMutiltem(OrderTabRvListAdapter adapter) {
        // Type 1, 待审核: display only. The address button shows when either the main or the bonus
        // address may change.
        adapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListDshBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListDshBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListDshBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("待审核");
                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);
                    binding.orderListXgdzBtn.setVisibility(mainEntitis.isCanChangeBonusAddr() || mainEntitis.isCanChangeMainAddr() ? View.VISIBLE : View.GONE);
                    // 修改地址 opens the order detail, where the main and each bonus address have their own edit button.
                    Utils.clicks(binding.orderListXgdzBtn, o -> ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + mainEntitis.getOrderId() + "&&type=" + mainEntitis.getType()));
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListDshBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListDshBinding>(R.layout.body_item_fragment_multitem_order_tab_list_dsh, parent);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListShjjBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListShjjBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListShjjBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("审核拒绝");
                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();

                    binding.jzspCon.setVisibility(View.GONE);

                    binding.orderListXgdzBtn.setVisibility(mainEntitis.isCanChangeBonusAddr() || mainEntitis.isCanChangeMainAddr() ? View.VISIBLE : View.GONE);
                    // 修改地址 opens the order detail, where the main and each bonus address have their own edit button.
                    Utils.clicks(binding.orderListXgdzBtn, o -> ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + mainEntitis.getOrderId() + "&&type=" + mainEntitis.getType()));
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListShjjBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListShjjBinding>(R.layout.body_item_fragment_multitem_order_tab_list_shjj, parent);
            }
        }).addItemType(3, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaifkBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaifkBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListDaifkBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    // getType() must be non-null here, since equals is called on it.
                    if (mainEntitis.getType().equals("0")) {
                        binding.orderListStatusDesTv.setText("待付款");

                        // The cancel button starts hidden and becomes visible only while payment
                        // time remains.
                        binding.orderListDaifkqxBtn.setVisibility(View.GONE);
                        Utils.clicks(binding.orderListDaifkqxBtn, o -> setQxddDialog(mainEntitis));
                        Utils.clicks(binding.orderListDaifkljfkBtn, o -> {
                            setFk(mainEntitis);
                        });
                        // remainingPaymentTime is read as seconds and multiplied by 1000 for
                        // TimeTools. When it is empty, zero or negative, both buttons hide and the
                        // list reloads. Every bind of such a row asks again, and the 500 ms
                        // throttle keeps that to one request per window.
                        if (Utils.isNotEmpty(mainEntitis.getRemainingPaymentTime()) && Long.parseLong(mainEntitis.getRemainingPaymentTime()) > 0) {
                            binding.orderListDaifkljfkBtn.setVisibility(View.VISIBLE);
                            binding.orderListDaifkqxBtn.setVisibility(View.VISIBLE);
                            String countTimeByLong = TimeTools.getCountTimeByLong(Long.parseLong(mainEntitis.getRemainingPaymentTime()) * 1000L);
                            // From 3600 s upward the full countdown text is shown. Below that,
                            // only the text after the first colon is kept, so for 1800 s a leading
                            // hour field is dropped.
                            if (Long.parseLong(mainEntitis.getRemainingPaymentTime()) >= 3600) {
                                binding.orderListStatusDesTv.setText("待付款 (" + countTimeByLong + ")");
                            } else {
                                String countTimeByLong2 = countTimeByLong.substring((countTimeByLong.indexOf(":") + 1));
                                binding.orderListStatusDesTv.setText("待付款 (" + countTimeByLong2 + ")");

                            }

                        } else {
                            binding.orderListDaifkljfkBtn.setVisibility(View.GONE);
                            binding.orderListDaifkqxBtn.setVisibility(View.GONE);
                            getData();
                        }
                    } else if (mainEntitis.getType().equals("1")) {
                        binding.orderListDaifkljfkBtn.setVisibility(View.VISIBLE);
                        binding.orderListStatusDesTv.setText("待付款");
                        binding.orderListDaifkqxBtn.setVisibility(View.GONE);
                        binding.orderListDaifkljfkBtn.setText("立即付款");
                        Utils.clicks(binding.orderListDaifkqxBtn, o -> setQxddDialog(mainEntitis));
                        Utils.clicks(binding.orderListDaifkljfkBtn, o -> {
                            setFk(mainEntitis);
                        });
                        if (Utils.isNotEmpty(mainEntitis.getRemainingPaymentTime()) && Long.parseLong(mainEntitis.getRemainingPaymentTime()) > 0) {
                            binding.orderListDaifkljfkBtn.setVisibility(View.VISIBLE);
                            binding.orderListDaifkqxBtn.setVisibility(View.VISIBLE);
                            String countTimeByLong = TimeTools.getCountTimeByLong(Long.parseLong(mainEntitis.getRemainingPaymentTime()) * 1000L);
                            if (Long.parseLong(mainEntitis.getRemainingPaymentTime()) >= 3600) {
                                binding.orderListStatusDesTv.setText("待付款 (" + countTimeByLong + ")");
                            } else {
                                String countTimeByLong2 = countTimeByLong.substring((countTimeByLong.indexOf(":") + 1));
                                binding.orderListStatusDesTv.setText("待付款 (" + countTimeByLong2 + ")");
                            }
                        } else {
                            binding.orderListDaifkljfkBtn.setVisibility(View.GONE);
                            binding.orderListDaifkqxBtn.setVisibility(View.GONE);
                            if (mainEntitis.getRemainingPaymentTime() != null && !"-2".equals(mainEntitis.getRemainingPaymentTime())) {
                                getData();
                            }
                        }


                    }
                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);

                    // Member orders never show the address button. Other orders show it when
                    // either address may change.
                    binding.orderListXgdzBtn.setVisibility(mainEntitis.isMemberOrder() ? View.GONE : mainEntitis.isCanChangeBonusAddr() || mainEntitis.isCanChangeMainAddr() ? View.VISIBLE : View.GONE);
                    // 修改地址 opens the order detail, where the main and each bonus address have their own edit button.
                    Utils.clicks(binding.orderListXgdzBtn, o -> ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + mainEntitis.getOrderId() + "&&type=" + mainEntitis.getType()));
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaifkBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaifkBinding>(R.layout.body_item_fragment_multitem_order_tab_list_daifk, parent);
            }
        }).addItemType(4, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaiqyBinding>>() {
            // Type 4, awaiting signing: the sign button requests the signing route with isFromAuth
            // false, so a missing Alipay user id brings up the authorization prompt.
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaiqyBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListDaiqyBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("待签约");
                    Utils.clicks(binding.orderListDqyqqyBtn, o -> {
                        getQIANYUELUYOUData(mainEntitis, false);
                    });

                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();

                    binding.jzspCon.setVisibility(View.GONE);

                    binding.orderListXgdzBtn.setVisibility(mainEntitis.isCanChangeBonusAddr() || mainEntitis.isCanChangeMainAddr() ? View.VISIBLE : View.GONE);
                    // 修改地址 opens the order detail, where the main and each bonus address have their own edit button.
                    Utils.clicks(binding.orderListXgdzBtn, o -> ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + mainEntitis.getOrderId() + "&&type=" + mainEntitis.getType()));
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaiqyBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaiqyBinding>(R.layout.body_item_fragment_multitem_order_tab_list_daiqy, parent);
            }
        }).addItemType(5, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListQyzBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListQyzBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListQyzBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("签约中");

                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);

                    binding.orderListXgdzBtn.setVisibility(mainEntitis.isCanChangeBonusAddr() || mainEntitis.isCanChangeMainAddr() ? View.VISIBLE : View.GONE);
                    // 修改地址 opens the order detail, where the main and each bonus address have their own edit button.
                    Utils.clicks(binding.orderListXgdzBtn, o -> ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + mainEntitis.getOrderId() + "&&type=" + mainEntitis.getType()));
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListQyzBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListQyzBinding>(R.layout.body_item_fragment_multitem_order_tab_list_qyz, parent);
            }
        }).addItemType(6, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListDfhBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListDfhBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListDfhBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("待发货");

                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);

                    binding.orderListXgdzBtn.setVisibility(mainEntitis.isCanChangeBonusAddr() || mainEntitis.isCanChangeMainAddr() ? View.VISIBLE : View.GONE);
                    // 修改地址 opens the order detail, where the main and each bonus address have their own edit button.
                    Utils.clicks(binding.orderListXgdzBtn, o -> ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + mainEntitis.getOrderId() + "&&type=" + mainEntitis.getType()));
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListDfhBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListDfhBinding>(R.layout.body_item_fragment_multitem_order_tab_list_dfh, parent);
            }
        }).addItemType(7, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaishouhuoBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaishouhuoBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListDaishouhuoBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("待收货");
                    Utils.clicks(binding.orderListQrshBtn, o -> {
                        setQrshDialog(mainEntitis);
                    });

                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaishouhuoBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListDaishouhuoBinding>(R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo, parent);
            }
        }).addItemType(8, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListFwzBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListFwzBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListFwzBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("服务中");
                    binding.orderListFwzqrshBtn.setVisibility(Utils.isNotEmpty(mainEntitis.getConfirmTime()) ? View.GONE : View.VISIBLE);
                    Utils.clicks(binding.orderListFwzqrshBtn, o -> {
                        setQrshDialog(mainEntitis);
                    });

                    Utils.clicks(binding.orderListFwztqzfBtn, o -> {
                        setFk(mainEntitis);
                    });

                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListFwzBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListFwzBinding>(R.layout.body_item_fragment_multitem_order_tab_list_fwz, parent);
            }
        }).addItemType(9, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwcBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwcBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListYwcBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("已完成");

                    binding.orderListSqshBtn.setVisibility(View.GONE);


                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwcBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwcBinding>(R.layout.body_item_fragment_multitem_order_tab_list_ywc, parent);
            }
        }).addItemType(10, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListYqxBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListYqxBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListYqxBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("已取消");
                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);

                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListYqxBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListYqxBinding>(R.layout.body_item_fragment_multitem_order_tab_list_yqx, parent);
            }
        }).addItemType(11, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwyDsyBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwyDsyBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListYwyDsyBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.orderListStatusDesTv.setText("服务中");
                    binding.orderListYwyIv.setVisibility(View.GONE);
                    Utils.clicks(binding.orderListQzfBtn, o -> {
                        setFk(mainEntitis);
                    });

                    binding.orderListQrshBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qrsh));
                    binding.orderListQzfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qrsh));
                    // Both types hide the confirm button once confirmTime is non-empty. The other
                    // button always goes to setFk.
                    binding.orderListQrshBtn.setVisibility(Utils.isNotEmpty(mainEntitis.getConfirmTime()) ? View.GONE : View.VISIBLE);
                    Utils.clicks(binding.orderListQrshBtn, o -> {
                        setQrshDialog(mainEntitis);
                    });

                    binding.jzspCon.setVisibility(View.GONE);

                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwyDsyBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwyDsyBinding>(R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, parent);
            }
        }).addItemType(12, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwyDsyBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwyDsyBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListYwyDsyBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.orderListStatusDesTv.setText("已违约");
                    binding.orderListYwyIv.setVisibility(View.VISIBLE);
                    Utils.clicks(binding.orderListQzfBtn, o -> {
                        setFk(mainEntitis);
                    });

                    binding.orderListQrshBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                    binding.orderListQzfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));

                    binding.orderListQrshBtn.setVisibility(Utils.isNotEmpty(mainEntitis.getConfirmTime()) ? View.GONE : View.VISIBLE);
                    Utils.clicks(binding.orderListQrshBtn, o -> {
                        setQrshDialog(mainEntitis);
                    });
                    binding.jzspCon.setVisibility(View.GONE);
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwyDsyBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwyDsyBinding>(R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, parent);
            }
        }).addItemType(13, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding> holder, int position, @Nullable OrderBean orderBean) {

                BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding binding = holder.getBinding();
                if (orderBean != null) {
                    binding.orderListDateTv.setText(orderBean.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("已完成");
                    Utils.clicks(binding.orderListQrshBtn, o -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods", orderBean);
                        ARouterUtils.showActivity("/activity/bodymain/OrderSHActivity?orderId=" + orderBean.getOrderId(), false, null, 0, bundle, null, null);
                    });
                    binding.orderListGoodName.setText(orderBean.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(orderBean.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(orderBean.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + orderBean.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(orderBean.getTotalAmount()));
                    ImageLoader.getBuilder().load(orderBean.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListShenqingshouhouBinding>(R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou, parent);
            }
        }).addItemType(14, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwcBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwcBinding> holder, int position, @Nullable OrderBean orderBean) {

                BodyItemFragmentMultitemOrderTabListYwcBinding binding = holder.getBinding();
                if (orderBean != null) {
                    binding.orderListDateTv.setText(orderBean.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("已完成");

                    binding.orderListSqshBtn.setVisibility(View.GONE);


                    binding.orderListGoodName.setText(orderBean.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(orderBean.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(orderBean.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + orderBean.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(orderBean.getTotalAmount()));
                    ImageLoader.getBuilder().load(orderBean.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwcBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListYwcBinding>(R.layout.body_item_fragment_multitem_order_tab_list_ywc, parent);
            }
        }).addItemType(15, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding> holder, int position, @Nullable OrderBean orderBean) {

                BodyItemFragmentMultitemOrderTabListShouhouzhongBinding binding = holder.getBinding();
                if (orderBean != null) {
                    binding.orderListDateTv.setText(orderBean.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("售后中");


                    binding.orderListGoodName.setText(orderBean.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(orderBean.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(orderBean.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + orderBean.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(orderBean.getTotalAmount()));
                    ImageLoader.getBuilder().load(orderBean.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding>(R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, parent);
            }
        }).addItemType(16, new BaseMultiItemAdapter.OnMultiItem<OrderBean, DataBindingHolder<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding>>() {
            @Override
            public void onBind(@NonNull DataBindingHolder<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding> holder, int position, @Nullable OrderBean mainEntitis) {

                BodyItemFragmentMultitemOrderTabListShouhouzhongBinding binding = holder.getBinding();
                if (mainEntitis != null) {
                    binding.orderListDateTv.setText(mainEntitis.getCreateTimestamp());
                    binding.orderListStatusDesTv.setText("售后结束");
                    binding.orderListStatusDesTv.setTextColor(getResources().getColor(R.color.body_tv_3));

                    binding.orderListGoodName.setText(mainEntitis.getSkuPriceInfo().getGoodsName());
                    binding.orderListSkuDes.setText(mainEntitis.getSkuPriceInfo().getGoodsInfo());
                    binding.orderListPrice.setText("¥" + MyUtils.priceFormat(mainEntitis.getSkuPriceInfo().getSalePrice()));
                    binding.orderListNumber.setText("x" + mainEntitis.getSkuPriceInfo().getNumber());
                    binding.orderListHjMoneyTv.setText("¥ " + MyUtils.priceFormat(mainEntitis.getTotalAmount()));
                    ImageLoader.getBuilder().load(mainEntitis.getSkuPriceInfo().getPicUrl()).into(binding.orderListGoodIv).show();
                    binding.jzspCon.setVisibility(View.GONE);
                }

            }

            @NonNull
            @Override
            public DataBindingHolder<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<BodyItemFragmentMultitemOrderTabListShouhouzhongBinding>(R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, parent);
            }
        });
        // Row taps route by status string, not by item type. "15" and "16" open the after-sale
        // detail by orderNo, and all other statuses open the order detail by orderId and type.
        // getStatus() must be non-null.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<OrderBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<OrderBean, ?> adapter, @NonNull View view, int position) {
                OrderBean item = adapter.getItem(position);
                if (item.getStatus().equals("15") || item.getStatus().equals("16")) {
                    ARouterUtils.showActivity("/activity/bodymain/OrderSHDetailActivity?orderNo=" + item.getOrderNo());
                } else {
                    ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + item.getOrderId() + "&&type=" + item.getType());
                }
            }
        });

        viewModel.setAdapter(adapter);
    }

    /**
     * Fetches the auth info string with an empty parameter map. On code 200 it starts the SDK
     * authorization for the given order through AlipayRunnable. Any other code ends silently after
     * the loader hides.
     */
    private void setAilPayId(OrderBean pageData) {
        HashMap<String, Object> map = new HashMap<>();
        viewModel.getAlipayIdData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<AliPayInfoBean>() {
            @Override
            public void onLoading(String loadingMsg) {
                showLoading(loadingMsg);
            }

            @Override
            public void onSuccess(AliPayInfoBean aliPayInfoBean) {
                hideLoading();
                if (aliPayInfoBean.getCode().equals("200")) {

                    AlipayRunnable(aliPayInfoBean.getData(), pageData);

                }
            }

            @Override
            public void onFailure(int errorCode, String failMsg) {
                hideLoading();
                ToastUtils.makeText(failMsg);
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
            public void onCompleted() {
                hideLoading();
            }
        }));
    }

    /**
     * Opens the authorization through AlipayUtils.openAuthScheme with the alipay_pid string
     * resource. The listener's string is forwarded as the auth code to getUpdateAiliPayData.
     */
    private void getAilipay(OrderBean pageData, QianYueLuYouBeanData data) {

        AlipayUtils orderUtils = new AlipayUtils();
        orderUtils.openAuthScheme(getActivity(), getString(com.example.base.R.string.alipay_pid), new StringInterface() {
            @Override
            public void Listener(String status) {
                getUpdateAiliPayData(status, pageData);
            }
        });
    }

    /**
     * Replaces any prior prompt and shows one whose right button starts the authorization. The
     * left button has no action here.
     */
    private void getAilipayDialog(OrderBean pageData, QianYueLuYouBeanData data) {
        if (hkqrDialog != null) {
            hkqrDialog.dismissAllowingStateLoss();
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("前往授权");
        hkqrDialog.setTopTv("请完成支付宝授权以免影响签约");
        hkqrDialog.show(getChildFragmentManager(), "hkqrDialogqr");
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                //点击授权
                getAilipay(pageData, data);
            }
        });


    }


    /**
     * Chooses where a pay tap goes. Member orders open the cashier with payMember, memberOrderNo
     * and totalAmount. With status "3", a type "1" order with positive freight and zero actual
     * amount pays the freight alone, e.g. freight "8.00" and actual "0.00" send totalPrice=8.00
     * with payYf; other status-3 orders use payzh. Type "1" orders in other statuses open the
     * installment dialog, and anything else does nothing.
     */
    private void setFk(OrderBean pageData) {
        if (pageData.isMemberOrder()) {
            ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + pageData.getOrderId() + "&payMember=yes&orderNo=" + pageData.getMemberOrderNo() + "&totalPrice=" + pageData.getTotalAmount());
        } else {
            // Non-member orders need a non-null status, since equals is called on it.
            if (pageData.getStatus().equals("3")) {
                // Both amounts go through Double.parseDouble, so they must be numeric when
                // non-empty. "0.00" compares equal to zero.
                if ("1".equals(pageData.getType()) && Utils.isNotEmpty(pageData.getFreightAmount()) && Double.parseDouble(pageData.getFreightAmount()) > 0 && Utils.isNotEmpty(pageData.getActualAmount()) && Double.parseDouble(pageData.getActualAmount()) == 0) {
                    // 尚差邮费补差
                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + pageData.getOrderId() + "&payYf=yes&orderNo=" + pageData.getOrderNo() + "&totalPrice=" + pageData.getFreightAmount());
                } else {
                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + pageData.getOrderId() + "&payzh=yes&type=" + pageData.getType());
                    onBuried("ck_order_pay_now");
                }
            } else if ("1".equals(pageData.getType())) {
                getFqData(pageData.getOrderId());
                onBuried("ck_order_prepay");
            }
        }

    }

    /**
     * Loads the installment plan for the order. A reply with data is stored in byStagesData and
     * passed on, and showFQDialog additionally requires at least one plan.
     */
    private void getFqData(String orderId) {
        // ParamMapBuilder yields a HashMap holding just the orderId.
        HashMap<String, Object> map = ParamMapBuilder.of("orderId", orderId);
        viewModel.getZDFQData(map).observe(getViewLifecycleOwner(), resourceDataWrapper -> resourceDataWrapper.handler(new Resource.OnHandleCallback<ByStagesData>() {
            @Override
            public void onLoading(String loadingMsg) {
                showLoading(loadingMsg);
            }

            @Override
            public void onSuccess(ByStagesData mIncomeListData) {
                // A reply with null data is ignored without a message.
                if (mIncomeListData.getData() != null) {
                    byStagesData = mIncomeListData;
                    showFQDialog(byStagesData, orderId);
                }
            }

            @Override
            public void onFailure(int errorCode, String failMsg) {
                ToastUtils.makeText(failMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }

                }
            }

            @Override
            public void onCompleted() {
                hideLoading();

            }
        }));
    }

    /**
     * Requests the pop-up sent after a cancel is confirmed, with behavior "2". A reply carrying
     * data opens BeforeDialog through setPopBeforeDialog.
     */
    private void setBeforeUpPopWindow() {
        if (viewModel != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("behavior", "2");
            showLoading("");
            // This observation uses the fragment itself as owner rather than the view lifecycle
            // owner used elsewhere, so it lasts until the fragment is destroyed.
            viewModel.getBeforeUppopWindow(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<BeforeUpPopWindowBean>() {
                @Override
                public void onLoading(String loadingMsg) {

                }

                @Override
                public void onSuccess(BeforeUpPopWindowBean beforeUpPopWindowBean) {
                    hideLoading();
                    if (beforeUpPopWindowBean != null) {
                        if (beforeUpPopWindowBean.getData() != null) {
                            JumpTypeNextBean jumpTypeNextBean = beforeUpPopWindowBean.getData();
                            setPopBeforeDialog(jumpTypeNextBean);
                        }
                    }

                }

                @Override
                public void onFailure(int errorCode, String failMsg) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(errorCode), failMsg, 0);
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
                public void onCompleted() {
                    hideLoading();
                }

            }));

        }
    }

    /**
     * Replaces any open BeforeDialog with one built from the jump bean. A null bean shows nothing.
     */
    private void setPopBeforeDialog(JumpTypeNextBean jumpTypeNextBean) {
        if (jumpTypeNextBean != null) {
            dissYyDialog();
            beforeDialog = new BeforeDialog();
            beforeDialog.setNextBean(jumpTypeNextBean);
            beforeDialog.show(getChildFragmentManager(), "BeforeDialog");
        }
    }

    /**
     * Shows a fresh confirm-receipt dialog. The old one is dismissed only when getShowsDialog
     * reports true. The texts, colors and actions are set after show, and confirming calls
     * getQRDDData.
     */
    private void setQrshDialog(OrderBean mOrderItemData) {
        if (leftRightDialog != null) {
            if (leftRightDialog.getShowsDialog()) {
                leftRightDialog.dismissAllowingStateLoss();
                leftRightDialog = null;
            }
        }
        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getChildFragmentManager(), "qrsh");
        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        leftRightDialogBean.setToptitle("确认收货？");
        leftRightDialogBean.setLefttitle("取消");
        leftRightDialogBean.setRighttitle("确定");
        leftRightDialogBean.setLeftColorStr("#FA2C5B");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(leftRightDialogBean);
        leftRightDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void right() {
                getQRDDData(mOrderItemData);
            }

            @Override
            public void left() {

            }
        });
    }

    /**
     * Shows a fresh cancel dialog titled by order type, "1" or "0"; other types get no title.
     * Confirming sends the cancel request and then the post-cancel pop-up request.
     */
    private void setQxddDialog(OrderBean mOrderItemData) {
        if (leftRightDialogQx != null) {
            if (leftRightDialogQx.getShowsDialog()) {
                leftRightDialogQx.dismissAllowingStateLoss();
                leftRightDialogQx = null;
            }
        }
        leftRightDialogQx = new LeftRightDialog();
        leftRightDialogQx.show(getChildFragmentManager(), "qxdd");
        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        if ("1".equals(mOrderItemData.getType())) {
            leftRightDialogBean.setToptitle("就差一步就可以拿到商品，确认取消吗？");
        } else if ("0".equals(mOrderItemData.getType())) {
            leftRightDialogBean.setToptitle("确认取消订单？");
        }
        leftRightDialogBean.setLefttitle("取消");
        leftRightDialogBean.setRighttitle("确定");
        leftRightDialogBean.setLeftColorStr("#FA2C5B");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialogQx.setLeftRightDialogBean(leftRightDialogBean);
        leftRightDialogQx.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void right() {
                getQXDDData(mOrderItemData);
                // The pop-up request goes out right after the cancel request, without waiting for
                // its reply.
                setBeforeUpPopWindow();
            }

            @Override
            public void left() {

            }
        });
    }

    /**
     * Uploads the auth code and parses the raw reply string as JSON. When its code is "200", the
     * signing route is requested again with isFromAuth true. If the server still reports no user
     * id, the prompt is not reopened and the flow cannot loop. Parse errors are swallowed and show
     * nothing.
     */
    private void getUpdateAiliPayData(String authCode, OrderBean pageData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", authCode);
        showLoading("");
        viewModel.getUPDATEAILIPAY(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onLoading(String loadingMsg) {

            }

            @Override
            public void onSuccess(String listData) {
                hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(listData);
                    String code = jsonObject.optString("code");
                    jsonObject.optString("message");
                    // Only the code field is checked. Any other code ends with nothing shown.
                    if (code.equals("200")) {
                        getQIANYUELUYOUData(pageData, true);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int errorCode, String failMsg) {

                hideLoading();
                ToastUtils.makeText(failMsg);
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
            public void onCompleted() {
                hideLoading();
            }
        }));
    }

    /**
     * Fetches the contract preview by orderNo. On code 200 the whole reply travels in the bundle
     * under qydata to the contract list route, together with the order number.
     */
    private void getYLHTData(OrderBean pageData) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", pageData.getOrderNo());
        showLoading("");
        viewModel.getYULANHTData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
            @Override
            public void onLoading(String loadingMsg) {
                showLoading(loadingMsg);
            }

            @Override
            public void onSuccess(OrderBeanQuQianYueData orderPriceBean) {
                hideLoading();
                if (orderPriceBean.getCode().equals("200")) {
                    // 跳转合同列表
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qydata", orderPriceBean);
                    String ordertype = pageData.getOrderNo();
                    ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + ordertype, true, getActivity(), 222, bundle, null, null);


                }
            }

            @Override
            public void onFailure(int errorCode, String failMsg) {
                hideLoading();
                ToastUtils.makeText(failMsg);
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
            public void onCompleted() {
                hideLoading();
            }
        }));
    }

    /**
     * Shows the installment dialog only when the data, its body and a non-empty plan list are all
     * present.
     */
    private void showFQDialog(ByStagesData byStagesData, String orderId) {
        if (byStagesData != null && byStagesData.getData() != null && byStagesData.getData().getPlans() != null && byStagesData.getData().getPlans().size() > 0) {
            ByStagesDetailDialog.newInstance(byStagesData, orderId).show(getChildFragmentManager(), "BuStagesDialog");

        }
    }

    /**
     * Dismisses and forgets the current BeforeDialog, if any. setPopBeforeDialog calls it first,
     * so at most one is open.
     */
    private void dissYyDialog() {
        if (beforeDialog != null) {
            beforeDialog.dismissAllowingStateLoss();
            beforeDialog = null;
        }
    }

    /**
     * 查询签约路由，isFromAuth 表示由支付宝授权回调后发起
     */
    private void getQIANYUELUYOUData(OrderBean coponData, boolean isFromAuth) {
        // The route is looked up by orderNo alone. isFromAuth affects only the branch where no
        // Alipay user id exists yet.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", coponData.getOrderNo());
        showLoading("");
        viewModel.getQIANYUELUYOUData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouBeanData>() {
            @Override
            public void onLoading(String loadingMsg) {
                showLoading(loadingMsg);
            }

            @Override
            public void onSuccess(QianYueLuYouBeanData storageNoticeListData) {
                hideLoading();
                // A reply whose code is not 200 ends here with no message.
                if (storageNoticeListData.getCode().equals("200")) {
                    // Extra codes 1100 and 1101 are handled the same way. The extra message is
                    // shown, the list reloads, and no signing step follows.
                    if (Utils.isNotEmpty(storageNoticeListData.getExtraCode()) && storageNoticeListData.getExtraCode().equals("1100")) {
                        ToastUtils.makeText("" + storageNoticeListData.getExtraMessage());
                        getData();
                        return;
                    } else if (Utils.isNotEmpty(storageNoticeListData.getExtraCode()) && storageNoticeListData.getExtraCode().equals("1101")) {
                        ToastUtils.makeText("" + storageNoticeListData.getExtraMessage());
                        getData();
                        return;
                    }
                    // Without an Alipay user id, a direct tap shows the authorization prompt,
                    // while a call from the auth callback stops here silently.
                    if (!storageNoticeListData.getData().isObtainAlipayUserId()) {
                        //未获得授权
                        if (!isFromAuth) {
                            getAilipayDialog(coponData, storageNoticeListData);
                        }
                    } else {
                        // Route result "0" with a url opens it through IntentUtils.openBrowser.
                        // Every other result, an empty one included, continues in setLYafter,
                        // which inspects it again.
                        if (Utils.isNotEmpty(storageNoticeListData.getData().getRouteResult()) && storageNoticeListData.getData().getRouteResult().equals("0")) {
                            if (Utils.isNotEmpty(storageNoticeListData.getData().getUrl()))
                                IntentUtils.openBrowser(getActivity(), storageNoticeListData.getData().getUrl());

                        } else {
                            setLYafter(storageNoticeListData, coponData);
                        }
                    }

                }

            }

            @Override
            public void onFailure(int errorCode, String failMsg) {
                hideLoading();
                ToastUtils.makeText(failMsg);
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
            public void onCompleted() {
                hideLoading();
            }
        }));

        // Sent once for each request as soon as it is issued, whatever the reply.
        onBuried("ck_order_sign");
    }

    /**
     * Member orders cancel through getCancleMemberData with the cached user's id and the order
     * number as goodsOrderNo. Other orders cancel by orderId. Code 200 shows a message and reloads
     * through the throttle, and ck_order_qx is sent either way.
     */
    private void getQXDDData(OrderBean orderBean) {
        if (orderBean.isMemberOrder()) {
            HashMap<String, Object> map = new HashMap<>();
            // AppCache must hold a user here, since getUserBean() is dereferenced.
            map.put("userId", AppCache.getUserBean().getUserId());
            map.put("goodsOrderNo", orderBean.getOrderNo());
            showLoading("");
            viewModel.getCancleMemberData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                @Override
                public void onLoading(String loadingMsg) {
                    showLoading(loadingMsg);
                }

                @Override
                public void onSuccess(OrderDetailBeanData listData) {
                    hideLoading();

                    if (listData.getCode().equals("200")) {

                        ToastUtils.makeText("取消订单成功");
                        getData();
                    }
                }

                @Override
                public void onFailure(int errorCode, String failMsg) {
                    hideLoading();
                    ToastUtils.makeText(failMsg);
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
                public void onCompleted() {
                    hideLoading();
                }
            }));
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", orderBean.getOrderId());
            showLoading("");
            viewModel.getCancleData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
                @Override
                public void onLoading(String loadingMsg) {
                    showLoading(loadingMsg);
                }

                @Override
                public void onSuccess(OrderDetailBeanData listData) {
                    hideLoading();

                    if (listData.getCode().equals("200")) {
                        ToastUtils.makeText("取消订单成功");
                        getData();
                    }
                }

                @Override
                public void onFailure(int errorCode, String failMsg) {
                    hideLoading();
                    ToastUtils.makeText(failMsg);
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
                public void onCompleted() {
                    hideLoading();
                }
            }));
        }

        onBuried("ck_order_qx");
    }

    /**
     * Confirms receipt by orderId. Code 200 shows a message and reloads; other codes show nothing.
     * The loader appears through onLoading and is hidden only in onCompleted.
     */
    private void getQRDDData(OrderBean orderDetailBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderDetailBean.getOrderId());
        viewModel.getSureShouhuoData(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<OrderDetailBeanData>() {
            @Override
            public void onLoading(String loadingMsg) {
                showLoading(loadingMsg);
            }

            @Override
            public void onSuccess(OrderDetailBeanData listData) {
                if (listData.getCode().equals("200")) {
                    ToastUtils.makeText("确认收货成功");
                    getData();
                }

            }

            @Override
            public void onFailure(int errorCode, String failMsg) {
                ToastUtils.makeText(failMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));

        onBuried("ck_order_qrsh");
    }

    /**
     * Runs after the route lookup. A url in this reply opens through
     * ARouterUtils.startWebViewActivity. Otherwise the earlier route result decides: "1" opens the
     * contract preview, and "3" with a url opens EqianbaoH5Activity. Other results do nothing.
     */
    private void setLYafter(QianYueLuYouBeanData data, OrderBean coponData) {
        // 签约路由后续处理
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", coponData.getOrderNo());
        showLoading("");
        viewModel.getQIANYUELUYOUAFTER(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouAfterBean>() {
            @Override
            public void onLoading(String loadingMsg) {
                showLoading(loadingMsg);
            }

            @Override
            public void onSuccess(QianYueLuYouAfterBean orderDetailBeanData) {
                hideLoading();

                if (orderDetailBeanData.getCode().equals("200")) {
                    if (Utils.isNotEmpty(orderDetailBeanData.getData().getUrl())) {
                        ARouterUtils.startWebViewActivity(orderDetailBeanData.getData().getUrl());
                    } else {
                        // data is the earlier route reply, not this one, so its routeResult
                        // decides here.
                        if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("1")) {
                            getYLHTData(coponData);


                        } else if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("3")) {
                            // Route result "3" without a url does nothing.
                            if (Utils.isNotEmpty(data.getData().getUrl())) {
                                String url = data.getData().getUrl();
                                Intent webIntent = new Intent(getActivity(), EqianbaoH5Activity.class);
                                webIntent.putExtra("url", url);
                                webIntent.putExtra("isBackMe", "orderlist");
                                webIntent.putExtra("isBackOrderTabid", tabId);
                                startActivity(webIntent);

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String failMsg) {
                hideLoading();

                ToastUtils.makeText(failMsg);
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
            public void onCompleted() {
                hideLoading();
            }
        }));
    }
}
