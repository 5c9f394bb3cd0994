/*
 * Shows a full-screen, title-less dialog that asks for a four-character picture code before an SMS
 * code is requested in the pay-password flow. The caller sets the result callback with setDataBean
 * and may pass the first picture with setImageCodeBean before showing it. onCreateDialog inflates
 * the binding and configures the window, then initView wires the input, refresh, cancel and
 * confirm actions against the activity-scoped WangjiPayPasswordViewModel. Confirming stores the
 * typed code in that view model and observes its SMS request. On success the result goes to the
 * callback unless the returned text contains "白名单", and the dialog then closes.
 */
package com.example.sign.paypassword.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.http.Resource;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.R;
import com.example.sign.databinding.SignSetpaypasswordDialogImagevCodeBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;
import com.example.sign.paypassword.WangjiPayPasswordViewModel;

import io.reactivex.functions.Consumer;

/**
 * The anonymous listeners in initView reach the binding, view model and callback through the
 * static accessors further down rather than through the fields directly.
 */
public class SetPayPasswordImageCodeDialogJava extends DialogFragment {

    private SignSetpaypasswordDialogImagevCodeBinding mBinding;
    /**
     * Receives the SMS result; if it is still null when the dialog is built, initView dismisses at
     * once.
     */
    private ImageCodeInter<SMSlCodeBean> mDataBean;
    private WangjiPayPasswordViewModel wangjiPayPasswordViewModel;
    /**
     * Kept so a picture handed over before the binding exists can still be drawn once initView
     * runs.
     */
    private ImageCodeBean mImageCodeBean;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built from getActivity(), so the fragment must already be attached when the dialog is
        // created.
        Dialog mDialog = new Dialog(getActivity(),R.style.sign_imagecode_dialog_style);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // mBinding is assigned here, and setImageCodeBean draws only while it is non-null, so a
        // picture set before this point is merely stored.
        mBinding= SignSetpaypasswordDialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        mDialog.setContentView(mBinding.getRoot());
        mDialog.setCanceledOnTouchOutside(true);
        Window mWindow = mDialog.getWindow();
        mWindow.setWindowAnimations(R.style.sign_imagecode_AnimBottom);
        // A transparent background plus MATCH_PARENT width and height let the layout's own root
        // fill the screen instead of the default dialog frame.
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(layoutParams);
        // Runs only after the window is configured; it may dismiss immediately when no callback
        // was set.
        initView(mBinding);
        return mDialog;
    }

    private void initView(SignSetpaypasswordDialogImagevCodeBinding binding) {
        // Without a callback there is nowhere to deliver the SMS result, so the dialog closes
        // before the view model or any listener is set up.
        if(mDataBean==null){
            dismiss();
            return;
        }
        // Scoped to the activity, so the dialog shares one view model instance, with its
        // image-code and SMS state, with the screen that opened it.
        wangjiPayPasswordViewModel = new ViewModelProvider(getActivity()).get(WangjiPayPasswordViewModel.class);
        // Re-applies the stored picture now that mBinding exists; a picture passed before creation
        // was only stored, not drawn.
        setImageCodeBean(mImageCodeBean);
        binding.setBean(wangjiPayPasswordViewModel);
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The confirm button is enabled only at exactly four characters and greyed
                // otherwise; e.g. "12a" keeps it disabled and "12ab" enables it.
                String codeStr = binding.etCode.getText().toString();
                if (codeStr.isEmpty() || codeStr.length() != 4) {
                    binding.tvDefine.setEnabled(false);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(),R.color.sign_tv_c_9));
                } else {
                    binding.tvDefine.setEnabled(true);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(),R.color.sign_tv_c_3));
                }
            }
        });

        // Each tap asks the view model for a new picture with getImage(true) and observes the
        // returned LiveData with this fragment as owner; only success changes ivCode, and failure,
        // error and loading states leave the old picture in place.
        Utils.clicks(binding.tvCodeHintSwitchTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getViewModel(SetPayPasswordImageCodeDialogJava.this).getImage(true).observe(SetPayPasswordImageCodeDialogJava.this, new Observer<Resource<ImageCodeBean>>() {
                    @Override
                    public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                        imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                            @Override
                            public void onSuccess(ImageCodeBean data) {
                                // The picture field imgVerify passes through
                                // MyUtils.getBase64ImgPath before ImageLoader draws it into
                                // ivCode, the same path setImageCodeBean uses.
                                ImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(data.getImgVerify())).into(getBinding(SetPayPasswordImageCodeDialogJava.this).ivCode).show();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onFailure(int code, String message) {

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
        });

        // Tapping the picture itself triggers the same refresh as the switch text.
        Utils.clicks(mBinding.ivCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getViewModel(SetPayPasswordImageCodeDialogJava.this).getImage(true).observe(SetPayPasswordImageCodeDialogJava.this, new Observer<Resource<ImageCodeBean>>() {
                    @Override
                    public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                        imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                            @Override
                            public void onSuccess(ImageCodeBean data) {
                                ImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(data.getImgVerify())).into(getBinding(SetPayPasswordImageCodeDialogJava.this).ivCode).show();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onFailure(int code, String message) {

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
        });
        Utils.clicks(binding.tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        Utils.clicks(binding.tvDefine, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The length is checked again on click, read straight from the field; anything
                // other than four characters shows a prompt toast and sends no request.
                String codeStr = getBinding(SetPayPasswordImageCodeDialogJava.this).etCode.getText().toString();
                if (codeStr.isEmpty() || codeStr.length() != 4) {
                    ToastUtils.makeText("请输入图形验证码");
                    return;
                }
                // The typed code is stored in the view model before getSms is called, so the SMS
                // request starts only after the view model holds it.
                getViewModel(SetPayPasswordImageCodeDialogJava.this).setImageCode(codeStr);
                getViewModel(SetPayPasswordImageCodeDialogJava.this).getSms().observe(SetPayPasswordImageCodeDialogJava.this, new Observer<Resource<SMSlCodeBean>>() {
                    @Override
                    public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                        smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {

                            @Override
                            public void onError(Throwable e) {
                                // Errors show the throwable's message and failures show the server
                                // message; the dialog stays open in both cases so the user can
                                // retry.
                                ToastUtils.makeText(e.getMessage());
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ToastUtils.makeText(message);
                            }

                            @Override
                            public void onSuccess(SMSlCodeBean data) {
                                // Every success shows the returned text; the callback receives the
                                // bean only when that text lacks "白名单", but the dialog closes in
                                // either case.
                                ToastUtils.makeText(data.getData());
                                if(!data.getData().contains("白名单")){
                                    if(getDataBean(SetPayPasswordImageCodeDialogJava.this)!=null) {
                                        getDataBean(SetPayPasswordImageCodeDialogJava.this).setBean(data);
                                    }
                                }
                                dismiss();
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
        });
    }
    /**
     * Focuses the view first, then asks the input method to show the keyboard for it with no extra
     * flags.
     */
    private void showInput(View v){
        InputMethodManager imm=(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        v.requestFocus();
        imm.showSoftInput(v, 0);
    }


    /**
     * Static accessors give the anonymous listeners access to this fragment's instance state
     * through the enclosing instance.
     */
    public static SignSetpaypasswordDialogImagevCodeBinding getBinding(SetPayPasswordImageCodeDialogJava java) {
        return java.mBinding;
    }

    public static WangjiPayPasswordViewModel getViewModel(SetPayPasswordImageCodeDialogJava java) {
        return java.wangjiPayPasswordViewModel;
    }


    public static ImageCodeInter getDataBean(SetPayPasswordImageCodeDialogJava java) {
        return java.mDataBean;
    }

    /**
     * Returns this for chaining; the value is read later in initView, so it must be set before the
     * dialog is shown.
     */
    public SetPayPasswordImageCodeDialogJava setDataBean(ImageCodeInter<SMSlCodeBean> bean) {
        this.mDataBean=bean;
        return this;
    }

    /**
     * Stores the picture and draws it only when the binding already exists, otherwise initView
     * draws it later; a null bean is stored but leaves the current image untouched.
     */
    public SetPayPasswordImageCodeDialogJava setImageCodeBean(ImageCodeBean bean) {
        this.mImageCodeBean=bean;
        if(bean!=null&&mBinding!=null) {
            ImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(bean.getImgVerify())).into(mBinding.ivCode).show();
        }
        return this;
    }
}
