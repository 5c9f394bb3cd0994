package com.example.bodymain.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.PermissionInterceptorHelper;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.AppStatusModel;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.MsgunreadBean;
import com.example.base.bean.guanggaobean.AppGuangBeanData;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.TextDebug;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMainBinding;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab0Binding;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab1Binding;
import com.example.bodymain.main.adapter.MainBootomTabRvListAdapter;
import com.example.bodymain.main.bean.TabHomeBean;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.bodymain.web.FragmentWeb;
import com.example.jpush.Jpush;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.GlideImageLoader;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.lib.utils.sharedpreferences.MoorSPUtils;
import com.moor.imkf.listener.InitListener;
import com.moor.imkf.requesturl.RequestUrl;
import com.moor.imkf.utils.YKFUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Route(path = "/activity/bodymain/MainActivity")
public class MainActivity extends BaseViewDataModelActivity<BodyActivityMainBinding, MainViewModel> {

    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_7_MO = 1002;

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler." + msg.obj + "  " + AppCache.getUserId());
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj,
                            null,
                            mAliasCallback);

                    break;
                case MSG_SET_7_MO:
                    if (TextUtils.isEmpty(userid)) {
                        userid = BurialPointUtils.getDeviceId();
                    }
                    if (TextUtils.isEmpty(username)) {
                        username = "访客";
                    }
                    IMChatManager.getInstance().setOnInitListener(new InitListener() {
                        @Override
                        public void oninitStart() {
                        }

                        @Override
                        public void oninitSuccess() {
                            IMChatManager.getInstance().quitSDk();
                        }

                        @Override
                        public void onInitFailed(int errorCode) {
                            mHandler.sendEmptyMessageDelayed(MSG_SET_7_MO, 5 * 1000);
                            Log.d("MainActivity", "sdk初始化失败");
                        }
                    });
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.i(TAG, "Set tag and alias success");
                    break;

                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    String logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }

    };
    private KfStartHelper helper;
    private MainBootomTabRvListAdapter bootomTabRvListAdapter;
    private int mTabDefaultId;
    private boolean isOpenUrl;
    private String mLastTitle = "";
    /**
     * 当前显示的Fragment
     */
    private Fragment mCurrentFragment = null;
    private final Map<String, Fragment> mFragmentMap = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        //状态栏透明和间距处理
        ImmersionBar.with(this).init();
        super.onCreate(savedInstanceState);
    }


    @Override
    public String getPageCode() {
        return "ym_app";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeMessages(MSG_SET_ALIAS);
        mHandler.removeMessages(MSG_SET_7_MO);
        //重置弹窗状态
        MMKVUtils.put("ktxxhfDialog", false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Map<String, Object> map = getIntentParams(intent);
        if (map.containsKey("index")) {
            int index = Integer.parseInt((String) map.get("index"));
            TabHomeBean item = bootomTabRvListAdapter.getItems().get(index);
            selectBootomRvTab(item.getMenuVal());
        } else {
            if (map.containsKey("tabTitle")) {
                String i_menuVal = (String) map.get("tabTitle");
                String s_menuval = "";
                for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
                    if (i_menuVal.contains(bootomTabRvListAdapter.getItems().get(i).getMenuName())) {
                        s_menuval = bootomTabRvListAdapter.getItems().get(i).getMenuVal();
                        break;
                    }
                }
                selectBootomRvTab(s_menuval);
            } else if (map.containsKey("tabMenuVal")) {
                String i_menuVal = (String) map.get("tabMenuVal");
                if (i_menuVal.contains("/insert/pages/static/invite/index")) {
                    i_menuVal = UrlHelp.getBsseUrl() + i_menuVal;
                }
                if (!i_menuVal.contains(ARouterUtils.heardStr)) {
                    i_menuVal = ARouterUtils.heardStr + i_menuVal;
                }
                String s_menuval = "";
                TabHomeBean tabHomeBean = null;
                boolean b = false;
                for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
                    if (i_menuVal.contains(bootomTabRvListAdapter.getItems().get(i).getMenuVal())) {
                        tabHomeBean = bootomTabRvListAdapter.getItems().get(i);
                        s_menuval = tabHomeBean.getMenuVal();
                        b = true;
                        break;
                    }
                }
                if (!b) {
                    if (bootomTabRvListAdapter.getItems().size() > 0) {
                        s_menuval = bootomTabRvListAdapter.getItems().get(0).getMenuVal();
                    }
                }
                //如果当前页面需要登陆的并且没有登陆，进行登陆弹窗
                if (tabHomeBean != null)
                    if (tabHomeBean.isIsNeedLogin() && !AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return;
                    }
                selectBootomRvTab(s_menuval);
            }
        }
    }

    private ColorStateList createColorStateList(int checkedColor, int defaultColor) {
        int[] colors = new int[]{checkedColor, defaultColor};//when selected,use the first color,else use the second
        int[][] states = new int[2][];
        //selected state
        states[0] = new int[]{android.R.attr.state_selected};
        //default state
        states[1] = new int[]{android.R.attr.state_enabled};

        return new ColorStateList(states, colors);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        gotoJiGuang(null);
        MMKVUtils.put("isWebKf", false);
        MMKVUtils.put("isWebActivity", false);
        if (mViewModel != null) {
            mViewModel.apiAppStatus().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AppStatusModel>() {
                @Override
                public void onSuccess(AppStatusModel data) {
                    //状态为0时弹窗提示
                    if (data.getData() != null && data.getData().getTypeSelect() == 0) {
                        new AlertDialog.Builder(mContext)
                                .setTitle("提示！")
                                .setCancelable(false)
                                .setMessage(data.getData().getMsg())
                                .setPositiveButton("确定", (dialogInterface, i) -> dialogInterface.dismiss())
                                .show();
                    } else {
                        Map<String, Object> map = getIntentParams(getIntent());
                        int index = 0;
                        if (map.containsKey("index")) {
                            index = Integer.parseInt(String.valueOf(map.get("index")));
                        }
                        //Tab列表未返回时，由setBottomNavigationView选中
                        mTabDefaultId = index;
                        if (index < bootomTabRvListAdapter.getItems().size())
                            selectBootomRvTab(bootomTabRvListAdapter.getItems().get(index).getMenuVal());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    MainActivity.setError(e);
                }

                @Override
                public void onCompleted() {

                }


                @Override
                public void onFailure(int errCode, String errMsg) {

                }

                @Override
                public void onLoading(@Nullable String text) {

                }
            }));
        }

        //底部Tab
        initBottomNavigationView();
        //底部导航Ui设置
        initRecyclerView();
        //LiveEventBus监听
        initLiveEventBus();
        //在线客服
        if (YKFUtils.getInstance() != null) {
            initKfHelper();
            mHandler.sendEmptyMessage(MSG_SET_7_MO);
        }
        if (AppCache.isLogin()) {
            userid = AppCache.getUserId();
            username = AppCache.getUserBean().getMobileMask();
            if (YKFUtils.getInstance() != null)
                mHandler.sendEmptyMessage(MSG_SET_7_MO);
        }
    }


    /**
     * 请求存储权限
     */
    private void requestStoragePermission() {
        //api 30 以上的存储管理权限比较特殊
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PermissionInterceptorHelper.applyUncheckedInterceptor(
                            XXPermissions.with(mContext)
                                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    )
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (!all) {
                                ToastUtils.makeText("权限授权失败");
                                return;
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                        }
                    });
        } else {
            PermissionInterceptorHelper.applyUncheckedInterceptor(
                            XXPermissions.with(mContext)
                                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    )
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (!all) {
                                ToastUtils.makeText("权限授权失败");
                                return;
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                        }
                    });
        }
    }


    /**
     * 获取审核状态
     */
    private void getCheckStatus(Object unUse) {
        if (mViewModel != null) {
            mViewModel.apiAppGuanggao().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AppGuangBeanData>() {
                @Override
                public void onLoading(@Nullable String text) {

                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    ToastUtils.makeText(errMsg);
                }

                @Override
                public void onSuccess(AppGuangBeanData data) {

                    if (data.getData() != null) {
                        //状态不同再进行审核状态缓存
                        boolean isCheck = ReviewHelp.isCheckCode();
                        if (isCheck != data.getData().getIsCheck()) {
                            ReviewHelp.setCheckCode(data.getData().getIsCheck());
                            initBottomNavigationView();
                            //通知刷新审核状态
                            LiveEventBus.get("Live_user_heck_refresh_data", Boolean.class).post(true);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    MainActivity.setError(e);
                }

                @Override
                public void onCompleted() {
                }
            }));
        }
    }

    /**
     * 获取福利派状态
     */
    private void getFirstMoney(Object unUse) {
        //只有在审核通过的状态下才会请求接口
        if (!ReviewHelp.isCheckCode() && mViewModel != null) {
            mViewModel.apiFirstMoneyStatus().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<FirstMoneyBean>() {
                @Override
                public void onLoading(@Nullable String text) {
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {//1000及以上除1009外不提示
                            return;
                        }
                        ToastUtils.makeText(e.getMessage());
                    }
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    OutSignLoginToast.Toast(String.valueOf(errCode), errMsg, 0);
                }

                @Override
                public void onSuccess(FirstMoneyBean data) {
                    Log.d(TAG, "onSuccess: " + data);
                    if (data != null && Utils.isNotEmpty(data.getStatus())) {
                        int i = Integer.parseInt(data.getStatus());

                    }
                    LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class)
                            .post(data);
                }

                @Override
                public void onCompleted() {
                }
            }));
        }
    }


    //Tab标签布局请求结果
    private void initBottomNavigationView() {
        if (mViewModel != null) {
            mViewModel.apiAppTab().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<TabHomeData>() {
                @Override
                public void onSuccess(TabHomeData data) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        //审核状态下移除money相关Tab
                        if (ReviewHelp.isCheckCode()) {
                            List<TabHomeBean> dataList = data.getData();
                            Iterator<TabHomeBean> iterator = dataList.iterator();
                            while (iterator.hasNext()) {
                                TabHomeBean next = iterator.next();
                                if (next.getMenuVal().contains("money")) {
                                    iterator.remove();
                                }
                            }
                        }
                        setBottomNavigationView(data);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    setError(e);
                }

                @Override
                public void onCompleted() {

                }


                @Override
                public void onFailure(int errCode, String errMsg) {
                    ToastUtils.makeText(errMsg);
                }

                @Override
                public void onLoading(@Nullable String text) {
                }
            }));
        }
    }


    /**
     * LiveDataBus 监听和接收回调
     */
    private void initLiveEventBus() {
        //审核状态
        LiveEventBus.get("Live_user_heck_refresh", Object.class).observe(this,
                this::getCheckStatus);
        //福利派状态
        LiveEventBus.get("Live_user_firstmoney_refresh", Object.class).observe(this,
                this::getFirstMoney);
        //极光推送初始化
        LiveEventBus.get("Live_user_goto_jiguang", Object.class).observe(this,
                this::gotoJiGuang);
        //切换显示对应的Fragment
        LiveEventBus.get("Live_home_tab_layout", String.class).observe(this,
                this::setSelectedFragment);
        LiveEventBus.get("Live_token_sig_out").observe(this, o -> {
            //登录失效时请求退出登录
            mViewModel.Logout().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<Object>() {
                @Override
                public void onLoading(@Nullable String text) {

                }

                @Override
                public void onFailure(int errCode, String errMsg) {

                }

                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {//1000及以上除1009外不提示
                            return;
                        }
                        ToastUtils.makeText(e.getMessage());
                    }
                }

                @Override
                public void onCompleted() {
                }
            }));

        });
        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).observe(this, new
                Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (AppCache.isLogin()) {
                            setAllNoReadMsg();
                        } else {
                            getCheckMsgNum("0");
                        }
                    }
                });
    }

    /**
     * 登录状态下初始化极光推送并设置别名
     */
    private void gotoJiGuang(Object unUse) {

        if (AppCache.isLogin()) {
            Jpush.init(getApplication());
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));
            //客服初始化
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));
        }
    }

    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        helper.setImageLoader(new GlideImageLoader());
        IMChatManager.getInstance().getSdkVersion();
        IMChatManager.setUSE_ForegroundService(false);

        if (MoorSPUtils.getInstance() != null) {
            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        }
    }

    private static StateListDrawable createTabIconSelector(BitmapDrawable normalSelet, BitmapDrawable check) throws Exception {

        StateListDrawable selectorDrawable = new StateListDrawable();
        selectorDrawable.addState(new int[]{android.R.attr.state_selected}, normalSelet);
        selectorDrawable.addState(new int[]{-android.R.attr.state_selected}, check);

        return selectorDrawable;
    }

    private void initRecyclerView() {

        bootomTabRvListAdapter = new MainBootomTabRvListAdapter(new MainBootomTabRvListAdapter.Diff());

        bootomTabRvListAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<TabHomeBean, DataBindingHolder<BodyActivityMainNavrvTab0Binding>>() {
            @NonNull
            @Override
            public DataBindingHolder<BodyActivityMainNavrvTab0Binding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_activity_main_navrv_tab_0, parent);
            }

            @Override
            public void onBind(@NonNull DataBindingHolder<BodyActivityMainNavrvTab0Binding> holder, int position, @Nullable TabHomeBean item) {
                BodyActivityMainNavrvTab0Binding binding = holder.getBinding();
                binding.tvTitle.setText(item.getMenuName());

                binding.tvTitle.setTextColor(
                        createColorStateList(
                                Color.parseColor(item.getSelectFontColor()),
                                Color.parseColor(item.getFontColor())
                        )
                );
                setTabMenuIcon(item, binding.ivIcon);
                binding.ivIcon.setSelected(item.isStatus());
                binding.tvTitle.setSelected(item.isStatus());

                if (Utils.isNotEmpty(item.getSubscript()) && Integer.parseInt(item.getSubscript()) > 0) {
                    binding.tvSubscript.setVisibility(View.VISIBLE);
                    binding.tvSubscript.setText(Integer.parseInt(item.getSubscript()) > 99 ? "99+" : item.getSubscript());
                } else {
                    binding.tvSubscript.setVisibility(View.GONE);
                }

                Log.d(TAG, "onBind: " + binding.ivIcon.isSelected() + " " + binding.tvTitle.getText());
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<TabHomeBean, DataBindingHolder<BodyActivityMainNavrvTab1Binding>>() {
            @NonNull
            @Override
            public DataBindingHolder<BodyActivityMainNavrvTab1Binding> onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_activity_main_navrv_tab_1, parent);
            }

            @Override
            public void onBind(@NonNull DataBindingHolder<BodyActivityMainNavrvTab1Binding> holder, int position, @Nullable TabHomeBean item) {
                BodyActivityMainNavrvTab1Binding binding = holder.getBinding();
                binding.tvTitle.setText(item.getMenuName());

                binding.tvTitle.setTextColor(
                        createColorStateList(
                                Color.parseColor(item.getSelectFontColor()),
                                Color.parseColor(item.getFontColor())
                        )
                );
                setTabMenuIcon(item, binding.ivIcon);
                binding.ivIcon.setSelected(item.isStatus());
                binding.tvTitle.setSelected(item.isStatus());
                if (Utils.isNotEmpty(item.getSubscript()) && Integer.parseInt(item.getSubscript()) > 0) {
                    binding.tvSubscript.setVisibility(View.VISIBLE);
                    binding.tvSubscript.setText(Integer.parseInt(item.getSubscript()) > 99 ? "99+" : item.getSubscript());
                } else {
                    binding.tvSubscript.setVisibility(View.GONE);
                }
                Log.d(TAG, "onBind: " + binding.ivIcon.isSelected() + " " + binding.tvTitle.getText());
            }
        });
        bootomTabRvListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<TabHomeBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<TabHomeBean, ?> adapter, @NonNull View view, int position) {
                try {
                    TabHomeBean item = bootomTabRvListAdapter.getItems().get(position);
                    //需要登录并且没有登录直接进登录页面
                    if (item.isIsNeedLogin() && !AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return;
                    }
                    //点击Tab切换
                    selectBootomRvTab(item.getMenuVal());
                    if (item.getMenuVal().contains(ARouterUtils.heardStr + "home")) {
                        setNavBagroudColor(0);
                        onBuried("tab_sc_mall");
                    } else if (item.getMenuVal().contains(ARouterUtils.heardStr + "money")) {
                        onBuried("tab_sc_xxj");
                        setNavBagroudColor(1);
                    } else if (item.getMenuVal().contains(ARouterUtils.heardStr + "category")) {
                        onBuried("tab_sc_sort");
                        setNavBagroudColor(0);
                    } else if (item.getMenuVal().contains(ARouterUtils.heardStr + "mine")) {
                        setNavBagroudColor(0);
                        onBuried("tab_sc_mine");
                    } else if (item.getMenuVal().contains("/insert/pages/static/invite/index")) {
                        setNavBagroudColor(0);
                        onBuried("tab_sc_invite");
                    }

                    if (!ReviewHelp.isCheckCode())
                        getFirstMoney("");
                    LiveEventBus.get("Live_home_tab_layout", String.class).post(item.getMenuVal());
                    LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");

                } catch (Exception e) {
                    Log.e(TAG, "onChanged: ", e);
                }
            }
        });
        mBinding.recyclerViewNav.setAdapter(bootomTabRvListAdapter);
    }

    private void selectBootomRvTab(String menuval) {
        for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
            if (menuval.equals(bootomTabRvListAdapter.getItems().get(i).getMenuVal())) {
                bootomTabRvListAdapter.getItems().get(i).setStatus(true);
            } else {
                bootomTabRvListAdapter.getItems().get(i).setStatus(false);
            }
        }
        bootomTabRvListAdapter.notifyDataSetChanged();
        //这里是统一处理Fragment的，只处理Fragment
        setSelectedFragment(menuval);
        LiveEventBus.get("Live_message_tab_tabmsgnum", String.class).post("更新消息数量");

    }

    private long oldShystemDate = 0;

    private void setAllNoReadMsg() {
        if (System.currentTimeMillis() - oldShystemDate < 300) {
            return;
        }
        oldShystemDate = System.currentTimeMillis();
        if (mViewModel != null) {
            Map<String, Object> params = new HashMap<>();
            mViewModel.getAllNoReadMsg(params).observe(this, (resource -> resource.handler(new Resource.OnHandleCallback<MsgunreadBean>() {
                @Override
                public void onSuccess(MsgunreadBean noticeUnReadBeanResource) {
                    if (noticeUnReadBeanResource != null && noticeUnReadBeanResource.getData() !=
                            null) {
                        LiveEventBus.get("Live_message_tab_tabmsgnum_data", MsgunreadBean.DataDTO.class).post(noticeUnReadBeanResource.getData());
                        int noticeUnReadCount = Integer.parseInt(noticeUnReadBeanResource.getData().getNoticeUnReadCount());
                        int agencyUnReadCount = Integer.parseInt(noticeUnReadBeanResource.getData().getAgencyUnReadCount());
                        int activeUnReadCount = Integer.parseInt(noticeUnReadBeanResource.getData().getActiveUnReadCount());
                        String allNoReadCount =
                                String.valueOf(noticeUnReadCount + agencyUnReadCount + activeUnReadCount);
                        getCheckMsgNum(allNoReadCount);
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onCompleted() {
                }


                @Override
                public void onFailure(int errCode, String errMsg) {

                }

                @Override
                public void onLoading(@Nullable String text) {
                }
            })));
        }
    }

    private void getCheckMsgNum(String state) {
        if (bootomTabRvListAdapter != null && bootomTabRvListAdapter.getItems().size() > 0) {
            for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
                if (bootomTabRvListAdapter.getItems().get(i).getMenuVal().contains("message")) {
                    bootomTabRvListAdapter.getItems().get(i).setSubscript(state);
                    bootomTabRvListAdapter.notifyItemChanged(i, 1);
                }
            }
        }
    }

    /**
     * 设置底部导航的背景色，目前统一为白色
     */
    private void setNavBagroudColor(int position) {
        mBinding.recyclerViewNav.setBackgroundResource(R.color.body_white);
    }

    //底部Tab
    private void setBottomNavigationView(TabHomeData data) {
        if (mFragmentMap != null && mFragmentMap.size() > 0) {
            mFragmentMap.clear();
        }
        String menuval = "";
        for (int i = 0; i < data.getData().size(); i++) {
            TabHomeBean tabHomeBean = data.getData().get(i);
            Fragment fragment;
            if (mFragmentMap.get(tabHomeBean.getMenuVal()) == null) {
                try {
                    fragment = ARouterUtils.getFragment(tabHomeBean.getMenuVal());
                    mFragmentMap.put(tabHomeBean.getMenuVal(), fragment);
                } catch (Exception e) {
                }

            }
        }
        for (int i = 0; i < data.getData().size(); i++) {
            if (data.getData().get(i).getMenuVal().contains("http://") || data.getData().get(i).getMenuVal().contains("https://")) {
                data.getData().get(i).setMenuVisType("NORMAL");
            } else {
                data.getData().get(i).setMenuVisType("NORMAL");
            }
            if (data.getData().get(i).isIsDefault()) {
                menuval = data.getData().get(i).getMenuVal();
            }
        }
        if (Utils.isEmpty(menuval) && data.getData() != null && data.getData().size() > 0) {
            menuval = data.getData().get(0).getMenuVal();
        }
        if (mTabDefaultId > 0 && mTabDefaultId < data.getData().size()) {
            menuval = data.getData().get(mTabDefaultId).getMenuVal();
        }
        //每个Tab占一列
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(Math.max(1, data.getData().size()), StaggeredGridLayoutManager.VERTICAL);

        mBinding.recyclerViewNav.setLayoutManager(gridLayoutManager);
        bootomTabRvListAdapter.submitList(data.getData());
        //选中默认的Tab
        selectBootomRvTab(menuval);
    }

    @SuppressLint("SuspiciousIndentation")
    private void setSelectedFragment(String src) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        this.mCurrentFragment = fragmentManager.findFragmentByTag(src);


        if (!src.equals(this.mLastTitle)) {
            Fragment oldFragment = fragmentManager.findFragmentByTag(this.mLastTitle);
            if (null != oldFragment) {
                ft.hide(oldFragment);
                if (oldFragment instanceof TransformListener) {
                    ((TransformListener) oldFragment).hideFragment();
                }
            }
            if (this.mCurrentFragment == null) {
                this.mCurrentFragment = this.mFragmentMap.get(src);
                this.getSupportFragmentManager().executePendingTransactions();
                if (null != this.mCurrentFragment && !this.mCurrentFragment.isAdded() && !this.mCurrentFragment.isDetached()) {
                    ft.add(R.id.fragment, this.mCurrentFragment, src);
                }
            } else {
                ft.show(this.mCurrentFragment);
                if (this.mCurrentFragment instanceof TransformListener) {
                    ((TransformListener) this.mCurrentFragment).showFragment();
                }
            }
        } else {
            if (this.mCurrentFragment == null) {
                this.mCurrentFragment = this.mFragmentMap.get(src);
                this.getSupportFragmentManager().executePendingTransactions();
                if (null != this.mCurrentFragment && !this.mCurrentFragment.isAdded() && !this.mCurrentFragment.isDetached()) {
                    ft.add(R.id.fragment, this.mCurrentFragment, src);
                }
            } else {
                ft.show(this.mCurrentFragment);
                if (this.mCurrentFragment instanceof TransformListener) {
                    ((TransformListener) this.mCurrentFragment).showFragment();
                }
            }
        }
        ft.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        this.mLastTitle = src;
        if (src.contains("http://") || src.contains("https://")) {
            //同一次点击的第二次调用(Live_home_tab_layout)不再重复加载
            if (isOpenUrl) {
                isOpenUrl = false;
                return;
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String url = src.replace(ARouterUtils.heardStr, "");
                    LiveEventBus.get("webh5url").post(url);
                }
            }, 200);
            isOpenUrl = !isOpenUrl;
        }
    }

    //下面是对图片的处理
    private void setTabMenuIcon(TabHomeBean item, ImageView iv_icon) {
        Observable.zip(
                        Observable.<BitmapDrawable>create(emitter -> {
                            Glide.with(mContext)
                                    .asBitmap()
                                    .load(item.getSelectIconUrl())
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(
                                                @NonNull Bitmap bitmap,
                                                @Nullable Transition<? super Bitmap> transition
                                        ) {
                                            //给出异步线程数据
                                            new Handler(Looper.getMainLooper()).post(() -> {
                                                emitter.onNext(new BitmapDrawable(bitmap));
                                            });
                                        }

                                        @Override
                                        public void onLoadCleared(
                                                @Nullable Drawable placeholder
                                        ) {
                                        }
                                    });
                        }).subscribeOn(Schedulers.newThread()),
                        Observable.<BitmapDrawable>create(emitter -> {
                            Glide.with(mContext)
                                    .asBitmap()
                                    .load(item.getIconUrl())
                                    .into(new CustomTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(
                                                @NonNull Bitmap bitmap,
                                                @Nullable Transition<? super Bitmap> transition
                                        ) {
                                            //给出异步线程数据
                                            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                                            emitter.onNext(bitmapDrawable);
                                        }

                                        @Override
                                        public void onLoadCleared(
                                                @Nullable Drawable placeholder
                                        ) {
                                        }
                                    });
                        }).subscribeOn(Schedulers.newThread()),
                        MainActivity::createTabIconSelector
                )
                .subscribe((icon) -> {
                    iv_icon.setImageDrawable(icon);
                });
    }


    @Defects
    private void initShake() {
        try {
            TextDebug m = new TextDebug();
            m.initShakeListener(this);
        } catch (Exception e) {

        }
    }

    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {//1000及以上除1009外不提示
                return;
            }
            ToastUtils.makeText(e.getMessage());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mCurrentFragment != null) {
                if (mCurrentFragment instanceof FragmentWeb) {
                    LiveEventBus.get("webh5back").post(true);
                    return true;
                }
                finish();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //设备唯一标识码
    private String userid = "";
    //用户名
    private String username = "";

}
