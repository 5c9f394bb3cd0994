package com.example.base.activityfragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.vm.BaseViewModel;

/**
 * Base of the tab and page fragments: the view model of the second type argument (kept by this fragment) is made
 * in onCreate, the binding of the first in onCreateView; onViewCreated sets the view's lifecycle owner on it, and
 * the fragments go on in their own onViewCreated. Gives loading and tracking helpers.
 * <p>
 * Other names the fragments use: mBinding = binding, mViewModel = viewModel, mContext = context.
 */
public abstract class BaseViewDataModelFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    protected B mBinding;
    protected B binding;
    protected VM mViewModel;
    protected VM viewModel;
    protected Context mContext;
    protected Context context;

    private ProgressDialog mLoading;

    /** The page code of this screen for tracking (null or "" when it has none). */
    public abstract String getPageCode();

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        mContext = context = ctx;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = viewModel = BaseHelper.viewModel(this, BaseViewDataModelFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = binding = BaseHelper.inflate(this, BaseViewDataModelFragment.class, inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        BaseHelper.hideLoading(mLoading);
        super.onDestroyView();
    }

    public void showLoading(String message) {
        mLoading = BaseHelper.showLoading(requireContext(), mLoading, message);
    }

    public void hideLoading() {
        BaseHelper.hideLoading(mLoading);
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** Tracks a click of this page. */
    public void onBuried(String code) {
        BurialPointUtils.onEvent(getPageCode(), code);
    }

    public void onBuriedClick(String code) {
        onBuried(code);
    }

    /** Tracks a click of this page on the given ids (ad, item, tab ...). */
    public void onBuriedHelp(String code, Object... ids) {
        BurialPointUtils.onEvent(getPageCode(), code, ids);
    }
}
