package com.example.base.activityfragment;

import androidx.databinding.ViewDataBinding;

import com.example.base.vm.BaseViewModel;

/** Base of the screens without a view model of their own (see {@link BaseViewDataModelActivity}). */
public abstract class BaseViewDataActivity<B extends ViewDataBinding>
        extends BaseViewDataModelActivity<B, BaseViewModel> {

    /** The camera permission step of the screen (the screens that have none leave it empty). */
    public abstract void requestCameraPermission(boolean first, boolean second);
}
