/*
 * Drives an identity-verification screen: the user supplies two card images by camera or gallery,
 * each image is uploaded, and once both object keys are held the server runs OCR and its name,
 * card number and end date are shown. On start the screen also loads previously submitted data,
 * which can restore both keys and trigger OCR again if any text field is missing. The submit
 * button is enabled only when both keys exist and, after OCR, all three text fields are non-empty.
 * Submitting asks for confirmation, then camera permission, then a routing call whose answer picks
 * either a web-based face flow in another activity or the cloud face-verify SDK. Shared state is
 * the two key fields, the latest InviteOcrBeanData and two boolean guards that stop repeated loads
 * and OCR loops. A nested Luban-based engine compresses gallery picks before upload.
 */
package com.example.auth;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjrouteinviteurlBeanData;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.InviteOcrBeanData;
import com.example.auth.bean.TencentInitBean;
import com.example.auth.databinding.AuthActivityInviteauthBinding;
import com.example.auth.dialog.TjInviteDataDialog;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.dialog.AuthInviteWanliuDialog;
import com.example.base.dialog.UpdateQxDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import params.ParamMapBuilder;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Registered with ARouter under this path; the activity also implements the picture-selector
 * bridge so selection results can arrive through onSelectFinish.
 */
@Route(path = "/auth/InviteAuthActivity")
public class InviteAuthActivity extends BaseViewDataModelActivity<AuthActivityInviteauthBinding,InviteAuthViewModel>implements IBridgePictureBehavior {

    /**
     * Object key of the type-0 upload, taken from the upload response or from restored server
     * data; null until one of those sets it, and setOcr, isNext and setAuthData all test it for
     * emptiness.
     */
    private String SfzRxUrl=null;
    /**
     * Object key of the type-1 upload, filled the same way as SfzRxUrl; OCR runs only when both
     * keys are non-empty.
     */
    private String SfzGhUrl=null;


    /**
     * Set on the first onStart so the saved-data request is sent once per activity instance, even
     * though onStart runs each time the screen becomes visible again.
     */
    private boolean isOcrStatus;//标识

    /**
     * True only while setAuthData runs for an OCR result, which stops setAuthData from starting
     * another OCR request from inside that result.
     */
    private boolean isOcrResult;//OCR结果回填中

    /**
     * Latest data from either the saved-data load or an OCR call; the submit button hands it to
     * the confirmation dialog, and the dialog callback reads its living type.
     */
    private InviteOcrBeanData inviteOcrBeanData;

    /**
     * Exit-confirmation dialog built fresh by setBackDialog for each back action.
     */
    private AuthInviteWanliuDialog authWanliuDialog;

    /**
     * Read from the launch intent and appended as a query parameter when routing to the web-based
     * face activity.
     */
    private String source;

    private int livingType=236;

    /**
     * Chooser dialog for camera or gallery; any previous instance is dismissed before a new one is
     * shown, so at most one is held.
     */
    private UpdateQxDialog updateQxDialog;

    private String orderNo;

    /**
     * Confirmation dialog opened by the submit button; replaced rather than reused on each tap.
     */
    private TjInviteDataDialog tjInviteDataDialog;

    /**
     * Sets up the toolbar only when the binding and toolbar exist, stores the source parameter,
     * sets the title and wires all click handlers.
     */
    @Override
    public void initView(Bundle paramBundle) {
        if (mBinding!=null && mBinding.toolbarAuth !=null){
            initToolBarTitleNoSetBack(mBinding.toolbarAuth);
        }

        // The value is cast directly to String, so the intent parameter map must hold a String or
        // nothing under this key.
        source = (String) getIntentParams(getIntent()).get("source");

        mBinding.tvTitle.setText("实名认证");

        initClick();
    }


    /**
     * Returns the fixed page code this activity reports to its base class.
     */
    @Override
    public String getPageCode() {
        return "ym_auth";
    }

    /**
     * Triggers the saved-data load only on the first start; later starts, such as returning from
     * the camera or gallery, leave the current fields in place.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!isOcrStatus){
            isOcrStatus  = true;
            getOcrTjData();
        }
    }


    /**
     * Both the image views and their overlay views open the same chooser, passing 0 or 1 so the
     * upload result is stored in the matching key field and image view.
     */
    private void initClick(){
        // onBuried is called after the dialog is shown, with an event name that differs per
        // control.
        Utils.clicks(mBinding.BackView, o -> {
            setBackDialog();
            onBuried("ck_go_back");
        });//返回

        // Passes the current field, which may still be null if neither load nor OCR has returned;
        // setTjInviteDialog then does nothing.
        Utils.clicks(mBinding.authLjktTvBtn, o -> {
            setTjInviteDialog(inviteOcrBeanData);
        });//确定提交

        Utils.clicks(mBinding.authSfzrxIv, o -> {
            UpdataNext(0);
            onBuried("ck_idcard_front");
        });//身份证人像面照片

        Utils.clicks(mBinding.authSfzghIv, o -> {
            UpdataNext(1);
            onBuried("ck_idcard_behind");
        });//身份证国徽面照片

        Utils.clicks(mBinding.sfzRxMc, o -> {
            UpdataNext(0);
            onBuried("ck_idcard_front");
        });//编辑身份证人像面照片

        Utils.clicks(mBinding.sfzGhMc, o -> {//编辑身份证国徽面照片
            UpdataNext(1);
            onBuried("ck_idcard_behind");
        });
    }

    /**
     * Opens the confirmation dialog only when name, card number and end date are all non-empty;
     * otherwise the tap has no visible effect.
     */
    private void setTjInviteDialog(InviteOcrBeanData inviteOcrBeanData){
        if (inviteOcrBeanData!= null){

            if (isNameSfzhDqr(inviteOcrBeanData)) {
                if (tjInviteDataDialog != null) {
                    tjInviteDataDialog.dismissAllowingStateLoss();
                    tjInviteDataDialog = null;
                }

                tjInviteDataDialog = new TjInviteDataDialog();
                tjInviteDataDialog.setInviteOcrBeanData(inviteOcrBeanData);
                // Only a selection value of 1 moves on to the face step; any other value leaves
                // the screen as it is.
                tjInviteDataDialog.setDjClick(new TjInviteDataDialog.DjClick() {
                    @Override
                    public void SelectClick(int s) {
                        if (s == 1){
                            AuthTjxrBeanData authTjxrBeanData = new AuthTjxrBeanData();
                            AuthTjxrBeanData.DataAuthData dataAuthData = new AuthTjxrBeanData.DataAuthData();
                            // Reads the living type from the activity field rather than the method
                            // parameter; both refer to the same object when the dialog was opened
                            // from the submit button.
                            dataAuthData.setLivingType(InviteAuthActivity.this.inviteOcrBeanData.getLivingType());
                            authTjxrBeanData.setData(dataAuthData);
                            setHtQx(authTjxrBeanData);//人脸识别
                        }
                    }
                });
                tjInviteDataDialog.show(getSupportFragmentManager(), "tjInviteDataDialog");
            }
        }
    }

    /**
     * Returns true only for a non-null bean whose name, card number and end date are all
     * non-empty; for example a bean with a name and card number but an empty end date gives false.
     */
    private boolean isNameSfzhDqr(InviteOcrBeanData inviteOcrBeanData){
        if (inviteOcrBeanData==null){
            return  false;
        }

        if (Utils.isEmpty(inviteOcrBeanData.getName())){
            return false;
        }

        if (Utils.isEmpty(inviteOcrBeanData.getIdCard())){
            return false;
        }

        if (Utils.isEmpty(inviteOcrBeanData.getValidDateEnd())){
            return false;
        }

        return true;
    }

    /**
     * Requests the permission list from MyUtils.getOpenXjPermission() through the shared
     * interceptor and starts the routing call only when every requested permission was granted.
     */
    private void setHtQx(AuthTjxrBeanData authTjxrBeanData){
        PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(this).permission(MyUtils.getOpenXjPermission() )).request(new OnPermissionCallback() {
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
                // A permanent denial opens the system permission settings for the denied
                // permissions, since the runtime dialog can no longer be shown.
                if (never) {
                    ToastUtils.makeText("被永久拒绝授权，请手动授予相机权限");
                    XXPermissions.startPermissionActivity(InviteAuthActivity.this, permissions);
                } else {
                    ToastUtils.makeText( "相机权限授权失败");
                }
            }
        });
    }

    /**
     * Forwards to setTjBtnEnable, which both enables and selects the submit button.
     */
    private void setXyBtntrue(boolean  t){
        setTjBtnEnable(t);
    }

    /**
     * Shows the permission-explanation chooser; its two buttons request different permission sets
     * before opening the camera or the gallery for the given image type.
     */
    private void UpdataNext(int type){
        if (updateQxDialog != null) {
            updateQxDialog.dismissAllowingStateLoss();
            updateQxDialog = null;
        }

        // The dialog is shown before its texts and click listener are set, so those setters act on
        // an already-shown instance.
        updateQxDialog = new UpdateQxDialog();
        updateQxDialog.show(getSupportFragmentManager(), "qxtstk");
        updateQxDialog.setTopTv("权限使用说明");
        updateQxDialog.setContentTv("拍照上传：打开相机权限申请，同意之后可以拍使用相机功能进行拍照\n" +
                "相册选择：打开手机存储权限，同意之后可以获取存储中图片，可以选择相册中图片");
        updateQxDialog.setXjTv("拍照上传");
        updateQxDialog.setXcTv("相册选择");
        updateQxDialog.setQxTv("取消");
        updateQxDialog.setVisQx(true);
        // The camera button requests MyUtils.getOpenXjPermission() and the gallery button requests
        // MyUtils.getOpenXcPermission(); each opens its picker only when all permissions were
        // granted.
        updateQxDialog.setClick(new UpdateQxDialog.lrClick() {
            @Override
            public void XJClick() {//相机
                PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(InviteAuthActivity.this).permission( MyUtils.getOpenXjPermission())).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            getXjPz(type);
                        } else {
                            ToastUtils.makeText( "存储权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(InviteAuthActivity.this, permissions);
                        } else {
                            ToastUtils.makeText( "获取存储权限授权失败");
                        }
                    }
                });
            }

            @Override
            public void XcClick() {//相册
                PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(InviteAuthActivity.this).permission( MyUtils.getOpenXcPermission())).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            getPz(type);
                        } else {
                            ToastUtils.makeText( "存储权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(InviteAuthActivity.this, permissions);
                        } else {
                            ToastUtils.makeText( "获取存储权限授权失败");
                        }
                    }
                });
            }
        });

    }

    /**
     * Opens the gallery for one image with no camera tile, GIFs excluded and WebP allowed,
     * compressing the pick through ImageCompressEngine before the result returns.
     */
    private void getPz(int type){
        PictureSelector.create(InviteAuthActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setSelectionMode(1)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Prefers the compressed path and falls back to the real path when
                            // compression did not set one, for example when Luban skipped a small
                            // file or failed.
                            String file = result.get(0).getCompressPath()==null?result.get(0).getRealPath():result.get(0).getCompressPath();
                            setUpdaFile(file,type);//上传
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the camera directly for one photo; no compress engine is configured here, so the
     * upload uses whichever of the two paths the result carries.
     */
    private void getXjPz(int type){
        PictureSelector.create(InviteAuthActivity.this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size()>0){
                    String file = result.get(0).getCompressPath()==null?result.get(0).getRealPath():result.get(0).getCompressPath();
                    setUpdaFile(file,type);//上传
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Uploads one file and, on success, stores the returned object key for type 0 or 1, shows the
     * returned URL in the matching image view and then tries OCR; nothing happens when the view
     * model is absent.
     */
    private void setUpdaFile(String file,int type){
        if (mViewModel!=null) {
            showLoading("");
            mViewModel.updata_file(file)
                    .observe(this, new Observer<Resource<UpdaCallBackBean>>() {
                        @Override
                        public void onChanged(Resource<UpdaCallBackBean> resource) {
                            resource.handler(new Resource.OnHandleCallback<UpdaCallBackBean>() {
                                @Override
                                public void onSuccess(UpdaCallBackBean updaBackBean) {
                                    hideLoading();
                                    // The key and preview are updated only when the first list
                                    // entry has a non-empty URL; an empty list or URL just hides
                                    // the loading indicator.
                                    if (updaBackBean.getData() != null &&updaBackBean.getData().getList() != null&& updaBackBean.getData().getList().size() > 0 &&
                                            Utils.isNotEmpty(updaBackBean.getData().getList().get(0).getUrl())) {
                                        // Type 0 writes SfzRxUrl and the first image view, type 1
                                        // writes SfzGhUrl and the second; any other type stores
                                        // nothing, though OCR is still attempted.
                                        if (type == 0){
                                            ImageLoader.getBuilder().into(mBinding.authSfzrxIv).
                                                    load(updaBackBean.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();

                                            // The preview uses the returned URL while the stored
                                            // value is the object key, and the key is what OCR and
                                            // isNext later check.
                                            SfzRxUrl = updaBackBean.getData().getList().get(0).getObjectKey();
                                            mBinding.sfzRxMc.setVisibility(View.VISIBLE);
                                        }else if (type == 1){
                                            ImageLoader.getBuilder().into(mBinding.authSfzghIv).
                                                    load(updaBackBean.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();

                                            SfzGhUrl = updaBackBean.getData().getList().get(0).getObjectKey();
                                            mBinding.sfzGhMc.setVisibility(View.VISIBLE);
                                        }

                                        // OCR is posted 20 ms later on the main thread; setOcr
                                        // itself returns without a request until both keys are
                                        // set, so the first upload alone never starts OCR.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                setOcr();
                                            }
                                        }, 20);

                                    }
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    hideLoading();
                                    OutSignLoginToast.Toast(String.valueOf(code),msg,1000);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoading();
                                    // Only ApiException is shown: codes below 1000, such as 500,
                                    // and exactly 1009 are toasted, while a code like 1200 or any
                                    // other exception type is dropped silently.
                                    if (e instanceof ApiException) {
                                        ApiException ex = (ApiException) e;
                                        if (ex.getCode() < 1000 || ex.getCode() == 1009) {
                                            ToastUtils.makeText(e.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onCompleted() {
                                    hideLoading();
                                }

                                @Override
                                public void onLoading(String msg) {

                                }
                            });
                        }
                    });
        }
    }

    /**
     * Sends both object keys for OCR and applies the result to the screen; requires the view model
     * and both keys, otherwise it returns without a request.
     */
    private void setOcr(){

        if (mViewModel!=null && Utils.isNotEmpty(SfzRxUrl) && Utils.isNotEmpty(SfzGhUrl)) {

            HashMap<String, String> map = new HashMap<>();
            map.put("idCardFrontUrl", SfzRxUrl);
            map.put("idCardBackUrl", SfzGhUrl);
            showLoading("");
            mViewModel.get_auth_invite_ocr(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<InviteOcrBeanData>() {
                @Override
                public void onSuccess(InviteOcrBeanData data) {
                    hideLoading();
                    // Storing the OCR result here is what the submit button later passes to the
                    // confirmation dialog.
                    inviteOcrBeanData=data;
                    // The flag is raised only around setAuthData so that a result missing any text
                    // field does not start OCR again from inside its own callback and loop.
                    isOcrResult=true;
                    setAuthData(data);
                    isOcrResult=false;
                    // With both keys present the button follows the field check, for example an
                    // OCR result without an end date leaves it disabled even though both images
                    // exist.
                    if (isNext()){
                        setTjBtnEnable(isNameSfzhDqr(data));//按钮变绿色
                    }else{
                        setTjBtnEnable(false);//按钮变灰
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code),msg,1000);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException ex = (ApiException) e;
                        if (ex.getCode() < 1000 || ex.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String msg) {

                }
            }));
        }
    }

    /**
     * Copies each non-empty text field into its view, reloads each image from its expiring URL
     * while restoring the matching key, sets the hint text, and may start OCR when text is
     * missing.
     */
    private void setAuthData(InviteOcrBeanData inviteOcrBeanData){
        if(Utils.isNotEmpty(inviteOcrBeanData.getIdCard())){
            mBinding.sfzhmDesTv.setText(inviteOcrBeanData.getIdCard());//身份证号码
        }

        if(Utils.isNotEmpty(inviteOcrBeanData.getName())){
            mBinding.nameDesTv.setText(inviteOcrBeanData.getName());//身份证姓名
        }

        if(Utils.isNotEmpty(inviteOcrBeanData.getValidDateEnd())){
            mBinding.sfzdqrDesTv.setText(inviteOcrBeanData.getValidDateEnd());//身份证到期日
        }

        // A non-empty expiring URL shows the stored image and replaces SfzRxUrl with the bean's
        // key; an empty one leaves both the view and the current key unchanged.
        if (Utils.isNotEmpty(inviteOcrBeanData.getIdCardFrontExpireUrl())){
            ImageLoader.getBuilder().into(mBinding.authSfzrxIv).
                    load(inviteOcrBeanData.getIdCardFrontExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();

            SfzRxUrl = inviteOcrBeanData.getIdCardFrontUrl();
            mBinding.sfzRxMc.setVisibility(View.VISIBLE);
        }//身份证人像面

        if (Utils.isNotEmpty(inviteOcrBeanData.getIdCardBackExpireUrl())){
            ImageLoader.getBuilder().into(mBinding.authSfzghIv).
                    load(inviteOcrBeanData.getIdCardBackExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();

            SfzGhUrl = inviteOcrBeanData.getIdCardBackUrl();
            mBinding.sfzGhMc.setVisibility(View.VISIBLE);
        }//身份证国徽面

        // The hint text is a constant, so the emptiness check here only matters for the binding
        // checks that follow it.
        String authHintContent = "1、身份信息错误，请点击修改，否则无法通过认证；\n" +
                "2、闪光强烈、照片模糊、边框不完整均可能导致认证失败，请确保个人信息及头像清晰可见；\n" +
                "3、自动识别可能出现不准确的情况，请仔细核对并修改。";
        if (Utils.isNotEmpty(authHintContent) && mBinding != null && mBinding.tsDesTv != null){
            mBinding.tsDesTv.setText(authHintContent);
        }

        // isT is true when any of card number, name or end date is empty.
        boolean isT=false;
        if (Utils.isEmpty(inviteOcrBeanData.getIdCard())||Utils.isEmpty(inviteOcrBeanData.getName())||Utils.isEmpty(inviteOcrBeanData.getValidDateEnd())){
            isT=true;
        }
        // Re-runs OCR only for data from the saved-data load: both keys were restored but some
        // text field is missing; during an OCR result isOcrResult blocks this.
        if (!isOcrResult && Utils.isNotEmpty(SfzRxUrl) && Utils.isNotEmpty(SfzGhUrl) && isT){
            setOcr();
        }
    }

    //控制按钮是否可点击
    private void setTjBtnEnable(boolean s){
        // Enabled and selected are set together, so the selected state can drive the button's
        // appearance as well as its clickability.
        if (mBinding != null && mBinding.authLjktTvBtn != null){
            mBinding.authLjktTvBtn.setEnabled(s);
            mBinding.authLjktTvBtn.setSelected(s);
        }
    }

    //是否提交了认证图片
    private boolean isNext(){
        // True only when both object keys are non-empty, meaning both images have been uploaded or
        // restored.
        if (Utils.isEmpty(SfzRxUrl)){
            return false;
        }

        if (Utils.isEmpty(SfzGhUrl)){
            return false;
        }

        return true;
    }

    /**
     * Loads previously submitted data without a loading indicator; on a non-null result it fills
     * the screen and enables the button when both keys exist, without checking the text fields.
     */
    private void getOcrTjData(){
        if (mViewModel!=null) {
            mViewModel.get_auth_invite_tj_data().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<InviteOcrBeanData>() {
                @Override
                public void onSuccess(InviteOcrBeanData data) {
                    if (data != null) {
                        inviteOcrBeanData = data;
                        setAuthData(data);
                        // Called after setAuthData, so keys restored there count; an OCR started
                        // inside setAuthData may later change the button again.
                        setTjBtnEnable(isNext());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    OutSignLoginToast.Toast(String.valueOf(code),msg,1000);
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException ex = (ApiException) e;
                        if (ex.getCode() < 1000 || ex.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String msg) {

                }
            }));
        }
    }

    /**
     * Requests an auth URL for the given router, then opens the web-based face activity with it
     * and closes this screen when navigation arrives.
     */
    private void auth_btn_tj_route_h5(String router){

        if (mViewModel!=null) {
            showLoading("");
            // The button stays disabled while the request runs and is re-enabled on failure, on
            // error, or when navigation arrives.
            setXyBtntrue(false);

            // Builds a one-entry parameter map, for example router=A_SIGN.
            HashMap<String, String> map = ParamMapBuilder.of("router",router);

            mViewModel.get_auth_living_route_authurl(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AuthTjrouteinviteurlBeanData>() {
                @Override
                public void onSuccess(AuthTjrouteinviteurlBeanData data) {
                    hideLoading();
                    Log.e(TAG, "onSuccess: "+data);
                    // Only the response code string "200" with a non-empty auth URL leads to
                    // navigation; any other successful response does nothing more.
                    if(data.getCode().equals("200")){
                        if (data.getData()!=null && Utils.isNotEmpty(data.getData().getAuthUrl())){
                            AuthTjrouteurlBeanData authTjrouteurlBeanData=new AuthTjrouteurlBeanData();
                            authTjrouteurlBeanData.setData(data.getData().getAuthUrl());

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("facedata",authTjrouteurlBeanData);
                            // The URL is wrapped in a bean under the "facedata" key, and the
                            // source field is appended, so source=null is sent when the intent had
                            // none.
                            ARouterUtils.showActivity("/auth/AqFaceActivity?source="+source, true,InviteAuthActivity.this.getParent(), 129, bundle, null, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    // This activity finishes only once the target has arrived, so
                                    // a failed navigation leaves it open.
                                    setXyBtntrue(true);
                                    finish();
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    setXyBtntrue(true);
                    OutSignLoginToast.Toast(String.valueOf(code),msg,1000);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    setXyBtntrue(true);
                    if (e instanceof ApiException) {
                        ApiException ex = (ApiException) e;
                        if (ex.getCode() < 1000 || ex.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String msg) {

                }
            }));
        }
    }


    /**
     * Asks the server which face-verification route to use and starts that flow; the request
     * parameter map is sent empty.
     */
    private void auth_btn_tj_route(AuthTjxrBeanData authTjxr){

        if (mViewModel!=null) {
            showLoading("");
            HashMap<String, String> map = new HashMap<>();

            mViewModel.get_auth_living_route(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AuthTjrouteBeanData>() {
                @Override
                public void onSuccess(AuthTjrouteBeanData data) {
                    hideLoading();
                    Log.e(TAG, "onSuccess: "+data);
                    // Only code "200" with non-empty data continues; the data string selects the
                    // route.
                    if(data.getCode().equals("200")){
                        if (Utils.isNotEmpty(data.getData())){

                            // "A_SIGN" goes to the web flow and "TENCENT" starts the SDK flow;
                            // because "TENCENT" is never equal to "XIN_YAN", only "TENCENT"
                            // reaches the second branch, and any other value does nothing.
                            if ("A_SIGN".equals(data.getData())){
                                auth_btn_tj_route_h5("A_SIGN");
                            }else if(!"XIN_YAN".equals(data.getData()) && "TENCENT".equals(data.getData())){
                                //腾讯人脸
                                mViewModel.tencentInit().observe(InviteAuthActivity.this, new Observer<Resource<TencentInitBean>>() {
                                    @Override
                                    public void onChanged(Resource<TencentInitBean> resource) {

                                        resource.handler(new Resource.OnHandleCallback<TencentInitBean>() {
                                            @Override
                                            public void onSuccess(TencentInitBean tencentInitBean) {

                                                // The init response supplies every field the SDK
                                                // input needs, including the order number later used
                                                // for the result page.
                                                openCloudFaceService(tencentInitBean);
                                            }

                                            @Override
                                            public void onFailure(int code, String msg) {
                                                OutSignLoginToast.Toast(String.valueOf(code),msg,1000);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                ToastUtils.makeText(e.getMessage());
                                            }

                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onLoading(String msg) {

                                            }
                                        });

                                    }
                                });

                            }

                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    hideLoading();
                    OutSignLoginToast.Toast(String.valueOf(code),msg,1000);
                }

                @Override
                public void onError(Throwable e) {
                    hideLoading();
                    if (e instanceof ApiException) {
                        ApiException ex = (ApiException) e;
                        if (ex.getCode() < 1000 || ex.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideLoading();
                }

                @Override
                public void onLoading(String msg) {

                }
            }));
        }
    }

    /**
     * Key code 4 is the Android back key; it shows the exit dialog instead of closing. The method
     * returns false for every key without calling the superclass.
     */
    @Override
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        if (paramInt == 4) {
            setBackDialog();
            onBuried("ck_go_back");
        }
        return false;
    }

    /**
     * Shows a new exit-confirmation dialog each time; the old one is dismissed first only when it
     * is still in dialog mode.
     */
    private void setBackDialog(){
        if (authWanliuDialog != null && authWanliuDialog.getShowsDialog()){
            authWanliuDialog.dismissAllowingStateLoss();
            authWanliuDialog=null;
        }

        authWanliuDialog = new AuthInviteWanliuDialog();
        authWanliuDialog.show(getSupportFragmentManager(), "authwanliudialog");
        authWanliuDialog.setBtnWsTc(new AuthInviteWanliuDialog.BtnWsTc() {
            @Override
            public void tc() {
                // Leaving happens only through this callback; the other button's callback does
                // nothing here.
                finish();
            }

            @Override
            public void wan() {

            }
        });
    }

    /**
     * Receives picture-selector results delivered through the bridge interface; a null result is
     * ignored.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        // A successful result only fills missing sizes and logs the files, so the upload path
        // stays with the forResult callbacks.
        if (result.mResultCode == RESULT_OK) {
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.mResultData);
            analyticalSelectResults(selectList);
        } else if (result.mResultCode == RESULT_CANCELED) {
            // A cancelled selection restores the translucent status bar that the picker may have
            // changed.
            Log.i(TAG, "onSelectFinish PictureSelector Cancel");
            setTranslucentStatusBar();
        }
    }

    /**
     * For each selected item with zero width or height, reads the real size from the file by MIME
     * type, then logs its paths and sizes.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // Both dimensions are filled from the file when either is 0; a type that is neither
            // image nor video keeps its zero size.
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
     * Makes the status bar translucent with the light-text option set to false.
     */
    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(this, false);
    }

    /**
     * Initialises the cloud face-verify SDK with the server-issued session values and, after a
     * successful login, runs verification and opens the result page on success.
     */
    public void openCloudFaceService(final TencentInitBean beanTeng) {
        Log.d(TAG, "openCloudFaceService FaceId=" + beanTeng.getFaceId());
        Bundle inputData = new Bundle();
        // The argument order follows the SDK's InputData constructor; the mode is fixed to GRADE
        // and the licence comes from the init response.
        inputData.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                beanTeng.getFaceId(),
                beanTeng.getOrderNo(),
                beanTeng.getAppId(),
                beanTeng.getAppVersion(),
                beanTeng.getNonce(),
                beanTeng.getUserId(),
                beanTeng.getSign(),
                FaceVerifyStatus.Mode.GRADE,
                beanTeng.getLicence()
                ));
        // 初始化刷脸sdk
        Log.d(TAG, "WbCloudFaceVerifySdk initAdvSdk");
        // Verification starts only inside onLoginSuccess, so a failed login never opens the face
        // screen.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, inputData, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(InviteAuthActivity.this, new WbCloudFaceVerifyResultListener() {

                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            // A successful result opens the result web page for this order and
                            // closes this screen; a failure only shows a toast and leaves the
                            // screen open for another try.
                            if (result.isSuccess()) {
                                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/authResult/authResult?orderNo=" + beanTeng.getOrderNo());//跳到认证结果页
                                finish();

                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    ToastUtils.makeText(error.getDesc());
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());

                                    // The compare-server domain additionally logs the live rate
                                    // and similarity that the result carries.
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
                        // release runs after every finish, including null or failed results, so
                        // each attempt starts from a freshly initialised SDK.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });

            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!" + error);
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // A parameter error shows the reason, and other domains show the description;
                    // a null error is only logged.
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
     * 使用 Luban 压缩所选图片
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        /**
         * The constructor is private, but the enclosing activity can still create instances
         * because it is a nested class.
         */
        private ImageCompressEngine() {
        }

        /**
         * Compresses the picked images with Luban and reports the same list back, after setting
         * compress and sandbox paths on each item that compressed.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            // Content and http paths are parsed as URIs while plain file paths become file URIs,
            // so Luban gets one URI per list item in the same order.
            ArrayList<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            // An empty pick list is returned at once, since Luban would call back nothing.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // Files under 100 KB are not compressed by Luban.
            Luban.with(context).load(compress).ignoreBy(100).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Only local image paths are compressed; remote http paths are excluded.
                    return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path));
                }
            }).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the original extension, for example /x/pic.png gives .png, and uses
                    // .jpg when the path has no dot.
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(int index, File compressFile) {
                    // The index maps each callback to the list item at the same position as its
                    // URI.
                    LocalMedia media = list.get(index);
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                        media.setCompressed(true);
                        media.setCompressPath(compressFile.getAbsolutePath());
                        // The sandbox path is set to the compressed file only on Android 10 and
                        // later; older versions get null.
                        media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                    }
                    // The list is returned only when the last index finishes, whether it succeeded
                    // or failed, so the caller receives the list once.
                    if (index == list.size() - 1) {
                        call.onCall(list);
                    }
                }

                @Override
                public void onError(int index, Throwable e) {
                    // An index of -1 refers to no item, so nothing is changed and the list is not
                    // returned.
                    if (index != -1) {
                        LocalMedia media = list.get(index);
                        media.setCompressed(false);
                        media.setCompressPath(null);
                        media.setSandboxPath(null);
                        if (index == list.size() - 1) {
                            call.onCall(list);
                        }
                    }
                }
            }).launch();
        }
    }

}
