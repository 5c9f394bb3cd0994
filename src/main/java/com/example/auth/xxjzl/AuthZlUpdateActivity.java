/*
 * Drives a screen where the user uploads a one-year PDF statement for the audit item passed in the
 * intent bundle, then submits it. initView reads the AuthZlBean and fills the texts. Tapping the
 * upload area shows a storage explanation dialog; its confirm button requests the storage
 * permission, and a grant opens the file picker under request code 145. The picked path is
 * uploaded through the view model, with progress driving setUpdaStatus, and the returned object
 * key is kept in pdfUrl. The submit button posts that key with the bean's audit type, while the
 * back key and back view both open a retention dialog whose cancel button finishes the screen.
 */
package com.example.auth.xxjzl;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.PermissionInterceptorHelper;
import com.example.auth.databinding.AuthActivityAuthzlUpdateBinding;
import com.example.auth.xxjzl.bean.AuthZlBean;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.dialog.TeWanliuDialog;
import com.example.base.dialog.XjXcQxTsDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.body.UIProgressResponseCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/auth/AuthZlUpdateActivity")
public class AuthZlUpdateActivity   extends BaseViewDataModelActivity<AuthActivityAuthzlUpdateBinding, AuthZLUpdataViewModel> {
    /**
     * Audit item read from the bundle; initView finishes the screen when it is absent.
     */
    private AuthZlBean zlBean;
    /**
     * title is the audit name with the bill suffix added by setData; pdfUrl holds the object key
     * from the last successful upload and stays null until then, which blocks setTj; desTv is the
     * upload prompt, reused as the toast when nothing has been uploaded.
     */
    private String title,pdfUrl,desTv;
    /**
     * Both dialogs are kept in fields so a repeat tap can dismiss the earlier instance before a
     * new one is shown.
     */
    private TeWanliuDialog teWanliuDialog;
    private XjXcQxTsDialog xjXcQxTsDialog;
    @Override
    public String getPageCode() {
        return "";
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        if(binding!=null&&binding.toolbarAuthUpzl!=null){
            initToolBarTitleNoSetBack(binding.toolbarAuthUpzl);
        }
        getIntentParams(getIntent());
         // The bean arrives as a Serializable under tezl_bean inside the key_bundle extra; setData
         // runs only when the bundle exists and returns early itself if the bean is null.
         Bundle bundle = getIntent().getBundleExtra("key_bundle");
         if(bundle!=null) {
             zlBean = (AuthZlBean) bundle.getSerializable("tezl_bean");
             title=zlBean!=null?zlBean.getAuditName():null;
             setData();
         }

        // Without a bean no request can be built, so the screen finishes; initClick still runs
        // afterwards.
        if(zlBean!=null){
            binding.tvTitle.setText(zlBean.getAuditName());
        }else{
            finish();
        }
        initClick();
    }
    /**
     * Both upload views start the same permission flow, so tapping the success panel picks a
     * replacement file; the right view and the first tip line both open the bean's tutorial PDF in
     * the web view.
     */
    private void initClick() {
        Utils.clicks(binding.BackView, view -> setBackDialog());

        Utils.clicks(binding.btnNext, view -> setTj());
        Utils.clicks(binding.upIv, view -> UpdataNext());
        Utils.clicks(binding.upSucessCon, view -> UpdataNext());

        Utils.clicks(binding.rightView, view ->  ARouterUtils.startWebViewActivity(zlBean.getCasePdf()));
        Utils.clicks(binding.wxtsTvdes1, view ->  ARouterUtils.startWebViewActivity(zlBean.getCasePdf()));
    }
    /**
     * Recreates the explanation dialog on each call, dismissing any previous one with state loss
     * allowed so a tap after state saving does not throw; only the right button continues to
     * setQx, the left button does nothing here.
     */
    private void UpdataNext() {
        if (xjXcQxTsDialog != null) {
            xjXcQxTsDialog.dismissAllowingStateLoss();
            xjXcQxTsDialog = null;
        }
        xjXcQxTsDialog = new XjXcQxTsDialog();
        xjXcQxTsDialog.setTopTv("存储权限使用说明");
        xjXcQxTsDialog.setContentTv("此项操作会访问您的存储空间，以便您可以选择使用存储空间中的文件。");
        xjXcQxTsDialog.setLeftTv("取消");
        xjXcQxTsDialog.setRightTv("我知道了");
        xjXcQxTsDialog.show(getSupportFragmentManager(), "qxtag");
        xjXcQxTsDialog.setClick(new XjXcQxTsDialog.lrClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                setQx();
            }
        });

    }
    /**
     * With an audit name lacking 账单 the title gets that suffix appended; a name already containing
     * it is kept unchanged. The same title feeds the top text, the HTML tip, the upload hint and
     * desTv.
     */
    private void setData(){
         if(zlBean==null){
             return;
         }
        if(Utils.isNotEmpty(title)&&!title.contains("账单")){
             title= title+"账单";
         }
        binding.topTv.setText("请上传最新1年"+title+"，提升额免押度");
        String des1="1、请<font color='#0080FF'>点击查看教程</font>上传最新1年"+title+"流水证明，仅支持PDF格式；";
        // Rendered as HTML so the tutorial phrase shows in the given color; the whole TextView is
        // what responds to taps.
        binding.wxtsTvdes1.setText(Html.fromHtml(des1, Html.FROM_HTML_MODE_LEGACY));
        binding.wxtsTvdes2.setText("2、上传账单认证可能需要耽误1～10秒中请您耐心等待；");
        binding.wxtsTvdes3.setText("3、请勿重复上传。");
        binding.wxtsTvdes4.setText("4、如无法上传请联系客服处理。");
        binding.upIvDesTv.setText("请点击上传PDF格式"+title);
        desTv="请点击上传PDF格式"+title;
    }
    /**
     * 设置提交
     */
    private void setTj() {
        // Submission needs a view model, a bean and a non-empty pdfUrl; with no upload yet, the
        // upload prompt is shown as a toast instead.
        if(viewModel==null){
            return;
        }
         if(zlBean==null){
             return;
         }
        if(Utils.isEmpty(pdfUrl)){
            ToastUtils.makeText(desTv);
            return;
        }

        // The request pairs the bean's audit type with the uploaded object key, not the file URL.
        HashMap<String, Object> params = new HashMap<>();
        params.put("auditType", zlBean.getAuditType());
        params.put("auditTypeValue",pdfUrl );
        viewModel.tjte(params).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onError(Throwable e) {
                dismissLoading();
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Only codes below 1000 or exactly 1009 are toasted; for example 500 and 1009
                    // show the message, while 1010 stays silent.
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onLoading(String type) {
            }

            @Override
            public void onSuccess(String sucess) {
                // The server reports the outcome as a string: exactly "true" toasts success and
                // closes the screen, any other non-empty value asks for a re-upload, and an empty
                // value does nothing.
                if(Utils.isNotEmpty(sucess)){
                    if("true".equals(sucess)){
                        ToastUtils.makeText("上传成功，请等待审核!");
                        finish();
                    }else{
                        ToastUtils.makeText("上传失败，请重新上传!");
                    }
                }

             }

            @Override
            public void onFailure(int code, String message) {
                dismissLoading();
                OutSignLoginToast.Toast(String.valueOf(code), message, 1000L);
            }
        }));
    }
    /**
     * 设置返回会执行的效果：弹窗
     */
    private void setBackDialog() {
        // An existing dialog is dismissed only while it reports showing; a new one is created on
        // every call. cancleBtn finishes the screen and jxsqBtn leaves it open.
        if (teWanliuDialog != null && teWanliuDialog.getShowsDialog()) {
            teWanliuDialog.dismissAllowingStateLoss();
            teWanliuDialog = null;
        }
        teWanliuDialog = new TeWanliuDialog();
        teWanliuDialog.show(getSupportFragmentManager(), "authwanliudialog");
        teWanliuDialog.setBtnClick(new TeWanliuDialog.BtnClick() {
            @Override
            public void cancleBtn() {
                finish();
            }

            @Override
            public void jxsqBtn() {

            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 145 matches setSelectPdf; the picker returns the chosen path as the
        // Serializable extra filePath, which is uploaded immediately.
        if (requestCode == 145 && resultCode == RESULT_OK) {
            String filepath = (String) data.getSerializableExtra("filePath");
            Log.d("返回 选则文件", "onActivityResult: filepath  " + filepath);
            setUpdaFile(filepath, 1);
        }
    }
  /**
   * Enabled and selected are switched together so the button's look follows whether a submittable
   * key exists.
   */
  private void setBtnEable(boolean isEnable){
        binding.btnNext.setEnabled(isEnable);
        binding.btnNext.setSelected(isEnable);
  }
    /****
     * 上传文件
     ***/
    private void setUpdaFile(String filePath, int type) {
        // Progress is computed in long arithmetic before the int cast, e.g. 512 of 2048 bytes
        // gives 100*512/2048 = 25; the done flag switches to the success panel, which is the only
        // route to status 2.
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                int progress = (int) (100 * bytesRead / contentLength);
                Log.d("9999999", "onLoading: ////   " + progress);
                if (done) {
                    setUpdaStatus(2, filePath, progress);
                } else {
                    setUpdaStatus(1, filePath, progress);
                }
            }
        };
        // The progress panel is shown at 0% before the call; without a view model nothing happens
        // at all.
        if (viewModel != null) {
            setUpdaStatus(1, filePath, 0);
            viewModel.updata_file(filePath, uiProgressResponseCallBack).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<UpdaCallBackBean>() {

                @Override
                public void onError(Throwable e) {
                    // Errors and failures reset the panel to the upload icon so the user can pick
                    // a file again.
                    setUpdaStatus(0, null, 0);

                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissLoading();
                }

                @Override
                public void onLoading(String type) {
                }

                @Override
                public void onSuccess(UpdaCallBackBean sucess) {
                    // Only the first list entry is read: a non-empty url enables submit and that
                    // entry's object key becomes pdfUrl; missing data, an empty list or an empty
                    // url disables the button.
                    if (sucess.getData() != null) {
                        if (sucess.getData().getList() != null && sucess.getData().getList().size() > 0) {
                            if (Utils.isNotEmpty(sucess.getData().getList().get(0).getUrl())) {
                                pdfUrl=sucess.getData().getList().get(0).getObjectKey();
                                setBtnEable(true);
                            }
                            else {
                                setBtnEable(false);
                            }
                        }
                        else {
                            setBtnEable(false);

                        }
                    }
                    else {
                        setBtnEable(false);

                    }

                }

                @Override
                public void onFailure(int code, String message) {
                    setUpdaStatus(0, null, 0);
                    OutSignLoginToast.Toast(String.valueOf(code), message, 1000L);
                }
            }));
        }
    }

    /****
     * 修改上传状体
     ***/
    private void setUpdaStatus(int status, String filePath, int loadStatus) {
        // Status 0 shows only the upload icon, 1 the progress bar with loadStatus as the percent,
        // 2 the success panel with the file path as text; exactly one of the three views is
        // visible, and any other status changes nothing.
        if (status == 0) {
            binding. upIv.setVisibility(View.VISIBLE);
             binding. upingCon.setVisibility(View.GONE);
             binding. upSucessCon.setVisibility(View.GONE);
        } else if (status == 1) {
             binding. upIv.setVisibility(View.GONE);
             binding. upingCon.setVisibility(View.VISIBLE);
             binding. upSucessCon.setVisibility(View.GONE);

            binding.updateProgressBarValue.setProgress(loadStatus);
            binding.updateTv.setText("上传中 "+loadStatus+"%");
        } else if (status == 2) {
             binding. upIv.setVisibility(View.GONE);
             binding. upingCon.setVisibility(View.GONE);
             binding. upSucessCon.setVisibility(View.VISIBLE);
            binding.updateDesTv.setText(filePath);

        }

    }


    private void setSelectPdf(){
        // Opens the file search screen for a result; the 145 here must match the check in
        // onActivityResult.
        ARouterUtils.showActivity("/auth/AuthSearchFileActivity", true,this,145);
    }


    private void setQx() {
        // From Android 11 (API 30) all-files access is requested, below it external storage write
        // access. Both branches open the picker only when every requested permission is granted,
        // and a permanent denial gets its own toast asking for a manual grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//Android 11 需要所有文件访问权限
            PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(activity).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                setSelectPdf();
                            } else {
                                ToastUtils.makeText("权限授权失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                        }
                    });
        } else {
            //应用信息授权
            PermissionInterceptorHelper.applyUncheckedInterceptor(XXPermissions.with(activity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                setSelectPdf();
                            } else {
                                ToastUtils.makeText("权限授权失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the retention dialog and records the ck_go_back event; the method returns
        // false for every key, reporting it as not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackDialog();
            onBuried("ck_go_back");
        }
        return false;
    }
}
