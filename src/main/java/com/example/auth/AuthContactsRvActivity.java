/*
 * Runs a loan-activation form. The user uploads both sides of an ID card, enters a score and an
 * employer, picks income, marital status and education from server-supplied option lists, and
 * fills in a server-defined number of emergency contacts. Startup fires the option-list request
 * and the contact-count request; the count request's completion then fetches the saved form, so
 * num is known before setAuthData pads or trims the contact rows. Each edit re-runs isNext to
 * enable the submit button, while the submit tap runs its own validation, fills tjMap and posts
 * it. A successful post asks for camera permission and then fetches a route string, which leads
 * either to a separate face activity carrying an auth URL or to the cloud face-verification SDK.
 */
package com.example.auth;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.bean.AuthBean;
import com.example.auth.bean.AuthLxrNumBean;
import com.example.auth.bean.AuthTjLxrBean;
import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.auth.bean.TencentInitBean;
import com.example.auth.databinding.AuthActivityAuthContactsRvBinding;
import com.example.auth.databinding.ConcationsItemConctionsListBinding;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.bean.SelectGuanxiBeanData;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.dialog.AuthWanliuDialog;
import com.example.base.dialog.SelectGuangxiDialog;
import com.example.base.dialog.UpdateQxDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnSelectClickListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SoftKeyBroadManager;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.immersive.ImmersiveManager;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import params.ParamMapBuilder;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

@Route(path = "/auth/AuthContactsRvActivity")
public class AuthContactsRvActivity extends BaseViewDataModelActivity<AuthActivityAuthContactsRvBinding, AuthViewModel> implements IBridgePictureBehavior {
    /**
     * Picker used for income, marital status and education. It is kept in a field so that opening
     * a new picker can dismiss the previous one first.
     */
    private SelectGuangxiDialog selectGuangxiDialog;
    /**
     * Retention dialog shown on back; only its tc callback closes the activity.
     */
    private AuthWanliuDialog authWanliuDialog;
    /**
     * Camera-or-gallery choice dialog for an ID photo. Each open replaces the previous instance.
     */
    private UpdateQxDialog updateQxDialog;
    /**
     * Object keys for the front and back of the ID card, taken from the upload response or from
     * the saved form. An empty value means that side is still missing, which blocks both isNext
     * and the submit tap.
     */
    private String SfzRxUrl, SfzGhUrl;
    /**
     * Contact-row adapter. setRvData creates it on the first call and reuses it afterwards.
     */
    private BaseQuickAdapter<AuthTjLxrBean, DataBindingHolder> quicklxrAdapter;
    /**
     * setRvData appends num blank beans here and points contacts at this same list. The row binder
     * uses this list's last index to hide the divider on the final row.
     */
    public List<AuthTjLxrBean> blankContacts = new ArrayList<>();
    /**
     * Contact beans that row watchers and the relation picker write into by adapter position.
     * setAuthData may replace it with the saved list, and submit trims it to num.
     */
    public List<AuthTjLxrBean> contacts = new ArrayList<>();
    /**
     * Request body shared across the page. Option pickers put the income, marital and
     * qualification keys; setAuthData clears the map and seeds those keys from the saved form; the
     * submit tap adds contacts, card keys, score and company.
     */
    private HashMap<String, Object> tjMap = new HashMap<>();
    /**
     * Rebuilt from contacts on every submit. Each entry carries only mobile, name and relationship
     * key, not the display value.
     */
    private List<AuthTjLxrBean> tjLxrBeanList = new ArrayList<>();
    /**
     * Relation picker for contact rows, kept so a new open can dismiss the old one.
     */
    private SelectGuangxiDialog lxrdialog;
    /**
     * Option lists from auth_type. Until they arrive, both pickers return without showing
     * anything.
     */
    private AuthTypeBeanData typeBeanData;
    /**
     * Set only when the saved form already has a front ID key. In that case setAuthData evaluates
     * isNext instead of forcing the button off.
     */
    private boolean isFirst;
    /**
     * The watcher currently attached to each contact EditText, keyed by the view. A recycled row
     * can then drop the previous row's watcher before it is rebound.
     */
    private final HashMap<View, TextWatcher> edWatchers = new HashMap<>();
    /**
     * Static, so a height measured by one instance is seen by every later instance. Once it is
     * positive, addOnSoftKeyBoardVisibleListener registers nothing. It stays 0 until a keyboard
     * opening is observed.
     */
    public static int keyboardHeight = 0;

    /**
     * Link span for the authorization-letter text built in setProtocol. It draws in the page's
     * link color, and a tap opens the authorization page in a web view and reports ck_view_xy.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.auth_sfz_xy_color));
        }

        @Override
        public void onClick(@NonNull View widget) {
            WebViewUrlHelper.openBaseUrlWebView(new StringBuilder(), "/insert/pages/static/authorization/authorization");
            onBuried("ck_view_xy");
        }
    };
    /**
     * Required contact count from auth_lxrNum. It is 0 before that response and when the server
     * sends no value, and 0 hides the contact section.
     */
    private int num = 0;
    /**
     * Result of the previous layout pass. It lets the height be recorded only on a
     * hidden-to-visible change.
     */
    public boolean keyboardWasVisible = false;
    public ViewTreeObserver.OnGlobalLayoutListener keyboardListener = null;

    /**
     * Builds the page: toolbar, taps, protocol link, focus and text listeners, keyboard tracking,
     * and the two startup requests.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (mBinding != null && mBinding.toolbarAuth != null) {
            initToolBarTitleNoSetBack(mBinding.toolbarAuth);
        }
        mBinding.tvTitle.setText("开通享享金");
        initClick();
        setProtocol();
        auth_type();
        // The saved-form request is not started here. It runs from this request's onCompleted,
        // because merging saved contacts needs num and the blank rows to exist first.
        auth_lxrNum();
        initSetOnFocusChangeListener();
        initEdittextListener();
        addOnSoftKeyBoardVisibleListener();
        setRuanJianPan();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置软键盘的模式：SOFT_INPUT_ADJUST_PAN，软键盘弹出时平移窗口内容
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Back shows the retention dialog and reports ck_go_back. The method returns false for every
     * key, including back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackDialog();
            onBuried("ck_go_back");
        }
        return false;
    }

    /**
     * Measures the keyboard height from global layout passes; a pass where the visible frame is
     * under 80% of the decor height counts as keyboard shown. Example: decor height 2400 and
     * visible frame 1500 give 0.625, which counts as visible. With a 90 px status bar,
     * keyboardHeight becomes 2400 - 1500 - 90 = 810.
     */
    public void addOnSoftKeyBoardVisibleListener() {
        // Because the field is static, a height found by any earlier instance skips registration
        // entirely.
        if (keyboardHeight > 0) {
            return;
        }
        if (getWindow() != null && getWindow().getDecorView() != null) {
            final View decorView = getWindow().getDecorView();
            keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    decorView.getWindowVisibleDisplayFrame(rect);
                    int displayHeight = rect.bottom - rect.top;
                    int height = decorView.getHeight();
                    int statusBarHeight = 0;
                    //可见区域小于整体高度的80%时视为软键盘弹出
                    boolean visible = (double) displayHeight / height < 0.8;
                    try {
                        // The status bar height is read through the platform's internal dimen
                        // class by reflection. If any step throws, the trace is printed and 0 is
                        // kept, so the recorded height then includes the status bar.
                        Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                        Object dimen = dimenClass.newInstance();
                        int resId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimen).toString());
                        statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(resId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only the change from hidden to visible records a height, so repeated layout
                    // passes while the keyboard stays open do not overwrite it.
                    if (visible && visible != keyboardWasVisible) {
                        keyboardHeight = height - displayHeight - statusBarHeight;
                        Log.i("keyboardHeight==1213==", "" + keyboardHeight);
                    }
                    keyboardWasVisible = visible;
                }
            };
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        }
    }

    /**
     * Shows the bottom spacer at 100 dp when SoftKeyBroadManager reports the keyboard open, and
     * hides it when the keyboard closes. The focus listeners later enlarge the same spacer to 250
     * or 280 dp.
     */
    private void setRuanJianPan() {
        if (mBinding != null && mBinding.rootViewCon != null) {
            //初始化
            final SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(mBinding.rootViewCon);
            //添加状态监听
            softKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
                @Override
                public void onSoftKeyboardClosed() {
                    mBinding.scollowBottom.setVisibility(View.GONE);
                }

                @Override
                public void onSoftKeyboardOpened(int keyboardHeight) {
                    mBinding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(mBinding.scollowBottom, WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 100));
                }
            });
        }
    }

    /**
     * Wires every tap on the page. Each tap also reports an event code through onBuried.
     */
    private void initClick() {
        Utils.clicks(mBinding.BackView, o -> {
            setBackDialog();
            onBuried("ck_go_back");
        });
        // Submit checks run in this order: ID front, ID back, score, income, marital status,
        // education, agreement tick, then contacts. The first failure shows a toast and stops the
        // tap.
        Utils.clicks(mBinding.authLjktTvBtn, o -> {
            if (Utils.isEmpty(SfzRxUrl)) {
                ToastUtils.makeText("请上传身份证人像面");
                return;
            }
            if (Utils.isEmpty(SfzGhUrl)) {
                ToastUtils.makeText("请上传身份证国徽面");
                return;
            }
            if (Utils.isEmpty(mBinding.etZmf.getText().toString().trim())) {
                ToastUtils.makeText("请输入支付宝芝麻信用分");
                return;
            }
            if (Utils.isEmpty(mBinding.ysrDesTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择月收入");
                return;
            }
            if (Utils.isEmpty(mBinding.hyDesTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择婚姻状态");
                return;
            }
            if (Utils.isEmpty(mBinding.xlDesTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择学历");
                return;
            }
            if (!mBinding.ivTickAuthSfzxx.isSelected()) {
                ToastUtils.makeText("请先阅读并同意协议");
                return;
            }
            // Rows beyond num are dropped before checking. With num 2 and 3 entries, removeLastN
            // is asked to drop 1.
            if (contacts.size() > num) {
                int i1 = contacts.size() - num;
                MyUtils.removeLastN(contacts, i1);
            }
            // Too few rows names the first missing contact. With num 3 and 2 entries, the toast
            // asks for contact 3.
            if (contacts.size() < num) {
                ToastUtils.makeText("请输入联系人" + (contacts.size() + 1) + "相关信息");
                return;
            }
            // Every row needs a name, a mobile and a relationship display value. Messages number
            // contacts from 1.
            for (int i = 0; i < contacts.size(); i++) {
                // A null entry is reported as a contact with no information.
                if (contacts.get(i) == null) {
                    ToastUtils.makeText("请输入联系人" + (i + 1) + "相关信息");
                    return;
                }
                if (Utils.isEmpty(contacts.get(i).getName())) {
                    ToastUtils.makeText("请输入联系人" + (i + 1) + "姓名");
                    return;
                }
                if (Utils.isEmpty(contacts.get(i).getMobile())) {
                    ToastUtils.makeText("请输入联系人" + (i + 1) + "手机号码");
                    return;
                }
                if (Utils.isEmpty(contacts.get(i).getRelationshipValue())) {
                    ToastUtils.makeText("请选择联系人" + (i + 1) + "关系");
                    return;
                }
            }
            closeKeyboard();
            // The previous list and map entry are cleared so a repeated submit does not carry over
            // the last attempt's contacts.
            tjLxrBeanList.clear();
            tjMap.remove("contacts");
            for (int i = 0; i < contacts.size(); i++) {
                if (!"{}".equals(contacts.get(i))) {
                    // A row is copied if any of relationship key, relationship value, mobile or
                    // name is non-empty. After the checks above, every row has a name and so is
                    // copied.
                    if (!Utils.isEmpty(contacts.get(i).getRelationship()) || !Utils.isEmpty(contacts.get(i).getRelationshipValue()) || !Utils.isEmpty(contacts.get(i).getMobile()) || !Utils.isEmpty(contacts.get(i).getName())) {
                        AuthTjLxrBean tjLxrBean = new AuthTjLxrBean();
                        tjLxrBean.setMobile(contacts.get(i).getMobile());
                        tjLxrBean.setName(contacts.get(i).getName());
                        tjLxrBean.setRelationship(contacts.get(i).getRelationship());
                        tjLxrBeanList.add(tjLxrBean);
                    }
                }
            }
            // The map already holds the income, marital and qualification keys put by the pickers
            // or by setAuthData. The card keys here are the object keys, not display URLs.
            tjMap.put("contacts", tjLxrBeanList);
            tjMap.put("idCardFrontUrl", SfzRxUrl);
            tjMap.put("idCardBackUrl", SfzGhUrl);
            tjMap.put("sesameScore", mBinding.etZmf.getText().toString().trim());
            tjMap.put("company", mBinding.etGzdw.getText().toString().trim());
            auth_btn_tj(tjMap);
            onBuried("ck_ljkt");
        });

        // Toggles the agreement tick. The button state then follows the tick together with the
        // rest of the form.
        Utils.clicks(mBinding.ivTickAuthSfzxx, o -> {
            mBinding.ivTickAuthSfzxx.setSelected(!mBinding.ivTickAuthSfzxx.isSelected());
            setTjBtnEnable(isNext() && mBinding.ivTickAuthSfzxx.isSelected());
        });
        // 0 means the front (portrait) side and 1 the back (emblem) side. The index passes through
        // the photo dialog, the picker and the upload, and decides which image view and key field
        // change.
        Utils.clicks(mBinding.authSfzrxIv, o -> {
            UpdataNext(0);
            onBuried("ck_idcard_front");
        });
        Utils.clicks(mBinding.authSfzghIv, o -> {
            UpdataNext(1);
            onBuried("ck_idcard_behind");
        });
        // setDialog types: 0 is income, 1 is marital status, 2 is education.
        Utils.clicks(mBinding.ysrDesTv, o -> {
            setDialog(0);
            onBuried("ck_month_income");
        });
        Utils.clicks(mBinding.hyDesTv, o -> {
            setDialog(1);
            onBuried("ck_marriage");
        });
        Utils.clicks(mBinding.xlDesTv, o -> {
            setDialog(2);
            onBuried("ck_education");
        });
    }


    //弹出框
    private void UpdataNext(int i) {
        // Any open source dialog is dismissed first, so at most one is tracked. Tapping camera or
        // gallery requests that choice's permission set from MyUtils before launching.
        if (updateQxDialog != null) {
            updateQxDialog.dismissAllowingStateLoss();
            updateQxDialog = null;
        }
        updateQxDialog = new UpdateQxDialog();
        updateQxDialog.show(getSupportFragmentManager(), "qxtstk");

        updateQxDialog.setTopTv("权限使用说明");
        updateQxDialog.setContentTv("拍照上传：打开相机权限申请，同意之后可以拍使用相机功能进行拍照\n相册选择：打开手机存储权限，同意之后可以获取存储中图片，可以选择相册中图片");
        updateQxDialog.setXjTv("拍照上传");
        updateQxDialog.setXcTv("相册选择");
        updateQxDialog.setQxTv("取消");
        updateQxDialog.setVisQx(true);
        updateQxDialog.setClick(new UpdateQxDialog.lrClick() {
            @Override
            public void XJClick() {
                PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(AuthContactsRvActivity.this)
                                .permission(MyUtils.getOpenXjPermission()))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Only a grant of the whole requested set opens the camera. A
                                // partial grant just shows a failure toast.
                                if (all) {
                                    getXjPz(i);
                                } else {
                                    ToastUtils.makeText("存储权限授权失败");

                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A permanent denial sends the user to the system settings page
                                // for the denied permissions. Any other denial only shows a toast.
                                if (never) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(AuthContactsRvActivity.this, permissions);
                                } else {
                                    ToastUtils.makeText("获取存储权限授权失败");
                                }
                            }
                        });

            }

            @Override
            public void XcClick() {
                PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(AuthContactsRvActivity.this).permission(MyUtils.getOpenXcPermission()))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // Gallery selection keeps the same side index, so the upload
                                    // updates the side that was tapped.
                                    getPz(i);
                                } else {
                                    ToastUtils.makeText("存储权限授权失败");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(AuthContactsRvActivity.this, permissions);
                                } else {
                                    ToastUtils.makeText("获取存储权限授权失败");
                                }
                            }
                        });

            }
        });
    }


    private void getPz(int a) {
        // Opens the gallery for a single image with no in-picker camera and with
        // ImageCompressEngine. GIFs are excluded and WebP is allowed.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)//单选还是多选,默认多选
                .isDisplayCamera(false)//默认内部启动拍照
                .isGif(false)//是否可以选择gif
                .isWebp(true)
                .setFilterMaxFileSize(9999)
                .setCompressEngine(new ImageCompressEngine())//是否压缩
                .setImageEngine(GlideEnginePS.createGlideEngine())//默认使用glide加载图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Uploads the compressed path when the engine set one, otherwise the
                            // real path. An empty result or a cancel changes nothing.
                            String pszhPathUrl = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            setUpdaFile(pszhPathUrl, a);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void getXjPz(int a) {
        // No compress engine is configured on this camera call. The same compressed-or-real path
        // rule picks the file to upload.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String pszhPathUrl = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            setUpdaFile(pszhPathUrl, a);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Uploads one file and reads only the first returned item. If that item has a non-empty URL,
     * the URL is shown in the side's image view and its object key is stored, and submit sends the
     * key. Index 0 and 1 are the only handled sides. Null data or an empty list only hides the
     * loading state.
     */
    private void setUpdaFile(String file, int i) {
        if (mViewModel != null) {
            showLoading("");
            mViewModel.updata_file(file, null).observe(this, resource -> {
                resource.handler(new Resource.OnHandleCallback<UpdaCallBackBean>() {
                    @Override
                    public void onSuccess(UpdaCallBackBean baseBean) {
                        hideLoading();
                        if (baseBean.getData() != null) {
                            if (baseBean.getData().getList() != null && baseBean.getData().getList().size() > 0) {
                                if (Utils.isNotEmpty(baseBean.getData().getList().get(0).getUrl())) {
                                    if (i == 0) {
                                        ImageLoader.getBuilder().into(mBinding.authSfzrxIv).load(baseBean.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();
                                        SfzRxUrl = baseBean.getData().getList().get(0).getObjectKey();
                                    } else if (i == 1) {
                                        ImageLoader.getBuilder().into(mBinding.authSfzghIv).load(baseBean.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();
                                        SfzGhUrl = baseBean.getData().getList().get(0).getObjectKey();
                                    }
                                    setTjBtnEnable(isNext());
                                } else {
                                    // With an empty URL, the toast shows that empty value.
                                    ToastUtils.makeText("图片返回地址为"+baseBean.getData().getList().get(0).getUrl());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();
                        OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Only an ApiException with a code below 1000, or exactly 1009, produces a
                        // toast. Any other error just hides the loading state. The request
                        // callbacks below follow the same rule.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {
                        Log.e("9999999", "onLoading: ////   " + message);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                });
            });
        }
    }

    /**
     * Score and company edits re-check the button after every change. The setText calls in
     * setAuthData fire these watchers too.
     */
    private void initEdittextListener() {
        mBinding.etZmf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        mBinding.etGzdw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
    }

    /**
     * Focus on the score or company field reports an event and shows the bottom spacer at 250 dp,
     * whether or not the keyboard manager had already shown it.
     */
    private void initSetOnFocusChangeListener() {
        mBinding.etZmf.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_ant_score");
                if (mBinding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(mBinding.scollowBottom, WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                } else {
                    mBinding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(mBinding.scollowBottom, WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                }
            }
        });
        mBinding.etGzdw.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_work_unit");
                if (mBinding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(mBinding.scollowBottom, WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                } else {
                    mBinding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(mBinding.scollowBottom, WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                }
            }
        });

    }

    /**
     * Enabled and selected are always set together, so the button's selected state mirrors whether
     * it can be tapped.
     */
    private void setTjBtnEnable(boolean b) {
        if (mBinding != null && mBinding.authLjktTvBtn != null) {
            mBinding.authLjktTvBtn.setEnabled(b);
            mBinding.authLjktTvBtn.setSelected(b);
        }
    }

    /**
     * Opens the picker for type 0 (income), 1 (marital status) or 2 (education), replacing an open
     * one. If the options have not loaded, it returns after the dismiss. If the list for the type
     * is missing or empty, the dialog still opens, with a data object that has neither list nor
     * title set.
     */
    private void setDialog(int type) {
        if (selectGuangxiDialog != null && selectGuangxiDialog.getShowsDialog()) {
            selectGuangxiDialog.dismissAllowingStateLoss();
            selectGuangxiDialog = null;
        }
        if (typeBeanData == null || typeBeanData.getData() == null) {
            return;
        }
        SelectGuanxiBeanData guanxiBeanData = new SelectGuanxiBeanData();
        if (type == 0) {
            if (typeBeanData.getData().getIncome() != null) {
                if (typeBeanData.getData().getIncome().size() > 0) {
                    guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getIncome());
                    guanxiBeanData.setToptitle("月收入");
                }
            }
        } else if (type == 1) {
            if (typeBeanData.getData().getMarital() != null) {
                if (typeBeanData.getData().getMarital().size() > 0) {
                    guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getMarital());
                    guanxiBeanData.setToptitle("婚姻");
                }
            }
        } else if (type == 2) {
            if (typeBeanData.getData().getEducation() != null) {
                if (typeBeanData.getData().getEducation().size() > 0) {
                    guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getEducation());
                    guanxiBeanData.setToptitle("学历");
                }
            }
        }

        selectGuangxiDialog = new SelectGuangxiDialog();
        selectGuangxiDialog.show(getSupportFragmentManager(), "dialog");
        selectGuangxiDialog.setGuanxiBeanData(guanxiBeanData);
        selectGuangxiDialog.setOnSelectClickListener(new OnSelectClickListener() {
            @Override
            public void listener(Object any) {
                SelectGuanxiBean guanxiBean = new SelectGuanxiBean();
                guanxiBean = (SelectGuanxiBean) any;
                if (type == 0) {

                    mBinding.ysrDesTv.setText(guanxiBean.getValue());
                    tjMap.put("income", guanxiBean.getKey());
                } else if (type == 1) {
                    mBinding.hyDesTv.setText(guanxiBean.getValue());
                    tjMap.put("marital", guanxiBean.getKey());
                } else if (type == 2) {
                    mBinding.xlDesTv.setText(guanxiBean.getValue());
                    tjMap.put("qualification", guanxiBean.getKey());
                }
                setTjBtnEnable(isNext());
            }
        });
    }

    /**
     * Lighter check for the button state. It needs the agreement tick, both card keys, the three
     * picked values, the score and the company, each non-empty after trimming. Contacts are not
     * looked at here; only the submit tap validates them.
     */
    private boolean isNext() {
        if (!mBinding.ivTickAuthSfzxx.isSelected()) {
            return false;
        }
        if (Utils.isEmpty(SfzRxUrl)) {
            return false;
        }
        if (Utils.isEmpty(SfzGhUrl)) {
            return false;
        }
        if (Utils.isEmpty(mBinding.ysrDesTv.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(mBinding.hyDesTv.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(mBinding.xlDesTv.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(mBinding.etZmf.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(mBinding.etGzdw.getText().toString().trim())) {
            return false;
        }
        return true;
    }

    /**
     * Fetches the saved form. It is started from auth_lxrNum's onCompleted, so num and the blank
     * rows already exist when setAuthData merges contacts.
     */
    private void auth_TJ_INFO() {
        if (mViewModel != null) {
            mViewModel.get_auth_tj_data().observe(this, resource -> {
                resource.handler(new Resource.OnHandleCallback<AuthBean>() {
                    @Override
                    public void onSuccess(AuthBean baseBean) {
                        if (baseBean.getData() != null) {
                            if (Utils.isNotEmpty(baseBean.getData().getIdCardFrontUrl())) {
                                // isFirst is only ever set to true, and only when a saved front
                                // key exists.
                                isFirst = true;
                            }
                            setAuthData(baseBean.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

            });
        }
    }

    /**
     * Clears tjMap and copies saved values into the views. Each card image is shown from its
     * expiring preview URL, while the stored key comes from the matching non-expiring field. A
     * side is applied only when its preview URL is present. Setting the score and company text
     * fires their watchers.
     */
    private void setAuthData(AuthBean.DataDTO data) {
        tjMap.clear();
        if (Utils.isNotEmpty(data.getIdCardFrontExpireUrl())) {
            ImageLoader.getBuilder().into(mBinding.authSfzrxIv).load(data.getIdCardFrontExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();
            SfzRxUrl = data.getIdCardFrontUrl();
        }
        if (Utils.isNotEmpty(data.getIdCardBackExpireUrl())) {
            ImageLoader.getBuilder().into(mBinding.authSfzghIv).load(data.getIdCardBackExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();
            SfzGhUrl = data.getIdCardBackUrl();
        }
        if (Utils.isNotEmpty(data.getSesameScore())) {
            mBinding.etZmf.setText(data.getSesameScore());
        }
        if (Utils.isNotEmpty(data.getCompany())) {
            mBinding.etGzdw.setText(data.getCompany());
        }
        if (Utils.isNotEmpty(data.getIncomeValue())) {
            mBinding.ysrDesTv.setText(data.getIncomeValue());
        }
        if (Utils.isNotEmpty(data.getMaritalValue())) {
            mBinding.hyDesTv.setText(data.getMaritalValue());
        }
        if (Utils.isNotEmpty(data.getQualificationValue())) {
            mBinding.xlDesTv.setText(data.getQualificationValue());
        }
        List<AuthTjLxrBean> quicklxrAdapterList;
        quicklxrAdapterList = new ArrayList<>();
        // The contact rows depend on num: the saved data is asked for once the count request is done.
        if (data.getContacts().size() > 0) {
            // Examples: with num 2 and 3 saved contacts, the first 2 are kept; with num 3 and 1
            // saved, the saved list gets 2 blank beans appended. With no saved contacts, the blank
            // rows from setRvData stay in place.
            if (data.getContacts().size() >= num) {
                for (int i = 0; i < num; i++) {
                    quicklxrAdapterList.add(data.getContacts().get(i));
                }
            } else {
                quicklxrAdapterList = data.getContacts();
                //填补
                int a = num - data.getContacts().size();
                for (int i = 0; i < a; i++) {
                    quicklxrAdapterList.add(new AuthTjLxrBean());
                }
            }
            quicklxrAdapter.submitList(quicklxrAdapterList);
            // contacts now points at this list, so row watchers and the relation picker write into
            // the saved beans.
            contacts = quicklxrAdapterList;
        }
        // A form with no saved front key keeps the button off here, even if the other fields were
        // filled from saved data.
        if (isFirst) {
            setTjBtnEnable(isNext());
        } else {
            setTjBtnEnable(false);
        }
        // Seeds the keys for the three picks and the score, so a submit without re-picking still
        // sends them. Card keys and company are added at submit time.
        tjMap.put("income", data.getIncome());
        tjMap.put("marital", data.getMarital());
        tjMap.put("qualification", data.getQualification());
        tjMap.put("sesameScore", data.getSesameScore());
    }

    /**
     * Reads the required contact count, then builds the rows. A missing or empty value gives 0 and
     * hides the contact section. A non-numeric value makes Integer.parseInt throw. onCompleted is
     * where the saved-form request starts.
     */
    private void auth_lxrNum() {
        if (mViewModel != null) {
            mViewModel.get_auth_LXRNum().observe(this, resource -> {
                resource.handler(new Resource.OnHandleCallback<AuthLxrNumBean>() {
                    @Override
                    public void onSuccess(AuthLxrNumBean baseBean) {
                        if (baseBean != null && baseBean.getData() != null && Utils.isNotEmpty(baseBean.getData().getUserContactsNums())) {
                            num = Integer.parseInt(baseBean.getData().getUserContactsNums());//设置联系人数量
                            if (num > 0) {
                                mBinding.jjlxrlayout.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.jjlxrlayout.setVisibility(View.GONE);
                            }
                        } else {
                            num = 0;
                            mBinding.jjlxrlayout.setVisibility(View.GONE);
                        }
                        // Rows are built even when num is 0; in that case no blank beans are
                        // added.
                        setRvData();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {
                        auth_TJ_INFO();
                    }
                });

            });
        }
    }

    /**
     * Stores the option lists for the pickers. A null payload keeps whatever value was there
     * before.
     */
    private void auth_type() {
        if (mViewModel != null) {
            mViewModel.get_auth_type().observe(this, resource -> {
                resource.handler(new Resource.OnHandleCallback<AuthTypeBeanData>() {
                    @Override
                    public void onSuccess(AuthTypeBeanData baseBean) {
                        if (baseBean != null) {
                            typeBeanData = baseBean;
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

            });
        }
    }

    @Override
    public String getPageCode() {
        return "ym_auth";
    }


    /**
     * Replaces any open retention dialog. The wan callback does nothing here, while tc finishes
     * the activity.
     */
    private void setBackDialog() {
        if (authWanliuDialog != null && authWanliuDialog.getShowsDialog()) {
            authWanliuDialog.dismissAllowingStateLoss();
            authWanliuDialog = null;
        }
        authWanliuDialog = new AuthWanliuDialog();
        authWanliuDialog.show(getSupportFragmentManager(), "authwanliudialog");
        authWanliuDialog.setBtnWsTc(new AuthWanliuDialog.BtnWsTc() {
            @Override
            public void wan() {
            }

            @Override
            public void tc() {
                finish();
            }
        });
    }


    /**
     * The protocol line is the base text plus a clickable 《信用授权书》 carrying mSpan.
     * LinkMovementMethod is needed for the span to receive taps.
     */
    private void setProtocol() {
        mBinding.tvAuthProtocol.setText(SpannableStringUtils.getBuilder(getString(R.string.tv_text_auth_xy_text_1))
                .append("《信用授权书》").setClickSpan(mSpan)
                .create());
        mBinding.tvAuthProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Posts the form map. Only a response code string of "200" continues to setHtQx; any other
     * code just hides the loading state.
     */
    private void auth_btn_tj(Map<String, Object> map) {
        if (mViewModel != null) {
            showLoading("");
            mViewModel.get_auth_living_credit(map).observe(this, resource -> {
                resource.handler(new Resource.OnHandleCallback<AuthTjxrBeanData>() {
                    @Override
                    public void onSuccess(AuthTjxrBeanData authTjxrBeanData) {
                        hideLoading();
                        Log.e(TAG, "onSuccess: " + authTjxrBeanData);
                        if (authTjxrBeanData.getCode().equals("200")) {
                            setHtQx(authTjxrBeanData);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();
                        OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                });

            });
        }
    }

    /**
     * Asks for the camera permission set before routing to face verification. Only a full grant
     * continues. A permanent denial opens system settings, and any other denial shows a toast.
     */
    private void setHtQx(AuthTjxrBeanData authTjxrBeanData) {
        PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(this)
                        .permission(MyUtils.getOpenXjPermission()))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            auth_btn_tj_route(authTjxrBeanData);
                        } else {
                            ToastUtils.makeText("相机权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(AuthContactsRvActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("相机权限授权失败");
                        }
                    }
                });
    }

    /**
     * Requests the verification route with an empty parameter map. "A_SIGN" leads to
     * auth_btn_tj_route_h5, and "TENCENT" runs tencentInit and then openCloudFaceService.
     * "XIN_YAN" and any other value do nothing.
     */
    private void auth_btn_tj_route(AuthTjxrBeanData authTjxrBeanData) {
        if (mViewModel != null) {
            showLoading("");
            HashMap<String, Object> map = new HashMap<>();
            mViewModel.get_auth_living_route(map).observe(this, resource -> {
                resource.handler(new Resource.OnHandleCallback<AuthTjrouteBeanData>() {
                    @Override
                    public void onSuccess(AuthTjrouteBeanData authTjxrBeanData) {
                        hideLoading();
                        Log.e(TAG, "onSuccess: " + authTjxrBeanData);
                        if (authTjxrBeanData.getCode().equals("200") && Utils.isNotEmpty(authTjxrBeanData.getData())) {
                            if ("A_SIGN".equals(authTjxrBeanData.getData())) {
                                auth_btn_tj_route_h5();
                            } else if ("XIN_YAN".equals(authTjxrBeanData.getData())) {//新颜

                            } else if ("TENCENT".equals(authTjxrBeanData.getData())) {//腾讯
                                // This init request's errors toast any message, unlike the
                                // ApiException code filter used by the other requests.
                                mViewModel.tencentInit().observe(AuthContactsRvActivity.this, new Observer<Resource<TencentInitBean>>() {
                                    @Override
                                    public void onChanged(Resource<TencentInitBean> resource) {
                                        resource.handler(new Resource.OnHandleCallback<TencentInitBean>() {
                                            @Override
                                            public void onSuccess(TencentInitBean tencentInitBean) {
                                                openCloudFaceService(tencentInitBean);
                                            }

                                            @Override
                                            public void onFailure(int code, String message) {
                                                OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                ToastUtils.makeText(e.getMessage());
                                            }

                                            @Override
                                            public void onLoading(String message) {

                                            }

                                            @Override
                                            public void onCompleted() {
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();
                        OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                });

            });
        }
    }

    /**
     * Locks the form with setXyBtntrue(false) while fetching an H5 auth URL. A code of "200" with
     * data passes the whole response as "facedata" to AqFaceActivity, and on arrival the form is
     * unlocked and this activity finishes.
     */
    private void auth_btn_tj_route_h5() {
        if (mViewModel != null) {
            showLoading("");
            setXyBtntrue(false);
            HashMap<String, Object> map = ParamMapBuilder.of("type", "h5");
            mViewModel.get_auth_living_route_authurl(map).observe(this, resource -> {
                resource.handler(new Resource.OnHandleCallback<AuthTjrouteurlBeanData>() {
                    @Override
                    public void onSuccess(AuthTjrouteurlBeanData authTjrouteurlBeanData) {
                        hideLoading();
                        Log.e(TAG, "onSuccess: " + authTjrouteurlBeanData);
                        if (authTjrouteurlBeanData.getCode().equals("200") && Utils.isNotEmpty(authTjrouteurlBeanData.getData())) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("facedata", authTjrouteurlBeanData);
                            ARouterUtils.showActivity("/auth/AqFaceActivity", true, getParent(), 129, bundle, null, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    setXyBtntrue(true);
                                    finish();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        hideLoading();
                        // Failure and error both unlock the form, re-enabling submit and the tick.
                        setXyBtntrue(true);
                        OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        setXyBtntrue(true);
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                });

            });
        }
    }

    /**
     * false shows both progress views and disables the submit button and the agreement tick; true
     * hides the progress views and enables both. The true case enables submit without consulting
     * isNext.
     */
    private void setXyBtntrue(boolean b) {
        mBinding.progressIndicator.setVisibility(b ? View.GONE : View.VISIBLE);
        mBinding.progressCon.setVisibility(b ? View.GONE : View.VISIBLE);
        setTjBtnEnable(b);
        mBinding.ivTickAuthSfzxx.setEnabled(b);
        mBinding.ivTickAuthSfzxx.setFocusable(b);
    }

    /**
     * Relation picker for the contact at index, where index is the adapter position captured when
     * the row was bound. It returns after dismissing if the options have not loaded.
     */
    private void setLxrGxDialog(int index, ConcationsItemConctionsListBinding binding) {
        if (lxrdialog != null && lxrdialog.getShowsDialog()) {
            lxrdialog.dismissAllowingStateLoss();
            lxrdialog = null;
        }
        if (typeBeanData == null || typeBeanData.getData() == null) {
            return;
        }
        SelectGuanxiBeanData guanxiBeanData = new SelectGuanxiBeanData();
        if (typeBeanData.getData().getRelationship() != null) {
            if (typeBeanData.getData().getRelationship().size() > 0) {
                guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getRelationship());
                guanxiBeanData.setToptitle("与本人关系");
            }
        }

        lxrdialog = new SelectGuangxiDialog();
        lxrdialog.show(getSupportFragmentManager(), "dialog");
        lxrdialog.setGuanxiBeanData(guanxiBeanData);
        lxrdialog.setOnSelectClickListener(new OnSelectClickListener() {
            @Override
            public void listener(Object any) {
                SelectGuanxiBean guanxiBean = new SelectGuanxiBean();
                guanxiBean = (SelectGuanxiBean) any;
                // Writes the key and display value into the contact bean at index, then updates
                // only that row's text.
                contacts.get(index).setRelationship(guanxiBean.getKey());
                contacts.get(index).setRelationshipValue(guanxiBean.getValue());
                binding.ybrgxDesTv.setText(guanxiBean.getValue());
                setTjBtnEnable(isNext());
            }
        });
    }

    //设置联系人
    private void setRvData() {
        // Lays contacts out in a single vertical column. The adapter is created on the first call
        // and read back from the RecyclerView on later calls.
        mBinding.jjlxrlayoutRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        if (quicklxrAdapter == null) {
            quicklxrAdapter = new BaseQuickAdapter<AuthTjLxrBean, DataBindingHolder>() {
                @Override
                @NonNull
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.concations_item_conctions_list, parent);
                }

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AuthTjLxrBean item) {
                    ConcationsItemConctionsListBinding binding = (ConcationsItemConctionsListBinding) holder.getBinding();
                    if (item != null) {
                        // Row labels count from 1 to match the submit messages.
                        binding.lxr1Tv.setText("联系人" + (position + 1));
                        binding.ybrgxTv.setText("与本人关系");
                        binding.dhTv.setText("电话");
                        // Old watchers come off before setText, so filling a recycled row with
                        // this item does not write into the contact the row showed before.
                        // setEdlinster then attaches fresh watchers for this position.
                        clearEdWatchers(binding);
                        binding.etLxr1.setText(item.getName());
                        binding.etDh1.setText(item.getMobile());
                        binding.ybrgxDesTv.setText(item.getRelationshipValue());
                        // The divider is hidden on the row whose position is blankContacts' last
                        // index.
                        if (position == blankContacts.size() - 1) {
                            binding.lxrv2.setVisibility(View.INVISIBLE);
                        } else {
                            binding.lxrv2.setVisibility(View.VISIBLE);
                        }
                        setEdlinster(binding, item, position);
                        setEdlinsterFource(binding, item, position);
                        setGxDialog(binding, item, position);
                    }
                }
            };
            mBinding.jjlxrlayoutRv.setAdapter(quicklxrAdapter);
        } else {
            quicklxrAdapter = (BaseQuickAdapter<AuthTjLxrBean, DataBindingHolder>) mBinding.jjlxrlayoutRv.getAdapter();
        }

        // Each call appends another num blank beans to blankContacts, and contacts is then pointed
        // at that same list.
        for (int i = 0; i < num; i++) {
            AuthTjLxrBean tjLxrBean = new AuthTjLxrBean();
            blankContacts.add(tjLxrBean);
        }
        contacts = blankContacts;
        quicklxrAdapter.submitList(blankContacts);
    }

    /**
     * A tap on the relation text opens the picker for this row and reports ck_relation_N, with N
     * counted from 1.
     */
    private void setGxDialog(ConcationsItemConctionsListBinding binding, AuthTjLxrBean item, int position) {
        Utils.clicks(binding.ybrgxDesTv, o -> {
            setLxrGxDialog(position,binding);
            onBuried("ck_relation_"+(position+1));
        });
    }

    /**
     * Detaches and forgets the watcher stored for each of the row's two fields. A field with no
     * stored watcher is left unchanged.
     */
    private void clearEdWatchers(ConcationsItemConctionsListBinding binding) {
        TextWatcher old = edWatchers.remove(binding.etLxr1);
        if (old != null) {
            binding.etLxr1.removeTextChangedListener(old);
        }
        old = edWatchers.remove(binding.etDh1);
        if (old != null) {
            binding.etDh1.removeTextChangedListener(old);
        }
    }

    /**
     * Attaches name and phone watchers that write the trimmed text into contacts at the bound
     * position and re-check the button. Both are recorded in edWatchers so the next bind can
     * remove them. The clear at the start lets this method be called on its own.
     */
    private void setEdlinster(ConcationsItemConctionsListBinding binding, AuthTjLxrBean item, int position) {
        clearEdWatchers(binding);
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // position must be a valid index into contacts at the time the text changes.
                contacts.get(position).setName(s.toString().trim());
                setTjBtnEnable(isNext());
            }
        };
        binding.etLxr1.addTextChangedListener(nameWatcher);
        edWatchers.put(binding.etLxr1, nameWatcher);
        TextWatcher phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                contacts.get(position).setMobile(s.toString().trim());
                setTjBtnEnable(isNext());
            }
        };
        binding.etDh1.addTextChangedListener(phoneWatcher);
        edWatchers.put(binding.etDh1, phoneWatcher);
    }

    /**
     * Focus on the phone field shows the spacer at 250 dp, and focus on the name field at 280 dp.
     * Every row reports the same event codes, ending in _1.
     */
    private void setEdlinsterFource(ConcationsItemConctionsListBinding binding, AuthTjLxrBean item, int position) {
        binding.etDh1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_contact_phone_1");
                if (mBinding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(mBinding.scollowBottom, WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                } else {
                    mBinding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(mBinding.scollowBottom, WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250));
                }
            }
        });
        binding.etLxr1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_contact_name_1");
                if (mBinding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(mBinding.scollowBottom, WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 280));
                } else {
                    mBinding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(mBinding.scollowBottom, WindowManager.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 280));
                }
            }
        });

    }

    /**
     * PictureSelector bridge callback. RESULT_OK turns the result intent into LocalMedia items and
     * logs them. A cancel re-applies the translucent status bar.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        int resultCode = result.mResultCode;
        // result Data
        if (resultCode == RESULT_OK) {
            ArrayList<LocalMedia> selectedResult = PictureSelector.obtainSelectorList(result.mResultData);
            analyticalSelectResults(selectedResult);
        } else if (resultCode == RESULT_CANCELED) {
            Log.i(TAG, "onSelectFinish PictureSelector Cancel");
            setTranslucentStatusBar();
        }
    }

    /**
     * Re-applies the translucent status bar through ImmersiveManager after the picker closes.
     */
    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(this, false);
    }

    /**
     * For any item with a zero width or height, reads the real size from the file, using the image
     * path for images and the video path for videos. It then logs each item's paths, flags and
     * sizes.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(mContext, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            media.getAvailablePath();
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "原图:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());
        }

    }

    /**
     * Compress engine for the gallery picker. It turns each item's available path into a Uri, a
     * parsed one for content or http paths and a file Uri otherwise. Luban compresses them, and
     * the results are written back into the same LocalMedia objects before the callback receives
     * the list.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        /**
         * Private constructor: only the enclosing activity creates instances.
         */
        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            // 获取所有需要压缩的uri
            ArrayList<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            // An empty list calls back at once with the input unchanged.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // With ignoreBy(100), Luban leaves files under 100 KB uncompressed.
            Luban.with(context).load(compress).ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Only local image paths are compressed; http paths go through
                            // unchanged.
                            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                                return true;
                            }
                            return false;
                        }
                    }).setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the extension of the input. For example, a path ending in
                            // ".png" yields a DateUtils name with prefix CMP_ plus ".png", and a
                            // path with no dot gets ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(int i, File compressFile) {
                            // Index i maps back to list position i. On Android Q and later, the
                            // compressed path is also set as the sandbox path.
                            LocalMedia media = list.get(i);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // The callback fires when the last index reports, either here or in
                            // onError.
                            if (i == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int i, Throwable e) {
                            // An index of -1 is not tied to any item, so no media is reset.
                            if (i != -1) {
                                LocalMedia media = list.get(i);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (i == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }

                        }
                    })
                    .launch();
        }
    }

    /**
     * Packs the server-issued face id, order number, app id, version, nonce, user id, sign and
     * licence, with GRADE mode, into InputData and starts the SDK with it. Verification begins
     * only after login succeeds.
     */
    public void openCloudFaceService(TencentInitBean tencentInitBean) {
        final String faceId = tencentInitBean.getFaceId();
        Log.d(TAG, "openCloudFaceService FaceId=" + faceId);

        Bundle token_info = new Bundle();

        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                tencentInitBean.getFaceId(),
                tencentInitBean.getOrderNo(),
                tencentInitBean.getAppId(),
                tencentInitBean.getAppVersion(),
                tencentInitBean.getNonce(),
                tencentInitBean.getUserId(),
                tencentInitBean.getSign(),
                FaceVerifyStatus.Mode.GRADE,
                tencentInitBean.getLicence()
        );

        token_info.putSerializable("inputData", inputData);
        Log.d(TAG, "WbCloudFaceVerifySdk initAdvSdk");
        WbCloudFaceVerifySdk.getInstance().initSdk(this, token_info, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(AuthContactsRvActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            // A passed verification opens the result web page for this order
                            // number and finishes the activity.
                            if (result.isSuccess()) {
                                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/livingResult/livingResult?orderNo=" + tencentInitBean.getOrderNo());
                                finish();
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    ToastUtils.makeText(error.getDesc());
                                    Log.d(TAG, "刷脸失败！" + "domain=" + error.getDomain()
                                            + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // A failure in the compare-server domain also logs the live
                                    // rate and similarity.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        // The SDK is released on every finish, whether verification passed, failed
                        // or returned null.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }


            @Override
            public void onLoginFailed(WbFaceError error) {

                Log.i(TAG, "onLoginFailed!" + error);
                if (error != null) {
                    Log.d(TAG, "登录失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Parameter-domain login errors show the reason; all other domains show the
                    // description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //传入参数有误，需要检查传入参数处理。
                        ToastUtils.makeText("传入参数有误！" + error.getReason());

                    } else {
                        //其他错误，可以通过getCode，getDesc获取信息。
                        ToastUtils.makeText("登录刷脸sdk失败！" + error.getDesc());
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }

            }

        });

    }
}
