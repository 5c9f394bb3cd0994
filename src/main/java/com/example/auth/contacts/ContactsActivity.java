/*
 * Collects two emergency contacts (name, phone and a relationship picked from a server-supplied
 * list) and submits them in a single request. initView wires click, text and focus listeners,
 * starts loading the relationship options, and sets up two keyboard watchers. The four text fields
 * drive the enabled state of the submit button through isNext and setTjBtnEnable. When the user
 * picks a relationship, the dialog callback stores its key in lxr1gxKey or lxr2gxKey. On submit,
 * those keys are combined with the trimmed field text into tjMap and posted. Back presses and the
 * back view open a retention dialog, whose left button finishes the page.
 */
package com.example.auth.contacts;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.bean.AuthTjLxrBean;
import com.example.auth.bean.ContactsTjxrBeanData;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.auth.databinding.AuthActivityContactsBinding;
import com.example.base.OutSignLoginToast;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.LeftRightDialogWanliuBean;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.bean.SelectGuanxiBeanData;
import com.example.base.dialog.LeftRightDialogwanliu;
import com.example.base.dialog.SelectGuangxiDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnSelectClickListener;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.SoftKeyBroadManager;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 联系人
 */
@Route(path = "/auth/ContactsActivity")
public class ContactsActivity extends BaseViewDataModelActivity<AuthActivityContactsBinding, ContactsViewModel> {

    /**
     * Static, so it is shared by every instance. Once any instance records a positive height,
     * addOnSoftKeyBoardVisibleListener returns early on later instances without registering a
     * listener.
     */
    public static int keyboardHeight = 0;

    private boolean isFirst;
    /**
     * Visibility seen on the previous layout pass. The layout listener uses it to measure only
     * when the keyboard goes from closed to open.
     */
    public boolean keyboardWasOpen = false;
    private LeftRightDialogwanliu leftRightDialogwanliu;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = null;
    /**
     * Request body passed to auth_btn_tj. Its only key, "contacts", is replaced on each submit.
     */
    private HashMap<String, Object> tjMap = new HashMap<>();
    /**
     * Reused list holding exactly two contacts per submit. It is cleared before refilling, so
     * repeated taps never add duplicates.
     */
    private List<AuthTjLxrBean> tjLxrBeanList = new ArrayList<>();
    /**
     * Stays null until the auth_type request succeeds; until then setDialog opens no relationship
     * dialog.
     */
    private AuthTypeBeanData typeBeanData;
    /**
     * Relationship keys chosen in the dialog for contact 1 and contact 2. They stay null until the
     * user picks one and are sent as they are.
     */
    private String lxr1gxKey, lxr2gxKey;

    /**
     * At most one relationship dialog is kept. setDialog dismisses a showing one before creating a
     * new one.
     */
    private SelectGuangxiDialog dialog;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens the retention dialog and logs the event. super.onKeyDown is not called, so
        // the base activity's key handling is not reached from this method.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackDialog();

            onBuried("ck_go_back");
        }

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Pan mode is set before super.onCreate, so the focused field is panned into view rather
        // than the layout being resized.
        if (getWindow() != null)
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageCode() {
        return "ym_auth";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (binding != null && binding.toolbarAuth != null) {
            initToolBarTitleNoSetBack(binding.toolbarAuth);
        }

        binding.tvTitle.setText("添加联系人");

        initClick();

        // Fetched at startup so relationship options are ready by the time the user taps a
        // relationship label.
        auth_type();

        initSetOnFocusChangeListener();    // 监听获取焦点的相应处理

        initEdittextListener();

        // Two keyboard watchers are installed. This one measures the keyboard height into the
        // static field, and setRuanJianPan shows or hides the bottom spacer.
        addOnSoftKeyBoardVisibleListener();

        setRuanJianPan();
    }

    /**
     * Posts the contacts map through the view model and observes the result on this activity's
     * lifecycle. A loading indicator is shown first and dismissed in every terminal callback.
     */
    private void auth_btn_tj(Map<String, Object> stringStringMap) {

        if (viewModel != null) {
            showLoading("");

            viewModel.get_user_contacts_save(stringStringMap).observe(this, resource -> {

                resource.handler(new Resource.OnHandleCallback<ContactsTjxrBeanData>() {


                    @Override
                    public void onCompleted() {

                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();

                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;

                            int code = apiException.getCode();

                            // Only codes below 1000, or exactly 1009, show the server message. For
                            // example 500 and 1009 toast, while 1001 stays silent.
                            if (code < 1000 || code == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(ContactsTjxrBeanData data) {
                        dismissLoading();

                        Log.e(TAG, "onSuccess: " + data);
                        // The page closes only when the response code string is "200". Any other
                        // code leaves the user on the page with no message.
                        if (data.getCode().equals("200")) {
                            ToastUtils.makeText("提交成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        OutSignLoginToast.Toast(String.valueOf(code), msg, 1000L);

                    }
                });
            });
        }


    }


    /**
     * Loads the relationship options the selection dialog needs. The result is kept in
     * typeBeanData only when non-null, and errors use the same code filter as submission.
     */
    private void auth_type() {
        if (viewModel != null) {
            viewModel.get_auth_type().observe(this, resource -> {

                resource.handler(new Resource.OnHandleCallback<AuthTypeBeanData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;

                            int code = apiException.getCode();

                            if (code < 1000 || code == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(AuthTypeBeanData data) {

                        if (null != data) {
                            typeBeanData = data;
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        OutSignLoginToast.Toast(String.valueOf(code), msg, 1000L);
                    }
                });
            });
        }

    }

    /**
     * 实例化点击事件
     */

    private void initClick() {

        // The on-screen back view behaves like the hardware back key.
        Utils.clicks(binding.BackView, o -> {
            setBackDialog();

            onBuried("ck_go_back");
        });

        // 立即开通
        Utils.clicks(binding.authLjktTvBtn, o -> {

            // Fields are checked in order: name 1, phone 1, name 2, phone 2. Only the first empty
            // one is reported. Text is trimmed, so a field holding only spaces counts as empty.
            if (Utils.isEmpty(binding.etLxr1.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人1姓名");
                return;
            }

            if (Utils.isEmpty(binding.etDh1.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人1电话");
                return;
            }

            if (Utils.isEmpty(binding.etLxr2.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人2姓名");
                return;
            }

            if (Utils.isEmpty(binding.etDh2.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人2电话");
                return;
            }

            // Past this point all four fields are non-empty. Relationship keys are not checked and
            // may still be null.
            closeKeyboard();

            tjMap.remove("contacts");
            tjLxrBeanList.clear();

            AuthTjLxrBean authTjLxrBean1 = new AuthTjLxrBean();

            authTjLxrBean1.setMobile(binding.etDh1.getText().toString().trim());
            authTjLxrBean1.setName(binding.etLxr1.getText().toString().trim());
            authTjLxrBean1.setRelationship(lxr1gxKey);


            AuthTjLxrBean authTjLxrBean2 = new AuthTjLxrBean();

            authTjLxrBean2.setMobile(binding.etDh2.getText().toString().trim());
            authTjLxrBean2.setName(binding.etLxr2.getText().toString().trim());
            authTjLxrBean2.setRelationship(lxr2gxKey);

            tjLxrBeanList.add(authTjLxrBean1);
            tjLxrBeanList.add(authTjLxrBean2);

            tjMap.put("contacts", tjLxrBeanList);

            auth_btn_tj(tjMap);

            onBuried("ck_ljkt");
        });


        Utils.clicks(binding.ybrgxDesTv, o -> {

            // 3 and 4 are the type codes setDialog uses to tell contact 1 from contact 2.
            setDialog(3);

            onBuried("ck_relation_1");
        });

        Utils.clicks(binding.ybrgx2DesTv, o -> {

            setDialog(4);


            onBuried("ck_relation_2");
        });
    }


    /**
     * 监听是否允许下一步功能做相应的处理
     */

    private void initEdittextListener() {
        // All four watchers re-evaluate the full form after each edit. The button state therefore
        // always reflects every field, not just the one that changed.
        binding.etLxr1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 判断当前用户是否己经填写，更换下一步的样式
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
            public void afterTextChanged(Editable s) {
                // 判断当前用户是否己经填写，更换下一步的样式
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
            public void afterTextChanged(Editable s) {
                // 判断当前用户是否己经填写，更换下一步的样式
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
            public void afterTextChanged(Editable s) {
                // 判断当前用户是否己经填写，更换下一步的样式
                setTjBtnEnable(isNext());
            }
        });
    }


    /**
     * 输入框获取焦点时，调整底部占位区域的高度
     */

    private void initSetOnFocusChangeListener() {


        // Each focus gain logs a field-specific event and sets the bottom spacer to a per-field
        // height: 250dp for phone 1, 280dp for name 1, and 200dp for both contact-2 fields. This
        // leaves room below the focused field.
        binding.etDh1.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus) {

                onBuried("ck_contact_phone_1");


                // Both branches set the same height; only the hidden branch also clears system UI
                // flags. The keyboard-open callback in setRuanJianPan also sets this view to
                // 100dp, so whichever runs last decides the height.
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250f));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 250f));

                }


            }

        });

        binding.etLxr1.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus) {

                onBuried("ck_contact_name_1");

                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 280f));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 280f));

                }


            }

        });

        binding.etDh2.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus) {

                onBuried("ck_contact_phone_2");

                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 200f));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 200f));

                }


            }

        });

        binding.etLxr2.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus) {

                onBuried("ck_contact_name_2");

                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 200f));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 200f));

                }


            }

        });

    }


    /**
     * 判断当前下一步是否可以进行
     *
     * @return true : 可用   false : 不可用
     */
    private boolean isNext() {
        // Stays true only if all four trimmed fields are non-empty. The relationship selections do
        // not affect the result.
        boolean isNextStep = true;
        if (Utils.isEmpty(binding.etLxr1.getText().toString().trim())) {
            isNextStep = false;
        } else if (Utils.isEmpty(binding.etDh1.getText().toString().trim())) {
            isNextStep = false;
        } else if (Utils.isEmpty(binding.etLxr2.getText().toString().trim())) {
            isNextStep = false;
        } else if (Utils.isEmpty(binding.etDh2.getText().toString().trim())) {
            isNextStep = false;
        }

        return isNextStep;
    }

    public void addOnSoftKeyBoardVisibleListener() {

        // Skips registration once a height has been recorded by any instance, because
        // keyboardHeight is static.
        if (this.keyboardHeight > 0) {
            return;
        }

        if (this.getWindow() == null || this.getWindow().getDecorView() == null)
            return;


        final View decorView = this.getWindow().getDecorView();

        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {


            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();

                decorView.getWindowVisibleDisplayFrame(r);

                // Height of the part of the window not covered by the keyboard or system bars.
                int windowHeight = r.bottom - r.top;

                int contentViewTop = decorView.getHeight();


                // Return whether keyboard is visible
                boolean isKeyboardVisible = ((double) windowHeight / contentViewTop) < 0.8;
                int statusBarHeight = 0;

                // Reads the system status bar dimension through reflection on an internal resource
                // class. On any failure the exception is printed and statusBarHeight stays 0, so
                // the computed keyboard height then includes the status bar.
                try {
                    @SuppressLint("PrivateApi")
                    Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                    Object object = clazz.newInstance();
                    int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                    statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(height);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Measured only on the closed-to-open transition. Example: decor 2000, visible
                // 1200, status bar 60 gives 2000 - 1200 - 60 = 740.
                if (isKeyboardVisible && isKeyboardVisible != keyboardWasOpen) {
                    keyboardHeight = (contentViewTop - windowHeight) - statusBarHeight;
                    Log.i("keyboardHeight==1213==", keyboardHeight + "");
                }


                keyboardWasOpen = isKeyboardVisible;

            }
        };
        // Attached to the decor view's observer, so it runs on every global layout of the window.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

    }


    /**
     * 显示返回时的挽留弹窗
     */

    private void setBackDialog() {


        // A dialog that is still showing is dismissed before the new one is created, so tapping
        // back repeatedly does not stack dialogs.
        if (leftRightDialogwanliu != null && leftRightDialogwanliu.getShowsDialog()) {
            leftRightDialogwanliu.dismissAllowingStateLoss();
            leftRightDialogwanliu = null;
        }

        leftRightDialogwanliu = new LeftRightDialogwanliu();
        // The dialog is shown before its bean and click callbacks are set.
        leftRightDialogwanliu.show(this.getSupportFragmentManager(), "zjlxrwl");
        LeftRightDialogWanliuBean bean = new LeftRightDialogWanliuBean();
        bean.setToptitle("还差一步即可添加成功哦");
        bean.setLefttitle("离开");
        bean.setRighttitle("继续完善");
        bean.setLeftColorStr("#FA2C5B");
        bean.setRightColorStr("#FFFFFF");
        bean.setLeftDrawable(R.drawable.body_shape_bg_dialog_leftright_left_wl);
        bean.setRightDrawable(R.drawable.body_shape_bg_dialog_leftright_right_wl);
        leftRightDialogwanliu.setLeftRightDialogBean(bean);
        leftRightDialogwanliu.setBtnLeftRightClick(new LeftRightDialogwanliu.BtnLeftRightClick() {
            @Override
            public void left() {
                // Leaving closes the page without submitting.
                finish();
            }

            @Override
            public void right() {

            }
        });


    }


    /**
     * 显示与本人关系选择弹窗
     *
     * @param type 3 : 联系人1   4 : 联系人2
     */
    private void setDialog(int type) {

        // Replaces any showing relationship dialog so only one is open at a time.
        if (dialog != null && dialog.getShowsDialog()) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }

        if (type == 3) {
            // If the relationship options have not loaded yet, nothing is shown and the tap has no
            // visible effect.
            if (typeBeanData != null && typeBeanData.getData() != null) {
                SelectGuanxiBeanData guanxiBeanData = new SelectGuanxiBeanData();

                if (typeBeanData.getData().getIncome() != null) {

                    // The list and title are set only when the response has a non-empty
                    // relationship list. Otherwise the dialog gets an empty SelectGuanxiBeanData.
                    if (typeBeanData.getData().getRelationship().size() > 0) {
                        guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getRelationship());
                        guanxiBeanData.setToptitle("与本人关系");
                    }
                }

                dialog = new SelectGuangxiDialog();
                dialog.show(this.getSupportFragmentManager(), "dialog");
                dialog.setGuanxiBeanData(guanxiBeanData);
                dialog.setOnSelectClickListener(new OnSelectClickListener() {
                    @Override
                    public void listener(Object enty) {

                        SelectGuanxiBean seletCardType = new SelectGuanxiBean();
                        // The selected item is cast to SelectGuanxiBean. Its value is shown in the
                        // contact's label and its key is stored for submission.
                        seletCardType = (SelectGuanxiBean) enty;

                        if (type == 3) {

                            binding.ybrgxDesTv.setText(seletCardType.getValue());

                            lxr1gxKey = seletCardType.getKey();
                        } else if (type == 4) {
                            binding.ybrgx2DesTv.setText(seletCardType.getValue());

                            lxr2gxKey = seletCardType.getKey();
                        }

                        // Selecting a relationship recomputes the button state the same way a text
                        // edit does.
                        setTjBtnEnable(isNext());
                    }
                });
            }

        } else if (type == 4) {
            // Same flow as the type 3 branch, but the selection writes to contact 2's label and
            // key.
            if (typeBeanData != null && typeBeanData.getData() != null) {
                SelectGuanxiBeanData guanxiBeanData = new SelectGuanxiBeanData();

                if (typeBeanData.getData().getIncome() != null) {

                    if (typeBeanData.getData().getRelationship().size() > 0) {
                        guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getRelationship());
                        guanxiBeanData.setToptitle("与本人关系");
                    }
                }

                dialog = new SelectGuangxiDialog();
                dialog.show(this.getSupportFragmentManager(), "dialog");
                dialog.setGuanxiBeanData(guanxiBeanData);
                dialog.setOnSelectClickListener(new OnSelectClickListener() {
                    @Override
                    public void listener(Object enty) {

                        SelectGuanxiBean seletCardType = new SelectGuanxiBean();
                        seletCardType = (SelectGuanxiBean) enty;

                        if (type == 3) {

                            binding.ybrgxDesTv.setText(seletCardType.getValue());

                            lxr1gxKey = seletCardType.getKey();
                        } else if (type == 4) {
                            binding.ybrgx2DesTv.setText(seletCardType.getValue());

                            lxr2gxKey = seletCardType.getKey();
                        }

                        setTjBtnEnable(isNext());
                    }
                });
            }
        }


    }


    /**
     * 根据软键盘的显示与隐藏，设置底部占位区域
     */


    private void setRuanJianPan() {

        if (null != binding && null != binding.rootViewCon) {
            // Listens on the root layout. When the keyboard opens, the bottom spacer is shown at
            // 100dp; when it closes, the spacer is removed with GONE so it takes no space.
            SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(binding.rootViewCon);
            softKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
                @Override
                public void onSoftKeyboardOpened(int keyboardHeightInPx) {


                    binding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getApplicationContext(), 100f));

                }

                @Override
                public void onSoftKeyboardClosed() {


                    binding.scollowBottom.setVisibility(View.GONE);
                }
            });

        }

    }


    /**
     * 刷新下一步按钮显示
     *
     * @param isEnable 是否可用
     */
    private void setTjBtnEnable(boolean isEnable) {


        // Enabled and selected are always set together, so the button's appearance tracks whether
        // it can be pressed.
        if (null != binding && null != binding.authLjktTvBtn) {


            binding.authLjktTvBtn.setEnabled(isEnable);
            binding.authLjktTvBtn.setSelected(isEnable);

        }

    }

}
