/*
 * Shows one product's detail page: it reads a goods id and optional equity and seckill ids from
 * the launching intent, asks the view model for the product, and fills a banner, the price,
 * service badges, a flow image and a two-tab pager of detail and purchase-notice images from the
 * reply. Click handlers are attached only after that reply arrives. The buy button then chains two
 * requests, order init and then the ad config that carries the review flag, before opening the SKU
 * dialog in a payment mode worked out from the product's payment methods. Fields hold the loaded
 * product, the first-order status and that payment mode so later steps can read them. onStart and
 * onNewIntent refresh the first-order status, and onNewIntent also reloads the product for the new
 * intent.
 */
package com.example.bodymain.goods;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebViewUrlHelper;
import com.example.base.OutSignLoginToast;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.adapters.ImageAdapter;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.Equity.bean.EquityBean;
import com.example.bodymain.databinding.BodyActivityGoodsDetailBinding;
import com.example.bodymain.dialog.GoodsDetailSpJzDialog;
import com.example.bodymain.dialog.GoodsDetailXzSkuDialog;
import com.example.bodymain.goods.adapter.GoodsDetailGoosshbzbyzpAdapter;
import com.example.bodymain.goods.bean.BeanGoodTab;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.goods.bean.GoodSkuXdInitBeanData;
import com.example.bodymain.goods.bean.GoodsZpByShJsBean;
import com.example.bodymain.goods.bean.SkuSkuBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/bodymain/GoodsDetailActivity")
public class GoodsDetailActivity extends BaseViewDataModelActivity<BodyActivityGoodsDetailBinding, GoodsDeatilViewModel> {

    /**
     * Recreated on every setFhshzpbyList call, so it always backs the latest badge list.
     */
    private GoodsDetailGoosshbzbyzpAdapter goodsDetailGoosshbzbyzpAdapter;
    /**
     * One request map reused across loads, so each key has to be set or removed on every load;
     * otherwise a value from an earlier intent would still be sent.
     */
    private Map<String,Object> mGoodMap=new HashMap<>();
    /**
     * Set in setData and read by both dialogs. The buy click is registered only at the end of
     * setData, so by the time the user can click, this has been set.
     */
    private GoodDetailData.DataDTO dataDTO;
    private GoodsDetailSpJzDialog jzDialog;
    private GoodsDetailXzSkuDialog skuDialog;
    /**
     * Comma-joined titles of the selected property values, rebuilt on every buy click and compared
     * against each SKU price's propertyValues.
     */
    private String SelectValues="";
    /**
     * Id of the SKU price whose propertyValues match SelectValues. It keeps its previous value
     * (null at first) when nothing matches.
     */
    private String SkuPricesId;
    private String goodId;
    private String isQueryEquityGoods;
    private String equityPackageId;
    private String seckillId;
    private MyAdapter fragmentAdater;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private int pos;
    /**
     * Filled asynchronously by getFirstMoney and attached to the order-init data, so it stays null
     * if that request has not returned yet.
     */
    private FirstMoneyBean firstMoneyBean;

    /**
     * Payment mode for the SKU dialog, set in setData: 0 for several methods, 1 or 2 for a single
     * method of type "0" or "1", and unchanged otherwise.
     */
    private int SkuType;
    @Override
    public String getPageCode() {
        // Fixed page identifier handed to the base activity through this override.
        return "ym_sp_details";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("商品详情");
        binding.banner.addBannerLifecycleObserver(this);
        // Route parameters come from the intent; setSoureData loads the product only when a goodId
        // is present.
        Map<String, Object> map = getIntentParams(getIntent());
        setSoureData(map);
        // onStart and onNewIntent add this same listener again, and onDestroy removes it.
        binding.homeAppbar.addOnOffsetChangedListener(offsetChangedListener);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.homeAppbar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        // Returning true lets the user drag the app bar itself, not only scroll it through the
        // content below.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    private void setSoureData(Map<String,Object> map) {
        // All four values are cast straight to String, so each parameter has to arrive as a String
        // or be absent; absent values are null.
        goodId = (String) map.get("goodId");
        isQueryEquityGoods = (String) map.get("isQueryEquityGoods");
        equityPackageId = (String) map.get("equityPackageId");
        seckillId = (String) map.get("seckillId");
        if (goodId != null) {
            // The equity values are passed on as they arrived; getData decides whether each one
            // goes into the request.
            getData(goodId, isQueryEquityGoods, equityPackageId);
        }
    }

    //商品详情再次拉取是不是首单状态
    private void getFirstMoney(Object o) {
        // Fetches the first-order status again. On success it keeps a copy for order init and
        // broadcasts it on the bus for any payment screen that listens.
        viewModel
                .apiFirstMoneyStatus()
                .observe(this, resource -> {
                    resource.handler(new Resource.OnHandleCallback<FirstMoneyBean>() {

                        @Override
                        public void onSuccess(@NonNull  FirstMoneyBean firstMoneyBean) {
                            Log.d(TAG, "onSuccess: "+firstMoneyBean );

                            GoodsDetailActivity.this.firstMoneyBean= firstMoneyBean;
                            //使用liveeventbus发放firstMoneyBean 支付订单的数据
                            LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).post(firstMoneyBean);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (e instanceof ApiException) {
                                // Only API errors with a code below 1000, or exactly 1009, reach
                                // the user as a toast; every other error is dropped quietly. The
                                // same filter is repeated in each callback below.
                                if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onFailure(int code, @NonNull String msg) {
                            // Failures go to the shared sign-out toast helper with the code as
                            // text and a zero delay.
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
                        }

                        @Override
                        public void onLoading(@NonNull String msg) {
                        }
                    });
                });
    }

    /**
     * Builds the row of service badges. Entry i of the text list pairs with icon imgs[i], and four
     * icons are defined here.
     */
    private void setFhshzpbyList(List<String> shzpbyList) {
        goodsDetailGoosshbzbyzpAdapter = new GoodsDetailGoosshbzbyzpAdapter();
        binding.spxqGoodsFhzpbyshRv.setAdapter(goodsDetailGoosshbzbyzpAdapter);
        List<GoodsZpByShJsBean> list = new ArrayList<>();
        // Icon order matters: the text at index 0 gets the first drawable, index 1 the second, and
        // so on.
        int[] imgs = {com.example.bodymain.R.drawable.body_goods_detail_zpbz, com.example.bodymain.R.drawable.body_goods_detail_jsfh, com.example.bodymain.R.drawable.body_goods_detail_qcby, com.example.bodymain.R.drawable.body_goods_detail_shwy};

        for (int i = 0; i < shzpbyList.size(); i++) {
            GoodsZpByShJsBean bean = new GoodsZpByShJsBean();
            // getDrawable(int) is the Context method, so each badge gets its icon straight from
            // the resource id.
            bean.setIcon(getDrawable(imgs[i]));
            bean.setTitle(shzpbyList.get(i));
            list.add(bean);
        }
        // The span count equals the item count (at least one), so all entries sit side by side in one row.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(Math.max(1, list.size()), StaggeredGridLayoutManager.VERTICAL);
        binding.spxqGoodsFhzpbyshRv.setLayoutManager(layoutManager);
        goodsDetailGoosshbzbyzpAdapter.submitList(list);
    }

    /**
     * Attaches every click handler on the page. It is called from setData, so no button reacts
     * until product data has been loaded.
     */
    private void BtnClick() {
        Utils.clicks(binding.ljxdBuyBtn, o -> {
            // A guest is sent to the login route and the purchase flow stops there; it does not
            // continue after login.
            if(!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }

            onBuried("ck_pay_now");
            // Starts the chain setInitSkuDialogData, then setCheckStatus, then setDialogSku, which
            // ends with the SKU dialog on screen.
            setInitSkuDialogData();
        });
        Utils.clicks(binding.lxkfView, o -> {

            // The chat helper needs an id and a display label: a guest gets the device id and a
            // fixed guest label, and a signed-in user gets the user id and masked mobile number.
            String userId = "";
            String userId1 = "";
            if(!AppCache.isLogin()) {
                userId = BurialPointUtils.getDeviceId();
                userId1 = "访客";

            }else{
                userId= AppCache.getUserId();
                userId1 = AppCache.getUserBean().getMobileMask();
            }

            ChatHelpers.initSdkHelp(userId, userId1,this);
        });

        Utils.clicks(binding.qykCon, new GoodsDetailConsumer());


        Utils.clicks(binding.spjzCon, o -> {
            // The arrow flips to the up icon when the sheet opens; the cancel callback in setSpjz
            // turns it back to the down icon.
            binding.spxqSpjzIv.setImageResource(com.example.bodymain.R.drawable.spxq_jzsp_up_iv);
            setSpjz();
        });

    }

    /**
     * Banner clicks are deliberately ignored; this static hook has an empty body.
     */
    static void onBannerClicked(Object bannerData, int position) {
    }

    /**
     * Ignores its argument and opens the pack-image page through the base-URL web view helper,
     * starting from an empty builder.
     */
    static void openPackImagePage(Object o) {
        WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/packImage/index");
    }

    /**
     * Any earlier sheet is dismissed and dropped first, so at most one instance stays attached
     * under the "jzdialog" tag.
     */
    private void setSpjz() {
        if (jzDialog != null) {
            jzDialog.dismissAllowingStateLoss();
            jzDialog = null;
        }

        jzDialog = new GoodsDetailSpJzDialog();
        jzDialog.setSkuBean(dataDTO);
        // Display mode 1 is passed to the dialog as is; selections made in the sheet are not used
        // here, since select is empty.
        jzDialog.setZsType(1);
        jzDialog.show(getSupportFragmentManager(), "jzdialog");
        jzDialog.setClickJz(new GoodsDetailSpJzDialog.ClickJz() {
            @Override
            public void cancle() {
                binding.spxqSpjzIv.setImageResource(com.example.bodymain.R.drawable.soxq_jzsp_down_iv);
            }

            @Override
            public void select(EquityBean xzjz) {
            }
        });
    }

    /**
     * Builds the detail request from the shared map and hands the reply to setData. Loading and
     * completion drive the progress indicator.
     */
    private void getData(String id, String isQueryEquityGoods, String equityPackageId) {
        mGoodMap.put("id", id);
        if (Utils.isNotEmpty(equityPackageId)) {
            mGoodMap.put("equityPackageId",equityPackageId);
        } else {
            // Removal matters because mGoodMap outlives a single load: without it, a new intent
            // with no equity package would still send the old id.
            mGoodMap.remove("equityPackageId");
        }
        // Sent as a boolean that is true only for the exact string "true"; null, empty or any
        // other text gives false.
        mGoodMap.put("isQueryEquityGoods", Utils.isNotEmpty(isQueryEquityGoods) && "true".equals(isQueryEquityGoods));
        viewModel.getData(mGoodMap).observe(this, resource -> {
            resource.handler(new Resource.OnHandleCallback<GoodDetailData>() {
                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, @NonNull String msg) {
                    ToastUtils.makeText(msg);
                    // For that one fixed message the page closes after 500 ms, so the toast shown
                    // just before has a moment to appear first.
                    if ("商品不存在".equals(msg)) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 500);

                    }
                }

                @Override
                public void onLoading(@NonNull String msg) {
                    showLoading(msg);
                }

                @Override
                public void onSuccess(@NonNull GoodDetailData goodDetailData) {
                    setData(goodDetailData.getData());
                }
            });
        });

    }

    /**
     * Fills every view from a loaded product and then registers the click handlers. It runs again
     * on each reload from onNewIntent.
     */
    private void setData(GoodDetailData.DataDTO data) {
        dataDTO = data;
        List<String> list = new ArrayList<>();
        if (data.getGoodsDetailImages() != null) {
            // Banner URLs come from the second image group, get$2, while initTab takes the
            // detail-tab images from get$1.
            for(int i = 0; i< data.getGoodsDetailImages().get$2().size(); i++){
                list.add(data.getGoodsDetailImages().get$2().get(i).getImgUrl());
            }
        }
        ViewGroup parent = (ViewGroup) binding.indicator.getParent();
        // The indicator is detached from its layout parent before setIndicator below receives it.
        parent.removeView(binding.indicator);
        //轮播图点击不做处理
        binding.banner.setAdapter(new ImageAdapter(list)).setIndicator(binding.indicator)
                .setLoopTime(3000)
                .setOnBannerListener(new BannerClickListener()).start();

        boolean contains = data.getEnjoyFirstImg() != null && data.getEnjoyFirstImg().contains("http://");
        boolean contains1 = data.getEnjoyFirstImg() != null && data.getEnjoyFirstImg().contains("https://");
        // The nested ternary is a plain OR: isImg is true when contains or contains1 is true.
        boolean isImg =contains==false?contains1==false?false:true:true;

        if(Utils.isNotEmpty(data.getEnjoyFirstImg()) && isImg){
            ImageLoader.getBuilder()
                    .into(binding.spxqGoodLiuchengIv)
                    .load(data.getEnjoyFirstImg())
                    .show();
            binding.lctabave.setVisibility(View.VISIBLE);
            binding.spxqGoodLiuchengIv.setVisibility(View.VISIBLE);
            binding.lctCon.setVisibility(View.VISIBLE);

        }else{
            binding.spxqGoodLiuchengIv.setVisibility(View.GONE);
            binding.lctCon.setVisibility(View.GONE);
            binding.lctabave.setVisibility(View.GONE);
        }
        binding.spxqGoodName.setText(data.getGoods().getName());
        // The first supplier's name is shown, or an empty label when the list is empty.
        binding.spxqGongysDesTv.setText(data.getSupplierList().size() > 0 ? data.getSupplierList().get(0).getSupplierName() : "");
        // In review mode the flow image, its container and lctabave are hidden, whatever the
        // branch above decided.
        if(ReviewHelp.isCheckCode()){
            binding.spxqGoodLiuchengIv.setVisibility(View.GONE);
            binding.lctCon.setVisibility(View.GONE);
            binding.lctabave.setVisibility(View.GONE);

        }
        String moneyShow = MyUtils.priceFormat(data.getGoods().getSalePrice());

        String sourceMoney="¥"+moneyShow;

        //有小数时，"¥"、整数和小数部分分别设置字体大小
        if (MyUtils.getXsNum(moneyShow) > 0) {
            // Column k of the three arrays is read as start, end and size. For sourceMoney
            // "¥12.50" (length 6) and a count of 2, the ranges are [0,1) at 14, [1,4) at 26 and
            // [4,6) at 26.
            int[] spanIndex1 = {0, 1, sourceMoney.length() - MyUtils.getXsNum(moneyShow)};
            int[] spanIndex2 = {1, sourceMoney.length() - MyUtils.getXsNum(moneyShow), sourceMoney.length()};
            int[] spanIndex3 = {14, 26, 26};
            binding.spxqGoodPrice.setText(MyUtils.getSizeSpan(GoodsDetailActivity.this, sourceMoney, spanIndex1, spanIndex2, spanIndex3));
        } else {
            // With no decimal part there are two ranges: [0,1) for "¥" at size 14 and the rest of
            // the string at size 26.
            int[] spanIndex1 = {0, 1};
            int[] spanIndex2 = {1, sourceMoney.length()};
            int[] spanIndex3 = {14, 26};
            binding.spxqGoodPrice.setText(MyUtils.getSizeSpan(GoodsDetailActivity.this, sourceMoney, spanIndex1, spanIndex2, spanIndex3));
        }

        // The shield text is split into a list by MyUtils.getList, and that list drives how many
        // badges are drawn.
        setFhshzpbyList(MyUtils.getList(data.getGoods().getGoodsShield()));

        initTab(data);
        List<String> paymentS = new ArrayList<>();
        for (int i = 0; i < data.getPaymentMethods().size(); i++) {
            paymentS.add(data.getPaymentMethods().get(i).getType());

        }
        // Worked cases: payment types ["0","1"] give SkuType 0; ["0"] gives 1; ["1"] gives 2. An
        // empty list, or a single unknown type, leaves the earlier value in place, which is 0 on
        // the first load.
        if (paymentS.size() > 1) {
            SkuType = 0;
        } else if (paymentS.size() > 0) {
            if (paymentS.get(0).equals("0")) {
                SkuType = 1;
            } else if (paymentS.get(0).equals("1")) {
                SkuType = 2;
            }
        }

        // The spxqjzCon block is always hidden after a load.
        binding.spxqjzCon.setVisibility(View.GONE);
        // Called after every successful load, so each reload registers the handlers again.
        BtnClick();

    }


    /**
     * On every buy click, preselects the first value of each property, finds the SKU price that
     * matches that combination, and requests order-init data for it.
     */
    private void setInitSkuDialogData() {

        //            选中第一个
        for (int i = 0; i < dataDTO.getPropertyList().size(); i++) {
            GoodDetailData.DataDTO.PropertyListDTO propertyList = dataDTO.getPropertyList().get(i);

            List<SkuSkuBean> skuSkuBeanList = new ArrayList<>();
            for (int j = 0; j < propertyList.getValues().size(); j++) {
                SkuSkuBean skuSkuBean = new SkuSkuBean();
                skuSkuBean.setTitle(propertyList.getValues().get(j));
                // Earlier choices are thrown away: index 0 is always selected again, so the dialog
                // opens on the first combination each time.
                if (j == 0) {
                    skuSkuBean.setSelect(true);
                } else {
                    skuSkuBean.setSelect(false);
                }
                skuSkuBeanList.add(skuSkuBean);
            }
            propertyList.setSkuSkuBeanList(skuSkuBeanList);
        }

        SelectValues = "";
        for (int i = 0; i < dataDTO.getPropertyList().size(); i++) {
            for (int j = 0; j < dataDTO.getPropertyList().get(i).getValues().size(); j++) {
                // The inner loop bounds come from getValues() while the element comes from
                // getSkuSkuBeanList(); the two lists have the same length because the list was
                // just built from the values.
                if (dataDTO.getPropertyList().get(i).getSkuSkuBeanList().get(j).isSelect()) {
                    SelectValues = SelectValues + dataDTO.getPropertyList().get(i).getSkuSkuBeanList().get(j).getTitle() + ",";
                }
            }
        }

        if (Utils.isNotEmpty(SelectValues)) {
            // Drops the trailing comma. For properties [Red, Blue] and [S, M], "Red,S," becomes
            // "Red,S" and is compared with each SKU's propertyValues.
            SelectValues = SelectValues.substring(0, SelectValues.length() - 1);
            for (int i = 0; i < dataDTO.getSkuPrices().size(); i++) {
                // Every SKU is scanned, so if several share the same propertyValues, the last one
                // wins.
                if (SelectValues.equals(dataDTO.getSkuPrices().get(i).getPropertyValues())) {
                    SkuPricesId = dataDTO.getSkuPrices().get(i).getId();
                }
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("skuId", SkuPricesId);
        map.put("userCoupon", true);
        // Type defaults to "1". Only when exactly one payment method exists is that method's own
        // type sent, so zero or several methods both give "1".
        String type = "1";
        if (dataDTO.getPaymentMethods().size() > 0) {
            if (dataDTO.getPaymentMethods().size() == 1) {
                type = dataDTO.getPaymentMethods().get(0).getType();
            }
        }
        map.put("type", type);
        // An empty address id is sent, and equityPackageId may be null when the intent had none.
        map.put("addressId", "");
        map.put("equityPackageId",equityPackageId);
        viewModel.getpayOrderinitData(map)
                .observe(this, resource -> {
                    resource.handler(new Resource.OnHandleCallback<GoodSkuXdInitBeanData>() {

                        @Override
                        public void onSuccess(@NonNull GoodSkuXdInitBeanData goodSkuXdInitBean) {
                            if (goodSkuXdInitBean != null) {
                                if (goodSkuXdInitBean.getData() != null) {
                                    // The cached first-order status rides along with the init data
                                    // into the dialog, and stays null if it has not arrived yet.
                                    goodSkuXdInitBean.getData().setFirstMoneyBean(firstMoneyBean);
                                    setCheckStatus(goodSkuXdInitBean);
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (e instanceof ApiException) {
                                if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onFailure(int code, @NonNull String msg) {
                            ToastUtils.makeText(msg);
                        }

                        @Override
                        public void onLoading(@NonNull String msg) {
                            showLoading(msg);
                        }
                    });
                });

    }

    /**
     * Fetches the ad config only to read its review flag. It stores the flag globally and then
     * opens the SKU dialog in the mode the flag selects.
     */
    private void setCheckStatus(GoodSkuXdInitBeanData goodSkuXdInitBean) {

        if(viewModel!=null){
            viewModel
                    .apiAppGuanggao()
                    .observe(this, resource -> {
                        resource.handler(new Resource.OnHandleCallback<AppGuangBeanData>() {
                            @Override
                            public void onSuccess(@NonNull AppGuangBeanData appGuangBeanData) {
                                // With no data in the reply, no dialog is opened and the saved
                                // review flag stays as it was.
                                if(appGuangBeanData.getData()!=null){
                                    ReviewHelp.setCheckCode(appGuangBeanData.getData().getIsCheck());
                                    if (appGuangBeanData.getData().getIsCheck()) {
                                        //审核中直接显示单选条件
                                        setDialogSku(1,goodSkuXdInitBean);
                                    } else {
                                        // Outside review mode the payment mode worked out in
                                        // setData is used.
                                        setDialogSku(SkuType,goodSkuXdInitBean);
                                    }
                                }

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                if (e instanceof ApiException) {
                                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }
                            @Override
                            public void onFailure(int code, @NonNull String msg) {
                                ToastUtils.makeText(msg);
                            }
                            @Override
                            public void onLoading(@NonNull String msg) {
                            }
                            @Override
                            public void onCompleted() {
                            }
                        });

                    });

        }
    }
    /**
     * Stores the init data on the shared product object before handing that object to a new
     * dialog, so the dialog sees both the product and the order-init details.
     */
    private void setDialogSku(int skuType,GoodSkuXdInitBeanData goodSkuXdInitBean) {
        dataDTO.setSkuXdInitBean(goodSkuXdInitBean.getData());
        // Only a dialog that is still showing is dismissed; skuDialog is replaced by the new
        // instance in either case.
        if (skuDialog != null && skuDialog.getShowsDialog()) {
            skuDialog.dismissAllowingStateLoss();
            skuDialog = null;
        }
        skuDialog = new GoodsDetailXzSkuDialog();
        skuDialog.setSkuType(skuType);
        skuDialog.setSkuBean(dataDTO);
        skuDialog.setSeckillId(seckillId);
        skuDialog.setEquityPackageId(equityPackageId);
        skuDialog.show(getSupportFragmentManager(), "skudialog");
    }

    private void initTab(GoodDetailData.DataDTO data) {

        // Fragments and titles are rebuilt from scratch on every load so the pager never holds
        // tabs from an earlier product.
        if (fragmentList.size() > 0) {
            fragmentList.clear();
        }
        List<String> spxqList = new ArrayList<>();
        List<String> gmxqList = new ArrayList<>();
        if (data.getGoodsDetailImages() != null) {
            for (GoodDetailData.DataDTO.GoodsDetailImagesDTO._$1DTO item : data.getGoodsDetailImages().get$1()) {
                spxqList.add(item.getImgUrl());
            }
        }
        // The purchase-notice tab gets exactly one entry, which may be null if the product has no
        // such image.
        gmxqList.add(data.getShoppingInstructionImg());
        //初始化title
        titleList.clear();

        //商品详情
        fragmentList.add(GoodsDetailImageFragment.newInstance(spxqList, "", ""));
        //购买须知
        fragmentList.add(GoodsDetailBuyxzFragment.newInstance(gmxqList, "", ""));

        titleList.add("商品详情");
        titleList.add("购买须知");
        //ViewPager设置适配器
        if (binding.viewPager != null) {
            // A fresh adapter is created on each load. It reads fragmentList and titleList live,
            // so both lists must be filled before this line.
            binding.viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
            // The limit equals the tab count (two), so both pages stay alive while the other is
            // shown.
            binding.viewPager.setOffscreenPageLimit(fragmentList.size());
            BeanGoodTab goodTab = new BeanGoodTab();
            goodTab.setDetailImg(spxqList);
            // Each tab's image list is also posted on its own bus key, Live_goodtab and
            // Live_goodtab1, for fragments listening on those keys.
            LiveEventBus.get("Live_goodtab", BeanGoodTab.class).post(goodTab);

            BeanGoodTab goodTab1 = new BeanGoodTab();
            goodTab1.setDetailImg(gmxqList);
            LiveEventBus.get("Live_goodtab1", BeanGoodTab.class).post(goodTab1);
            //将TabLayout和ViewPager关联起来。
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            //设置Tablayout标签
            binding.tabLayout.removeAllTabs();
            for (int i = 0; i < titleList.size(); i++) {
                String tab = titleList.get(i);
                int j = i;
                TabLayout.Tab lastTab = binding.tabLayout.newTab();
                lastTab.setCustomView(com.example.bodymain.R.layout.body_fragment_goodsq_tabs);
                View customView = lastTab.getCustomView();
                TextView textView = customView.findViewById(com.example.bodymain.R.id.tv_title);
                View tab_bootom = customView.findViewById(com.example.bodymain.R.id.tab_bootom);
                //设置Tab的标题
                textView.setText(tab);
                // Only the first tab starts in the selected style (bold, selected colour,
                // underline shown), matching the pager's initial page 0.
                if (j == 0) {
                    textView.setTextColor(ContextCompat.getColor(mContext, com.example.bodymain.R.color.body_goodsq_tab_tv_select));
                    textView.setTextSize(16);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    tab_bootom.setVisibility(View.VISIBLE);
                } else {
                    textView.setTextColor(ContextCompat.getColor(mContext, com.example.bodymain.R.color.body_goodsq_tab_tv_unselect));
                    textView.setTextSize(16);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 设置字体为正常

                    tab_bootom.setVisibility(View.GONE);

                }
                binding.tabLayout.addTab(lastTab);
            }

            // Selection and unselection swap the same three style properties, so exactly one tab
            // looks selected at a time.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    //选中加载页面
                    binding.viewPager.setCurrentItem(tab.getPosition());
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView textView = customView.findViewById(com.example.bodymain.R.id.tv_title);
                        textView.setTextColor(ContextCompat.getColor(mContext, com.example.bodymain.R.color.body_goodsq_tab_tv_select));
                        customView.findViewById(com.example.bodymain.R.id.tab_bootom).setVisibility(View.VISIBLE);

                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);

                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView textView = customView.findViewById(com.example.bodymain.R.id.tv_title);
                        textView.setTextColor(ContextCompat.getColor(mContext, com.example.bodymain.R.color.body_goodsq_tab_tv_unselect));

                        customView.findViewById(com.example.bodymain.R.id.tab_bootom).setVisibility(View.GONE);
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 设置字体为正常

                    }

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    //ViewPager页面适配器
    public class MyAdapter extends FragmentPagerAdapter {

        /**
         * Backed by the activity's fragment and title lists, so the list indexes are the page
         * positions.
         */
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            // The count follows fragmentList directly, so it is two after initTab and zero before
            // any load.
            return fragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles match fragments by index, so both lists have to keep the same length and
            // order.
            return titleList.get(position);
        }
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // First-order status is only fetched outside review mode and for a signed-in user.
        if(!ReviewHelp.isCheckCode()){
            if(AppCache.isLogin()){
                getFirstMoney(null);
            }

        }

        if(binding!=null){
            AppBarLayout appBarLayout = binding.homeAppbar;
            if(appBarLayout!=null){
                if(offsetChangedListener!=null) {
                    appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
                }
            }
        }
        // Parses the new intent, not getIntent(), so a new goodId replaces the shown product.
        setSoureData(getIntentParams(intent));
    }

    @Override
    public void onStart() {
        // Same refresh as onNewIntent, repeated each time the page becomes visible.
        super.onStart();
        if(!ReviewHelp.isCheckCode()){
            if(AppCache.isLogin()){
                getFirstMoney(null);
            }

        }
        if(binding!=null){
            AppBarLayout appBarLayout = binding.homeAppbar;
            if(appBarLayout!=null){
                if(offsetChangedListener!=null) {
                    appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
                }
            }
        }
    }

    /**
     * Public field, so onStart, onNewIntent and onDestroy all add and remove the same listener
     * instance.
     */
    public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            //verticalOffset此参数显然就是当前AppBarLayout滚动的高度。
            int absVerticalOffset = Math.abs(verticalOffset);
            int totalScrollRange = binding.homeAppbar.getTotalScrollRange();
            // Integer division: with a total range of 503, 503/5*4 = 400, so the status bar
            // switches once the bar has collapsed more than 400 px. Nothing in this listener
            // switches it back when scrolling up again.
            if (Math.abs(verticalOffset) >totalScrollRange/5*4) {
                ImmersionBar.with(GoodsDetailActivity.this)
                        .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                        .titleBar(binding.includeToolbar.toolbar)
                        .statusBarColor(R.color.base_white)
                        .init();

            }
            Log.e("kkkk", "onOffsetChanged: "+verticalOffset );
        }
    };
    @Override
    public void onBackClick() {
        // The go-back tracking event is sent after finish() has been requested.
        finish();
        onBuried("ck_go_back");
    }

    @Override
    public void onDestroy() {
        //移除监听
        if (binding != null) {
            // The listener is removed before super.onDestroy() while the binding is still checked
            // for null, so the app bar stops calling back into this page.
            AppBarLayout appBarLayout = binding.homeAppbar;
            if (appBarLayout != null && offsetChangedListener != null) {
                appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
            }
        }
        super.onDestroy();
    }
}
