/*
 * Shows a home-page pop-up image from a PopFloatBean passed through newInstance, and dismisses
 * itself at once if none arrives. Opening the view also sends the pop-up's id to the server
 * through the view model, and some failures are shown as toasts. A tap on the image either starts
 * the customer-service chat helper or hands the bean's jump data to JumpToNext, then records the
 * click. The close view dismisses the dialog and records a separate event.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogHomeYyBinding;
import com.example.bodymain.dialog.bean.HomeYyDialogSureData;
import com.example.bodymain.dialog.dialogvm.HomeYyDialogViewModel;
import com.example.bodymain.home.bean.PopFloatBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.m7.imkfsdk.ChatHelpers;

import java.util.HashMap;

public class HomeYyDialog extends BaseViewDataModelDialogFragment<BodyDialogHomeYyBinding, HomeYyDialogViewModel> {

    private static final String APP_HomeYyDialog_BEAN="HomeYyDialog";
    private PopFloatBean yyDialogBean;


    public static HomeYyDialog newInstance(PopFloatBean bean) {
        Bundle bundle = new Bundle();
        HomeYyDialog pop = new HomeYyDialog();
        bundle.putSerializable(APP_HomeYyDialog_BEAN,bean);
        pop.setArguments(bundle);
        return pop;
    }


    @Override
    public String getPageCode() {
        return "ym_sc_mall";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // Stays null when the arguments carry no bean, which makes onViewCreated dismiss the
            // dialog.
            yyDialogBean= (PopFloatBean) args.getSerializable(APP_HomeYyDialog_BEAN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(yyDialogBean!=null){
            ImageLoader.getBuilder().load(yyDialogBean.getImgUrl()).into(binding.iv).setRadius(16).show();
            Utils.clicks(binding.CloaseView,o->{
                dismissAllowingStateLoss();
                trackClick("ck_close_pop_up");
            });
            Utils.clicks(binding.iv,o->{
                // Copies the pop-up's jump fields into a JumpTypeNextBean, so both branches read
                // the same data.
                JumpTypeNextBean bean=new JumpTypeNextBean();
                bean.setJumpUrl(yyDialogBean.getJumpUrl());
                bean.setJumpType(yyDialogBean.getJumpType());
                bean.setNeedLogin(yyDialogBean.isNeedLogin());
                bean.setTitle(yyDialogBean.getTitle());
                bean.setTarget(yyDialogBean.getTarget());
                // Jump type "4" with url "service" starts the chat helper instead of a normal
                // jump.
                if ("4".equals(bean.getJumpType()) && "service".equals(bean.getJumpUrl())) {
                    // A login-only entry sends a guest to the login screen and returns early, so
                    // the dialog stays open and no click is recorded.
                    if (bean.isNeedLogin() && !AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return;
                    }
                    String imId, imName;
                    // Guests join with the device id and the name "访客"; logged-in users join with
                    // their user id and masked mobile number.
                    if (!AppCache.isLogin()) {
                        imId = BurialPointUtils.getDeviceId();
                        imName = "访客";
                    } else {
                        imId = AppCache.getUserId();
                        imName = AppCache.getUserBean().getMobileMask();
                    }
                    ChatHelpers.initSdkHelp(imId, imName, getActivity());
                }else {
                    //跳转
                    JumpToNext.next(bean);
                }
                // Jump type "0" leaves the pop-up open; every other type closes it after the jump.
                if (!"0".equals(bean.getJumpType())) {
                    dismissAllowingStateLoss();
                }
                trackClick("ck_pop_up");
            });
            setSureDialog();
        }else {
            dismissAllowingStateLoss();
        }
    }

    public void setYyDialogBean(PopFloatBean yyDialogBean) {
        this.yyDialogBean = yyDialogBean;
    }


    /******
     * 主页悬浮按钮弹窗确认
     ***********/
    private void setSureDialog(){
        // Sends the pop-up id once per view creation. The result is observed with the view's
        // lifecycle, so updates stop once the view is destroyed.
        if(viewModel!=null){
            HashMap<String,Object> params=new HashMap<>();
            params.put("id",yyDialogBean.getId());
            viewModel.HomePopSure(params).observe(getViewLifecycleOwner(), runResResource -> {
                runResResource.handler(new Resource.OnHandleCallback<HomeYyDialogSureData>() {
                    // Success needs no action here.
                    @Override
                    public void onSuccess(HomeYyDialogSureData data) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure messages are shown to the user as they arrive.
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                        if(error instanceof ApiException){
                            ApiException apiException=(ApiException) error;
                            // An ApiException code of 1000 or more stays silent except 1009; lower
                            // codes and 1009 show the message, e.g. 500 and 1009 show a toast but
                            // 1200 does not. Errors of any other type show nothing.
                            if(apiException.getCode()>=1000&&apiException.getCode()!=1009) {

                            } else {
                                ToastUtils.makeText(error.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

            });
        }
    }

}
