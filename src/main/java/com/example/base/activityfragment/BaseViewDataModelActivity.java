package com.example.base.activityfragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.ARouterUtils;
import com.example.base.vm.BaseViewModel;

import java.util.Map;

/**
 * Base of the screens: onCreate inflates the binding of the first type argument as the content view (lifecycle
 * owner this activity), gets the view model of the second from ViewModelProvider, then calls
 * {@link #initView(Bundle)}. Gives the toolbar, loading, intent and tracking helpers.
 * <p>
 * The binding, view model and context are also reachable under the other names the screens use:
 * mBinding = binding, mViewModel = viewModel, mContext = context = activity (this activity).
 */
public abstract class BaseViewDataModelActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    protected B mBinding;
    protected B binding;
    protected VM mViewModel;
    protected VM viewModel;
    protected Context mContext;
    protected Context context;
    protected Activity activity;

    private Toolbar mToolbar;
    private ProgressDialog mLoading;

    /** The page code of this screen for tracking (null or "" when it has none). */
    public abstract String getPageCode();

    /** Called once the binding and the view model exist. */
    public abstract void initView(Bundle savedInstanceState);

    /** The toolbar's back arrow; closes the screen unless a screen does more. */
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = context = activity = this;
        mBinding = binding = BaseHelper.inflate(this, BaseViewDataModelActivity.class, getLayoutInflater(), null);
        setContentView(mBinding.getRoot());
        mBinding.setLifecycleOwner(this);
        mViewModel = viewModel = BaseHelper.viewModel(this, BaseViewDataModelActivity.class);
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        BaseHelper.hideLoading(mLoading);
        super.onDestroy();
    }

    /** The toolbar with the back arrow, which calls {@link #onBackClick()}. */
    public void initToolBarTitle(Toolbar toolbar) {
        initToolBarTitleNoSetBack(toolbar);
        toolbar.setNavigationIcon(R.drawable.base_ic_black_quit);
        toolbar.setNavigationOnClickListener(v -> onBackClick());
    }

    /** The toolbar without a back arrow. */
    public void initToolBarTitleNoSetBack(Toolbar toolbar) {
        mToolbar = toolbar;
        toolbar.setTitle("");
    }

    public void setToolbarTitle(String title) {
        BaseHelper.setTitle(mToolbar, title);
    }

    public void showLoading(String message) {
        mLoading = BaseHelper.showLoading(this, mLoading, message);
    }

    public void hideLoading() {
        BaseHelper.hideLoading(mLoading);
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** Extras and link query parameters of the intent (see the routes' query strings). */
    public Map<String, Object> getIntentParams(Intent intent) {
        return BaseHelper.intentToMap(intent);
    }

    /** The bundle a caller handed to ARouterUtils.showActivity (kept under ARouterUtils.key_bundle). */
    public Bundle getIntentBundle(Intent intent) {
        return intent == null ? null : intent.getBundleExtra(ARouterUtils.key_bundle);
    }

    /** Tracks a click of this page. */
    public void onBuried(String code) {
        BurialPointUtils.onEvent(getPageCode(), code);
    }

    /** Tracks a click of this page on the item or tab {@code id}. */
    public void onBuried(String code, String id) {
        BurialPointUtils.onEvent(getPageCode(), code, id);
    }

    public void closeKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
