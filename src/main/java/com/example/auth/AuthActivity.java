/*
 * Collects the identity, credit and contact details a user must supply before opening the service,
 * sends them to the server and then hands off to a liveness check. Server dictionaries from
 * auth_type feed the picker dialogs. auth_TJ_INFO preloads earlier answers through setAuthData,
 * and both write into the shared tjMap, the contact list and the two ID-card keys. Every edit,
 * pick or upload re-runs isNext to enable the submit button, and submit builds the final map for
 * auth_btn_tj. A "200" reply then leads through camera permission to auth_btn_tj_route, which
 * picks an H5 face page or the Tencent cloud face SDK from the route string returned.
 */
package com.example.auth;

import android.app.Activity;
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
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.example.auth.bean.AuthBean;
import com.example.auth.bean.AuthTjLxrBean;
import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.auth.bean.TencentInitBean;
import com.example.auth.databinding.AuthActivityAuthBinding;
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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Routed at /auth/AuthActivity. It implements IBridgePictureBehavior so selector fragments can
 * deliver results through onSelectFinish. The binding and viewModel it uses come from
 * BaseViewDataModelActivity, and each network method checks viewModel for null before observing.
 */
@Route(path = "/auth/AuthActivity")
public class AuthActivity extends BaseViewDataModelActivity<AuthActivityAuthBinding,AuthViewModel> implements IBridgePictureBehavior {
    /**
     * Last keyboard state seen by the global layout listener. It is used only to spot the
     * closed-to-open edge, so keyboardHeight is set once per opening.
     */
    public boolean keyboardOpen = false;
    /**
     * Static, so a height measured by one instance persists for later instances. Once it is above
     * zero, addOnSoftKeyBoardVisibleListener returns without registering another listener.
     */
    public static int keyboardHeight = 0;
    /**
     * Holds the listener attached to the decor view's tree observer; null until
     * addOnSoftKeyBoardVisibleListener registers one.
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = null;

    /**
     * Request body for the submit call. Picker selections and setAuthData put income, marital,
     * qualification and sesameScore here as they arrive, and the submit click adds contacts and
     * both ID-card keys just before sending.
     */
    private HashMap<String, Object> tjMap = new HashMap<>();

    /**
     * Both ID-card fields hold the object key returned by upload, or the stored key from
     * setAuthData, never the display URL. isNext and submit treat an empty value as not uploaded.
     */
    private String SfzRxUrl;//身份证人像面
    private String SfzGhUrl;//身份证国徽面

    /**
     * Set to true in auth_TJ_INFO when the server already holds a front ID-card key. setAuthData
     * then enables submit only if isNext passes, and otherwise forces it off.
     */
    private boolean isFirst;

    /**
     * Contacts sent under the contacts key. setAuthData may replace it with the server's own list
     * object, so its size at submit time (0, 1, 2 or more) decides whether entries are updated in
     * place or rebuilt.
     */
    private List<AuthTjLxrBean> tjLxrBeanList = new ArrayList<>();
    /**
     * Picker dictionaries from auth_type. This is null until that call succeeds, and setDialog
     * shows nothing while it is null.
     */
    private AuthTypeBeanData typeBeanData;
    /**
     * Only one picker dialog exists at a time; setDialog dismisses a showing one before creating
     * the next.
     */
    private SelectGuangxiDialog dialog;
    /**
     * Relationship keys chosen in the type 3 and type 4 pickers. Both stay null until a choice is
     * made and are copied into contact beans only at submit.
     */
    private String lxr1gxKey;//联系人1关系key
    private String lxr2gxKey;//联系人2关系key

    /**
     * Photo source dialog for ID-card uploads; UpdataNext dismisses any existing instance first.
     */
    private UpdateQxDialog updateQxDialog;
    /**
     * Exit retention dialog shown on back; its tc button finishes the activity.
     */
    private AuthWanliuDialog authWanliuDialog;

    @Override
    public String getPageCode() {

        return "ym_auth";
    }

    /**
     * Wiring order: click handlers and the agreement span come first, then the dictionary and
     * preload observers, then the focus and text listeners that recompute the submit state, and
     * last the two keyboard watchers.
     */
    @Override
    public void initView(Bundle bundle) {
        // Toolbar setup is skipped when the binding has no toolbar view.
        if (binding != null && binding.toolbarAuth != null){
            initToolBarTitleNoSetBack(binding.toolbarAuth);
        }
        binding.tvTitle.setText("开通享享金");
        initClick();

        setProtocol();


        // Pickers can only open after this dictionary request succeeds; see setDialog.
        auth_type();

        auth_TJ_INFO();
        initSetOnFocusChangeListener();
        initEdittextListener();
        addOnSoftKeyBoardVisibleListener();
        setRuanJianPan();
    }


    /**
     * Pan mode shifts the window instead of resizing it when the keyboard opens. It is set on the
     * window before super.onCreate runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if(getWindow() != null){
            getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        }
        super.onCreate(savedInstanceState);


    }

    /**
     * The back key shows the retention dialog and logs ck_go_back instead of closing directly. The
     * method returns false for every key, including back.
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
     * Binds every tap on the page through Utils.clicks: back, submit, the agreement tick, the two
     * ID-card images and the five pickers. Each handler also records an event name through
     * onBuried.
     */
    private void initClick(){
        Utils.clicks(binding.BackView, v -> {
            setBackDialog();

            onBuried("ck_go_back");
        });
        // Checks each required field and toasts the first one that is missing. The agreement tick
        // is checked last here, whereas isNext checks it first. The button's enabled state does
        // not always come from isNext, because setXyBtntrue(true) enables it directly.
        Utils.clicks(binding.authLjktTvBtn, o -> {


                if (Utils.isEmpty(SfzRxUrl)){
                    ToastUtils.makeText("请上传身份证人像面");
                    return;
                }
                if (Utils.isEmpty(SfzGhUrl)){
                    ToastUtils.makeText("请上传身份证国徽面");
                    return;
                }

                if (Utils.isEmpty(binding.etZmf.getText().toString().trim())){
                    ToastUtils.makeText("请输入支付宝芝麻信用分");
                    return;
                }

                if (Utils.isEmpty(binding.ysrDesTv.getText().toString().trim())){
                    ToastUtils.makeText("请选择月收入");
                    return;
                }

                if (Utils.isEmpty(binding.hyDesTv.getText().toString().trim())){
                    ToastUtils.makeText("请选择婚姻状态");
                    return;
                }

                if (Utils.isEmpty(binding.xlDesTv.getText().toString().trim())){
                    ToastUtils.makeText("请选择学历");
                    return;
                }


                if (Utils.isEmpty(binding.etLxr1.getText().toString().trim())){
                    ToastUtils.makeText("请输入联系人1姓名");
                    return;
                }

                if (Utils.isEmpty(binding.etDh1.getText().toString().trim())){
                    ToastUtils.makeText("请输入联系人1电话");
                    return;
                }

                if (Utils.isEmpty(binding.etLxr2.getText().toString().trim())){
                    ToastUtils.makeText("请输入联系人2姓名");
                    return;
                }

                if (Utils.isEmpty(binding.etDh2.getText().toString().trim())){
                    ToastUtils.makeText("请输入联系人2电话");
                    return;
                }

                if (!binding.ivTickAuthSfzxx.isSelected()){
                    ToastUtils.makeText("请先阅读并同意协议");
                    return;
                }

                // With two stored contacts, both keep their server ids and are overwritten from
                // the form. A relationship key replaces the stored one only when a new choice was
                // made on this page.
                if (tjLxrBeanList.size() ==2){
                    tjMap.remove("contacts");

                    tjLxrBeanList.get(0).setId(tjLxrBeanList.get(0).getId());
                    tjLxrBeanList.get(0).setMobile(binding.etDh1.getText().toString().trim());
                    tjLxrBeanList.get(0).setName(binding.etLxr1.getText().toString().trim());
                    if (Utils.isNotEmpty(lxr1gxKey)){
                        tjLxrBeanList.get(0).setRelationship(lxr1gxKey);
                    }

                    tjLxrBeanList.get(1).setId(tjLxrBeanList.get(1).getId());
                    tjLxrBeanList.get(1).setMobile(binding.etDh2.getText().toString().trim());
                    tjLxrBeanList.get(1).setName(binding.etLxr2.getText().toString().trim());
                    if (Utils.isNotEmpty(lxr2gxKey)){
                        tjLxrBeanList.get(1).setRelationship(lxr2gxKey);
                    }


                }else if (tjLxrBeanList.size() ==1){
                    tjMap.remove("contacts");

                    tjLxrBeanList.get(0).setId(tjLxrBeanList.get(0).getId());
                    tjLxrBeanList.get(0).setMobile(binding.etDh1.getText().toString().trim());
                    tjLxrBeanList.get(0).setName(binding.etLxr1.getText().toString().trim());
                    if (Utils.isNotEmpty(lxr1gxKey)){
                        tjLxrBeanList.get(0).setRelationship(lxr1gxKey);
                    }

                    AuthTjLxrBean tjLxrBean1 = new AuthTjLxrBean();
                    tjLxrBean1.setMobile(binding.etDh2.getText().toString().trim());
                    tjLxrBean1.setName(binding.etLxr2.getText().toString().trim());
                    tjLxrBean1.setRelationship(lxr2gxKey);
                    tjLxrBeanList.add(tjLxrBean1);


                }else {

                    // Zero, or more than two, stored contacts: the list is emptied and two fresh
                    // beans are built from the form, so this branch always sends exactly two
                    // contacts.
                    tjLxrBeanList.clear();
                    tjMap.remove("contacts");

                    AuthTjLxrBean tjLxrBean = new AuthTjLxrBean();
                    tjLxrBean.setMobile(binding.etDh1.getText().toString().trim());
                    tjLxrBean.setName(binding.etLxr1.getText().toString().trim());
                    tjLxrBean.setRelationship(lxr1gxKey);

                    AuthTjLxrBean tjLxrBean1 = new AuthTjLxrBean();
                    tjLxrBean1.setMobile(binding.etDh2.getText().toString().trim());
                    tjLxrBean1.setName(binding.etLxr2.getText().toString().trim());
                    tjLxrBean1.setRelationship(lxr2gxKey);

                    tjLxrBeanList.add(tjLxrBean);
                    tjLxrBeanList.add(tjLxrBean1);

                }


                // Stored by reference, so the map holds the same list the branches above just
                // edited.
                tjMap.put("contacts",tjLxrBeanList);


                // The ID-card values are object keys from upload or preload, not image URLs.
                tjMap.put("idCardFrontUrl",SfzRxUrl);
                tjMap.put("idCardBackUrl",SfzGhUrl);

                // sesameScore is overwritten from the field even if setAuthData already stored the
                // server value.
                tjMap.put("sesameScore",binding.etZmf.getText().toString().trim());



                auth_btn_tj(tjMap);

                onBuried("ck_ljkt");
        });

        // Toggling the agreement re-evaluates submit. isNext already fails when the box is
        // unticked, so the extra isSelected check repeats that rule.
        Utils.clicks(binding.ivTickAuthSfzxx, o -> {
                binding.ivTickAuthSfzxx.setSelected(!binding.ivTickAuthSfzxx.isSelected());
                setTjBtnEnable(isNext() && binding.ivTickAuthSfzxx.isSelected());

        });
        // Type 0 targets the front (portrait) side and 1 the back (emblem) side. The same number
        // is carried through UpdataNext, the picker and setUpdaFile.
        Utils.clicks(binding.authSfzrxIv, o -> {
                UpdataNext(0);
                onBuried("ck_idcard_front");
        });
        Utils.clicks(binding.authSfzghIv, o -> {
                UpdataNext(1);
                onBuried("ck_idcard_behind");
        });

        // Picker types: 0 income, 1 marital status, 2 education, and 3 and 4 the relationships of
        // contacts 1 and 2.
        Utils.clicks(binding.ysrDesTv, o -> {
                setDialog(0);
                onBuried("ck_month_income");
        });
        Utils.clicks(binding.hyDesTv, o -> {
                setDialog(1);
                onBuried("ck_marriage");
        });
        Utils.clicks(binding.xlDesTv, o -> {
                setDialog(2);
                onBuried("ck_education");
        });
        Utils.clicks(binding.ybrgxDesTv, o -> {
                setDialog(3);
                onBuried("ck_relation_1");
        });
        Utils.clicks(binding.ybrgx2DesTv, o -> {
                setDialog(4);
                onBuried("ck_relation_2");
        });


    }

    /**
     * Opens the shared picker for one of five types, fed from typeBeanData. When the matching
     * dictionary list is null or empty, the dialog is still shown with no list or title set. The
     * selection callback writes the shown text to the matching view and stores the key in tjMap
     * (types 0 to 2) or in lxr1gxKey/lxr2gxKey (types 3 and 4), then re-runs isNext.
     */
    private void setDialog(int type){
        // Dismissing with state loss allowed clears a stale dialog even after the activity state
        // was saved.
        if (dialog != null && dialog.getShowsDialog()) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
        // No dictionaries yet because auth_type has not succeeded, so no picker is shown.
        if (typeBeanData ==null ||typeBeanData.getData() ==null){
            return;
        }
        SelectGuanxiBeanData beanData = new SelectGuanxiBeanData();
        if (type ==0){//月收入
            if (typeBeanData.getData().getIncome() !=null && typeBeanData.getData().getIncome().size() >0){
                beanData.setGuanxiBeanList(typeBeanData.getData().getIncome());
                beanData.setToptitle("月收入");
            }

        }else if (type ==1){//婚姻状态
            if (typeBeanData.getData().getMarital() !=null && typeBeanData.getData().getMarital().size() >0){
                beanData.setGuanxiBeanList(typeBeanData.getData().getMarital());
                beanData.setToptitle("婚姻");
            }

        }else if (type ==2){//学历
            if (typeBeanData.getData().getEducation() !=null && typeBeanData.getData().getEducation().size() >0){
                beanData.setGuanxiBeanList(typeBeanData.getData().getEducation());
                beanData.setToptitle("学历");
            }
        }else if (type ==3){//联系人1关系
            if (typeBeanData.getData().getRelationship4() !=null && typeBeanData.getData().getRelationship4().size() >0){
                beanData.setGuanxiBeanList(typeBeanData.getData().getRelationship4());
                beanData.setToptitle("与本人关系");
            }

        }else if (type ==4){//联系人2关系
            if (typeBeanData.getData().getRelationship5() !=null && typeBeanData.getData().getRelationship5().size() >0){
                beanData.setGuanxiBeanList(typeBeanData.getData().getRelationship5());
                beanData.setToptitle("与本人关系");
            }

        }


        // Data and listener are attached right after show(). The listener captures type, so one
        // callback body serves all five pickers.
        dialog = new SelectGuangxiDialog();
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setGuanxiBeanData(beanData);
        dialog.setOnSelectClickListener(new OnSelectClickListener() {
            @Override
            public void listener(Object data) {
                SelectGuanxiBean selectGuanxiBean = new SelectGuanxiBean();
                // The callback delivers a SelectGuanxiBean; the cast replaces the instance created
                // just above.
                selectGuanxiBean = (SelectGuanxiBean) data;

                if (type ==0){//月收入
                    binding.ysrDesTv.setText(selectGuanxiBean.getValue());
                    tjMap.put("income",selectGuanxiBean.getKey());

                }else if (type ==1){//婚姻状态
                    binding.hyDesTv.setText(selectGuanxiBean.getValue());
                    tjMap.put("marital",selectGuanxiBean.getKey());
                }else if (type ==2){//学历
                    binding.xlDesTv.setText(selectGuanxiBean.getValue());
                    tjMap.put("qualification",selectGuanxiBean.getKey());
                }else if (type ==3){//联系人1关系
                    binding.ybrgxDesTv.setText(selectGuanxiBean.getValue());
                    lxr1gxKey = selectGuanxiBean.getKey();

                }else if (type ==4){//联系人2关系
                    binding.ybrgx2DesTv.setText(selectGuanxiBean.getValue());
                    lxr2gxKey = selectGuanxiBean.getKey();

                }



                // Relationship picks are not part of isNext, but submit state is recomputed after
                // every pick.
                setTjBtnEnable(isNext());

            }
        });
    }

    /**
     * Replaces any showing retention dialog with a new one. The wan callback has an empty body,
     * while tc closes the activity.
     */
    private void setBackDialog(){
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
     * Result path for selector fragments hosted through IBridgePictureBehavior. RESULT_OK unpacks
     * the media list into analyticalSelectResults, and RESULT_CANCELED only restores the
     * translucent status bar. The ID-card pickers in getPz and getXjPz use forResult callbacks
     * instead.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        int resultCode = result.mResultCode;
        if (resultCode == Activity.RESULT_OK) {
            // onResult Callback
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.mResultData);
            analyticalSelectResults(selectList);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Log.i(TAG, "onSelectFinish PictureSelector Cancel");
            setTranslucentStatusBar();
        }
    }

    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(this, false);
    }

    /**
     * Fills in missing dimensions and logs each picked item; nothing is uploaded or stored from
     * here. A width or height of zero triggers a size read from the file: images through the
     * activity context, videos through the selector's app context.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(context, media.getPath());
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
     * Second keyboard watcher, driven by SoftKeyBroadManager on the root view. Opening the
     * keyboard shows the scollowBottom spacer at 100 dp so the form gains room below, and closing
     * it hides the spacer. The focus listeners enlarge the same spacer for particular fields.
     */
    private void setRuanJianPan(){
        if (binding != null && binding.rootViewCon != null) {
            SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(binding.rootViewCon);

            softKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {

                @Override

                public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                    //软键盘打开
                    binding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),100));
                }


                @Override

                public void onSoftKeyboardClosed() {
                    //软键盘关闭
                    binding.scollowBottom.setVisibility(View.GONE);
                }

            });
        }
    }



    /**
     * Starts the Tencent cloud face SDK with the parameters from tencentInit. The SDK reads its
     * input from the Bundle under the inputData key. initSdk logs in first, and
     * startWbFaceVerifySdk runs the check only after login succeeds. A successful result opens the
     * web result page for the order and finishes this activity; a failed one toasts the SDK's
     * description.
     */
    public void openCloudFaceService(TencentInitBean initBean) {

        String flowId = initBean.getFaceId();
        Log.d(TAG, "openCloudFaceService" + " FaceId=" + flowId);
        final Bundle specialParams = new Bundle();
        // Arguments follow the SDK's InputData constructor order: face id, order number, app id,
        // app version, nonce, user id, sign, mode and licence. GRADE is the mode used here.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(flowId, initBean.getOrderNo(),
                initBean.getAppId(), initBean.getAppVersion(), initBean.getNonce(), initBean.getUserId(),
                initBean.getSign(), FaceVerifyStatus.Mode.GRADE, initBean.getLicence());

        specialParams.putSerializable("inputData", inputData);
        Log.d(TAG, "WbCloudFaceVerifySdk initAdvSdk");

        WbCloudFaceVerifySdk.getInstance().initSdk(this, specialParams, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {


                Log.i(TAG, "onLoginSuccess");
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(AuthActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
                        if (wbFaceVerifyResult != null) {
                            if (wbFaceVerifyResult.isSuccess()) {
                                // The order number goes into the query string of the result page
                                // URL before this page closes.
                                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl()+"/insert/pages/static/livingResult/livingResult?orderNo="+initBean.getOrderNo());
                                finish();
                            } else {
                                WbFaceError error = wbFaceVerifyResult.getError();
                                if (error != null) {
                                    ToastUtils.makeText(error.getDesc());
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain()
                                            + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc()
                                            + ";reason=" + error.getReason());
                                    // Compare-server errors also log the live rate and similarity.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate="
                                                + wbFaceVerifyResult.getLiveRate()
                                                + "; similarity="
                                                + wbFaceVerifyResult.getSimilarity());
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        // Release runs after every finish callback, including failures and a null
                        // result.
                        WbCloudFaceVerifySdk.getInstance().release();

                    }
                });

            }

            // 登录失败的回调
            @Override
            public void onLoginFailed(WbFaceError error) {
                // Parameter errors (domain WBFaceErrorDomainParams) are toasted with the reason,
                // and other domains with the description.
                Log.i(TAG, "onLoginFailed!" + error);
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= "
                            + error.getCode() + " ;desc=" + error.getDesc() + ";reason="
                            + error.getReason());
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        ToastUtils.makeText("传入参数有误！" + error.getReason());
                    } else {
                        ToastUtils.makeText("登录刷脸sdk失败！" + error.getDesc());
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }

            }
        });
    }

    /**
     * On focus, each field logs its event and makes the bottom spacer visible at a field-specific
     * height: 250 dp for the score and contact 1's phone, 280 dp for contact 1's name, and 200 dp
     * for both contact 2 fields. Both branches set the same height, and the else branch only adds
     * the visibility change. Losing focus changes nothing; only the keyboard-closed callback hides
     * the spacer.
     */
    private void initSetOnFocusChangeListener(){
        binding.etZmf.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                onBuried("ck_ant_score");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE)
                {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),250));
                }else {
                    binding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),250));
                }
            }
        });

        binding.etDh1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                onBuried("ck_contact_phone_1");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE)
                {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),250));
                }else {
                    binding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),250));
                }
            }
        });
        binding.etLxr1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                onBuried("ck_contact_name_1");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE)
                {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),280));
                }else {
                    binding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),280));
                }
            }
        });
        binding.etDh2.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                onBuried("ck_contact_phone_2");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE)
                {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),200));
                }else {
                    binding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),200));
                }
            }
        });
        binding.etLxr2.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                onBuried("ck_contact_name_2");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE)
                {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),200));
                }else {
                    binding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(),200));
                }
            }
        });
    }

    /**
     * Watches the five typed fields (score, two names, two phones) and re-runs isNext after every
     * edit, so clearing any of them disables submit at once. The other two TextWatcher methods are
     * empty.
     */
    private void initEdittextListener(){
        binding.etZmf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etLxr1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etLxr2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etDh1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etDh2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTjBtnEnable(isNext());
            }
        });
    }

    /**
     * Busy toggle around the H5 route request. false shows the progress views and disables submit
     * and the agreement tick; true hides progress and re-enables both. Re-enabling turns submit on
     * directly, without consulting isNext.
     */
    private void setXyBtntrue(boolean enableClick ){
        binding.progressIndicator.setVisibility(enableClick ? View.GONE : View.VISIBLE);
        binding.progressCon.setVisibility(enableClick ? View.GONE : View.VISIBLE);
        setTjBtnEnable(enableClick);
        binding.ivTickAuthSfzxx.setEnabled(enableClick);
        binding.ivTickAuthSfzxx.setFocusable(enableClick);

    }
    /**
     * Enabled and selected are set together, so the button's selected look tracks whether it can
     * be clicked.
     */
    private void setTjBtnEnable(boolean isAble){
        if (binding != null && binding.authLjktTvBtn != null){
            binding.authLjktTvBtn.setEnabled(isAble);
            binding.authLjktTvBtn.setSelected(isAble);

        }

    }

    /**
     * Gate for the submit button. It returns true only when the agreement is ticked, both ID-card
     * keys are present, the three pickers show text, and the score, both names and both phones are
     * non-blank after trim. Relationship picks are not checked. Example: a form complete except
     * for contact 2's phone returns false at the last check.
     */
    private boolean isNext(){
        if (!binding.ivTickAuthSfzxx.isSelected()){
            return false;
        }else if (Utils.isEmpty(SfzRxUrl)){
            return false;
        }else if (Utils.isEmpty(SfzGhUrl)){
            return false;
        }else if (Utils.isEmpty(binding.ysrDesTv.getText().toString().trim())){
            return false;
        }else if (Utils.isEmpty(binding.hyDesTv.getText().toString().trim())){
            return false;
        }else if (Utils.isEmpty(binding.xlDesTv.getText().toString().trim())){
            return false;
        }else if (Utils.isEmpty(binding.etZmf.getText().toString().trim())){
            return false;
        }else if (Utils.isEmpty(binding.etLxr1.getText().toString().trim())){
            return false;
        }else if (Utils.isEmpty(binding.etDh1.getText().toString().trim())){
            return false;
        }else if (Utils.isEmpty(binding.etLxr2.getText().toString().trim())){
            return false;
        }else if (Utils.isEmpty(binding.etDh2.getText().toString().trim())){
            return false;
        }else {
            return true;
        }

    }
    /**
     * Offers camera or gallery for one ID-card side. Each choice requests its own permission set
     * from MyUtils, and only when all are granted does it open getXjPz or getPz with the same
     * type. A permanent denial sends the user to the app's system permission page.
     */
    private void UpdataNext(int type){
        if (updateQxDialog != null ) {
            updateQxDialog.dismissAllowingStateLoss();
            updateQxDialog = null;
        }

        updateQxDialog = new UpdateQxDialog();
        updateQxDialog.show(getSupportFragmentManager(),"qxtstk");
        updateQxDialog.setTopTv("权限使用说明");
         String contentTitle = "拍照上传：打开相机权限申请，同意之后可以拍使用相机功能进行拍照\n" +
                "相册选择：打开手机存储权限，同意之后可以获取存储中图片，可以选择相册中图片";
        updateQxDialog.setContentTv(contentTitle);
        updateQxDialog.setXjTv("拍照上传");
        updateQxDialog.setXcTv("相册选择");
        updateQxDialog.setQxTv("取消");
        updateQxDialog.setVisQx(true);

        updateQxDialog.setClick(new UpdateQxDialog.lrClick() {
            @Override
            public void XJClick() {

                XXPermissions.with(AuthActivity.this)
                        .permission( MyUtils.getOpenXjPermission())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only part of the requested set was granted,
                                // and the capture does not start then.
                                if (all) {
                                    getXjPz(type);
                                } else {
                                    ToastUtils.makeText("存储权限授权失败");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(AuthActivity.this, permissions);
                                } else {
                                    ToastUtils.makeText("获取存储权限授权失败");
                                }
                            }
                        });

            }

            @Override
            public void XcClick() {


                XXPermissions.with(AuthActivity.this)
                        .permission( MyUtils.getOpenXcPermission())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    getPz(type);

                                } else {
                                    ToastUtils.makeText("存储权限授权失败");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(AuthActivity.this, permissions);
                                } else {
                                    ToastUtils.makeText("获取存储权限授权失败");
                                }
                            }
                        });
            }
        });

    }
    /**
     * Builds the agreement line from a string resource plus a clickable title bound to mSpan.
     * LinkMovementMethod lets the span receive taps.
     */
    private void setProtocol() {
        binding.tvAuthProtocol.setText(SpannableStringUtils.getBuilder(getString(R.string.tv_text_auth_xy_text_1))
                .append("《信用授权书》").setClickSpan(mSpan)
                .create()  );

        binding.tvAuthProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens the authorization document in the web view and logs ck_view_xy. updateDrawState only
     * recolours the link text.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            String url = UrlHelp.getBsseUrl()+"/insert/pages/static/authorization/authorization";
            ARouterUtils.startWebViewActivity(url);
            onBuried("ck_view_xy");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.auth_sfz_xy_color));
        }
    };


    /**
     * Fetches the picker dictionaries once at start and stores them in typeBeanData; a null
     * success body keeps the previous value. Failures go to OutSignLoginToast. Errors are toasted
     * only for ApiException codes below 1000 or exactly 1009, so 500 is shown while 1002 is not.
     */
    private void auth_type(){
        if (viewModel != null){

            viewModel.get_auth_type().observe(this, new Observer<Resource<AuthTypeBeanData>>() {
                @Override
                public void onChanged(Resource<AuthTypeBeanData> authTypeBeanDataResource) {
                    authTypeBeanDataResource.handler(new Resource.OnHandleCallback<AuthTypeBeanData>() {
                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onSuccess(AuthTypeBeanData data) {
                            if (data != null){
                                typeBeanData = data;
                            }


                        }

                        @Override
                        public void onFailure(int code, String message) {
                            OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if ((apiException.getCode() < 1000) || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
                }
            });
        }
    }


    /**
     * Loads what the server already holds for this user and fills the form through setAuthData. A
     * stored front ID-card key sets isFirst, which lets setAuthData enable submit straight away
     * when everything is complete.
     */
    private void auth_TJ_INFO(){
        if (viewModel != null){

            viewModel.get_auth_tj_data().observe(this, new Observer<Resource<AuthBean>>() {
                @Override
                public void onChanged(Resource<AuthBean> authBeanResource) {
                    authBeanResource.handler(new Resource.OnHandleCallback<AuthBean>() {
                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onSuccess(AuthBean data) {
                            if (data.getData() != null){
//                                第一次用户
                                if (Utils.isNotEmpty(data.getData().getIdCardFrontUrl())){
                                    isFirst = true;
                                }

                                setAuthData(data.getData());


                            }

                        }

                        @Override
                        public void onFailure(int code, String message) {

                            OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if ((apiException.getCode() < 1000) || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Submits the assembled map, and every terminal callback clears the loading indicator. Only a
     * body code of exactly "200", compared as a string, moves on to setHtQx. Any other code just
     * dismisses the loader and leaves the page as it is.
     */
    private void auth_btn_tj(Map<String, Object> map){
        if (viewModel != null){
            showLoading("");
            viewModel.get_auth_living_credit(map).observe(this, new Observer<Resource<AuthTjxrBeanData>>() {
                @Override
                public void onChanged(Resource<AuthTjxrBeanData> authTjxrBeanDataResource) {
                    authTjxrBeanDataResource.handler(new Resource.OnHandleCallback<AuthTjxrBeanData>() {
                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onSuccess(AuthTjxrBeanData data) {
                            dismissLoading();
                            Log.e(TAG, "onSuccess: "+data );
                            if (data.getCode().equals("200")) {

                                setHtQx(data);

                            }

                        }

                        @Override
                        public void onFailure(int code, String message) {
                            dismissLoading();
                            OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if ((apiException.getCode() < 1000) || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }
                    });
                }
            });
        }
    }

    /**
     * Camera permission is needed before the liveness step. When all requested permissions are
     * granted the route lookup starts; otherwise the user is told and the flow stops here.
     */
    private void setHtQx(AuthTjxrBeanData data){
        XXPermissions.with(AuthActivity.this)
                .permission(MyUtils.getOpenXjPermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            auth_btn_tj_route(data);

                        } else {
                            ToastUtils.makeText("相机权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(AuthActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("相机权限授权失败");
                        }
                    }
                });
    }

    /**
     * Asks the server, with an empty map, which liveness route to use and branches on the returned
     * string. A_SIGN goes to auth_btn_tj_route_h5, and TENCENT fetches SDK parameters through
     * tencentInit and then runs openCloudFaceService. Other values start nothing further.
     */
    private void auth_btn_tj_route(AuthTjxrBeanData data){
        if (viewModel != null){
            showLoading("");
            HashMap<String, Object> map = new HashMap<>();
            viewModel.get_auth_living_route(map).observe(this, new Observer<Resource<AuthTjrouteBeanData>>() {
                @Override
                public void onChanged(Resource<AuthTjrouteBeanData> authTjrouteBeanDataResource) {
                    authTjrouteBeanDataResource.handler(new Resource.OnHandleCallback<AuthTjrouteBeanData>() {
                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onSuccess(AuthTjrouteBeanData datai) {
                            dismissLoading();
                            Log.e(TAG, "onSuccess: "+datai );
                            if (datai.getCode().equals("200")) {
                                //类型
                                if (Utils.isNotEmpty(datai.getData())){
                                    if ("A_SIGN".equals(datai.getData())){
                                        auth_btn_tj_route_h5();
                                    }else if ("XIN_YAN".equals(datai.getData())){

                                    }else if ("TENCENT".equals(datai.getData())){


                                        // tencentInit shows no loader of its own. Its errors toast
                                        // the raw message for any exception type, unlike the
                                        // ApiException code filter used by the other calls.
                                        viewModel.tencentInit().observe(AuthActivity.this, new Observer<Resource<TencentInitBean>>() {
                                            @Override
                                            public void onChanged(Resource<TencentInitBean> tencentInitBeanResource) {
                                                tencentInitBeanResource.handler(new Resource.OnHandleCallback<TencentInitBean>() {
                                                    @Override
                                                    public void onLoading(String message) {

                                                    }

                                                    @Override
                                                    public void onSuccess(TencentInitBean data) {


                                                        openCloudFaceService(data);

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
                                                    public void onCompleted() {

                                                    }
                                                });
                                            }
                                        });



                                    }
                                }

                            }

                        }

                        @Override
                        public void onFailure(int code, String message) {
                            dismissLoading();
                            OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if ((apiException.getCode() < 1000) || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }
                    });
                }
            });
        }
    }

    /**
     * Requests the H5 face-check URL with type=h5 and locks the form through setXyBtntrue(false)
     * while waiting. On a 200 reply with data, the whole response is passed as facedata to
     * /auth/AqFaceActivity with request code 129. A non-200 code, empty data, a failure or an
     * error unlocks the form instead.
     */
    private void auth_btn_tj_route_h5(){
        if (viewModel != null) {
            showLoading("");
            setXyBtntrue(false);
            HashMap<String, Object> map = new HashMap<>();
            map.put("type","h5");

            viewModel.get_auth_living_route_authurl(map).observe(this, new Observer<Resource<AuthTjrouteurlBeanData>>() {
                @Override
                public void onChanged(Resource<AuthTjrouteurlBeanData> authTjrouteurlBeanDataResource) {
                    authTjrouteurlBeanDataResource.handler(new Resource.OnHandleCallback<AuthTjrouteurlBeanData>() {
                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onSuccess(AuthTjrouteurlBeanData datai) {
                            dismissLoading();
                            // Unlocks first when the reply cannot lead to navigation, so the form
                            // is not left disabled.
                            if (!datai.getCode().equals("200") || !Utils.isNotEmpty(datai.getData())) {
                                setXyBtntrue(true);
                            }
                            Log.e(TAG, "onSuccess: "+datai );
                            if (datai.getCode().equals("200")) {
                                //类型
                                if (Utils.isNotEmpty(datai.getData())){


                                    Bundle mBundle = new Bundle();
                                    mBundle.putSerializable("facedata",datai);
                               // onArrival unlocks the form and closes this page once the face
                               // page has been reached.
                               ARouterUtils.showActivity("/auth/AqFaceActivity", true, getParent(), 129, mBundle, null, new NavCallback() {
                                   @Override
                                   public void onArrival(Postcard postcard) {
                                       setXyBtntrue(true);
                                       finish();
                                   }
                               });



                                }

                            }

                        }

                        @Override
                        public void onFailure(int code, String message) {
                            dismissLoading();
                            setXyBtntrue(true);
                            OutSignLoginToast.Toast(String.valueOf(code), message, 1000);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                            setXyBtntrue(true);
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if ((apiException.getCode() < 1000) || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }
                    });
                }
            });
        }
    }

    /**
     * Gallery picker for one ID-card side: single selection, no camera tile, GIF excluded, WebP
     * allowed, a file size filter, and compression through ImageCompressEngine. The first result
     * is uploaded, using the compressed path when compression produced one and the real path
     * otherwise; an empty result uploads nothing.
     */
    private void getPz(int type){

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .isDisplayCamera(false)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999L)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        if (result.size() >0){
                            String photoPath = "";
                            if (result.get(0).getCompressPath() == null){
                                photoPath = result.get(0).getRealPath();
                            }else {
                                photoPath = result.get(0).getCompressPath();
                            }

                                //调用接口上传

                                setUpdaFile(photoPath,type);

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Camera capture for one ID-card side with no compress engine set. The upload uses the
     * compressed path when one exists and the real path otherwise.
     */
    private void getXjPz(int type){
        // 进入相机

                PictureSelector.create(AuthActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() >0){
                                    String photoPath = "";
                                    if (result.get(0).getCompressPath() == null){
                                        photoPath = result.get(0).getRealPath();
                                    }else {
                                        photoPath = result.get(0).getCompressPath();
                                    }

                                        //调用接口上传

                                        setUpdaFile(photoPath,type);


                                }

                            }

                            @Override
                            public void onCancel() {

                            }
                        });

    }

    /**
     * Uploads one image. On a non-empty first result it shows the URL in the matching ID-card
     * view, keeps the object key in SfzRxUrl (type 0) or SfzGhUrl (type 1), and re-runs isNext. A
     * first result with an empty URL toasts instead and leaves the keys unchanged. An empty list
     * does nothing beyond hiding the loader.
     */
    private void setUpdaFile(String path,int type){
        if (viewModel != null){
            showLoading("");

            viewModel.updata_file(path,null).observe(this, new Observer<Resource<UpdaCallBackBean>>() {
                @Override
                public void onChanged(Resource<UpdaCallBackBean> updaCallBackBeanResource) {
                    updaCallBackBeanResource.handler(new Resource.OnHandleCallback<UpdaCallBackBean>() {
                        @Override
                        public void onLoading(String message) {
                            Log.e("9999999", "onLoading: ////   "+message );
                        }

                        @Override
                        public void onSuccess(UpdaCallBackBean data) {
                            dismissLoading();
                            if (data.getData() != null && data.getData().getList() != null && data.getData().getList().size() >0){
                                if (Utils.isNotEmpty(data.getData().getList().get(0).getUrl())){
                                    if (type ==0){
                                        ImageLoader.getBuilder().into(binding.authSfzrxIv)
                                                .load(data.getData().getList().get(0).getUrl())
                                                .placeholders(R.drawable.auth_iv_activity_sfzrx)
                                                .show();

                                        SfzRxUrl =  data.getData().getList().get(0).getObjectKey();

                                    }else if (type ==1){
                                        ImageLoader.getBuilder().into(binding.authSfzghIv)
                                                .load(data.getData().getList().get(0).getUrl())
                                                .placeholders(R.drawable.auth_iv_activity_sfzgh)
                                                .show();
                                        SfzGhUrl =  data.getData().getList().get(0).getObjectKey();

                                    }

                                    setTjBtnEnable(isNext());
                                }else {
                                    ToastUtils.makeText("图片返回地址为"+data.getData().getList().get(0).getUrl());
                                }
                            }

                        }

                        @Override
                        public void onFailure(int code, String message) {
                            dismissLoading();
                            OutSignLoginToast.Toast(String.valueOf(code), message, 1000);

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if ((apiException.getCode() < 1000) || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }

                        }

                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }
                    });
                }
            });

        }
    }

    /**
     * Copies the server's saved answers into the form and rebuilds tjMap from scratch. ID images
     * load from the expiring display URLs while the fields keep the stored keys, matching what
     * setUpdaFile stores after a fresh upload. Picker views show the server's value text while
     * tjMap gets the matching keys, so an untouched picker still submits the saved key.
     */
    private void setAuthData(AuthBean.DataDTO data){
        // Clearing first drops any picker keys chosen before this preload arrived.
        tjMap.clear();

        if (Utils.isNotEmpty(data.getIdCardFrontExpireUrl())){
            ImageLoader.getBuilder().into(binding.authSfzrxIv)
                    .load(data.getIdCardFrontExpireUrl())
                    .placeholders(R.drawable.auth_iv_activity_sfzrx)
                    .show();
            SfzRxUrl = data.getIdCardFrontUrl();
        }
        if (Utils.isNotEmpty(data.getIdCardBackExpireUrl())){
            ImageLoader.getBuilder().into(binding.authSfzghIv)
                    .load(data.getIdCardBackExpireUrl())
                    .placeholders(R.drawable.auth_iv_activity_sfzgh)
                    .show();
            SfzGhUrl = data.getIdCardBackUrl();
        }

        if (Utils.isNotEmpty(data.getSesameScore())){
            binding.etZmf.setText(data.getSesameScore());
        }
        if (Utils.isNotEmpty(data.getIncomeValue())){
            binding.ysrDesTv.setText(data.getIncomeValue());
        }
        if (Utils.isNotEmpty(data.getMaritalValue())){
            binding.hyDesTv.setText(data.getMaritalValue());
        }
        if (Utils.isNotEmpty(data.getQualificationValue())){
            binding.xlDesTv.setText(data.getQualificationValue());
        }

        // The form has room for two contacts. With one stored, contact 2 stays blank; with more
        // than two, no contact fields are filled.
        if (data.getContacts().size() > 0){
            tjLxrBeanList = data.getContacts();
        }

        if (data.getContacts().size() ==2){
            binding.etLxr1.setText(data.getContacts().get(0).getName());
            binding.etDh1.setText(data.getContacts().get(0).getMobile());
            binding.ybrgxDesTv.setText(data.getContacts().get(0).getRelationshipValue());

            binding.etLxr2.setText(data.getContacts().get(1).getName());
            binding.etDh2.setText(data.getContacts().get(1).getMobile());
            binding.ybrgx2DesTv.setText(data.getContacts().get(1).getRelationshipValue());
        }else if (data.getContacts().size() ==1){
            binding.etLxr1.setText(data.getContacts().get(0).getName());
            binding.etDh1.setText(data.getContacts().get(0).getMobile());
            binding.ybrgxDesTv.setText(data.getContacts().get(0).getRelationshipValue());
        }
        // Without a stored front key, submit stays off here until an edit, pick or upload re-runs
        // isNext.
        if (isFirst){
            setTjBtnEnable(isNext());

        }else {
            setTjBtnEnable(false);

        }

        // The list is taken from the server again whatever its size. An empty stored list also
        // becomes the working list, and the submit click then builds two fresh contacts.
        tjLxrBeanList = data.getContacts();

        // Keys, not display values, go into the request map.
        tjMap.put("income",data.getIncome());
        tjMap.put("marital",data.getMarital());
        tjMap.put("qualification",data.getQualification());

        tjMap.put("sesameScore",data.getSesameScore());

    }
    /**
     * Measures keyboard height from global layout passes on the decor view. A visible frame height
     * divided by the decor height below 0.8 counts as open, and on each closed-to-open edge the
     * height is total minus visible minus the status bar. Example: total 2000 px and visible 1200
     * px give 0.6, which counts as open; with a 60 px status bar the height is 740 px.
     */
    public void addOnSoftKeyBoardVisibleListener() {
        if (keyboardHeight > 0) {  // 检测过软键盘高度后，无需重复添加监听
            return;
        }

        if (getWindow() == null || getWindow().getDecorView() == null) {
            return;
        }

        View decorView = getWindow().getDecorView();

        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() { //当布局的状态或者控件的可见性发生改变回调的接口

                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect); //获取获取当前窗口可视区域大小
                int displayHeight = rect.bottom - rect.top; //可视区域高度
                int totalHeight = decorView.getHeight(); //总高度

                boolean curKeyboardOpen = ((double) displayHeight / totalHeight) < 0.8; // 阈值为0.8

                // Status bar height comes from the platform's internal dimen resource through
                // reflection. If any step throws, bottom stays 0 and the whole hidden strip counts
                // as keyboard.
                int bottom = 0;
                try {
                    Class<?> demo = Class.forName("com.android.internal.R$dimen");
                    Object obj = demo.newInstance();
                    Field field = demo.getField("status_bar_height");
                    int resourceId = Integer.parseInt(field.get(obj).toString());
                    bottom = getApplicationContext().getResources().getDimensionPixelSize(resourceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only the closed-to-open transition records a height, so repeated layouts while
                // the keyboard is open do not overwrite it.
                if (curKeyboardOpen && curKeyboardOpen != keyboardOpen) {
                    keyboardHeight = totalHeight - displayHeight - bottom;  // 键盘高度
                    Log.i("keyboardHeight==1213==",keyboardHeight+"");

                }
                keyboardOpen = curKeyboardOpen;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener); //为Activity 设置监听器
    }
    /**
     * Compression hook for the gallery picker, backed by Luban. Each item's available path becomes
     * a Uri: content or http paths are parsed, and anything else is wrapped as a file. Files under
     * 100 KB are left as they are (ignoreBy), and only local image paths pass the filter. Results
     * are written back into the same LocalMedia list.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> result, OnCallbackListener<ArrayList<LocalMedia>> call) {
            /**
             * 内部采用Luban压缩
             */
            ArrayList<Uri> compress = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                String mimeType = result.get(i).getAvailablePath();
                compress.add(PictureMimeType.isContent(mimeType)
                        || PictureMimeType.isHasHttp(mimeType)
                        ? Uri.parse(mimeType) : Uri.fromFile(new File(mimeType)));
            }
            // With an empty selection the list goes straight back without starting Luban.
            if (compress.size() == 0) {
                call.onCall(result);
                return;
            }
            Luban.with(context)
                    .load(compress)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String path) {
                            int indexOf = path.lastIndexOf(".");
                            // Keeps the source extension, or .jpg when there is none; a path
                            // ending in .png yields a CMP_-prefixed name ending in .png.
                            String postfix = indexOf != -1 ? path.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            LocalMedia media = result.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // The sandbox path points at the compressed file only on Android Q
                                // and above; below that it is cleared.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // Completion is signalled by index. With 3 items, the list is handed
                            // back only when index 2 reports, whether it succeeded or failed.
                            if (index == result.size() - 1) {
                                call.onCall(result);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // An index of -1 is not tied to an item and is ignored, so no callback
                            // is made for it.
                            if (index != -1) {
                                LocalMedia media = result.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index == result.size() - 1) {
                                    call.onCall(result);
                                }
                            }
                        }
                    }).launch();
        }
    }
}
