/*
 * Shows a form with one row per required emergency contact (name, phone, relationship) and submits
 * the entered values through ContactsViewModel. initView reads the intent params, builds the rows
 * and starts loading the relationship options that the relationship dialog needs. Text watchers
 * and the relationship dialog write into selectedContacts by row index and recompute the submit
 * button state through isNext. The submit click validates every row and sends them through the
 * save request (type "1") or the supplementation request (type "2"). A success with extra code
 * 1008 flags rows whose number matches the server's extraMessage; other successes post a
 * LiveEventBus event and then show a dialog, close the page or show a failure toast. Keyboard
 * listeners resize the bottom spacer scollowBottom.
 */
package com.example.auth.contacts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.bean.AuthTjLxrBean;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.auth.bean.ContactsTjxrBeanData;
import com.example.auth.databinding.AuthActivityContactsRvBinding;
import com.example.auth.databinding.ConcationsItemConctionsListBinding;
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
import com.example.base.utils.AppCache;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SoftKeyBroadManager;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter opens this page by this path; initView reads orderNum, tempLimitConfigId,
 * userContactsNums and type from the intent params.
 */
@Route(path = "/auth/ContactsRvActivity")
public class ContactsRvActivity extends BaseViewDataModelActivity<AuthActivityContactsRvBinding, ContactsViewModel> {

    /**
     * Rows handed to the adapter: setRvData adds one blank bean for each required contact.
     */
    public List<AuthTjLxrBean> contactList = new ArrayList<>();
    /**
     * After setRvData this refers to the same list object as contactList, so the watchers and the
     * dialog edit the adapter's beans by index.
     */
    public List<AuthTjLxrBean> selectedContacts = new ArrayList<>();

    /**
     * Added to the request body only when type is "1".
     */
    private String orderNum;//订单号
    private String tempLimitConfigId;
    private AuthTypeBeanData typeBeanData;
    /**
     * Last response that had extra code 1008. The phone watcher reuses it to match numbers again
     * after an edit.
     */
    private ContactsTjxrBeanData fhData;
    private String userContactsNums;
    /**
     * Required contact count, parsed from userContactsNums. It is 0 when that param is empty,
     * which gives no rows.
     */
    private int num;//联系人数量
    /**
     * "1" selects the save request and "2" the supplementation request. Any other value makes the
     * submit click send nothing.
     */
    private String type;

    /**
     * Request body reused across submits: "contacts" is replaced each time, and the type "1" keys
     * are overwritten.
     */
    private HashMap<String, Object> tjMap = new HashMap<>();

    /**
     * Page code returned to the base activity.
     */
    @Override
    public String getPageCode(){
        return "ym_add_contact";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (binding != null && binding.toolbarAuth != null) {
            initToolBarTitleNoSetBack(binding.toolbarAuth);
        }
        binding.tvTitle.setText("添加联系人");
        Intent openUpIntent = getIntent();
        // Each value is cast to String, so a param of another type would throw ClassCastException.
        Map<String, Object> intentMap = getIntentParams(openUpIntent);
        orderNum = (String) intentMap.get("orderNum");
        tempLimitConfigId = (String) intentMap.get("tempLimitConfigId");
        userContactsNums = (String) intentMap.get("userContactsNums");
        type = (String) intentMap.get("type");
        // For example, "3" gives three blank rows. Text that is not a number would throw
        // NumberFormatException here.
        if (Utils.isNotEmpty(userContactsNums)) {
            num = Integer.parseInt(userContactsNums);
        } else {
            num = 0;
        }
        initClick();
        auth_type();
        addOnSoftKeyBoardVisibleListener();
        setRuanJianPan();
        // Runs last, after num has been set, because it creates exactly num rows.
        setRvData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getWindow() != null) {
            // PAN mode moves the window instead of resizing it when the keyboard opens. It is set
            // before super.onCreate runs.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Super is not called, so the Activity's own key handling is skipped for every key. For
        // back, the leave dialog decides whether the page closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackDialog();
            onBuried("ck_go_back");
        }
        return false;
    }

    private void setRvData(){
        // A single-column vertical staggered grid lays the rows out like a plain list.
        binding.jjlxrlayoutRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // An adapter already attached to the list is reused. Otherwise a new one is created and
        // attached.
        if (binding.jjlxrlayoutRv.getAdapter() == null){
            quickAdapter = new BaseQuickAdapter<AuthTjLxrBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable AuthTjLxrBean item) {
                    ConcationsItemConctionsListBinding mBinding =
                            (ConcationsItemConctionsListBinding) dataBindingHolder.getBinding();
                    if (item != null) {
                        // Labels are 1-based: position 0 shows "联系人1".
                        mBinding.lxr1Tv.setText("联系人" + (i + 1));
                        mBinding.ybrgxTv.setText("与本人关系");
                        mBinding.dhTv.setText("电话");
                        // The message is set by NotifAdapter, and an empty message hides the view.
                        if (Utils.isNotEmpty(item.getMessage())) {
                            mBinding.msgTv.setVisibility(View.VISIBLE);
                            mBinding.msgTv.setText(item.getMessage());
                        } else {
                            mBinding.msgTv.setVisibility(View.GONE);
                        }
                        // The last row hides lxrv2 with INVISIBLE, so its space stays in the
                        // layout.
                        if (i == contactList.size() - 1) {
                            mBinding.lxrv2.setVisibility(View.INVISIBLE);
                        } else {
                            mBinding.lxrv2.setVisibility(View.VISIBLE);
                        }
                        mBinding.ybrgxDesTv.setText(item.getRelationshipValue());
                        // setEdlinster runs first so the texts are filled before the focus and
                        // click listeners are attached for this position.
                        setEdlinster(mBinding, item, i);
                        setEdlinsterFource(mBinding, item, i);
                        setGxDialog(mBinding, item, i);
                        // Focus is cleared on both fields so that a rebound row does not keep the
                        // caret.
                        mBinding.etDh1.clearFocus();
                        mBinding.etLxr1.clearFocus();
                    }
                }

                @Override
                public @NonNull
                DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    // Inflates the row layout. The cast to ConcationsItemConctionsListBinding in
                    // onBindViewHolder depends on this layout.
                    return new DataBindingHolder(com.example.auth.R.layout.concations_item_conctions_list, parent);
                }
            };
            binding.jjlxrlayoutRv.setAdapter(quickAdapter);
        } else {
            quickAdapter = (BaseQuickAdapter<AuthTjLxrBean, DataBindingHolder>) binding.jjlxrlayoutRv.getAdapter();
        }
        // Appends num blank beans, so every row starts with null name, mobile and relationship.
        for (int i = 0; i < num; i++) {
            AuthTjLxrBean bean = new AuthTjLxrBean();
            contactList.add(bean);
        }
        // Aliases the same list rather than copying it.
        selectedContacts = contactList;
        quickAdapter.submitList(contactList);
    }

    /**
     * Loads the relationship types once. setDialog needs the result stored in typeBeanData and
     * does nothing without it.
     */
    private void auth_type() {
        if (viewModel != null) {
            viewModel.get_auth_type().observe(ContactsRvActivity.this,
                    resource ->
                            resource.handler(
                                    new Resource.OnHandleCallback<AuthTypeBeanData>() {
                                        @Override
                                        public void onLoading(String message) {

                                        }

                                        @Override
                                        public void onSuccess(AuthTypeBeanData data) {
                                            // A null result keeps any value loaded before.
                                            if (data != null) {
                                                typeBeanData = data;
                                            }
                                        }

                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            if (e instanceof ApiException) {
                                                ApiException apiException = (ApiException) e;
                                                // Only ApiException codes below 1000, or exactly
                                                // 1009, are shown. For example, 500 shows a toast
                                                // and 1005 stays silent; other exceptions are silent
                                                // too.
                                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                                    ToastUtils.makeText(e.getMessage());
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            // Passes the code as text together with the message
                                            // and 1000L.
                                            OutSignLoginToast.Toast(String.valueOf(code), msg, 1000L);
                                        }
                                    })
            );
        }
    }

    /**
     * Created or fetched in setRvData. Watchers and NotifAdapter read its items.
     */
    private BaseQuickAdapter<AuthTjLxrBean, DataBindingHolder> quickAdapter;

    // The text watcher currently attached to each row field, so a rebound row drops the old one.
    private final Map<View, TextWatcher> rowWatchers = new HashMap<>();

    /**
     * Focus listeners log the 1-based row and give the bottom spacer more height so the focused
     * field can sit above the keyboard. The phone field gets 250dp and the name field 280dp.
     */
    private void setEdlinsterFource(@NonNull ConcationsItemConctionsListBinding mBinding, AuthTjLxrBean item, int i) {
        mBinding.etDh1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_phone", String.valueOf(i + 1));
                //获取焦点
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(), 250.0F));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(), 250.0F));
                }
            }
        });
        mBinding.etLxr1.setOnFocusChangeListener((view, b) -> {
            if (b) {
                onBuried("ck_name", String.valueOf(i + 1));
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(), 280.0F));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(), 280.0F));
                }
            }
        });
    }

    //软键盘输入监听
    private void setEdlinster(@NonNull ConcationsItemConctionsListBinding mBinding, AuthTjLxrBean item, int i) {
        // Old watchers are removed first because they capture an older position index. Otherwise
        // the setText calls below would write this item's text into another row's bean.
        TextWatcher oldNameWatcher = rowWatchers.remove(mBinding.etLxr1);
        if (oldNameWatcher != null) {
            mBinding.etLxr1.removeTextChangedListener(oldNameWatcher);
        }
        TextWatcher oldMobileWatcher = rowWatchers.remove(mBinding.etDh1);
        if (oldMobileWatcher != null) {
            mBinding.etDh1.removeTextChangedListener(oldMobileWatcher);
        }
        // No watcher is attached at this point, so filling the fields neither writes back nor
        // recomputes the button.
        mBinding.etLxr1.setText(item.getName());
        mBinding.etDh1.setText(item.getMobile());
        // Captures position i, so edits always go to selectedContacts.get(i).
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text: " ab " becomes "ab". An empty result makes isNext
                // false.
                selectedContacts.get(i).setName(s.toString().trim());
                setTjBtnEnable(isNext());
            }
        };
        mBinding.etLxr1.addTextChangedListener(nameWatcher);
        rowWatchers.put(mBinding.etLxr1, nameWatcher);
        TextWatcher mobileWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectedContacts.get(i).setMobile(s.toString().trim());
                setTjBtnEnable(isNext());
                // Counts the untrimmed text. Reaching 11 characters closes the keyboard.
                if (s.toString().length() == 11) {
                    mBinding.etDh1.clearFocus();
                    closeKeyboard();
                    // Runs only after a 1008 response has been kept in fhData. Matching again
                    // moves or clears the row messages to fit the new number.
                    if (fhData != null && quickAdapter != null && quickAdapter.getItems().size() > 0) {
                        // Copies the new number into the adapter item at the same index before the
                        // match runs.
                        quickAdapter.getItems().get(i).setMobile(selectedContacts.get(i).getMobile());
                        NotifAdapter(fhData);
                    }
                }
            }
        };
        mBinding.etDh1.addTextChangedListener(mobileWatcher);
        rowWatchers.put(mBinding.etDh1, mobileWatcher);
    }

    /**
     * 有关系列表弹窗
     */
    private SelectGuangxiDialog dialog;

    /**
     * Tapping the relationship text opens the picker for this row; 3 is passed as the type
     * argument.
     */
    private void setGxDialog(@NonNull ConcationsItemConctionsListBinding mBinding, AuthTjLxrBean item, int i) {
        Utils.clicks(mBinding.ybrgxDesTv, view -> setDialog(3, i, mBinding));
    }

    /**
     * Works in two passes: every message is cleared first, then each row whose mobile equals
     * extraMessage gets the response message. If rows 1 and 3 hold that number, both show it and
     * row 2 shows none.
     */
    private void NotifAdapter(ContactsTjxrBeanData data) {
        fhData = data;
        if (quickAdapter != null && quickAdapter.getItems().size() > 0) {
            for (int a = 0; a < quickAdapter.getItems().size(); a++) {
                quickAdapter.getItems().get(a).setMessage("");
            }
            for (int a = 0; a < quickAdapter.getItems().size(); a++) {
                if (data.getExtraMessage().equals(quickAdapter.getItems().get(a).getMobile())) {
                    quickAdapter.getItems().get(a).setMessage(data.getMessage());
                }
            }
            // A full refresh rebinds every row, so setEdlinster fills the fields again from the
            // beans.
            quickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 关系弹窗
     */
    private void setDialog(int type, int index, ConcationsItemConctionsListBinding mBinding) {
        // The tracking event carries the 1-based row number.
        onBuried("ck_gx", String.valueOf(index + 1));
        // Any dialog still showing is dismissed before a new one is created, so only one stays
        // open.
        if (dialog != null && dialog.getShowsDialog()) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
        // If the types have not loaded, a tap only logs the event.
        if (typeBeanData != null && typeBeanData.getData() != null) {
            SelectGuanxiBeanData beanData = new SelectGuanxiBeanData();
            // An empty relationship list leaves beanData without a list or title.
            if (typeBeanData.getData().getRelationship() != null && typeBeanData.getData().getRelationship().size() > 0) {
                beanData.setGuanxiBeanList(typeBeanData.getData().getRelationship());
                beanData.setToptitle("与本人关系");
            }
            dialog = new SelectGuangxiDialog();
            dialog.show(getSupportFragmentManager(), "dialog");
            dialog.setGuanxiBeanData(beanData);
            dialog.setOnSelectClickListener(new OnSelectClickListener() {
                @Override
                public void listener(Object t) {
                    SelectGuanxiBean bean = new SelectGuanxiBean();
                    bean = (SelectGuanxiBean) t;
                    // Stores both the key and the display value. isNext checks the key, while the
                    // submit click checks the value.
                    selectedContacts.get(index).setRelationship(bean.getKey());
                    selectedContacts.get(index).setRelationshipValue(bean.getValue());
                    // Updates the label directly instead of rebinding the row.
                    mBinding.ybrgxDesTv.setText(bean.getValue());
                    setTjBtnEnable(isNext());
                }
            });
        }
    }

    private void initClick() {
        Utils.clicks(binding.BackView, view -> {
            setBackDialog();
            onBuried("ck_go_back");
        });
        // Submit handler: it trims surplus rows, checks that every row is complete, then sends the
        // request.
        Utils.clicks(binding.authLjktTvBtn, view -> {
            //剔除超出部分
            if (selectedContacts.size() > num) {
                // Surplus count: with 5 rows and num 3, a is 2, which is passed to
                // MyUtils.removeLastN.
                int a = selectedContacts.size() - num;
                MyUtils.removeLastN(selectedContacts, a);
            }
            if (selectedContacts.size() < num) {
                // With num 3 and only 2 rows, the toast names contact 3.
                ToastUtils.makeText("请输入联系人" + (selectedContacts.size() + 1) + "相关信息");
                return;
            }
            // For each row the checks run in order: null, name, mobile, relationship value. The
            // first failure shows a toast and stops the submit.
            for (int i = 0; i < selectedContacts.size(); i++) {
                if (selectedContacts.get(i) == null) {
                    ToastUtils.makeText("请输入联系人" + (i + 1) + "相关信息");
                    return;
                }
                if (Utils.isEmpty(selectedContacts.get(i).getName())) {
                    ToastUtils.makeText("请输入联系人" + (i + 1) + "姓名");
                    return;
                }
                if (Utils.isEmpty(selectedContacts.get(i).getMobile())) {
                    ToastUtils.makeText("请输入联系人" + (i + 1) + "手机号码");
                    return;
                }
                if (Utils.isEmpty(selectedContacts.get(i).getRelationshipValue())) {
                    ToastUtils.makeText("请选择联系人" + (i + 1) + "关系");
                    return;
                }
            }
            closeKeyboard();
            tjMap.remove("contacts");
            // The same list object is sent, so the request carries the beans that the rows edit.
            tjMap.put("contacts", selectedContacts);
            auth_btn_tj(tjMap);
            onBuried("ck_confirm_submit");
        });
    }

    /**
     * Chooses the request by type. Success handling is the same for both, except for what happens
     * when isData is true.
     */
    private void auth_btn_tj(Map<String, Object> map) {
        if (viewModel == null) return;
        if (Utils.isNotEmpty(type) && "1".equals(type)) {
            // userId is added only when the cached user has a non-empty id.
            if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
                map.put("userId", AppCache.getUserBean().getUserId());
            }
            map.put("tempLimitConfigId", tempLimitConfigId);
            map.put("orderNum", orderNum);
            //正常提交逻辑
            showLoading("");
            viewModel.get_user_contacts_save(map).observe(ContactsRvActivity.this,
                    resource ->
                            resource.handler(
                                    new Resource.OnHandleCallback<ContactsTjxrBeanData>() {
                                        @Override
                                        public void onLoading(String message) {
                                        }

                                        @Override
                                        public void onSuccess(ContactsTjxrBeanData data) {
                                            dismissLoading();
                                            // Only code "200" is handled; any other code just
                                            // dismisses the loading view.
                                            if (data.getCode().equals("200")) {
                                                // Extra code 1008 with both messages present flags
                                                // matching rows and posts no event. A 1008 response
                                                // missing either message changes nothing.
                                                if (Utils.isNotEmpty(data.getExtraCode()) && "1008".equals(data.getExtraCode())) {
                                                    if (Utils.isNotEmpty(data.getExtraMessage())
                                                            && Utils.isNotEmpty(data.getMessage())) {
                                                        NotifAdapter(data);
                                                    }
                                                } else {
                                                    // isData true shows the success dialog and false
                                                    // shows a failure toast. setTzSku runs in both
                                                    // cases.
                                                    if (data.isData()) {
                                                        setLqtedialog();
                                                    } else {
                                                        ToastUtils.makeText("提交失败");
                                                    }
                                                    setTzSku();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCompleted() {
                                            dismissLoading();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            dismissLoading();
                                            if (e instanceof ApiException) {
                                                ApiException apiException = (ApiException) e;
                                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                                    ToastUtils.makeText(e.getMessage());
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            dismissLoading();
                                            OutSignLoginToast.Toast(String.valueOf(code), msg, 1000L);
                                        }
                                    })
            );
        } else if (Utils.isNotEmpty(type) && "2".equals(type)) {
            //补充逻辑
            showLoading("");
            // Sends tjMap without adding userId, orderNum or tempLimitConfigId.
            viewModel.get_user_contacts_supplementation(map).observe(ContactsRvActivity.this,
                    resource ->
                            resource.handler(
                                    new Resource.OnHandleCallback<ContactsTjxrBeanData>() {
                                        @Override
                                        public void onLoading(String message) {
                                        }

                                        @Override
                                        public void onSuccess(ContactsTjxrBeanData data) {
                                            dismissLoading();
                                            if (data.getCode().equals("200")) {
                                                if (Utils.isNotEmpty(data.getExtraCode()) && "1008".equals(data.getExtraCode())) {
                                                    if (Utils.isNotEmpty(data.getExtraMessage())
                                                            && Utils.isNotEmpty(data.getMessage())) {
                                                        NotifAdapter(data);
                                                    }
                                                } else {
                                                    // On success this branch shows a toast and closes
                                                    // the page instead of showing a dialog.
                                                    if (data.isData()) {
                                                        ToastUtils.makeText("提交成功");
                                                        finish();
                                                    } else {
                                                        ToastUtils.makeText("提交失败");
                                                    }
                                                    setTzSku();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCompleted() {
                                            dismissLoading();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            dismissLoading();
                                            if (e instanceof ApiException) {
                                                ApiException apiException = (ApiException) e;
                                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                                    ToastUtils.makeText(e.getMessage());
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            dismissLoading();
                                            OutSignLoginToast.Toast(String.valueOf(code), msg, 1000L);
                                        }
                                    })
            );
        }
    }

    private LeftRightDialogwanliu leftRightDialogwanliu;
    /**
     * Shows the leave confirmation, first dismissing one that is still showing.
     */
    private void setBackDialog() {
        if (leftRightDialogwanliu != null && leftRightDialogwanliu.getShowsDialog()) {
            leftRightDialogwanliu.dismissAllowingStateLoss();
            leftRightDialogwanliu = null;
        }
        leftRightDialogwanliu = new LeftRightDialogwanliu();
        leftRightDialogwanliu.show(getSupportFragmentManager(), "zjlxrwl");
        LeftRightDialogWanliuBean leftRightDialogBean = new LeftRightDialogWanliuBean();
        leftRightDialogBean.setLeftCode("ck_leave_add");
        leftRightDialogBean.setRightCode("ck_continue_add");
        leftRightDialogBean.setWlpagecode("ym_contact_back");
        leftRightDialogBean.setToptitle("还差一步即可获得专属千元额度");
        leftRightDialogBean.setLefttitle("离开");
        leftRightDialogBean.setRighttitle("继续完善");
        leftRightDialogBean.setLeftColorStr("#FA2C5B");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_dialog_leftright_left_wl);
        leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_dialog_leftright_right_wl);
        leftRightDialogwanliu.setLeftRightDialogBean(leftRightDialogBean);
        // Left closes the page. Right has an empty callback, so the page stays open.
        leftRightDialogwanliu.setBtnLeftRightClick(new LeftRightDialogwanliu.BtnLeftRightClick() {
            @Override
            public void left() {
                finish();
            }

            @Override
            public void right() {

            }
        });
    }

    private LeftRightDialogwanliu lqtedialog;
    /**
     * Shows the success dialog, first dismissing one that is still showing.
     */
    private void setLqtedialog(){
        if (lqtedialog != null && lqtedialog.getShowsDialog()) {
            lqtedialog.dismissAllowingStateLoss();
            lqtedialog = null;
        }
        lqtedialog = new LeftRightDialogwanliu();
        lqtedialog.show(getSupportFragmentManager(), "zjlxrlqte");
        LeftRightDialogWanliuBean leftRightDialogBean = new LeftRightDialogWanliuBean();
        leftRightDialogBean.setLeftCode("ck_cancel");
        leftRightDialogBean.setRightCode("ck_confirm");
        leftRightDialogBean.setWlpagecode("ym_contact_succ");
        leftRightDialogBean.setToptitle("恭喜您，已获得专属提额券");
        leftRightDialogBean.setLefttitle("取消");
        leftRightDialogBean.setRighttitle("确认");
        leftRightDialogBean.setLeftColorStr("#FA2C5B");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_dialog_leftright_left_wl);
        leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_dialog_leftright_right_wl);
        lqtedialog.setLeftRightDialogBean(leftRightDialogBean);
        // Both buttons close the page.
        lqtedialog.setBtnLeftRightClick(new LeftRightDialogwanliu.BtnLeftRightClick() {
            @Override
            public void left() {
                finish();
            }

            @Override
            public void right() {
                finish();
            }
        });
    }

    /**
     * Sets enabled and selected together, so the button's look follows its state.
     */
    private void setTjBtnEnable(boolean enable) {
        if (binding == null) return;
        if (binding.authLjktTvBtn == null) return;
        binding.authLjktTvBtn.setEnabled(enable);
        binding.authLjktTvBtn.setSelected(enable);
    }

    /**
     * True only when every row has a name, a mobile and a relationship key; an empty list returns
     * true.
     */
    private boolean isNext() {
        for (int i = 0; i < selectedContacts.size(); i++) {
            if (Utils.isEmpty(selectedContacts.get(i).getName())) {
                return false;
            }
            if (Utils.isEmpty(selectedContacts.get(i).getMobile())) {
                return false;
            }
            if (Utils.isEmpty(selectedContacts.get(i).getRelationship())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Posts true under this key. It runs after every "200" response without extra code 1008,
     * whether isData is true or false.
     */
    private void setTzSku(){
        LiveEventBus.get("Live_goodsskuaddcontacts",Boolean.class)
                .post(true);
    }

    /**
     * 软键盘弹出监控
     */
    public static int keyboardHeight;        //键盘高度
    /**
     * Last state seen by the layout listener, used to detect the hidden-to-shown change.
     */
    public boolean keyboardVisible = false;        //键盘是否弹出
    /**
     * Holds the listener registered in addOnSoftKeyBoardVisibleListener.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = null;

    /**
     * keyboardHeight is static, so once any instance has measured a height, later instances return
     * here without registering a listener.
     */
    public void addOnSoftKeyBoardVisibleListener() {
        if (keyboardHeight > 0) return;
        if (getWindow() == null || getWindow().getDecorView() == null) {
            return;
        }
        View decorView = getWindow().getDecorView();
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect); //获取可见区域
                int displayHeight = rect.bottom - rect.top;
                int height = decorView.getHeight();
                // Example: a decor height of 2000 and a visible frame of 1200 give 0.6. That is
                // below 0.8, so the keyboard counts as shown.
                double proportion = (double) displayHeight / height;
                boolean visible = (proportion < 0.8) ? true : false;
                int value = 0;
                // Reads the system status bar height through reflection. Any exception leaves
                // value at 0, so the status bar is not subtracted.
                try {
                    Class<?> c = Class.forName("com.android.internal.R$dimen");
                    Object obj = c.newInstance();
                    Field field = c.getField("status_bar_height");
                    int x = Integer.parseInt(field.get(obj).toString());
                    value = getApplicationContext().getResources().getDimensionPixelSize(x);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                //如果键盘显示,且状态变化了
                if (visible && visible != keyboardVisible) {
                    // Following the example, with a status bar of 60 the height is 2000 - 1200 -
                    // 60 = 740.
                    keyboardHeight = height - displayHeight - value;
                }
                keyboardVisible = visible;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Shows the bottom spacer at 100dp while the keyboard is open and hides it when the keyboard
     * closes. The focus listeners then raise it to 250dp or 280dp.
     */
    private void setRuanJianPan() {
        if (binding != null && binding.rootViewCon != null) {
            SoftKeyBroadManager softKeyboardStateHelper = new SoftKeyBroadManager(binding.rootViewCon);
            softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
                @Override
                public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                    binding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, ViewGroup.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dp2px(getApplicationContext(), 100.0F));
                }

                @Override
                public void onSoftKeyboardClosed() {
                    binding.scollowBottom.setVisibility(View.GONE);
                }
            });
        }
    }

}
