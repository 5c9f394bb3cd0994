/*
 * Shows a customer-service dialog built from a serializable bean passed in its arguments, and
 * wires clicks on its views in `onViewCreated`. One entry starts the chat helper, using either the
 * logged-in user's id and masked mobile or the device id and a visitor label, then closes the
 * dialog. The other entry is visible only when `ReviewHelp` allows it. It sends guests to login
 * and otherwise runs a web-call request through the view model, with a progress dialog shown until
 * a result arrives. The view model's `isKefuShow` is true from `onViewCreated` until
 * `onDestroyView`.
 */
package com.m7.imkfsdk.dialog;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.BaseKefuDialogBean;
import com.example.base.bean.WebCallBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.base.view.pay.MyProgressDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.m7.imkfsdk.ChatHelpers;
import com.m7.imkfsdk.databinding.YkfDialogMefragmentKefuBinding;

public class KeFuMefragmentDialog extends BaseViewDataModelDialogFragment<YkfDialogMefragmentKefuBinding, KefuViewModel> {

    /**
     * Argument key under which `newInstance` stores the bean and `onCreate` reads it back.
     */
    private static final String MeFragment_Kefu_Bean = "mefragment_kefu_bean";
    /**
     * Filled in `onCreate` from the arguments; stays null when the dialog has no arguments.
     */
    private BaseKefuDialogBean kefuDialogBean;

    /**
     * Created lazily on first use and then reused for every later request.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Overwrites the field; callers reach it only when the field is still null.
     */
    private ProgressDialog createDialog() {
        mProgressDialog = new MyProgressDialog(getContext());
        return mProgressDialog;
    }

    /**
     * Each call subscribes a new observer to a fresh LiveData, tied to the view lifecycle so
     * callbacks stop once the view is destroyed. With no view model nothing happens and no
     * progress is shown.
     */
    private void webcall() {
        if (viewModel != null) {
            showProgressDialog();
            viewModel.getWebCall().observe(getViewLifecycleOwner(), new Observer<Resource<WebCallBean>>() {
                @Override
                public void onChanged(Resource<WebCallBean> resource) {
                    // Every result branch first dismisses the progress dialog shown before
                    // observing.
                    resource.handler(new Resource.OnHandleCallback<WebCallBean>() {
                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            // Errors that are not `ApiException` are dropped without any message.
                            if (!(e instanceof ApiException))
                                return;
                            ApiException apiException = (ApiException) e;
                            // Toasts only for codes below 1000 or exactly 1009: code 500 shows a
                            // message, code 1002 does not.
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(int code, String failureResponseJson) {
                            dismissProgressDialog();
                            // Shows the failure text as received, which for a non-200 reply is the
                            // server's message field.
                            ToastUtils.makeText(failureResponseJson);
                        }

                        @Override
                        public void onSuccess(WebCallBean data) {
                            dismissProgressDialog();
                            // The dialog closes only when the flag is true; a false value leaves
                            // it open with no toast.
                            if (data.isData()){
                                ToastUtils.makeText(R.string.webcall_toast);
                                KeFuMefragmentDialog.this.dismissAllowingStateLoss();
                            }

                        }

                        @Override
                        public void onLoading(String loadingMsg) {

                        }
                    });
                }
            });
        }
    }

    public static KeFuMefragmentDialog newInstance(BaseKefuDialogBean bean){
        Bundle bundle = new Bundle();
        KeFuMefragmentDialog bottomDialog = new KeFuMefragmentDialog();
        // The bean must be `Serializable` to survive in the arguments across recreation.
        bundle.putSerializable(MeFragment_Kefu_Bean,bean);
        bottomDialog.setArguments(bundle);
        return bottomDialog;
    }

    public void callPhone(String phoneNum) {
        // The string is parsed as a full URI, so it needs the `tel:` scheme for the dialer to
        // prefill it; `ACTION_DIAL` opens the dialer without placing a call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    public ProgressDialog getProgressDialog() {
        if (mProgressDialog == null) {
            return createDialog();
        }

        return mProgressDialog;
    }

    public void dismissProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden, so every callback
        // branch can call it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            // `getProgressDialog` assigns the field through `createDialog`, so it is non-null
            // below.
            getProgressDialog();
        }

        // 透明背景，调节alpha与背景暗度，居中显示
        Window window = mProgressDialog.getWindow();
        // `ColorDrawable(0)` is fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.9f;
        params.dimAmount = 0.1f;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        window.setAttributes(params);

        // Prevents a second `show` when another request starts while one is pending.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Yields null when the key is absent, leaving the bean unset.
            kefuDialogBean = (BaseKefuDialogBean) bundle.getSerializable(MeFragment_Kefu_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag set at the end of `onViewCreated`, so it tracks whether this dialog's
        // view exists.
        viewModel.isKefuShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `dismissAllowingStateLoss` lets the dialog close even after the host has saved its
        // state.
        Utils.clicks(binding.layout_2, v -> dismissAllowingStateLoss());
        Utils.clicks(binding.tvClose, v -> dismissAllowingStateLoss());
        Utils.clicks(binding.kf1, v -> {
            String userId;
            String usermobile;
            // Guests are identified by device id, with "访客" (visitor) in place of a mobile number.
            if (!AppCache.isLogin()){
                userId =  BurialPointUtils.getDeviceId();
                usermobile =  "访客";
            }else {
                userId =  AppCache.getUserId();
                usermobile =  AppCache.getUserBean().getMobileMask();
            }
            ChatHelpers.initSdkHelp(userId, usermobile, getActivity());
            dismissAllowingStateLoss();
        });
        // Visibility is decided once when the view is created and is not rechecked later.
        binding.kf2.setVisibility(ReviewHelp.isShowWebCall() ? View.VISIBLE : View.GONE);
        Utils.clicks(binding.kf2, v -> {
            if (!AppCache.isLogin()){
                // Logged-out users are routed to the login screen instead of making the request.
                ARouterUtils.showActivity("/sign/LoginActivity");
            }else {
                webcall();
            };
        });


        // Set after all listeners are wired; `onDestroyView` resets it.
        viewModel.isKefuShow = true;

    }
}
