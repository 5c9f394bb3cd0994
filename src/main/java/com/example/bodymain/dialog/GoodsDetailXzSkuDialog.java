/*
 * Shows a bottom dialog where the shopper picks a specification, quantity, coupon, gift and
 * delivery address, chooses immediate payment or pay-later, and submits the order. The host passes
 * in the goods detail bean, the type and the ids through setters before showing it. onViewCreated
 * then paints the cached pricing, builds the specification lists, and wires the clicks and
 * event-bus listeners. Changes of specification, coupon, payment mode, address or contacts all
 * lead to setInitSkuDialogData. That method asks for pricing again and repaints through
 * setJeYhqYfHj, setFqData and setAddress. The confirm button checks the payment mode and credit
 * status, then calls getSureCofimData, which posts one of two submit requests and opens the
 * cashier or a result web page.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.WebViewUrlHelper;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.dialog.EditTextHelper;
import com.example.base.dialog.XdZjlxrDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.bean.EquityBean;
import com.example.bodymain.Equity.bean.SelectEquityBean;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBinding;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuRvListBinding;
import com.example.bodymain.databinding.BodyItemDialogSkuDialogRvSkuListItemBinding;
import com.example.bodymain.dialog.adapter.GoodsSkuMulitemRvListAdapter;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.goods.GoodsDeatilViewModel;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.goods.bean.GoodSkuXdInitBean;
import com.example.bodymain.goods.bean.GoodSkuXdInitBeanData;
import com.example.bodymain.goods.bean.SkuSkuBean;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.example.bodymain.order.bean.SureOrderNextData;
import com.example.bodymain.order.dialog.OrderSureyhqDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 商品规格选择及确认下单弹框
 */
public class GoodsDetailXzSkuDialog extends BaseViewDataModelDialogFragment<BodyDialogGoodsDetailSkuBinding, GoodsDeatilViewModel> {

    /**
     * 数量输入框是否被修改
     */
    private boolean isCheckEt;

    private String type_add_count = "";
    /**
     * Set through setSkuType before the dialog is shown. onViewCreated picks the starting
     * selectPayFs from it. Any value other than 0, 1 or 2 leaves selectPayFs at -1, and then the
     * confirm button only shows "请选择支付方式".
     */
    private int type = 0; //0 两种支付方式； 1立即兑换;   2 先享后付
    private LeftRightDialog leftRightDialog; //左右弹框
    private XdZjlxrDialog xdZjlxrDialog; //添加联系人弹框
    private GoodsDetailSpJzDialog jzDialog;
    /**
     * Goods detail holding the properties, SKU prices, gifts and the cached pricing response.
     * setInitSkuDialogData replaces its skuXdInitBean after every successful refresh, and the
     * painting and submit methods read that cached copy.
     */
    private GoodDetailData.DataDTO bean;  //skudialog所需数据
    /**
     * goodsId is filled by setRvData from the goods. SkuPricesId is the id of the SKU price row
     * that setSkuKcPrice last matched. It is sent as skuId when pricing and as skuPriceId when
     * submitting.
     */
    private String goodsId, SkuPricesId;
    private GoodsSkuMulitemRvListAdapter skuMulitemRvListAdapter;
    /**
     * A null value means there is no usable address. Both submit branches then show "请填写收货地址" and
     * send nothing.
     */
    private AddressBean addressBean;
    private String equityPackageId;
    private String seckillId;
    /**
     * Gift picked in the gift dialog. While it is null, submit sends the first bonus good in its
     * place.
     */
    private EquityBean selectEquityBean;//选择的赠品
    /**
     * Rebuilt after each pricing response with the amounts turned into strings. It feeds setFqData
     * and the stages dialog, and stays null until the first response arrives.
     */
    private XxhfSsBeanData xxhfSsBeanData;

    private static final String sku_Bean = "sku_bean";

    /**
     * Request code passed to ARouterUtils when the address page is opened from either address row.
     */
    private int gotoadressCode = 101;

    /**
     * -1 means no choice, 0 means immediate payment and 1 means pay-later. It is sent as "type" in
     * the pricing request and decides which submit call getSureCofimData makes.
     */
    private int selectPayFs = -1;//选择的支付方式

    /**
     * Comma-joined titles of the selected values, in property order, compared with each SKU
     * price's propertyValues.
     */
    private String SelectValues = ""; //选择的规格型号值

    /**
     * Null or empty means no coupon. setInitSkuDialogData then sends userCoupon false, and the
     * submit maps leave out userCouponId.
     */
    private String userCouponId; //优惠券id
    private OrderSureyhqDialog orderSureyhqDialog;
    private Map<String, Object> mssMap = new HashMap<>();
    /**
     * Credit status used by the confirm button and by setFqData's hint. It is first taken from the
     * cached pricing response and is replaced by each Live_firstmoney_status event.
     */
    private FirstMoneyBean firstMoneyBean;

    public GoodsDetailXzSkuDialog() {
    }

    //结果页要显示的运费
    private String payShippingfee = "0";

    /**
     * The bundle stays empty. All data reaches the dialog through the setters below, so those must
     * be called before show.
     */
    public static GoodsDetailXzSkuDialog newInstance() {
        Bundle args = new Bundle();
        GoodsDetailXzSkuDialog fragment = new GoodsDetailXzSkuDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public String getPageCode() {
        return "ym_order_confirm";
    }

    /**
     * Clears the sku_dialog flag that onViewCreated set. It also disposes the latest quantity
     * countdown, so its onComplete cannot hide the keyboard or ask for pricing on a destroyed
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.sku_dialog = false;
        if (timeNextDisposable != null) {
            timeNextDisposable.dispose();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no bean, nothing is set up: no listeners, no clicks and no sku_dialog flag.
        // setSkuBean must come before the dialog is shown.
        if (bean != null) {
            // Read before the payment rows are set up, because setFqData checks firstMoneyBean's
            // status when it decides whether to show the shortfall hint.
            firstMoneyBean = bean.getSkuXdInitBean().getFirstMoneyBean();
            //设置地址相关
            setAddress(bean);
            //设置金额运费优惠券
            setJeYhqYfHj(bean.getSkuXdInitBean());
            //商品名称
            binding.goodnameSkudialog.setText(bean.getGoods().getName());
            //商品图片
            ImageLoader.getBuilder().load(bean.getGoods().getMainImg()).setRadius(20).into(binding.goodIvSkudialog).show();

            binding.spxqjzCon.setVisibility(View.GONE);
            // The tip row appears only for goodsType "2" or "3" with non-empty tips. Every other
            // case hides it.
            if (bean.getGoods() != null && ("2".equals(bean.getGoods().getGoodsType()) || "3".equals(bean.getGoods().getGoodsType()))) {
                if (Utils.isNotEmpty(bean.getTips())) {
                    binding.skuTsTvCons.setVisibility(View.VISIBLE);
                    binding.skuTsTv.setText(bean.getTips());
                } else {
                    binding.skuTsTvCons.setVisibility(View.GONE);
                }
            } else {
                binding.skuTsTvCons.setVisibility(View.GONE);
            }

            // Type 0 shows both payment rows with their selection icons, and pay-later starts
            // selected. Tapping either row later switches selectPayFs.
            if (type == 0) {//两种支付方式
                //先享后付控件
                binding.xxhfTvSkudialog.setVisibility(View.VISIBLE);
                binding.xxhfDesTvSkudialog.setVisibility(View.VISIBLE);
                binding.xhhffqDesSkudialog.setVisibility(View.VISIBLE);
                binding.moneyDesTvSkudialog.setVisibility(View.GONE);
                //立即付款控件
                binding.xxhfCon.setVisibility(View.VISIBLE);
                binding.ljfkCon.setVisibility(View.VISIBLE);
                selectPayFs = -1;
                binding.zffsXxhfIv.setImageResource(R.drawable.body_sku_zffs_select_iv);
                binding.zffsLjfkIv.setImageResource(R.drawable.body_sku_zffs_select_un_iv);
                selectPayFs = 1;//默认选择先享后付
                // xxhfSsBeanData is still null on a fresh dialog, so this paints nothing. The
                // pricing request fired from setRvData fills it and calls setFqData again.
                setFqData(xxhfSsBeanData);
            } else if (type == 1) {//立即兑换
                selectPayFs = 0;//选择支付方式是立即付款
                //先享后付控件
                binding.xxhfTvSkudialog.setVisibility(View.GONE);
                binding.xxhfDesTvSkudialog.setVisibility(View.GONE);
                binding.xhhffqDesSkudialog.setVisibility(View.GONE);
                binding.moneyDesTvSkudialog.setVisibility(View.GONE);
                //立即兑换控件
                binding.ljfkTvSkudialog.setVisibility(View.VISIBLE);
                binding.ljfkDesTvSkudialog.setVisibility(View.VISIBLE);
                //只显示立即兑换，不显示先享后付
                binding.ljfkCon.setVisibility(View.VISIBLE);
                binding.xxhfCon.setVisibility(View.GONE);
                binding.zffsLjfkIv.setVisibility(View.GONE);
            } else if (type == 2) {//先享后付
                selectPayFs = 1;//选择支付方式是先享后付
                //立即兑换控件
                binding.ljfkTvSkudialog.setVisibility(View.GONE);
                binding.ljfkDesTvSkudialog.setVisibility(View.GONE);
                binding.moneyDesTvSkudialog.setVisibility(View.GONE);
                //先享后付控件
                binding.xxhfTvSkudialog.setVisibility(View.VISIBLE);
                binding.xxhfDesTvSkudialog.setVisibility(View.VISIBLE);
                binding.xhhffqDesSkudialog.setVisibility(View.VISIBLE);
                //只显示先享后付，不显示立即兑换
                binding.xxhfCon.setVisibility(View.VISIBLE);
                binding.ljfkCon.setVisibility(View.GONE);
                binding.zffsXxhfIv.setVisibility(View.GONE);
            }

            //默认商品数量
            binding.etNumberTvSkudialog.setText("1");
            //设置Rv数据
            setRvData(bean);
            //输入框焦点事件
            setFocusTextChange();
            //点击事件
            initclick();
            //地址编辑后刷新地址数据
            LiveEventBus
                    .get("Live_goodsskuaddress", AddressBean.class)
                    .observe(GoodsDetailXzSkuDialog.this, new androidx.lifecycle.Observer<AddressBean>() {
                        // The address page posts the edited address here. It is stored and shown,
                        // then pricing is requested again with the new addressId.
                        @Override
                        public void onChanged(AddressBean addressBean) {
                            setAddressData(addressBean);
                            //刷新金额、运费、优惠券
                            setInitSkuDialogData();
                        }
                    });
            // Only a true value asks for pricing again, after contacts have been added elsewhere.
            LiveEventBus
                    .get("Live_goodsskuaddcontacts", Boolean.class)
                    .observe(GoodsDetailXzSkuDialog.this, new androidx.lifecycle.Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean s) {
                            if (s) {
                                //刷新金额、运费、优惠券
                                setInitSkuDialogData();
                            }
                        }
                    });
            LiveEventBus
                    .get("Live_firstmoney_status", FirstMoneyBean.class)
                    .observe(GoodsDetailXzSkuDialog.this, new androidx.lifecycle.Observer<FirstMoneyBean>() {
                        @Override
                        public void onChanged(FirstMoneyBean bean) {
                            // Only replaces the cached status. Nothing is repainted until the next
                            // setFqData call or confirm tap.
                            firstMoneyBean = bean;
                        }
                    });
            // Set only after the full setup above, and cleared again in onDestroyView.
            viewModel.sku_dialog = true;

        }


    }

    /**
     * Paints the coupon, freight, goods amount and total rows from one pricing response. A null
     * response leaves every row as it was.
     */
    private void setJeYhqYfHj(GoodSkuXdInitBean skuXdInitBean) {
        if (skuXdInitBean == null) {
            return;
        }
        // Each repaint takes the response's default coupon id, and the "不使用优惠券" branch below
        // clears it again. This way the next request follows what the server reported.
        userCouponId = skuXdInitBean.getDefaultCouponId();
        //优惠券
        if (Utils.isEmpty(skuXdInitBean.getDefaultCouponId())) {
            //无默认优惠券
            binding.spyhqDesTv.setText("暂无可用");
            binding.spyhqDesTv.setTextColor(Color.parseColor("#999999"));
            binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
            binding.yhjeTv.setText("共减:\u00a50 ");
        } else if (!Utils.isEmpty(skuXdInitBean.getCouponAmount()) && !"0".equals(skuXdInitBean.getCouponAmount())) {
            //有默认优惠券
            binding.spyhqDesTv.setText("-" + "\u00a5" + MyUtils.priceFormat(skuXdInitBean.getCouponAmount()));
            binding.spyhqDesTv.setTextColor(Color.parseColor("#FA2C5B"));
            binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
            binding.yhjeTv.setText("共减:\u00a5" + MyUtils.priceFormat(skuXdInitBean.getCouponAmount()));
        } else {
            //不使用优惠券
            binding.spyhqDesTv.setText("不使用优惠券");
            // Cleared so that the next pricing request sends userCoupon false and the submit maps
            // leave out the coupon.
            userCouponId = null;
            binding.spyhqDesTv.setTextColor(Color.parseColor("#232323"));
            binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
            binding.yhjeTv.setText("共减:\u00a50 ");
        }

        //运费
        if (Utils.isEmpty(skuXdInitBean.getFreightAmount()) || "0".equals(skuXdInitBean.getFreightAmount())) {
            // Only an empty value or the exact string "0" counts as free shipping. A value such as
            // "0.00" is shown as a price.
            binding.spyfDesTv.setText("包邮");
        } else {
            binding.spyfDesTv.setText("\u00a5" + MyUtils.priceFormat(skuXdInitBean.getFreightAmount()));
        }

        //商品金额
        if (skuXdInitBean.getGoodsAmount() != null) {
            // stripTrailingZeros plus toPlainString turns 59.90 into "59.9" and 100.00 into "100"
            // before priceFormat formats it.
            binding.spjeDesTv.setText("\u00a5" + MyUtils.priceFormat(skuXdInitBean.getGoodsAmount().stripTrailingZeros().toPlainString()));
        }
        //合计
        if (selectPayFs == 0) {
            // Whenever hjTv is written here it shows totalAmount. The conditions only decide
            // whether it is written: immediatelyAmount must be non-null in mode 0, and otherwise
            // actualAmount must be above zero or installmentAmount non-null. If none of these
            // hold, the previous total stays on screen.
            if (skuXdInitBean.getImmediatelyAmount() != null) {
                binding.hjTv.setText("合计:\u00a5" + MyUtils.priceFormat(skuXdInitBean.getTotalAmount().stripTrailingZeros().toPlainString()));
            }
        } else {
            // actualAmount is compared as a double, so a value of 0.00 takes the installmentAmount
            // branch.
            if (skuXdInitBean.getActualAmount() != null && Double.parseDouble(skuXdInitBean.getActualAmount().stripTrailingZeros().toPlainString()) > 0) {
                binding.hjTv.setText("合计:\u00a5" + MyUtils.priceFormat(skuXdInitBean.getTotalAmount().stripTrailingZeros().toPlainString()));
            } else {
                if (skuXdInitBean.getInstallmentAmount() != null) {
                    binding.hjTv.setText("合计:\u00a5" + MyUtils.priceFormat(skuXdInitBean.getTotalAmount().stripTrailingZeros().toPlainString()));
                }
            }
        }
    }

    /**
     * 请求支付信息初始化数据
     */
    private void setInitSkuDialogData() {
        // A fresh local map is built for each request, so keys from an earlier request, such as a
        // removed couponId, are never carried over.
        Map<String, Object> mssMap = new HashMap<>();
        // Stays null if setSkuKcPrice has not yet matched any SKU price row.
        mssMap.put("skuId", SkuPricesId);
        String number = EditTextHelper.getText(binding.etNumberTvSkudialog);
        // An empty quantity field is sent as "1", the same default used by both submit branches.
        mssMap.put("number", Utils.isEmpty(number) ? "1" : number);
        // Sends the chosen payment mode as "0" or "1". The expression after the colon is used only
        // while selectPayFs is -1.
        mssMap.put("type", selectPayFs > -1 ? String.valueOf(selectPayFs) : !"1".equals(type) ? "1" : "0");
        if (Utils.isNotEmpty(userCouponId)) {
            mssMap.put("couponId", userCouponId);
            mssMap.put("userCoupon", true);
        } else {
            mssMap.put("userCoupon", false);
        }
        if (addressBean != null) {
            mssMap.put("addressId", addressBean.getId());
        }
        // Put into the map even when null. The submit maps add equityPackageId only when it is
        // non-empty.
        mssMap.put("equityPackageId",equityPackageId);
        // The progress view is hidden again in each of onSuccess, onFailure, onError and
        // onCompleted.
        binding.pro.setVisibility(View.VISIBLE);
        // Every call observes a new LiveData tied to the view lifecycle, so observers end when the
        // view is destroyed.
        viewModel.getpayOrderinitData(mssMap).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<GoodSkuXdInitBeanData>() {
                @Override
                public void onSuccess(GoodSkuXdInitBeanData data) {
                    binding.pro.setVisibility(View.GONE);
                    // A response without data changes nothing: the cached bean, the amounts and
                    // the address stay as they were.
                    if (data != null && data.getData() != null) {
                        //暂存初始化数据
                        bean.setSkuXdInitBean(data.getData());
                        //设置金额运费优惠券
                        setJeYhqYfHj(data.getData());
                        //先享后付数据
                        XxhfSsBeanData beanData = new XxhfSsBeanData();
                        // Copies the BigDecimal amounts into the string-based XxhfSsBeanData. Null
                        // amounts are left unset, and setFqData checks each one before using it.
                        XxhfSsBeanData.DataDTO dataDTO = new XxhfSsBeanData.DataDTO();
                        dataDTO.setOrderPlan(data.getData().getOrderPlan());
                        if (data.getData().getActualAmount() != null)
                            dataDTO.setActualAmount(data.getData().getActualAmount().toPlainString());
                        if (data.getData().getGoodsAmount() != null)
                            dataDTO.setGoodsAmount(data.getData().getGoodsAmount().toPlainString());
                        if (data.getData().getTotalAmount() != null)
                            dataDTO.setTotalAmount(data.getData().getTotalAmount().toPlainString());
                        if (data.getData().getInstallmentAmount() != null)
                            dataDTO.setInstallmentAmount(data.getData().getInstallmentAmount());
                        if (data.getData().getImmediatelyAmount() != null)
                            dataDTO.setImmediatelyAmount(data.getData().getImmediatelyAmount());
                        if (data.getData().getNeedAmount() != null)
                            dataDTO.setNeedAmount(data.getData().getNeedAmount());
                        dataDTO.setFreightAmount(data.getData().getFreightAmount());
                        beanData.setData(dataDTO);
                        //刷新先享后付数据
                        xxhfSsBeanData=beanData;
                        // Runs after setJeYhqYfHj, so where both methods write hjTv, spjeDesTv or
                        // the pay rows, setFqData's values are the ones left on screen.
                        setFqData(xxhfSsBeanData);
                        //刷新地址
                        setAddress(bean);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    binding.pro.setVisibility(View.GONE);
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable e) {
                    binding.pro.setVisibility(View.GONE);
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        // ApiException codes of 1000 and above are dropped silently, except 1009.
                        // For example, 1009 and 500 show a toast and 1010 shows nothing. Other
                        // exception types also show nothing.
                        if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                            return;
                        }
                        ToastUtils.makeText(e.getMessage());
                    }
                }

                @Override
                public void onCompleted() {
                    binding.pro.setVisibility(View.GONE);
                }

                @Override
                public void onLoading(@NonNull String msg) {
                }
            });
        });
    }

    /**
     * Wires the quantity field. It is called after onViewCreated presets the field to "1", so that
     * preset does not start a countdown or a second pricing request.
     */
    private void setFocusTextChange() {
        binding.etNumberTvSkudialog.setOnFocusChangeListener(new FocusChangeForwarder());
        binding.etNumberTvSkudialog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e(TAG, "afterTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "afterTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "afterTextChanged: ");
                // Clearing the field starts no countdown. The next refresh from any other trigger
                // sends quantity "1".
                if (!s.toString().isEmpty()) {
                    if (s.toString().length() > 0) {
                        // For type 1, typing a quantity does not start a new price request. The
                        // new quantity is sent only with the next refresh or submit.
                        if (type != 1) {
                            isCheckEt = true;
                            // A count of 4 makes the countdown finish about three seconds after
                            // the last keystroke that started it.
                            TimeNext(4);
                        }
                    }
                }
            }
        });
    }

    /** The running TimeNext countdown, disposed with the dialog's view. */
    private Disposable timeNextDisposable;

    /**
     * Emits once per second starting at once, stops after num items, then hides the keyboard and
     * asks for pricing again. Each call subscribes a new countdown, and only the latest Disposable
     * is kept for onDestroyView.
     */
    public void TimeNext(int num) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(num)//指定次数
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Maps the tick index to a remaining count. For num 4 the items are 3, 2,
                        // 1, 0. onNext ignores them, so only completion has an effect.
                        return num - 1 - aLong;
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread())//在主线程
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Overwrites any earlier countdown's Disposable, so onDestroyView disposes
                        // only the most recent one.
                        timeNextDisposable = disposable;
                    }

                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // If the fragment is no longer attached, it returns before touching the
                        // activity's input service or asking for pricing.
                        if (getActivity() == null) {
                            return;
                        }
                        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (manager != null)
                            manager.hideSoftInputFromWindow(binding.etNumberTvSkudialog.getWindowToken(), 0);
                        //输入数字后刷新数据
                        setInitSkuDialogData();
                    }
                });
    }

    static void onFocusChanged(View view, boolean hasFocus) {
    }

    /**
     * Opens the base-URL web view at the packImage page. The argument is not read.
     */
    static void openPackImage(Object o) {
        WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/packImage/index");
    }

    //监听事件
    private void initclick() {
        // Points the gift arrow up, then opens the gift dialog. Its cancel and select callbacks
        // point the arrow down again.
        Utils.clicks(binding.spjzCon, v -> {
            binding.spxqSpjzRightiv.setImageResource(R.drawable.spxq_jzsp_up_iv);
            setSpjz();
        });
        Utils.clicks(binding.qykCon, new ConsumerForwarder());
        Utils.clicks(binding.outCon, v -> {
            dismissAllowingStateLoss();
        });
        // The stages dialog opens only once a pricing response has filled xxhfSsBeanData. Before
        // that, taps do nothing.
        Utils.clicks(binding.xhhffqDesSkudialog, view -> {
            if (xxhfSsBeanData != null) {
                XxsuByStagesDialog.newInstance(xxhfSsBeanData).show(getChildFragmentManager(), "skuDialog");
            }
        });

        // Switching to immediate payment first repaints from the cached data, so the total changes
        // at once. It then asks the server for amounts in the new mode.
        Utils.clicks(binding.ljfkCon, view -> {
            trackClick("ck_pay_now");
            //切换为立即付款
            binding.zffsXxhfIv.setImageResource(R.drawable.body_sku_zffs_select_un_iv);
            binding.zffsLjfkIv.setImageResource(R.drawable.body_sku_zffs_select_iv);
            selectPayFs = 0;
            //设置金额运费数据
            setFqData(xxhfSsBeanData);
            // setJeYhqYfHj returns at once if the cached response is still null.
            setJeYhqYfHj(bean.getSkuXdInitBean());
            setInitSkuDialogData();
        });
        // Same order as the immediate row: switch icons, set mode 1, repaint from cache, then
        // request pricing.
        Utils.clicks(binding.xxhfCon, view -> {
            trackClick("ck_bnpl");
            //切换为先享后付
            binding.zffsXxhfIv.setImageResource(R.drawable.body_sku_zffs_select_iv);
            binding.zffsLjfkIv.setImageResource(R.drawable.body_sku_zffs_select_un_iv);
            selectPayFs = 1;
            //设置金额运费数据
            setFqData(xxhfSsBeanData);
            setJeYhqYfHj(bean.getSkuXdInitBean());
            //刷新金额、运费、优惠券
            setInitSkuDialogData();
        });
        // Confirm button. In pay-later mode it checks the credit status first. Immediate payment
        // submits directly.
        Utils.clicks(binding.bootomQdBtn, view -> {
            trackClick("ck_order_pay_now");
            //确认按钮
            if (selectPayFs > -1) {
                if (selectPayFs == 1) {
                    //先享后付时按额度状态处理
                    if (firstMoneyBean != null) {
                        // Status "0" opens contacts authorisation, "2" asks to add a bank card,
                        // "1" opens the submit-result web page, and "5" shows the expiry toast and
                        // then opens authorisation. Any other status submits only if there is an
                        // available limit.
                        if (firstMoneyBean.getStatus().equals("0")) {
                            ARouterUtils.showActivity("/auth/AuthContactsRvActivity");
                        } else if (firstMoneyBean.getStatus().equals("2")) {
                            YdAddBankDialog.newInstance().show(getChildFragmentManager(),"ydaddbankDialog");
                        } else if (firstMoneyBean.getStatus().equals("1")) {
                            WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(),"/insert/pages/static/submitResult/submitResult");
                        } else if (firstMoneyBean.getStatus().equals("5")) {
                            ToastUtils.makeText("额度已过期，请重新获取额度");
                            ARouterUtils.showActivity("/auth/AuthContactsRvActivity");
                        } else {
                            // The limit is parsed as a double. For example, "0" shows "享享金不足" and
                            // "0.01" submits the order. An empty limit also shows the toast.
                            if (Utils.isNotEmpty(firstMoneyBean.getAvailableLimit()) && Double.parseDouble(firstMoneyBean.getAvailableLimit()) > 0.0) {
                                //确认下单
                                getSureCofimData();
                            } else {
                                ToastUtils.makeText("享享金不足");
                            }
                        }
                    }
                } else {
                    //确认下单
                    getSureCofimData();
                }
            } else {
                ToastUtils.makeText("请选择支付方式");
            }
        });

        Utils.clicks(binding.yhqView, view -> {
            //优惠券弹框
            setSelectYhqDialog();
        });
        //设置地址
        if (binding.noAdresslayout != null)
            Utils.clicks(binding.noAdresslayout, view -> {
                // Passes the payment mode as the address page's type. If no mode is chosen, the
                // fallback below is used.
                String addressType="";
                if (selectPayFs > -1) {
                    addressType=String.valueOf(selectPayFs);
                } else {
                    if ("1".equals(type)){
                        addressType="0";
                    }else {
                        addressType = "1";
                    }
                }
                // Opened for a result with gotoadressCode. goodsId and equityPackageId go into the
                // query string, and null values become the text "null".
                ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order&&type="+addressType+ "&&goodsId=" + goodsId+"&&equityPackageId="+equityPackageId, true, getActivity(), gotoadressCode);
                trackClick("ck_dly_addr");
            });
        if (binding.haveAdresslayout != null)
            Utils.clicks(binding.haveAdresslayout, view -> {
                String addressType="";
                if (selectPayFs > -1) {
                    addressType=String.valueOf(selectPayFs);
                } else {
                    if ("1".equals(type)){
                        addressType="0";
                    }else {
                        addressType = "1";
                    }
                }
                // Unlike the no-address row, this one passes the current address as a Serializable
                // under "address", so the page can start from it.
                Bundle bundle = new Bundle();
                if (addressBean!=null){
                    bundle.putSerializable("address",  addressBean);
                }
                ARouterUtils.showActivity("/activity/bodymain/AdressActivity?title=order&&type="+addressType+ "&&goodsId=" + goodsId+"&&equityPackageId="+equityPackageId, true, getActivity(), gotoadressCode,bundle,null,null);
                trackClick("ck_dly_addr");
            });

    }

    /**
     * Submits the order with the cached pricing. It needs a view model, a bean and a cached
     * pricing response, and silently returns when any of them is missing.
     */
    private void getSureCofimData() {

        if (viewModel == null) {
            return;
        }
        if (bean == null) {
            return;
        }
        if (bean.getSkuXdInitBean()==null){
            return;
        }
        //按钮
        trackClick("ck_order_now");
        // Read from MMKV, with "" as the default when no IP has been stored.
        String userIp = String.valueOf(MMKVUtils.get("userIp", ""));
        String number = EditTextHelper.getText(binding.etNumberTvSkudialog);//数量

        // The pay-later branch sends freight, total, needAmount as actualAmount and
        // installmentAmount. All of them come from the last pricing response, not from the screen
        // text.
        if (selectPayFs == 1) {//先享后付（1先享后付 0立即付款）
            HashMap<String, Object> mssMap = new HashMap<>();
            mssMap.clear();
            mssMap.put("number", Utils.isEmpty(number) ? "1" : number);
            mssMap.put("freightAmount", bean.getSkuXdInitBean().getFreightAmount());//运费
            mssMap.put("totalAmount", bean.getSkuXdInitBean().getTotalAmount());//合计
            if (Utils.isNotEmpty(userCouponId)) {
                mssMap.put("userCouponId", userCouponId);
            }
            // The actualAmount key takes the needAmount value, which setFqData shows as the amount
            // that still has to be paid.
            mssMap.put("actualAmount", bean.getSkuXdInitBean().getNeedAmount());
            mssMap.put("installmentAmount", bean.getSkuXdInitBean().getInstallmentAmount());
            mssMap.put("skuPriceId", SkuPricesId);
            mssMap.put("goodsId", goodsId);
            mssMap.put("userIp", userIp);
            mssMap.remove("addressId");
            // Checked after the map is partly built. Without an address it shows the toast and no
            // request is sent.
            if (addressBean == null) {
                ToastUtils.makeText("请填写收货地址");
                return;
            }
            mssMap.put("addressId", addressBean.getId());//地址id
            // The gift entry is the selected gift, or else the first bonus good. bonusGoods must
            // be a non-null list, or size() throws.
            List<SelectEquityBean> equitys = new ArrayList<>();
            if (this.selectEquityBean!=null){
                SelectEquityBean selectEquityBean1 = new SelectEquityBean();
                selectEquityBean1.setId(this.selectEquityBean.getId());
                selectEquityBean1.setNum(this.selectEquityBean.getNum());
                equitys.add(selectEquityBean1);
            }else {
                if (bean.getBonusGoods().size() > 0) {
                    SelectEquityBean selectEquityBean1 = new SelectEquityBean();
                    selectEquityBean1.setId(bean.getBonusGoods().get(0).getId());
                    selectEquityBean1.setNum(bean.getBonusGoods().get(0).getNum());
                    equitys.add(selectEquityBean1);
                }
            }

            // Every equity good is added after the gift with its own id and num. For example, one
            // gift and two equity goods give three entries.
            if (bean.getEquityGoods().size()>0){
                for (int i = 0; i <bean.getEquityGoods().size() ; i++) {
                    SelectEquityBean selectEquityBean1 = new SelectEquityBean();
                    selectEquityBean1.setId(bean.getEquityGoods().get(i).getId());
                    selectEquityBean1.setNum(bean.getEquityGoods().get(i).getNum());
                    equitys.add(selectEquityBean1);
                }
            }
            mssMap.put("equityGoods", equitys);
            if (Utils.isNotEmpty(equityPackageId)){
                mssMap.put("equityPackageId",equityPackageId);
            }
            // seckillId is sent even when null, unlike equityPackageId.
            mssMap.put("seckillId",getSeckillId());
            mssMap.put("checkStatus", ReviewHelp.isCheckCode());
            binding.pro.setVisibility(View.VISIBLE);
            viewModel.getCofimSubmitXXHFData(mssMap).observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<SureOrderNextData>() {
                    @Override
                    public void onSuccess(SureOrderNextData data) {
                        binding.pro.setVisibility(View.GONE);
                        // A non-empty extra message wins over everything else. It is shown and the
                        // dialog stays open, with no dialog or page opened.
                        if (Utils.isNotEmpty((String) data.getExtraMessage())) {
                            ToastUtils.makeText(String.valueOf(data.getExtraMessage()));
                            return;
                        }
                        // A non-empty type in the response opens the add-contacts dialog instead
                        // of the result page, and this dialog stays open.
                        if (data.getData() != null) {
                            if (Utils.isNotEmpty(data.getData().getType())) {
                                setZjlxrDialog(data.getData());
                                return;
                            }
                        }
                        //跳转到结果页
                        setGoJsShH5(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.pro.setVisibility(View.GONE);
                        ToastUtils.makeText("" + msg);
                    }
                    @Override
                    public void onError(Throwable e) {
                        binding.pro.setVisibility(View.GONE);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                                return;
                            }
                            ToastUtils.makeText(e.getMessage());
                        }
                    }



                    @Override
                    public void onCompleted() {
                        binding.pro.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoading(@NonNull String msg) {

                    }
                });
            });
        } else {//立即付款
            // The immediate-payment branch builds its own map and needs an address just like
            // pay-later does.
            HashMap<String, Object> mssMap = new HashMap<>();
            mssMap.clear();
            mssMap.put("goodsId", goodsId);//商品id
            mssMap.put("skuPriceId", SkuPricesId);//商品配置id
            mssMap.put("number", Utils.isEmpty(number) ? "1" : number);//数量
            // With a coupon, actualAmount is the cached immediatelyAmount. Without one, it is the
            // cached totalAmount.
            if (Utils.isNotEmpty(userCouponId)) {
                mssMap.put("userCouponId", userCouponId);
                mssMap.put("actualAmount", bean.getSkuXdInitBean().getImmediatelyAmount());
            } else {
                mssMap.put("actualAmount", bean.getSkuXdInitBean().getTotalAmount());
            }
            if (addressBean!=null){
                mssMap.put("addressId", addressBean.getId());
            }else{
                ToastUtils.makeText("请填写收货地址");
                return;
            }
            List<SelectEquityBean> equitys = new ArrayList<>();
            if (selectEquityBean!=null){
                SelectEquityBean selectEquityBean1 = new SelectEquityBean();
                selectEquityBean1.setId(selectEquityBean.getId());
                selectEquityBean1.setNum(selectEquityBean.getNum());
                equitys.add(selectEquityBean1);
            }else {
                if (bean.getBonusGoods().size()>0){
                    SelectEquityBean selectEquityBean1 = new SelectEquityBean();
                    selectEquityBean1.setId(bean.getBonusGoods().get(0).getId());
                    selectEquityBean1.setNum(bean.getBonusGoods().get(0).getNum());
                    equitys.add(selectEquityBean1);
                }
            }
            if (bean.getEquityGoods().size()>0){
                for (int i = 0; i <bean.getEquityGoods().size() ; i++) {
                    SelectEquityBean selectEquityBean1 = new SelectEquityBean();
                    selectEquityBean1.setId(bean.getEquityGoods().get(i).getId());
                    selectEquityBean1.setNum(bean.getEquityGoods().get(i).getNum());
                    equitys.add(selectEquityBean1);
                }
            }
            mssMap.put("equityGoods", equitys);
            if (Utils.isNotEmpty(equityPackageId)){
                mssMap.put("equityPackageId",equityPackageId);
            }
            mssMap.put("seckillId", getSeckillId());
            mssMap.put("checkStatus", ReviewHelp.isCheckCode());
            binding.pro.setVisibility(View.VISIBLE);
            viewModel.getCofimSubmitData(mssMap).observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<SureOrderNextData>() {
                    @Override
                    public void onSuccess(SureOrderNextData data) {
                        binding.pro.setVisibility(View.GONE);
                        // Opens the cashier with the returned orderId, then closes this dialog.
                        // The dialog closes only after a successful submit.
                        ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId="+data.getData().getOrderId());
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.pro.setVisibility(View.GONE);
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.pro.setVisibility(View.GONE);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {
                                return;
                            }
                            ToastUtils.makeText(e.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        binding.pro.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoading(@NonNull String msg) {

                    }
                });
            }
            );
        }
    }

    /**
     * 判断统计商品库存和价格
     */
    private void setSkuKcPrice() {
        // Rebuilds SelectValues from the select flags each time, so the flags alone decide which
        // SKU price row matches.
        SelectValues = "";
        // For example, properties colour and size with "红" and "L" selected give "红,L" once the
        // trailing comma is removed.
        for (int i = 0; i < bean.getPropertyList().size(); i++) {
            for (int j = 0; j < bean.getPropertyList().get(i).getValues().size(); j++) {
                // Index j runs over getValues but reads the SkuSkuBean list. This relies on
                // setRvData having built one bean per value, in the same order.
                if (bean.getPropertyList().get(i).getSkuSkuBeanList().get(j).isSelect()) {
                    SelectValues = SelectValues + bean.getPropertyList().get(i).getSkuSkuBeanList().get(j).getTitle() + ",";
                }
            }
        }

        if (Utils.isNotEmpty(SelectValues)) {
            SelectValues = SelectValues.substring(0, SelectValues.length() - 1);
            boolean isget = false;
            // The loop does not break, so if several rows have equal propertyValues, the last one
            // sets the price, image and SkuPricesId.
            for (int i = 0; i < bean.getSkuPrices().size(); i++) {//循环价格表
                // The match is an exact string compare, so the order of properties and their
                // titles must match the server's propertyValues text.
                if (SelectValues.equals(bean.getSkuPrices().get(i).getPropertyValues())) {
                    binding.kcTvSkuDialog.setText("库存:" + bean.getSkuPrices().get(i).getStock());
                    ImageLoader.getBuilder().load(bean.getSkuPrices().get(i).getImgUrl()).setRadius(20).into(binding.goodIvSkudialog
                    ).show();
                    //价格
                    String price = MyUtils.priceFormat(bean.getSkuPrices().get(i).getSalePrice());
                    String priceText = "\u00a5" + price;
                    // The price is split into spans at offset 1 and at length minus
                    // getXsNum(price), with the symbol at size 14 and the other pieces at 18. When
                    // getXsNum gives 0, only two pieces are used.
                    if (MyUtils.getXsNum(price) > 0) {
                        int datasize[] = new int[]{0, 1, priceText.length() - MyUtils.getXsNum(price)};
                        int datapoite[] = new int[]{1, priceText.length() - MyUtils.getXsNum(price), priceText.length()};
                        int datafontsize[] = new int[]{14, 18, 18};
                        binding.goodpriceSkudialog.setText(MyUtils.getSizeSpan(getContext(), priceText, datasize, datapoite, datafontsize));
                    } else {
                        int datasize[] = new int[]{0, 1};
                        int datapoite[] = new int[]{1, priceText.length()};
                        int datafontsize[] = new int[]{14, 18};
                        binding.goodpriceSkudialog.setText(MyUtils.getSizeSpan(getContext(), priceText, datasize, datapoite, datafontsize));
                    }

                    // Set only on a match. When no row matches, stock shows 0 but SkuPricesId
                    // keeps the earlier row's id for the next request.
                    SkuPricesId = bean.getSkuPrices().get(i).getId();
                    isget = true;
                    if (bean.getSkuPrices() != null && bean.getSkuPrices().size() > 0
                    ) {
                        binding.ljfkDesTvSkudialog.setText("\u00a5" + MyUtils.priceFormat(bean.getSkuPrices().get(i).getSalePrice()));
                        binding.kcTvSkuDialog.setText("库存:" + bean.getSkuPrices().get(i).getStock());
                    }
                }
            }
            //没有匹配的规格时库存显示为0
            if (!isget) {
                // Selected values with no matching price row show stock 0.
                binding.kcTvSkuDialog.setText("库存:0");
            }
        } else {
            // With no value selected at all, SelectValues stays empty and stock shows 0.
            binding.kcTvSkuDialog.setText("库存:0");
        }
        //刷新金额、运费、优惠券
        setInitSkuDialogData();
    }

    /**
     * Paints the pay-later amount, the stage count, the goods, immediate and total amounts, and
     * the shortfall hint from XxhfSsBeanData. At the end it scrolls the sheet to the bottom. A
     * null argument or null data paints nothing.
     */
    private void setFqData(XxhfSsBeanData data) {
        if (data != null) {
            if (data.getData() != null) {
                XxhfSsBeanData.DataDTO dataDTO = data.getData();
                if (dataDTO != null) {
                    //先享后付金额
                    if (data.getData().getInstallmentAmount() != null) {
                        // The installment amount is shown with the currency symbol in a span, in
                        // the pay-later row.
                        String price = "\u00a5" + (MyUtils.priceFormat(data.getData().getInstallmentAmount().toString()));
                        int datapoite[] = new int[]{0};
                        int datafontsize[] = new int[]{1};
                        int colors[] = new int[]{11};
                        binding.xxhfDesTvSkudialog.setText(MyUtils.getSizeSpan(getContext(), price, datapoite, datafontsize, colors));
                    }
                    if (data.getData().getOrderPlan() != null) {
                        // The stage count is the size of orderPlan. For example, three plan
                        // entries show "共3阶段". A null plan hides the row.
                        binding.xhhffqDesSkudialog.setText(Html.fromHtml("<font color='#232323'>共</font>" + data.getData().getOrderPlan().size() + "<font color='#232323'>阶段</font>"));
                        binding.xhhffqDesSkudialog.setVisibility(View.VISIBLE);
                    } else {
                        binding.xhhffqDesSkudialog.setVisibility(View.GONE);
                    }
                    //设置价格相关（重置合计）
                    //商品金额
                    if (data.getData() != null && data.getData().getGoodsAmount() != null) {
                        binding.spjeDesTv.setText("\u00a5" + MyUtils.priceFormat(data.getData().getGoodsAmount()));
                    }
                    //立即付款金额
                    if (data.getData() != null && data.getData().getImmediatelyAmount() != null) {
                        binding.ljfkDesTvSkudialog.setText("\u00a5" + MyUtils.priceFormat(data.getData().getImmediatelyAmount()));
                    }
                    //合计
                    if (selectPayFs == 0) {//选择支付方式（0立即付款1先享后付）
                        if (data.getData() != null && data.getData().getImmediatelyAmount() != null) {
                            // In mode 0 the total is written only when immediatelyAmount is
                            // present. It still shows totalAmount, not the immediate amount.
                            binding.hjTv.setText("合计:" + "\u00a5" + MyUtils.priceFormat(data.getData().getTotalAmount()));
                        }
                    } else {
                        // Both branches write the same totalAmount text. The condition only parses
                        // actualAmount, which must therefore be numeric.
                        if (data.getData() != null && data.getData().getActualAmount() != null && Double.parseDouble(data.getData().getActualAmount()) > 0) {
                            binding.hjTv.setText("合计:" + "\u00a5" + MyUtils.priceFormat(data.getData().getTotalAmount()));
                        } else {
                            //显示未减免的合计
                            binding.hjTv.setText("合计:" + "\u00a5" + MyUtils.priceFormat(data.getData().getTotalAmount()));
                        }
                    }
                    //实际支付金额
                    if (data.getData() != null && data.getData().getActualAmount() != null) {
                        // A negative or missing actualAmount hides the hint. Zero and above go on
                        // to build it.
                        if (Double.parseDouble(data.getData().getActualAmount()) >= 0) {
                            // Replaces the plain immediate-amount text set above with a span,
                            // which uses immediatelyAmount even though the check is on
                            // actualAmount.
                            String price = "\u00a5" + (MyUtils.priceFormat(data.getData().getImmediatelyAmount()));
                            int datapoite[] = new int[]{0};
                            int datafontsize[] = new int[]{1};
                            int colors[] = new int[]{11};
                            binding.ljfkDesTvSkudialog.setText(MyUtils.getSizeSpan(getContext(), price, datapoite, datafontsize, colors));
                            if (data.getData() != null && data.getData().getInstallmentAmount() != null) {
                                // actualAmount above zero means the credit does not cover the
                                // order. For example, installment 200, freight 8 and need 58 show
                                // the remaining 200, freight 8 and 58 to pay. With no freight, the
                                // freight part is left out.
                                if (Utils.isNotEmpty(data.getData().getActualAmount()) && Double.parseDouble(data.getData().getActualAmount()) > 0) {
                                    //有运费时
                                    if (!Utils.isEmpty(bean.getSkuXdInitBean().getFreightAmount()) && !"0".equals(bean.getSkuXdInitBean().getFreightAmount())) {
                                        String beizhu1 = "<font color='#FA2C5B'>享享金不足（剩余</font>" + "\u00a5" + (MyUtils.priceFormat(data.getData().getInstallmentAmount().toString())) + "<font color='#FA2C5B'>），</font>";
                                        String beizhu2 = "<font color='#FA2C5B'>运费</font>" + "\u00a5" + (MyUtils.priceFormat(bean.getSkuXdInitBean().getFreightAmount()));
                                        String beizhu3 = "<font color='#FA2C5B'>，需支付</font>" + "\u00a5" + (MyUtils.priceFormat((data.getData().getNeedAmount())));
                                        binding.moneyDesTvSkudialog.setText(Html.fromHtml(beizhu1 + beizhu2 + beizhu3));
                                    } else {
                                        //运费为0时
                                        String beizhu1 = "<font color='#FA2C5B'>享享金不足（剩余</font>" + "\u00a5" + (MyUtils.priceFormat(data.getData().getInstallmentAmount().toString())) + "<font color='#FA2C5B'>），</font>";
                                        String beizhu3 = "<font color='#FA2C5B'>需支付</font>" + "\u00a5" + (MyUtils.priceFormat((data.getData().getNeedAmount())));
                                        binding.moneyDesTvSkudialog.setText(Html.fromHtml(beizhu1 + beizhu3));
                                    }
                                } else {//实付为零时
                                    // A zero actualAmount with freight only asks for the freight.
                                    // With no freight, the hint is hidden.
                                    if (!Utils.isEmpty(bean.getSkuXdInitBean().getFreightAmount()) && !"0".equals(bean.getSkuXdInitBean().getFreightAmount())) {
                                        String beizhu2 = "<font color='#FA2C5B'>还需支付运费</font>" + "\u00a5" + (MyUtils.priceFormat(bean.getSkuXdInitBean().getFreightAmount()));
                                        binding.moneyDesTvSkudialog.setText(Html.fromHtml(beizhu2));
                                    } else {
                                        //无运费时隐藏提示
                                        binding.moneyDesTvSkudialog.setVisibility(View.GONE);
                                    }
                                }
                            }
                            //是否显示享享金提示
                            if (firstMoneyBean!=null &&Utils.isNotEmpty(firstMoneyBean.getStatus())&&Double.parseDouble(firstMoneyBean.getStatus())>1){
                                // The status is parsed as a number and the hint can only show when
                                // it is above 1, and only in pay-later mode. For example, status
                                // "3" with freight "8" shows it in mode 1 and hides it in mode 0.
                                if (!Utils.isEmpty(bean.getSkuXdInitBean().getFreightAmount()) && !"0".equals(bean.getSkuXdInitBean().getFreightAmount())) {
                                    //有运费时
                                    binding.moneyDesTvSkudialog.setVisibility(selectPayFs==1?View.VISIBLE:View.GONE);
                                }else {
                                    // With no freight, the hint shows only when the cached
                                    // needAmount is above zero.
                                    if (Utils.isNotEmpty(bean.getSkuXdInitBean().getNeedAmount())&&Double.parseDouble(bean.getSkuXdInitBean().getNeedAmount())>0){
                                        binding.moneyDesTvSkudialog.setVisibility(selectPayFs==1?View.VISIBLE:View.GONE);
                                    }else {
                                        binding.moneyDesTvSkudialog.setVisibility(View.GONE);
                                    }
                                }
                            }else {
                                // A missing credit status, or a status of 1 or below, hides the
                                // hint even if the text above was just set.
                                binding.moneyDesTvSkudialog.setVisibility(View.GONE);
                            }
                        } else {
                            // A negative actualAmount hides the hint. Any earlier text stays in
                            // the view.
                            binding.moneyDesTvSkudialog.setVisibility(View.GONE);

                        }
                    }
                    // Posted so that the scroll runs after the new text has been laid out and the
                    // bottom position includes it.
                    binding.sv.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.sv.smoothScrollTo(0, binding.sv.getBottom());
                        }
                    });
                }

            }
        }
    }

    /**
     * 设置规格列表数据
     */
    private void setRvData(GoodDetailData.DataDTO bean) {
        // Builds a SkuSkuBean per value for each property and sets up the two-level specification
        // list. The first price lookup and pricing request happen before the adapters exist.
        goodsId = bean.getGoods().getId();
        for (int i = 0; i < bean.getPropertyList().size(); i++) {
            GoodDetailData.DataDTO.PropertyListDTO p = bean.getPropertyList().get(i);
            List<SkuSkuBean> skuSkuBeans = new ArrayList<>();
            for (int j = 0; j < p.getValues().size(); j++) {
                SkuSkuBean skuSkuBean = new SkuSkuBean();
                skuSkuBean.setTitle(p.getValues().get(j));//规格型号文字
                // The first value of each property starts selected, so the first combination is
                // priced straight away by setSkuKcPrice.
                skuSkuBean.setSelect(j == 0);//默认第一个选中
                skuSkuBeans.add(skuSkuBean);
            }
            p.setSkuSkuBeanList(skuSkuBeans);
        }
        //设置库存和价格
        setSkuKcPrice();

        //规格型号相关
        skuMulitemRvListAdapter = new GoodsSkuMulitemRvListAdapter();
        // Item type 1 is the only type registered: a property title plus a horizontal child list
        // of its values.
        skuMulitemRvListAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<GoodDetailData.DataDTO.PropertyListDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable GoodDetailData.DataDTO.PropertyListDTO item) {
                BodyItemDialogGoodsSkuRvListBinding mode = (BodyItemDialogGoodsSkuRvListBinding) holder.getBinding();
                mode.skuItemTitle.setText(item.getName());//属性名称
                BaseQuickAdapter<SkuSkuBean, DataBindingHolder> baseQuickAdapter;
                // A recycled holder keeps its child adapter and click listener. Only submitList
                // below refreshes the values it shows.
                if (mode.skuItemRv.getAdapter() == null) {
                    baseQuickAdapter = new BaseQuickAdapter<SkuSkuBean, DataBindingHolder>() {
                        @Override
                        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable SkuSkuBean mdata) {
                            BodyItemDialogSkuDialogRvSkuListItemBinding mode = (BodyItemDialogSkuDialogRvSkuListItemBinding) holder.getBinding();
                            if (mdata != null) {
                                mode.TitleTv.setText(mdata.getTitle());
                                if (mdata.isSelect()) {
                                    mode.TitleTv.setTextColor(Color.parseColor("#FA2C5B"));
                                    mode.TitleBg.setBackground(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_hong));
                                } else {
                                    mode.TitleTv.setTextColor(Color.parseColor("#232323"));
                                    mode.TitleBg.setBackground(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_hei));
                                }
                            }
                        }
                        @NonNull
                        @Override
                        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                            return new DataBindingHolder(R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, parent);
                        }
                    };
                    BaseQuickAdapter<SkuSkuBean, DataBindingHolder> skuAdapter = baseQuickAdapter;
                    // Selection within one property is single-choice: the tapped index is set true
                    // and every other value false.
                    baseQuickAdapter.setOnItemClickListener((adapter, view, position1) -> {
                        SkuSkuBean data = skuAdapter.getItem(position1);
                        List<SkuSkuBean> skuSkuBeans = skuAdapter.getItems();
                        for (int i = 0; i < skuSkuBeans.size(); i++) {
                            skuSkuBeans.get(i).setSelect(position1 == i);
                        }
                        skuAdapter.notifyDataSetChanged();
                        SelectValues = SelectValues + "," + data.getTitle();
                        // Looks up the new combination's stock, price and SKU id, then asks for
                        // pricing again.
                        setSkuKcPrice();
                        trackClick("ck_spft");
                    });
                    mode.skuItemRv.setAdapter(baseQuickAdapter);
                } else {
                    // Reuses the adapter created on the first bind of this holder.
                    baseQuickAdapter = (BaseQuickAdapter<SkuSkuBean, DataBindingHolder>) mode.skuItemRv.getAdapter();
                }
                //子列表
                baseQuickAdapter.submitList(item.getSkuSkuBeanList());
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_item_dialog_goods_sku_rv_list, parent);
            }
        });
        binding.skudialogListRv.setAdapter(skuMulitemRvListAdapter);
        skuMulitemRvListAdapter.submitList(bean.getPropertyList());
        binding.skudialogListRv.setVisibility(View.VISIBLE);
        //非立即兑换时初始化优惠券显示
        if (type != 1) {
            // Passing true keeps every coupon label unchanged when type is not 1. The call mostly
            // sets userCouponId and starts another pricing request.
            CouponListBean couponListBean = new CouponListBean();
            couponListBean.setId(userCouponId);
            setGetData(couponListBean, true);
        }
    }

    /**
     * Opens the pay-later result page. payType stays 2 when actualAmount is above zero, with
     * payShippingfee left at its earlier value. Zero actual with freight 8 gives payType 2 and fee
     * "8". Zero or missing actual with no freight gives payType 1 and fee "0".
     */
    private void setGoJsShH5(SureOrderNextData data) {
        int payType = 2;
        // A null or non-positive actualAmount enters this block, and the zero check inside picks
        // out the freight-only case.
        if (bean.getSkuXdInitBean().getActualAmount() == null || !(Double.parseDouble(bean.getSkuXdInitBean().getActualAmount().stripTrailingZeros().toPlainString()) > 0)) {
            if (bean.getSkuXdInitBean().getActualAmount() != null && Double.parseDouble(bean.getSkuXdInitBean().getActualAmount().stripTrailingZeros().toPlainString()) == 0) {
                if (bean.getSkuXdInitBean().getFreightAmount() != null && Double.parseDouble(bean.getSkuXdInitBean().getFreightAmount()) > 0) {
                    payShippingfee = bean.getSkuXdInitBean().getFreightAmount();
                } else {
                    payShippingfee = "0";
                    payType = 1;
                }
            } else {
                payShippingfee = "0";
                payType = 1;
            }
        }
        //跳转到结果页
        ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl()
                + "/insert/pages/static/machineResult/machineResult?orderId="
                + data.getData().getOrderId()
                + "&&orderNo="
                + data.getData().getOrderNo()
                + "&&payType="
                + payType
                + "&&payShippingfee="
                + payShippingfee);
        // The dialog closes once the result page has been started.
        dismissAllowingStateLoss();
    }

    /**
     * Replaces any showing add-contacts dialog with a new one. Its continue button opens the
     * contacts page with the order number, config id, contact count and type from the response.
     */
    private void setZjlxrDialog(SureOrderNextData.DataDTO a) {
        if (xdZjlxrDialog != null) {
            // An earlier dialog is dismissed only while it is still showing. Either way the field
            // is then replaced.
            if (xdZjlxrDialog.getShowsDialog()) {
                xdZjlxrDialog.dismissAllowingStateLoss();
                xdZjlxrDialog = null;
            }
        }
        xdZjlxrDialog = new XdZjlxrDialog();
        xdZjlxrDialog.show(getChildFragmentManager(), "zjlxr");
        xdZjlxrDialog.setBtnClick(new XdZjlxrDialog.BtnClick() {
            @Override
            public void jxsqBtn() {
                ARouterUtils.showActivity("/auth/ContactsRvActivity?orderNum=" + a.getOrderNum() + "&&tempLimitConfigId=" + a.getTempLimitConfigId()
                        + "&&userContactsNums=" + a.getUserContactsNums()+"&&type="+a.getType());
            }

            @Override
            public void cancleBtn() {

            }
        });
    }

    /**
     * A LeftRightDialog version of the add-contacts prompt. It has cancel and add buttons, and
     * "去添加" opens the same contacts page with the same query.
     */
    private void setZjlxrDialogold(SureOrderNextData.DataDTO a) {
        if (leftRightDialog != null) {
            if (leftRightDialog.getShowsDialog()) {
                leftRightDialog.dismissAllowingStateLoss();
                leftRightDialog = null;
            }
        }
        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getChildFragmentManager(), "zjlxr");
        LeftRightDialogBean bean = new LeftRightDialogBean();
        bean.setToptitle("请添加联系人信息");
        bean.setLefttitle("取消");
        bean.setRighttitle("去添加");
        bean.setLeftColorStr("#FA2C5B");
        bean.setRightColorStr("#FFFFFF");
        bean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
        bean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(bean);
        leftRightDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void right() {
                ARouterUtils.showActivity("/auth/ContactsRvActivity?orderNum=" + a.getOrderNum() + "&&tempLimitConfigId=" + a.getTempLimitConfigId()
                        + "&&userContactsNums=" + a.getUserContactsNums()+"&&type="+a.getType());
            }

            @Override
            public void left() {

            }
        });
    }

    /**
     * Hiding the address also clears addressBean, so a later submit shows "请填写收货地址" instead of
     * sending a stale id.
     */
    private void setAdressVis(boolean isHavaAddress) {
        if (!isHavaAddress) {
            addressBean = null;
        }
        if (binding!=null){
            if (binding.haveAdresslayout!=null&&binding.noAdresslayout!=null){
                binding.haveAdresslayout.setVisibility(isHavaAddress ? View.VISIBLE : View.GONE);
                binding.noAdresslayout.setVisibility(!isHavaAddress ? View.VISIBLE : View.GONE);
            }
        }

    }

    /**
     * Stores the address before any view check. A dto without an id then passes through
     * setAdressVis(false), which sets addressBean back to null.
     */
    private void setAddressData(AddressBean dto) {
        this.addressBean = dto;
        if (binding == null) {
            return;
        }
        if (binding.addressnameTv == null || binding.addressphoneTv == null) {
            return;
        }
        // Only a non-empty id counts as a real address. The detail line joins province, city,
        // region and detail address with spaces.
        if (dto != null && dto.getId() != null && Utils.isNotEmpty(dto.getId())) {
            setAdressVis(true);
        } else {
            setAdressVis(false);
            return;
        }
        binding.mrdzbgTv.setVisibility(dto.isIsDefault() ? View.VISIBLE : View.GONE);
        binding.haveAdresslayoutbootomTv.setText(dto.getProvince() + " " + dto.getCity() + " " + dto.getRegion() + " " + dto.getDetailAddress());
        binding.addressnameTv.setText(dto.getConsignee());
        binding.addressphoneTv.setText(dto.getConsigneeMobile());
    }

    /**
     * Shows the response's address only when the pricing response, its userAddress and that
     * address's province are all non-null. Otherwise the no-address row is shown and addressBean
     * is cleared.
     */
    private void setAddress(GoodDetailData.DataDTO bean) {
        if (bean.getSkuXdInitBean() == null) {
            setAdressVis(false);
            return;
        }
        if (bean.getSkuXdInitBean().getUserAddress() == null) {
            setAdressVis(false);
            return;
        }
        if (bean.getSkuXdInitBean().getUserAddress().getProvince() == null) {
            setAdressVis(false);
            return;
        }
        setAdressVis(true);
        setAddressData(bean.getSkuXdInitBean().getUserAddress());
    }

    /**
     * 优惠券选择弹框
     */
    private void setSelectYhqDialog() {

        // Opens the coupon picker only when the cached response has both coupon lists. Otherwise
        // the tap does nothing.
        if (bean == null) {
            return;
        }
        if (bean.getSkuXdInitBean() == null) {
            return;
        }
        if (bean.getSkuXdInitBean().getCanUseCoupons() == null) {
            return;
        }
        if (bean.getSkuXdInitBean().getNoUseCoupons() == null) {
            return;
        }

        // Any earlier picker is dismissed and dropped, so only one is open at a time.
        if (orderSureyhqDialog != null) {
            orderSureyhqDialog.dismissAllowingStateLoss();
            orderSureyhqDialog = null;
        }
        BtnToSureOrderBeanData.DataDTO dto = new BtnToSureOrderBeanData.DataDTO();
        dto.setCanUseCoupons(bean.getSkuXdInitBean().getCanUseCoupons());
        dto.setNoUseCoupons(bean.getSkuXdInitBean().getNoUseCoupons());
        if (binding.spyhqDesTv != null) {
            // When the label currently shows "不使用优惠券", no default is passed. This keeps the picker
            // from preselecting the server default.
            if ("不使用优惠券".equals(binding.spyhqDesTv.getText().toString().trim())) {
                dto.setDefaultCouponId(null);
            } else {
                dto.setDefaultCouponId(bean.getSkuXdInitBean().getDefaultCouponId());
            }
        } else {
            dto.setDefaultCouponId(bean.getSkuXdInitBean().getDefaultCouponId());
        }

        orderSureyhqDialog = new OrderSureyhqDialog();
        orderSureyhqDialog.setDto(dto);
        orderSureyhqDialog.setSureclick(new OrderSureyhqDialog.SureClick() {
            @Override
            public void SelectClick(CouponListBean bean1) {
                // The picked coupon goes to setGetData with first set to false, which updates the
                // labels and asks for pricing again.
                setGetData(bean1, false);
            }
        });
        orderSureyhqDialog.show(getChildFragmentManager(), "hkyhqDialog");

    }

    /**
     * Applies a coupon choice. A non-null bean sets userCouponId from its id. Labels change only
     * for a real pick, or for type 1. It always ends with a pricing request.
     */
    private void setGetData(CouponListBean couponListBean, boolean abollearFirst) {
        if (couponListBean != null) {
            userCouponId = couponListBean.getId();
        }
        // Outside type 1, a non-empty id from a real pick shows its discount. A pick with no id
        // shows "不使用优惠券". A first call changes no label.
        if (type != 1) {
            //选择了优惠券时
            if (Utils.isNotEmpty(userCouponId) && couponListBean != null && !abollearFirst) {
                //设置价格
                binding.spyhqDesTv.setText("-" + "\u00a5" + MyUtils.priceFormat(couponListBean.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
                binding.spyhqDesTv.setTextColor(Color.parseColor("#FA2C5B"));
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding.yhjeTv.setText("共减" + "\u00a5" + MyUtils.priceFormat(couponListBean.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
            } else {
                //不使用优惠券时
                if (!abollearFirst) {
                    binding.spyhqDesTv.setText("不使用优惠券");
                    userCouponId = null;
                    binding.spyhqDesTv.setTextColor(Color.parseColor("#232323"));
                    binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                    binding.yhjeTv.setText("共减" + "\u00a5" + "0");
                }
            }
        } else {
            // Type 1 also works out the cached actual amount locally. For example, total 100 minus
            // discount 15 stores 85, while hjTv still shows the total of 100.
            if (Utils.isNotEmpty(userCouponId)) {
                binding.spyhqDesTv.setText("-" + "\u00a5" + MyUtils.priceFormat(couponListBean.getOrderDiscountAmount().stripTrailingZeros().toPlainString()));
                binding.spyhqDesTv.setTextColor(Color.parseColor("#FA2C5B"));
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                //实付
                BigDecimal actualmone = bean.getSkuXdInitBean().getTotalAmount().subtract(couponListBean.getOrderDiscountAmount());
                //合计
                binding.hjTv.setText("合计:" + "\u00a5" + MyUtils.priceFormat(bean.getSkuXdInitBean().getTotalAmount().stripTrailingZeros().toPlainString()));
                binding.yhjeTv.setText("共减:" + "\u00a5" + couponListBean.getOrderDiscountAmount());
                // The computed actual amount is stored in the cached response. The pricing request
                // below replaces it when it succeeds.
                bean.getSkuXdInitBean().setActualAmount(actualmone);
            } else {
                binding.spyhqDesTv.setText("不使用优惠券");
                userCouponId = null;
                binding.spyhqDesTv.setTextColor(Color.parseColor("#232323"));
                binding.spyhqDesTvrightIv.setVisibility(View.VISIBLE);
                binding.yhjeTv.setText("共减:" + "\u00a5" + "0");
                binding.hjTv.setText("合计:" + "\u00a5" + MyUtils.priceFormat(bean.getSkuXdInitBean().getTotalAmount().stripTrailingZeros().toPlainString()));
            }
        }
        //刷新金额、运费、优惠券
        setInitSkuDialogData();
    }

    /**
     * 赠品选择弹框
     */
    private void setSpjz() {

        // Opens the gift picker with the bonus goods' selected flags set from the current gift. If
        // no gift is chosen, the first bonus good is marked.
        if (jzDialog != null) {
            jzDialog.dismissAllowingStateLoss();
            jzDialog = null;
        }
        jzDialog = new GoodsDetailSpJzDialog();
        //无选择的话默认选择第一个
        if (selectEquityBean != null) {
            // Ids are compared with equals, so every bonus good needs a non-null id, and only
            // matching ones are flagged.
            for (int j = 0; j < bean.getBonusGoods().size(); j++) {
                if (bean.getBonusGoods().get(j).getId().equals(selectEquityBean.getId())) {
                    bean.getBonusGoods().get(j).setSelected(true);
                } else {
                    bean.getBonusGoods().get(j).setSelected(false);
                }
            }
        } else {
            if (bean.getBonusGoods().size()>0){
                bean.getBonusGoods().get(0).setSelected(true);
            }
        }
        jzDialog.setSkuBean(bean);
        jzDialog.setZsType(2);//表示sku进来的选择
        jzDialog.show(getChildFragmentManager(), "jzdialog");
        jzDialog.setClickJz(new GoodsDetailSpJzDialog.ClickJz() {
            @Override
            public void cancle() {
                binding.spxqSpjzRightiv.setImageResource(R.drawable.soxq_jzsp_down_iv);
            }

            @Override
            public void select(EquityBean bean) {
                // Stores the picked gift for submit, shows its main image and points the arrow
                // back down.
                selectEquityBean = bean;
                ImageLoader.getBuilder().load(bean.getMainImg()).into(binding.spxqSpjzIv).show();
                binding.spxqSpjzRightiv.setImageResource(R.drawable.soxq_jzsp_down_iv);
            }
        });
    }


    /**
     * Must be called before the dialog is shown. onViewCreated does no setup without it.
     */
    public void setSkuBean(GoodDetailData.DataDTO skuBean) {
        this.bean = skuBean;
    }

    /**
     * Read in onViewCreated for the payment rows and in several handlers. Set it before the dialog
     * is shown.
     */
    public void setSkuType(int type) {
        this.type = type;
    }

    /**
     * Sent as seckillId with both submit calls, null if never set.
     */
    public String getSeckillId() {
        return seckillId;
    }

    public void setSeckillId(String seckillId) {
        this.seckillId = seckillId;
    }

    /**
     * Sent with every pricing request, and added to submits and the address page query string.
     */
    public void setEquityPackageId(String equityPackageId) {
        this.equityPackageId = equityPackageId;
    }
}
