/*
 * Renders the user's "mine" tab: a header with login state, a balance and coupon row, four order
 * shortcuts with badge counts, a server-driven menu list, a membership card, a credit status strip
 * and a banner. setLogInView is the hub. It runs from onViewCreated, pull-to-refresh,
 * showFragment, the retry button and several LiveEventBus events, and it fires the view-model
 * requests whose success callbacks feed the renderers initRecyclerView, initOrderRV, setYhqYe and
 * setMemberData. The credit strip is fed by an event instead (setFisrMoney). The fields
 * firstMoneyBean and meOrderJiaoBiaoData keep the last received data, so later clicks and grid
 * rebuilds use it. When ReviewHelp.isCheckCode() is true, a reduced layout hides the credit,
 * member and growth views.
 */
package com.example.bodymain.me;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.auth.WebViewUrlHelper;
import com.example.base.AccountUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.adapters.ImageAdapter;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.UserBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMeBinding;
import com.example.bodymain.me.adapter.MefragmentlistAdapter;
import com.example.bodymain.me.adapter.MefragmentorderlistAdapter;
import com.example.bodymain.me.adapter.MefragmentyhqyelistAdapter;
import com.example.bodymain.me.bean.ItemMefragmentOrderlistBean;
import com.example.bodymain.me.bean.ItemMefragmentYhqyelistBean;
import com.example.bodymain.me.bean.ItemMefragmentlistBean;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.bodymain.me.bean.MeOrderJiaoBiaoData;
import com.example.bodymain.me.bean.MemberInfoData;
import com.example.bodymain.me.bean.WdYhqYeData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment under this ARouter path, so other modules can obtain it by path string
 * instead of by class.
 */
@Route(path = "/fragment/mine")
public class MeFragment extends BaseViewDataModelFragment<BodyFragmentMeBinding, MeViewModel> implements TransformListener {

    /**
     * Parallel to driv: index i supplies the title and icon of order shortcut i. initOrderRV maps
     * indices 0 to 3 to OrderTabActivity tabs 1, 2, 3 and 0. The click listener compares these
     * exact titles, so any rename must be made in both places.
     */
    private String[] strings = {"待签约", "待发货", "服务中", "全部订单"};
    private int[] driv = {R.drawable.body_mefragment_dqy, R.drawable.body_mefragment_dfh, R.drawable.body_mefragment_fwz, R.drawable.body_mefragment_all};

    /**
     * True from onViewCreated or showFragment until hideFragment. setLogInView updates the header
     * views only while it is true; data lists are refreshed either way.
     */
    private boolean isShow=false;

    /**
     * Last value received on "Live_firstmoney_status". The header-bottom click branches on its
     * status, and while it is null that click does nothing.
     */
    private FirstMoneyBean firstMoneyBean;
    /**
     * Last order-badge response. It is set to null on sign-out and whenever the menu reload finds
     * the user logged out, so that initOrderRV then shows empty badges.
     */
    private MeOrderJiaoBiaoData meOrderJiaoBiaoData;
    /**
     * Created once in initOrderRV and reused on every rebuild; only its list is replaced.
     */
    private MefragmentorderlistAdapter mefragmentorderlistAdapter;
    /**
     * Created on the first setYhqYe call together with its click listener. Later calls only
     * resubmit data.
     */
    private MefragmentyhqyelistAdapter mefragmentyhqyelistAdapter;
    private MemberInfoData memberInfoData;

    /**
     * Builds the fragment with an empty argument Bundle; no parameters are passed.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment sf = new MeFragment();
        sf.setArguments(args);
        return sf;
    }

    /**
     * Pull-to-refresh reruns the whole setLogInView reload. The spinner is stopped later by the
     * request callbacks, such as the menu request's success, error and failure and the wallet
     * request's error and failure. Nothing here stops it.
     */
    private void initSwipeRefreshLayout(){
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext,R.color.body_swiperefreshlayout_color));
        // The first argument turns on scaling; the spinner comes to rest 380 px from the top.
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        mBinding.swipeRefreshLayout.setOnRefreshListener(()->{
            setLogInView();
        });
    }

    /**
     * Attaches every static click handler once per view, through Utils.clicks. Most handlers check
     * AppCache.isLogin() at click time, not at binding time, so they follow later login changes
     * without being rebound.
     */
    private void initClick(){
        // The three login entry points behave the same way. When logged out they log "ck_login"
        // and open the login screen; when logged in they do nothing.
        Utils.clicks(mBinding.bodyMefragmentSignBtnTv,(v)->{
            if(!AppCache.isLogin()){
                onBuriedClick("ck_login");
                ARouterUtils.showActivity("/sign/LoginActivity");

            }
        });
        Utils.clicks(mBinding.bodyMefragmentUserPhoneLogin,(v)->{
            if(!AppCache.isLogin()){
                onBuriedClick("ck_login");
                ARouterUtils.showActivity("/sign/LoginActivity");

            }
        });

        Utils.clicks(mBinding.dlphoneCon,(v)->{
            if(!AppCache.isLogin()){
                onBuriedClick("ck_login");
                ARouterUtils.showActivity("/sign/LoginActivity");

            }
        });
        // Dispatches on the credit status saved from the event bus. "0" and "5" open contact
        // authorisation, "2" opens bank-card binding, "1" opens the submit-result web page, and
        // "3" or "4" call toFirstmoney and then post tab index 0. An unknown status only logs the
        // click.
        Utils.clicks(mBinding.bodyMefragmentHeardBootomLayout,(v)->{
            if(firstMoneyBean!=null){
                if("0".equals(firstMoneyBean.getStatus())){
                    ARouterUtils.showActivity("/auth/AuthContactsRvActivity");

                }else if("2".equals(firstMoneyBean.getStatus())){
                    ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");

                }else if("1".equals(firstMoneyBean.getStatus())){

                    WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");

                }else if("3".equals(firstMoneyBean.getStatus())){
                    OutSignLoginToast.toFirstmoney();
                    // Posts tab position 0 on "Live_member_firstmoney_tabpos" 100 ms after
                    // toFirstmoney has returned. The Handler is created on the click thread and
                    // uses that thread's looper.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            LiveEventBus.get("Live_member_firstmoney_tabpos", int.class).post(0);
                        }
                    }, 100);
                }else if("4".equals(firstMoneyBean.getStatus())){
                    OutSignLoginToast.toFirstmoney();
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            LiveEventBus.get("Live_member_firstmoney_tabpos", int.class).post(0);
                        }
                    }, 100);
                }
                // This is a separate if, not part of the else-if chain. A status string equals
                // only one literal, so "5" still never combines with the branches above.
                if ("5".equals(firstMoneyBean.getStatus())) {
                    ARouterUtils.showActivity("/auth/AuthContactsRvActivity");


                }
                // Logs the raw status for every non-null bean, including statuses that matched no
                // branch.
                onBuriedHelp("ck_sc_xxj",firstMoneyBean.getStatus());
            }
        });
        // The "more orders" link and the reduced order layout both open OrderTabActivity on tab 0
        // (all orders), passing the host activity. When logged out they open login instead and
        // return.
        Utils.clicks(mBinding.bodyMefragmentOrderMoreTvbtn,(v)->{
            if(!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            ARouterUtils.showActivity(String.format("/activity/bodymain/OrderTabActivity?tabPos=%s","0"),getActivity(),null,null);

        });
        Utils.clicks(mBinding.bodyMefragmentMineorderLayoutSh,(v)->{
            if(!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            ARouterUtils.showActivity(String.format("/activity/bodymain/OrderTabActivity?tabPos=%s","0"),getActivity(),null,null);

        });

        // There is no login check here. The container is shown only when the wallet response has
        // pullShow "true", and it is hidden whenever the user is logged out.
        Utils.clicks(mBinding.yqylCon,(v)->{
            WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(),"/insert/pages/static/invite/index");
        });
        Utils.clicks(mBinding.growthView,(v)->{
            ARouterUtils.showActivity("/activity/bodymain/GrowthplanActivity");
        });
        // The member card and its buy button lead to the same MemberActivity, and both require
        // login.
        Utils.clicks(mBinding.meMemberCon,(v)->{
            if(!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            ARouterUtils.showActivity("/activity/bodymain/MemberActivity");

        });
        Utils.clicks(mBinding.meMemberBuyCon,(v)->{
            if(!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            ARouterUtils.showActivity("/activity/bodymain/MemberActivity");

        });
        Utils.clicks(mBinding.bodyMefragmentUserset,(v)->{
            if(!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            ARouterUtils.showActivity("/sign/SetUpActivity",false);

        });
        // setLogInView later sets this container visible whenever isShow is true, and
        // onViewCreated calls it right after this method. The GONE set here therefore holds only
        // until then.
        mBinding.meShqyCon.setVisibility(View.GONE);//取消权益获取
        Utils.clicks(mBinding.meShqyCon,(v)->{
            if(!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            ARouterUtils.showActivity("/activity/bodymain/MyEquityListActivity");

        });
    }

    /**
     * Rebuilds the four order shortcuts from the badge data. Each entry whose orderStatus is "4",
     * "6" or "8" sets the badge number of the matching shortcut, and a later entry with the same
     * status overwrites an earlier one. For example, [{4,"2"},{8,"1"}] gives badges "2", "" and
     * "1", while the all-orders shortcut never has one. Null data, or an empty list, leaves all
     * badges as "".
     */
    private void initOrderRV(){
        String dqyid = "";
        String dfhid = "";
        String sywid = "";
        if (meOrderJiaoBiaoData!=null&&meOrderJiaoBiaoData.getData()!=null&&meOrderJiaoBiaoData.getData().size()>0){
            for (int i = 0; i < meOrderJiaoBiaoData.getData().size(); i++) {
                if (meOrderJiaoBiaoData.getData().get(i).getOrderStatus()!=null){
                    if ("4".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())){  //4 待签约
                        dqyid = meOrderJiaoBiaoData.getData().get(i).getNumber();

                    }else if ("6".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())){  //6 待发货
                        dfhid = meOrderJiaoBiaoData.getData().get(i).getNumber();
                    }else if ("8".equals(meOrderJiaoBiaoData.getData().get(i).getOrderStatus())){  //8 服务中
                        sywid = meOrderJiaoBiaoData.getData().get(i).getNumber();
                    }
                }
            }
        }

        if (mefragmentorderlistAdapter == null){
            mefragmentorderlistAdapter = new MefragmentorderlistAdapter();
        }
        // The adapter is set and its listener replaced on every call. Repeated rebuilds therefore
        // keep a single listener.
        mBinding.bodyMefragmentMineorderRv.setAdapter(mefragmentorderlistAdapter);


        // Logs a code chosen by title and then the item's own click code. When logged out it opens
        // login and returns before any navigation.
        mefragmentorderlistAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemMefragmentOrderlistBean item = adapter.getItem(position);
            if (item != null) {
                if ("待签约".equals(item.getTitle())){
                    onBuriedClick("ck_sc_dqy");
                }else if ("待发货".equals(item.getTitle())){
                    onBuriedClick("ck_sc_dfh");
                }else if ("服务中".equals(item.getTitle())){
                    onBuriedClick("ck_sc_fwz");
                }else if ("待守约".equals(item.getTitle())){
                    onBuriedClick("ck_sc_dsy");
                }
                onBuriedClick(item.getClickCode());
                if(!AppCache.isLogin()){
                    ARouterUtils.showActivity("/sign/LoginActivity");
                    return;
                }
            }
            // An item whose title equals the customer-service string resource is never navigated
            // from this grid.
            if (item != null && !getString(R.string.body_tv_text_customer_services).equals(item.getTitle())) {
                // Full URLs open unchanged. Route paths get the URL-encoded title appended as a
                // query parameter, joined with "&" if a query already exists. For example,
                // "/activity/bodymain/OrderTabActivity?tabPos=1" becomes "...?tabPos=1&title="
                // followed by the encoded title. Every path built below already contains "?".
                if (item.getPath().contains("http")) {
                    ARouterUtils.showActivity(item.getPath());
                } else {
                    if (item.getPath().contains("?")){
                        ARouterUtils.showActivity(item.getPath() + "&title=" + Uri.encode(item.getTitle()));
                    }else {
                        ARouterUtils.showActivity(item.getPath() + "?title=" + Uri.encode(item.getTitle()));
                    }
                }
            }
        });

        List<ItemMefragmentOrderlistBean> list = new ArrayList<>();
        // Loops over strings.length while also indexing driv, so both arrays must be the same
        // length.
        for (int i = 0; i < strings.length; i++) {
            ItemMefragmentOrderlistBean bean = new ItemMefragmentOrderlistBean();
            bean.setTitle(strings[i]);
            bean.setRes(driv[i]);
            if (i==0){
                bean.setSubscript(dqyid);
                bean.setPath("/activity/bodymain/OrderTabActivity?tabPos=1");
            }else if (i==1){
                bean.setSubscript(dfhid);
                bean.setPath("/activity/bodymain/OrderTabActivity?tabPos=2");
            }else if (i==2){
                bean.setSubscript(sywid);
                bean.setPath("/activity/bodymain/OrderTabActivity?tabPos=3");
            }else if (i==3){
                bean.setSubscript("");
                bean.setPath("/activity/bodymain/OrderTabActivity?tabPos=0");
            }
            list.add(bean);
        }
        // Replaces the whole list and then redraws every row, so badge changes appear even though
        // the titles stay the same.
        mefragmentorderlistAdapter.submitList(list);
        mefragmentorderlistAdapter.notifyDataSetChanged();
        // The banner is rebuilt on every grid rebuild, including each order and menu response.
        setBanner();
    }

    /**
     * Builds a new adapter and listener for each menu response and binds data.getData() directly.
     * The response must therefore be non-null, and a null list shows an empty menu.
     */
    private void initRecyclerView(MeFragmentBean data){
        BaseQuickAdapter<ItemMefragmentlistBean, ?> adapter = new MefragmentlistAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ItemMefragmentlistBean>() {
            @Override public void onClick(@NonNull BaseQuickAdapter<ItemMefragmentlistBean, ?> adapter, @NonNull View view, int position) {
                ItemMefragmentlistBean item = adapter.getItem(position);
                if (item != null) {
                    // Only jump type "1" with a non-empty URL is logged, as "ck_" plus the URL.
                    // For example, URL "sc_vip" logs "ck_sc_vip".
                    if ("1".equals(item.getJumpType()) && Utils.isNotEmpty(item.getJumpUrl())){
                        onBuriedClick("ck_"+item.getJumpUrl());
                    }
                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                    jumpTypeNextBean.setJumpType(String.valueOf(item.getJumpType()));
                    jumpTypeNextBean.setJumpUrl(item.getJumpUrl());
                    jumpTypeNextBean.setNeedLogin(item.isIsNeedLogin());
                    // The "sc_lxkf" entry opens the chat SDK instead of routing. When the entry
                    // needs login and the user is logged out, it goes to login. When login is not
                    // needed, a logged-out user chats with the device id and the visitor name.
                    if ("sc_lxkf".equals(jumpTypeNextBean.getJumpUrl())){
                        if (jumpTypeNextBean.isNeedLogin()) {
                            // 判断是否登录
                            if (!AppCache.isLogin()) {
                                ARouterUtils.showActivity("/sign/LoginActivity");
                                return;
                            }
                        }
                        String userid="";
                        String userName="";
                        if (!AppCache.isLogin()) {
                            userid=BurialPointUtils.getDeviceId();
                            userName="访客";
                        }else {
                            userid=AppCache.getUserId();
                            // A logged-in user is identified by user id and masked mobile, read
                            // from the cached user bean.
                            userName=AppCache.getUserBean().getMobileMask();
                        }
                        ChatHelpers.initSdkHelp(userid,userName,getActivity());
                        return;
                    }
                    // Every other entry is handed to the shared jump dispatcher, together with the
                    // host activity.
                    JumpToNext.next_me(jumpTypeNextBean,getActivity());
                }
            }
        });
        adapter.submitList(data.getData());
    }

    /**
     * All four are bound to the view lifecycle, so they are removed when the view is destroyed
     * and registered again with the new view. Their handlers call setLogInView, which uses
     * getViewLifecycleOwner(), and that requires a view to exist.
     */
    private void initliveeventbus(){
        // The UserBean payload is ignored; any user refresh simply reloads everything.
        LiveEventBus.get("Live_user_refresh", UserBean.class).observe(getViewLifecycleOwner(), s -> {
            setLogInView();
        });

        LiveEventBus.get("Live_token_sig_out").observe(getViewLifecycleOwner(), o -> {
            setLogInView();
            // Cleared after the reload is started. Once logged out, no order request runs that
            // could overwrite it, so the next grid rebuild shows empty badges.
            meOrderJiaoBiaoData=null;

        });
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(getViewLifecycleOwner(), new Observer<FirstMoneyBean>() {
            @Override
            public void onChanged(FirstMoneyBean o) {
                // Stored before rendering so the header click reads the same value that is
                // displayed. A null value is stored but not rendered.
                firstMoneyBean=o;
                setFisrMoney(o);

            }
        });

        LiveEventBus.get("Live_user_heck_refresh_data",Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // Only true triggers a reload; false is ignored.
                if (o){
                    setLogInView();

                }
            }
        });
    }


    /**
     * Order matters here. isShow is set before setLogInView so that the first load also updates
     * the header. initOrderRV draws the grid with empty badges before any response arrives. The
     * event observers are bound to the view lifecycle, so they are re-registered when the view is
     * recreated.
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties banner auto-play to the view lifecycle, so looping follows the view's start and
        // stop.
        mBinding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());

        if (mBinding!=null&&mBinding.v1!=null){
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .titleBar(mBinding.v1)
                    .init();
        }
        isShow=true;
        initSwipeRefreshLayout();
        initClick();
        setLogInView();
        initOrderRV();
        initliveeventbus();
        // The review-mode layout is chosen here and again in setLogInView. Outside review mode,
        // this block does not touch the credit button layout.
        if (ReviewHelp.isCheckCode()){
            mBinding.bodyMefragmentFirstmoneyBtnLayout.setVisibility(View.GONE);
            mBinding.bodyMefragmentMineorderLayout.setVisibility(View.GONE);
            mBinding.bodyMefragmentMineorderLayoutSh.setVisibility(View.VISIBLE);
        }else {
            mBinding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
            mBinding.bodyMefragmentMineorderLayoutSh.setVisibility(View.GONE);
        }

        // The retry button on the network-error view reruns the full reload.
        Utils.clicks(mBinding.emptyNetwork.click,(v)->{
            setLogInView();
        });
        // Switches the status bar on each scroll change, at a threshold of 144 px. For example,
        // scrollY 150 gives a solid "#FFCAD6" bar, and scrollY 100 gives a transparent bar with
        // the toolbar as the title bar. Every change also logs scrollY at error level.
        mBinding.netScv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = mBinding.netScv.getScrollY();
                Log.e(TAG, "onScrollChanged:  "+scrollY);
                if (scrollY>144){
                    ImmersionBar.with(getActivity())
                            .statusBarDarkFont(true)
                            .statusBarColor("#FFCAD6")
                            .init();
                }else {
                    ImmersionBar.with(getActivity())
                            .titleBar(mBinding.includeToolbar.toolbar)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.body_touming)
                            .init();
                }
            }
        });
    }

    /**
     * Posts two refresh events 100 ms after each start. The credit refresh is posted only when
     * logged in, while "Live_user_heck_refresh" is always posted. The posts carry null payloads.
     */
    @Override
    public void onStart() {
        super.onStart();

        new Handler().postDelayed(new Runnable(){
            public void run() {
                if (AppCache.isLogin()){
                    LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
                }

                LiveEventBus.get("Live_user_heck_refresh").post(null);
            }
        }, 100);
    }
    /**
     * Called when the tab becomes visible. It resets the status bar to dark text on a transparent
     * colour, marks the page shown and reloads all data.
     */
    @Override
    public void showFragment() {
        // 进入页面，改状态栏字体颜色为黑色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.body_touming)
                .init();
        isShow=true;
        setLogInView();
    }

    /**
     * Only clears the flag. Requests already in flight still update the lists, but header toggling
     * waits until the page is shown again.
     */
    @Override
    public void hideFragment() {
        isShow=false;
    }

    /**
     * The returned page code is the same whether or not the user is logged in.
     */
    @Override
    public String getPageCode() {
        if(AppCache.isLogin()){

        }else {

        }
        return "ym_sc_mine";
    }
    /**
     * Starts every data request and, while shown, toggles header views for the current login
     * state. The wallet, order and member requests run only when logged in; the menu request
     * always runs. When mViewModel is null, no request is made and only the header part runs.
     */
    private void setLogInView(){
        if (mViewModel != null) {
            if (AppCache.isLogin()) {
                // Each success builds exactly two rows, balance then coupon, whose jumpUrl keys
                // "balance" and "coupon" are what setYhqYe's click handler matches on.
                mViewModel.getUserWalth().observe(getViewLifecycleOwner(), r -> {
                    r.handler(new Resource.OnHandleCallback<WdYhqYeData>() {
                        @Override
                        public void onSuccess(WdYhqYeData data) {
                            // A response without a data object leaves the previous rows and the
                            // invite container unchanged.
                            if (null!=data.getData()){
                                List<ItemMefragmentYhqyelistBean> dataslist = new ArrayList<>();

                                ItemMefragmentYhqyelistBean balance = new ItemMefragmentYhqyelistBean();
                                balance.setTitle(String.valueOf(data.getData().getBalance()));
                                balance.setTitlevaule("余额（元）");
                                balance.setJumpUrl("balance");
                                ItemMefragmentYhqyelistBean coupon = new ItemMefragmentYhqyelistBean();
                                coupon.setTitle(data.getData().getCoupon());
                                coupon.setTitlevaule("优惠券");
                                coupon.setJumpUrl("coupon");

                                dataslist.add(balance);
                                dataslist.add(coupon);
                                setYhqYe(dataslist);
                                // pullShow is compared as the string "true", so any other value,
                                // including null, hides the invite entry.
                                if("true".equals(data.getData().getPullShow())){
                                    mBinding.yqylCon.setVisibility(View.VISIBLE);
                                    ImageLoader.getBuilder().into(mBinding.inviteIv).load("https://cdn.example/PNG/20250207/laoyaoqin.png").show();
                                }else {
                                    mBinding.yqylCon.setVisibility(View.GONE);

                                }
                            }
                        }
                        @Override
                        public void onCompleted() {
                        }
                        @Override
                        public void onError(Throwable throwable) {
                            // Stops the pull-to-refresh spinner on error. The view binding may
                            // already be gone when the callback runs, so it is checked first.
                            if(null!=mBinding){
                                if(null!=mBinding.swipeRefreshLayout){
                                    mBinding.swipeRefreshLayout.setRefreshing(false);
                                }
                            }
                            if(throwable instanceof ApiException){
                                if(((ApiException) throwable).getCode()>=1000){
                                    ((ApiException) throwable).getCode();
                                }
                            }

                        }
                        @Override
                        public void onLoading(String msg) {
                        }
                        @Override
                        public void onFailure(int code, String msg) {
                            if(mBinding!=null){
                                if(null!=mBinding.swipeRefreshLayout){
                                    mBinding.swipeRefreshLayout.setRefreshing(false);
                                }
                            }
                            // Code 102 goes to OutSignLoginToast with the code as a string and
                            // -1L. Any other failure shows its message, and the "用户不存在" message
                            // also signs out and reloads, which this time takes the logged-out
                            // branch and shows zeros.
                            if(102==code){
                                OutSignLoginToast.Toast(String.valueOf(code), msg,-1L);
                            }else {
                                ToastUtils.makeText(msg);
                                if("用户不存在".equals(msg)){
                                    AccountUtils.onSignOut();
                                    setLogInView();
                                }
                            }
                        }
                    });
                });
            } else {
                // Logged-out placeholder: both rows read "0" and carry no jumpUrl, so a click goes
                // straight to JumpToNext.next without a tracking code.
                List<ItemMefragmentYhqyelistBean> dataslistnull = new ArrayList<>();

                ItemMefragmentYhqyelistBean balance = new ItemMefragmentYhqyelistBean();
                balance.setTitle("0");
                balance.setTitlevaule("余额（元）");
                ItemMefragmentYhqyelistBean coupon = new ItemMefragmentYhqyelistBean();
                coupon.setTitle("0");
                coupon.setTitlevaule("优惠券");

                dataslistnull.add(balance);
                dataslistnull.add(coupon);
                setYhqYe(dataslistnull);
            }
        }
        if (mViewModel!=null) {
            // Runs in both login states. On success it hides the error view, stops the spinner,
            // rebuilds the menu and then the order grid. Badges are cleared first if the user is
            // logged out.
            mViewModel.getUserMine().observe(getViewLifecycleOwner(), r -> {
                r.handler(new Resource.OnHandleCallback<MeFragmentBean>() {
                    @Override     public void onSuccess(MeFragmentBean data) {
                        mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        if(mBinding!=null&&mBinding.swipeRefreshLayout!=null){
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                        initRecyclerView(data);


                        if (!AppCache.isLogin()){
                            meOrderJiaoBiaoData=null;
                        }
                        initOrderRV();


                    }     @Override     public void onCompleted() {
                    }     @Override     public void onError(Throwable throwable) {
                        mBinding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        mBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        if(mBinding!=null&&mBinding.swipeRefreshLayout!=null){
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                        // Only an ApiException with a code below 1000, or exactly 1009, swaps in
                        // the network-error view and shows a toast. For example, code 500 shows
                        // the error view, while code 1002 leaves the content visible. Other
                        // throwables only stop the spinner.
                        if(throwable instanceof ApiException){
                            if(((ApiException) throwable).getCode()<1000||((ApiException) throwable).getCode()==1009){
                                mBinding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                                mBinding.swipeRefreshLayout.setVisibility(View.GONE);
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }     @Override     public void onLoading(String msg) {
                    }     @Override     public void onFailure(int code, String msg) {
                        if(null!=mBinding){
                            if(null!=mBinding.swipeRefreshLayout){
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                        // A failure keeps the current content and only shows the message.
                        ToastUtils.makeText(msg);
                    }
                });
            });
        }

        if(AppCache.isLogin()){
            if (mViewModel!=null) {
                mViewModel.getUserMineOrder().observe(getViewLifecycleOwner(), r -> {
                    r.handler(new Resource.OnHandleCallback<MeOrderJiaoBiaoData>() {
                        // Stores the badges before rebuilding, so initOrderRV reads the new
                        // counts.
                        @Override     public void onSuccess(MeOrderJiaoBiaoData data) {
                            meOrderJiaoBiaoData=data;
                            initOrderRV();
                        }     @Override     public void onCompleted() {
                        }     @Override     public void onError(Throwable throwable) {
                            if(throwable instanceof ApiException){
                                if(((ApiException) throwable).getCode()>=1000){
                                    ((ApiException) throwable).getCode();
                                }
                            }
                        }     @Override     public void onLoading(String msg) {
                        }     @Override     public void onFailure(int code, String msg) {
                            // On code 102 the page shows the sign-out toast and reloads. A "用户不存在"
                            // message signs out first, so the reload shows the logged-out state.
                            if(102==code){
                                OutSignLoginToast.Toast(String.valueOf(code), msg,-1L);
                                setLogInView();
                            }else {
                                ToastUtils.makeText(msg);
                                if("用户不存在".equals(msg)){
                                    AccountUtils.onSignOut();
                                    setLogInView();
                                }
                            }
                        }
                    });
                });
            }
        }
        if(AppCache.isLogin()){
            if (mViewModel!=null) {
                mViewModel.getMemberInfo().observe(getViewLifecycleOwner(), r -> {
                    r.handler(new Resource.OnHandleCallback<MemberInfoData>() {
                        // Member data is rendered only on success. Errors and non-102 failures
                        // leave the card as it was.
                        @Override     public void onSuccess(MemberInfoData data) {
                                setMemberData(data);
                        }     @Override     public void onCompleted() {
                        }     @Override     public void onError(Throwable throwable) {
                            if(throwable instanceof ApiException){
                                if(((ApiException) throwable).getCode()>=1000){
                                    ((ApiException) throwable).getCode();
                                }
                            }
                        }     @Override     public void onLoading(String msg) {
                        }     @Override     public void onFailure(int code, String msg) {
                            if(102==code){
                                OutSignLoginToast.Toast(String.valueOf(code), msg,-1L);
                                setLogInView();
                            }

                        }
                    });
                });
            }
        }
        // While hidden, header visibility is left untouched. The avatar is reset to the launcher
        // icon on every pass.
        if (isShow){
            mBinding.ivUserHead.setImageResource(R.mipmap.ic_launcher_round);
            mBinding.meShqyCon.setVisibility(View.VISIBLE);
            if(AppCache.isLogin()){
                mBinding.ivUserHead.setVisibility(View.VISIBLE);
                // The review-mode layout hides the credit strip and button, member card and growth
                // views, and swaps in the reduced order layout.
                if (ReviewHelp.isCheckCode()){
                    mBinding.bodyMefragmentHeardBootomLayout.setVisibility(View.GONE);
                    mBinding.bodyMefragmentFirstmoneyBtnLayout.setVisibility(View.GONE);
                    mBinding.bodyMefragmentMineorderLayout.setVisibility(View.GONE);
                    mBinding.bodyMefragmentMineorderLayoutSh.setVisibility(View.VISIBLE);
                    mBinding.meMemberCon.setVisibility(View.GONE);
                    mBinding.bodyMefragmentTvGrowthValue.setVisibility(View.GONE);
                    mBinding.bodyMefragmentProgressBarGrowthValue.setVisibility(View.GONE);
                    mBinding.growthView.setVisibility(View.GONE);
                }else {
                    mBinding.bodyMefragmentHeardBootomLayout.setVisibility(View.VISIBLE);
                    mBinding.bodyMefragmentFirstmoneyBtnLayout.setVisibility(View.VISIBLE);
                    mBinding.bodyMefragmentMineorderLayout.setVisibility(View.VISIBLE);
                    mBinding.bodyMefragmentMineorderLayoutSh.setVisibility(View.GONE);
                    mBinding.meMemberCon.setVisibility(View.VISIBLE);
                    mBinding.bodyMefragmentTvGrowthValue.setVisibility(View.VISIBLE);
                    mBinding.bodyMefragmentProgressBarGrowthValue.setVisibility(View.VISIBLE);
                    mBinding.growthView.setVisibility(View.VISIBLE);
                }
                // Shows the cached masked mobile number in place of both login prompts.
                mBinding.bodyMefragmentUserPhone.setText(AppCache.getUserBean().getMobileMask());
                mBinding.bodyMefragmentUserPhone.setVisibility(View.VISIBLE);
                mBinding.bodyMefragmentSignBtnTv.setVisibility(View.GONE);
                mBinding.bodyMefragmentUserPhoneLogin.setVisibility(View.GONE);

            }else {
                // The logged-out header hides the credit strip, invite, member card and growth
                // views, and offers the phone-login prompt as the only login entry.
                mBinding.bodyMefragmentHeardBootomLayout.setVisibility(View.GONE);
                mBinding.ivUserHead.setVisibility(View.VISIBLE);
                mBinding.bodyMefragmentUserPhone.setVisibility(View.GONE);
                mBinding.bodyMefragmentUserPhoneLogin.setVisibility(View.VISIBLE);
                mBinding.bodyMefragmentSignBtnTv.setVisibility(View.GONE);
                mBinding.yqylCon.setVisibility(View.GONE);
                mBinding.meMemberCon.setVisibility(View.GONE);
                mBinding.memberDjTvTime.setVisibility(View.GONE);
                mBinding.bodyMefragmentTvGrowthValue.setVisibility(View.GONE);
                mBinding.bodyMefragmentProgressBarGrowthValue.setVisibility(View.GONE);
                mBinding.growthView.setVisibility(View.GONE);
            }
        }
    }

     /**
      * Rebuilds the banner from an empty image list. Review mode shows the banner container and
      * hides the alternative one; otherwise their visibility is not changed here.
      */
     private void setBanner() {

        List data = new ArrayList<>();//广告图片链接路径



        Log.i(TAG, "onBind: 1");
        if (ReviewHelp.isCheckCode()){
            mBinding.meBannerCon.setVisibility(View.VISIBLE);
            mBinding.meBannerXxjCon.setVisibility(View.GONE);
        }
        // Detaching the indicator first is needed because setIndicator with default attachment
        // adds the indicator view into the banner. A view that still has a parent cannot be added
        // again, and on repeat calls that parent is the banner itself.
        ViewGroup parent = (ViewGroup) mBinding.indicator.getParent();
        parent.removeView(mBinding.indicator);
        mBinding.banner.setAdapter(new ImageAdapter(data))
                .setIndicator(mBinding.indicator)
                .setBannerRound(20f)
                .setLoopTime(3000)
                .setOnBannerListener((it, position) -> {
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // Disables pull-to-refresh while a banner page is dragged or settling
                        // (state 1 or 2) and re-enables it at idle (0). A horizontal banner swipe
                        // therefore cannot start a vertical refresh.
                        mBinding.swipeRefreshLayout.setEnabled(state <= 0);
                    }
                })
                .start();
    }

    /**
     * Ignores null. Any non-null bean makes the strip visible. Status "0" shows promo text at size
     * 12. Statuses "1" to "4" show the available limit, or "0" when it is empty, at size 16, and
     * "5" shows the expiry text. The button reads open for 0 and 1, bind card for 2, use for 3 and
     * 4, and activate for 5. An unknown status keeps the previous texts.
     */
    private void setFisrMoney(FirstMoneyBean f) {
        if (f==null){
            return;
        }
        mBinding.bodyMefragmentHeardBootomLayout.setVisibility(View.VISIBLE);
        if ("0".equals(f.getStatus())) {
            mBinding.bodyMefragmentFirstmoneyDes.setText("开通享享金,无忧0首付下单");
            mBinding.firstmoneyStatus.setText("立即开通");
            mBinding.bodyMefragmentFirstmoneyDes.setTextSize(12);
            mBinding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#FFFFFF"));

        } else if ("1".equals(f.getStatus())) {

            String amount = "0";
            mBinding.bodyMefragmentFirstmoneyDes.setText(Utils.isNotEmpty(f.getAvailableLimit())?f.getAvailableLimit():amount);
            mBinding.firstmoneyStatus.setText("立即开通");
            mBinding.bodyMefragmentFirstmoneyDes.setTextSize(16);
            mBinding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#FFFFFF"));
        } else if ("2".equals(f.getStatus())) {
            String amount = "0";
            mBinding.bodyMefragmentFirstmoneyDes.setText(Utils.isNotEmpty(f.getAvailableLimit())?f.getAvailableLimit():amount);
            mBinding.firstmoneyStatus.setText("立即绑卡");
            mBinding.bodyMefragmentFirstmoneyDes.setTextSize(16);
            mBinding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#FFFFFF"));
        } else if ("3".equals(f.getStatus())) {
            String amount = "0";
            mBinding.bodyMefragmentFirstmoneyDes.setText(Utils.isNotEmpty(f.getAvailableLimit())?f.getAvailableLimit():amount);
            mBinding.firstmoneyStatus.setText("立即使用");
            mBinding.bodyMefragmentFirstmoneyDes.setTextSize(16);
            mBinding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#FFFFFF"));
        } else if ("4".equals(f.getStatus())) {
            String amount = "0";
            mBinding.bodyMefragmentFirstmoneyDes.setText(Utils.isNotEmpty(f.getAvailableLimit())?f.getAvailableLimit():amount);
            mBinding.firstmoneyStatus.setText("立即使用");
            mBinding.bodyMefragmentFirstmoneyDes.setTextSize(16);
            mBinding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#FFFFFF"));
        }else if ("5".equals(f.getStatus())) {
            mBinding.bodyMefragmentFirstmoneyDes.setText("您的额度已失效，请重新激活");
            mBinding.firstmoneyStatus.setText("立即激活");
            mBinding.bodyMefragmentFirstmoneyDes.setTextSize(16);
            mBinding.bodyMefragmentFirstmoneyDes.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
    /**
     * Hides the card when logged out or in review mode. Without a grade id, or when isEffective is
     * not "1", it shows the non-member layout with an "立即开通" button. Otherwise it picks a grade
     * icon for ids "1" to "4" (other ids keep the previous icon) and shows either renew or the
     * benefits area, depending on the pay-button flag.
     */
    private void setMemberData(MemberInfoData member){
        memberInfoData = member;
        if (!AppCache.isLogin()||ReviewHelp.isCheckCode()){
            mBinding.meMemberCon.setVisibility(View.GONE);
            return;
        }else {
            if (member!=null&&member.getData()!=null){
                if (!Utils.isNotEmpty(member.getData().getMemberGradeId())||!Utils.isNotEmpty(member.getData().getIsEffective())||!"1".equals(member.getData().getIsEffective())){
                    mBinding.meMemberCon.setVisibility(View.VISIBLE);
                    mBinding.meMemberRightCon.setVisibility(View.GONE);
                    mBinding.memberLeftIv.setImageResource(R.drawable.me_member_zx_iv);
                    mBinding.meMemberBuyCon.setVisibility(View.VISIBLE);
                    mBinding.memberBuyTypeTv.setText("立即开通");
                    mBinding.memberDjTvTime.setVisibility(View.GONE);
                }else {
                    mBinding.meMemberCon.setVisibility(View.VISIBLE);
                    if ("1".equals(member.getData().getMemberGradeId())){
                        mBinding.memberLeftIv.setImageResource(R.drawable.member_dazhong_iv);
                    }else if ("2".equals(member.getData().getMemberGradeId())){
                        mBinding.memberLeftIv.setImageResource(R.drawable.member_huangjin_iv);
                    }else if ("3".equals(member.getData().getMemberGradeId())){
                        mBinding.memberLeftIv.setImageResource(R.drawable.member_bojin_iv);
                    }else if ("4".equals(member.getData().getMemberGradeId())){
                        mBinding.memberLeftIv.setImageResource(R.drawable.member_zhuanshi_iv);
                    }

                    if (member.getData().getIsShowPayButton()){
                        mBinding.meMemberBuyCon.setVisibility(View.VISIBLE);
                        mBinding.meMemberRightCon.setVisibility(View.GONE);
                        mBinding.memberBuyTypeTv.setText("立即续费");
                    }else {
                        mBinding.meMemberBuyCon.setVisibility(View.GONE);
                        mBinding.meMemberRightCon.setVisibility(View.VISIBLE);
                    }
                    if (Utils.isNotEmpty(member.getData().getEffectiveDay())&&"1".equals(member.getData().getIsEffective())){
                        mBinding.memberDjTvTime.setVisibility(View.VISIBLE);
                        // Days left are shown as text. "0" reads "今日到期" and any other value, such
                        // as "5", reads "5天后到期".
                        if ("0".equals(member.getData().getEffectiveDay())){
                            mBinding.memberDjTvTime.setText("今日到期");
                        }else {
                            mBinding.memberDjTvTime.setText(member.getData().getEffectiveDay()+"天后到期");
                        }
                    }else {
                        mBinding.memberDjTvTime.setVisibility(View.GONE);
                    }
                }
                // The max and progress are parsed from priceFormat's output, which must therefore
                // be a plain integer string. For example, condition "300" and growth "120" give
                // 120 of 300. Empty values keep the bar's previous max and progress.
                if (Utils.isNotEmpty(member.getData().getUpgradeConditionValue())){
                    mBinding.bodyMefragmentProgressBarGrowthValue.setMax(Integer.parseInt(MyUtils.priceFormat(member.getData().getUpgradeConditionValue())));
                }
                if (Utils.isNotEmpty(member.getData().getGrowthValue())){
                    mBinding.bodyMefragmentProgressBarGrowthValue.setProgress(Integer.parseInt(MyUtils.priceFormat(member.getData().getGrowthValue())));
                }
                // The label reads "成长值" followed by the bold growth value, "/" and the upgrade
                // threshold, both passed through priceFormat.
                mBinding.bodyMefragmentTvGrowthValue.setText(SpannableStringUtils.getBuilder("成长值")
                                .append(MyUtils.priceFormat(member.getData().getGrowthValue())).setProportion(1.0f).setBold()
                        .append("/"+MyUtils.priceFormat(member.getData().getUpgradeConditionValue())).create());
            }else {
                if (member!=null&&member.getData()!=null){
                    mBinding.meMemberCon.setVisibility(View.VISIBLE);
                    mBinding.memberDjTvTime.setVisibility(View.GONE);
                }else {
                    // Reached when the member bean or its data is null, which hides the card.
                    mBinding.meMemberCon.setVisibility(View.GONE);
                }
            }
        }

    }

//    余额
    private void setYhqYe(List<ItemMefragmentYhqyelistBean> list){

        // On the first call this creates the adapter, binds it to yhqyeRv with its click handler
        // and submits the rows. Later calls only resubmit and redraw. The click handler fixes the
        // jump type to "4" and requires login. A "service" URL opens the chat SDK; other URLs go
        // to JumpToNext.next, after which "balance" and "coupon" clicks are logged.
        if (mefragmentyhqyelistAdapter == null){
            mefragmentyhqyelistAdapter = new MefragmentyhqyelistAdapter();
            mBinding.yhqyeRv.setAdapter(mefragmentyhqyelistAdapter);
            mefragmentyhqyelistAdapter.setOnItemClickListener((adapter, view, position) -> {
                ItemMefragmentYhqyelistBean item = adapter.getItem(position);
                if (item != null) {
                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                    jumpTypeNextBean.setJumpType("4");
                    jumpTypeNextBean.setJumpUrl(item.getJumpUrl());
                    jumpTypeNextBean.setNeedLogin(true);
                    if ("4".equals(jumpTypeNextBean.getJumpType())){
                        if ("service".equals(jumpTypeNextBean.getJumpUrl())){
                            if (jumpTypeNextBean.isNeedLogin()) {
                                // 判断是否登录
                                if (!AppCache.isLogin()) {
                                    ARouterUtils.showActivity("/sign/LoginActivity");
                                    return;
                                }
                            }
                            String userid="";
                            String userName="";
                            if (!AppCache.isLogin()) {
                                userid=BurialPointUtils.getDeviceId();
                                userName="访客";
                            }else {
                                userid=AppCache.getUserId();
                                userName=AppCache.getUserBean().getMobileMask();
                            }
                            ChatHelpers.initSdkHelp(userid,userName,getActivity());
                            return;
                        }
                    }
                    JumpToNext.next(jumpTypeNextBean);
                    if ("balance".equals(jumpTypeNextBean.getJumpUrl())){
                        onBuriedClick("ck_balance");
                    }else if ("coupon".equals(jumpTypeNextBean.getJumpUrl())){
                        onBuriedClick("ck_coupon");
                    }
                }
            });
            mefragmentyhqyelistAdapter.submitList(list);
        }else {
            mefragmentyhqyelistAdapter.submitList(list);
            mefragmentyhqyelistAdapter.notifyDataSetChanged();
        }
    }
}
